// Stand-in for a kotlin-stdlib class under a renamed name (kotlin.collections (renamed)).
package collections;

public class EmptyItems {
}
