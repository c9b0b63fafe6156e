// Stand-in for androidx.transition (same-package refs) (transition).
package transition;

public class Transition {
    public long duration;
    public Object parent;
    public Object startOffset;
    public long totalDuration;

    public void addListener(Object p0) {
    }

    public void pause(android.view.View p0) {
    }

    public Object registerListener(transition.SetChildListener p0) {
        return null;
    }

    public void start() {
    }

    public void seek(long p0, long p1) {
    }

    public Object setStartTime(long p0) {
        return null;
    }

    public Object setPropagation(support.Propagation p0) {
        return null;
    }

    public Object setInterpolator(android.animation.TimeInterpolator p0) {
        return null;
    }

    public Object setPathMotion(Object p0) {
        return null;
    }

    public Object setOrdering() {
        return null;
    }

    public Object toStringWithIndent(java.lang.String p0) {
        return null;
    }

    public void setPropagation(Object p0) {
    }

    public void cancel() {
    }

    public boolean isValidTarget(android.view.View p0) {
        return false;
    }

    public void captureStartValues(transition.TransitionValues p0) {
    }

    public Object captureAllValues(transition.TransitionValues p0) {
        return null;
    }

    public void captureEndValues(transition.TransitionValues p0) {
    }

    public void setDuration(long p0) {
    }

    public void createAnimators(android.view.ViewGroup p0, store.ValuesStore p1, store.ValuesStore p2, java.util.ArrayList p3, java.util.ArrayList p4) {
    }

    public Object isSeekable() {
        return null;
    }

    public Object resume(android.view.View p0) {
        return null;
    }

    public void computeDuration() {
    }
}
