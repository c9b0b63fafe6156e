// Stand-in for rikka's permission-listener registration under a renamed name.
package shizuku;

public final class ShizukuWaiter {
    public final Object listener;

    public ShizukuWaiter(Object listener) {
        this.listener = listener;
    }
}
