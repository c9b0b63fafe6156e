// Stand-in for ContentNegotiation's converter registration under an obfuscated name: a is its content type.
package cj;

public final class a_2 {
    public final io.ktor.http.ContentType a;
    public final Object converter;

    public a_2(io.ktor.http.ContentType contentType, Object converter) {
        this.a = contentType;
        this.converter = converter;
    }
}
