// Stand-in for material's CancelableFontCallback.ApplyFont lambda under a renamed name: Y is the text helper the loaded font goes to.
package app.ui3;

public final class a_2 {
    public final Object Y;

    public a_2(Object target) {
        this.Y = target;
    }
}
