// Stand-in for androidx.compose.runtime.saveable.SaverScope under a renamed name.
package saveable;

public interface SaverScope extends androidx.compose.runtime.saveable.SaverScope {
}
