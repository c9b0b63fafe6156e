// Stand-in for kotlin.collections.builders.SetBuilder under an obfuscated name (buildSet's builder): keeps insertion order.
package bk;

public final class j_2 extends java.util.LinkedHashSet<Object> {
}
