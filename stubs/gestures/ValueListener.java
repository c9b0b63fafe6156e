// Stand-in for the (value, velocity) block of androidx.compose.animation.core.animate under a renamed name.
package gestures;

public interface ValueListener {
    void onValue(float value, Float velocity);
}
