// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an obfuscated name: b sets a property.
package o4;

public class x_2 extends semantics.Styles {
    public void b(semantics.Prop key, Object value) {
        put(key, value);
    }
}
