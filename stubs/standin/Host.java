// Stand-in for the client's start (the real client is not to be had): it reads a world file into standin.State,
// creates the plug-in as the client does (a Guice child injector that binds the plug-in and installs it as a module),
// then runs it round by round and renders its overlay.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public class Host
{
	public final EventBus eventBus = new EventBus();
	public final ConfigManager configManager = new ConfigManager(eventBus);
	public final OverlayManager overlayManager = new OverlayManager();
	public Script plugin;

	public static void main(String[] args) throws Exception
	{
		Properties world = new Properties();
		try (FileReader in = new FileReader(args[0]))
		{
			world.load(in);
		}
		load(world);

		Host host = new Host();
		host.start((Class<? extends Script>) Class.forName("gg.normetro.account.SybeViaRogues"));
		host.eventBus.post(new LoginStateChanged(14));
		int rounds = Integer.parseInt(world.getProperty("rounds", "1"));
		for (int i = 1; i <= rounds; i++)
		{
			int from = State.actions.size();
			// Unlike the client, which waits the delay loop() returns before calling it again,
			// these rounds run back to back and the delay is only printed.
			int delay = host.round();
			System.out.println("round " + i + ": status " + statusText() + ", next in " + delay + " ms");
			for (String action : State.actions.subList(from, State.actions.size()))
			{
				System.out.println("  " + action);
			}
		}
		if (world.containsKey("chat"))
		{
			host.eventBus.post(new ChatMessage(world.getProperty("chat")));
		}
		if (world.containsKey("config"))
		{
			String[] flip = world.getProperty("config").split(":", -1);
			host.configManager.setConfiguration(flip[0], flip[1], flip[2]);
		}
		File png = new File(world.getProperty("overlay", "target/overlay.png"));
		png.getAbsoluteFile().getParentFile().mkdirs();
		ImageIO.write(host.renderOverlays(), "png", png);
		System.out.println("overlay drawn to " + png);
		host.shutDown();
	}

	// creates and starts the plug-in the way the client does
	public Script start(Class<? extends Script> type) throws Exception
	{
		Injector parent = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(ConfigManager.class).toInstance(configManager);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
			binder.bind(EventBus.class).toInstance(eventBus);
		});
		Script created = type.getDeclaredConstructor().newInstance();
		Injector injector = parent.createChildInjector(binder ->
		{
			binder.bind((Class<Script>) type).toInstance(created);
			binder.install(created);
		});
		injector.injectMembers(created);
		plugin = created;
		eventBus.register(plugin);
		plugin.onStart();
		return plugin;
	}

	// one game tick, then one pass of the script's loop
	public int round() throws Exception
	{
		// In the game a tick comes every 0.6 seconds whatever the script is doing; here exactly
		// one tick is posted before each loop call.
		eventBus.post(new GameTick());
		Method loop = Script.class.getDeclaredMethod("loop");
		loop.setAccessible(true);
		return (int) loop.invoke(plugin);
	}

	public BufferedImage renderOverlays()
	{
		BufferedImage image = new BufferedImage(260, 160, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(java.awt.Color.DARK_GRAY);
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		// Each overlay draws straight onto a blank 260 by 160 image in list order, with none of
		// the positioning, layering or priority that the client's overlay renderer applies.
		for (Overlay overlay : overlayManager.getOverlays())
		{
			overlay.render(graphics);
		}
		graphics.dispose();
		return image;
	}

	public void shutDown() throws Exception
	{
		Method shutDown = Plugin.class.getDeclaredMethod("shutDown");
		shutDown.setAccessible(true);
		shutDown.invoke(plugin);
		eventBus.unregister(plugin);
	}

	private static String statusText() throws Exception
	{
		return String.valueOf(Class.forName("gg.normetro.account.SybeViaRogues").getField("statusText").get(null));
	}

	// fills standin.State from a world file; see stubs/example.world for the keys
	public static void load(Properties w)
	{
		State.reset();
		String[] tile = w.getProperty("tile", "3222,3218,0").split(",");
		State.local = new Player(w.getProperty("name"), point(tile, 0), Integer.parseInt(w.getProperty("combat", "3")));
		for (String s : list(w, "skills"))
		{
			String[] kv = s.split(":");
			int level = Integer.parseInt(kv[1]);
			State.skills.put(Skill.valueOf(kv[0]), new int[]{level, level, kv.length > 2 ? Integer.parseInt(kv[2]) : 0});
		}
		for (String s : list(w, "itemnames"))
		{
			String[] kv = s.split(":");
			State.itemNames.put(Integer.parseInt(kv[0]), kv[1]);
		}
		items(w, "inventory", State.inventory);
		items(w, "equipment", State.equipment);
		items(w, "bank", State.bank);
		State.bankOpen = Boolean.parseBoolean(w.getProperty("bankopen", "false"));
		State.runEnergy = Integer.parseInt(w.getProperty("runenergy", "100"));
		State.wildyLevel = Integer.parseInt(w.getProperty("wildy", "0"));
		State.discordId = w.getProperty("discordid");
		for (String s : list(w, "varps"))
		{
			String[] kv = s.split(":");
			State.varps.put(Integer.parseInt(kv[0]), Integer.parseInt(kv[1]));
		}
		for (String s : list(w, "varbits"))
		{
			String[] kv = s.split(":");
			State.varbits.put(Integer.parseInt(kv[0]), Integer.parseInt(kv[1]));
		}
		for (String s : list(w, "quests"))
		{
			String[] kv = s.split(":");
			State.quests.put(Quest.valueOf(kv[0]), QuestState.valueOf(kv[1]));
		}
		// id:name:x,y,plane:combat level:action/action
		for (String s : list(w, "npcs"))
		{
			String[] f = s.split(":", -1);
			State.npcs.add(new NPC(Integer.parseInt(f[0]), f[1], point(f[2].split(","), 0), Integer.parseInt(f[3]), f[4].split("/")));
		}
		// id:name:x,y,plane:action/action
		for (String s : list(w, "objects"))
		{
			String[] f = s.split(":", -1);
			State.objects.add(new TileObject(Integer.parseInt(f[0]), f[1], point(f[2].split(","), 0), f[3].split("/")));
		}
		// id:quantity:x,y,plane
		for (String s : list(w, "grounditems"))
		{
			String[] f = s.split(":");
			State.groundItems.add(new TileItem(Integer.parseInt(f[0]), Integer.parseInt(f[1]), point(f[2].split(","), 0)));
		}
		// name:x,y,plane:combat level
		for (String s : list(w, "players"))
		{
			String[] f = s.split(":");
			State.players.add(new Player(f[0], point(f[1].split(","), 0), Integer.parseInt(f[2])));
		}
		// group.child[.grandchild][:varbit:value], a toggle where a varbit is given
		for (String s : list(w, "widgets"))
		{
			String[] f = s.split(":");
			String[] ids = f[0].split("\\.");
			Widget shown = new Widget(Integer.parseInt(ids[0]) << 16 | Integer.parseInt(ids[1]), null);
			State.widgets.put(f[0], f.length > 2 ? shown.toggles(Integer.parseInt(f[1]), Integer.parseInt(f[2])) : shown);
		}
		if (w.containsKey("dialog"))
		{
			State.dialogOpen = true;
			State.dialogText = w.getProperty("dialog");
			State.dialogContinue = Boolean.parseBoolean(w.getProperty("dialog.continue", "false"));
			for (String o : list(w, "dialog.options"))
			{
				State.dialogOptions.add(new Widget(14352385, o));
			}
		}
	}

	private static WorldPoint point(String[] xyz, int from)
	{
		return new WorldPoint(Integer.parseInt(xyz[from].trim()), Integer.parseInt(xyz[from + 1].trim()), Integer.parseInt(xyz[from + 2].trim()));
	}

	private static List<String> list(Properties w, String key)
	{
		List<String> out = new ArrayList<>();
		for (String s : w.getProperty(key, "").split("\\|"))
		{
			if (!s.isBlank())
			{
				out.add(s.trim());
			}
		}
		return out;
	}

	// id:quantity|id:quantity
	private static void items(Properties w, String key, List<net.runelite.api.Item> into)
	{
		for (String s : list(w, key))
		{
			String[] kv = s.split(":");
			State.give(into, Integer.parseInt(kv[0]), Integer.parseInt(kv[1]));
		}
	}
}
