// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api;

import java.util.Arrays;

import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;
import standin.State;

// a thing in the game that has a name, an id, a tile and menu actions
public abstract class SceneEntity implements Locatable
{
	protected String name;
	protected int id;
	protected WorldPoint location;
	protected String[] actions;

	protected SceneEntity(int id, String name, WorldPoint location, String... actions)
	{
		this.id = id;
		this.name = name;
		this.location = location;
		this.actions = actions;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public int distanceTo(WorldPoint point)
	{
		return location.distanceTo(point);
	}

	public void setWorldLocation(WorldPoint location)
	{
		this.location = location;
	}

	// a null action never matches
	public boolean hasAction(String... names)
	{
		for (String a : actions)
		{
			if (State.named(a, names))
			{
				return true;
			}
		}
		return false;
	}

	public void interact(String... names)
	{
		State.act("interact " + this + " " + Arrays.toString(names));
	}

	public void interact(int index)
	{
		State.act("interact " + this + " #" + index);
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + "(" + id + " " + name + " @" + location + ")";
	}
}
