/*
 * Single-method callback computing an integer intrinsic size from bounds, packed value and extent.
 */
package app.animation2;

import app.unit.LayoutBounds;

public interface IntrinsicMeasure {
    int measureIntrinsic(LayoutBounds bounds, long packed, int extent);
}
