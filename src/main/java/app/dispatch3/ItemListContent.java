/*
 * Renders one row of a lazy list for the item at a given index, in one of two styles picked by
 * `kind`. Kind 0 draws a titled list item from an `IndexedItem` list, marked selected when its id
 * matches the shared observable selection. Any other kind draws a `LicenseFileEntry` as a padded
 * row: a weighted column of texts, then an icon, with the row clickable only when the entry has a
 * source URL. In both branches the click handler is remembered in the composer and rebuilt only
 * when its inputs change.
 */
package app.dispatch3;

import android.content.Context;

import app.coroutines.ClickHandler;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableObservableValue;
import app.dispatch4.ObservableValue;
import app.icons.ItemConverter;
import app.lambdas.ComposableLambda;
import app.layout2.AlignmentConstants;
import app.layout2.Arrangement;
import app.layout2.ColumnHelper;
import app.layout2.ColumnMeasurePolicy;
import app.layout2.LayoutWeight;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import app.layout2.RowHelper;
import app.layoutcheck.LayoutErrors;
import app.lazyitems.ItemScope;
import app.material.ButtonColors;
import app.material.IconKt;
import app.material.LocalContentColorKey;
import app.material.LocalTypography;
import app.material.TextKt;
import app.material.Typography;
import app.modifier.Alignment;
import app.modifier.BiasAlignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.node.ComposeNode;
import app.node.ComposeNodeConstants;
import app.node.ComposeNodeFactory;
import app.node.NodeApplier;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.settings4.IndexedItem;
import app.sync.ModifierFactory;
import app.ui.components.SettingsComponentsKt;
import app.ui7.TextAppearance;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import unnamed.LicenseFileEntry;
import unnamed.Scm;
import unnamed.SpdxLicense;

/* Styled content for LazyColumn items */
public final class ItemListContent implements Function4 {
    /**
     * Chooses the branch in `invoke`: 0 for the selectable item list, any other value for the
     * license list.
     */
    public final int kind;
    /**
     * Items indexed by the lazy-list index; their element type must match `kind` (`IndexedItem`
     * for 0, `LicenseFileEntry` otherwise), or the cast fails.
     */
    public final List list;
    /**
     * Holds a `MutableObservableValue` of the selected `IndexedItem` when `kind` is 0 and a
     * `Context` otherwise; it is cast without checks in `invoke`.
     */
    public final Object manifest;

    public ItemListContent(List list, Object obj, int i) {
        this.kind = i;
        this.list = list;
        this.manifest = obj;
    }

