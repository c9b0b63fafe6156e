/*
 * Runs as a composable lambda in two passes. The public constructor makes part 0, which wraps a
 * part 1 copy of itself and hands it to ThemeProvider.applyTheme. The part 1 copy builds the
 * frame, keeping three values across passes through composer.Q/p0 pairs: the entries list, the
 * shown route and the display content. It passes the back stack, lock flag, snackbar lambda and
 * display to MainFrame.MainScaffold, then starts two effects and, when an update is known, the
 * update prompt.
 */
package actions;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import app.dispatch4.MutableBooleanState;
import app.dispatch4.g0_2;
import app.dispatch4.y0_2;
import app.navigation.EntryList;
import app.navigation.NavDisplayContent;
import app.theme.ColorTheme;
import app.theme.ThemeProvider;
import app.ui.state.SupportUiState;
import app.ui6.ScreenLambdas;
import app.warp.FingerprintViewModel;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;

import java.util.ArrayList;

import kotlin.Unit;

import snackbar.SnackbarHost;

import snapshots.ListState;

import state.AppUiState;

// The app once it is ready, in its theme: the scaffold with the page of the top route (the
// navigation display), the snackbars and the bottom bar, and the update prompt over it.
public final class MainContent implements ok.e_2 {
    public final y0_2 uiState;
    public final FingerprintViewModel fingerprintViewModel;
    public final Context context;
    public final MainActivity activity;
    public final SnackbarHost snackbarHost;
    public final NavigationAction navigator;
    /**
     * Holds a Boolean that is true after a refused VPN consent; the frame sets it back to false
     * when it navigates.
     */
    public final y0_2 launchFlagState;
    public final y0_2 resultFlagState;
    /**
     * Holds SupportUiState; its appUpdate decides whether the update prompt is composed.
     */
    public final y0_2 fingerprintState;
    public final y0_2 toggleState;
    public final y0_2 lockedState;
    public final n7.e_2 backStack;
    /**
     * Also handed to NavDisplayContent, which is why the cast to MutableBooleanState below must
     * hold.
     */
    public final y0_2 navigationState;
    // 0: the theme around the frame; 1: the frame.
    private final int part;

    public MainContent(y0_2 uiState, FingerprintViewModel fingerprintViewModel, Context context, MainActivity activity,
            SnackbarHost snackbarHost, NavigationAction navigator, y0_2 launchFlagState, y0_2 resultFlagState,
            y0_2 fingerprintState, y0_2 toggleState, y0_2 lockedState, n7.e_2 backStack, y0_2 navigationState) {
        // Only part 0 can be built from outside; x creates the part 1 copy itself.
        this(uiState, fingerprintViewModel, context, activity, snackbarHost, navigator, launchFlagState, resultFlagState,
                fingerprintState, toggleState, lockedState, backStack, navigationState, 0);
    }

    private MainContent(y0_2 uiState, FingerprintViewModel fingerprintViewModel, Context context, MainActivity activity,
            SnackbarHost snackbarHost, NavigationAction navigator, y0_2 launchFlagState, y0_2 resultFlagState,
            y0_2 fingerprintState, y0_2 toggleState, y0_2 lockedState, n7.e_2 backStack, y0_2 navigationState, int part) {
        this.uiState = uiState;
        this.fingerprintViewModel = fingerprintViewModel;
        this.context = context;
        this.activity = activity;
        this.snackbarHost = snackbarHost;
        this.navigator = navigator;
        this.launchFlagState = launchFlagState;
        this.resultFlagState = resultFlagState;
        this.fingerprintState = fingerprintState;
        this.toggleState = toggleState;
        this.lockedState = lockedState;
        this.backStack = backStack;
        this.navigationState = navigationState;
        this.part = part;
    }

