// Stand-in for the client API (no registry serves it): only what the plug-in calls, over standin.State.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	public static Builder builder()
	{
		return new Builder();
	}

	/**
	 * Joins both texts into one string, unlike RuneLite, which draws the left text flush left and
	 * the right text flush right.
	 */
	@Override
	public String line()
	{
		return left + ": " + right;
	}

	@Override
	public Color color()
	{
		return Color.WHITE;
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
