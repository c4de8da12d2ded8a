package gg.normetro.account;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import standin.Host;
import standin.State;
import sybevia.rogues.RoguesDenTask3;

// test help: a stand-in game where every task before the tested task is done, and the plug-in started on it
public class TestWorld
{
	// BuilderTask's order, each task with the state that meets its goal
	static final Map<String, Runnable> DONE = new LinkedHashMap<>();

	static
	{
		DONE.put("BankTask", () -> varp(29, 2));
		DONE.put("BankScript", () -> varp(160, 2));
		DONE.put("BankRouteTask", () -> varp(226, 7));
		DONE.put("RogueAccountBuilder", () -> varp(107, 5));
		DONE.put("BankTaskRunner", () -> { varp(302, 60); varp(307, 5); });
		DONE.put("BankTask2", () -> varp(32, 3));
		DONE.put("XMarksTask", () -> State.varbits.put(8063, 8));
		DONE.put("ClientOfKourendTask", () -> State.varbits.put(5619, 9));
		DONE.put("PorcineQuest", () -> State.varbits.put(10582, 40));
		DONE.put("HunterBankTask", () -> { varp(1010, 2076); skill(Skill.HUNTER, 9); });
		DONE.put("FishingRoutine", () -> varp(11, 5));
		DONE.put("CookingBankTask2", () -> State.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED));
		DONE.put("RecipeDwarfTask", () -> State.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED));
		DONE.put("BankItemTasks", () -> varp(65, 10));
		DONE.put("AgilityBot", () -> skill(Skill.AGILITY, 5));
		DONE.put("RooftopAgility", () -> skill(Skill.AGILITY, 30));
		DONE.put("AgilityCourseBot", () -> skill(Skill.AGILITY, 50));
		DONE.put("ThievingBot", () -> skill(Skill.THIEVING, 50));
		DONE.put("RoguesDenTask3", TestWorld::outfit);
		DONE.put("RoguesAccountBuilder", () -> skill(Skill.DEFENCE, 40));
		DONE.put("AlchemyBankScript", () -> skill(Skill.MAGIC, 50));
		DONE.put("BankMagicTask", () -> skill(Skill.MAGIC, 75));
		DONE.put("PrayerBankTask", () -> skill(Skill.PRAYER, 45));
		DONE.put("RangedBankTask", () -> skill(Skill.RANGED, 50));
		DONE.put("RoguesDenTask", () -> skill(Skill.RANGED, 99));
		DONE.put("BankRoutineTask", () -> { skill(Skill.RANGED, 99); skill(Skill.DEFENCE, 99); });
		DONE.put("BankTrip", () -> skill(Skill.PRAYER, 99));
		DONE.put("CookingBankTask", () -> skill(Skill.COOKING, 99));
		DONE.put("FishingTask", () -> skill(Skill.FISHING, 99));
		DONE.put("BankCraftTask", () -> skill(Skill.CRAFTING, 99));
		DONE.put("WoodcuttingBot", () -> skill(Skill.WOODCUTTING, 99));
	}

	// a logged-in player named Tester at the tile, with every task before the given one done
	static void before(String task, WorldPoint tile)
	{
		State.reset();
		State.local = new net.runelite.api.Player("Tester", tile, 30);
		varp(281, 1000);
		State.varbits.put(14700, 1);
		State.varbits.put(14701, 1);
		for (Map.Entry<String, Runnable> e : DONE.entrySet())
		{
			if (e.getKey().equals(task))
			{
				return;
			}
			e.getValue().run();
		}
	}

	// inside BankLocation.VARROCK_WEST_BANK
	static final WorldPoint VARROCK_WEST_BANK = new WorldPoint(3183, 3440, 0);

	// pairs of item id and quantity put in the bank, which stands open
	static void openBankWith(int... idQuantity)
	{
		for (int i = 0; i < idQuantity.length; i += 2)
		{
			State.give(State.bank, idQuantity[i], idQuantity[i + 1]);
		}
		State.bankOpen = true;
	}

	static int held(int id)
	{
		return State.count(State.inventory, State.byId(id));
	}

	static Host start() throws Exception
	{
		Host host = new Host();
		host.start(SybeViaRogues.class);
		return host;
	}

	// the actions of one round
	static List<String> round(Host host) throws Exception
	{
		int from = State.actions.size();
		host.round();
		return new ArrayList<>(State.actions.subList(from, State.actions.size()));
	}

	static void varp(int id, int value)
	{
		State.varps.put(id, value);
	}

	static void skill(Skill skill, int level)
	{
		int at = Math.max(level, State.skills.get(skill)[0]);
		State.skills.put(skill, new int[]{at, at, 0});
	}

	// the five pieces of the Rogues' Den outfit, as RoguesDenTask3 records them
	static void outfit()
	{
		RoguesDenTask3.gotMask = RoguesDenTask3.gotTop = RoguesDenTask3.gotTrousers = true;
		RoguesDenTask3.gotBoots = RoguesDenTask3.gotGloves = true;
	}
}
