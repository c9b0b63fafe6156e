/*
 * Implements a two-argument composable callback that renders one of seven small pieces of settings
 * UI whose look depends only on the boolean toggled: three show/hide or enable/remove labels, a
 * delegated content block, two tinted icons, and a label followed by an emphasized
 * mapped-or-default value. p1 is always the composer and p2 the change bits, and every branch
 * except 3 can skip when the low two bits equal 2. Each toggled choice is made inside a group with
 * its own key, so the true and false arms never share a group. The (int, boolean) constructor
 * always lands in branch 3, so the other branches are reached only through the three-argument
 * constructor.
 */
package app.dispatch2;

import com.norlefen.wgt.R;

import app.dispatch4.ComposeNodes;
import app.dispatch4.UiComposer;

import app.ui.support.ComposeHelpers;

import app.ui7.StyledText;
import app.ui7.StyledTextBuilder;
import app.ui7.TextSpanStyle;

import callbacks.BinaryCallback;

import converters.ProxyConverter;

import fonts.FontWeights;

import graphics.VectorIcon;

import items.ItemConverter;

import lang.UnitValue;

import app.layout2.FillModifiers;

import material.ButtonColors;
import material.IconComposables;
import material.IconSizes;
import material.LocalContentColorKey;
import material.TextComposables;

import modifiers.ModifierCompanion;

import resources.StringResources;

/** Composable bodies that depend on a single toggle, selected by {@link #switchId}. */
public final class SettingsSectionContent implements BinaryCallback {

    /**
     * Picks the branch; values outside 0 to 5 all reach the styled-label default.
     */
    public final int switchId;
    /**
     * The single input each branch reads to choose its text, icon color or mapped value.
     */
    public final boolean toggled;

    // Always selects branch 3; the int argument is not used.
    public SettingsSectionContent(int id, boolean toggled) {
        switchId = 3;
        this.toggled = toggled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
        case 0: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            // Skipping is possible only when the low two bits equal 2; e.g. changed 2 allows it,
            // while 0 or 3 forces a run.
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String label;
            // The two arms use group keys that differ, so the true and false string lookups occupy
            // separate groups.
            if (toggled) {
                composer.startGroup(1886248165);
                label = StringResources.getString(R.string.hide_scripts, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(1886250309);
                label = StringResources.getString(R.string.show_scripts, composer);
                composer.endGroup(false);
            }
            // Only the label is set; every other text argument takes its default.
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 1: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String label;
            if (toggled) {
                composer.startGroup(2084102169);
                label = StringResources.getString(R.string.hide_amnezia_properties, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(2084104665);
                label = StringResources.getString(R.string.show_amnezia_properties, composer);
                composer.endGroup(false);
            }
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 2: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            String label;
            if (toggled) {
                composer.startGroup(751304125);
                label = StringResources.getString(R.string.remove_amnezia_compatibility, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(751306781);
                label = StringResources.getString(R.string.enable_amnezia_compatibility, composer);
                composer.endGroup(false);
            }
            TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 3: {
            UiComposer composer = (UiComposer) p1;
            // Ignores p2 and passes changedFlags(1), the bare modifier companion and toggled to
            // ProxyConverter.content.
            ProxyConverter.content(ModifierCompanion.INSTANCE, toggled, composer, ComposeNodes.changedFlags(1));
            return UnitValue.INSTANCE;
        } case 4: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            VectorIcon icon = ComposeHelpers.selectIcon();
            String description = StringResources.getString(R.string.select, composer);
            long color;
            // The select icon is tinted with the primary color when toggled and the muted color
            // otherwise.
            if (toggled) {
                composer.startGroup(1179249521);
                color = ((ButtonColors) composer.readLocal(LocalContentColorKey.INSTANCE)).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(1179251921);
                color = ((ButtonColors) composer.readLocal(LocalContentColorKey.INSTANCE)).mutedColor;
                composer.endGroup(false);
            }
            // The icon is sized to IconSizes.DEFAULT_SIZE and labelled with the select string.
            IconComposables.icon(icon, description, FillModifiers.size(ModifierCompanion.INSTANCE, IconSizes.DEFAULT_SIZE), color, composer, 0, 0);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } case 5: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            VectorIcon icon = ProxyConverter.icon();
            long color;
            // The reverse of branch 4's scheme: muted when toggled, the normal text color
            // otherwise.
            if (toggled) {
                composer.startGroup(933247525);
                color = ((ButtonColors) composer.readLocal(LocalContentColorKey.INSTANCE)).mutedColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(933249671);
                color = ((ButtonColors) composer.readLocal(LocalContentColorKey.INSTANCE)).textColor;
                composer.endGroup(false);
            }
            // No description or modifier is passed to this icon.
            IconComposables.icon(icon, null, null, color, composer, 48, 4);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        } default: {
            UiComposer composer = (UiComposer) p1;
            int changed = ((Integer) p2).intValue();
            if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // The outer group wraps the whole text build, and a second group wraps the styled
            // span.
            composer.startGroup(-2128303463);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(StringResources.getString(R.string.preferred_tunnel_label, composer));
            int styleIndex;
            composer.startGroup(-2128299304);
            // pushStyle returns an index that pop needs; the finally block closes the emphasized
            // style even if a string lookup throws.
            styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            boolean mapped = toggled;
            try {
                String value;
                // The emphasized value reads mapped when toggled and default otherwise.
                if (mapped) {
                    composer.startGroup(1532652235);
                    value = StringResources.getString(R.string.mapped, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1532654573);
                    value = StringResources.getString(R.string._default, composer);
                    composer.endGroup(false);
                }
                builder.append(value);
            } finally {
                builder.pop(styleIndex);
            }
            composer.endGroup(false);
            // The text is built only after the style is popped and its group closed, then shown
            // through ItemConverter.
            StyledText text = builder.build();
            composer.endGroup(false);
            ItemConverter.show(text, null, composer, 0);
            } else {
                composer.skipRest();
            }

            return UnitValue.INSTANCE;
        }
            }
    }

    /**
     * The byte marker is never read, and id is stored as given.
     */
    public SettingsSectionContent(boolean toggled, int id, byte marker) {
        switchId = id;
        this.toggled = toggled;
    }

}
