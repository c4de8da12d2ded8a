// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.State;

public class Game
{
	public static GameState getState()
	{
		return State.gameState;
	}

	public static int getWildyLevel()
	{
		return State.wildyLevel;
	}

	public static void logout()
	{
		State.act("logout");
		State.gameState = GameState.LOGIN_SCREEN;
	}
}
