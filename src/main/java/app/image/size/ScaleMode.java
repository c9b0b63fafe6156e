/*
 * Enum with two constants, FILL and FIT.
 */
package app.image.size;

public enum ScaleMode
{
    FILL, FIT;

    ScaleMode()
    {
    }
}
