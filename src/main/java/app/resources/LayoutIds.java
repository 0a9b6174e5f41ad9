/*
 * Holds two layout resource ids as constants, assigned once in the static initializer.
 */
package app.resources;

public final class LayoutIds
{
	public static final int detailLayoutId;

	public static final int mainLayoutId;

	static
	{
		mainLayoutId = 2131427648;
		detailLayoutId = 2131428600;
	}

	private LayoutIds() { }
}
