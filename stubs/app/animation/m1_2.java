// Stand-in for Compose's platform fling friction under a renamed name: a is Android's scroll friction.
package app.animation;

public final class m1_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private m1_2() {
    }
}
