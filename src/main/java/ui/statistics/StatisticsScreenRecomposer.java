/*
 * Restart handler for the statistics screen: when called with a Composer, it runs
 * StatisticsScreen.Content again with the captured view model and change flags from
 * updateChangedFlags(1), then returns Unit. Kind 0 is attached on the loading return and kind 1 on
 * the normal exit, but both run the same call.
 */
package ui.statistics;

import functions.Function2;

import app.dispatch4.Composer;
import app.dispatch4.ComposeNodes;

import app.warp.LanguageViewModel;

import lang.Unit;

public final class StatisticsScreenRecomposer implements Function2 {
    public final int kind;
    public final LanguageViewModel viewModel;

    public StatisticsScreenRecomposer(LanguageViewModel viewModel, int v, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // Only the first argument is used, and it must be a Composer or the cast fails.
                StatisticsScreen.Content(this.viewModel, ((Composer)p0), ComposeNodes.updateChangedFlags(1));
                break;
            default:
                StatisticsScreen.Content(this.viewModel, ((Composer)p0), ComposeNodes.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
