// Stand-in for androidx.transition.Transition under a renamed name: timing, targets, listeners and the capture/animator hooks a set overrides.
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import store.ValuesStore;
import support.Propagation;

public abstract class Transition implements Cloneable {

    public long startOffset;
    public long totalDuration;
    public long duration = -1;
    public long startTime = -1;
    public TimeInterpolator interpolator;
    public app.core.DeviceCompat pathMotion;
    public Propagation propagation;
    public Transition parent;
    public boolean ended;
    public boolean paused;
    public ArrayList<TransitionCallback> listeners = new ArrayList<>();
    public final ArrayList<View> targetViews = new ArrayList<>();

    /**
     * In androidx a transition ends only after its animators run, while this stub tells listeners
     * of the start and then the end at once.
     */
    public void start() {
        begin();
        finish();
    }

    public void begin() {
        for (TransitionCallback l : new ArrayList<>(listeners)) {
            l.onTransitionStart(this);
        }
    }

    public void finish() {
        ended = true;
        for (TransitionCallback l : new ArrayList<>(listeners)) {
            l.onTransitionEnd(this);
        }
    }

    public void pause(View sceneRoot) {
        paused = true;
        for (TransitionCallback l : new ArrayList<>(listeners)) {
            l.onTransitionPause();
        }
    }

    public void resume(View sceneRoot) {
        paused = false;
        for (TransitionCallback l : new ArrayList<>(listeners)) {
            l.onTransitionResume();
        }
    }

    /**
     * androidx cancels the running animators and tells listeners, while this stub only marks the
     * transition ended.
     */
    public void cancel() {
        ended = true;
    }

    /**
     * In this stub seeking does nothing, while androidx moves its animators to the given play
     * time.
     */
    public void seek(long playTime, long lastPlayTime) {
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setPropagation(Propagation propagation) {
        this.propagation = propagation;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(app.core.DeviceCompat pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setOrdering() {
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSeekable() {
        return false;
    }

    public void computeDuration() {
        totalDuration = Math.max(0, duration);
    }

    public boolean isValidTarget(View view) {
        return targetViews.isEmpty() || targetViews.contains(view);
    }

    public abstract void captureStartValues(TransitionValues values);

    public abstract void captureEndValues(TransitionValues values);

    public void captureAllValues(TransitionValues values) {
    }

    public void createAnimators(ViewGroup sceneRoot, ValuesStore startValues, ValuesStore endValues, ArrayList startValuesList, ArrayList endValuesList) {
    }

    /** Tells this transition's listeners which event the given transition reached. */
    public void notifyListeners(Transition transition, TransitionEvent event, boolean isReverse) {
        for (TransitionCallback l : new ArrayList<>(listeners)) {
            event.notify(l, transition, isReverse);
        }
    }

    public Transition addListener(TransitionCallback listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionCallback listener) {
        listeners.remove(listener);
        return this;
    }

    public void registerListener(SetChildListener listener) {
        addListener(listener);
    }

    public String toStringWithIndent(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": " + (duration != -1 ? "dur(" + duration + ") " : "")
                + (startTime != -1 ? "dly(" + startTime + ") " : "");
    }

    @Override
    public Transition clone() {
        try {
            Transition t = (Transition) super.clone();
            t.listeners = new ArrayList<>();
            return t;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
