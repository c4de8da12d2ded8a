// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package gg.normetro.client.plugins;

import standin.State;

public class SquirePlugin
{
	// the stand-in records no mouse
	public static void setGlobalMouseRecordings()
	{
		State.act("mouse recordings on");
	}
}
