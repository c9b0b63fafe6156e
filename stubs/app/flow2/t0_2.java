// Stand-in for Compose foundation's selection registrar state (renamed): e(position) records where a drag started.
package app.flow2;

public class t0_2 {
    public long position;

    public void e(long position) {
        this.position = position;
    }
}
