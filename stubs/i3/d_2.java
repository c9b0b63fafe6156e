// Stand-in for compose-ui's content capture manager under an obfuscated name: the translated texts of its virtual views, by id.
package i3;

public class d_2 {
    public final java.util.Map<Long, CharSequence> translations = new java.util.HashMap<>();
}
