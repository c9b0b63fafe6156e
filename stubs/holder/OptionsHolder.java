// Stand-in for =QrOptions builder (qrose).
package holder;

public class OptionsHolder {
}
