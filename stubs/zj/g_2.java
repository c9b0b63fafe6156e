// Stand-in for kotlin.Lazy under an obfuscated name.
package zj;

public interface g_2 extends kotlin.Lazy<Object> {
}
