// Stand-in for the index-out-of-range message helper merged into Room's runtime.
package persistence;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String describe(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
