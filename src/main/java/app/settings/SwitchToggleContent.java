/*
 * Renders one settings switch, and kind chooses which flag of the held IndexedItem it shows and
 * which BooleanToggleAction handles a change. Each case tests the changed bitmask and either skips
 * with composer.Y() or passes the flag and a change handler to SettingsSwitch. The handler is the
 * object returned by composer.Q(), rebuilt when composer.h(viewModel) returns true or the slot
 * holds j_2.a.
 */
package app.settings;

import g3.q_2;

import app.dispatch4.g0_2;
import app.dispatch4.j_2;

import app.warp.StatusViewModel;

import app.settings4.IndexedItem;

import app.ui.components.SettingsComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchToggleContent implements Function3 {
    public final int kind;
    public final IndexedItem settings;
    public final StatusViewModel viewModel;

    public SwitchToggleContent(int i, StatusViewModel statusViewModel, IndexedItem indexedItem) {
        this.kind = i;
        this.settings = indexedItem;
        this.viewModel = statusViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q_2 modifier = (q_2) obj;
                g0_2 composer = (g0_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                // The second argument of V is false only when bits 0 and 4 of changed are exactly
                // 0 and 1. changed = 16 gives false, while 17 or 0 gives true.
                if (composer.V(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = this.settings.enabled;
                    StatusViewModel statusViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(statusViewModel);
                    Object onChange = composer.Q();
                    // When neither condition holds, the earlier handler object is passed again
                    // unchanged.
                    if (viewModelChanged || onChange == j_2.a) {
                        // Kind 2 of BooleanToggleAction ignores the switch value and dispatches
                        // WarpSessionTask, so this switch only triggers that task.
                        onChange = new BooleanToggleAction(statusViewModel, 2);
                        composer.p0(onChange);
                    }
                    SettingsComponentsKt.SettingsSwitch(enabled, (Function1) onChange, false, null, composer, 0, 12);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            case 1:
                q_2 modifier2 = (q_2) obj;
                g0_2 composer2 = (g0_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "it");
                if (composer2.V(changed2 & 1, (changed2 & 17) != 16)) {
                    boolean locked = this.settings.locked;
                    StatusViewModel statusViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.h(statusViewModel2);
                    Object onChange2 = composer2.Q();
                    if (viewModelChanged2 || onChange2 == j_2.a) {
                        // Kind 4 falls to the default branch of BooleanToggleAction, which passes
                        // the value unchanged into DnsSettingsSync with code 3, the same code
                        // ToggleAction uses for locked.
                        onChange2 = new BooleanToggleAction(statusViewModel2, 4);
                        composer2.p0(onChange2);
                    }
                    SettingsComponentsKt.SettingsSwitch(locked, (Function1) onChange2, false, null, composer2, 0, 12);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            case 2:
                q_2 modifier3 = (q_2) obj;
                g0_2 composer3 = (g0_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "it");
                if (composer3.V(changed3 & 1, (changed3 & 17) != 16)) {
                    boolean active = this.settings.active;
                    StatusViewModel statusViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.h(statusViewModel3);
                    Object onChange3 = composer3.Q();
                    if (viewModelChanged3 || onChange3 == j_2.a) {
                        // Kind 0 of BooleanToggleAction negates what the switch reports before
                        // dispatching with code 0, so a switch reporting true sends false.
                        onChange3 = new BooleanToggleAction(statusViewModel3, 0);
                        composer3.p0(onChange3);
                    }
                    SettingsComponentsKt.SettingsSwitch(active, (Function1) onChange3, false, null, composer3, 0, 12);
                } else {
                    composer3.Y();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 renders the expanded flag.
            default:
                q_2 modifier4 = (q_2) obj;
                g0_2 composer4 = (g0_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "it");
                if (composer4.V(changed4 & 1, (changed4 & 17) != 16)) {
                    boolean expanded = this.settings.expanded;
                    StatusViewModel statusViewModel4 = this.viewModel;
                    boolean viewModelChanged4 = composer4.h(statusViewModel4);
                    Object onChange4 = composer4.Q();
                    if (viewModelChanged4 || onChange4 == j_2.a) {
                        // Kind 1 passes the value straight to the three-argument DnsSettingsSync,
                        // matching what ToggleAction kind 2 sends for expanded.
                        onChange4 = new BooleanToggleAction(statusViewModel4, 1);
                        composer4.p0(onChange4);
                    }
                    SettingsComponentsKt.SettingsSwitch(expanded, (Function1) onChange4, false, null, composer4, 0, 12);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
