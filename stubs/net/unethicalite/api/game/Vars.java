// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import standin.State;

public class Vars
{
	public static int getBit(int id)
	{
		return State.varbits.getOrDefault(id, 0);
	}
}
