package app.coroutines;

import java.util.Locale;

import app.warp.WarpViewModel2;

/** A language row's tap (kind 1, the only one made): the row's locale becomes the app's language, stored and applied. */
public final class ViewModelCallback implements functions.Callback {
    public final int kind;
    public final WarpViewModel2 viewModel;
    public final Locale locale;

    public ViewModelCallback(int kind, WarpViewModel2 viewModel, Locale locale) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.locale = locale;
    }

    @Override
    public Object invoke() {
        viewModel.setLocale(locale.toLanguageTag());
        return zj.Unit.INSTANCE;
    }
}
