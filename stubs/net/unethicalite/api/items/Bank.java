// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.items;

import java.util.function.Predicate;

import net.runelite.api.Item;
import standin.State;

// the bank's items; withdrawing and depositing move items while it is open
public class Bank
{
	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return State.bankOpen;
	}

	public static void close()
	{
		State.act("close bank");
		State.bankOpen = false;
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(names) != null;
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return State.first(State.bank, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(State.byId(ids)::test);
	}

	public static Item getFirst(String... names)
	{
		return getFirst(State.byName(names)::test);
	}

	public static void withdraw(int id, int quantity, WithdrawMode mode)
	{
		State.act("withdraw " + id + " x" + quantity + " " + mode);
		if (isOpen())
		{
			// Unlike the real client, where a withdrawal is a click on the bank and the items
			// reach the inventory only on a later game tick, this stub moves them at once.
			State.move(State.bank, State.inventory, id, quantity, noted(id, mode));
		}
	}

	public static void withdraw(String name, int quantity, WithdrawMode mode)
	{
		Item item = getFirst(name);
		State.act("withdraw " + name + " x" + quantity + " " + mode);
		if (isOpen() && item != null)
		{
			State.move(State.bank, State.inventory, item.getId(), quantity, noted(item.getId(), mode));
		}
	}

	// a noted withdrawal gives the noted item, the id + 1
	private static int noted(int id, WithdrawMode mode)
	{
		return mode == WithdrawMode.NOTED ? id + 1 : id;
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void depositInventory()
	{
		State.act("deposit inventory");
		if (isOpen())
		{
			State.moveAll(State.inventory, State.bank);
		}
	}

	public static void depositEquipment()
	{
		State.act("deposit equipment");
		if (isOpen())
		{
			State.moveAll(State.equipment, State.bank);
		}
	}
}
