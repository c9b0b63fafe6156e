// Stand-in for compose-foundation's scroll-capture move target under a renamed name: only passed on to the capture callback.
package motion;

public interface MotionTarget {
}
