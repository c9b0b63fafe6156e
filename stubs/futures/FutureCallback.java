// Stand-in for FutureCallback under a renamed name: release2 is onSuccess, onFutureFailure is onFailure.
package futures;

public interface FutureCallback {
    void release2(Object result);

    void onFutureFailure(Throwable t);
}
