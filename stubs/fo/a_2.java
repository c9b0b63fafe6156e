// Stand-in for org.slf4j.ILoggerFactory under an obfuscated name: c is getLogger(name).
package fo;

public interface a_2 {
    b_2 c(String name);
}
