// Stand-in for a kotlin-stdlib class under a renamed name (=Pair/Triple).
package tuple;

public class StatsTuple {
}
