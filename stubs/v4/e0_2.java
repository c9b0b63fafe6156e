// Stand-in for compose's TypefaceResult.Immutable under a renamed name: X is the typeface.
package v4;

public class e0_2 {
    public final Object X;

    public e0_2(Object typeface) {
        this.X = typeface;
    }
}
