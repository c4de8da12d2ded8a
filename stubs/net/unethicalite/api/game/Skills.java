// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.State;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return State.skills.get(skill)[0];
	}

	public static int getBoostedLevel(Skill skill)
	{
		return State.skills.get(skill)[1];
	}

	public static int getExperience(Skill skill)
	{
		return State.skills.get(skill)[2];
	}
}
