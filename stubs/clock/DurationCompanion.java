// Stand-in for a kotlin-stdlib class under a renamed name (=Duration.Companion).
package clock;

public class DurationCompanion {
}
