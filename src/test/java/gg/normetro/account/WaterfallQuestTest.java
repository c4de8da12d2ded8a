/*
 * Runs BankItemTasks from the Grand Exchange bank through one restock and the first two quest
 * steps. The first round empties the inventory and equipment and fills the static entries list.
 * Coins then let the next round buy every entry, after which varp 65 picks the walk target: 0
 * leads to Almera and 1 to the raft.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankItemTasks;

// BankItemTasks, the Waterfall Quest (varp 65), reached through the started plug-in
class WaterfallQuestTest
{
	@Test
	void waterfallQuestRestocksAnEmptyBankThenWalksToAlmeraAndTheRaft() throws Exception
	{
		TestWorld.before("BankItemTasks", new WorldPoint(3164, 3489, 0)); // in the Grand Exchange bank
		State.bankOpen = true;
		Host host = TestWorld.start();

		// The round only deposits, yet the restock list is filled in that same round even though
		// no coins are held.
		assertEquals(List.of("deposit inventory", "deposit equipment"), TestWorld.round(host));
		assertTrue(BankItemTasks.entries.stream().map(e -> e.getItemId()).toList().containsAll(List.of(385, 12625, 3853, 954, 555, 556, 557)));

		State.give(State.inventory, 995, 1_000_000);
		List<String> restock = TestWorld.round(host);
		assertTrue(restock.containsAll(List.of("buy 385 null x30 @3000", "buy 954 null x5 @15000", "collect")));
		assertTrue(BankItemTasks.entries.isEmpty());
		assertEquals(30, State.count(State.inventory, State.byId(385)));

		// With the list emptied by the buys, the quest step runs: varp 65 = 0 gives the walk to
		// Almera.
		assertEquals(List.of("walk 2521,3496,0"), TestWorld.round(host)); // varp 65 = 0: to Almera
		State.dialogOpen = true;
		State.dialogContinue = true;
		assertEquals(List.of("continue"), TestWorld.round(host));

		State.dialogOpen = false;
		State.dialogContinue = false;
		TestWorld.varp(65, 1);
		assertEquals(List.of("walk 2510,3494,0"), TestWorld.round(host)); // to the raft

		// 10 is the value TestWorld.DONE uses to mark this quest done.
		TestWorld.varp(65, 10);
		assertTrue(new BankItemTasks().isReady());
	}
}
