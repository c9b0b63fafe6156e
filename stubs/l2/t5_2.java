// Stand-in for androidx.compose.material3.TooltipScope under an obfuscated name.
package l2;

public interface t5_2 {
}
