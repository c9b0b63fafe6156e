package formatting;

/** Names the key a config field is written under (SwitchLambda variant 26 writes "key=value" lines). */
public interface Formatter {
    String key(String name);

    static String keyFor(Formatter formatter, String name) {
        return formatter.key(name);
    }
}
