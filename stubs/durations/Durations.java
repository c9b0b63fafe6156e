// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.time (renamed)).
package durations;

public class Durations {
}
