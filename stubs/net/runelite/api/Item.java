// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.unethicalite.api.SceneEntity;
import standin.State;

public class Item extends SceneEntity
{
	private int quantity;

	public Item(int id, int quantity)
	{
		super(id, State.itemName(id), null);
		this.quantity = quantity;
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public void drop()
	{
		State.act("drop " + this);
		State.inventory.remove(this);
	}

	public void useOn(SceneEntity target)
	{
		State.act("use " + this + " on " + target);
	}
}
