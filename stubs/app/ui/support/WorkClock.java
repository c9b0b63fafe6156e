// Stand-in for androidx.work.Clock under a renamed name.
package app.ui.support;

public interface WorkClock {
    long currentTimeMillis();
}
