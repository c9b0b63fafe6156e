/*
 * SwitchLambda is a single two-argument callback whose behaviour is picked by an integer kind
 * fixed at construction, acting on one captured object. The branches fall into four groups. Most
 * take a Composer and an int of change flags and either emit UI or skip their group. Others
 * compute values: a retry delay, sheet anchors and a target value, or an IntOffset. Several apply
 * a changed-object set to observers under a lock and resume waiters. The kind and the captured
 * object never change after construction, so each instance always takes the same branch.
 */
package app.dispatch2;

import anchors.CornerDetector;

import callbacks.TypedLambda;

import calls.ComposableCall;

import collections.CollectionOps;
import collections.Lists;

import com.norlefen.wgt.R;

import context.Element;
import context.Key;

import core.CountTuple;
import core.Unit;

import dialogs.ComposableRow;

import flow.SafeCollector;

import functions.Consumer2;
import functions.Function2;

import app.util.PackedOffset;

import gestures.AnchorSet;
import gestures.FlingAnimation;
import gestures.Scroller;

import headers.Headers;

import helpers.Messages;

import httpclient.HttpResponse;

import images.ImageSource;

import imaging.ImageHolder;

import input.Resettable;

import intrinsics.Intrinsics;
import intrinsics.Snapshots;
import intrinsics.StatsState;

import items.ItemConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jobs.ChildHandle;
import jobs.ChildRegistry;
import app.ui.lambdas.ExhaustiveBranchException;
import jobs.Job;
import jobs.JobKey;
import jobs.Launcher;
import jobs.Resumable;

import composition.internal.ComposableLambda;
import lambdas.ObserverHub;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxKt;
import app.layout2.FillModifiers;
import layout.LayoutKt;
import layout.LayoutPolicy;
import layout.RowScopeInstance;

import logcat.LogcatEntry;

import material.ButtonColors;
import material.ContentHolder;
import material.ImageKt;
import material.Insets;
import material.LocalContentColorKey;
import material.LocalTextStyleKey;
import material.SheetStateHolder;
import material.SheetValue;
import material.SlotContent;
import material.SlotHolder;
import material.TextKt;
import material.TextStyleHolder;

import measure.MeasurePolicy;

import net.HeadersBuilder;
import net.ResponseBody;
import net.Util;

import node.ComposeNode;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.NodeSetter;

import parsing.IntParser;

import app.ui.state.PeerProxy;

import resources.Strings;

import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposeLog;
import app.dispatch4.ComposeNodes;
import app.dispatch4.Composer;
import runtime.CompositionState;
import app.dispatch4.DispatchFunction;
import runtime.DispatchKey;
import runtime.DisposableHandle;
import app.dispatch4.Lazy;
import runtime.ListenerSet;
import app.dispatch4.LocalMap;
import runtime.Observer;
import runtime.ObserverEvent;
import runtime.Recomposer;
import runtime.StateSet;

import scatter.ScatterSet;
import scatter.ScatterSets;
import scatter.SimpleCache;

import app.scene.SinglePaneScene;
import app.scene.TransitionDefaults;

import scopes.ContextElement;

import semantics.Semantics;

import sets.ObservableSet;

import settings.SettingItem;
import settings.SettingItemLabel;

import snapshots.ConditionalContent;
import snapshots.Event;
import snapshots.Notifier;

import strings.StringResources;

import text.TextSpec;
import app.ui7.TextStyleCopier;

import ui.Alignment;
import ui.AlignmentFunction;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;

import unit.Dp;
import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

import unnamed.ComposeContentLambda;
import unnamed.DispatchTask;

import app.util3.CommonUtils;

import vector.ImageVector;

import waiting.Waiter;

/**
 * Two-argument function whose behaviour is selected by {@code kind}.
 */
public final class SwitchLambda implements Function2 {
    /**
     * Object each branch casts to its own expected type. A mismatch between kind and captured type
     * fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object captured;
    /**
     * Branch selector for invoke. Values 0 through 28 have explicit cases, and every other value
     * takes the default branch, which renders an ImageVector.
     */
    public final int kind;

