// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import standin.State;

// walking puts the player on the tile at once, and closes the bank and the Grand Exchange
public class Movement
{
	public static boolean walkTo(WorldPoint point)
	{
		State.act("walk " + point);
		State.local.setWorldLocation(point);
		State.bankOpen = false;
		State.geOpen = false;
		return true;
	}

	public static boolean walkTo(WorldArea area)
	{
		return walkTo(area.getCenter());
	}

	public static boolean walkTo(BankLocation bank)
	{
		return walkTo(bank.getArea());
	}

	public static int getRunEnergy()
	{
		return State.runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return State.runEnabled;
	}

	public static void toggleRun()
	{
		State.act("toggle run");
		State.runEnabled = !State.runEnabled;
	}
}
