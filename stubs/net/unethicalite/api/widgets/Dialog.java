// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.widgets;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.widgets.Widget;
import standin.State;

// the open dialog: its text, its options, and whether it waits for "continue"
public class Dialog
{
	public static boolean isOpen()
	{
		return State.dialogOpen;
	}

	public static String getText()
	{
		return State.dialogOpen ? State.dialogText : null;
	}

	public static List<Widget> getOptions()
	{
		return State.dialogOptions;
	}

	public static boolean isViewingOptions()
	{
		return State.dialogOpen && !State.dialogOptions.isEmpty();
	}

	public static boolean canContinue()
	{
		return State.dialogOpen && State.dialogContinue;
	}

	public static boolean canContinueNPC()
	{
		return canContinue();
	}

	public static boolean canLevelUpContinue()
	{
		return false;
	}

	public static boolean isEnterInputOpen()
	{
		return false;
	}

	public static void continueSpace()
	{
		State.act("continue");
		State.dialogContinue = false;
	}

	// a null option never matches
	public static boolean chooseOption(String... options)
	{
		for (Widget w : State.dialogOptions)
		{
			if (State.named(w.getText(), options))
			{
				State.act("choose " + w.getText());
				return true;
			}
		}
		State.act("choose none of " + Arrays.toString(options));
		return false;
	}

	public static void close()
	{
		State.act("close dialog");
		State.dialogOpen = false;
		State.dialogOptions.clear();
	}
}
