// Stand-in for a kotlin-stdlib class under a renamed name (=CollectionsKt.joinToString).
package app.common;

public class CollectionUtil {
}
