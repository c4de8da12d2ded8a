// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.magic;

import net.unethicalite.api.SceneEntity;
import standin.State;

public class Magic
{
	public static void cast(Spell spell)
	{
		State.act("cast " + spell);
	}

	public static void cast(Spell spell, SceneEntity target)
	{
		State.act("cast " + spell + " on " + target);
	}
}
