// Stand-in for memo cache (Options) (unknown).
package memo;

public class Memo {
    public Memo(int p0) {
    }
}
