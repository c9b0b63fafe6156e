// Stand-in for kotlin.collections.builders.ListBuilder under an obfuscated name (buildList's builder).
package bk;

public final class c_2 extends java.util.ArrayList<Object> {
}
