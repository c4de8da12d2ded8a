// Stand-in for the game client: the one plain in-memory game state that the stand-in API reads and changes.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.World;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.SceneEntity;

public class State
{
	public static Player local;
	public static List<Player> players;
	public static Map<Skill, int[]> skills;
	public static List<Item> inventory;
	public static List<Item> equipment;
	public static List<Item> bank;
	public static Map<Integer, String> itemNames;
	public static boolean bankOpen;
	public static int runEnergy;
	public static boolean runEnabled;
	public static Map<Integer, Integer> varps;
	public static Map<Integer, Integer> varbits;
	public static Map<Quest, QuestState> quests;
	public static List<NPC> npcs;
	public static List<TileObject> objects;
	public static List<TileItem> groundItems;
	public static Map<String, Widget> widgets;
	public static boolean dialogOpen;
	public static String dialogText;
	public static List<Widget> dialogOptions;
	public static boolean dialogContinue;
	public static List<World> worlds;
	public static int world;
	public static boolean geOpen;
	public static int wildyLevel;
	public static GameState gameState;
	public static String discordId;
	public static List<String> actions;

	static
	{
		reset();
	}

	// an empty, logged-in game with every skill at level 1
	public static void reset()
	{
		local = new Player(null, new net.runelite.api.coords.WorldPoint(3222, 3218, 0), 3);
		players = new ArrayList<>();
		skills = new HashMap<>();
		for (Skill s : Skill.values())
		{
			skills.put(s, new int[]{1, 1, 0});
		}
		inventory = new ArrayList<>();
		equipment = new ArrayList<>();
		bank = new ArrayList<>();
		itemNames = new HashMap<>();
		bankOpen = false;
		runEnergy = 100;
		runEnabled = true;
		varps = new HashMap<>();
		varbits = new HashMap<>();
		quests = new HashMap<>();
		npcs = new ArrayList<>();
		objects = new ArrayList<>();
		groundItems = new ArrayList<>();
		widgets = new HashMap<>();
		dialogOpen = false;
		dialogText = null;
		dialogOptions = new ArrayList<>();
		dialogContinue = false;
		worlds = new ArrayList<>();
		world = 301;
		geOpen = false;
		wildyLevel = 0;
		gameState = GameState.LOGGED_IN;
		discordId = null;
		actions = new ArrayList<>();
	}

	// every act of the plug-in lands here
	public static void act(String action)
	{
		actions.add(action);
	}

	public static boolean named(String name, String[] names)
	{
		if (name == null || names == null)
		{
			return false;
		}
		for (String n : names)
		{
			if (name.equals(n))
			{
				return true;
			}
		}
		return false;
	}

	public static boolean listed(int id, int[] ids)
	{
		for (int i : ids)
		{
			if (i == id)
			{
				return true;
			}
		}
		return false;
	}

	// moves quantity of an item between two containers, stacking in the target
	public static void move(List<Item> from, List<Item> to, int id, int quantity)
	{
		move(from, to, id, quantity, id);
	}

	// the same, landing in the target as another item (a noted withdrawal gives the noted id)
	public static void move(List<Item> from, List<Item> to, int id, int quantity, int toId)
	{
		Item source = first(from, byId(id));
		if (source == null || quantity <= 0)
		{
			return;
		}
		int moved = Math.min(quantity, source.getQuantity());
		source.setQuantity(source.getQuantity() - moved);
		if (source.getQuantity() == 0)
		{
			from.remove(source);
		}
		give(to, toId, moved);
	}

	// moves every item of one container into another
	public static void moveAll(List<Item> from, List<Item> to)
	{
		for (Item i : List.copyOf(from))
		{
			move(from, to, i.getId(), i.getQuantity());
		}
	}

	public static void give(List<Item> to, int id, int quantity)
	{
		// Any stack of the same id takes the quantity, stackable or not, unlike the game, where
		// only stackable and noted items share a slot.
		for (Item i : to)
		{
			if (i.getId() == id)
			{
				i.setQuantity(i.getQuantity() + quantity);
				return;
			}
		}
		to.add(new Item(id, quantity));
	}

	public static String itemName(int id)
	{
		return itemNames.get(id);
	}

	// the matching entity nearest to the player, or null
	public static <T extends SceneEntity> T nearest(List<T> all, Predicate<? super T> filter)
	{
		T best = null;
		for (T t : all)
		{
			if (filter.test(t) && (best == null || local.getWorldLocation().distanceTo(t.getWorldLocation()) < local.getWorldLocation().distanceTo(best.getWorldLocation())))
			{
				best = t;
			}
		}
		return best;
	}

	public static <T extends SceneEntity> T first(List<T> all, Predicate<? super T> filter)
	{
		List<T> found = all(all, filter);
		return found.isEmpty() ? null : found.get(0);
	}

	public static <T extends SceneEntity> List<T> all(List<T> all, Predicate<? super T> filter)
	{
		List<T> found = new ArrayList<>();
		for (T t : all)
		{
			if (filter.test(t))
			{
				found.add(t);
			}
		}
		return found;
	}

	public static Predicate<SceneEntity> byName(String... names)
	{
		return e -> named(e.getName(), names);
	}

	public static Predicate<SceneEntity> byId(int... ids)
	{
		return e -> listed(e.getId(), ids);
	}

	public static int count(List<Item> items, Predicate<? super Item> filter)
	{
		int n = 0;
		for (Item i : all(items, filter))
		{
			n += i.getQuantity();
		}
		return n;
	}
}
