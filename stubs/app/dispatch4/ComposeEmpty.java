// Stand-in for androidx.compose.runtime.Composer.Empty under a renamed name: the marker of a slot with nothing remembered.
package app.dispatch4;

public interface ComposeEmpty {
    androidx.compose.runtime.EmptyValue EMPTY = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue Empty = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue INSTANCE = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue MARKER = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue VALUE = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue empty = androidx.compose.runtime.EmptyValue.INSTANCE;
    androidx.compose.runtime.EmptyValue value = androidx.compose.runtime.EmptyValue.INSTANCE;
}
