/*
 * Runs one of two suspendable reactions, chosen by label. Label 0 handles a navigation event for
 * the main view model, and label 1 handles a permission state. Both constructors store their
 * arguments in one shared set of fields, and what each field means depends on the label. x is the
 * entry point: it calls J to make a fresh copy bound to the given continuation and argument, then
 * runs Q on that copy with the unit value. Q casts the fields back to their per-label types and
 * then refreshes UI state, saves proxy settings or updates permission states.
 */
package unnamed;

import app.ui.lambdas.c0_2;

import android.content.Context;

import app.events.NavigationEvent;
import app.events.NavigationStarted;
import app.permissions.PermissionsScreenKt;
import app.ui.state.ProxySettingsUiState;
import app.warp.MainViewModel;
import app.warp.SampleRequester;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import app.dispatch4.m2_2;
import app.dispatch4.y0_2;

import zj.z_2;

public final class NavigationSetupCoroutine extends fk.i_2 implements ok.e_2 {
    /**
     * Set by the constructor and never changed. J, Q and x all switch on it, so any value other
     * than 0 takes the permission branch.
     */
    public final int label;
    /**
     * Under label 0 this holds the NavigationEvent that J places here. Under label 1 it holds the
     * permission state given to the constructor, which is carried into each copy.
     */
    public Object result;
    /**
     * Holds the MainViewModel under label 0 and the Android Context under label 1.
     */
    public final Object primaryArg;
    public final y0_2 stateFlow;
    public final y0_2 firstDependency;
    public final y0_2 secondDependency;
    public final y0_2 thirdDependency;
    /**
     * Under label 0 these two hold y0_2 flows. Under label 1 the fourth holds a permission state
     * and the fifth holds the NavigationAction.
     */
    public final Object fourthDependency;
    public final Object fifthDependency;
    /**
     * Holds an m2_2 container under label 1. Under label 0 it holds the sixth flow, which is
     * passed in as a y0_2.
     */
    public final m2_2 sixthDependency;

    // Label 0: reacts to navigation events
    public NavigationSetupCoroutine(MainViewModel vm, y0_2 flow, y0_2 d1, y0_2 d2, y0_2 d3, y0_2 d4, y0_2 d5, y0_2 d6, dk.c_2 cont) {
        super(2, cont);
        this.label = 0;
        this.primaryArg = vm;
        this.stateFlow = flow;
        this.firstDependency = d1;
        this.secondDependency = d2;
        this.thirdDependency = d3;
        this.fourthDependency = d4;
        this.fifthDependency = d5;
        this.sixthDependency = d6;
    }

    // Label 1: reacts to a granted permission
    public NavigationSetupCoroutine(ud.g_2 initial, Context ctx, ud.g_2 perm, NavigationAction action, m2_2 container, y0_2 flow, y0_2 d1, y0_2 d2, y0_2 d3, dk.c_2 cont) {
        super(2, cont);
        this.label = 1;
        this.result = initial;
        this.primaryArg = ctx;
        this.fourthDependency = perm;
        this.fifthDependency = action;
        this.sixthDependency = container;
        this.stateFlow = flow;
        this.firstDependency = d1;
        this.secondDependency = d2;
        this.thirdDependency = d3;
    }

    @Override
    public final dk.c_2 J(dk.c_2 cont, Object obj) {
        switch (this.label) {
            case 0: {
                MainViewModel vm = (MainViewModel) this.primaryArg;
                y0_2 d4 = (y0_2) this.fourthDependency;
                y0_2 d5 = (y0_2) this.fifthDependency;
                y0_2 d6 = (y0_2) this.sixthDependency;
                // A new instance is made per call, so each run's event stays apart from this
                // template. The incoming event goes into result, where Q reads it.
                NavigationSetupCoroutine coroutine = new NavigationSetupCoroutine(vm, this.stateFlow, this.firstDependency, this.secondDependency, this.thirdDependency, d4, d5, d6, cont);
                coroutine.result = obj;
                return coroutine;
            }
            default: {
                ud.g_2 initial = (ud.g_2) this.result;
                Context ctx = (Context) this.primaryArg;
                ud.g_2 perm = (ud.g_2) this.fourthDependency;
                NavigationAction action = (NavigationAction) this.fifthDependency;
                // The argument obj is not stored. The permission state from this instance is
                // carried over as the copy's result instead.
                return new NavigationSetupCoroutine(initial, ctx, perm, action, this.sixthDependency, this.stateFlow, this.firstDependency, this.secondDependency, this.thirdDependency, cont);
            }
        }
    }

    @Override
    public final Object Q(Object result) {
        int label = this.label;
        z_2 unit = z_2.a;
        Object d6 = this.fifthDependency;
        Object d4 = this.fourthDependency;
        Object obj = this.primaryArg;
        switch (label) {
            case 0: {
                MainViewModel vm = (MainViewModel) obj;
                NavigationEvent event = (NavigationEvent) this.result;
                zj.a_2.f(result);
                // Any event other than NavigationStarted skips both actions, and the branch
                // returns unit.
                if (event instanceof NavigationStarted) {
                    ProxySettingsUiState state = (ProxySettingsUiState) this.stateFlow.getValue();
                    // With at least one active tunnel, the view model collects UI state. With
                    // none, ProxySettingsScreen.saveSettings receives the view model and all six
                    // flows.
                    if (!state.activeTunnels.isEmpty()) {
                        vm.collectUiState(new SampleRequester(true, null, 3));
                    } else {
                        y0_2 d5 = (y0_2) d4;
                        y0_2 d6_ = (y0_2) d6;
                        y0_2 d7 = (y0_2) this.sixthDependency;
                        ProxySettingsScreen.saveSettings(vm, this.firstDependency, this.secondDependency, this.thirdDependency, d5, d6_, d7);
                    }
                }
                return unit;
            }
            default: {
                zj.a_2.f(result);
                ud.g_2 permState = (ud.g_2) this.result;
                // Only a permission state whose a() is a ud.i_2 triggers the update. Any other
                // state returns unit with no action.
                if (permState.a() instanceof ud.i_2) {
                    Context ctx = (Context) obj;
                    ud.g_2 perm = (ud.g_2) d4;
                    NavigationAction action = (NavigationAction) d6;
                    PermissionsScreenKt.updatePermissionStates(ctx, perm, action, this.sixthDependency, this.stateFlow, this.firstDependency, this.secondDependency, this.thirdDependency);
                }
                return unit;
            }
        }
    }

    @Override
    public final Object x(Object first, Object second) {
        switch (this.label) {
            case 0: {
                NavigationEvent event = (NavigationEvent) first;
                // J builds the copy for this run, and Q then runs on it directly. Q's return value
                // is dropped, so both branches of x return unit.
                NavigationSetupCoroutine coroutine = (NavigationSetupCoroutine) J((dk.c_2) second, event);
                z_2 unit = z_2.a;
                coroutine.Q(unit);
                return unit;
            }
            default: {
                c0_2 scope = (c0_2) first;
                // The scope goes to J, but the label 1 copy does not keep it.
                NavigationSetupCoroutine coroutine = (NavigationSetupCoroutine) J((dk.c_2) second, scope);
                z_2 unit = z_2.a;
                coroutine.Q(unit);
                return unit;
            }
        }
    }
}
