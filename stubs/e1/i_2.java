// Stand-in for androidx.compose.animation.core.AnimationScope under a renamed name: e holds the animated value, a cancels the animation.
package e1;

public final class i_2 {
    public final app.dispatch4.h1_2 e;
    public boolean running = true;

    public i_2(app.dispatch4.h1_2 value) {
        this.e = value;
    }

    public void a() {
        running = false;
    }
}
