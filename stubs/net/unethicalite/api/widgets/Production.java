// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.widgets;

import standin.State;

// the make-x window, shown as widget group 270
public class Production
{
	public static boolean isOpen()
	{
		return !Widgets.get(270).isEmpty();
	}

	public static void chooseOption(String option)
	{
		State.act("make " + option);
	}

	public static void chooseOption(int index)
	{
		State.act("make #" + index);
	}
}
