/*
 * Single-method callback returning an integer measurement from bounds, packed value, extent and
 * direction.
 */
package app.animation2;

import app.unit.LayoutBounds;
import app.unit.LayoutDirectionMode;

public interface ConstraintMeasure {
    int measure(LayoutBounds bounds, long packed, int extent, LayoutDirectionMode direction);
}
