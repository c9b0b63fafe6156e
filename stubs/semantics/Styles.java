// Stand-in for Compose UI's SemanticsPropertyReceiver under a renamed name: the properties set on a node.
package semantics;

public class Styles {
    public final java.util.Map<Prop, Object> values = new java.util.LinkedHashMap<>();

    public void put(Prop prop, Object value) {
        values.put(prop, value);
    }
}
