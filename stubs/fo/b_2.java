// Stand-in for org.slf4j.Logger as Ktor uses it (KtorSimpleLogger) under an obfuscated name: i logs a message.
package fo;

public interface b_2 {
    void i(String message);
}
