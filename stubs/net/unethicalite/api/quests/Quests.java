// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.State;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return State.quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
