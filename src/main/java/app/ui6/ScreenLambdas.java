/*
 * Puts eighteen two-argument bodies behind one method x; the index chosen in a constructor selects
 * a body, and the captured object is cast to the type that body needs. Most bodies take a g0_2
 * composer and an Integer mask and emit UI. Several of them first ask composer.V whether to do any
 * work and call Y instead when it says no. The rest are plain functions: header copying into
 * c7.n_2 or no.m builders, rectangle tests, a delimiter search returning a zj.j_2 pair, and
 * building a ConfigHolder. Case 12 is the activity's root content: it remembers state slots,
 * builds a back stack and starts keyed effects, then shows MainContent once the app is ready.
 */
package app.ui6;

import app.tunnel.tasks.x_2;

import app.ui8.ActionRunner;
import actions.MainContent;

import ak.o_2;

import app.ui.lambdas.c0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.g1_2;

import c2.m;

import c7.j0_2;

import app.tunnel.ui.MainScreenAction;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;
import com.wgtunnel.backend.TunnelBackend;

import components.InfoTexts;

import app.ui.lambdas.ComposeLambda;

import config.ConfigHolder;

import app.sync.AppCoroutine;

import data.TunnelConfig;

import e2.c1_2;

import app.location.SuspendUpdateAction;

import g3.n_2;
import g3.q_2;

import java.util.Arrays;
import java.util.List;

import jobs.LaunchTask;

import app.ui.locals.NavLocals;

import app.layout2.r_2;
import app.layout2.s_2;
import app.layout2.u_2;
import app.layout2.w1_2;

import app.crypto.CryptoAddress;

import n3.a0_2;

import app.dispatch4.g0_2;
import app.dispatch4.l1_2;
import app.dispatch4.y0_2;

import app.ui7.f0_2;

import screens.FingerprintScreen;

import security.ProxyMode;

import snackbar.SnackbarHost;

import app.task.AppTaskCoroutine;

import state.AppUiState;

import app.flow2.i0_2;
import app.flow2.j1_2;
import app.flow2.t0_2;

import tunnel.recovery.TunnelTask;

import unnamed.StateSetterLambda;

import app.warp.ConnectionViewModel;
import app.warp.FingerprintViewModel;

import app.util.BaseBehavior;

import app.connectivity.WifiNetwork;

import zj.z_2;

/**
 * Two-argument lambdas; the case index picks which body runs on the captured object.
 */
public final class ScreenLambdas implements ok.e_2 {
    /**
     * Set by whichever constructor runs: the three-argument form takes its second int and ignores
     * the first, while the two-argument form takes its only int.
     */
    public final int switchId;
    /**
     * Cast inside each case, so an index paired with an object of the wrong type fails with
     * ClassCastException only when x is called.
     */
    public final Object captured;

    public ScreenLambdas(int i1, int i2, Object o) {
        switchId = i2;
        captured = o;
    }

