// Stand-in for an R8-merged Runnable class of Compose under an obfuscated name: kind 10 is WrappedComposition's posted start of observing the lifecycle.
package be;

public final class d_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new UnsupportedOperationException("be.d_2 kind " + kind);
        }
        h4.y2_2 composition = (h4.y2_2) first;
        androidx.lifecycle.y_2 lifecycle = (androidx.lifecycle.y_2) second;
        composition.b0 = lifecycle;
        lifecycle.a(composition);
    }
}
