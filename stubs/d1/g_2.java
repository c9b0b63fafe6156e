// Stand-in for the reorderable drag handle's onDrag under a renamed name (kind 8, the only one used): the dragged item's offset follows the vertical drag amount (a boxed Offset).
package d1;

public final class g_2 implements functions.Function2 {
    private final lo.j_2 itemScope;

    public g_2(int kind, lo.j_2 itemScope) {
        this.itemScope = itemScope;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (dragAmount instanceof m3.d_2) {
            itemScope.a.draggingOffset += Float.intBitsToFloat((int) ((m3.d_2) dragAmount).a);
        }
        return kotlin.Unit.INSTANCE;
    }
}
