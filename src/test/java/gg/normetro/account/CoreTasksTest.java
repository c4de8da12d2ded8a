package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankRoutineTask;
import sybevia.rogues.BankTask2;
import sybevia.rogues.BankTaskRunner;
import sybevia.rogues.BankTrip;
import sybevia.rogues.RogueAccountBuilder;

// the quests and skills of BuilderTask, each reached through the started plug-in
class CoreTasksTest
{

	@Test
	void restlessGhostBanksItsKitThenWalksToThePriestAndTheGraveyard() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(11978, 1, 8008, 20, 8007, 20, 12625, 3, 379, 30);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 8008 x10 DEFAULT", "withdraw 8007 x5 DEFAULT", "withdraw 11978 x1 DEFAULT",
				"withdraw 12625 x1 DEFAULT", "withdraw 379 x10 DEFAULT"), first.subList(0, 5));
		assertTrue(first.contains("walk 3240,3210,0"));
		assertEquals(new WorldPoint(3240, 3210, 0), State.local.getWorldLocation());
		assertEquals(10, TestWorld.held(379));

		TestWorld.varp(107, 1);
		assertEquals("walk 3146,3176,0", TestWorld.round(host).get(0));
		assertEquals(new WorldPoint(3146, 3176, 0), State.local.getWorldLocation());

		TestWorld.varp(107, 5);
		assertTrue(new RogueAccountBuilder().isReady());
	}

	@Test
	void priestInPerilDepositsWithdrawsItsSuppliesThenWalksToTheTempleGuard() throws Exception
	{
		TestWorld.before("BankTaskRunner", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(8007, 20, 1331, 1, 1925, 2, 7936, 60, 12625, 5, 379, 30);
		State.give(State.inventory, 995, 100);
		Host host = TestWorld.start();

		assertEquals(List.of("deposit inventory", "withdraw 8007 x10 DEFAULT", "withdraw 1331 x1 DEFAULT",
				"withdraw 1925 x1 DEFAULT", "withdraw 12625 x4 DEFAULT", "withdraw 379 x10 DEFAULT"),
				TestWorld.round(host).subList(0, 6));
		assertEquals(0, TestWorld.held(995));
		assertEquals(10, TestWorld.held(8007));

		TestWorld.varp(302, 1);
		assertEquals("walk 3407,3489,0", TestWorld.round(host).get(0));
		assertEquals(BankTaskRunner.guardPoint, State.local.getWorldLocation());

		TestWorld.varp(302, 60);
		TestWorld.varp(307, 5);
		assertTrue(new BankTaskRunner().isReady());
	}

	@Test
	void ernestTheChickenWithdrawsItsItemsWalksToVeronicaThenPoisonsTheFishFood() throws Exception
	{
		TestWorld.before("BankTask2", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(8007, 20, 19615, 20, 952, 1, 272, 1, 273, 1, 12625, 2, 379, 10);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 19615 x10 DEFAULT", "withdraw 952 x1 DEFAULT",
				"withdraw 272 x1 DEFAULT", "withdraw 273 x1 DEFAULT", "withdraw 12625 x1 DEFAULT", "withdraw 379 x5 DEFAULT",
				"walk 3110,3329,0"), first.subList(0, 8));
		assertEquals(BankTask2.questStartPoint, State.local.getWorldLocation());

		// Veronica sent the player in: the fish food is poisoned
		TestWorld.varp(32, 1);
		assertEquals("use Item(272 null @null) on Item(273 null @null)", TestWorld.round(host).get(0));

		TestWorld.varp(32, 3);
		assertTrue(new BankTask2().isReady());
	}

	@Test
	void prayerTripWithdrawsBonesTeleportsThenWalksToTheChaosAltar() throws Exception
	{
		TestWorld.before("BankTrip", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(21166, 2, 536, 300, 12625, 3, 995, 20000);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals(List.of("withdraw 21166 x1 DEFAULT", "withdraw 12625 x1 DEFAULT", "withdraw 995 x10500 DEFAULT",
				"withdraw 536 x200 NOTED", "interact Item(21166 null @null) [null]"), first.subList(0, 5));
		assertEquals(200, TestWorld.held(537));

		// the burning amulet took the player into the wilderness
		State.local.setWorldLocation(BankTrip.spawnPoint);
		State.wildyLevel = 11;
		List<String> walk = TestWorld.round(host);
		assertEquals("walk 3028,3842,0", walk.get(0));
		assertEquals(new WorldPoint(2959, 3820, 0), State.local.getWorldLocation());

		TestWorld.skill(Skill.PRAYER, 99);
		assertTrue(new BankTrip().isReady());
	}

	@Test
	void prayerTripAboveSixtyQueuesTheBonesLeftToNinetyNine() throws Exception
	{
		TestWorld.before("BankTrip", TestWorld.VARROCK_WEST_BANK);
		State.skills.put(Skill.PRAYER, new int[]{70, 70, 737_627});
		TestWorld.openBankWith();
		Host host = TestWorld.start();

		TestWorld.round(host);
		// (13,034,431 xp - 737,627) / 450 + 30
		assertEquals(536, BankTrip.requests.get(1).getItemId());
		assertEquals(27_356, BankTrip.requests.get(1).getQuantity());
	}

	@Test
	void prayerTripWithTheTeleportAndCoinsButNoBonesBanksForBonesInsteadOfTeleporting() throws Exception
	{
		TestWorld.before("BankTrip", TestWorld.VARROCK_WEST_BANK);
		// no restock pending (the list is static: another test may have left one)
		BankTrip.restockPending = false;
		BankTrip.requests.clear();
		TestWorld.openBankWith(21166, 1, 536, 300, 12625, 3, 995, 20000);
		State.give(State.inventory, 21166, 1);
		State.give(State.inventory, 995, 5000);
		Host host = TestWorld.start();

		List<String> first = TestWorld.round(host);
		assertEquals("deposit inventory", first.get(0));
		assertEquals(200, TestWorld.held(537));
	}

	@Test
	void sandCrabsRoutineRestocksFoodThenWalksToTheShipAndToItsSpot() throws Exception
	{
		TestWorld.before("BankRoutineTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(379, 100, 12625, 5, 8009, 20);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 379 x24 DEFAULT", "withdraw 12625 x1 DEFAULT", "withdraw 8009 x10 DEFAULT",
				"walk 3054,3246,0"), TestWorld.round(host).subList(0, 4));
		assertEquals(24, TestWorld.held(379));

		// the ship brought the player to Kourend
		State.local.setWorldLocation(new WorldPoint(1824, 3691, 0));
		assertEquals(List.of("walk 1776,3468,0"), TestWorld.round(host));
		assertEquals(BankRoutineTask.spot, State.local.getWorldLocation());

		TestWorld.skill(Skill.RANGED, 99);
		TestWorld.skill(Skill.DEFENCE, 99);
		assertTrue(new BankRoutineTask().isReady());
		// the next task, BankTrip, leaves the spot for the nearest bank (Castle Wars)
		assertEquals(List.of("walk 2441,3089,0"), TestWorld.round(host));
	}
}
