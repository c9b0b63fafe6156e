// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.ranges (renamed)).
package ranges;

public class IntProgression {
}
