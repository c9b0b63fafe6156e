// Stand-in for kotlinx.coroutines.Job under a renamed name.
package app.ui.lambdas;

public interface StateSubscription extends kotlinx.coroutines.Job {
}
