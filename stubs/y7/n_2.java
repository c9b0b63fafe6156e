// Stand-in for an androidx.room transactor type under an obfuscated name, known only as the receiver a block runs on.
package y7;

public interface n_2 {
}
