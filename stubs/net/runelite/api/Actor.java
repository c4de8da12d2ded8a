// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.SceneEntity;
import standin.State;

public abstract class Actor extends SceneEntity
{
	protected int animation = -1;
	protected boolean moving;
	protected Actor interacting;
	protected int combatLevel;
	protected int healthRatio = -1;
	protected boolean dead;

	protected Actor(int id, String name, WorldPoint location, int combatLevel, String... actions)
	{
		super(id, name, location, actions);
		this.combatLevel = combatLevel;
	}

	public int getAnimation()
	{
		return animation;
	}

	public boolean isAnimating()
	{
		return animation != -1;
	}

	public boolean isMoving()
	{
		return moving;
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public void setInteracting(Actor interacting)
	{
		this.interacting = interacting;
	}

	public int getCombatLevel()
	{
		return combatLevel;
	}

	public int getHealthRatio()
	{
		return healthRatio;
	}

	public boolean isDead()
	{
		return dead;
	}

	public int getGraphic()
	{
		// Always -1 in this stub, unlike the RuneLite client, where it gives the graphic the actor
		// currently shows.
		return -1;
	}

	public LocalPoint getLocalLocation()
	{
		return LocalPoint.fromScene(location.getX(), location.getY());
	}

	// attacking, talking or following makes the player interact with this actor
	@Override
	public void interact(String... names)
	{
		super.interact(names);
		if (this != State.local)
		{
			State.local.setInteracting(this);
		}
	}
}
