package app.warp;

import app.mvi.ContainerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings block of a view model's container: side effects are buffered without limit. */
public final class ContainerSettingsLambda implements Function1 {
    public final int caseIndex;

    public ContainerSettingsLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        ((ContainerScope) arg).sideEffect();
        return Unit.INSTANCE;
    }
}
