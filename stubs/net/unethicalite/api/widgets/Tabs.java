// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.widgets;

import standin.State;

public class Tabs
{
	private static Tab open;

	public static boolean isOpen(Tab tab)
	{
		return open == tab;
	}

	public static void open(Tab tab)
	{
		State.act("open tab " + tab);
		open = tab;
	}
}
