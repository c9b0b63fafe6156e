// The object behind Composer.Empty, an instance of every Empty-marker alias.
package androidx.compose.runtime;

public final class EmptyValue implements app.dispatch4.ComposeEmpty, app.dispatch4.ComposerEmpty, app.dispatch4.EmptyMarker, app.dispatch4.EmptySentinel, runtime.EmptyMarker, p2.c_2 {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
