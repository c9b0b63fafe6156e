package app.di;

import com.norlefen.wgt.ui.navigation.Navigator;

import functions.Callback;

/** A top bar button's click by NavigationAction's code (the tunnel list's sort button is code 26: the Sort screen). */
public final class NavigationClick implements Callback {
    private final NavigationAction action;

    public NavigationClick(Navigator navigator, int index) {
        this.action = new NavigationAction(navigator, index);
    }

    @Override
    public Object invoke() {
        return action.a();
    }
}
