// Stand-in for a compose-material3 text field value holder under an obfuscated name: the field's focus modifier only keeps it up to date.
package l2;

public interface u1_2 {
}
