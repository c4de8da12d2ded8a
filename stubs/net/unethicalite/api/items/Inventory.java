// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.State;

public class Inventory
{
	public static List<Item> getAll()
	{
		return State.inventory;
	}

	public static List<Item> getAll(int... ids)
	{
		return State.all(State.inventory, State.byId(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return State.all(State.inventory, State.byName(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(names) != null;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return State.first(State.inventory, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(State.byId(ids)::test);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(State.byName(names)::test);
	}

	public static int getCount(int... ids)
	{
		return State.count(State.inventory, State.byId(ids));
	}

	public static int getCount(String... names)
	{
		return State.count(State.inventory, State.byName(names));
	}

	// one slot a stack
	public static int getFreeSlots()
	{
		// give stacks every item by id, so five unstackable items fill one slot here, while in the
		// game's 28-slot inventory they fill five.
		return 28 - State.inventory.size();
	}

	public static boolean isFull()
	{
		return getFreeSlots() <= 0;
	}

	public static boolean isEmpty()
	{
		return State.inventory.isEmpty();
	}
}
