/*
 * Builds the shared defaultStyle once, when the class initializes, from a TokenSpec and fixed
 * values.
 */
package app.tunnels;

import app.location.TokenSpec;

import z2.d_2;

public abstract class StyleDefaults {

	// composable lambda singleton
	public static final d_2 defaultStyle;

	static {
		var spec = new TokenSpec(6, (byte) 0);
		defaultStyle = new d_2(-640807437, false, spec);
	}
}
