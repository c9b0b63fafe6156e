// Stand-in for androidx.navigation3.ui.NavDisplay under a renamed name: both overloads are display.MainScreenContent's display.
package display;

import app.dispatch4.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavDisplays {
    private NavDisplays() {
    }

    public static void display(List backStack, Object modifier, Object alignment, Function0 onBack, List decorators,
            Object sceneStrategy, Function1 transition, Function1 popTransition, Function2 predictivePopTransition,
            Function1 entryProvider, Composer composer, int changed) {
        MainScreenContent.render(backStack, modifier, alignment, onBack, decorators, sceneStrategy, transition, popTransition,
                predictivePopTransition, entryProvider, composer, changed);
    }

    // The entries are given already made, so each key is its own entry and no decorator wraps them.
    public static void displayEntries(List entries, Object modifier, Object alignment, Object sceneStrategy,
            Function1 transition, Function1 popTransition, Function2 predictivePopTransition, Function0 onBack,
            Composer composer, int changed) {
        MainScreenContent.render(entries, modifier, alignment, onBack, Collections.emptyList(), sceneStrategy, transition,
                popTransition, predictivePopTransition, entry -> entry, composer, changed);
    }
}
