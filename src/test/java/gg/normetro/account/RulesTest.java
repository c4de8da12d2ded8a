package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankNavigator;
import sybevia.rogues.BotActions;
import sybevia.rogues.BuilderTask;
import sybevia.rogues.GrandExchangeTrader;
import sybevia.rogues.ItemPosition;
import sybevia.rogues.Task;

// the rules the tasks rest on that no task test reaches: BuilderTask's choice and completion,
// the Grand Exchange trader's list, BankNavigator's bank by area, BotActions.bankContainsAll
class RulesTest
{
	static final WorldPoint LUMBRIDGE = new WorldPoint(3222, 3218, 0);
	// inside BankLocation.GRAND_EXCHANGE_BANK
	static final WorldPoint GRAND_EXCHANGE = new WorldPoint(3165, 3489, 0);

	// a task whose goal and running state the test sets; it counts its ticks
	static class Probe implements Task
	{
		final String name;
		final boolean enabled;
		boolean ready;
		boolean running;
		int ticks;

		Probe(String name, boolean enabled, boolean ready, boolean running)
		{
			this.name = name;
			this.enabled = enabled;
			this.ready = ready;
			this.running = running;
		}

		public int tick()
		{
			ticks++;
			return 600;
		}

		public String getTaskName()
		{
			return name;
		}

		public boolean isRunning()
		{
			return running;
		}

		public boolean isEnabled()
		{
			return enabled;
		}

		public boolean isReady()
		{
			return ready;
		}
	}

	@SuppressWarnings("unchecked")
	private static List<Task> tasksOf(BuilderTask account) throws ReflectiveOperationException
	{
		Field tasks = BuilderTask.class.getDeclaredField("tasks");
		tasks.setAccessible(true);
		return (List<Task>) tasks.get(account);
	}

	@Test
	void accountTicksTheFirstEnabledTaskThatIsNotDoneOrStillRunning() throws Exception
	{
		TestWorld.before("BankTask", LUMBRIDGE);
		Host host = TestWorld.start();
		Probe disabled = new Probe("disabled", false, false, false);
		Probe running = new Probe("running", true, true, true);
		Probe waiting = new Probe("waiting", true, false, false);
		// ahead of the account's own tasks, none of which is done
		tasksOf(SybeViaRogues.accounts.get(0)).addAll(0, List.of(disabled, running, waiting));

		// a disabled task is passed over; a task whose goal is met still runs while it is running
		TestWorld.round(host);
		assertEquals("running", SybeViaRogues.statusText);
		assertEquals(List.of(0, 1, 0), List.of(disabled.ticks, running.ticks, waiting.ticks));

		// once it stops, its met goal makes it skipped: the next task not done runs, not a later one
		running.running = false;
		TestWorld.round(host);
		assertEquals("waiting", SybeViaRogues.statusText);
		assertEquals(List.of(0, 1, 1), List.of(disabled.ticks, running.ticks, waiting.ticks));
	}

	@Test
	void accountIsCompleteOnceTheLastTaskIsDoneAndThenRunsNothing() throws Exception
	{
		TestWorld.before("WoodcuttingBot", LUMBRIDGE);
		TestWorld.start();
		BuilderTask account = SybeViaRogues.accounts.get(0);

		assertFalse(account.isComplete());
		TestWorld.skill(Skill.WOODCUTTING, 99);
		assertTrue(account.isComplete());

		int from = State.actions.size();
		assertEquals(600, account.execute());
		assertEquals(from, State.actions.size());
	}