    /**
     * Stores kind and the captured object. The flags argument is not kept.
     */
    public SwitchLambda(int flags, int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    /**
     * Fixes kind to 23, the branch that renders the captured object through the default
     * transition. The key argument is not stored.
     */
    public SwitchLambda(DispatchKey key, Object obj) {
        this.kind = 23;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three locals are shared by several branches. obj3 marks whether something was
        // found, such as a parsed Retry-After or a waiter to resume. The typed locals hold the
        // matching value.
        Long retryAfterMillis = null;
        Waiter waiter = null;
        Object obj3 = null;
        // Each case casts obj, obj2 and captured to the types its kind expects. The Composer-based
        // cases use obj as the Composer and obj2 as an Integer of change flags.
        switch (this.kind) {
            case 0:
                PeerProxy peerProxy2 = (PeerProxy) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags and whether the low two bits equal 2 decide whether the body
                // runs. If it does not, skipToGroupEnd keeps the composer positioned past this
                // group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource;
                    // Each alternative sits in its own replaceable group with a distinct key. This
                    // lets the composer tell the two text variants apart when the condition flips
                    // between passes.
                    if (peerProxy2.containsAllRequiredIps()) {
                        composer.startReplaceableGroup(-200692980);
                        stringResource = Strings.stringResource(R.string.include_lan, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-200690356);
                        stringResource = Strings.stringResource(R.string.exclude_lan, composer);
                        composer.endGroup(false);
                    }
                    // The trailing 262142 and the long run of nulls and zeros pass defaults for
                    // every optional Text parameter except the string.
                    TextKt.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContentLambda composeContentLambda = (ComposeContentLambda) this.captured;
                HttpResponse response = (HttpResponse) obj;
                Integer attempt = (Integer) obj2;
                // From here, the branch returns the larger of two delays: the delegate's result
                // and the Retry-After header converted to milliseconds.
                Intrinsics.checkNotNullParameter(response, "<this>");
                ResponseBody body = response.body;
                // A missing body, missing headers, an absent header or an unparsable value all
                // leave obj3 null. The header then contributes 0 to the max.
                if (body != null) {
                    Headers headers = body.headers();
                    if (headers != null) {
                        List emptyList = Util.EMPTY_LIST;
                        String str = headers.get("Retry-After");
                        if (str != null) {
                            Long parseLong = IntParser.parseLong(str);
                            if (parseLong != null) {
                                // Retry-After is given in seconds
                                retryAfterMillis = parseLong * 1000;
                                obj3 = retryAfterMillis;
                            }
                        }
                    }
                }
                // Worked example: a header of "5" gives 5000, and a delegate result of 2000 gives
                // 5000. With no header, the delegate's 2000 is returned unchanged.
                return Math.max(((Number) composeContentLambda.invoke(response, attempt)).longValue(), obj3 != null ? retryAfterMillis.longValue() : 0L);
            case 2:
                ComposableCall composableCall = (ComposableCall) this.captured;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                composableCall.invoke(ComposeNodes.compositeKey(1), composer2);
                return Unit.INSTANCE;
            case 3:
                StatsState statsState = (StatsState) this.captured;
                Resettable resettable = (Resettable) obj;
                PackedOffset packedOffset = (PackedOffset) obj2;
                // The reset happens before the new packed offset is stored, so the stored value
                // reflects only the latest offset.
                resettable.reset();
                statsState.value = packedOffset.packedValue;
                return Unit.INSTANCE;
            case 4:
                Notifier notifier = (Notifier) this.captured;
                Set set = (Set) obj;
                Event event = (Event) obj2;
                // pendingChanges holds null, a single Set, or a List of Sets. The loop builds the
                // next value from the current one and publishes it with compare-and-set, without
                // locking.
                AtomicReference atomicReference = notifier.pendingChanges;
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        // Cases: with nothing pending, the new set is stored alone. With one set
                        // pending, a two-element list is built. With a list pending, a copy is
                        // made with the new set appended.
                        collection = set;
                    } else if (current instanceof Set) {
                        collection = Lists.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other stored type is not a valid state, so it is logged and an
                        // exception is thrown instead of dropping the change.
                        if (!(current instanceof List)) {
                            ComposeLog.log("Unexpected notification");
                            throw new ExhaustiveBranchException();
                        }
                        collection = CollectionOps.plus((Collection) current, CommonUtils.singletonListOf(set));
                    }
                    do {
                        // A dispatch task is posted only after a successful publish, and only when
                        // the notifier reports one is needed. This avoids posting one task per
                        // change.
                        if (atomicReference.compareAndSet(current, collection)) {
                            if (notifier.isDispatchNeeded()) {
                                notifier.dispatcher.post(new DispatchTask(16, notifier));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            case 5:
                TextSpec textSpec = (TextSpec) this.captured;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The style is the text style read from the composition local, copied with the
                    // local content color. The text therefore follows the surrounding colour
                    // instead of the style's own.
                    TextKt.TextWithStyle(textSpec, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyleCopier.copy(((TextStyleHolder) composer3.consume(LocalTextStyleKey.key)).textStyle,
                                    ((ButtonColors) composer3.consume(LocalContentColorKey.key)).contentColor, 0L, null, null, null, 0L, 0,
                                    0L, null, 16777214), composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SafeCollector safeCollector = (SafeCollector) this.captured;
                // Fold step over context elements: obj is the running count and obj2 the next
                // element. The result is the new count, or Integer.MIN_VALUE once a mismatch is
                // seen.
                int intValue3 = ((Number) obj).intValue();
                Element element = (Element) obj2;
                Key key = element.getKey();
                Element element2 = safeCollector.collectContext.get(key);
                // The job element gets special handling. The emitting job may be a chain of
                // ContextElement jobs nested under the collector's job, so it is walked upward
                // instead of compared directly.
                if (key == JobKey.Key) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walk up through scope coroutines until the collector's job or another job is reached
                    while (job2 != null) {
                        // The walk stops at the collector's own job or at the first job that is
                        // not a ContextElement. A ContextElement with no registered ChildHandle
                        // ends the walk with obj3 still null.
                        if (job2 == job || !(job2 instanceof ContextElement)) {
                            obj3 = job2;
                            break;
                        }
                        ContextElement contextElement = (ContextElement) job2;
                        ChildHandle childHandle = (ChildHandle) ChildRegistry.handles.get(contextElement);
                        if (childHandle != null) {
                            job2 = childHandle.getParent();
                            continue;
                        }
                        job2 = null;
                    }
                    // The job reached must be the collector's job, with null matching null.
                    // Otherwise the emission came from another coroutine and an
                    // IllegalStateException is raised.
                    if (obj3 != job) {
                        String str2 = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj3 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(str2);
                    }
                    if (job != null) {
                        // The count grows only when the collector has a job. When both sides are
                        // null, the check passes and the count stays the same.
                        intValue3++;
                    }
                } else if (element != element2) {
                    intValue3 = Integer.MIN_VALUE;
                } else {
                    intValue3++;
                }
                return intValue3;
            case 7:
                SettingItem settingItem = (SettingItem) this.captured;
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The Composer-based branches from here on share the same skip rule as the
                    // first one. They differ only in what they emit.
                    ItemConverter.render(settingItem.value, null, false, composer4, 0, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                screen.ScreenState imageSource = (screen.ScreenState) this.captured;
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // getImage() is called twice: once for the image itself and once for its value
                    // field.
                    ImageKt.Image(imageSource.getImage(), imageSource.getImage().value, FillModifiers.clipWith(ModifierCompanion.INSTANCE, SlotHolder.contentScale), 0L, composer5, 0, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Scroller scroller = (Scroller) this.captured;
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                // The fling runs as a launched job in the scroller's coroutine scope, using the
                // two floats. This branch always returns TRUE whatever the launch does.
                Launcher.launch(scroller.getCoroutineScope(), null, null, new FlingAnimation(scroller, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            case 10:
                SettingItemLabel settingItemLabel = (SettingItemLabel) this.captured;
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ItemConverter.render(settingItemLabel.label, null, false, composer6, 0, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ImageHolder imageHolder = (ImageHolder) this.captured;
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ImageKt.Image(imageHolder.painter, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                HeadersBuilder headersBuilder = (HeadersBuilder) this.captured;
                String str3 = (String) obj;
                List list = (List) obj2;
                Intrinsics.checkNotNullParameter(str3, "key");
                Intrinsics.checkNotNullParameter(list, "values");
                // Both arguments are checked non-null first, then every value in the list is added
                // under the key.
                headersBuilder.headers.addAll(str3, list);
                return Unit.INSTANCE;
            case 13:
                LogcatEntry logcatEntry = (LogcatEntry) this.captured;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // As with the other forwarding branches, the flag argument is ignored and the item
                // is emitted on every call.
                CommonUtils.LogItem(logcatEntry, composer8, ComposeNodes.compositeKey(1));
                return Unit.INSTANCE;
            case 14:
                ComposableRow composableRow = (ComposableRow) this.captured;
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    String stringResource2 = StringResources.stringResource(R.string.m3c_dialog, composer10);
                    Modifier paddedModifier = FillModifiers.padding((Modifier) composableRow.modifier, Insets.start, 0.0f, Insets.end, 10);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The semantics lambda is remembered and rebuilt only when the localized
                    // string changes or nothing is stored yet. Recompositions with the same text
                    // reuse one instance.
                    boolean changed = composer10.changed(stringResource2);
                    Object rememberedValue = composer10.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.INSTANCE) {
                        rememberedValue = new TypedLambda(21, stringResource2);
                        composer10.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = paddedModifier.then(Semantics.semantics(modifierCompanion, false, (Consumer2) rememberedValue));
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, true);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before startNode, so they describe this position rather than the new
                    // node.
                    int hashCode = ComposeNodes.getHashCode(composer10);
                    LocalMap currentCompositionLocalMap = composer10.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(then, composer10);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.Constructor;
                    composer10.startNode();
                    // A new node is created while the composer is inserting. Otherwise the
                    // existing node is reused and only its properties are updated below.
                    if (composer10.inserting) {
                        composer10.createNode(composeNodeFactory);
                    } else {
                        composer10.useNode();
                    }
                    ComposeNodes.set(boxMeasurePolicy, ComposeNodeConstants.SetMeasurePolicy, composer10);
                    ComposeNodes.set(currentCompositionLocalMap, ComposeNodeConstants.SetResolvedCompositionLocals, composer10);
                    NodeSetter nodeSetter = ComposeNodeConstants.SetCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered value
                    // differs from the current hash. Otherwise the write is skipped.
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), hashCode)) {
                        Messages.updateNodeKey(hashCode, composer10, hashCode, nodeSetter);
                    }
                    ComposeNodes.set(materialize, ComposeNodeConstants.SetModifier, composer10);
                    ((ComposableLambda) composableRow.content).invoke(composer10, 0);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ContentHolder contentHolder = (ContentHolder) this.captured;
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    ArrangementSpec arrangementSpec = Arrangements.Default;
                    Vertical centerVertically = Alignment.CenterVertically;
                    ComposableLambda composableLambda = contentHolder.content;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // Same node sequence as the box branch. The measure policy here comes from
                    // rememberLayout with default arrangement and vertical centring, and the
                    // content receives the row scope.
                    LayoutPolicy rememberLayout = LayoutKt.rememberLayout(arrangementSpec, centerVertically, composer11, 54);
                    int hashCode2 = ComposeNodes.getHashCode(composer11);
                    LocalMap currentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(modifierCompanion2, composer11);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeConstants.Constructor;
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(composeNodeFactory2);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodes.set(rememberLayout, ComposeNodeConstants.SetMeasurePolicy, composer11);
                    ComposeNodes.set(currentCompositionLocalMap2, ComposeNodeConstants.SetResolvedCompositionLocals, composer11);
                    NodeSetter nodeSetter2 = ComposeNodeConstants.SetCompositeKeyHash;
                    if (composer11.inserting || !Intrinsics.areEqual(composer11.rememberedValue(), hashCode2)) {
                        Messages.updateNodeKey(hashCode2, composer11, hashCode2, nodeSetter2);
                    }
                    ComposeNodes.set(materialize2, ComposeNodeConstants.SetModifier, composer11);
                    composableLambda.invoke(RowScopeInstance.INSTANCE, composer11, 6);
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                SlotContent slotContent = (SlotContent) this.captured;
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                slotContent.invoke(ComposeNodes.compositeKey(1), composer12);
                return Unit.INSTANCE;
            case 17:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetStateHolder sheetStateHolder = (SheetStateHolder) this.captured;
                IntSize intSize = (IntSize) obj;
                // Builds drag anchors for the sheet. Hidden sits at the full float value, a
                // partial anchor at half of it when allowed, and Expanded at the full value minus
                // the content height.
                float floatValue3 = Dp.getFloatValue(((Dp) obj2).value);
                CornerDetector cornerDetector = new CornerDetector(23);
                SheetValue sheetValue3 = SheetValue.Hidden;
                cornerDetector.add(sheetValue3, floatValue3);
                // The low 32 bits of the packed size are used as the height. Example: full 800 and
                // height 1000 adds the half anchor at 400. Height 300 is not above 400, so no half
                // anchor is added.
                if (((int) (intSize.packedValue & 4294967295L)) > floatValue3 / 2 && !sheetStateHolder.skipPartiallyExpanded) {
                    cornerDetector.add(sheetValue, floatValue3 / 2.0f);
                }
                int height = (int) (intSize.packedValue & 4294967295L);
                if (height != 0) {
                    // A zero height adds no Expanded anchor. Otherwise the anchor is clamped at 0:
                    // full 800 and height 1000 give 0, while height 300 gives 500.
                    cornerDetector.add(sheetValue2, Math.max(0.0f, floatValue3 - height));
                }
                ArrayList arrayList = (ArrayList) cornerDetector.items;
                float[] fArr = (float[]) cornerDetector.weights;
                int size = arrayList.size();
                Intrinsics.checkNotNullParameter(fArr, "<this>");
                // The weights array can be longer than the item list, so it is bounds-checked and
                // trimmed to exactly one float per item before the AnchorSet is built.
                ItemConverter.checkBounds(size, fArr.length);
                float[] copyOfRange = Arrays.copyOfRange(fArr, 0, size);
                Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                AnchorSet anchorSet2 = new AnchorSet(arrayList, copyOfRange);
                // The current value's ordinal picks the target. Ordinal 0 gives Hidden. Ordinal 1
                // keeps Expanded if it is anchored, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden, each only if anchored.
                int ordinal = ((SheetValue) ((Lazy) sheetStateHolder.anchoredDraggable.currentValueState).getValue()).ordinal();
                // Keep the current sheet value if it is still anchored, otherwise fall back
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Only three sheet values are handled. Any other ordinal throws.
                            throw new ExhaustiveBranchException();
                        }
                        if (!anchorSet2.contains(sheetValue)) {
                            if (anchorSet2.contains(sheetValue2)) {
                                sheetValue = sheetValue2;
                            } else {
                                sheetValue = sheetValue3;
                            }
                        }
                        sheetValue2 = sheetValue;
                    } else if (!anchorSet2.contains(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                } else {
                    sheetValue2 = sheetValue3;
                }
                // Returns the new anchors paired with the chosen target value.
                return new CountTuple(anchorSet2, sheetValue2);
            case 18:
                SlotHolder slotHolder = (SlotHolder) this.captured;
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other forwarding branches, this one passes the value from
                // compositeKey(7).
                slotHolder.invoke(ComposeNodes.compositeKey(7), composer14);
                return Unit.INSTANCE;
            case 19:
                Modifier modifier = (Modifier) this.captured;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                BoxKt.Box(modifier, composer15, ComposeNodes.compositeKey(1));
                return Unit.INSTANCE;
            case 20:
                Vertical vertical = (Vertical) this.captured;
                IntSize intSize2 = (IntSize) obj;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                // x stays 0, y is the vertical alignment within the available height
                long j3 = (long) 0 << 32 | vertical.align(0, (int) (intSize2.packedValue & 4294967295L)) & 4294967295L;
                return new IntOffset(j3);
            case 21:
                AlignmentFunction alignmentFunction = (AlignmentFunction) this.captured;
                IntSize intSize3 = (IntSize) obj;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj2;
                // A zero size is aligned within the given size, so the offset places a point
                // according to the alignment and the layout direction.
                long align = alignmentFunction.align(0L, intSize3.packedValue, layoutDirection3);
                return new IntOffset(align);
            case 22:
                ObserverHub observerHub = (ObserverHub) this.captured;
                ((Number) obj).intValue();
                // The three type checks are independent rather than else-if. An object that is an
                // Observer, an ObserverEvent and a DisposableHandle at once receives all three
                // actions, in this order.
                if (obj2 instanceof Observer) {
                    Observer observer = (Observer) obj2;
                    ScatterSet scatterSet = observerHub.observers;
                    // The observer set is created lazily, on the first observer registered, and
                    // then kept on the hub.
                    if (scatterSet == null) {
                        ScatterSet scatterSet2 = ScatterSets.EMPTY;
                        scatterSet = new ScatterSet();
                        observerHub.observers = scatterSet;
                    }
                    scatterSet.insert(observer);
                    observerHub.listeners.add(observer);
                }
                if (obj2 instanceof ObserverEvent) {
                    // Events go straight to the hub, and disposable handles are disposed
                    // immediately.
                    observerHub.onEvent((ObserverEvent) obj2);
                }
                if (obj2 instanceof DisposableHandle) {
                    ((DisposableHandle) obj2).dispose();
                }
                return Unit.INSTANCE;
            case 23:
                Object obj11 = this.captured;
                Composer composer16 = (Composer) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer16.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The captured object goes straight to the default transition's render.
                    TransitionDefaults.defaultTransition.render(obj11, composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                StateSet stateSet = (StateSet) this.captured;
                Set set2 = (Set) obj;
                Event event2 = (Event) obj2;
                // Everything below runs under the set's lock. This covers the atomic dispatch run,
                // the pass over cached keys, waking the waiters and clearing them.
                synchronized (stateSet.lock) {
                    SimpleCache simpleCache = stateSet.cache;
                    DispatchFunction dispatchFunction = new DispatchFunction(0, set2, stateSet);
                    // The same DispatchFunction is first run once through runAtomically. It is
                    // then invoked again for each cached key found in the scan below.
                    Snapshots.runAtomically(1, dispatchFunction);
                    Object[] objArr = simpleCache.keys;
                    long[] jArr = simpleCache.control;
                    // The control array is scanned in 64-bit groups of eight one-byte slot
                    // markers. The last index scanned is the array length minus 2, and a negative
                    // value means there is nothing to visit.
                    int length = jArr.length - 2;
                    // Visit occupied slots: a control byte below 0x80 marks a full slot
                    if (length >= 0) {
                        int i17 = 0;
                        while (true) {
                            long j7 = jArr[i17];
                            // If every byte of the group has its top bit set and its lowest bit
                            // clear, the group holds no full slot and is skipped as a whole.
                            if ((((~j7) << 7) & j7 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Full groups visit 8 slots, but the final group visits 7.
                                // Example: when i17 equals length, ~0 shifted right by 31 gives 1,
                                // so 7 slots are visited and the loop then breaks.
                                int i18 = 8 - ((~(i17 - length)) >>> 31);
                                for (int i19 = 0; i19 < i18; i19++) {
                                    if ((255 & j7) < 128) {
                                        // The key index is the group number times eight plus the
                                        // slot within the group.
                                        dispatchFunction.invoke(objArr[(i17 << 3) + i19]);
                                    }
                                    j7 >>= 8;
                                }
                                if (i18 != 8) {
                                    break;
                                }
                            }
                            if (i17 == length) {
                                break;
                            }
                            i17++;
                        }
                    }
                    // Every waiter is resumed with Unit using the same group scan. The set is
                    // cleared only after all of them are resumed, so each waiter is woken once per
                    // change.
                    ScatterSet scatterSet3 = stateSet.waiters;
                    Object[] objArr2 = scatterSet3.keys;
                    long[] jArr2 = scatterSet3.control;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i21 = 0;
                        while (true) {
                            long j8 = jArr2[i21];
                            if ((((~j8) << 7) & j8 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                int i22 = 8 - ((~(i21 - length2)) >>> 31);
                                for (int i23 = 0; i23 < i22; i23++) {
                                    if ((j8 & 255) < 128) {
                                        ((Waiter) objArr2[(i21 << 3) + i23]).resume(Unit.INSTANCE);
                                    }
                                    j8 >>= 8;
                                }
                                if (i22 != 8) {
                                    break;
                                }
                            }
                            if (i21 == length2) {
                                break;
                            }
                            i21++;
                        }
                    }
                    stateSet.waiters.clear();
                }
                return Unit.INSTANCE;
            case 25:
                Recomposer recomposer = (Recomposer) this.captured;
                Set set3 = (Set) obj;
                Event event3 = (Event) obj2;
                synchronized (recomposer.lock) {
                    // Changes are recorded only when the state compares at or above Idle. In lower
                    // states the set is ignored and nothing is resumed.
                    if (((CompositionState) recomposer.state.getValue()).compareTo(CompositionState.Idle) >= 0) {
                        ScatterSet scatterSet4 = recomposer.pendingSet;
                        // An ObservableSet is read through its backing scatter set with the slot
                        // scan; any other Set is iterated normally. Both paths skip
                        // ConditionalContent items that are not valid for 1.
                        if (set3 instanceof ObservableSet) {
                            ScatterSet scatterSet5 = ((ObservableSet) set3).backing;
                            Object[] objArr3 = scatterSet5.keys;
                            long[] jArr3 = scatterSet5.control;
                            int length3 = jArr3.length - 2;
                            if (length3 >= 0) {
                                int i24 = 0;
                                while (true) {
                                    long j9 = jArr3[i24];
                                    if ((((~j9) << 7) & j9 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                        int i25 = 8 - ((~(i24 - length3)) >>> 31);
                                        for (int i26 = 0; i26 < i25; i26++) {
                                            if ((j9 & 255) < 128) {
                                                Object obj12 = objArr3[(i24 << 3) + i26];
                                                if (!(obj12 instanceof ConditionalContent) || ((ConditionalContent) obj12).isValidFor(1)) {
                                                    scatterSet4.add(obj12);
                                                }
                                            }
                                            j9 >>= 8;
                                        }
                                        if (i25 != 8) {
                                            break;
                                        }
                                    }
                                    if (i24 == length3) {
                                        break;
                                    }
                                    i24++;
                                }
                            }
                        } else {
                            for (Object next : set3) {
                                if (next instanceof ConditionalContent && !((ConditionalContent) next).isValidFor(1)) {
                                    continue;
                                }
                                scatterSet4.add(next);
                            }
                        }
                        // The callbacks are taken inside the lock but resumed after it is
                        // released, so resumed code does not run while the lock is held.
                        obj3 = recomposer.takeCallbacks();
                    }
                }
                if (obj3 != null) {
                    Unit unit7 = Unit.INSTANCE;
                    ((Resumable) obj3).resume(unit7);
                }
                return Unit.INSTANCE;
            case 26:
                ListenerSet listenerSet = (ListenerSet) this.captured;
                Set set4 = (Set) obj;
                Event event4 = (Event) obj2;
                synchronized (listenerSet.lock) {
                    // The scan stops at the first match, so the waiter is picked at most once per
                    // call, however many changed items match.
                    ScatterSet scatterSet6 = listenerSet.cache;
                    // Without a cache, the waiter wakes if the changed set contains any item.
                    // With a cache, any single cached key found in the set is enough.
                    if (scatterSet6 == null) {
                        for (Object observedItem : (Iterable) listenerSet.items) {
                            if (set4.contains(observedItem)) {
                                waiter = listenerSet.waiter;
                                obj3 = waiter;
                                break;
                            }
                        }
                    } else {
                        Object[] objArr4 = scatterSet6.keys;
                        long[] jArr4 = scatterSet6.control;
                        int length4 = jArr4.length - 2;
                        if (length4 >= 0) {
                            int i27 = 0;
                            scan:
                            while (true) {
                                long j10 = jArr4[i27];
                                if ((((~j10) << 7) & j10 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int i28 = 8 - ((~(i27 - length4)) >>> 31);
                                    for (int i29 = 0; i29 < i28; i29++) {
                                        // The labelled break leaves both the slot loop and the
                                        // group loop as soon as one cached key is in the changed
                                        // set.
                                        if ((j10 & 255) < 128 && set4.contains(objArr4[(i27 << 3) + i29])) {
                                            waiter = listenerSet.waiter;
                                            obj3 = waiter;
                                            break scan;
                                        }
                                        j10 >>= 8;
                                    }
                                    if (i28 != 8) {
                                        break;
                                    }
                                }
                                if (i27 == length4) {
                                    break;
                                }
                                i27++;
                            }
                        }
                    }
                }
                // The waiter is resumed outside the lock, and only when a match set obj3.
                if (obj3 != null) {
                    waiter.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 27:
                ((Consumer2) this.captured).accept(obj);
                return Unit.INSTANCE;
            case 28:
                SinglePaneScene singlePaneScene = (SinglePaneScene) this.captured;
                Composer composer17 = (Composer) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer17.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // The scene's single entry is rendered with 0 as its first argument.
                    singlePaneScene.entry.render(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) this.captured;
                Composer composer18 = (Composer) obj;
                int intValue12 = ((Number) obj2).intValue();
                // Reached for any kind outside 0 to 28. It follows the same skip rule as the other
                // Composer branches.
                if (composer18.shouldExecute(intValue12 & 1, (intValue12 & 3) == 2 ? false : true)) {
                    ImageKt.Image(imageVector, null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor used when no flags or key are supplied. It stores the branch selector and the
     * captured object as given.
     */
    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