    /**
     * Arguments arrive as item scope, index, composer and change flags; the return value is always
     * `Unit`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ObservableValue selectedState = (MutableObservableValue) this.manifest;
                // When bits 2 and 4 of the flags are both clear, the caller did not report on the
                // scope, so this asks the composer: 4 means changed, 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changedInstance(itemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 when it changed, 16 when it did
                // not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The masked value equals 146 only when 128, 16 and 2 are set and 1 is clear,
                // which includes the unchanged bits for scope and index; in that case
                // `shouldExecute` may skip the body.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index comes straight from the lazy list, so it must lie within `list`,
                    // or `get` throws.
                    IndexedItem indexedItem = (IndexedItem) list.get(intValue);
                    composer.startReplaceableGroup(-2109179102);
                    String str = indexedItem.label;
                    boolean z = false;
                    IndexedItem indexedItem2 = (IndexedItem) selectedState.getValue();
                    // Matching is by `id`, not object identity, so a fresh copy of the selected
                    // item still shows as selected; a null selection selects nothing.
                    if (indexedItem2 != null && indexedItem2.id == indexedItem.id) {
                        z = true;
                    }
                    boolean changed = composer.changed(indexedItem);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler captures the item and the selection state and is rebuilt only
                    // when this item changes or the slot is empty on first composition, so
                    // recompositions reuse it.
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new ClickHandler(5, indexedItem, selectedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The selected flag only decides whether `selectedContent` is passed as the
                    // trailing slot; unselected rows pass null.
                    SettingsComponentsKt.TitledListItem(str, null, (Function0) rememberedValue, null, null, null, false, false, null, z ? ItemListLambdas.selectedContent : null, composer, 0, 506);
                    composer.endReplaceableGroup(false);
                } else {
                    // When the inputs are unchanged, the previous output of this group is kept as
                    // is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Context context = (Context) this.manifest;
                // The same change-flag steps as the kind 0 branch, applied to scope and index.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changedInstance(itemScope2) ? 4 : 2;
                }
                int i = intValue4;
                if ((intValue4 & 48) == 0) {
                    i |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                NodeApplier applier = composer2.applier;
                if (composer2.shouldExecute(i & 1, (i & 147) != 146)) {
                    LicenseFileEntry licenseFileEntry = (LicenseFileEntry) list.get(intValue3);
                    composer2.startReplaceableGroup(1401245121);
                    BiasAlignment biasAlignment = Alignment.TOP_START;
                    Arrangement arrangement = AlignmentConstants.TOP;
                    Scm scm = licenseFileEntry.scm;
                    // The row is clickable only when both `scm` and its `url` are present; the
                    // same test later decides whether the icon is drawn.
                    boolean z2 = (scm != null ? scm.url : null) != null;
                    // The handler captures both the entry and the context, so a change in either
                    // one rebuilds it.
                    boolean changed2 = composer2.changed(licenseFileEntry) | composer2.changed(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposeEmpty.EMPTY) {
                        rememberedValue2 = new ClickHandler(7, licenseFileEntry, context);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    // Padding of 16 and 8 wraps the clickable modifier, so the padded area also
                    // takes clicks.
                    Modifier padded = PaddingModifiers.padding(ModifierFactory.clickable(ModifierCompanion.INSTANCE, z2, null, onClick, 14), 16, 8);
                    MeasurePolicy row = RowHelper.rowMeasurePolicy(arrangement, biasAlignment, composer2, 54);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifiers.materialize(padded, composer2);
                    ComposeNode.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                    // Each layout node follows the same order: start the node, create it on first
                    // insertion or reuse the existing one, set measure policy, locals, key hash,
                    // run init, then set the modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeConstants.SET_MEASURE_POLICY;
                    ComposeNodes.set(row, nodeSetter, composer2);
                    NodeSetter nodeSetter2 = ComposeNodeConstants.SET_LOCAL_MAP;
                    ComposeNodes.set(currentCompositionLocalMap, nodeSetter2, composer2);
                    Integer valueOf = Integer.valueOf(hashCode);
                    NodeSetter nodeSetter3 = ComposeNodeConstants.SET_COMPOSITE_KEY_HASH;
                    ComposeNodes.set(valueOf, nodeSetter3, composer2);
                    NodeUpdater nodeUpdater = ComposeNodeConstants.INIT_NODE;
                    ComposeNodes.init(nodeUpdater, composer2);
                    NodeSetter nodeSetter4 = ComposeNodeConstants.SET_MODIFIER;
                    ComposeNodes.set(materialize, nodeSetter4, composer2);
                    if (!(1.0F > 0.0)) {
                        LayoutErrors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The column gets weight 1.0, so it takes the row's leftover width and the
                    // trailing icon sits after it.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy column = ColumnHelper.columnMeasurePolicy(AlignmentConstants.COLUMN_DEFAULT, Alignment.START, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifiers.materialize(layoutWeight, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(column, nodeSetter, composer2);
                    ComposeNodes.set(currentCompositionLocalMap2, nodeSetter2, composer2);
                    ComposeNodes.set(Integer.valueOf(hashCode2), nodeSetter3, composer2);
                    ComposeNodes.init(nodeUpdater, composer2);
                    ComposeNodes.set(materialize2, nodeSetter4, composer2);
                    // The title reads artifact id then version in parentheses, e.g. artifact
                    // `core` and version `1.2` give "core (1.2)".
                    TextKt.Text(licenseFileEntry.artifactId + " (" + licenseFileEntry.version + ")", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(LocalTypography.KEY)).bodyStyle, composer2, 0, 0, 131070);
                    // The loop sits in its own group, so a change in the number of licenses only
                    // affects this group's slots.
                    composer2.startReplaceableGroup(1947452361);
                    Iterator it = licenseFileEntry.spdxLicenses.iterator();
                    while (it.hasNext()) {
                        String str2 = ((SpdxLicense) it.next()).name;
                        TextAppearance labelStyle = ((Typography) composer2.consume(LocalTypography.KEY)).labelStyle;
                        TextKt.Text(str2, null, ((ButtonColors) composer2.consume(LocalContentColorKey.KEY)).contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceableGroup(false);
                    // Closes the column node; the `true` calls pair with the two nodes opened
                    // above, and the `false` calls pair with the replaceable groups.
                    composer2.endReplaceableGroup(true);
                    Scm scm2 = licenseFileEntry.scm;
                    // The two branches use different group keys, so when the URL appears or
                    // disappears the icon slot is replaced rather than reused.
                    if ((scm2 != null ? scm2.url : null) == null) {
                        composer2.startReplaceableGroup(2131340046);
                    } else {
                        composer2.startReplaceableGroup(2131340047);
                        IconKt.Icon(ItemConverter.defaultIcon(), null, null, 0L, composer2, 48, 12);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.endReplaceableGroup(true);
                    // Closes the group opened for this item at the start of the branch.
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
