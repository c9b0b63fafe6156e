// Stand-in for a kotlin-stdlib class under a renamed name (iterator).
package common;

public class IndexedIterator {
}
