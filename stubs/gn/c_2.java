// Stand-in for org.koin.core.error.NoDefinitionFoundException under an obfuscated name.
package gn;

public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
