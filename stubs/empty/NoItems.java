// Stand-in for a kotlin-stdlib class under a renamed name (=EmptyList).
package empty;

public class NoItems {
}
