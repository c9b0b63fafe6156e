// Stand-in for the qrose QrOptions builder under a renamed name: the shapes and colours being built.
package holder;

public final class OptionsHolder {
    public Object shapes;
    public Object colors;

    public OptionsHolder(int version, boolean unused) {
    }
}