    @Override
    public Object x(Object first, Object second) {
        g0_2 composer = (g0_2) first;
        int changed = (Integer) second;
        // V gets bit 0 of changed and whether its low two bits are other than 2. When V answers
        // false, Y is called and x returns without composing or launching anything.
        if (!composer.V(changed & 1, (changed & 3) != 2)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        if (part == 0) {
            // The copy shares every captured state, so the frame and the theme pass read the same
            // values.
            MainContent frame = new MainContent(uiState, fingerprintViewModel, context, activity, snackbarHost, navigator,
                    launchFlagState, resultFlagState, fingerprintState, toggleState, lockedState, backStack,
                    navigationState, 1);
            // Until a theme is chosen the app follows the system.
            Object theme = ((AppUiState) uiState.getValue()).theme;
            // Any theme value that is not a ColorTheme, null included, falls back to AUTOMATIC.
            // The frame reaches applyTheme through z2.e_2.d with a fixed integer key.
            ThemeProvider.applyTheme(theme instanceof ColorTheme ? (ColorTheme) theme : ColorTheme.AUTOMATIC,
                    z2.e_2.d(-1086263797, frame, composer), composer, 0);
            return Unit.INSTANCE;
        }
        frame(composer);
        return Unit.INSTANCE;
    }

    private void frame(g0_2 composer) {
        // A slot read through Q equals this marker, compared by identity, only until p0 has stored
        // a value in it.
        Object empty = p2.j_2.a;
        // The navigation display reads its own list of routes: it is brought up to the back stack
        // whenever a navigation (which writes navigationState) recomposes this frame.
        Object entriesValue = composer.Q();
        if (entriesValue == empty) {
            // Starts empty; the comparison below fills it from the back stack on the first pass.
            entriesValue = new EntryList(new ListState());
            composer.p0(entriesValue);
        }
        EntryList entries = (EntryList) entriesValue;
        // The value is discarded: the read alone makes the frame depend on navigationState.
        navigationState.getValue();
        // Both sides are copied into ArrayLists so equals compares elements in order. Only on a
        // difference is entries replaced: for example, a back stack of [Tunnels, Settings] against
        // entries of [Tunnels] clears entries and adds both.
        if (!new ArrayList<Object>(entries).equals(new ArrayList<Object>(backStack))) {
            entries.clear();
            entries.addAll(backStack);
        }
        // The route shown before the current navigation, which picks the page transition.
        Object shownValue = composer.Q();
        if (shownValue == empty) {
            // p2.q_2.u builds the y0_2 state, holding the back stack's top at first composition.
            shownValue = p2.q_2.u(backStack.top());
            composer.p0(shownValue);
        }
        y0_2 shownRoute = (y0_2) shownValue;
        // The non-short-circuit | makes both h calls run on every pass. The display content is
        // rebuilt when either call reports a change, or on the first pass.
        boolean displayChanged = composer.h(navigator) | composer.h(activity);
        Object displayValue = composer.Q();
        if (displayChanged || displayValue == empty) {
            // These casts require navigationState and uiState to be MutableBooleanState instances
            // and shownRoute to be a runtime.State.
            displayValue = new NavDisplayContent(entries, navigator, activity, (MutableBooleanState) navigationState,
                    (runtime.State) shownRoute, (MutableBooleanState) uiState);
            composer.p0(displayValue);
        }
        NavDisplayContent display = (NavDisplayContent) displayValue;
        ScreenLambdas snackbars = new ScreenLambdas(11, snackbarHost);
        // The lock state must hold a non-null Boolean, since it is unboxed here.
        MainFrame.MainScaffold(backStack, navigator, (Boolean) lockedState.getValue(), () -> {
            snackbars.x(composer, 0);
            return Unit.INSTANCE;
        }, (PaddingValues padding) -> {
            // The scaffold's padding is passed on unchanged to the navigation display.
            display.invoke(padding, composer, 0);
            return Unit.INSTANCE;
        });
        // The write comes after MainScaffold, so during this pass the display still reads the
        // previous top as the shown route; only the next pass sees the new one.
        shownRoute.setValue(backStack.top());
        // A refused VPN consent (MainScreenAction sets the flag) opens the permissions page, whose VPN card asks again.
        boolean refused = (Boolean) launchFlagState.getValue();
        // The effect is keyed on refused, so it restarts when the flag changes. It checks the
        // captured value, so after the flag is reset the run keyed on false does nothing and the
        // permissions page opens once.
        p2.q_2.g(refused, (ok.e_2) (scope, continuation) -> {
            if (refused) {
                launchFlagState.setValue(Boolean.FALSE);
                navigator.navigate(Route.PermissionsRequest.INSTANCE);
            }
            return Unit.INSTANCE;
        }, composer);
        // The donation reminder, once the app's content shows.
        p2.q_2.g(Unit.INSTANCE, new app.donate.DonationReminder(activity, snackbarHost, navigator), composer);
        // An available update is offered over the page.
        if (((SupportUiState) fingerprintState.getValue()).appUpdate != null) {
            // Composed only while appUpdate is non-null, so the prompt leaves once appUpdate is
            // cleared.
            new ScreenLambdas(1, fingerprintViewModel).x(composer, 0);
        }
    }
}
