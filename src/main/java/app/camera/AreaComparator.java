/*
 * Sorts Size objects by pixel area, returning only the sign of the difference; reverse negates it
 * so larger sizes sort first.
 */
package app.camera;

import android.util.Size;

import java.util.Comparator;

/** Orders sizes by area; descending when reverse is set. */
public final class AreaComparator implements Comparator {
    public final boolean reverse;

    public AreaComparator(boolean reverse) {
        this.reverse = reverse;
    }

    private long getArea(Size size) {
        // Casting first makes the product a long, so large dimensions cannot overflow int.
        return (long) size.getWidth() * size.getHeight();
    }

    @Override
    public final int compare(Object first, Object second) {
        long area = getArea((Size) first) - getArea((Size) second);
        int signum = Long.signum(area);
        return this.reverse ? (signum * -1) : signum;
    }
}
