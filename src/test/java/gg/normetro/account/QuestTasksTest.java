package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankRouteTask;
import sybevia.rogues.BankScript;
import sybevia.rogues.BankTask;
import sybevia.rogues.ClientOfKourendTask;
import sybevia.rogues.ItemPosition;
import sybevia.rogues.XMarksTask;

// the first quests of BuilderTask, each reached through the started plug-in
class QuestTasksTest
{

	@Test
	void cooksAssistantWithdrawsTheIngredientsWalksToTheKitchenAndTalksToTheCook() throws Exception
	{
		TestWorld.before("BankTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(1933, 1, 1944, 1, 1927, 1, 8008, 20);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 1933 x1 DEFAULT", "withdraw 1944 x1 DEFAULT", "withdraw 1927 x1 DEFAULT",
				"withdraw 8008 x1 DEFAULT", "walk 3207,3214,0"), TestWorld.round(host).subList(0, 5));
		assertEquals(BankTask.cookPoint, State.local.getWorldLocation());
		assertEquals(List.of(1, 1, 1, 1), List.of(TestWorld.held(1933), TestWorld.held(1944), TestWorld.held(1927), TestWorld.held(8008)));

		// the cook speaks: his dialog is continued
		State.dialogOpen = true;
		State.dialogContinue = true;
		assertEquals("continue", TestWorld.round(host).get(0));

		TestWorld.varp(29, 2);
		assertTrue(new BankTask().isReady());
	}

	@Test
	void impCatcherRestocksAnEmptyBankAtTheGrandExchange() throws Exception
	{
		TestWorld.before("BankScript", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith();
		Host host = TestWorld.start();

		// the empty bank queues the whole kit (beads first) and nothing else happens that round
		assertEquals(List.of(), TestWorld.round(host));
		assertEquals(List.of(1470, 1472, 1474, 1476, 379),
				BankScript.withdrawRequests.stream().limit(5).map(ItemPosition::getItemId).toList());
		int queued = BankScript.withdrawRequests.size();

		assertEquals(List.of("walk 3165,3489,0"), TestWorld.round(host));

		// coins for the red bead only: it is bought, collected and leaves the list
		State.give(State.inventory, 995, 9510);
		assertTrue(TestWorld.round(host).contains("buy 1470 null x1 @9510"));
		assertEquals(queued - 1, BankScript.withdrawRequests.size());
		assertEquals(1, TestWorld.held(1470));

		TestWorld.varp(160, 2);
		assertTrue(new BankScript().isReady());
	}

	@Test
	void witchsHouseLooksUnderThePlantAtTheDoorThenTakesTheKeyDownstairs() throws Exception
	{
		TestWorld.before("BankRouteTask", new WorldPoint(2930, 3450, 0));
		TestWorld.varp(226, 1);
		State.objects.add(new TileObject(2867, null, new WorldPoint(2900, 3474, 0)));
		Host host = TestWorld.start();

		// walks to the door and looks under the potted plant there
		assertEquals(List.of("walk 2899,3473,0", "interact TileObject(2867 null @2900,3474,0) [null]", "continue"),
				TestWorld.round(host));

		// the key was under the plant
		State.give(State.inventory, 2409, 1);
		assertEquals(List.of("walk 2899,9874,0"), TestWorld.round(host));

		TestWorld.varp(226, 7);
		assertTrue(new BankRouteTask().isReady());
	}

	@Test
	void xMarksTheSpotWithdrawsItsKitThenWalksBackToVeos() throws Exception
	{
		TestWorld.before("XMarksTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(11978, 1, 8008, 20, 12625, 5, 8007, 20, 379, 30, 952, 1, 8009, 20, 11980, 1);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8008 x10 DEFAULT", "withdraw 952 x1 DEFAULT", "withdraw 8009 x10 DEFAULT",
				"withdraw 8007 x5 DEFAULT", "withdraw 11978 x1 DEFAULT", "withdraw 12625 x4 DEFAULT",
				"withdraw 379 x10 DEFAULT", "withdraw 11980 x1 DEFAULT"), TestWorld.round(host).subList(0, 8));
		assertEquals(1, TestWorld.held(952));

		// the four digs are done: back to Veos in Port Sarim
		State.varbits.put(8063, 6);
		assertEquals("walk 3054,3246,0", TestWorld.round(host).get(0));
		assertEquals(new WorldPoint(3054, 3246, 0), State.local.getWorldLocation());

		State.varbits.put(8063, 8);
		assertTrue(new XMarksTask().isReady());
	}

	@Test
	void clientOfKourendWithdrawsItsKitThenSailsWithVeosAndWalksToLeenz() throws Exception
	{
		TestWorld.before("ClientOfKourendTask", TestWorld.VARROCK_WEST_BANK);
		TestWorld.openBankWith(8007, 20, 8009, 20, 314, 20, 12625, 10, 379, 30);
		Host host = TestWorld.start();

		assertEquals(List.of("withdraw 8007 x10 DEFAULT", "withdraw 8009 x10 DEFAULT", "withdraw 314 x1 DEFAULT",
				"withdraw 12625 x5 DEFAULT", "withdraw 379 x5 DEFAULT"), TestWorld.round(host));

		// back to Leenz: walkThroughNpcCheckpoint goes to Veos' ship first
		State.varbits.put(5619, 2);
		assertEquals(List.of("walk 3054,3246,0"), TestWorld.round(host));
		// the ship brought the player to Kourend: on to Leenz
		State.local.setWorldLocation(new WorldPoint(1800, 3700, 0));
		assertEquals(List.of("walk 1825,3690,0"), TestWorld.round(host));

		State.varbits.put(5619, 9);
		assertTrue(new ClientOfKourendTask().isReady());
	}
}
