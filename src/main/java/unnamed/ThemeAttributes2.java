/*
 * Holds a fixed array of twelve integer attribute ids; any code reading it by position depends on
 * this exact order.
 */
package unnamed;

public final class ThemeAttributes2 {

	public static final int[] ATTRIBUTES = {
			16842948,
			16842987,
			16842993,
			2130968911,
			2130968912,
			2130968913,
			2130968914,
			2130968915,
			2130969016,
			2130969215,
			2130969276,
			2130969282
	};
}
