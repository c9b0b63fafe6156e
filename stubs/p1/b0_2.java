// Stand-in for a lazy layout's prefetch handle under a renamed name: b cancels what it asked to prefetch.
package p1;

public class b0_2 {
    public boolean cancelled;

    public void b() {
        cancelled = true;
    }
}
