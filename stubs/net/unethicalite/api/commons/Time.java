// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

// the stand-in game does not move on its own: waiting returns at once
public class Time
{
	public static boolean sleep(long ms)
	{
		return true;
	}

	public static boolean sleepTicks(int ticks)
	{
		return true;
	}

	public static boolean sleepUntil(BooleanSupplier condition, int timeout)
	{
		return condition.getAsBoolean();
	}
}
