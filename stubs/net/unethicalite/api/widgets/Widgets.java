// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import standin.State;

// the shown widgets, keyed "group.child" or "group.child.grandchild"
public class Widgets
{
	public static List<Widget> get(int group)
	{
		List<Widget> found = new ArrayList<>();
		for (Map.Entry<String, Widget> e : State.widgets.entrySet())
		{
			if (e.getKey().startsWith(group + "."))
			{
				found.add(e.getValue());
			}
		}
		return found;
	}

	public static Widget get(int group, Predicate<Widget> filter)
	{
		for (Widget w : get(group))
		{
			if (filter.test(w))
			{
				return w;
			}
		}
		return null;
	}

	public static Widget get(int group, int child)
	{
		return State.widgets.get(group + "." + child);
	}

	public static Widget get(int group, int child, int grandchild)
	{
		return State.widgets.get(group + "." + child + "." + grandchild);
	}
}
