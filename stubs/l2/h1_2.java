// Stand-in for androidx.compose.material3.IconButtonColors under an obfuscated name (colours are not drawn).
package l2;

public final class h1_2 {
}
