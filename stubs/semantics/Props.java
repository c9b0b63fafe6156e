// Stand-in for Compose UI's semantics property helpers under a renamed name (contentDescription and the keys' table).
package semantics;

public final class Props {
    public static final reflection.Key[] keys = new reflection.Key[32];
    public static final Prop contentDescription = new Prop("ContentDescription");

    static {
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new reflection.Key();
        }
    }

    public static void apply(Styles styles, String description) {
        styles.put(contentDescription, java.util.Collections.singletonList(description));
    }
}
