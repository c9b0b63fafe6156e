// Stand-in for a compose-ui composition local value under a renamed name: enabled is its switch.
package app.platform;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class FilterState implements FilterSpec {
    public final MutableState<Object> enabled = ComposeRuntime.mutableStateOf(Boolean.FALSE);
}
