package app.sync;

/** Holds an optional callback to run later. */
public class CallbackHolder {
    public ok.Callback callback;
}
