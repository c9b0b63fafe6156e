// Stand-in for androidx.compose.runtime.Composer.Empty under a renamed name: the marker of a slot with nothing remembered.
package app.dispatch4;

public interface ComposerEmpty {
    androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.INSTANCE;
}
