// Stand-in for quickie's torch-state observer under a renamed name: a LiveData observer that hands each value to the handler.
package pi;

public class k_2 implements androidx.lifecycle.h0_2 {
    private final pi.h_2 handler;

    public k_2(pi.h_2 handler) {
        this.handler = handler;
    }

    @Override
    public void a(Object value) {
        handler.invoke(value);
    }
}
