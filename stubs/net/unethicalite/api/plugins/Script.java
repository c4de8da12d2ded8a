// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

// a plug-in the client starts with onStart and then calls loop() on, waiting the delay loop() returns
public abstract class Script extends Plugin
{
	private boolean running = true;

	public void onStart(String... args)
	{
	}

	protected abstract int loop();

	public void stop()
	{
		running = false;
	}

	public boolean isRunning()
	{
		return running;
	}
}
