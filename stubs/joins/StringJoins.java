// Stand-in for a kotlin-stdlib class under a renamed name (join).
package joins;

public class StringJoins {
}
