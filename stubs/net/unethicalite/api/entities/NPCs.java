// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import standin.State;

public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return State.nearest(State.npcs, filter);
	}

	public static NPC getNearest(String... names)
	{
		return State.nearest(State.npcs, State.byName(names));
	}

	public static NPC getNearest(int... ids)
	{
		return State.nearest(State.npcs, State.byId(ids));
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return State.all(State.npcs, filter);
	}

	public static List<NPC> getAll(String... names)
	{
		return State.all(State.npcs, State.byName(names));
	}
}
