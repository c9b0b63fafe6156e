// Stand-in for kotlinx.coroutines.selects.OnTimeout under an obfuscated name: a is the timeout in milliseconds.
package il;

public class b_2 {
    public final long a;

    public b_2(long timeMillis) {
        this.a = timeMillis;
    }
}
