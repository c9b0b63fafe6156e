/*
 * Holds two fixed arrays of integer attribute identifiers, one grouped for tint and one for
 * layout.
 */
package app.attrs;

public abstract class StyleableAttrs
{
	public static final int[] tintAttrs =
	{
		2130903767,
		2130904265,
	};

	public static final int[] layoutAttrs =
	{
		16842931,
		2130903783,
		2130903784,
		2130903785,
		2130903834,
		2130903844,
		2130903845,
	};
}
