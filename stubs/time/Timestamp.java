// Stand-in for io.ktor.util.date.GMTDate under a renamed name: a point in time in epoch millis.
package time;

public final class Timestamp {
    public final long timestamp;

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "GMTDate(" + timestamp + ")";
    }
}
