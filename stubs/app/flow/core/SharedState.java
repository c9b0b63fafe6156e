// Stand-in for the shared state a kotlinx-coroutines shared-flow collection keeps across suspensions, under a renamed name.
package app.flow.core;

public interface SharedState {
}
