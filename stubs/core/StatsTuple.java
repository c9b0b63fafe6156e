// Stand-in for a kotlin-stdlib class under a renamed name (kotlin (Unit, Result, Pair, Triple) renamed).
package core;

public class StatsTuple {
}
