/*
 * Composable content blocks whose kind decides how the captured object is read. Kind 0 reads it as
 * a MutableValue of RulesUiState and shows the wildcard BSSID hint only when wildcards are
 * enabled. Kind 1 reads it as a MutableValue of ColorValue and draws a 14-size circle icon in that
 * colour. Every other kind reads it as a TunnelRule and shows how many SSID and BSSID patterns it
 * maps. Each branch skips its content when shouldExecute says there is nothing to redo.
 */
package app.wifi;

import com.norlefen.wgt.R;

import components.CommonComponents;

import functions.Function2;

import graphics.ColorValue;
import graphics.SolidBrush;

import helpers.ResourceHelpers;

import java.util.ArrayList;

import kotlinstd.Unit;

import layout.SizeModifiers;

import material.IconComposables;

import rules.TunnelRule;

import runtime.GroupComposer;
import runtime.MutableValue;

import shared.SharedUtils;

import ui.BaseModifier;

import uistate.RulesUiState;

import vector.ClosePath;
import vector.CurveTo;
import vector.IconBuilder;
import vector.MoveTo;
import vector.ReflectiveCurveTo;
import vector.RelativeReflectiveCurveTo;
import vector.VectorDefaults;
import vector.VectorIcon;

public final class TunnelContentLambda implements Function2 {

    /**
     * kind must match what rulesState holds. A mismatch fails with a ClassCastException at that
     * branch's cast.
     */
    public final int kind;

    public final Object rulesState;

    public TunnelContentLambda(int arg1, Object arg2) {
        super();
        this.kind = arg1;
        this.rulesState = arg2;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Unit v0 = Unit.INSTANCE;
        Object captured = this.rulesState;

        switch (kind) {
            case 0: {
                GroupComposer composer = (GroupComposer) a1;
                // a2 is the changed-flags int. Bit 0 and a check of whether the low two bits equal
                // 2 are passed to shouldExecute. For example, flags 2 gives 0 and false, and flags
                // 3 gives 1 and true.
                int v2 = ((Number) a2).intValue();
                if (composer.shouldExecute(v2 & 1, (v2 & 3) != 2)) {
                    if (((RulesUiState) ((MutableValue) captured).getValue()).settings.wildcardEnabled) {
                        // Each branch opens a replace group with its own key, and the endGroup
                        // below closes whichever one opened. The group structure stays balanced
                        // even when no text is shown.
                        composer.startReplaceGroup(-1883801137);
                        CommonComponents.supportingText(ResourceHelpers.stringResource(R.string.wildcard_bssid_desc, composer),
                                null, false, composer, 0, 6);
                    } else {
                        composer.startReplaceGroup(1731765520);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return v0;
            }
            case 1: {
                GroupComposer composer2 = (GroupComposer) a1;
                int v2 = ((Number) a2).intValue();
                if (composer2.shouldExecute(1 & v2, (v2 & 3) != 2)) {
                    VectorIcon circleIcon = SharedUtils.circleIcon;
                    // The icon is built on first use and stored in SharedUtils.circleIcon. Later
                    // compositions reuse that instance instead of rebuilding the path.
                    if (circleIcon == null) {
                        // The path list is filled with drawing commands in a 24 by 24 viewport. It
                        // is then added as one path with a solid black brush before build.
                        IconBuilder builder = new IconBuilder("Rounded.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.BLACK);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveTo(12.0F, 2.0F));
                        list.add(new CurveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                        list.add(new RelativeReflectiveCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                        list.add(new RelativeReflectiveCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                        list.add(new ReflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                        list.add(ClosePath.INSTANCE);
                        IconBuilder.addPath(builder, list, 0, brush);
                        circleIcon = builder.build();
                        SharedUtils.circleIcon = circleIcon;
                    }

                    String contentDescription = ResourceHelpers.stringResource(R.string.tunnel_monitoring, composer2);
                    // The tint is the raw long inside the captured colour state. The icon itself
                    // is built with a black brush.
                    long tint = ((ColorValue) ((MutableValue) captured).getValue()).value;
                    IconComposables.icon(circleIcon, contentDescription, SizeModifiers.size(BaseModifier.INSTANCE, 14), tint,
                            composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return v0;
            }
            default: {
                GroupComposer composer3 = (GroupComposer) a1;
                int v2 = ((Number) a2).intValue();
                TunnelRule rule = (TunnelRule) captured;
                if (composer3.shouldExecute(v2 & 1, (v2 & 3) != 2)) {
                    // The count adds both pattern lists. For example, 2 SSID patterns and 1 BSSID
                    // pattern give 3, which becomes the format argument of mapped_rules_count.
                    int cvalue = rule.ssidPatterns.size();
                    int count = rule.bssidPatterns.size() + cvalue;
                    if (count > 0) {
                        composer3.startReplaceGroup(733002587);
                        CommonComponents.supportingText(
                                ResourceHelpers.stringResourceArgs(R.string.mapped_rules_count, new Object[]{count}, composer3),
                                null, false, composer3, 0, 6);
                        composer3.endGroup(false);
                    } else {
                        // A zero count still opens and closes a group with its own key. This keeps
                        // the group layout the same shape in both cases.
                        composer3.startReplaceGroup(733186138);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return v0;
            }
        }
    }
}
