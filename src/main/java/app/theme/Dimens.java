/*
 * Shared layout constant: a default radius of 20.
 */
package app.theme;

public abstract class Dimens {

    public static final float defaultRadius = 20;

}
