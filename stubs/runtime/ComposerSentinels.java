// Stand-in for androidx.compose.runtime.Composer.Companion under a renamed name: holds the Empty marker.
package runtime;

public final class ComposerSentinels {
    public static final androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.INSTANCE;
}
