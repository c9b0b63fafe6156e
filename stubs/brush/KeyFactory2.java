// Stand-in for =QrBrush.solid/fromColor (qrose).
package brush;

public class KeyFactory2 {
}
