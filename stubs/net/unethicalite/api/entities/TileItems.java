// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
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

	// nearest to the given tile
	public static TileItem getNearest(WorldPoint to, String... names)
	{
		TileItem best = null;
		for (TileItem e : State.all(State.groundItems, State.byName(names)))
		{
			if (best == null || to.distanceTo(e.getWorldLocation()) < to.distanceTo(best.getWorldLocation()))
			{
				best = e;
			}
		}
		return best;
	}

	public static List<TileItem> getAll(Predicate<TileItem> filter)
	{
		return State.all(State.groundItems, filter);
	}

	public static List<TileItem> getAll(String... names)
	{
		return State.all(State.groundItems, State.byName(names));
	}
}
