package com.norlefen.wgt.ui.navigation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Moves through the app's back stack of routes. Every change hands the route now shown to
// onNavigate; going back from the last route calls onExit.
public class Navigator {
    private final List<Object> backStack;
    private final Function1 onNavigate;
    private final Function0 onExit;

    Navigator(List<Object> backStack, Function1 onNavigate, Function0 onExit) {
        this.backStack = backStack;
        this.onNavigate = onNavigate;
        this.onExit = onExit;
    }

    public final void navigate(Route route) {
        if (!backStack.isEmpty() && route.equals(backStack.get(backStack.size() - 1))) {
            return;
        }
        // A bottom-bar tab is opened over the tunnel list, dropping the pages of the tab left.
        if (isTab(route)) {
            int home = backStack.indexOf(Route.Tunnels.INSTANCE);
            if (home >= 0) {
                backStack.subList(home + 1, backStack.size()).clear();
            }
            if (backStack.isEmpty() || !route.equals(backStack.get(backStack.size() - 1))) {
                backStack.add(route);
            }
        } else {
            backStack.add(route);
        }
        onNavigate.invoke(route);
    }

    public final void resetTo(Route route) {
        backStack.clear();
        backStack.add(route);
        onNavigate.invoke(route);
    }

    // Back one route; from the last one the app is left.
    public final void perform() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            onNavigate.invoke(backStack.get(backStack.size() - 1));
        } else {
            onExit.invoke();
        }
    }

    public final void navigate() {
        perform();
    }

    public final void navigateBack() {
        perform();
    }

    public final void navigateUp() {
        perform();
    }

    public final void back() {
        perform();
    }

    public final void navigateToMain() {
        resetTo(Route.Tunnels.INSTANCE);
    }

    public final void navigateToCreateTunnel() {
        navigate(new Route.Config(null));
    }

    private static boolean isTab(Route route) {
        return route instanceof Route.Tunnels || route instanceof Route.ZenreNia
                || route instanceof Route.Settings || route instanceof Route.Support;
    }
}
