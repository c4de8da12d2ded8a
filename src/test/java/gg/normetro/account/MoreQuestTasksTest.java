package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankButtonType;
import sybevia.rogues.CookingBankTask;
import sybevia.rogues.CookingBankTask2;
import sybevia.rogues.FishingRoutine;
import sybevia.rogues.FishingTask;
import sybevia.rogues.HunterBankTask;
import sybevia.rogues.PorcineQuest;
import sybevia.rogues.RecipeDwarfTask;

// the later quests and the cooking and fishing skills, each reached through the started plug-in
class MoreQuestTasksTest
{

	@Test
	void porcineOfInterestBanksItsKitWearsTheRingThenWalksToTheNoticeBoardAndToSarah() throws Exception
	{
		TestWorld.before("PorcineQuest", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(954, 1, 1331, 1, 8007, 20, 8008, 20, 8009, 20, 11980, 1, 12625, 5, 379, 30);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 954 x1 DEFAULT", "withdraw 1331 x1 DEFAULT", "withdraw 8007 x10 DEFAULT",
				"withdraw 8008 x10 DEFAULT", "withdraw 8009 x10 DEFAULT", "withdraw 11980 x1 DEFAULT", "withdraw 12625 x4 DEFAULT",
				"withdraw 379 x8 DEFAULT", "interact Item(11980 null @null) [null]", "walk 3085,3251,0"), TestWorld.round(host));
		assertEquals(PorcineQuest.noticeBoardPoint, State.local.getWorldLocation());
		assertEquals(8, TestWorld.held(379));

		// the notice board read, the quest sends the player to Sarah's farm
		State.varbits.put(10582, 5);
		assertEquals(List.of("walk 3036,3294,0"), TestWorld.round(host));
		assertEquals(PorcineQuest.sarahPoint, State.local.getWorldLocation());

