// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api;

public enum QuestState
{
	NOT_STARTED,
	FINISHED
}
