// Stand-in for an androidx.room connection type under an obfuscated name, known only as the receiver a block runs on.
package y7;

public interface z_2 {
}
