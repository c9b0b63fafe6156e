// Stand-in for a holder of the decoder a deserializer reads from: data.
package runtime;

public final class Wrapper {
    public final Object data;

    public Wrapper(Object data) {
        this.data = data;
    }
}
