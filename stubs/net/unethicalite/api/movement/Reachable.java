// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.movement;

import net.unethicalite.api.SceneEntity;
import standin.State;

public class Reachable
{
	// the stand-in has no walls: what is on the player's plane within 20 tiles can be reached
	public static boolean isInteractable(SceneEntity entity)
	{
		return entity != null && State.local.getWorldLocation().distanceTo(entity.getWorldLocation()) <= 20;
	}
}
