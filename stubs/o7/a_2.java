// Stand-in for navigation3's default serializers module under an obfuscated name (no extra serializers).
package o7;

public final class a_2 {
}
