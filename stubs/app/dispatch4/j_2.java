// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: holds the Empty marker.
package app.dispatch4;

public final class j_2 {
    public static final androidx.compose.runtime.EmptyValue a = androidx.compose.runtime.EmptyValue.INSTANCE;
}
