// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;

public class ItemManager
{
	public ItemComposition getItemComposition(int itemId)
	{
		return new ItemComposition(itemId);
	}
}
