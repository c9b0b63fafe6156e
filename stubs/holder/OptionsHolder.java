// Stand-in for =QrOptions builder (qrose).
package holder;

public class OptionsHolder {
    public Object colors;
    public Object shapes;

    public OptionsHolder(int p0, boolean p1) {
    }
}
