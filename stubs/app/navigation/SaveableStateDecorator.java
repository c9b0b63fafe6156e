// Stand-in for androidx.navigation3's SaveableStateHolderNavEntryDecorator under a renamed name: decorate keeps an entry's saveable state, onPop drops it.
package app.navigation;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class SaveableStateDecorator extends NavEntryDecorator {
    public SaveableStateDecorator(Function1 onPop, ComposableLambda decorate) {
        super(onPop::invoke, decorate);
    }
}
