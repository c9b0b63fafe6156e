/*
 * Enum with two constants, EXACT and INEXACT.
 */
package app.image.size;

public enum Precision
{
    EXACT, INEXACT;

    Precision()
    {
    }
}
