// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under an obfuscated name (the stand-in RoundedCornerShape is one).
package s1;

public interface d_2 extends RoundedShape {
}
