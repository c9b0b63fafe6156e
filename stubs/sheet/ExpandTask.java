// Stand-in for material3's sheet expand coroutine under a renamed name: animations finish at once, so it moves the sheet to Expanded.
package sheet;

public final class ExpandTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final DrawerSheet sheet;

    public ExpandTask(DrawerSheet sheet, Object continuation, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.currentValue = SheetPosition.Expanded;
        return kotlin.Unit.INSTANCE;
    }
}
