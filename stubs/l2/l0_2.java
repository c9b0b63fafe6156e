// Stand-in for androidx.compose.material3.CheckboxColors under an obfuscated name (colours are not drawn).
package l2;

public final class l0_2 {
}
