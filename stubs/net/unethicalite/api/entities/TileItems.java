// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileItem;
import standin.State;

public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return State.nearest(State.groundItems, filter);
	}

	public static TileItem getNearest(String... names)
	{
		return State.nearest(State.groundItems, State.byName(names));
	}

	public static TileItem getNearest(int... ids)
	{
		return State.nearest(State.groundItems, State.byId(ids));
	}
}
