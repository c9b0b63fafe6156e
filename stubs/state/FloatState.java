// Stand-in for androidx.compose.runtime.FloatState under a renamed name.
package state;

public interface FloatState extends app.dispatch4.ContainsContinuation {
}
