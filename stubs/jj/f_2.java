// Stand-in for io.ktor.http.ContentTypeMatcher under an obfuscated name: r is contains(contentType).
package jj;

public interface f_2 {
    boolean r(e_2 contentType);
}
