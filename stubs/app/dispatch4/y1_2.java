// Stand-in for androidx.compose.runtime.RememberObserver under a renamed name: a = onRemembered, c = onForgotten, b = onAbandoned.
package app.dispatch4;

public interface y1_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onAbandoned() {
        b();
    }
}
