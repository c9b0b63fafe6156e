// Stand-in for io.ktor.client.plugins's saved response value (HttpResponseContainer-like) under an obfuscated name.
package mj;

public final class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }
}