	@Test
	void runTradesRemovesWhatItBuysKeepsWhatItCannotPayAndIgnoresAnEmptyList() throws Exception
	{
		TestWorld.before("BankTask", GRAND_EXCHANGE);
		State.give(State.bank, 995, 1000);
		List<ItemPosition> list = new ArrayList<>(List.of(new ItemPosition(379, 10, 50), new ItemPosition(11978, 1, 15900)));

		// the coins come from the bank, opened at the Grand Exchange; 1000 pay the lobsters, not the amulet
		GrandExchangeTrader.runTrades(list);
		assertTrue(State.actions.containsAll(List.of("open bank", "withdraw 995 x2147483647 ITEM", "close bank", "open grand exchange")));
		assertEquals(1, list.size());
		assertEquals(11978, list.get(0).getItemId());
		assertEquals(10, State.count(State.inventory, State.byId(379)));
		assertTrue(State.geOpen);

		// paid in full: the list is emptied and the Grand Exchange closed
		State.give(State.inventory, 995, 20000);
		GrandExchangeTrader.runTrades(list);
		assertTrue(list.isEmpty());
		assertEquals(1, State.count(State.inventory, State.byId(11978)));
		assertFalse(State.geOpen);

		int from = State.actions.size();
		GrandExchangeTrader.runTrades(list);
		assertEquals(from, State.actions.size());
	}

	// where walkToBank(CASTLE_WARS_BANK) takes the player from the tile
	private static WorldPoint walkToBankFrom(WorldPoint tile)
	{
		State.local.setWorldLocation(tile);
		BankNavigator.walkToBank(BankLocation.CASTLE_WARS_BANK);
		return State.local.getWorldLocation();
	}

	@Test
	void walkToBankChoosesTheBankByTheAreaThePlayerIsIn() throws Exception
	{
		TestWorld.before("BankTask", LUMBRIDGE);

		// near the spawn point: Varrock West; near the east gate: Falador East; south of Falador: Falador West;
		// in the area west of the Grand Exchange: the Grand Exchange; elsewhere: the bank it is given
		assertTrue(BankLocation.VARROCK_WEST_BANK.getArea().contains(walkToBankFrom(new WorldPoint(3210, 3370, 0))));
		assertTrue(BankLocation.FALADOR_EAST_BANK.getArea().contains(walkToBankFrom(new WorldPoint(2980, 3250, 0))));
		assertTrue(BankLocation.FALADOR_WEST_BANK.getArea().contains(walkToBankFrom(new WorldPoint(2960, 3330, 0))));
		assertTrue(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(walkToBankFrom(new WorldPoint(3150, 3450, 0))));
		assertTrue(BankLocation.CASTLE_WARS_BANK.getArea().contains(walkToBankFrom(LUMBRIDGE)));
	}

	@Test
	void openNearestBankOpensTheGrandExchangeBankThroughTheGrandExchange() throws Exception
	{
		TestWorld.before("BankTask", GRAND_EXCHANGE);

		BankNavigator.openNearestBank();
		assertEquals(List.of("open bank"), State.actions);
		assertTrue(State.bankOpen);

		// at another bank its booth is looked up by its (hidden) name: nothing opens
		State.bankOpen = false;
		State.local.setWorldLocation(new WorldPoint(3183, 3440, 0));
		BankNavigator.openNearestBank();
		assertEquals(List.of("open bank"), State.actions);
		assertFalse(State.bankOpen);
	}

	@Test
	void openNearestBankNearTheBankerWithNoBankerLoadedOpensNothing() throws Exception
	{
		// within 30 tiles of the banker point, and no banker NPC in the scene
		TestWorld.before("BankTask", new WorldPoint(3050, 4975, 1));

		BankNavigator.openNearestBank();

		assertEquals(List.of(), State.actions);
		assertFalse(State.bankOpen);
	}

	@Test
	void bankContainsAllNeedsEveryOneOfTheBareIdsItIsGiven() throws Exception
	{
		TestWorld.before("BankTask", LUMBRIDGE);
		State.give(State.bank, 379, 5);
		State.give(State.bank, 995, 100);

		assertTrue(BotActions.bankContainsAll(379, 995));
		assertFalse(BotActions.bankContainsAll(379, 1333, 995));
	}

	@Test
	void walkThroughGateAtTheGateWithNoGateLoadedStaysPut() throws Exception
	{
		// beside the gate south of the bank, and no gate object in the scene
		WorldPoint gate = new WorldPoint(2461, 3383, 0);
		TestWorld.before("BankTask", gate);

		BotActions.walkThroughGate(new WorldPoint(2470, 3430, 0));

		assertEquals(List.of(), State.actions);
		assertEquals(gate, State.local.getWorldLocation());
	}
}
