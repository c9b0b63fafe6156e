package com.norlefen.wgt.ui.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The navigator as MainActivity makes it, over the back stack it remembers (also read as Navigator).
public final class NavigationAction extends Navigator {
    public NavigationAction(n7.e_2 backStack, Function1 onNavigate, Function0 onExit) {
        super(backStack, onNavigate, onExit);
    }
}
