// Stand-in for a Compose traversal key (the focused-bounds observer's TraverseKey) under an obfuscated name: it matches by identity.
package g1;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
