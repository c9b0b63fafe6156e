/*
 * Holds eighteen numbered composable bodies plus a default body in one Function2 class. The
 * constructors store up to three captured objects and a case number. invoke switches on that
 * number, casts the captured objects and its two arguments, and either forwards them to another
 * composable or emits layout nodes itself. In most cases the first argument is the Composer and
 * the second an Integer of changed flags; case 3 instead takes two Floats. Bodies that emit nodes
 * keep a fixed order: skip check, remembered values, startNode, create or reuse, setters,
 * children, then endGroup. Remembered slots are positional, so reordering the reads inside a body
 * shifts every later slot.
 */
package lambdas;

import app.locale.SwitchRunnable;

import app.util3.CommonUtils;

import app.util.BaseBehavior;
import app.util.ViewUtils;

import app.ui2.ContextCallback;

import colors.ColorDefaults;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.NavigationDestination;
import com.norlefen.wgt.ui.navigation.Route;

import common.Collections;
import common.NavigationSheet;

import composition.ComposableLambdaFactory;
import composition.ComposableLambdaImpl;

import core.Unit;

import decoration.TextDecoration;

import app.tunnel5.TunnelDnsMode;

import ui.update.ResultCallback;

import drawing.StrokeStyle;

import app.animation2.DispatchTask;
import effects.LifecycleEffects;

import filters.FilterMode;

import app.layout2.AlignmentConstants;
import app.layout2.BoxHelper;
import foundation.BoxLayouts;
import foundation.ColumnScopeInstance;
import foundation.FillElement;
import app.layout2.FillModifiers;
import foundation.IntrinsicSize;
import app.layout2.MeasurePolicy;
import app.layout2.PaddingModifiers;
import foundation.RowLayouts;
import foundation.RowMeasurePolicy;
import foundation.VerticalArrangementSpaced;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import gestures.DraggableDensity;
import gestures.DraggableState;

import internal.FloatRef;
import internal.Intrinsics;

import items.ItemHolder;

import layout.ClickModifiers;
import layout.LayoutNode;
import layout.MeasureBinding;

import lists.ListContent;

import material.ButtonColors;
import material.ButtonComposables;
import material.Direction;
import material.LocalContentColorKey;
import material.LocalTextStyleKey;
import material.ScopeHolder;
import material.SwitchComposables;
import material.TextComposables;
import material.TextStyleValue;

import model.AppMode;

import modifiers.ContentScope;
import modifiers.ScopeModifiers;

import app.di.NavBarComponents;
import app.di.NavigationBarHost;

import node.ComposeNodeConstants;
import node.NodeConstructor;
import node.NodeSetter;

import nodes.Messages;

import resources.StringResource;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import runtime.ContainsContinuation;
import app.dispatch4.LocalMap;
import app.dispatch4.MutableBooleanState;

import scopes.ScopeProvider;

import sections.SectionContent;

import unnamed.StateSetterLambda;

import app.settings.SettingsComposables;

import snackbar.SnackbarHost;

import state.DataHolder;
import state.StateHandler;

import app.tunnel4.ResourceString;

import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.ExhaustiveBranchException;

import text.AnnotatedBuilder;
import text.AnnotatedString;
import text.ClickAnnotation;
import text.SpanStyleData;
import text.StyledSpan;
import text.TunnelFeatureHolder;

import app.ui.trustednetworks.TrustedNetworksScreens;

import app.camera.EntryConverter;

import ui.Alignment;
import ui.AlignmentHolder;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import uistate.ConfigUiState;
import uistate.NavigationState;
import uistate.ScreenUiState;
import app.ui.state.SupportUiState;

import app.settings4.AppUpdate;

import app.warp.ConfigViewModel2;
import viewmodels.ExportViewModel;
import app.warp.FingerprintViewModel;
import app.warp.SwitchLambda;

import warp.RawWarpConfig;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Composable lambda bodies sharing one class; caseIndex selects the body and the
 * captured values are cast to what that body expects.
 */
public final class ComposableLambda implements Function2 {
    /**
     * The captured values carry no type of their own; each case casts them back, so a value of the
     * wrong type only fails, with ClassCastException, when invoke reaches that case.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    /**
     * Selects the body run by invoke. Values 0 to 17 pick a numbered case; any other value,
     * negative ones included, runs the default body.
     */
    public final int caseIndex;

