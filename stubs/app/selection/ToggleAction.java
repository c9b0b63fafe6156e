// Stand-in for compose foundation's text selection toggle callback under a renamed name: it takes the toggle and leaves the text as it is (the View renderer draws no selection).
package app.selection;

public final class ToggleAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public ToggleAction(ToggleState state, app.textlayout.OptionLayout layout, app.textlayout.OptionItem item, app.flow2.ToolbarState toolbar, app.graphics.TextStyleHolder style) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
