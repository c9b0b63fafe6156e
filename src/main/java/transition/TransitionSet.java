/*
 * Composite transition that holds child transitions and runs them together or one after another,
 * depending on playTogether. Interpolator, ordering, path motion and propagation are pushed to
 * current children and recorded in changeFlags, so children added later receive them too.
 * computeDuration lays the children out on a timeline and records each sequential child's
 * startOffset. seek uses those offsets to forward time to the right children. Value capture,
 * animator creation, pause, resume and cancel are delegated to the children in list order.
 */
package transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import app.core.DeviceCompat;

import support.Propagation;

import store.ValuesStore;

public final class TransitionSet extends Transition {
    /**
     * Reusable array for pause and cancel snapshots. It is taken and nulled during use, so a
     * nested call allocates its own.
     */
    public Transition[] cachedTransitions;
    /**
     * Bit set of settings already applied: 1 interpolator, 2 ordering, 4 path motion, 8
     * propagation. addTransition replays the marked ones onto new children.
     */
    public int changeFlags = 0;
    public boolean started;
    /**
     * Children in play order. Each gets this set as parent when added through addTransition or
     * clone.
     */
    public ArrayList transitions = new ArrayList();
    /**
     * True runs every child at once. False runs them in list order, with each child's start offset
     * following the previous child's end.
     */
    public boolean playTogether;
    /**
     * Set to the number of children when start runs.
     */
    public int childCount;

