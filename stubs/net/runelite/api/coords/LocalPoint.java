// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api.coords;

public class LocalPoint
{
	private final int sceneX;
	private final int sceneY;

	public LocalPoint(int sceneX, int sceneY)
	{
		this.sceneX = sceneX;
		this.sceneY = sceneY;
	}

	public static LocalPoint fromScene(int x, int y)
	{
		return new LocalPoint(x, y);
	}

	public int getY()
	{
		return sceneY;
	}

	public int distanceTo(LocalPoint other)
	{
		return (int) Math.hypot(sceneX - other.sceneX, sceneY - other.sceneY);
	}

	public int getSceneX()
	{
		return sceneX;
	}

	public int getSceneY()
	{
		return sceneY;
	}
}