    @Override
    public final Object x(Object first, Object second) {
        int caseId = switchId;
        // Stays null unless case 14 finds a delimiter; cases with no result of their own return
        // unit instead.
        zj.j_2 match = null;
        n_2 modifier = n_2.a;
        z_2 unit = z_2.a;
        Object target = captured;
        switch (caseId) {
            case 0:
                {
                    // Shows two labelled lines for a network: the security type, or the unknown
                    // string when securityType is null, and then the SSID. Each value goes in a
                    // span styled with fontWeight v4.s_2.f0 after its plain label.
                    WifiNetwork wifiNetwork = (WifiNetwork) target;
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    // V gets the low bit of the mask and whether the two low bits equal 2; when it
                    // returns false, nothing is emitted and Y is called instead.
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        u_2 measurePolicy = s_2.a(m1.k_2.c, g3.b_2.k0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        l1_2 localMap = composer.l();
                        q_2 materialized = g3.a_2.c(modifier, composer);
                        g4.h_2.c.getClass();
                        g4.f_2 factory = g4.g_2.b;
                        composer.i0();
                        // The S flag chooses between k(factory) and s0. Either way, the measure
                        // policy, local map, hash, materialized modifier and the h entry are set
                        // on the node after this branch.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        p2.q_2.B(measurePolicy, g4.g_2.f, composer);
                        p2.q_2.B(localMap, g4.g_2.e, composer);
                        p2.q_2.B(hashCode, g4.g_2.g, composer);
                        p2.q_2.x(g4.g_2.h, composer);
                        p2.q_2.B(materialized, g4.g_2.d, composer);
                        // Each e0 group opened in this body is closed by a q(false) in reverse
                        // order. The q(false) after the finally block closes the style group, the
                        // next one closes this group, and q(true) ends the body.
                        composer.e0(-1996270515);
                        r4.d_2 builder = new r4.d_2();
                        builder.a(m4.f_2.v(R.string.security_type, composer));
                        composer.e0(-1996265903);
                        v4.s_2 fontWeight;
                        // The index returned by e is handed to c in the finally block, so the
                        // style span is closed even if the name lookup or resource read throws.
                        int styleIndex = builder.e(new f0_2(0L, 0L, fontWeight = v4.s_2.f0, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        try {
                            String securityName;
                            ProxyMode securityType = wifiNetwork.securityType;
                            if (securityType != null) {
                                securityName = securityType.name();
                            } else {
                                securityName = null;
                            }
                            // The null and non-null paths each open and close a group with their
                            // own key. Only the null path reads the unknown string resource.
                            if (securityName == null) {
                                composer.e0(-1339852335);
                                securityName = m4.f_2.v(R.string.unknown, composer);
                                composer.q(false);
                            } else {
                                composer.e0(-1339854722);
                                composer.q(false);
                            }
                            builder.a(securityName);
                        } finally {
                            builder.c(styleIndex);
                        }
                        composer.q(false);
                        r4.g_2 securityText = builder.f();
                        composer.q(false);
                        // InfoText receives the finished annotated string; the null and 0
                        // arguments are passed the same way for the network-name line below.
                        InfoTexts.InfoText(securityText, null, composer, 0);
                        composer.e0(-1996249400);
                        r4.d_2 nameBuilder = new r4.d_2();
                        nameBuilder.a(m4.f_2.v(R.string.network_name, composer));
                        int nameStyleIndex = nameBuilder.e(
                                new f0_2(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65531));
                        try {
                            // The SSID is appended as it is; only the security type gets a
                            // fallback for null.
                            nameBuilder.a(wifiNetwork.ssid);
                        } finally {
                            nameBuilder.c(nameStyleIndex);
                        }
                        r4.g_2 nameText = nameBuilder.f();
                        composer.q(false);
                        InfoTexts.InfoText(nameText, null, composer, 0);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    FingerprintViewModel viewModel = (FingerprintViewModel) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).getClass();
                    // The mask is only unboxed, not tested; p2.q_2.D(1) is passed in its place,
                    // and cases 5, 7 and 9 do the same.
                    FingerprintScreen.Content(viewModel, composer, p2.q_2.D(1));
                    return unit;
                }
            case 2:
                {
                    p7.c_2 scene = (p7.c_2) target;
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // The content comes from scene.d() and runs under the same V check as case
                        // 0.
                        scene.d().x(composer, 0);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 3:
                {
                    // Passes one header name and its full value list to the c7.n_2 builder's d.
                    // Both arguments first go through pk.k_2.e with their parameter labels.
                    c7.n_2 headers = (c7.n_2) target;
                    String name = (String) first;
                    List list = (List) second;
                    pk.k_2.e(name, "name");
                    pk.k_2.e(list, "values");
                    headers.d(name, list);
                    return unit;
                }
            case 4:
                {
                    n3.a_2 comparator = (n3.a_2) target;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    m3.f_2 bounds = a0_2.C(rect);
                    m3.f_2 otherBounds = a0_2.C(otherRect);
                    boolean result;
                    // The comparator's X field picks the test. With 18, h is called on the two
                    // converted bounds; any other value passes bounds.c() to otherBounds.a. The
                    // Boolean is returned instead of unit.
                    switch (comparator.X) {
                        case 18:
                            result = bounds.h(otherBounds);
                            break;
                        default:
                            result = otherBounds.a(bounds.c());
                            break;
                    }
                    return result;
                }
            case 5:
                {
                    c1_2 textState = (c1_2) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).getClass();
                    i0_2.i(textState, composer, p2.q_2.D(1));
                    return unit;
                }
            case 6:
                {
                    t0_2 selection = (t0_2) target;
                    x_2 layout = (x_2) first;
                    // Only the a field of the m3.d_2 second argument reaches selection.e.
                    selection.e(((m3.d_2) second).a);
                    return unit;
                }
            case 7:
                {
                    j1_2 content = (j1_2) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).getClass();
                    content.a(p2.q_2.D(1), composer);
                    return unit;
                }
            case 8:
                {
                    CryptoAddress address = (CryptoAddress) target;
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Draws the address's icon, loaded by m4.d_2.P, on the base modifier sized
                        // 24 by w1_2.j.
                        g1.n_2.c(m4.d_2.P(address.icon, composer), null, w1_2.j(modifier, 24), null, null, 0.0F,
                                composer, 440);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 9:
                {
                    ConnectionViewModel viewModel = (ConnectionViewModel) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).getClass();
                    BaseBehavior.Content(viewModel, composer, p2.q_2.D(1));
                    return unit;
                }
            case 10:
                {
                    TunnelBackend backend = (TunnelBackend) target;
                    TunnelConfig config = (TunnelConfig) first;
                    boolean booleanValue = (Boolean) second;
                    pk.k_2.e(config, "config");
                    // Returns a new ConfigHolder rather than unit, built from the config, the flag
                    // and the captured backend's handle.
                    return new ConfigHolder(config, booleanValue, backend.handle);
                }
            case 11:
                {
                    SnackbarHost snackbarHost = (SnackbarHost) target;
                    r_2 boxScope = r_2.b;
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    int stable = MainActivity.$stable;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Bottom padding is 120 when LocalIsAndroidTv holds true and 80 otherwise.
                        // For example, on a leanback device the snackbar sits 120 units up. The
                        // host content is a ComposeLambda built with index 12 over the same host.
                        snackbarHost.Host(m1.d_2.w(boxScope.e(modifier, g3.b_2.f0), 0.0F, 0.0F, 0.0F,
                                ((Boolean) composer.j(NavLocals.LocalIsAndroidTv)).booleanValue() ? 120 : 80, 7),
                                z2.e_2.d(1322566042, new ComposeLambda(12, snackbarHost), composer), composer, 48);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 12:
                {
                    MainActivity activity = (MainActivity) target;
                    g0_2 composer = (g0_2) first;
                    int intValue = (Integer) second;
                    int stable = MainActivity.$stable;
                    if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                        // Root content for the activity. It reads the context, resolves view
                        // models, remembers every slot it needs, builds the navigator and starts
                        // effects, but composes MainContent only after isAppReady is true.
                        Context context = (Context) composer.j(h4.i0_2.b);
                        // Reads the leanback system feature once per pass; the result is provided
                        // below as LocalIsAndroidTv.
                        boolean hasSystemFeature = activity.getPackageManager()
                                .hasSystemFeature("android.software.leanback");
                        y0_2 uiState = j0.c_2.m(activity.getViewModel().container.b(), composer, 0, 7);
                        g1_2 storeOwner = j7.a_2.a(composer);
                        // Throws before any view model lookup when no ViewModelStoreOwner is in
                        // scope.
                        if (storeOwner == null) {
                            throw new IllegalStateException(
                                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        }
                        i7.b_2 extras = m4.f_2.g(storeOwner);
                        pn.a_2 scope = bn.b_2.a(composer);
                        // FingerprintViewModel is looked up by class through the owner's store
                        // g(), the extras from m4.f_2.g and the bn scope, not constructed here.
                        FingerprintViewModel fingerprintViewModel = (FingerprintViewModel) m4.g_2.x(
                                pk.x_2.a(FingerprintViewModel.class), storeOwner.g(), extras, scope, null);
                        y0_2 fingerprintState = j0.c_2.m(fingerprintViewModel.container.b(), composer, 0, 7);
                        // Every remembered value follows this pattern: Q reads the next slot, and
                        // when it holds the empty marker, or a tracked key changed, a new value is
                        // built and stored with p0. Because each Q takes the next slot in turn,
                        // adding, removing or reordering these blocks shifts every later slot.
                        Object scopeValue = composer.Q();
                        p2.c_2 empty = p2.j_2.a;
                        if (scopeValue == empty) {
                            scopeValue = p2.q_2.l(composer);
                            composer.p0(scopeValue);
                        }
                        c0_2 coroutineScope = (c0_2) scopeValue;
                        Object toggleValue = composer.Q();
                        if (toggleValue == empty) {
                            toggleValue = p2.q_2.u(Boolean.FALSE);
                            composer.p0(toggleValue);
                        }
                        y0_2 toggleState = (y0_2) toggleValue;
                        Boolean readyKey = ((AppUiState) uiState.getValue()).isAppReady;
                        boolean stateChanged = composer.f(uiState);
                        Object readyEffect = composer.Q();
                        // Rebuilt when f reports a change in uiState; p2.q_2.g gets the current
                        // isAppReady as its key alongside the effect.
                        if (stateChanged || readyEffect == empty) {
                            readyEffect = new SuspendUpdateAction((runtime.MutableState) uiState, null, 1);
                            composer.p0(readyEffect);
                        }
                        p2.q_2.g(readyKey, (ok.e_2) readyEffect, composer);
                        Boolean viewModelKey = ((AppUiState) uiState.getValue()).isAppReady;
                        // Uses | rather than || so that both f and h are called on every pass,
                        // whatever the first result; the other combined checks below follow the
                        // same rule.
                        boolean viewModelChanged = composer.f(uiState) | composer.h(fingerprintViewModel);
                        Object viewModelEffect = composer.Q();
                        if (viewModelChanged || viewModelEffect == empty) {
                            viewModelEffect = new TunnelTask(fingerprintViewModel, uiState, null, 14);
                            composer.p0(viewModelEffect);
                        }
                        p2.q_2.g(viewModelKey, (ok.e_2) viewModelEffect, composer);
                        // Created once and kept in its slot, so case 11 and the effects below
                        // share one SnackbarHost for the whole composition.
                        Object hostValue = composer.Q();
                        if (hostValue == empty) {
                            hostValue = new SnackbarHost();
                            composer.p0(hostValue);
                        }
                        SnackbarHost snackbarHost = (SnackbarHost) hostValue;
                        Object launchFlagValue = composer.Q();
                        if (launchFlagValue == empty) {
                            launchFlagValue = p2.q_2.u(Boolean.FALSE);
                            composer.p0(launchFlagValue);
                        }
                        y0_2 launchFlagState = (y0_2) launchFlagValue;
                        Object resultFlagValue = composer.Q();
                        if (resultFlagValue == empty) {
                            resultFlagValue = p2.q_2.u(Boolean.FALSE);
                            composer.p0(resultFlagValue);
                        }
                        y0_2 resultFlagState = (y0_2) resultFlagValue;
                        Object pendingResultValue = composer.Q();
                        if (pendingResultValue == empty) {
                            // Starts as a (null, null) pair, then goes to MainScreenAction,
                            // AppCoroutine and MainContent.
                            pendingResultValue = p2.q_2.u(new zj.j_2(null, null));
                            composer.p0(pendingResultValue);
                        }
                        y0_2 pendingResultState = (y0_2) pendingResultValue;
                        // The start stack always holds Tunnels. Settings is added when the launch
                        // intent's action is APPLICATION_PREFERENCES, where a null intent compares
                        // as a null action, and Lock is added when pin lock is enabled. For
                        // example, a preferences launch with pin lock gives Tunnels, Settings,
                        // Lock.
                        bk.c_2 startRoutes = y8.s_2.l();
                        startRoutes.add(Route.Tunnels.INSTANCE);
                        Intent intent = activity.getIntent();
                        if (pk.k_2
                                .a(intent != null ? intent.getAction() : null, "android.intent.action.APPLICATION_PREFERENCES")) {
                            startRoutes.add(Route.Settings.INSTANCE);
                        }
                        if (((AppUiState) uiState.getValue()).isPinLockEnabled) {
                            startRoutes.add(Route.Lock.INSTANCE);
                        }
                        // The list passes through y8.s_2.i before becoming an array; h compares
                        // that array, so a different start stack rebuilds the back-stack factory.
                        Route[] routes = (Route[]) y8.s_2.i(startRoutes).toArray(new Route[0]);
                        n7.h_2[] keys = Arrays.copyOf(routes, routes.length);
                        Object[] inputs = new Object[0];
                        e8.a_2 configuration = new e8.a_2(new o7.a_2(), 1);
                        boolean keysChanged = composer.h(keys);
                        Object backStackFactory = composer.Q();
                        if (keysChanged || backStackFactory == empty) {
                            backStackFactory = new l8.d_2(2, keys);
                            composer.p0(backStackFactory);
                        }
                        ok.a_2 initBackStack = (ok.a_2) backStackFactory;
                        g8.d_2 serializer = g8.d_2.c;
                        // Save and restore share the same configuration and serializer g8.d_2.c.
                        // The saver built from them goes to c3.l.d with initBackStack and no extra
                        // inputs.
                        cc.c_2 saveFunction = new cc.c_2(1, configuration, serializer);
                        b9.e_2 restoreFunction = new b9.e_2(4, configuration, serializer);
                        m saver = new m(5, saveFunction, restoreFunction);
                        n7.e_2 backStack = (n7.e_2) c3.l.d(
                                Arrays.copyOf(inputs, 0), saver, initBackStack, composer, 384, 0);
                        Object navigationValue = composer.Q();
                        if (navigationValue == empty) {
                            navigationValue = p2.q_2.u(null);
                            composer.p0(navigationValue);
                        }
                        y0_2 navigationState = (y0_2) navigationValue;
                        boolean navigationLocked = ((AppUiState) uiState.getValue()).isNavigationLocked;
                        Object setterValue = composer.Q();
                        if (setterValue == empty) {
                            // The setter writes into navigationState and becomes onNavigate for
                            // NavigationAction; it is created once and never rebuilt.
                            setterValue = new StateSetterLambda((app.dispatch4.MutableBooleanState) navigationState, 18);
                            composer.p0(setterValue);
                        }
                        kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) setterValue;
                        boolean activityChanged = composer.h(activity);
                        Object exitValue = composer.Q();
                        if (activityChanged || exitValue == empty) {
                            exitValue = new ActionRunner(2, activity);
                            composer.p0(exitValue);
                        }
                        ok.a_2 onExit = (ok.a_2) exitValue;
                        pk.k_2.e(backStack, "backStack");
                        // The navigator is rebuilt when the back stack, the navigation-locked flag
                        // or the onExit action changes. onExit itself is rebuilt only when the
                        // activity reference changes.
                        boolean navigatorChanged = composer.f(backStack) | composer.g(navigationLocked) | composer.f(onExit);
                        Object navigatorValue = composer.Q();
                        if (navigatorChanged || navigatorValue == empty) {
                            navigatorValue = new NavigationAction(backStack, onNavigate, onExit);
                            composer.p0(navigatorValue);
                        }
                        NavigationAction navigator = (NavigationAction) navigatorValue;
                        Boolean startupKey = ((AppUiState) uiState.getValue()).isAppReady;
                        boolean startupChanged = composer.f(uiState) | composer.h(activity) | composer.h(context)
                                | composer.h(navigator);
                        Object startupValue = composer.Q();
                        Object startupEffect;
                        // Reuses the stored AppTaskCoroutine unless uiState, the activity, the
                        // context or the navigator changed; the effect is keyed on isAppReady.
                        if (!startupChanged && startupValue != empty) {
                            startupEffect = startupValue;
                        } else {
                            Context capturedContext;
                            MainActivity capturedActivity;
                            y0_2 capturedState;
                            startupEffect = new AppTaskCoroutine(capturedContext = context, capturedActivity = activity,
                                    navigator, null, (app.dispatch4.MutableBooleanState) (capturedState = uiState));
                            context = capturedContext;
                            activity = capturedActivity;
                            uiState = capturedState;
                            composer.p0(startupEffect);
                        }
                        p2.q_2.g(startupKey, (ok.e_2) startupEffect, composer);
                        j0_2 contract = new j0_2(4);
                        boolean callbackChanged = composer.h(activity);
                        Object callbackValue = composer.Q();
                        if (callbackChanged || callbackValue == empty) {
                            callbackValue = new MainScreenAction(activity, launchFlagState, resultFlagState,
                                    pendingResultState);
                            composer.p0(callbackValue);
                        }
                        // The launcher is built from contract j0_2(4) and a MainScreenAction
                        // callback; that callback holds the launch flag, result flag and
                        // pending-result states and is rebuilt only when the activity changes.
                        d.l launcher = im.g_2.y(contract, (ok.c_2) callbackValue, composer);
                        Boolean launchKey = ((AppUiState) uiState.getValue()).isAppReady;
                        boolean launchChanged = composer.f(uiState) | composer.h(activity) | composer.h(launcher);
                        Object launchValue = composer.Q();
                        Object launchEffect;
                        d.l resultLauncher;
                        if (!launchChanged && launchValue != empty) {
                            launchEffect = launchValue;
                            resultLauncher = launcher;
                        } else {
                            // The LaunchTask with index 9 gets the activity, uiState and launcher,
                            // and is keyed on isAppReady like the startup effect.
                            launchEffect = new LaunchTask(activity, uiState, resultLauncher = launcher, null, 9);
                            composer.p0(launchEffect);
                        }
                        p2.q_2.g(launchKey, (ok.e_2) launchEffect, composer);
                        boolean initChanged = composer.h(activity) | composer.h(navigator) | composer.h(resultLauncher)
                                | composer.h(coroutineScope) | composer.h(snackbarHost) | composer.h(context);
                        Object initEffect = composer.Q();
                        NavigationAction currentNavigator;
                        if (!initChanged && initEffect != empty) {
                            currentNavigator = navigator;
                        } else {
                            Context capturedContext;
                            SnackbarHost capturedHost;
                            initEffect = new AppCoroutine(activity, currentNavigator = navigator, resultLauncher,
                                    coroutineScope, capturedContext = context, pendingResultState,
                                    capturedHost = snackbarHost, null);
                            context = capturedContext;
                            snackbarHost = capturedHost;
                            composer.p0(initEffect);
                        }
                        // Its key is the constant unit, so only the stored AppCoroutine object
                        // varies. That object is replaced when any of the six captured references
                        // changes.
                        p2.q_2.g(unit, (ok.e_2) initEffect, composer);
                        // All slots above are still read on every pass; only the lock handling and
                        // MainContent wait for isAppReady.
                        if (((AppUiState) uiState.getValue()).isAppReady) {
                            Object lockValue = composer.Q();
                            if (lockValue == empty) {
                                // Computed only while the slot is empty, so the first ready pass
                                // fixes the start value as pin lock enabled and not authenticated.
                                // The TunnelTask effect below, keyed on isAuthenticated, also
                                // receives lockedState.
                                lockValue = p2.q_2.u(((AppUiState) uiState.getValue()).isPinLockEnabled
                                        && !((AppUiState) uiState.getValue()).isAuthenticated);
                                composer.p0(lockValue);
                            }
                            y0_2 lockedState = (y0_2) lockValue;
                            Boolean authenticatedKey = ((AppUiState) uiState.getValue()).isAuthenticated;
                            boolean lockChanged = composer.f(uiState);
                            Object lockEffect = composer.Q();
                            if (lockChanged || lockEffect == empty) {
                                lockEffect = new TunnelTask(uiState, lockedState, null, 16);
                                composer.p0(lockEffect);
                            }
                            p2.q_2.g(authenticatedKey, (ok.e_2) lockEffect, composer);
                            // Provides the leanback result as LocalIsAndroidTv and the current
                            // navigator as LocalNavController. MainContent then receives every
                            // state, view model and helper built above.
                            p2.q_2.b(new p.r_2[]{NavLocals.LocalIsAndroidTv.a(hasSystemFeature),
                                            NavLocals.LocalNavController.a(currentNavigator)},
                                    z2.e_2.d(-1086263798,
                                            new MainContent(uiState, fingerprintViewModel, context, activity,
                                                    snackbarHost, currentNavigator, launchFlagState, resultFlagState,
                                                    fingerprintState, toggleState, lockedState, backStack,
                                                    navigationState),
                                            composer),
                                    composer, 48);
                        }
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 13:
                {
                    no.m headersBuilder = (no.m) target;
                    String key = (String) first;
                    Iterable iterable = (List) second;
                    pk.k_2.e(key, "key");
                    pk.k_2.e(iterable, "values");
                    List headerList = jj.q_2.a;
                    // Content-Length and Content-Type are never copied. Names in xi.i_2.a get one
                    // x call per value; other names get a single joined value, using "; " for
                    // Cookie and "," otherwise. For example, Accept with values a and b becomes
                    // "a,b" unless Accept is in xi.i_2.a.
                    if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                        if (xi.i_2.a.contains(key)) {
                            for (String value : (Iterable<String>) iterable) {
                                headersBuilder.x(key, value);
                            }
                        } else {
                            headersBuilder.x(key, o_2.o0(iterable, "Cookie".equals(key) ? "; " : ",", null, null,
                                    null, 62));
                        }
                    }
                    return unit;
                }
            case 14:
                {
                    char[] delimiters = (char[]) target;
                    CharSequence sequence = (CharSequence) first;
                    int intValue = (Integer) second;
                    pk.k_2.e(sequence, "$this$DelimitedRangesSequence");
                    // The search starts at intValue with false passed as the last flag. A
                    // non-negative result n yields the pair (n, 1), and for example a result of 3
                    // returns (3, 1); a negative result returns null.
                    int index = xk.i_2.U(sequence, delimiters, intValue, false);
                    if (index >= 0) {
                        Integer start = index;
                        Integer length = 1;
                        match = new zj.j_2(start, length);
                    }
                    return match;
                }
            case 15:
                {
                    w1.d_2 item = (w1.d_2) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).getClass();
                    // Cases 15, 16 and default open and close one keyed group around reading a
                    // label and return that string instead of unit.
                    composer.e0(666084174);
                    String label = item.b;
                    composer.q(false);
                    return label;
                }
            case 16:
                {
                    TextClassification classification = (TextClassification) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).intValue();
                    composer.e0(950061013);
                    // String.valueOf turns a null label into the text "null" instead of throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.q(false);
                    return label;
                }
            default:
                {
                    RemoteAction action = (RemoteAction) target;
                    g0_2 composer = (g0_2) first;
                    ((Integer) second).intValue();
                    composer.e0(-1376593684);
                    // toString is called straight on getTitle(), so a null title throws
                    // NullPointerException.
                    String title = action.getTitle().toString();
                    composer.q(false);
                    return title;
                }
        }
    }

    /**
     * The two-argument form uses its int directly as the case index, unlike the three-argument
     * form, which ignores its first int.
     */
    public ScreenLambdas(int i1, Object o) {
        switchId = i1;
        captured = o;
    }
}
