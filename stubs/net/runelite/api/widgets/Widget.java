// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import standin.State;

public class Widget
{
	private final int id;
	private final String text;
	// a settings toggle: clicking it sets this varbit to the value
	private int varbit = -1;
	private int value;

	public Widget(int id, String text)
	{
		this.id = id;
		this.text = text;
	}

	public Widget toggles(int varbit, int value)
	{
		this.varbit = varbit;
		this.value = value;
		return this;
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return true;
	}

	public Point getClickPoint()
	{
		return new Point(id, 0);
	}

	// the stand-in's widgets have no children
	public Widget getChild(int index)
	{
		return null;
	}

	public void interact(String... names)
	{
		State.act("click widget " + id + " " + java.util.Arrays.toString(names));
		if (varbit != -1)
		{
			State.varbits.put(varbit, value);
		}
	}

	public void interact(int index)
	{
		State.act("click widget " + id + " #" + index);
	}

	@Override
	public String toString()
	{
		return "Widget(" + id + " " + text + ")";
	}
}
