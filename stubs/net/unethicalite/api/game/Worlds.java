// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.World;
import standin.State;

public class Worlds
{
	public static World getRandom(Predicate<World> filter)
	{
		List<World> found = new java.util.ArrayList<>();
		for (World w : State.worlds)
		{
			if (filter.test(w))
			{
				found.add(w);
			}
		}
		return found.isEmpty() ? null : found.get(new java.util.Random().nextInt(found.size()));
	}

	public static int getCurrentId()
	{
		return State.world;
	}

	public static void hopTo(World world)
	{
		if (world != null)
		{
			State.act("hop " + world.getId());
			State.world = world.getId();
		}
	}
}
