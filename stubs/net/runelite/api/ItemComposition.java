// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import standin.State;

public class ItemComposition
{
	private final int id;

	public ItemComposition(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return State.itemName(id);
	}
}
