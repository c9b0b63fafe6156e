// Stand-in for quickie's torch-state observer under a renamed name: hands each value to the handler.
package pi;

public class k_2 {
    private final pi.h_2 handler;

    public k_2(pi.h_2 handler) {
        this.handler = handler;
    }

    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
