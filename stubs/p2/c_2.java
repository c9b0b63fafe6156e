// Stand-in for the class of androidx.compose.runtime.Composer.Empty under a renamed name.
package p2;

// b (a Recomposer's companion's removeRunning) takes a recomposer's info out of the running set (w1_2.z).
public interface c_2 {
    static void b(Object info) {
        while (true) {
            Object current = w1_2.z.getValue();
            if (w1_2.z.i(current, ((x2.b_2) current).minus(info))) return;
        }
    }
}
