// Stand-in for androidx.compose.runtime.MutableIntState under a renamed name.
package runtime;

public interface IntState {
    int getInt();

    void setInt(int value);
}
