package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.AlchemyBankScript;
import sybevia.rogues.BankMagicTask;
import sybevia.rogues.RangedBankTask;
import sybevia.rogues.RoguesAccountBuilder;
import sybevia.rogues.RoguesDenTask;

// melee, magic and ranged, each reached through the started plug-in
class CombatTasksTest
{
	static final WorldPoint LUMBRIDGE = new WorldPoint(3222, 3218, 0);
	// the den's gate, where RoguesDenTask's routine walks first
	static final WorldPoint DEN_GATE = new WorldPoint(3081, 3475, 0);

	private static void carry(List<Item> into, int... idQuantity)
	{
		for (int i = 0; i < idQuantity.length; i += 2)
		{
			State.give(into, idQuantity[i], idQuantity[i + 1]);
		}
	}

	private static String last(List<String> actions)
	{
		return actions.get(actions.size() - 1);
	}

	@Test
	void meleeWithdrawsItsGearWearsTheArmourFightsDefensivelyAndHeadsForTheDen() throws Exception
	{
		TestWorld.before("RoguesAccountBuilder", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.ATTACK, 20);
		TestWorld.skill(Skill.STRENGTH, 20);
		TestWorld.skill(Skill.DEFENCE, 30);
		TestWorld.openBankWith(1331, 1, 1123, 1, 1073, 1, 1161, 1, 1199, 1, 1704, 1, 11126, 1, 379, 100, 995, 5000, 12625, 3, 8007, 10);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 1331 x1 DEFAULT", "withdraw 1333 x1 DEFAULT", "withdraw 1123 x1 DEFAULT",
				"withdraw 1073 x1 DEFAULT", "withdraw 1161 x1 DEFAULT", "withdraw 1199 x1 DEFAULT", "withdraw 1704 x1 DEFAULT",
				"withdraw 11126 x1 DEFAULT", "withdraw 995 x1000 DEFAULT", "withdraw 12625 x1 DEFAULT", "withdraw 8007 x5 DEFAULT",
				"withdraw 379 x100 DEFAULT"), first.subList(0, 12));
		// Defence 30: the rune armour is put on
		assertTrue(first.contains("interact Item(1161 null @null) []"));
		// Attack and Strength 20: RoguesDenTask's routine takes over, lobsters carried, to the den's gate
		assertEquals("walk 3081,3475,0", last(first));
		assertEquals(DEN_GATE, State.local.getWorldLocation());

		// the scimitar worn: it trains Defence in the fourth (defensive) style
		State.move(State.inventory, State.equipment, 1331, 1);
		assertTrue(TestWorld.round(host).contains("attack style FOURTH"));

		TestWorld.skill(Skill.DEFENCE, 40);
		assertTrue(new RoguesAccountBuilder().isReady());
	}

	@Test
	void magicWalksToABankThenToTheStrikeAreaAndCastsTeleportsFromTwentyFive() throws Exception
	{
		TestWorld.before("AlchemyBankScript", LUMBRIDGE);
		Host host = TestWorld.start();

		// no runes carried: to the nearest bank (Shantay Pass among the stand-in's banks)
		assertEquals(List.of("walk 3307,3122,0"), TestWorld.round(host));
		assertTrue(BankLocation.SHANTAY_PASS_BANK.getArea().contains(State.local.getWorldLocation()));

		// the strike kit carried (mind, water, earth and fire runes, lobsters, a staff): to the strike area
		carry(State.inventory, 558, 100, 555, 100, 557, 100, 554, 100, 379, 5, 1381, 1);
		assertEquals(List.of("walk 3031,3305,0"), TestWorld.round(host));
		assertEquals(new WorldPoint(3031, 3305, 0), State.local.getWorldLocation());

		// Magic 25 with law runes: it trains by casting Varrock Teleport
		TestWorld.skill(Skill.MAGIC, 25);
		State.give(State.inventory, 563, 100);
		assertEquals(List.of("cast VARROCK_TELEPORT"), TestWorld.round(host));
		// Magic 40: Falador Teleport
		TestWorld.skill(Skill.MAGIC, 40);
		assertEquals(List.of("cast FALADOR_TELEPORT"), TestWorld.round(host));

		TestWorld.skill(Skill.MAGIC, 50);
		assertTrue(new AlchemyBankScript().isReady());
	}

	@Test
	void alchemyWithdrawsStaffRunesAndNotedItemsThenCastsHighAlchemyAtItsSpot() throws Exception
	{
		TestWorld.before("BankMagicTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.skill(Skill.MAGIC, 60);
		TestWorld.openBankWith(1387, 1, 561, 1000, 62, 1000);
		Host host = TestWorld.start();

		// the items come noted (id 63): the staff is put on, then at its spot by the Grand Exchange
		// it casts High Alchemy on them
		List<String> alch = TestWorld.round(host);
		assertEquals(List.of("withdraw 1387 x1 ITEM", "withdraw 561 x2147483647 ITEM", "withdraw 62 x2147483647 NOTED",
				"interact Item(1387 null @null) []"), alch.subList(0, 4));
		assertEquals(1000, TestWorld.held(63));
		assertTrue(alch.get(4).matches("walk 316[3-6],3487,0"));
		assertEquals("cast HIGH_LEVEL_ALCHEMY on Item(63 null @null)", alch.get(5));

		TestWorld.skill(Skill.MAGIC, 75);
		assertTrue(new BankMagicTask().isReady());
	}

	@Test
	void rangedWithdrawsItsKitFightsAtTheSpawnBelowThirtyThenGoesToItsSpot() throws Exception
	{
		TestWorld.before("RangedBankTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(1095, 1, 1129, 1, 1169, 1, 11126, 1, 1704, 1, 841, 1, 843, 1, 849, 1, 882, 500, 809, 300,
				8009, 20, 8010, 20, 12625, 5, 379, 100);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 841 x1 DEFAULT", "withdraw 843 x1 DEFAULT", "withdraw 849 x1 DEFAULT",
				"withdraw 882 x2147483647 ITEM", "withdraw 809 x2147483647 ITEM", "withdraw 1095 x1 DEFAULT"), first.subList(0, 6));
		// lobsters fill the free slots
		assertEquals(15, TestWorld.held(379));
		// below Ranged 30: RoguesAccountBuilder.attackNearestNpc goes to its spawn
		assertEquals("walk 3254,3290,0", last(first));
		assertEquals(RoguesAccountBuilder.walkTarget, State.local.getWorldLocation());

		// Ranged 30, mithril arrows worn: the second (rapid) style, and RoguesDenTask2 walks to its spot
		TestWorld.skill(Skill.RANGED, 30);
		State.move(State.inventory, State.equipment, 809, 300);
		List<String> next = TestWorld.round(host);
		assertTrue(next.contains("attack style SECOND"));
		assertEquals("walk 3377,3150,0", last(next));

		TestWorld.skill(Skill.RANGED, 50);
		assertTrue(new RangedBankTask().isReady());
	}

	@Test
	void rangedToNinetyNineBanksForFoodThenWalksToTheDenGateAndAlongItsPath() throws Exception
	{
		TestWorld.before("RoguesDenTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(379, 100, 12625, 3, 8009, 20);
		State.give(State.inventory, 995, 10);
		Host host = TestWorld.start();

		assertEquals(List.of("deposit inventory", "withdraw 379 x24 DEFAULT", "withdraw 12625 x1 DEFAULT",
				"withdraw 8009 x10 DEFAULT", "walk 3081,3475,0"), TestWorld.round(host));
		assertEquals(24, TestWorld.held(379));
		assertEquals(0, TestWorld.held(995));

		// at the den's entrance, no door found by its (hidden) name: it walks the path up to the door
		State.local.setWorldLocation(new WorldPoint(2130, 2980, 0));
		assertEquals(List.of("walk 2135,2973,0", "walk 2134,2977,0", "walk 2134,2983,0", "walk 2134,2993,0"),
				TestWorld.round(host));

		TestWorld.skill(Skill.RANGED, 99);
		assertTrue(new RoguesDenTask().isReady());
	}
}
