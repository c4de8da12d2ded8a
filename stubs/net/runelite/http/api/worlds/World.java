// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World
{
	private final int id;
	private final String activity;
	private final int players;
	private final EnumSet<WorldType> types;

	public World(int id, String activity, int players, EnumSet<WorldType> types)
	{
		this.id = id;
		this.activity = activity;
		this.players = players;
		this.types = types;
	}

	public int getId()
	{
		return id;
	}

	public String getActivity()
	{
		return activity;
	}

	// this machine: the stand-in has no world servers
	public String getAddress()
	{
		return "127.0.0.1";
	}

	public int getPlayers()
	{
		return players;
	}

	public int getLocation()
	{
		return 0;
	}

	public EnumSet<WorldType> getTypes()
	{
		return types;
	}
}
