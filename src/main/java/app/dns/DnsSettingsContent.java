/*
 * Composable body drawn inside an AnimatedVisibility scope on the DNS settings screen, with two
 * layouts chosen by kind. Kind 1 builds the main panel: an optional protocol picker, an optional
 * tunnel-DNS switch, an optional endpoint field, a nested kind-0 panel that animates in only for
 * custom modes, and the transit policy picker with its description. Kind 0 builds that nested
 * panel: a local domain suffix field and a split target picker with a matching description. Values
 * are read from the shared DnsUiState holder on each composition, and edits reach the
 * WarpViewModel through callbacks remembered in composer slots.
 */
package app.dns;

import aj.FunctionReferenceAdapter;

import ak.CollectionsKt;

import app.ui.lambdas.ExhaustiveBranchException;

import android.content.Context;

import app.ui.StateAction;

import com.norlefen.wgt.R;

import app.animation.AnimatedVisibilityKt;
import app.animation.AnimatedVisibilityScope;

import app.ui.components.TitledListItem;

import g3.Alignment;
import g3.Modifier;
import g3.ModifierCompanion;
import g3.ModifierFactory;

import g4.ComposeNodeConstants;
import g4.ComposeNodeFactory;

import enums.EnumEntriesList;

import java.util.ArrayList;
import java.util.List;

import app.ui.state.DnsUiState;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import app.layout2.FillModifiers;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;

import m4.StringResources;

import app.compose.util.SupportHelpers;

import ok.Callback;
import ok.ComposeContent;
import ok.Consumer2;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;

import app.warp.WarpViewModel;

import pk.Intrinsics;

import net.lorsatro.LocalDomains;

import app.tunnel5.SplitTarget;
import app.tunnel5.TransitDnsPolicy;
import app.tunnel5.TunnelDnsMode;
import app.tunnel5.TunnelProtocol;

import app.ui.support.ComposeHelpers;

import y5.ItemConverter;

import z2.ComposableLambdaFactory;

import zj.Unit;

public final class DnsSettingsContent implements ComposeContent {
    /**
     * 0 selects the suffix panel and 1 the main panel. The value is fixed by which constructor
     * runs.
     */
    public final int kind;
    /**
     * Receiver of every setter and selection callback built in invoke. A different instance makes
     * the composer rebuild those callbacks.
     */
    public final WarpViewModel settingsState;
    public final Context context;
    /**
     * Holder of the current DnsUiState. Each read goes through getValue, so the drawn controls
     * follow the latest state.
     */
    public final MutableBooleanState dnsState;

    /**
     * Argument order alone picks the kind: state before context gives the main panel, kind 1.
     */
    public DnsSettingsContent(WarpViewModel warpViewModel, MutableBooleanState mutableBooleanState, Context context) {
        this.kind = 1;
        this.settingsState = warpViewModel;
        this.dnsState = mutableBooleanState;
        this.context = context;
    }

