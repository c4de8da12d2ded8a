// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.State;

public class Client
{
	public String getDiscordId()
	{
		return State.discordId;
	}

	public int getVarpValue(int id)
	{
		return State.varps.getOrDefault(id, 0);
	}

	public int getVarbitValue(int id)
	{
		return State.varbits.getOrDefault(id, 0);
	}

	public int getVar(int varbit)
	{
		return getVarbitValue(varbit);
	}

	public Player getLocalPlayer()
	{
		return State.local;
	}

	// the stand-in's scene starts at tile 0,0
	public int getBaseX()
	{
		return 0;
	}

	public int getBaseY()
	{
		return 0;
	}

	public int getPlane()
	{
		return State.local.getWorldLocation().getPlane();
	}

	public int getWorld()
	{
		return State.world;
	}

	public World createWorld()
	{
		return new World();
	}

	// a walk action puts the player on the scene tile
	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		State.act("menu " + opcode + " " + param0 + "," + param1);
		if (opcode == MenuAction.WALK.getId())
		{
			State.local.setWorldLocation(new WorldPoint(getBaseX() + param0, getBaseY() + param1, getPlane()));
		}
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		State.act("menu " + option + " " + target + " " + identifier + " " + opcode);
	}
}
