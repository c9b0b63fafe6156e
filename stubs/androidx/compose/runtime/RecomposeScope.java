// Stand-in for androidx.compose.runtime.RecomposeScope: a restart scope that can be invalidated.
package androidx.compose.runtime;

public abstract class RecomposeScope {
    public abstract void invalidate();
}