		State.varbits.put(10582, 40);
		assertTrue(new PorcineQuest().isReady());
	}

	@Test
	void museumQuizBanksWalksDownToTheDisplaysThenSearchesTheOneVarp1010Names() throws Exception
	{
		TestWorld.before("HunterBankTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(8007, 20, 12625, 5, 11980, 1);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 12625 x5 DEFAULT", "walk 1758,4955,0"), TestWorld.round(host));
		assertEquals(HunterBankTask.orlandoTile, State.local.getWorldLocation());

		// talked to Orlando (varp 1014 = 1); varp 1010 = 2048 names the first display, object 24617 by the north tile
		TestWorld.varp(1014, 1);
		TestWorld.varp(1010, 2048);
		State.objects.add(new TileObject(24617, null, new WorldPoint(1755, 4940, 0)));
		assertEquals(List.of("walk 1757,4939,0", "interact TileObject(24617 null @1755,4940,0) []"), TestWorld.round(host));

		// the quiz board is open, but its question/answer pairs are hidden: nothing is clicked
		State.widgets.put("533.28", new Widget(533 << 16 | 28, null));
		assertEquals(0, BankButtonType.values().length);
		assertEquals(List.of(), TestWorld.round(host));

		TestWorld.varp(1010, 2076);
		TestWorld.skill(Skill.HUNTER, 9);
		assertTrue(new HunterBankTask().isReady());
	}

	@Test
	void fishingContestBanksItsSuppliesThenTakesThePassToTheContestGate() throws Exception
	{
		TestWorld.before("FishingRoutine", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.FISHING, 10);
		TestWorld.openBankWith(8007, 20, 8010, 20, 952, 1, 307, 1, 313, 50, 1550, 1, 12625, 5, 995, 5000);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 8010 x10 DEFAULT", "withdraw 952 x1 DEFAULT",
				"withdraw 307 x1 DEFAULT", "withdraw 313 x10 DEFAULT", "withdraw 1550 x1 DEFAULT", "withdraw 12625 x3 DEFAULT",
				"withdraw 995 x1000 DEFAULT"), TestWorld.round(host));
		assertEquals(1000, TestWorld.held(995));

		// the contest started (varp 11 = 1) and the fishing pass is held
		TestWorld.varp(11, 1);
		State.give(State.inventory, 27, 1);
		assertEquals(List.of("walk 2631,3494,0"), TestWorld.round(host));
		assertEquals(new WorldPoint(2631, 3494, 0), State.local.getWorldLocation());

		TestWorld.varp(11, 5);
		assertTrue(new FishingRoutine().isReady());
	}

	@Test
	void anotherCooksQuestBanksItsKitThenWalksFromTheDuelArenaToTheWorkPoint() throws Exception
	{
		TestWorld.before("CookingBankTask2", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.COOKING, 10);
		TestWorld.openBankWith(8007, 20, 8008, 20, 2552, 1, 221, 5, 1909, 1, 2084, 1, 592, 1, 12625, 5, 995, 10000);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 8008 x10 DEFAULT", "withdraw 2552 x1 DEFAULT",
				"withdraw 221 x1 DEFAULT", "withdraw 1909 x1 DEFAULT", "withdraw 2084 x1 DEFAULT", "withdraw 592 x1 DEFAULT",
				"withdraw 12625 x2 DEFAULT", "withdraw 995 x5000 DEFAULT"), TestWorld.round(host));
		assertEquals(1, TestWorld.held(2552));

		// the cook sent the player off (varp 678 = 1) and the ring of dueling took it to the Duel Arena
		TestWorld.varp(678, 1);
		State.local.setWorldLocation(new WorldPoint(3315, 3235, 0));
		assertEquals(List.of("walk 3382,3267,0"), TestWorld.round(host));
		assertEquals(CookingBankTask2.shopPoint, State.local.getWorldLocation());

		State.quests.put(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, QuestState.FINISHED);
		assertTrue(new CookingBankTask2().isReady());
	}

	@Test
	void mountainDwarfBanksItsKitGoesToLumbridgeThenWalksToTheMineEntrance() throws Exception
	{
		TestWorld.before("RecipeDwarfTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.COOKING, 10);
		TestWorld.varp(678, 3);
		TestWorld.openBankWith(8007, 20, 8008, 20, 8009, 20, 1927, 1, 1933, 1, 1944, 1, 1921, 1, 1905, 10, 1059, 1, 1331, 1,
				379, 10, 12625, 10, 995, 10000);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 8008 x10 DEFAULT", "withdraw 8009 x10 DEFAULT",
				"withdraw 1927 x1 DEFAULT", "withdraw 1933 x1 DEFAULT", "withdraw 1944 x1 DEFAULT", "withdraw 1921 x1 DEFAULT",
				"withdraw 1905 x4 DEFAULT", "withdraw 1059 x1 DEFAULT", "withdraw 1331 x1 DEFAULT", "withdraw 379 x5 DEFAULT",
				"withdraw 12625 x2 DEFAULT", "withdraw 995 x5000 DEFAULT", "walk 3207,3214,0"), TestWorld.round(host));
		assertEquals(CookingBankTask2.kitchenPoint, State.local.getWorldLocation());

		// the dwarf's quest started (varbit 1892 = 10): off to the mine entrance
		State.varbits.put(1892, 10);
		assertEquals(List.of("walk 2957,3372,0"), TestWorld.round(host));
		assertEquals(new WorldPoint(2957, 3372, 0), State.local.getWorldLocation());

		State.quests.put(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF, QuestState.FINISHED);
		assertTrue(new RecipeDwarfTask().isReady());
	}

	@Test
	void cookingTakesTheRingOfDuelingAndTheTunaThenWalksToTheAlKharidRange() throws Exception
	{
		TestWorld.before("CookingBankTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.COOKING, 30);
		TestWorld.openBankWith(359, 500, 2552, 3, 11980, 1, 8007, 50);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 2552 x1 DEFAULT", "withdraw 359 x" + Integer.MAX_VALUE + " DEFAULT",
				"interact Item(2552 null @null) [null]", "walk 3272,3180,0"), TestWorld.round(host));
		assertEquals(500, TestWorld.held(359));
		assertEquals(CookingBankTask.cookingPoint, State.local.getWorldLocation());

		TestWorld.skill(Skill.COOKING, 99);
		assertTrue(new CookingBankTask().isReady());
	}

	@Test
	void fishingRestocksAnEmptyBankAtTheGrandExchange() throws Exception
	{
		TestWorld.before("FishingTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith();
		Host host = TestWorld.start();

		// the empty bank queues the kit; the next round heads for the Grand Exchange
		assertEquals(List.of(), TestWorld.round(host));
		assertEquals(List.of("walk 3165,3489,0"), TestWorld.round(host));
		// with coins at hand it buys the list, then banks the purchase at the Grand Exchange and takes its kit
		State.give(State.inventory, 995, 500000);
		List<String> trade = TestWorld.round(host);
		assertEquals(List.of("open grand exchange", "buy 303 null x1 @5000", "buy 307 null x1 @5000",
				"buy 309 null x1 @9000", "buy 313 null x300 @500", "buy 314 null x13000 @5", "buy 3853 null x1 @5000",
				"buy 8008 null x10 @5000", "buy 11980 null x5 @25000", "buy 8007 null x40 @900", "collect",
				"close grand exchange", "open bank", "deposit inventory"), trade.subList(0, 14));
		assertTrue(FishingTask.pendingRequirements.isEmpty());
		assertEquals(1, TestWorld.held(3853));

		TestWorld.skill(Skill.FISHING, 99);
		assertTrue(new FishingTask().isReady());
	}
}
