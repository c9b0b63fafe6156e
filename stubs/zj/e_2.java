// Stand-in for kotlin.Function (the marker of every function type) under an obfuscated name.
package zj;

public interface e_2 extends kotlin.Function<Object> {
}
