// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player extends Actor
{
	public Player(String name, WorldPoint location, int combatLevel, String... actions)
	{
		super(-1, name, location, combatLevel, actions);
	}
}
