// Stand-in for CameraX's Config under an obfuscated name (k1_2, the mutable bundle, is one).
package i0;

public class p0_2 {
}
