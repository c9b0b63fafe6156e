// Stand-in for androidx.compose.material3.SheetValue under an obfuscated name: the enum material.SheetValue implements it.
package l2;

public interface o4_2 {
}
