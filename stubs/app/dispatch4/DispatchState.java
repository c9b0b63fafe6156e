// Stand-in for the holder of a pending callback and where its result goes, under a renamed name.
package app.dispatch4;

public class DispatchState {
    public app.functional.Consumer2 function;
    public app.ui.lambdas.ResultSink sink;
}
