package app.ui.trustednetworks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The input dialog's effect: scrolls the text field back into view (each time the number of rules changes). */
public class WorkStateEffect implements Function2<Object, Object, Object> {
    private final work.WorkTask requester;

    public WorkStateEffect(work.WorkTask requester, Object continuation, int kind) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.bringIntoView();
        return Unit.INSTANCE;
    }
}
