// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.input;

import standin.State;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		State.act("click " + x + "," + y);
	}
}
