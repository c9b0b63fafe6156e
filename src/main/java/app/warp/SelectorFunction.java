/*
 * Function1 that takes a co.d_2, casts its field a to SupportUiState, and returns a copy of it.
 * The copy carries FingerprintViewModel.withFingerprint applied to the stored view model and
 * AppUpdate, with false, 0.0F and 6 passed as given.
 */
package app.warp;

import app.settings4.AppUpdate;
import app.ui.state.SupportUiState;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int index;
    public final FingerprintViewModel source;
    public final AppUpdate options;

    public SelectorFunction(final FingerprintViewModel viewModel, final AppUpdate appUpdate, final int index) {
        super();
        this.index = index;
        this.source = viewModel;
        this.options = appUpdate;
    }

    @Override
    public final Object invoke(final Object value) {
        // Both branches are identical, so index has no effect on the result.
        switch (index) {
            default:
                // value must be a co.d_2 or null; null makes the field read throw
                // NullPointerException.
                final co.d_2 context = (co.d_2)value;
                FingerprintViewModel viewModel = source;
                AppUpdate appUpdate = options;
                return SupportUiState.copy((SupportUiState)context.a, FingerprintViewModel.withFingerprint(viewModel, appUpdate), false, 0.0F, 6);
                
            case 0:
                final co.d_2 context2 = (co.d_2)value;
                FingerprintViewModel viewModel2 = source;
                AppUpdate appUpdate2 = options;
                return SupportUiState.copy((SupportUiState)context2.a, FingerprintViewModel.withFingerprint(viewModel2, appUpdate2), false, 0.0F, 6);
        }
    }
}
