/*
 * Four shared Tint constants, each built from three integers, named in order from lowest to
 * highest.
 */
package app.palette;

import tint.Tint;

public abstract class ColorPalette {
    public static final Tint lowest = new Tint(25, 26, 18);
    public static final Tint low = new Tint(28, 29, 19);
    public static final Tint high = new Tint(30, 31, 20);
    public static final Tint highest = new Tint(31, 32, 21);
}
