// Stand-in for navigation3's ViewModelStoreNavEntryDecorator under a renamed name: decorate gives an entry its own ViewModelStore, onPop clears it.
package lifecycles;

import app.navigation.NavEntryDecorator;

import composable.ComposableLambda;

import kotlin.jvm.functions.Function1;

public final class ViewModelStoreDecorator extends NavEntryDecorator {
    public ViewModelStoreDecorator(Function1 onPop, ComposableLambda decorate) {
        super(onPop::invoke, decorate);
    }
}
