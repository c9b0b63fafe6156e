package app.locale;

import app.animation2.StateProperty;
import app.layout2.LayoutState;
import drawing.DrawScope;
import modifiers.ColorProvider;

/** Draw step of a selectable container: while the bound state reads true or the layout is selected, it records a fill in the provider's colour. */
public final class LocaleBinding implements kotlin.jvm.functions.Function1<Object, Object> {
    public final StateProperty state;
    public final LayoutState layout;
    public final ColorProvider colors;
    public final int kind;

    public LocaleBinding(StateProperty state, LayoutState layout, ColorProvider colors, int kind) {
        this.state = state;
        this.layout = layout;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawScope && (Boolean.TRUE.equals(state.get()) || (layout != null && layout.isSelected()))) {
            ((DrawScope) scope).drawn.add(new Object[]{"fill", colors.color()});
        }
        return kotlin.Unit.INSTANCE;
    }
}
