// Stand-in for androidx.compose.runtime.saveable.Saver under a renamed name.
package app.ui.nav;

public interface ValueSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
