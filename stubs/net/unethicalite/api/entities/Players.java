// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Player;
import standin.State;

public class Players
{
	public static Player getLocal()
	{
		return State.local;
	}

	// the local player and the others
	public static List<Player> getAll()
	{
		List<Player> all = new ArrayList<>(State.players);
		all.add(0, State.local);
		return all;
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return State.all(getAll(), filter);
	}

	public static Player getNearest(Predicate<Player> filter)
	{
		return State.nearest(getAll(), filter);
	}
}
