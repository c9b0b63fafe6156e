package app.lambdas;

import app.model.AppEntry;

/** A split-tunnel app row's switch (kind 2, the only one made): hands the list's handler the app's id and the new state. */
public final class ToggleCallback implements ok.c_2 {
    public final int kind;
    public final ok.Function2 onToggle;
    public final AppEntry app;

    public ToggleCallback(int kind, ok.Function2 onToggle, AppEntry app) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.app = app;
    }

    @Override
    public Object B(Object checked) {
        return onToggle.invoke(app.id, checked);
    }
}
