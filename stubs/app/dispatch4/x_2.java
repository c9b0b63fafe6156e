// Stand-in for kotlin.Lazy under an obfuscated name.
package app.dispatch4;

public interface x_2 extends kotlin.Lazy<Object> {
}
