// Stand-in for a kotlin-stdlib class under a renamed name (=DurationKt.toDuration).
package app.time;

public class Durations {
}
