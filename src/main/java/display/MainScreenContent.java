package display;

import androidx.compose.runtime.RememberObserver;

import app.dispatch4.Composer;
import app.navigation.NavEntry;
import app.navigation.NavEntryDecorator;

import composable.ComposableLambdas;

import decorations.DecoratorContent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navevent.NavigationHandler;
import navevent.NavigationOwners;

/**
 * The navigation display: the page of the route on top of the back stack, wrapped by the
 * decorators (the first one outermost). Back goes to onBack while there is a route to go back to.
 * When a route leaves the back stack, each decorator's onPop gets its entry's content key once the page's exit
 * transition has run. Pages are drawn without transitions, so the transition specs are not used.
 */
public final class MainScreenContent {
    private static final long EXIT_TRANSITION_MS = 150;

    private MainScreenContent() {
    }

    public static void render(List backStack, Object modifier, Object alignment, Function0 onBack, List decorators,
            Object sizeTransform, Function1 transition, Function1 popTransition, Function2 predictivePopTransition,
            Function1 entryProvider, Composer composer, int changed) {
        Object handlerValue = composer.rememberedValue();
        if (handlerValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            handlerValue = new BackRegistration(NavigationOwners.current(composer));
            composer.updateRememberedValue(handlerValue);
        }
        BackRegistration back = (BackRegistration) handlerValue;
        back.handler.onCompleted = onBack;
        back.handler.isEnabled = backStack.size() > 1;

        List<NavEntry> entries = new ArrayList<>();
        Set<Object> contentKeys = new HashSet<>();
        for (Object key : backStack) {
            NavEntry entry = (NavEntry) entryProvider.invoke(key);
            entries.add(entry);
            contentKeys.add(entry.contentKey);
        }
        List<NavEntryDecorator> distinct = new ArrayList<>(new LinkedHashSet<NavEntryDecorator>(decorators));
        for (Object popped : back.shownKeys) {
            if (!contentKeys.contains(popped)) {
                // The popped page goes once its exit transition has run, as on a phone, so work it began just before
                // (a write, then navigateUp) is not cancelled at once; a page shown again by then is kept.
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                    if (!back.shownKeys.contains(popped)) {
                        for (NavEntryDecorator decorator : distinct) {
                            decorator.onPop.invoke(popped);
                        }
                    }
                }, EXIT_TRANSITION_MS);
            }
        }
        back.shownKeys = contentKeys;
        if (entries.isEmpty()) {
            return;
        }
        NavEntry top = entries.get(entries.size() - 1);
        // Each page has its own group, so pages do not share remembered state.
        composer.startReplaceGroup(top.contentKey.hashCode());
        NavEntry shown = top;
        for (int i = distinct.size() - 1; i >= 0; i--) {
            shown = new NavEntry(shown, ComposableLambdas.remember(-330823412 + i,
                    new DecoratorContent(16, distinct.get(i), shown), composer));
        }
        shown.render(0, composer);
        composer.end(false);
    }

    // The display's back handler in the activity's dispatcher, while the display is shown.
    private static final class BackRegistration implements RememberObserver {
        final NavigationHandler handler = new NavigationHandler(null, null);
        final navigation.EventDispatcher dispatcher;
        Set<Object> shownKeys = new HashSet<>();

        BackRegistration(navigation.EventDispatcher dispatcher) {
            this.dispatcher = dispatcher;
        }

        @Override
        public void onRemembered() {
            if (dispatcher != null) {
                dispatcher.addHandler(handler);
            }
        }

        @Override
        public void onForgotten() {
            if (dispatcher != null) {
                dispatcher.removeHandler(handler);
            }
        }
    }
}
