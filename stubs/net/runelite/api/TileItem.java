// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;
import standin.State;

public class TileItem extends SceneEntity
{
	private final int quantity;

	public TileItem(int id, int quantity, WorldPoint location)
	{
		super(id, State.itemName(id), location);
		this.quantity = quantity;
	}

	public int getQuantity()
	{
		return quantity;
	}
}
