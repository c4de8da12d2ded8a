// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.State;

public class Combat
{
	public enum AttackStyle
	{
		FIRST, SECOND, THIRD, FOURTH
	}

	public static int getMissingHealth()
	{
		return Skills.getLevel(Skill.HITPOINTS) - Skills.getBoostedLevel(Skill.HITPOINTS);
	}

	// varp 43 holds the chosen attack style
	public static AttackStyle getAttackStyle()
	{
		return AttackStyle.values()[State.varps.getOrDefault(43, 0)];
	}

	public static void setAttackStyle(AttackStyle style)
	{
		State.act("attack style " + style);
		State.varps.put(43, style.ordinal());
	}
}
