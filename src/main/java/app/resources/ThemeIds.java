/*
 * Holds one theme resource id as a constant assigned in the static initializer.
 */
package app.resources;

public final class ThemeIds
{
	public static final int primaryThemeId;

	static
	{
		primaryThemeId = 2131624255;
	}

	private ThemeIds() { }
}
