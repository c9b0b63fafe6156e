// Stand-in for androidx.compose.ui.platform's holder of a ManagedValuesStore under a renamed name: a.Y is the store.
package h4;

public class z1_2 {
    public final Ref a = new Ref();

    public static final class Ref {
        public Object Y;
    }
}
