// Stand-in for the platform clipboard under a renamed name: a puts an entry on it.
package h4;

public interface g_2 extends d1_2 {
    void a(c1_2 entry);
}
