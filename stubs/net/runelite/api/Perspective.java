// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	// the stand-in draws no scene: a tile's canvas point is its scene point
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return new Point(point.getSceneX(), point.getSceneY());
	}
}