    /**
     * Stores the three captured values in the order given, with no reordering.
     */
    public ComposableLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * typeMarker only tells this overload apart from the four-argument one; it is neither stored
     * nor read by invoke, so the result matches the first constructor.
     */
    public ComposableLambda(Object capturedFirst, Object capturedSecond, Object capturedThird, int typeMarker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    // The trailing Function0 becomes the first captured value.
    public ComposableLambda(Object capturedFirst, Object capturedSecond, Function0 capturedThird, int typeMarker, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedSecond = capturedFirst;
        this.capturedThird = capturedSecond;
        this.capturedFirst = capturedThird;
    }

    /**
     * The caseIndex argument is never read; the field is always set to 6. The functions are placed
     * so that case 6 finds the Function1 in capturedThird and the two Function0 values in
     * capturedFirst and capturedSecond.
     */
    public ComposableLambda(Function1 capturedFirst, Function0 capturedSecond, Function0 capturedThird, int caseIndex) {
        this.caseIndex = 6;
        this.capturedThird = capturedFirst;
        this.capturedFirst = capturedSecond;
        this.capturedSecond = capturedThird;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.caseIndex) {
            case 0:
                Function0 capFirst = (Function0) this.capturedFirst;
                Function0 capSecond = (Function0) this.capturedSecond;
                Function0 capThird = (Function0) this.capturedThird;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The three Function0 values are forwarded in field order: first, second, third.
                CommonUtils.BackupRestoreDialog(capFirst, capSecond, capThird, composer, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Function1 capSecond2 = (Function1) this.capturedSecond;
                TunnelDnsMode capThird2 = (TunnelDnsMode) this.capturedThird;
                Function0 capFirst2 = (Function0) this.capturedFirst;
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Argument order differs from field order: the Function1 from capturedSecond goes
                // first, the TunnelDnsMode second, and the Function0 from capturedFirst last.
                EntryConverter.convert(capSecond2, capThird2, capFirst2, composer2, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                FilterMode filterMode = (FilterMode) this.capturedFirst;
                Context context = (Context) this.capturedSecond;
                Locale currentLocale = (Locale) this.capturedThird;
                Composer composer3 = (Composer) arg1;
                int changedFlags = ((Integer) arg2).intValue();
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. For flags 2 the second value is false, and the body may be skipped. For
                // 0, 1 or 3 it is true. On false, skipToGroupEnd keeps the slot table aligned.
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Ordinal 0 selects R.string.include, 1 selects R.string.all and 2 selects
                    // R.string.exclude. Any other ordinal throws ExhaustiveBranchException, so a
                    // new FilterMode constant must get a branch here.
                    int ordinal = filterMode.ordinal();
                    ViewUtils stringResolver;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new ExhaustiveBranchException();
                            }
                            stringResolver = new ResourceString(R.string.exclude);
                        } else {
                            stringResolver = new ResourceString(R.string.all);
                        }
                    } else {
                        stringResolver = new ResourceString(R.string.include);
                    }
                    // The string is resolved through the captured Context at each execution, not
                    // remembered.
                    String resolvedText = stringResolver.asString(context);
                    // An empty string is shown unchanged. Otherwise only a lower-case first
                    // character goes through BaseBehavior.capitalizeChar with the captured Locale,
                    // and the rest is appended as is. For a one-character string, substring(1)
                    // yields an empty remainder.
                    if (resolvedText.length() > 0) {
                        StringBuilder sb = new StringBuilder();
                        char firstChar = resolvedText.charAt(0);
                        sb.append(Character.isLowerCase(firstChar) ? BaseBehavior.capitalizeChar(firstChar, currentLocale) : String.valueOf(firstChar));
                        String remainingText = resolvedText.substring(1);
                        Intrinsics.checkNotNullExpressionValue(remainingText, "substring(...)");
                        sb.append(remainingText);
                        resolvedText = sb.toString();
                    }
                    // The text color comes from the LocalContentColorKey local and the style from
                    // the bodyStyle of LocalTextStyleKey. Both are read at composition time, so a
                    // provider change higher up restyles the text.
                    TextComposables.Text(resolvedText, null, ((ButtonColors) composer3.consume(LocalContentColorKey.key)).textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValue) composer3.consume(LocalTextStyleKey.key)).bodyStyle, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Drag handler rather than a composable: both arguments are Floats and only the
                // first is used. floatHolder.element holds the amount already applied, shared
                // across calls.
                FloatRef floatHolder = (FloatRef) this.capturedFirst;
                DraggableDensity density = (DraggableDensity) this.capturedSecond;
                DraggableState draggableState = (DraggableState) this.capturedThird;
                float floatValue = ((Float) arg1).floatValue();
                ((Float) arg2).floatValue();
                // The delta is the new value minus what has been applied. For example, value 25
                // with element 10 gives 15, which goes through toDp and then toPixels before
                // reaching the draggable.
                long offsetPosition = density.toPixels(density.toDp(floatValue - floatHolder.element));
                DraggableDensity draggableDensity = draggableState.draggable;
                // The amount returned by animateTo is converted back through fromPixels and toDp
                // and added to floatHolder.element. The next call's delta therefore covers only
                // what is still outstanding.
                float dpValue = density.toDp(density.fromPixels(draggableDensity.animateTo(draggableDensity.currentScope, offsetPosition, 1)));
                floatHolder.element += dpValue;
                return Unit.INSTANCE;
            case 4:
                SnackbarHost snackbarHost = (SnackbarHost) this.capturedFirst;
                Modifier modifier = (Modifier) this.capturedSecond;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.capturedThird;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Forwards the captured modifier and content slot to the host with fixed flags 49,
                // not the caller's flags.
                snackbarHost.Host(modifier, composableLambda, (app.dispatch4.g0_2) composer4, ComposeNodes.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 5:
                List items = (List) this.capturedFirst;
                ItemHolder hasDivider = (ItemHolder) this.capturedSecond;
                Modifier modifier2 = (Modifier) this.capturedThird;
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // Forwards the list, holder and modifier with fixed flags 385; the caller's flags
                // are ignored as in the other forwarding cases.
                ListContent.listContent(items, hasDivider, modifier2, composer5, ComposeNodes.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 6:
                // Field-to-argument mapping matches the constructor that forces case 6: the
                // Function1 is read from capturedThird, and the Function0 values from
                // capturedFirst and capturedSecond.
                Function1 capFirst3 = (Function1) this.capturedThird;
                Function0 capSecond3 = (Function0) this.capturedFirst;
                Function0 capThird3 = (Function0) this.capturedSecond;
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).intValue();
                NavigationSheet.show(capFirst3, capSecond3, capThird3, composer6, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Modifier modifier3 = (Modifier) this.capturedFirst;
                ContentScope contentScope = (ContentScope) this.capturedSecond;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.capturedThird;
                Composer composer7 = (Composer) arg1;
                int changedFlags2 = ((Integer) arg2).intValue();
                if (composer7.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Modifier chain built from the captured modifier: a size call using
                    // Direction.widthLimit, then intrinsic size Max, then the captured
                    // ContentScope applied last.
                    Modifier contentModifier = ScopeModifiers.applyScope(PaddingModifiers.intrinsicSize(PaddingModifiers.sizeWithDirection(modifier3, 0.0f, Direction.widthLimit, 1), IntrinsicSize.Max), contentScope);
                    // The measure policy uses the top arrangement and horizontal centering, and is
                    // passed flags 0.
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentConstants.topArrangement, Alignment.centerHorizontal, composer7, 0);
                    int compositeKeyHash = ComposeNodes.currentCompositeKeyHash(composer7);
                    LocalMap currentLocalMap = composer7.currentCompositionLocalMap();
                    Modifier actualModifier = ModifierFactory.materialize(contentModifier, composer7);
                    NodeConstructor nodeFactory = ComposeNodeConstants.ConstructorFactory;
                    // startNode is followed by createNode on first composition or useNode on
                    // recomposition. All setters below must run between startNode and the closing
                    // endGroup(true).
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodes.set(measurePolicy, ComposeNodeConstants.SetMeasurePolicy, composer7);
                    ComposeNodes.set(currentLocalMap, ComposeNodeConstants.SetLocalMap, composer7);
                    NodeSetter setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so an unchanged hash costs no node update.
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Messages.updateNode(compositeKeyHash, composer7, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeNodes.set(actualModifier, ComposeNodeConstants.SetModifier, composer7);
                    // Children run with ColumnScopeInstance as receiver and flags 6.
                    composableLambda2.invoke(ColumnScopeInstance.instance, composer7, 6);
                    // endGroup(true) closes the node opened by startNode; dropping it would leave
                    // later siblings nested inside this node.
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ComposableLambdaImpl contentSlot1 = (ComposableLambdaImpl) this.capturedFirst;
                ComposableLambdaImpl contentSlot2 = (ComposableLambdaImpl) this.capturedSecond;
                ScopeProvider scopeProvider = (ScopeProvider) this.capturedThird;
                Composer composer8 = (Composer) arg1;
                int changedFlags3 = ((Integer) arg2).intValue();
                if (composer8.shouldExecute(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    // Three remembered values are read in fixed order: the coroutine scope, the
                    // ScopeHolder and the MeasureBinding. Each is created only when its slot still
                    // holds ComposeEmpty.empty, so all three survive recomposition. None is keyed
                    // on the captured values, so a later scopeProvider is not picked up.
                    Object coroutineScopeHolder = composer8.rememberedValue();
                    if (coroutineScopeHolder == ComposeEmpty.empty) {
                        coroutineScopeHolder = ComposeNodes.rememberCoroutineScope(composer8);
                        composer8.updateRememberedValue(coroutineScopeHolder);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeHolder;
                    Object scopeHolder = composer8.rememberedValue();
                    if (scopeHolder == ComposeEmpty.empty) {
                        scopeHolder = new ScopeHolder(coroutineScope, scopeProvider);
                        composer8.updateRememberedValue(scopeHolder);
                    }
                    ScopeHolder scopeHolderWrapped = (ScopeHolder) scopeHolder;
                    Modifier boxModifier = PaddingModifiers.defaultModifier(ModifierCompanion.companion);
                    // The two captured content lambdas are wrapped, in this order, into a
                    // SectionContent and then into a ComposableLambdaImpl with a fixed key. That
                    // lambda is invoked as the node's only child.
                    List slots = Collections.listOf(new Function2[]{contentSlot1, contentSlot2});
                    SectionContent tunnelSelectionBody = new SectionContent(1, slots);
                    ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1271844412, true, tunnelSelectionBody);
                    Object layoutNodeHolder = composer8.rememberedValue();
                    if (layoutNodeHolder == ComposeEmpty.empty) {
                        layoutNodeHolder = new MeasureBinding(scopeHolderWrapped);
                        composer8.updateRememberedValue(layoutNodeHolder);
                    }
                    LayoutNode layoutNode = (LayoutNode) layoutNodeHolder;
                    int compositeKeyHash2 = ComposeNodes.currentCompositeKeyHash(composer8);
                    LocalMap currentLocalMap2 = composer8.currentCompositionLocalMap();
                    Modifier actualModifier2 = ModifierFactory.materialize(boxModifier, composer8);
                    NodeConstructor nodeFactory2 = ComposeNodeConstants.ConstructorFactory;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory2);
                    } else {
                        composer8.useNode();
                    }
                    // The remembered MeasureBinding serves as the node's measure policy, so
                    // measuring goes through the ScopeHolder built above.
                    ComposeNodes.set(layoutNode, ComposeNodeConstants.SetMeasurePolicy, composer8);
                    ComposeNodes.set(currentLocalMap2, ComposeNodeConstants.SetLocalMap, composer8);
                    NodeSetter setCompositeKeyHash2 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Messages.updateNode(compositeKeyHash2, composer8, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                    }
                    ComposeNodes.set(actualModifier2, ComposeNodeConstants.SetModifier, composer8);
                    composableLambda3.invoke(composer8, 0);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                androidx.lifecycle.v_2 viewModelStoreOwner = (androidx.lifecycle.v_2) this.capturedSecond;
                Function1 consumer2 = (Function1) this.capturedThird;
                Function0 callback = (Function0) this.capturedFirst;
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).intValue();
                LifecycleEffects.bindViewModel(viewModelStoreOwner, consumer2, callback, composer9, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                String headerText = (String) this.capturedFirst;
                Function2 actionRow = (Function2) this.capturedSecond;
                Function2 bodyRow = (Function2) this.capturedThird;
                Composer composer10 = (Composer) arg1;
                int changedFlags4 = ((Integer) arg2).intValue();
                if (composer10.shouldExecute(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    // With an empty header, the action row is composed when it is non-null; a
                    // non-empty header composes nothing here. Each branch has its own group key,
                    // so switching branches replaces slots rather than reusing them. bodyRow runs
                    // in every case and must be non-null.
                    if (headerText.length() == 0) {
                        composer10.startReplaceableGroup(-1904420396);
                        if (actionRow != null) {
                            composer10.startReplaceableGroup(-1904375787);
                            actionRow.invoke(composer10, 0);
                            composer10.endGroup(false);
                        } else {
                            composer10.startReplaceableGroup(-1904317166);
                            composer10.endGroup(false);
                        }
                        composer10.endGroup(false);
                    } else {
                        composer10.startReplaceableGroup(-1904299310);
                        composer10.endGroup(false);
                    }
                    bodyRow.invoke(composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Function1 capSecond4 = (Function1) this.capturedSecond;
                AppMode capThird4 = (AppMode) this.capturedThird;
                Function0 capFirst4 = (Function0) this.capturedFirst;
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).intValue();
                BaseBehavior.AppModeSelector((kotlin.jvm.functions.Function1) capSecond4, capThird4, (kotlin.jvm.functions.Function0) capFirst4, (app.dispatch4.g0_2) composer11, ComposeNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                ExportViewModel exportViewModel = (ExportViewModel) this.capturedFirst;
                NavigationAction navigationAction = (NavigationAction) this.capturedSecond;
                Route settingsRoute = (Route) this.capturedThird;
                Composer composer12 = (Composer) arg1;
                int changedFlags5 = ((Integer) arg2).intValue();
                if (composer12.shouldExecute(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    // A row with start arrangement and vertical centering holds the two buttons.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.measure(AlignmentConstants.startArrangement, Alignment.centerVertically, composer12, 0);
                    // Unlike case 7, the key hash is derived directly from compositeKeyHash and
                    // set unconditionally.
                    int rowCompositeKeyHash = Long.hashCode(composer12.compositeKeyHash);
                    LocalMap rowLocalMap = composer12.currentCompositionLocalMap();
                    Modifier rowActualModifier = ModifierFactory.materialize(ModifierCompanion.companion, composer12);
                    NodeConstructor rowNodeFactory = ComposeNodeConstants.ConstructorFactory;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(rowNodeFactory);
                    } else {
                        composer12.useNode();
                    }
                    ComposeNodes.set(rowMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy, composer12);
                    ComposeNodes.set(rowLocalMap, ComposeNodeConstants.SetLocalMap, composer12);
                    ComposeNodes.set(Integer.valueOf(rowCompositeKeyHash), ComposeNodeConstants.SetCompositeKeyHash, composer12);
                    ComposeNodes.runOnNode(ComposeNodeConstants.AssertNodeState, composer12);
                    ComposeNodes.set(rowActualModifier, ComposeNodeConstants.SetModifier, composer12);
                    // The export click lambda is rebuilt only when exportViewModel is a different
                    // instance or the slot is empty; otherwise the remembered one is reused across
                    // recompositions.
                    boolean changedExport = composer12.changedInstance(exportViewModel);
                    Object exportLambdaHolder = composer12.rememberedValue();
                    if (changedExport || exportLambdaHolder == ComposeEmpty.empty) {
                        exportLambdaHolder = new SwitchRunnable(exportViewModel, 9);
                        composer12.updateRememberedValue(exportLambdaHolder);
                    }
                    ButtonComposables.Button((Function0) exportLambdaHolder, null, false, null, null, null, NavBarComponents.cacheKey24, composer12, 1572864, 62);
                    // The bitwise | evaluates both changedInstance checks on every pass, so both
                    // run in the same order each time. The lambda is rebuilt if either the action
                    // or the route instance changed.
                    boolean changedRoute = composer12.changedInstance(navigationAction) | composer12.changedInstance(settingsRoute);
                    Object settingsLambdaHolder = composer12.rememberedValue();
                    if (changedRoute || settingsLambdaHolder == ComposeEmpty.empty) {
                        settingsLambdaHolder = new DispatchTask(2, navigationAction, settingsRoute);
                        composer12.updateRememberedValue(settingsLambdaHolder);
                    }
                    ButtonComposables.Button((Function0) settingsLambdaHolder, null, false, null, null, null, NavBarComponents.cacheKey25, composer12, 1572864, 62);
                    composer12.endGroup(true);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // selectedIndex is read from the captured NavigationState on each invoke, so a
                // recomposition after a change picks a new branch.
                int selectedIndex = ((NavigationState) this.capturedFirst).selectedIndex;
                NavigationAction capSecond5 = (NavigationAction) this.capturedSecond;
                ExportViewModel capThird5 = (ExportViewModel) this.capturedThird;
                Composer composer13 = (Composer) arg1;
                int changedFlags6 = ((Integer) arg2).intValue();
                if (composer13.shouldExecute(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    // Index 0 shows the navigation content. Every other index builds a row of
                    // buttons inside its own replaceable group.
                    if (selectedIndex == 0) {
                        composer13.startReplaceableGroup(-350874232);
                        NavigationBarHost.navigationContent(capSecond5, (app.warp.WarpViewModel2) capThird5, composer13, 64);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceableGroup(-350866798);
                        RowMeasurePolicy row2 = RowLayouts.measure(AlignmentConstants.startArrangement, Alignment.centerVertically, composer13, 0);
                        int compositeKeyHash3 = Long.hashCode(composer13.compositeKeyHash);
                        LocalMap currentLocalMap3 = composer13.currentCompositionLocalMap();
                        Modifier actualModifier3 = ModifierFactory.materialize(ModifierCompanion.companion, composer13);
                        NodeConstructor nodeFactory3 = ComposeNodeConstants.ConstructorFactory;
                        composer13.startNode();
                        if (composer13.inserting) {
                            composer13.createNode(nodeFactory3);
                        } else {
                            composer13.useNode();
                        }
                        ComposeNodes.set(row2, ComposeNodeConstants.SetMeasurePolicy, composer13);
                        ComposeNodes.set(currentLocalMap3, ComposeNodeConstants.SetLocalMap, composer13);
                        ComposeNodes.set(Integer.valueOf(compositeKeyHash3), ComposeNodeConstants.SetCompositeKeyHash, composer13);
                        ComposeNodes.runOnNode(ComposeNodeConstants.AssertNodeState, composer13);
                        ComposeNodes.set(actualModifier3, ComposeNodeConstants.SetModifier, composer13);
                        boolean changedExport2 = composer13.changedInstance(capThird5);
                        Object exportLambdaHolder2 = composer13.rememberedValue();
                        if (changedExport2 || exportLambdaHolder2 == ComposeEmpty.empty) {
                            exportLambdaHolder2 = new SwitchRunnable(capThird5, 5);
                            composer13.updateRememberedValue(exportLambdaHolder2);
                        }
                        ButtonComposables.Button((Function0) exportLambdaHolder2, null, false, null, null, null, NavBarComponents.cacheKey30, composer13, 1572864, 62);
                        // Only on SDK 29 or higher is an extra button added; the else branch
                        // composes an empty group under a different key so the two layouts do not
                        // share slots.
                        if (Build.VERSION.SDK_INT >= 29) {
                            composer13.startReplaceableGroup(2025955600);
                            boolean changedCapThird5 = composer13.changedInstance(capThird5);
                            Object capThirdLambdaHolder = composer13.rememberedValue();
                            if (changedCapThird5 || capThirdLambdaHolder == ComposeEmpty.empty) {
                                capThirdLambdaHolder = new SwitchRunnable(capThird5, 6);
                                composer13.updateRememberedValue(capThirdLambdaHolder);
                            }
                            ButtonComposables.Button((Function0) capThirdLambdaHolder, null, false, null, null, null, NavBarComponents.cacheKey31, composer13, 1572864, 62);
                            composer13.endGroup(false);
                        } else {
                            composer13.startReplaceableGroup(2026724400);
                            composer13.endGroup(false);
                        }
                        // Only index 1 adds another button.
                        if (selectedIndex == 1) {
                            composer13.startReplaceableGroup(2026832435);
                            boolean changedCapThird5B = composer13.changedInstance(capThird5);
                            Object capThirdLambdaHolder2 = composer13.rememberedValue();
                            if (changedCapThird5B || capThirdLambdaHolder2 == ComposeEmpty.empty) {
                                capThirdLambdaHolder2 = new SwitchRunnable(capThird5, 7);
                                composer13.updateRememberedValue(capThirdLambdaHolder2);
                            }
                            ButtonComposables.Button((Function0) capThirdLambdaHolder2, null, false, null, null, null, NavBarComponents.cacheKey32, composer13, 1572864, 62);
                            composer13.endGroup(false);
                        } else {
                            composer13.startReplaceableGroup(2027598352);
                            composer13.endGroup(false);
                        }
                        // This button appears for every non-zero index. Counting the export
                        // button, index 1 on SDK 29 shows four buttons, while index 2 on SDK 28
                        // shows two.
                        boolean changedCapThird5C = composer13.changedInstance(capThird5);
                        Object capThirdLambdaHolder3 = composer13.rememberedValue();
                        if (changedCapThird5C || capThirdLambdaHolder3 == ComposeEmpty.empty) {
                            capThirdLambdaHolder3 = new SwitchRunnable(capThird5, 8);
                            composer13.updateRememberedValue(capThirdLambdaHolder3);
                        }
                        ButtonComposables.Button((Function0) capThirdLambdaHolder3, null, false, null, null, null, NavBarComponents.cacheKey33, composer13, 1572864, 62);
                        // endGroup(true) closes the row node first. endGroup(false) then closes
                        // the replaceable group opened at the start of this branch; reversing them
                        // would break the nesting.
                        composer13.endGroup(true);
                        composer13.endGroup(false);
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                ContainsContinuation supportUiState = (ContainsContinuation) this.capturedFirst;
                FingerprintViewModel capSecond6 = (FingerprintViewModel) this.capturedSecond;
                Context capThird6 = (Context) this.capturedThird;
                Composer composer14 = (Composer) arg1;
                int changedFlags7 = ((Integer) arg2).intValue();
                if (composer14.shouldExecute(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    AlignmentHolder centerHorizontal = Alignment.centerHorizontal;
                    // The column uses 12 spacing, horizontal centering and
                    // FillModifiers.defaultFill. defaultFill is also reused later as the base of
                    // the Switch padding.
                    VerticalArrangementSpaced top = AlignmentConstants.spacedBy(12);
                    FillElement fillMax = FillModifiers.defaultFill;
                    MeasurePolicy column2 = BoxHelper.measurePolicy(top, centerHorizontal, composer14, 54);
                    int columnCompositeKeyHash = Long.hashCode(composer14.compositeKeyHash);
                    LocalMap columnLocalMap = composer14.currentCompositionLocalMap();
                    Modifier columnActualModifier = ModifierFactory.materialize(fillMax, composer14);
                    NodeConstructor columnNodeFactory = ComposeNodeConstants.ConstructorFactory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(columnNodeFactory);
                    } else {
                        composer14.useNode();
                    }
                    ComposeNodes.set(column2, ComposeNodeConstants.SetMeasurePolicy, composer14);
                    ComposeNodes.set(columnLocalMap, ComposeNodeConstants.SetLocalMap, composer14);
                    ComposeNodes.set(Integer.valueOf(columnCompositeKeyHash), ComposeNodeConstants.SetCompositeKeyHash, composer14);
                    ComposeNodes.runOnNode(ComposeNodeConstants.AssertNodeState, composer14);
                    ComposeNodes.set(columnActualModifier, ComposeNodeConstants.SetModifier, composer14);
                    // With no appUpdate the version is the empty string. The text then starts with
                    // a bare newline and the URL carries no version.
                    AppUpdate latestRelease = ((SupportUiState) supportUiState.getValue()).appUpdate;
                    String releaseVersion = latestRelease != null ? latestRelease.version : "";
                    // The version sits between a fixed prefix and the .apk suffix. The result is
                    // one of the keys of the download click handler remembered below.
                    String releaseNotesUrl = "https://203.0.113.10:3000/vendor/app/releases/download/release-apk/APP_v" + releaseVersion + ".apk";
                    composer14.startReplaceableGroup(1411984617);
                    // The annotated text is assembled as a version line, a release-notes link
                    // span, a newline, then a download link span. Both spans use the accent color
                    // with an underline.
                    AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
                    annotatedBuilder.append(releaseVersion.concat("\n"));
                    composer14.startReplaceableGroup(1411986281);
                    String localizedReleaseTag = StringResource.stringResource(R.string.release_notes, composer14);
                    boolean changedFingerprint = composer14.changedInstance(capSecond6);
                    Object releaseClickHolder = composer14.rememberedValue();
                    // The release-notes click handler is rebuilt only when the
                    // FingerprintViewModel instance changes.
                    if (changedFingerprint || releaseClickHolder == ComposeEmpty.empty) {
                        releaseClickHolder = new ContextCallback(1, capSecond6);
                        composer14.updateRememberedValue(releaseClickHolder);
                    }
                    ClickAnnotation releaseClickHandler = (ClickAnnotation) releaseClickHolder;
                    TunnelFeatureHolder releaseTextStyle = new TunnelFeatureHolder(new SpanStyleData(((ButtonColors) composer14.consume(LocalContentColorKey.key)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, 14);
                    // pushStyle returns an index that pop must receive. The finally block pops it
                    // even if the string lookup throws, so the style never spills onto later text.
                    int releaseTagIndex = annotatedBuilder.pushStyle(new StyledSpan(localizedReleaseTag, releaseTextStyle, releaseClickHandler));
                    try {
                        annotatedBuilder.append(StringResource.stringResource(R.string.release_notes, composer14));
                    } finally {
                        annotatedBuilder.pop(releaseTagIndex);
                    }
                    composer14.endGroup(false);
                    annotatedBuilder.append("\n");
                    composer14.startReplaceableGroup(1412016126);
                    // The download handler is keyed on both the Context instance and the URL
                    // string, so a new version rebuilds it with the new URL.
                    boolean changedUrl = composer14.changedInstance(capThird6) | composer14.changed(releaseNotesUrl);
                    Object downloadClickHolder = composer14.rememberedValue();
                    if (changedUrl || downloadClickHolder == ComposeEmpty.empty) {
                        downloadClickHolder = new ResultCallback(0, capThird6, releaseNotesUrl);
                        composer14.updateRememberedValue(downloadClickHolder);
                    }
                    ClickAnnotation downloadClickHandler = (ClickAnnotation) downloadClickHolder;
                    TunnelFeatureHolder downloadTextStyle = new TunnelFeatureHolder(new SpanStyleData(((ButtonColors) composer14.consume(LocalContentColorKey.key)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61438), null, 14);
                    // The tag of this span is a fixed string, while the release-notes span uses
                    // its localized text as tag.
                    int downloadTagIndex = annotatedBuilder.pushStyle(new StyledSpan("download_browser", downloadTextStyle, downloadClickHandler));
                    try {
                        annotatedBuilder.append(StringResource.stringResource(R.string.download_apk_in_browser, composer14));
                    } finally {
                        annotatedBuilder.pop(downloadTagIndex);
                    }
                    composer14.endGroup(false);
                    AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                    composer14.endGroup(false);
                    TextComposables.AnnotatedText(annotatedString, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, composer14, 0, 0, 524286);
                    // While isLoading is true, a Switch is drawn with a StrokeStyle of width 4.0f
                    // and the accent color. Its toggle lambda is keyed on the state holder, and
                    // the non-loading branch composes an empty keyed group.
                    if (((SupportUiState) supportUiState.getValue()).isLoading) {
                        composer14.startReplaceableGroup(823786677);
                        StrokeStyle smallStroke = new StrokeStyle(4.0f, 0.0f, 1, 0, 26);
                        boolean changedSupportState = composer14.changed(supportUiState);
                        Object toggleLoadingHolder = composer14.rememberedValue();
                        if (changedSupportState || toggleLoadingHolder == ComposeEmpty.empty) {
                            toggleLoadingHolder = new StateHandler(supportUiState, 5);
                            composer14.updateRememberedValue(toggleLoadingHolder);
                        }
                        SwitchComposables.Switch((Function0) toggleLoadingHolder, PaddingModifiers.paddingValues(fillMax, 0.0f, 16, 0.0f, 0.0f, 13), ((ButtonColors) composer14.consume(LocalContentColorKey.key)).accent, ColorDefaults.switchColors(0.1f, ((ButtonColors) composer14.consume(LocalContentColorKey.key)).accent), smallStroke, smallStroke, 0.0f, 0.0f, null, 0.0f, 0.0f, composer14, 294960);
                        composer14.endGroup(false);
                    } else {
                        composer14.startReplaceableGroup(824327720);
                        composer14.endGroup(false);
                    }
                    composer14.endGroup(true);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Modifier rowModifier = (Modifier) this.capturedFirst;
                DataHolder optionsContainer = (DataHolder) this.capturedSecond;
                ComposableLambdaImpl itemsSlot = (ComposableLambdaImpl) this.capturedThird;
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                RawWarpConfig.render(rowModifier, optionsContainer, itemsSlot, composer15, ComposeNodes.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 16:
                ConfigViewModel2 configViewModel = (ConfigViewModel2) this.capturedFirst;
                MutableBooleanState selectedHost = (MutableBooleanState) this.capturedSecond;
                MutableBooleanState configUiState = (MutableBooleanState) this.capturedThird;
                Composer composer16 = (Composer) arg1;
                int changedFlags8 = ((Integer) arg2).intValue();
                if (composer16.shouldExecute(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    // The item set in the config UI state becomes the dialog's group list; it is
                    // read at every execution, so state changes are reflected.
                    Set groups = ((ConfigUiState) configUiState.getValue()).content.items;
                    boolean changedAdd = composer16.changedInstance(configViewModel);
                    Object addClickHolder = composer16.rememberedValue();
                    // Both handlers are keyed on the same view model and differ only in the action
                    // number passed, 6 for this one and 7 for the next.
                    if (changedAdd || addClickHolder == ComposeEmpty.empty) {
                        addClickHolder = new app.ui6.ActionDispatcher(configViewModel, 6);
                        composer16.updateRememberedValue(addClickHolder);
                    }
                    Function1 addClickHandler = (Function1) addClickHolder;
                    String hostInputValue = (String) selectedHost.getValue();
                    boolean changedSetting = composer16.changedInstance(configViewModel);
                    Object settingClickHolder = composer16.rememberedValue();
                    if (changedSetting || settingClickHolder == ComposeEmpty.empty) {
                        settingClickHolder = new app.ui6.ActionDispatcher(configViewModel, 7);
                        composer16.updateRememberedValue(settingClickHolder);
                    }
                    Function1 settingClickHandler = (Function1) settingClickHolder;
                    // The host setter is keyed with changed on the state holder, not
                    // changedInstance, and writes back into selectedHost.
                    boolean changedSelectedHost = composer16.changed(selectedHost);
                    Object hostUpdateHolder = composer16.rememberedValue();
                    if (changedSelectedHost || hostUpdateHolder == ComposeEmpty.empty) {
                        hostUpdateHolder = new StateSetterLambda(selectedHost, 17);
                        composer16.updateRememberedValue(hostUpdateHolder);
                    }
                    Function1 hostUpdateHandler = (Function1) hostUpdateHolder;
                    // The trusted-hosts slot is created through the factory with a fixed key and
                    // reads configUiState through the wrapped body.
                    Function2 trustedHostsSlot = ComposableLambdaFactory.create(-870500443, new SettingsComposables(configUiState, 8), composer16);
                    Modifier paddedModifier = PaddingModifiers.paddingValues(ModifierCompanion.companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    TrustedNetworksScreens.trustedNetworksDialog(groups, addClickHandler, hostInputValue, settingClickHandler, hostUpdateHandler, (z2.d_2) trustedHostsSlot, (g3.q_2) paddedModifier, (app.dispatch4.g0_2) composer16, 1769472);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                NavigationAction navigationAction2 = (NavigationAction) this.capturedFirst;
                ContainsContinuation screenUiState = (ContainsContinuation) this.capturedSecond;
                ContainsContinuation navStateNav = (ContainsContinuation) this.capturedThird;
                Composer composer17 = (Composer) arg1;
                int changedFlags9 = ((Integer) arg2).intValue();
                int initMarker = MainActivity.initMarker;
                if (composer17.shouldExecute(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    // The tab bar is composed only while the screen state is visible. The hidden
                    // state composes an empty group with its own key.
                    if (((ScreenUiState) screenUiState.getValue()).isVisible) {
                        composer17.startReplaceableGroup(1805153270);
                        NavigationDestination navDestination = (NavigationDestination) navStateNav.getValue();
                        boolean changedSelectDest = composer17.changedInstance(navigationAction2);
                        Object selectDestHolder = composer17.rememberedValue();
                        if (changedSelectDest || selectDestHolder == ComposeEmpty.empty) {
                            selectDestHolder = new SwitchLambda(24, navigationAction2);
                            composer17.updateRememberedValue(selectDestHolder);
                        }
                        // The method reference wraps the remembered lambda's invoke. A new wrapper
                        // is made on each composition, but it always targets the remembered
                        // instance.
                        NavBarComponents.NavTabBar(navDestination, ((kotlin.jvm.functions.Function1) selectDestHolder)::invoke, composer17, 0);
                        composer17.endGroup(false);
                    } else {
                        composer17.startReplaceableGroup(1805530943);
                        composer17.endGroup(false);
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Runs for any caseIndex outside 0 to 17.
            default:
                Modifier buttonModifier = (Modifier) this.capturedFirst;
                MutableBooleanState openDialogState = (MutableBooleanState) this.capturedSecond;
                ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) this.capturedThird;
                Composer composer18 = (Composer) arg1;
                int changedFlags10 = ((Integer) arg2).intValue();
                if (composer18.shouldExecute(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    // No key is checked: the open-dialog lambda is created once and kept for the
                    // life of this slot, even if a different openDialogState is captured later.
                    Object openDialogLambdaHolder = composer18.rememberedValue();
                    if (openDialogLambdaHolder == ComposeEmpty.empty) {
                        openDialogLambdaHolder = new StateSetterLambda(openDialogState, 19);
                        composer18.updateRememberedValue(openDialogLambdaHolder);
                    }
                    // The click is applied to the captured modifier, so a click anywhere on the
                    // box runs the remembered lambda.
                    Modifier clickableModifier = ClickModifiers.clickable(buttonModifier, (Function1) openDialogLambdaHolder);
                    LayoutNode boxMeasurePolicy = BoxLayouts.boxNode(Alignment.topStart, true);
                    int boxCompositeKeyHash = Long.hashCode(composer18.compositeKeyHash);
                    LocalMap boxLocalMap = composer18.currentCompositionLocalMap();
                    Modifier boxActualModifier = ModifierFactory.materialize(clickableModifier, composer18);
                    NodeConstructor boxNodeFactory = ComposeNodeConstants.ConstructorFactory;
                    composer18.startNode();
                    if (composer18.inserting) {
                        composer18.createNode(boxNodeFactory);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodes.set(boxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy, composer18);
                    ComposeNodes.set(boxLocalMap, ComposeNodeConstants.SetLocalMap, composer18);
                    ComposeNodes.set(Integer.valueOf(boxCompositeKeyHash), ComposeNodeConstants.SetCompositeKeyHash, composer18);
                    ComposeNodes.runOnNode(ComposeNodeConstants.AssertNodeState, composer18);
                    ComposeNodes.set(boxActualModifier, ComposeNodeConstants.SetModifier, composer18);
                    // The button content is composed as the box's only child with flags 0, and
                    // endGroup(true) below closes the box node.
                    buttonContent.invoke(composer18, 0);
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
