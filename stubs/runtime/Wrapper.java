// Stand-in for a holder of the decoder a deserializer reads from: data.
package runtime;

public final class Wrapper {
    public Object data;
}
