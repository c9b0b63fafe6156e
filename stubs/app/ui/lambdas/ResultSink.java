// Stand-in for the receiver of a callback's result (a Result value or failure) under a renamed name.
package app.ui.lambdas;

public interface ResultSink {
    void deliver(Object result);
}
