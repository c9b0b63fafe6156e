// Stand-in for androidx.compose.foundation.gestures.ScrollScope (with its nested-scroll source) under a renamed name: a scrolls by delta and returns what was consumed.
package i1;

public interface a3_2 {
    float a(int source, float delta);
}
