// Stand-in for material3's sheet hide coroutine under a renamed name: animations finish at once, so it hides the sheet.
package tasks;

public final class HideSheetTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final sheet.SheetController sheet;

    public HideSheetTask(sheet.SheetController sheet, Object continuation, int kind) {
        this.sheet = sheet;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheet.hide();
        return kotlin.Unit.INSTANCE;
    }
}
