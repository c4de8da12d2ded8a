// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

// the stand-in has one thread: the call runs at once
public class GameThread
{
	public static <T> T invokeLater(Callable<T> callable)
	{
		try
		{
			return callable.call();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}
}
