package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.AgilityBot;
import sybevia.rogues.AgilityCourseBot;
import sybevia.rogues.BankCraftTask;
import sybevia.rogues.PrayerBankTask;
import sybevia.rogues.RoguesDenTask3;
import sybevia.rogues.RooftopAgility;
import sybevia.rogues.ThievingBot;
import sybevia.rogues.WoodcuttingBot;

// the skills and the Rogues' Den outfit, each reached through the started plug-in
class SkillTasksTest
{
	// the centre of BankLocation.GRAND_EXCHANGE_BANK, where the restock lists are bought
	static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3165, 3489, 0);

	// the kit the agility tasks look for in the bank before they withdraw (the bank stays closed)
	private static void bankAgilityKit()
	{
		// Twenty of each of these six ids go into the bank; together with the four pairs below
		// they make up the kit the agility tests withdraw from.
		for (int id : new int[]{8007, 8008, 8009, 8010, 19619, 385})
		{
			State.give(State.bank, id, 20);
		}
		TestWorld.openBankWith(3853, 1, 11980, 2, 12625, 10, 21146, 2);
		// openBankWith always leaves the bank open, so it is closed again here; a test that wants
		// to start at an open bank sets bankOpen itself, as the AgilityBot test does.
		State.bankOpen = false;
	}

	@Test
	void agilityBelowFiveDepositsThenWithdrawsTheLowCourseKit() throws Exception
	{
		TestWorld.before("AgilityBot", TestWorld.VARROCK_WEST_BANK);
		bankAgilityKit();
		State.bankOpen = true;
		// Five of item 1511 make the round start with a deposit of the whole inventory; afterwards
		// none of them is held.
		State.give(State.inventory, 1511, 5);
		Host host = TestWorld.start();

		// Only part of each banked stack is taken: 10 of the 20 of each potion id, 5 of the 10 of
		// 12625 and 15 of 385, with the food last.
		assertEquals(List.of("deposit inventory", "withdraw 11980 x1 DEFAULT", "withdraw 8007 x10 DEFAULT",
				"withdraw 8008 x10 DEFAULT", "withdraw 8010 x10 DEFAULT", "withdraw 8009 x10 DEFAULT", "withdraw 3853 x1 DEFAULT",
				"withdraw 21146 x1 DEFAULT", "withdraw 12625 x5 DEFAULT", "withdraw 385 x15 DEFAULT"), TestWorld.round(host));
		assertEquals(0, TestWorld.held(1511));
		assertEquals(15, TestWorld.held(385));
		// Before the level is raised the goal is unmet; TestWorld.skill sets both levels to 5,
		// which meets it.
		assertFalse(new AgilityBot().isReady());

		TestWorld.skill(Skill.AGILITY, 5);
		assertTrue(new AgilityBot().isReady());
	}

	@Test
	void rooftopAgilityWithoutItsKitListsItAndBuysItAtTheGrandExchange() throws Exception
	{
		TestWorld.before("RooftopAgility", TestWorld.VARROCK_WEST_BANK);
		// Only coins are banked, so none of the rooftop kit can be withdrawn.
		TestWorld.openBankWith(995, 1_000_000);
		Host host = TestWorld.start();

		// The first round records no action; it only queues the eleven purchases and marks banking
		// as pending.
		assertEquals(List.of(), TestWorld.round(host));
		assertEquals(11, RooftopAgility.purchases.size());
		assertTrue(RooftopAgility.bankingPending);

		// The second round is only the walk to the GRAND_EXCHANGE centre.
		assertEquals(List.of("walk 3165,3489,0"), TestWorld.round(host));
		// the walk closed the bank: it is opened again, the coins are taken and every entry is bought
		List<String> trades = TestWorld.round(host);
		// The coins are withdrawn with Integer.MAX_VALUE as the quantity, that is the whole stack;
		// entries 7 to 10 of the round are not checked.
		assertEquals(List.of("open bank", "withdraw 995 x2147483647 ITEM", "close bank", "open grand exchange", "buy 3853 null x1 @5500",
				"buy 11980 null x2 @25000", "buy 21146 null x2 @25000"), trades.subList(0, 7));
		assertEquals(List.of("buy 385 null x60 @1950", "buy 19619 null x10 @8950", "buy 11978 null x1 @25950",
				"buy 12625 null x20 @14000", "collect", "close grand exchange"), trades.subList(11, 17));
		assertTrue(RooftopAgility.purchases.isEmpty());
		// 655,450 coins are spent in all; at quantity times price, the seven buys shown cost
		// 617,950 (for example 60 × 1950 = 117,000 for item 385), leaving 37,500 for the four buys
		// that go unchecked.
		assertEquals(1_000_000 - 655_450, TestWorld.held(995));
		assertEquals(60, TestWorld.held(385));

		TestWorld.skill(Skill.AGILITY, 30);
		assertTrue(new RooftopAgility().isReady());
	}

	@Test
	void agilityCourseAboveFortyWalksToTheGrandExchangeBankAndWithdrawsTheHighCourseKit() throws Exception
	{
		// Fourteen tiles south of the Grand Exchange centre, with Agility 45, which is above the
		// forty that selects the high-course kit.
		TestWorld.before("AgilityCourseBot", new WorldPoint(3165, 3475, 0));
		TestWorld.skill(Skill.AGILITY, 45);
		bankAgilityKit();
		// A worn item makes the round deposit the equipment before withdrawing.
		State.give(State.equipment, 1359, 1);
		Host host = TestWorld.start();

		// The high-course kit takes 19619 where the low one takes 8008 and 8009, and 8 of 12625
		// instead of 5; the walk to the Grand Exchange bank and the opening of that bank come
		// first.
		assertEquals(List.of("walk 3165,3489,0", "open bank", "deposit equipment", "withdraw 11980 x1 DEFAULT",
				"withdraw 8007 x10 DEFAULT", "withdraw 8010 x10 DEFAULT", "withdraw 19619 x10 DEFAULT", "withdraw 3853 x1 DEFAULT",
				"withdraw 21146 x1 DEFAULT", "withdraw 12625 x8 DEFAULT", "withdraw 385 x10 DEFAULT"), TestWorld.round(host));
		assertEquals(GRAND_EXCHANGE, State.local.getWorldLocation());
		assertEquals(10, TestWorld.held(19619));
		// 8008 is in the bank but is not part of this kit.
		assertEquals(0, TestWorld.held(8008));

		TestWorld.skill(Skill.AGILITY, 50);
		assertTrue(new AgilityCourseBot().isReady());
	}

	@Test
	void thievingBelowFiveWithdrawsFoodThenWalksToLumbridge() throws Exception
	{
		TestWorld.before("ThievingBot", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(8007, 20, 8008, 20, 379, 30);
		Host host = TestWorld.start();

		// at the post with hitpoints 1 (at most 4) a lobster is eaten
		assertEquals(List.of("withdraw 8008 x5 DEFAULT", "withdraw 8007 x5 DEFAULT", "withdraw 379 x10 DEFAULT",
				"walk 3220,3219,0", "interact Item(379 null @null) [null]"), TestWorld.round(host));
		// The round ends on ThievingBot.lumbridgePoint, the target of the walk to 3220,3219.
		assertEquals(ThievingBot.lumbridgePoint, State.local.getWorldLocation());
		assertEquals(10, TestWorld.held(379));

		TestWorld.skill(Skill.THIEVING, 50);
		assertTrue(new ThievingBot().isReady());
	}

	@Test
	void roguesDenNotesTheBankedPiecesGoesToTheDenThenOpensTheCrateAndSeesTheOutfitDone() throws Exception
	{
		TestWorld.before("RoguesDenTask3", TestWorld.VARROCK_WEST_BANK);
		// no piece noted yet (the flags are static: another test's start may have set them)
		RoguesDenTask3.gotMask = RoguesDenTask3.gotTop = RoguesDenTask3.gotTrousers = false;
		RoguesDenTask3.gotBoots = RoguesDenTask3.gotGloves = false;
		// Of the outfit, only 5554 and 5553 are banked, and they are what sets gotMask and gotTop
		// after the first round while gotTrousers stays false.
		TestWorld.openBankWith(8007, 20, 3853, 1, 12625, 5, 3016, 5, 5554, 1, 5553, 1);
		Host host = TestWorld.start();

		// 3016 and 12625 are withdrawn twice, once before and once after the walk to 3044,4973 on
		// plane 1, then 12625 is used; only the first seven actions are checked.
		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 3853 x1 DEFAULT", "withdraw 3016 x1 DEFAULT", "withdraw 12625 x1 DEFAULT",
				"walk 3044,4973,1", "withdraw 3016 x1 DEFAULT", "withdraw 12625 x1 DEFAULT",
				"interact Item(12625 null @null) [null]"), first.subList(0, 7));
		assertTrue(RoguesDenTask3.gotMask && RoguesDenTask3.gotTop && !RoguesDenTask3.gotTrousers);

		// the den's banker, whom the stand-in can't find by the hidden name, takes the deposit; the stamina
		// potion works (varbit 25): with an empty inventory the player walks on into the den
		State.moveAll(State.inventory, State.bank);
		State.varbits.put(25, 1);
		assertEquals("walk 3056,4989,1", TestWorld.round(host).get(0));
		// Walking into the den does not meet the goal while pieces are still unnoted.
		assertFalse(new RoguesDenTask3().isReady());

		// the reward crate and the three missing pieces are carried: the crate is opened, every piece noted
		State.give(State.inventory, 21307, 1);
		// 5555, 5556 and 5557 are carried with crate 21307, so every piece can be noted in the
		// next round.
		for (int piece : new int[]{5555, 5556, 5557})
		{
			State.give(State.inventory, piece, 1);
		}
		assertEquals("interact Item(21307 null @null) []", TestWorld.round(host).get(0));
		assertTrue(new RoguesDenTask3().isReady());
	}

	@Test
	void prayerWithoutSuppliesBuysBonesForItsLevelThenTeleports() throws Exception
	{
		TestWorld.before("PrayerBankTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith();
		Host host = TestWorld.start();

		// As with the rooftop kit, the first round only queues the five requests, and the second
		// walks to the Grand Exchange.
		assertEquals(List.of(), TestWorld.round(host));
		assertEquals(5, PrayerBankTask.requests.size());
		assertEquals(List.of("walk 3165,3489,0"), TestWorld.round(host));

		// coins carried: (61512 xp - 0) / 450 + 30 = 166 bones
		State.give(State.inventory, 995, 1_000_000);
		List<String> trades = TestWorld.round(host);
		// With the coins already carried, the trades start straight at the Grand Exchange with no
		// bank step, and after closing it the round uses item 21166.
		assertEquals(List.of("open grand exchange", "buy 12625 null x5 @14000", "buy 536 null x166 @2800",
				"buy 21166 null x2 @5000", "buy 11980 null x5 @25000", "buy 8007 null x40 @900", "collect",
				"close grand exchange", "interact Item(21166 null @null) []"), trades.subList(0, 9));
		assertTrue(PrayerBankTask.requests.isEmpty());
		assertEquals(166, TestWorld.held(536));

		TestWorld.skill(Skill.PRAYER, 45);
		assertTrue(new PrayerBankTask().isReady());
	}

	@Test
	void prayerWithTheTeleportAndCoinsButNoBonesBanksForBonesInsteadOfTeleporting() throws Exception
	{
		TestWorld.before("PrayerBankTask", TestWorld.VARROCK_WEST_BANK);
		// Bones are banked but none are carried, so the held teleport and coins are not enough to
		// teleport.
		TestWorld.openBankWith(21166, 1, 536, 300, 12625, 3, 995, 20000);
		State.give(State.inventory, 21166, 1);
		State.give(State.inventory, 995, 5000);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals("deposit inventory", first.get(0));
		// The check is on id 537, not the 536 that is banked: 200 of it are held after this round.
		assertEquals(200, TestWorld.held(537));
	}

	@Test
	void craftingWithdrawsThePipeAndGlassBlowsThenPicksTheItemForItsLevel() throws Exception
	{
		TestWorld.before("BankCraftTask", TestWorld.VARROCK_WEST_BANK);
		// Crafting 5 falls in the 4 to 11 band, which picks the second item in the make window.
		TestWorld.skill(Skill.CRAFTING, 5);
		TestWorld.openBankWith(1785, 1, 1775, 100);
		Host host = TestWorld.start();

		// The glass is withdrawn with Integer.MAX_VALUE, so all 100 are taken, and the bank is
		// closed before the pipe is used on it.
		assertEquals(List.of("withdraw 1785 x1 DEFAULT", "withdraw 1775 x2147483647 DEFAULT", "close bank",
				"use Item(1785 null @null) on Item(1775 null @null)"), TestWorld.round(host));
		assertEquals(100, TestWorld.held(1775));

		// the make-x window opened: Crafting 4-11 makes the second item
		State.widgets.put("270.14", new Widget(17694734, null));
		// The make window is found under the key 270.14 in State.widgets, and the round answers it
		// with the second option only.
		assertEquals(List.of("make #2"), TestWorld.round(host));

		TestWorld.skill(Skill.CRAFTING, 99);
		assertTrue(new BankCraftTask().isReady());
	}

	@Test
	void woodcuttingWithdrawsEveryAxeThenChopsATreeInTheWestWoods() throws Exception
	{
		TestWorld.before("WoodcuttingBot", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(1351, 1, 1353, 1, 1355, 1, 1357, 1, 1359, 1);
		// Tree object 1278 is the one interacted with, after a walk to 3157,3374 near it.
		TileObject tree = new TileObject(1278, null, new WorldPoint(3160, 3380, 0));
		State.objects.add(tree);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 1351 x1 DEFAULT", "withdraw 1353 x1 DEFAULT", "withdraw 1355 x1 DEFAULT",
				"withdraw 1357 x1 DEFAULT", "withdraw 1359 x1 DEFAULT", "walk 3157,3374,0", "interact " + tree + " []"),
				TestWorld.round(host));
		// Five slots are taken, one for each withdrawn axe.
		assertEquals(5, State.inventory.size());

		TestWorld.skill(Skill.WOODCUTTING, 99);
		assertTrue(new WoodcuttingBot().isReady());
	}
}