    /**
     * Context before state gives the suffix panel, kind 0. The main panel uses this form to build
     * its nested panel.
     */
    public DnsSettingsContent(WarpViewModel warpViewModel, Context context, MutableBooleanState mutableBooleanState) {
        this.kind = 0;
        this.settingsState = warpViewModel;
        this.context = context;
        this.dnsState = mutableBooleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                // The composer decides from the flag bits whether this body must run. When it
                // declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The steps from here to the modifier setter emit a box layout node. It stays
                    // open until the endGroup(true) at the end of this branch, so every control
                    // below becomes its child.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentConstants.defaultArrangement, Alignment.defaultAlignment, composer, 0);
                    int iHashCodeImpl = Long.hashCode(composer.compoundKeyHash);
                    LocalMap compositionLocalMapIterator2 = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ModifierFactory.materialize(companion, composer);
                    ComposeNodeFactory composeNodeFactoryConstructor = ComposeNodeConstants.Constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below refresh its values.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactoryConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(measurePolicyRememberBoxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy, composer);
                    ComposeNodes.set(compositionLocalMapIterator2, ComposeNodeConstants.SetResolvedCompositionLocals, composer);
                    ComposeNodes.set(iHashCodeImpl, ComposeNodeConstants.SetCompositeKeyHash, composer);
                    ComposeNodes.init(ComposeNodeConstants.InitBlock, composer);
                    ComposeNodes.set(materialized, ComposeNodeConstants.SetModifier, composer);
                    // The text field gets this padding chain and then the fill modifier. The
                    // endpoint field in kind 1 builds the same chain.
                    Modifier modifierPadding = PaddingModifiers.padding(PaddingModifiers.paddingAll(companion, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    FillModifiers fillModifiers = FillModifiers.INSTANCE;
                    Modifier modifierThen = modifierPadding.then(fillModifiers);
                    // The default suffix list is joined into one string and passed in the slot
                    // that the endpoint field below fills with its hint resource.
                    String strJoinToString$default = CollectionsKt.joinToString(LocalDomains.suffixes, null, null, null, null, 63);
                    String strStringResource = StringResources.stringResource(R.string.domain_suffixes, composer);
                    String str = ((DnsUiState) dnsState.getValue()).settings.suffixes;
                    // A null suffix setting is shown as an empty string, so the text field never
                    // receives null.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = str;
                    // Any non-null suffixError, whatever its content, puts the field into its
                    // error state.
                    boolean z = ((DnsUiState) dnsState.getValue()).suffixError != null;
                    WarpViewModel warpViewModel = settingsState;
                    boolean zChanged = composer.changed(warpViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = ComposeEmpty.INSTANCE;
                    // The callback is rebuilt only when the view model instance changed, or when
                    // the slot still holds the empty marker on first composition. Otherwise the
                    // remembered object is reused, keeping its identity stable across
                    // recompositions.
                    if (zChanged || objRememberedValue == empty) {
                        // Adapter that forwards each edited string to setLocalDomainSuffixes.
                        objRememberedValue = new FunctionReferenceAdapter(1, warpViewModel, WarpViewModel.class, "setLocalDomainSuffixes", "setLocalDomainSuffixes(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 5);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    WarpViewModel warpViewModel2 = warpViewModel;
                    SupportHelpers.TextFieldWithLabel(str2, strStringResource, strJoinToString$default, (Consumer2) objRememberedValue, modifierThen, null, z, null, null, null, null, null, false, false, composer, 24576, 0, 65440);
                    String strStringResource2 = StringResources.stringResource(R.string.split_suffix_target, composer);
                    SplitTarget splitTarget = ((DnsUiState) dnsState.getValue()).settings.splitTarget;
                    boolean zChanged2 = composer.changed(warpViewModel2);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // DnsModeSelectLambda kind 3 is what the split target dialog receives as
                        // its selection callback.
                        objRememberedValue2 = new DnsModeSelectLambda(warpViewModel2, 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The options are all SplitTarget entries, with labels from EntryLabelProvider
                    // kind 3.
                    ComposeHelpers.SelectionDialog(strStringResource2, null, DnsSettingsScreenKt.summaryContent, (Consumer2) objRememberedValue2, SplitTarget.entries, splitTarget, new EntryLabelProvider(this.context, 3), composer, 384, 2);
                    SplitTarget splitTarget2 = ((DnsUiState) dnsState.getValue()).settings.splitTarget;
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String string;
                    // The description is chosen by ordinal: 0 gives the system text and 1 the
                    // tunnel text. Any further SplitTarget constant reaches the default and
                    // throws, so adding one requires a new case here.
                    switch (splitTarget2.ordinal()) {
                        case 0:
                            string = context.getString(R.string.split_suffix_target_desc_system);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            break;
                        case 1:
                            String string2 = context.getString(R.string.split_suffix_target_desc_tunnel);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            string = string2;
                            break;
                        default:
                            throw new ExhaustiveBranchException();
                    }
                    ItemConverter.HelperText(string, PaddingModifiers.paddingAll(companion, 16, 0.0f, 2), false, composer, 48, 4);
                    // Closes the box node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
                // Same skip rule as kind 0: the body runs only when the composer asks for it.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Opens the outer box node, which stays open until the last endGroup(true) of
                    // this branch.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxHelper.rememberBoxMeasurePolicy(AlignmentConstants.defaultArrangement, Alignment.defaultAlignment, composer2, 0);
                    int iHashCodeImpl2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap compositionLocalMapIterator22 = composer2.currentCompositionLocalMap();
                    ModifierCompanion companion3 = ModifierCompanion.INSTANCE;
                    Modifier materialized2 = ModifierFactory.materialize(companion3, composer2);
                    ComposeNodeFactory composeNodeFactoryConstructor2 = ComposeNodeConstants.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(measurePolicyRememberBoxMeasurePolicy2, ComposeNodeConstants.SetMeasurePolicy, composer2);
                    ComposeNodes.set(compositionLocalMapIterator22, ComposeNodeConstants.SetResolvedCompositionLocals, composer2);
                    ComposeNodes.set(iHashCodeImpl2, ComposeNodeConstants.SetCompositeKeyHash, composer2);
                    ComposeNodes.init(ComposeNodeConstants.InitBlock, composer2);
                    ComposeNodes.set(materialized2, ComposeNodeConstants.SetModifier, composer2);
                    // Computed once per composition and reused by the protocol filter, the switch
                    // condition and the nested panel's visibility.
                    boolean isCustom = ((DnsUiState) dnsState.getValue()).settings.dnsMode.isCustom();
                    // Custom DNS mode with tunnel DNS servers over plain protocol hides the endpoint field
                    boolean tunnelDnsPlain = isCustom && ((DnsUiState) dnsState.getValue()).settings.tunnelDnsEnabled && ((DnsUiState) dnsState.getValue()).settings.protocol == TunnelProtocol.Plain;
                    WarpViewModel warpViewModel3 = settingsState;
                    Context context2 = this.context;
                    ComposerEmpty empty2 = ComposeEmpty.INSTANCE;
                    // The protocol picker is hidden entirely in AllLocal mode. Both arms open and
                    // close a group under their own key, even the empty arm, so the composer can
                    // tell which branch ran at this position.
                    if (((DnsUiState) dnsState.getValue()).settings.dnsMode != TunnelDnsMode.AllLocal) {
                        composer2.startReplaceableGroup(-1276028202);
                        String strStringResource3 = StringResources.stringResource(R.string.protocol, composer2);
                        TunnelProtocol tunnelProtocol = ((DnsUiState) dnsState.getValue()).settings.protocol;
                        EnumEntriesList entries = TunnelProtocol.entries;
                        List entriesList = entries;
                        // Outside custom modes Plain is filtered out of the choices, and every
                        // other entry is offered in its original order. Custom modes get the full
                        // entry list.
                        if (!isCustom) {
                            entriesList = new ArrayList();
                            for (Object obj4 : entries) {
                                if (((TunnelProtocol) obj4) != TunnelProtocol.Plain) {
                                    entriesList.add(obj4);
                                }
                            }
                        }
                        boolean zChanged3 = composer2.changed(warpViewModel3);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty2) {
                            // DnsModeSelectLambda kind 1 receives the chosen protocol.
                            objRememberedValue3 = new DnsModeSelectLambda(warpViewModel3, 1);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        ComposeHelpers.SelectionDialog(strStringResource3, null, DnsSettingsScreenKt.collapsedContent, (Consumer2) objRememberedValue3, entriesList, tunnelProtocol, new EntryLabelProvider(context2, 1), composer2, 384, 2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1275149166);
                        composer2.endGroup(false);
                    }
                    // The tunnel DNS switch appears only when the mode is custom and the protocol
                    // is Plain. Every other combination emits an empty group under a different
                    // key.
                    if (!isCustom || ((DnsUiState) dnsState.getValue()).settings.protocol != TunnelProtocol.Plain) {
                        composer2.startReplaceableGroup(-1274135342);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1274920200);
                        String strStringResource4 = StringResources.stringResource(R.string.use_tunnel_dns_servers, composer2);
                        // Unlike the other callbacks, this one also depends on the state holder
                        // instance, so a change to either rebuilds it.
                        boolean zChanged4 = composer2.changed(warpViewModel3) | composer2.changedInstance(dnsState);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == empty2) {
                            // The click callback is StateAction kind 7, which captures both the
                            // view model and the state holder.
                            objRememberedValue4 = new StateAction(7, warpViewModel3, dnsState);
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        // DnsEndpointSection kind 1 supplies the list item's trailing content,
                        // wrapped as a composable lambda under its own key.
                        TitledListItem.TitledListItem(strStringResource4, null, (Callback) objRememberedValue4, null, null, null, false, false, DnsSettingsScreenKt.switchLabel, ComposableLambdaFactory.composableLambda(-1584006542, new DnsEndpointSection(warpViewModel3, dnsState, 1), composer2), composer2, 905969664, 250);
                        composer2.endGroup(false);
                    }
                    // A second box node, nested in the first, wraps the endpoint field and the
                    // animated suffix panel. It is closed by the endGroup(true) after
                    // AnimatedVisibility.
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = BoxHelper.rememberBoxMeasurePolicy(AlignmentConstants.boxAlignment(6), Alignment.defaultAlignment, composer2, 6);
                    int iHashCodeImpl3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap compositionLocalMapIterator23 = composer2.currentCompositionLocalMap();
                    Modifier materialized3 = ModifierFactory.materialize(companion3, composer2);
                    ComposeNodeFactory composeNodeFactoryConstructor3 = ComposeNodeConstants.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactoryConstructor3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(measurePolicyRememberBoxMeasurePolicy3, ComposeNodeConstants.SetMeasurePolicy, composer2);
                    ComposeNodes.set(compositionLocalMapIterator23, ComposeNodeConstants.SetResolvedCompositionLocals, composer2);
                    ComposeNodes.set(iHashCodeImpl3, ComposeNodeConstants.SetCompositeKeyHash, composer2);
                    ComposeNodes.init(ComposeNodeConstants.InitBlock, composer2);
                    ComposeNodes.set(materialized3, ComposeNodeConstants.SetModifier, composer2);
                    // Example: custom mode, Plain protocol and tunnel DNS enabled give
                    // tunnelDnsPlain true, so the field is hidden. The same settings with tunnel
                    // DNS disabled show both the switch and the field. AllLocal hides the field in
                    // every case.
                    if (tunnelDnsPlain || ((DnsUiState) dnsState.getValue()).settings.dnsMode == TunnelDnsMode.AllLocal) {
                        composer2.startReplaceableGroup(-427580184);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-428276754);
                        Modifier modifierPadding2 = PaddingModifiers.padding(PaddingModifiers.paddingAll(companion3, 16, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                        FillModifiers fillModifiers = FillModifiers.INSTANCE;
                        Modifier modifierThen2 = modifierPadding2.then(fillModifiers);
                        String strStringResource5 = StringResources.stringResource(R.string.dns_endpoint_hint, composer2);
                        String strStringResource6 = StringResources.stringResource(R.string.dns_endpoint_label, composer2);
                        String str3 = ((DnsUiState) dnsState.getValue()).settings.tunnelDnsEndpoint;
                        // A null endpoint becomes an empty string, the same as the suffix field
                        // does.
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = str3;
                        // Any non-null endpointError marks the field as invalid.
                        boolean z3 = ((DnsUiState) dnsState.getValue()).endpointError != null;
                        boolean zChanged5 = composer2.changed(warpViewModel3);
                        Object objRememberedValue5 = composer2.rememberedValue();
                        if (zChanged5 || objRememberedValue5 == empty2) {
                            // Edits are forwarded to setTunnelDnsEndpoint through this adapter.
                            objRememberedValue5 = new FunctionReferenceAdapter(1, warpViewModel3, WarpViewModel.class, "setTunnelDnsEndpoint", "setTunnelDnsEndpoint(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 4);
                            composer2.updateRememberedValue(objRememberedValue5);
                        }
                        SupportHelpers.TextFieldWithLabel(str4, strStringResource6, strStringResource5, (Consumer2) objRememberedValue5, modifierThen2, null, z3, null, null, null, null, null, false, false, composer2, 24576, 0, 65440);
                        composer2.endGroup(false);
                    }
                    // The nested panel is a kind-0 instance built with the context-before-state
                    // constructor, sharing this view model and state holder. It is shown only
                    // while isCustom is true.
                    AnimatedVisibilityKt.AnimatedVisibility(isCustom, null, null, null, null, ComposableLambdaFactory.composableLambda(-1182131166, new DnsSettingsContent(warpViewModel3, context2, dnsState), composer2), composer2, 1572870);
                    // Closes the inner box, so the transit policy controls below sit directly in
                    // the outer box.
                    composer2.endGroup(true);
                    String strStringResource7 = StringResources.stringResource(R.string.transit_dns_policy, composer2);
                    TransitDnsPolicy transitDnsPolicy = ((DnsUiState) dnsState.getValue()).settings.transitPolicy;
                    boolean zChanged6 = composer2.changed(warpViewModel3);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged6 || objRememberedValue6 == empty2) {
                        objRememberedValue6 = new DnsModeSelectLambda(warpViewModel3, 2);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    // The options are every TransitDnsPolicy entry, labelled by EntryLabelProvider
                    // kind 2, with DnsModeSelectLambda kind 2 as the selection callback.
                    ComposeHelpers.SelectionDialog(strStringResource7, null, DnsSettingsScreenKt.tunnelDnsContent, (Consumer2) objRememberedValue6, TransitDnsPolicy.entries, transitDnsPolicy, new EntryLabelProvider(context2, 2), composer2, 384, 2);
                    // The fixed description under the transit picker does not depend on the chosen
                    // policy.
                    ItemConverter.HelperText(StringResources.stringResource(R.string.transit_dns_policy_desc, composer2), PaddingModifiers.paddingAll(companion3, 16, 0.0f, 2), false, composer2, 48, 4);
                    // Closes the outer box opened at the start of this branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
