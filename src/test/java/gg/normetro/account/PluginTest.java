package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.State;
import sybevia.rogues.BankTask2;
import sybevia.rogues.BuilderTask;
import sybevia.rogues.GameState2;

// the plug-in as the client starts it
class PluginTest
{
	static final WorldPoint LUMBRIDGE = new WorldPoint(3222, 3218, 0);

	@Test
	void startAddsOverlayAndOneAccount() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();
		SybeViaRogues plugin = (SybeViaRogues) host.plugin;

		assertInstanceOf(BuilderInfoBox.class, host.overlayManager.getOverlays().get(0));
		assertEquals(1, SybeViaRogues.accounts.size());
		assertTrue(plugin.config.turnScriptOnOff());
		assertFalse(SybeViaRogues.stopRequested);
	}

	@Test
	void loopRunsTheAccountThenWaitsAtTheStartPoint() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();

		// the first task that is not done walks to a bank
		assertTrue(TestWorld.round(host).get(0).startsWith("walk "));

		SybeViaRogues.accounts.clear();
		TestWorld.round(host);
		assertEquals(GameState2.startPoint, State.local.getWorldLocation());
		assertEquals(List.of(), TestWorld.round(host));
	}

	@Test
	void loopSetsUnsetSettingsOnceTheTutorialIsDone() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		State.varbits.put(14700, 0);
		State.varbits.put(14701, 0);
		State.widgets.put("134.1", new Widget(134 << 16 | 1, null));
		State.widgets.put("134.19.40", new Widget(134 << 16 | 19, null).toggles(14700, 1));
		State.widgets.put("134.19.41", new Widget(134 << 16 | 19, null).toggles(14701, 1));
		Host host = TestWorld.start();

		TestWorld.round(host);

		assertEquals(1, (int) State.varbits.get(14700));
		assertEquals(1, (int) State.varbits.get(14701));
	}

	@Test
	void overlayDrawsItsSixLines() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();
		BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_ARGB);
		int lineHeight = image.createGraphics().getFontMetrics().getHeight();

		Dimension size = host.overlayManager.getOverlays().get(0).render(image.createGraphics());

		assertEquals(10 + 6 * lineHeight + 10, size.height);
	}

	@Test
	void configToggleStopsAndResumesTheScript() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();

		host.configManager.setConfiguration("", "turnScriptOnOff", false);
		assertTrue(SybeViaRogues.stopRequested);
		host.configManager.setConfiguration("", "turnScriptOnOff", true);
		assertFalse(SybeViaRogues.stopRequested);
	}

	@Test
	void loginStateFourteenSendsOneNotice() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();

		String sent = stderrOf(() ->
		{
			host.eventBus.post(new LoginStateChanged(13));
			host.eventBus.post(new LoginStateChanged(14));
			host.eventBus.post(new LoginStateChanged(14));
		});

		assertEquals(1, SybeViaRogues.greetCount);
		// the notice's address is a hidden text, so the post fails where it is sent
		assertEquals(1, sent.split("onLoginStateChanged").length - 1);
	}

	@Test
	void loginNoticeBeforeTheFirstLoopTakesThePlayerName() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		// a new session: no loop has run yet and no notice was sent
		SybeViaRogues.localName = null;
		SybeViaRogues.greetCount = 0;
		Host host = TestWorld.start();

		host.eventBus.post(new LoginStateChanged(14));

		assertEquals("Tester", SybeViaRogues.localName);
		host.shutDown();
	}

	@Test
	void chatMessageReachesItsHandler() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();

		String logged = stderrOf(() -> host.eventBus.post(new ChatMessage("hello")));

		// its trigger texts are hidden (null), so the handler stops at the first comparison
		assertTrue(logged.contains("Exception in onChatMessage"));
		assertFalse(SybeViaRogues.stopRequested);
	}

	@Test
	void gameTickLogsOutWhenAnAttackerIsNearInTheWilderness() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", new WorldPoint(3100, 3700, 0));
		State.wildyLevel = 5;
		State.give(State.inventory, 536, 10);
		State.players.add(new Player("Pker", new WorldPoint(3102, 3701, 0), 32));
		State.widgets.put("664.29.0", new Widget(664 << 16 | 29, null));
		Host host = TestWorld.start();

		List<String> acts = TestWorld.round(host);

		assertTrue(acts.contains("logout"));
		assertTrue(acts.get(0).startsWith("click widget " + (664 << 16 | 29)));
		assertEquals(GameState.LOGIN_SCREEN, State.gameState);
	}

	@Test
	void gameTickStaysWhenTheNearPlayerCannotAttack() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", new WorldPoint(3100, 3700, 0));
		State.wildyLevel = 5;
		State.give(State.inventory, 536, 10);
		State.players.add(new Player("Low", new WorldPoint(3102, 3701, 0), 3));
		Host host = TestWorld.start();

		assertFalse(TestWorld.round(host).contains("logout"));
		// inside the safe area the script stays even with an attacker near
		State.players.add(new Player("Pker", new WorldPoint(3120, 3610, 0), 30));
		State.local.setWorldLocation(new WorldPoint(3120, 3611, 0));
		assertFalse(TestWorld.round(host).contains("logout"));
	}

	@Test
	void shutDownRemovesTheOverlayAndStops() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", LUMBRIDGE);
		Host host = TestWorld.start();

		host.shutDown();

		assertTrue(host.overlayManager.getOverlays().isEmpty());
		assertTrue(SybeViaRogues.stopRequested);
		assertFalse(host.plugin.isRunning());
	}

	@Test
	void restockBuysTheTaskListAtTheGrandExchange() throws Exception
	{
		TestWorld.before("RogueAccountBuilder", new WorldPoint(3307, 3122, 0));
		State.bankOpen = true;
		Host host = TestWorld.start();

		// an empty bank: the task queues its whole list (the ring's name check would fail on a named bank item)
		TestWorld.round(host);
		State.give(State.bank, 995, 1_000_000);
		List<String> acts = TestWorld.round(host);
		assertTrue(acts.contains("walk 3165,3489,0"));
		acts.addAll(TestWorld.round(host));

		assertTrue(acts.contains("buy 11978 null x1 @15900"));
		assertTrue(acts.contains("close grand exchange"));
		assertEquals(10, State.inventory.stream().filter(i -> i.getId() == 379).findFirst().get().getQuantity());
	}

	@Test
	void questMilestoneSendsAProgressNotice() throws Exception
	{
		TestWorld.before("BankTask2", BankTask2.professorPoint);
		TestWorld.varp(32, 2);
		Host host = TestWorld.start();

		String sent = stderrOf(() -> TestWorld.round(host));

		assertTrue(sent.contains("GameState2.report"));
	}

	interface Action
	{
		void run() throws Exception;
	}

	static String stderrOf(Action action) throws Exception
	{
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out));
		try
		{
			action.run();
		}
		finally
		{
			System.setErr(err);
		}
		return out.toString();
	}
}
