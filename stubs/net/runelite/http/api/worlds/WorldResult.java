// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

import net.runelite.api.WorldType;
import standin.State;

// the world list, read from the stand-in's worlds
public class WorldResult
{
	public World findWorld(int id)
	{
		for (net.runelite.api.World w : State.worlds)
		{
			if (w.getId() == id)
			{
				EnumSet<net.runelite.http.api.worlds.WorldType> types = EnumSet.noneOf(net.runelite.http.api.worlds.WorldType.class);
				if (w.isMembers())
				{
					types.add(net.runelite.http.api.worlds.WorldType.MEMBERS);
				}
				return new World(w.getId(), w.getActivity(), w.getPlayerCount(), types);
			}
		}
		return null;
	}
}