    @Override
    public final void pause(View sceneRoot) {
        super.pause(sceneRoot);
        // iterate over a snapshot, reusing the cached array between calls
        Transition[] cached = cachedTransitions;
        cachedTransitions = null;
        // toArray fills the cached array when it is large enough and otherwise allocates a new
        // one. Size is read from the list after copying, and the loop runs over the copy.
        Transition[] buffer = cached == null ? new Transition[transitions.size()] : cached;
        Transition[] children = (Transition[]) transitions.toArray(buffer);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            children[i].pause(sceneRoot);
        }
        // Clearing the references stops the cached array from holding children between calls.
        Arrays.fill(children, null);
        cachedTransitions = children;
    }

    @Override
    public final void start() {
        // With no children, the set begins and finishes immediately without starting anything.
        if (transitions.isEmpty()) {
            begin();
            finish();
            return;
        }
        // One shared listener with this set as target is registered on every child.
        SetChildListener childListener = new SetChildListener();
        childListener.target = this;
        Iterator it = transitions.iterator();
        while (it.hasNext()) {
            ((Transition) it.next()).registerListener(childListener);
        }
        childCount = transitions.size();
        if (!playTogether) {
            // each child starts the next one in order
            int i = 1;
            while (i < transitions.size()) {
                Transition transition = (Transition) transitions.get(i - 1);
                final Transition nextTransition = (Transition) transitions.get(i);
                // Every child except the last gets a SetChildListener built with the following
                // child and 2. Only the first child is started directly below.
                transition.registerListener(new SetChildListener(nextTransition, 2));
                i++;
            }
            Transition firstTransition = (Transition) transitions.get(0);
            if (firstTransition != null) {
                firstTransition.start();
                return;
            }
            return;
        }
        // In parallel mode every child is started, in list order.
        Iterator it2 = transitions.iterator();
        while (it2.hasNext()) {
            ((Transition) it2.next()).start();
        }
    }

    @Override
    public final void seek(long playTime, long lastPlayTime) {
        long duration = totalDuration;
        // Children are seeked when the set has no parent. Otherwise they are seeked unless the
        // span from lastPlayTime to playTime lies entirely below 0 or entirely past the total
        // duration.
        if (parent == null || ((playTime >= 0 || lastPlayTime >= 0) && (playTime <= duration || lastPlayTime <= duration))) {
            boolean forward = false;
            // The flag handed to listeners is true when playTime is less than lastPlayTime.
            if (playTime < lastPlayTime) {
                forward = true;
            }
            // START fires when time enters the range, either from below 0 or from past the end;
            // ended is cleared at that point.
            if (playTime >= 0 && lastPlayTime < 0 || playTime <= duration && lastPlayTime > duration) {
                ended = false;
                notifyListeners(this, TransitionEvent.START, forward);
            }
            if (!playTogether) {
                // find the last child that had started at lastPlayTime
                int prevIndex = 1;
                // prevIndex ends as the last child whose startOffset is at most lastPlayTime, with
                // child 0 always counted. Offsets 0, 100, 250 and lastPlayTime 150 stop the scan
                // at index 2, so prevIndex becomes 1.
                while (true) {
                    if (prevIndex < transitions.size()) {
                        if (((Transition) transitions.get(prevIndex)).startOffset > lastPlayTime) {
                            break;
                        } else {
                            prevIndex++;
                        }
                    } else {
                        prevIndex = transitions.size();
                        break;
                    }
                }
                prevIndex--;
                if (playTime < lastPlayTime) {
                    // Backward seek walks from prevIndex toward child 0 with times relative to
                    // each child's offset. It stops at the first child whose relative playTime is
                    // not negative. With playTime 50, child 1 gets seek(-50, 50) and child 0 gets
                    // seek(50, 150).
                    for (int i = prevIndex; i >= 0; i--) {
                        Transition transition = (Transition) transitions.get(i);
                        long childStart = transition.startOffset;
                        long childSeekTime = playTime - childStart;
                        transition.seek(childSeekTime, lastPlayTime - childStart);
                        if (childSeekTime >= 0) {
                            break;
                        }
                    }
                } else {
                    // Forward seek walks from prevIndex and stops before the first child that
                    // starts after playTime. Moving from 150 to 300 gives child 1 seek(200, 50)
                    // and child 2 seek(50, -100).
                    for (int i = prevIndex; i < transitions.size(); i++) {
                        Transition nextTransition = (Transition) transitions.get(i);
                        long nextStart = nextTransition.startOffset;
                        long nextSeekTime = playTime - nextStart;
                        if (nextSeekTime < 0) {
                            break;
                        }
                        nextTransition.seek(nextSeekTime, lastPlayTime - nextStart);
                    }
                }
            } else {
                int i = 0;
                // Together mode passes the same unshifted times to every child.
                while (i < transitions.size()) {
                    ((Transition) transitions.get(i)).seek(playTime, lastPlayTime);
                    i++;
                }
            }
            // END fires only for a nested set, when time leaves the range past the end or below 0.
            // ended becomes true only in the past-the-end case.
            if (parent != null && (playTime > duration && lastPlayTime <= duration || playTime < 0 && lastPlayTime >= 0)) {
                if (playTime > duration) {
                    ended = true;
                }
                notifyListeners(this, TransitionEvent.END, forward);
            }
        }
    }

    @Override
    public final void setStartTime(long startTime) {
        this.startTime = startTime;
        // A negative start time, or a missing list, leaves the children untouched; only the set's
        // own field is stored.
        if (startTime < 0 || transitions == null) {
            return;
        }
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).setStartTime(startTime);
        }
    }

    @Override
    public final void setPropagation(Propagation propagation) {
        // Each setter records its bit in changeFlags as well as pushing the value to current
        // children, so addTransition can repeat it for later ones.
        changeFlags |= 8;
        this.propagation = propagation;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).setPropagation(propagation);
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        changeFlags |= 1;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                ((Transition) transitions.get(i)).setInterpolator(interpolator);
            }
        }
        // The set's own interpolator is stored after the children are updated; addTransition reads
        // it from this field.
        this.interpolator = interpolator;
    }

    @Override
    public final void setPathMotion(DeviceCompat pathMotion) {
        super.setPathMotion(pathMotion);
        changeFlags |= 4;
        if (transitions != null) {
            for (int i = 0; i < transitions.size(); i++) {
                ((Transition) transitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void setOrdering() {
        changeFlags |= 2;
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).setOrdering();
        }
    }

    @Override
    public final void setDuration(long duration) {
        // Only the set's field changes. Children receive this duration when createAnimators runs.
        this.duration = duration;
    }

    @Override
    public final String toStringWithIndent(String indent) {
        String result = super.toStringWithIndent(indent);
        for (int i = 0; i < transitions.size(); i++) {
            // Each child is printed on its own line with two more spaces of indent, so nested sets
            // read as a tree.
            result += "\n" + ((Transition) transitions.get(i)).toStringWithIndent(indent + "  ");
        }
        return result;
    }

    public final void addTransition(Transition transition) {
        transitions.add(transition);
        // The parent link is set before any settings are copied to the new child.
        transition.parent = this;
        long duration = startTime;
        // The set's start time is copied only when it is non-negative.
        if (duration >= 0) {
            transition.setStartTime(duration);
        }
        // a new child inherits the settings already applied to the set
        if ((changeFlags & 1) != 0) {
            // After setInterpolator and setPropagation, changeFlags is 9. A new child then
            // receives the interpolator and propagation but keeps its own ordering and path
            // motion.
            TimeInterpolator interpolator = this.interpolator;
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.setOrdering();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPathMotion(pathMotion);
        }
        if ((changeFlags & 8) != 0) {
            transition.setPropagation(propagation);
        }
    }

    @Override
    public final void cancel() {
        super.cancel();
        // iterate over a snapshot, reusing the cached array between calls
        Transition[] cached = cachedTransitions;
        cachedTransitions = null;
        Transition[] buffer = cached == null ? new Transition[transitions.size()] : cached;
        Transition[] children = (Transition[]) transitions.toArray(buffer);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            children[i].cancel();
        }
        Arrays.fill(children, null);
        cachedTransitions = children;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        // Children see the values only when the set accepts the view. Each child that also accepts
        // it captures them and is added to targets.
        if (isValidTarget(view)) {
            Iterator it = transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureStartValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final void captureAllValues(TransitionValues transitionValues) {
        // Every child receives the values here, with no target check.
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).captureAllValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (isValidTarget(view)) {
            Iterator it = transitions.iterator();
            while (it.hasNext()) {
                Transition transition = (Transition) it.next();
                if (transition.isValidTarget(view)) {
                    transition.captureEndValues(transitionValues);
                    transitionValues.targets.add(transition);
                }
            }
        }
    }

    @Override
    public final Transition clone() {
        TransitionSet transitionSet = (TransitionSet) super.clone();
        // The clone gets a fresh list of cloned children whose parent is the clone, so it shares
        // no child with this set.
        transitionSet.transitions = new ArrayList();
        int size = transitions.size();
        int i = 0;
        while (i < size) {
            Transition clonedChild = ((Transition) transitions.get(i)).clone();
            transitionSet.transitions.add(clonedChild);
            clonedChild.parent = transitionSet;
            i++;
        }
        return transitionSet;
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, ValuesStore startValues, ValuesStore endValues, ArrayList startValuesList, ArrayList endValuesList) {
        long duration = this.duration;
        int numChildren = transitions.size();
        for (int i = 0; i < numChildren; i++) {
            Transition child = (Transition) transitions.get(i);
            // A positive set duration goes to every child in together mode but only to the first
            // child in sequence.
            if (duration > 0 && (playTogether || i == 0)) {
                long childDuration = child.duration;
                // A child that already has a positive duration gets the sum: a set of 300 and a
                // child of 200 give 500, while a child at 0 gets 300.
                if (childDuration > 0) {
                    child.setDuration(childDuration + duration);
                } else {
                    child.setDuration(duration);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public final boolean isSeekable() {
        // Seekable only if every child is seekable. An empty set is not seekable.
        for (int i = 0; i < transitions.size(); i++) {
            if (!((Transition) transitions.get(i)).isSeekable()) {
                return false;
            }
        }
        return !transitions.isEmpty();
    }

    @Override
    public final void resume(View sceneRoot) {
        // Unlike pause and cancel, resume iterates the live list without a snapshot.
        super.resume(sceneRoot);
        int size = transitions.size();
        for (int i = 0; i < size; i++) {
            ((Transition) transitions.get(i)).resume(sceneRoot);
        }
    }

    @Override
    public final void computeDuration() {
        totalDuration = 0L;
        // A SetChildListener built with this set and 0 is registered on each child before that
        // child computes its own duration.
        SetChildListener setChildListener = new SetChildListener(this, 0);
        for (int i = 0; i < transitions.size(); i++) {
            Transition transition = (Transition) transitions.get(i);
            transition.registerListener(setChildListener);
            transition.computeDuration();
            long transitionDuration = transition.totalDuration;
            // Child durations 200, 300 and 100 give a total of 300 together. In sequence they give
            // offsets 0, 200 and 500 and a total of 600.
            if (playTogether) {
                totalDuration = Math.max(totalDuration, transitionDuration);
            } else {
                transition.startOffset = totalDuration;
                totalDuration = transitionDuration + totalDuration;
            }
        }
    }

    @Override
    public final Transition addListener(TransitionCallback listener) {
        // Returns this set so calls can be chained.
        super.addListener(listener);
        return this;
    }
}
