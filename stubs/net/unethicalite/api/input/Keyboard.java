// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.input;

import standin.State;

public class Keyboard
{
	public static void type(String text)
	{
		State.act("type " + text);
	}
}
