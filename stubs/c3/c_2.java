// Stand-in for androidx.compose.runtime.saveable.SaverScope under a renamed name.
package c3;

public interface c_2 extends androidx.compose.runtime.saveable.SaverScope {
}
