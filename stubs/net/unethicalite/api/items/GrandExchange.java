// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import standin.State;

// offers fill at once when the coins are carried; bought items wait in the collection box
public class GrandExchange
{
	private static final List<Item> collectionBox = new ArrayList<>();

	public static boolean isOpen()
	{
		return State.geOpen;
	}

	public static void open()
	{
		State.act("open grand exchange");
		State.geOpen = true;
	}

	public static void close()
	{
		State.act("close grand exchange");
		State.geOpen = false;
	}

	public static void openBank()
	{
		State.act("open bank");
		State.bankOpen = true;
	}

	// searches the item by name, offers the price each; false when the offer can't be paid
	public static boolean buy(int itemId, String name, int quantity, int price)
	{
		State.act("buy " + itemId + " " + name + " x" + quantity + " @" + price);
		long cost = (long) quantity * price;
		if (!isOpen() || Inventory.getCount(995) < cost)
		{
			return false;
		}
		State.move(State.inventory, new ArrayList<>(), 995, (int) cost);
		State.give(collectionBox, itemId, quantity);
		return true;
	}

	public static void collect()
	{
		State.act("collect");
		State.moveAll(collectionBox, State.inventory);
	}
}
