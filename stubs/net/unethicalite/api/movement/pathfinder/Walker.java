// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		return walkAlong(path);
	}

	public static boolean walkAlong(List<WorldPoint> path)
	{
		for (WorldPoint p : path)
		{
			Movement.walkTo(p);
		}
		return true;
	}
}
