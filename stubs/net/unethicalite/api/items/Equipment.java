// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.State;

public class Equipment
{
	public static List<Item> getAll()
	{
		return State.equipment;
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
		return State.first(State.equipment, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(State.byId(ids)::test);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(State.byName(names)::test);
	}
}
