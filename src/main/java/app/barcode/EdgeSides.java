/*
 * Four choices of edge sides: none, start, end, or both.
 */
package app.barcode;

public enum EdgeSides {
    NONE,
    START,
    END,
    BOTH;
}
