// Stand-in for AsyncFunction (a step that maps a value to a future) under a renamed name.
package futures;

public interface AsyncFunction {
    concurrent.ListenableFuture apply(Object input) throws Exception;
}
