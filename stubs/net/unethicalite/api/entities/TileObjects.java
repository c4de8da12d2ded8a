// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.entities;

import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import standin.State;

/**
 * The WorldPoint overloads rank matches by distance to the given tile, keeping the earliest on a
 * tie; no match gives null.
 */
public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return State.nearest(State.objects, filter);
	}

	public static TileObject getNearest(String... names)
	{
		return State.nearest(State.objects, State.byName(names));
	}

	public static TileObject getNearest(int... ids)
	{
		return State.nearest(State.objects, State.byId(ids));
	}

	// nearest to the given tile
	public static TileObject getNearest(WorldPoint to, String... names)
	{
		TileObject best = null;
		for (TileObject e : State.all(State.objects, State.byName(names)))
		{
			if (best == null || to.distanceTo(e.getWorldLocation()) < to.distanceTo(best.getWorldLocation()))
			{
				best = e;
			}
		}
		return best;
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		TileObject best = null;
		for (TileObject e : State.all(State.objects, State.byId(ids)))
		{
			if (best == null || to.distanceTo(e.getWorldLocation()) < to.distanceTo(best.getWorldLocation()))
			{
				best = e;
			}
		}
		return best;
	}
}
