/*
 * Bundles many small two-argument callbacks into one class: the kind field picks the behaviour,
 * and the two Object fields hold the values that behaviour captured. dispatch switches on kind and
 * casts the captured values and both call arguments to the types that branch expects, so a
 * non-null payload of the wrong type fails with ClassCastException. Most branches emit UI through
 * a ComposeRecorder. Others encode a value into a Bundle, fill a text context menu, track scroll
 * or network state, or release slot entries. Kind 25 runs a vertical lazy-list measure pass: it
 * reads scroll state from a ListState, measures items through a MeasuredItemProvider, positions
 * them and writes the result back with applyMeasureResult.
 */
package app.lazylist;

import app.ui.ActionLambda;
import actions.ListContentLambda;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimationHolder;

import async.NothingValueException;
import async.TaskScope;

import bars.BarScope;

import bundling.Bundles;

import channels.EventSink;
import channels.ProducerChannel;

import checks.Checks;

import collections.ItemVector;

import com.norlefen.wgt.ui.navigation.NavigationDestination;

import composables.ContentLambda;
import composables.LambdaFactory;
import composables.SlotObserver;

import app.connectivity.NetworkEvent;
import app.connectivity.NetworkMonitor;

import contextmenu.TextActions;

import editing.OffsetMapper;

import effects.DisposeLambda;

import flows.MutableFlowState;

import foundationlayout.Arrangements;
import foundationlayout.BoxPolicies;
import foundationlayout.Padding;
import app.layout2.PaddingModifiers;
import foundationlayout.RowPolicies;
import foundationlayout.RowPolicy;
import foundationlayout.RowScopeImpl;
import foundationlayout.SizeModifiers;
import foundationlayout.SpacingArrangement;
import foundationlayout.VerticalSpacing;

import functions.Func0;
import functions.Func1;
import functions.Func2;
import functions.Func3;

import gestures.BeyondBoundsInfo;
import gestures.FlingConfig;
import gestures.ScrollAxis;
import gestures.ScrollByScope;
import gestures.ScrollDefaults;
import gestures.ValueListener;

import graphics.GraphicsProvider;

import intlists.GrowableIntList;
import intlists.IntLists;

import intrinsics.FloatBox;
import intrinsics.Intrinsic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kbase.UnitValue;
import kbase.ValuePair;

import kcollections.Deque;
import kcollections.EmptyEntries;
import kcollections.EmptyItems;
import kcollections.ListExtensions;
import kcollections.ListIndices;
import kcollections.ListSorting;
import kcollections.MapExtensions;

import labels.LabelLambda;

import lambdas.PlacementStub;
import lambdas.SemanticsSetter;

import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.PositionModifiers;
import layout.SubcomposeScope;

import lazylayout.BoundsInterval;
import lazylayout.CachedItemContent;
import lazylayout.ItemAnimator;
import lazylayout.ItemContentFactory;
import lazylayout.ItemMeasureScope;
import lazylayout.LayoutHelpers;
import lazylayout.LayoutItemScope;
import lazylayout.NearestRangeState;
import lazylayout.PinnedItem;
import lazylayout.PinnedItemList;
import lazylayout.StickyPlacement;

import listlayout.ItemScopeImpl;
import listlayout.ListItemProvider;
import listlayout.ListMeasureParams;
import listlayout.ListMeasureResult;
import listlayout.ListState;
import listlayout.ListStates;
import listlayout.MeasuredItemProvider;
import listlayout.MeasuredListItem;

import listviews.ItemListView;

import material.ButtonComposables;
import material.ContentSlot;
import material.Palette;
import material.PaletteLocals;
import material.PanelComposables;
import material.ScaffoldSlot;
import material.SheetScope;
import material.SizeDefaults;
import material.SlotArgs;
import material.TextComposables;
import material.TextStyles;
import material.ThemeWrapper;
import material.TypeLocals;

import menu.MenuBuilder;

import menus.MenuItemsLambda;

import modifiers.Alignments;
import modifiers.ColumnAlignment;
import modifiers.CrossAxisAlignment;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import motion.SizeAnimations;

import app.di.NavBarComponents;
import app.di.NavigationBarHost;

import nodes.HashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;

import nodeupdate.NodeUpdates;

import pages.PageContent;
import pages.PageState;

import panels.PanelView;

import placement.PlacementLambda;

import pointerinput.PointerHandlerLambda;

import ranges.IntSpan;
import ranges.SteppedRange;


import runtime.ComposeOps;
import runtime.ComposeRecorder;
import runtime.ComposerDefaults;
import runtime.CompositionKey;
import runtime.ContextEntry;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.RecomposeScopeEntry;
import runtime.RememberedEntry;
import runtime.ReusableNode;

import saveable.SaverScope;

import savedstate.BundleEncoder;
import savedstate.EncoderConfig;

import screens.ActionRow;

import scrolling.OverscrollEffects;
import scrolling.ScrollChecks;

import semantics.SemanticsModifiers;

import serial.ValueSerializer;

import slotdata.SlotData;

import slots.SlotTable;

import snapshots.SnapshotScope;
import snapshots.StateSnapshot;

import support.LazyLists;
import support.RangeUtils;

import textinput.PlatformToolbar;
import textinput.SelectionController;
import textinput.ToolbarDefaults;
import textinput.ToolbarHandler;

import textmodel.CharRange;
import textmodel.CharRanges;
import textmodel.StyledText;
import textmodel.TextStyleValue;

import textviews.StyledTextView;

import app.theme.ThemeProvider;
import theme.TypeScale;

import uistate.PointerInputModifiers;
import uistate.ScrollPosition;

import units.ConstraintMath;
import units.PackedSize;
import units.SizeConstraints;

import unnamed.StateLambda;


/**
 * Implements Func2, so any instance can be passed where a two-argument callback is expected. Every
 * field is final, so one instance always runs the same branch with the same captured values.
 */
public final class LazyListMeasure implements Func2 {
    /**
     * Captured values read by dispatch. What each one holds depends on kind, and the constructors
     * differ in which argument goes into which slot.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the switch branch in dispatch. Any value outside 0 to 28 reaches the default branch,
     * which renders expandable text.
     */
    public final int kind;

    /**
     * Fixes kind at 21 and stores the destination in second and the callback in first, the slots
     * that case 21 reads them from.
     */
    public LazyListMeasure(NavigationDestination navigator, kotlin.jvm.functions.Function1 callback, int flags) {
        this.kind = 21;
        this.second = navigator;
        this.first = callback;
    }

    /**
     * Plain storage in argument order. Kind 25 needs an ItemContentFactory as first and a
     * ListMeasureParams as second, because measureLazyList casts them that way.
     */
    public LazyListMeasure(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores first and second in the given order, with kind passed last.
     */
    public LazyListMeasure(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The slots are swapped here: text goes to second and value to first. This matches case 19 and
     * the default branch, which both read their label from second.
     */
    public LazyListMeasure(String text, Object value, int kind) {
        this.kind = kind;
        this.second = text;
        this.first = value;
    }

    /**
     * Measures a vertical lazy list for kind 25. obj is the SubcomposeScope and obj2 the
     * SizeConstraints. It resolves paddings, reads the scroll position, collects pinned and
     * beyond-bounds indices and fills the viewport with measured items. It then positions them,
     * optionally pins sticky headers, stores the ListMeasureResult on the ListState and returns
     * it.
     */
    private final Object measureLazyList(Object obj, Object obj2) {
        ItemContentFactory contentFactory = (ItemContentFactory) this.first;
        ListMeasureParams params = (ListMeasureParams) this.second;
        SubcomposeScope scope = (SubcomposeScope) obj;
        SizeConstraints constraintsBox = (SizeConstraints) obj2;
        // Pairs the content factory with this subcompose scope. The same measure scope goes to the
        // item provider and to arrange, and is kept in the result.
        ItemMeasureScope measureScope = new ItemMeasureScope(contentFactory, scope);
        long constraints = constraintsBox.packed;
        // Throws NullPointerException when params is null, before any state is touched.
        params.getClass();
        VerticalSpacing verticalArrangement = params.verticalArrangement;
        Padding padding = params.padding;
        ListState state = params.state;
        // Only the read matters, since the value is discarded. Unlike the scroll-position reads
        // below, this read runs with observation left on.
        state.remeasureTrigger.getValue();
        // True when the state reports an active lookahead or when this pass is itself the
        // lookahead pass. It later decides where the scroll delta comes from.
        boolean lookaheadInvolved = state.lookaheadActive || scope.isLookahead();
        ScrollAxis orientation = ScrollAxis.Vertical;
        ScrollChecks.checkConstraints(constraints, orientation);
        // Start and end are resolved against the layout direction, so in right-to-left layouts the
        // two sides swap before conversion to pixels.
        int startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
        int endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
        int beforeContentPadding = scope.toPx(padding.top());
        // With 8 px of top padding and 12 px of bottom padding this is 20, so afterContentPadding
        // below comes out as 12, the bottom padding alone.
        int totalVerticalPadding = scope.toPx(padding.bottom()) + beforeContentPadding;
        int totalHorizontalPadding = endPadding + startPadding;
        int afterContentPadding = totalVerticalPadding - beforeContentPadding;
        // Shrinks both axes by the summed padding. With a maximum height of 800 and 20 px of
        // vertical padding, items are offered at most 780.
        long contentConstraints = ConstraintMath.offset(-totalHorizontalPadding, -totalVerticalPadding, constraints);
        ListItemProvider itemProvider = (ListItemProvider) params.itemProviderSource.get();
        ItemScopeImpl itemScope = itemProvider.itemScope;
        int maxContentWidth = SizeConstraints.maxWidth(contentConstraints);
        int maxContentHeight = SizeConstraints.maxHeight(contentConstraints);
        // Publishing the content maxima on the item scope lets item content size itself against
        // the viewport before any item is measured.
        itemScope.maxWidth.setInt(maxContentWidth);
        itemScope.maxHeight.setInt(maxContentHeight);
        // The vertical path cannot go on without an arrangement: nullFailed reports the missing
        // value and the throw ends the pass.
        if (verticalArrangement == null) {
            Checks.nullFailed("null verticalArrangement when isVertical == true");
            throw new NothingValueException();
        }
        int spaceBetweenItems = scope.toPx(verticalArrangement.spacing());
        int itemsCount = itemProvider.itemCount();
        // Taken from the outer constraints, so 800 px minus 20 px of padding leaves 780 px on the
        // main axis. This matches the content maximum above.
        int mainAxisAvailableSize = SizeConstraints.maxHeight(constraints) - totalVerticalPadding;
        CrossAxisAlignment horizontalAlignment = params.horizontalAlignment;
        ListState stateForItems = params.state;
        // the visual offset packs the start padding (x) and the top padding (y)
        MeasuredItemProvider measuredItemProvider = new MeasuredItemProvider(contentConstraints, itemProvider, measureScope, itemsCount, spaceBetweenItems, horizontalAlignment, beforeContentPadding, afterContentPadding, beforeContentPadding & 0xffffffffL | (long) startPadding << 32, stateForItems);
        // Captures the current snapshot's read observer so the finally block can reinstate it once
        // the unobserved reads are done.
        StateSnapshot snapshot = SnapshotScope.current();
        Integer lastIndexValue = null;
        Func1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // the scroll position is read without registering state reads
        StateSnapshot previousSnapshot = SnapshotScope.enterNonObservable(snapshot);
        int scrollOffset;
        int firstIndex;
        // The try/finally puts the previous snapshot and observer back even when findIndexByKey or
        // a state write throws.
        try {
            ScrollPosition scrollPosition = state.scrollPosition;
            int storedIndex = ((IntState) scrollPosition.indexState).getInt();
            // Resolves the stored index against the last known key. If items were inserted or
            // removed above it, the list keeps the same item first at its new index.
            firstIndex = LayoutHelpers.findIndexByKey(storedIndex, scrollPosition.lastKnownKey, itemProvider);
            // When the key's index has moved, the new index is written back before the offset is
            // read.
            if (storedIndex != firstIndex) {
                ((IntState) scrollPosition.indexState).setInt(firstIndex);
                NearestRangeState nearestRange = (NearestRangeState) scrollPosition.nearestRange;
                // The nearest range is rebuilt only when the stored index differs from the one it
                // was last built for, so repeated passes with the same index leave it alone.
                if (storedIndex != nearestRange.lastIndex) {
                    nearestRange.lastIndex = storedIndex;
                    // Rounds down to a multiple of 30. A stored index of 75 gives 60, and the
                    // range becomes 0 until 190 once the lower bound is clamped at 0. A stored
                    // index of 250 gives 240 and a range of 140 until 370.
                    int slotStart = storedIndex / 30 * 30;
                    IntSpan range = RangeUtils.until(Math.max(slotStart - 100, 0), slotStart + 130);
                    nearestRange.rangeState.setValue(range);
                }
            }
            // The pixel offset inside the first item is read under the same non-observing
            // snapshot.
            scrollOffset = ((IntState) scrollPosition.offsetState).getInt();
        } finally {
            SnapshotScope.restore(snapshot, previousSnapshot, readObserver);
        }
        // Extra indices are items measured even when they are off screen: pinned items, plus one
        // span covering all beyond-bounds intervals.
        PinnedItemList pinnedItems = state.pinnedItems;
        BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
        ItemVector intervals = beyondBoundsInfo.intervals;
        int hasIntervals = intervals.size != 0 ? 1 : 0;
        EmptyItems emptyItems = EmptyItems.instance;
        List extraIndices;
        List resultItems;
        // With nothing pinned and no intervals, both lists share the empty singleton, so the
        // common case allocates nothing.
        if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
            extraIndices = emptyItems;
            resultItems = extraIndices;
        } else {
            ArrayList indices = new ArrayList<>();
            extraIndices = indices;
            SteppedRange boundsRange;
            // The intervals collapse into one span from the smallest start to the largest end, so
            // the gaps between intervals are included. With intervals 3 to 5 and 8 to 10 over 9
            // items, the span becomes 3 to 8, with the end clamped to the last index.
            if (beyondBoundsInfo.intervals.size != 0) {
                Object emptyRange = IntSpan.empty;
                int intervalCount = intervals.size;
                if (intervalCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content = intervals.content;
                int minIndex = ((BoundsInterval) content[0]).start;
                resultItems = emptyItems;
                for (int i = 0; i < intervalCount; i++) {
                    int start = ((BoundsInterval) content[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative smallest start is reported through requireFailed.
                if (minIndex < 0) {
                    Checks.requireFailed("negative minIndex");
                }
                int intervalCount2 = intervals.size;
                if (intervalCount2 == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] content2 = intervals.content;
                int maxIndex = ((BoundsInterval) content2[0]).end;
                for (int i = 0; i < intervalCount2; i++) {
                    int end = ((BoundsInterval) content2[i]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                // Clamping to itemCount minus one keeps the span inside the list. For an empty
                // list the end drops to -1, so a span starting at 0 is empty.
                int min = Math.min(maxIndex, itemProvider.itemCount() - 1);
                boundsRange = new IntSpan(minIndex, min, 1);
            } else {
                resultItems = emptyItems;
                boundsRange = IntSpan.empty;
            }
            // Pinned items are resolved by key, like the scroll position. Those already inside the
            // span, or outside 0 to itemCount minus one, are skipped, so no index is added twice.
            // Continuing the example, a pinned item at index 1 gives the list 1, 3, 4, 5, 6, 7, 8.
            int pinnedCount = pinnedItems.items.size();
            for (int i = 0; i < pinnedCount; i++) {
                PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(i);
                Object key = pinnedItem.key;
                int pinnedIndex = LayoutHelpers.findIndexByKey(pinnedItem.index, key, itemProvider);
                int rangeFirst = boundsRange.first;
                if ((pinnedIndex > boundsRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.itemCount()) {
                    indices.add(Integer.valueOf(pinnedIndex));
                }
            }
            int rangeFirst = boundsRange.first;
            int rangeLast = boundsRange.last;
            // Span indices are appended in ascending order after the pinned ones. Checking
            // equality before stepping stops the loop without going past rangeLast, which also
            // keeps it finite when rangeLast is Integer.MAX_VALUE.
            if (rangeFirst <= rangeLast) {
                while (true) {
                    indices.add(Integer.valueOf(rangeFirst));
                    if (rangeFirst == rangeLast) {
                        break;
                    }
                    rangeFirst++;
                }
            }
        }
        // During the main pass of a lookahead-driven layout, the delta is the running scroll
        // animation's current value. Otherwise it is the pending scrollToBeConsumed.
        float scrollDelta = !scope.isLookahead() && lookaheadInvolved ? ((Number) ((AnimationHolder) state.scrollAnimation.animation).valueState.getValue()).floatValue() : state.scrollToBeConsumed;
        ItemAnimator itemAnimator = state.itemAnimator;
        boolean isLookingAhead = scope.isLookahead();
        TaskScope coroutineScope = params.scope;
        MutableValue placementInvalidator = state.placementInvalidator;
        GraphicsProvider graphicsProvider = params.graphicsProvider;
        StickyPlacement stickyPlacement = params.stickyPlacement;
        boolean animationsDisabled = state.animationsDisabled;
        // Both paddings must be non-negative, and requireFailed reports a violation.
        if (beforeContentPadding < 0) {
            Checks.requireFailed("invalid beforeContentPadding");
        }
        if (afterContentPadding < 0) {
            Checks.requireFailed("invalid afterContentPadding");
        }
        EmptyEntries emptyMap = EmptyEntries.instance;
        ListItemProvider provider = measuredItemProvider.provider;
        ListMeasureResult result;
        // The non-empty path. An empty list takes the branch at the end, which sizes the layout to
        // the minimum content constraints.
        if (itemsCount > 0) {
            // If the list shrank below the remembered first index, the last item becomes first at
            // offset 0. With firstIndex 50 and 20 items, it becomes 19.
            if (firstIndex >= itemsCount) {
                firstIndex = itemsCount - 1;
                scrollOffset = 0;
            }
            // Subtracting the rounded delta moves the first item's offset. With scrollOffset 10
            // and a delta of 25 the offset becomes -15. At index 0 that is clamped to 0, so only
            // 10 px count as consumed.
            int consumedScroll = Math.round(scrollDelta);
            int currentFirstItemOffset = scrollOffset - consumedScroll;
            if (firstIndex == 0 && currentFirstItemOffset < 0) {
                consumedScroll += currentFirstItemOffset;
                currentFirstItemOffset = 0;
            }
            Deque visibleItems = new Deque();
            // minOffset lets items sit behind the top padding and, when spacing is negative,
            // overlap by that amount. Top padding 8 and spacing -4 give startOffset -8 and
            // minOffset -12.
            int startOffset = -beforeContentPadding;
            int minOffset = startOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
            int offset = currentFirstItemOffset + minOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the offset is negative and earlier items exist, each earlier item is measured,
            // prepended and its size added. An offset of -30 with a 50 px predecessor ends at 20.
            while (true) {
                childConstraints = measuredItemProvider.childConstraints;
                if (offset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                MeasuredListItem item = measuredItemProvider.measure(firstIndex, childConstraints);
                visibleItems.add(0, item);
                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                offset += item.sizeWithSpacing;
            }
            // Reaching index 0 with the offset still below minOffset means the scroll went past
            // the start. The shortfall is taken back from consumedScroll and the offset is pinned
            // at minOffset.
            if (offset < minOffset) {
                consumedScroll -= minOffset - offset;
                offset = minOffset;
            }
            // The distance from the top of the first kept item down to minOffset. From here on it
            // is at least 0.
            int firstItemScrollOffset = offset - minOffset;
            // Items are laid out until the main-axis offset reaches the viewport plus the bottom
            // padding, 780 + 12 = 792 in the running example. A negative sum is clamped to 0.
            int maxOffset = mainAxisAvailableSize + afterContentPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            // Re-walks the backfilled items and drops any that start at or past maxMainAxis,
            // flagging a remeasure. A removal does not advance the offset, so every later item is
            // dropped too. index ends one past the last kept item, which is the next index to
            // measure.
            int currentMainAxisOffset = -firstItemScrollOffset;
            int index = firstIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            while (position < visibleItems.count) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset += ((MeasuredListItem) visibleItems.get(position)).sizeWithSpacing;
                position++;
            }
            // Measures forward until the viewport is covered. The extra conditions keep going
            // while the offset is still at or below 0 and make sure at least one item is kept.
            for (; index < itemsCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                MeasuredListItem item = measuredItemProvider.measure(index, childConstraints);
                int itemSize = item.sizeWithSpacing;
                currentMainAxisOffset += itemSize;
                // An item ending at or before minOffset is fully scrolled past, so unless it is
                // the last item it is discarded and firstIndex moves on. Example with minOffset 0:
                // a firstItemScrollOffset of 120 and a 100 px item end at -20, so the offset
                // becomes 20 and the next item becomes first.
                if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize;
                    firstIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                    visibleItems.addLast(item);
                }
            }
            int consumed;
            // When the items end short of the viewport, the list shifts toward the end by the gap
            // and pulls earlier items in at the top. Example: content ending at 700 of 780 leaves
            // 80, so an offset of 30 becomes -50, and a 60 px predecessor brings it back to 10.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int notConsumed = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += notConsumed;
                firstItemScrollOffset -= notConsumed;
                MeasuredListItem item;
                for (; firstItemScrollOffset < beforeContentPadding && firstIndex > 0; firstItemScrollOffset += item.sizeWithSpacing) {
                    firstIndex--;
                    item = measuredItemProvider.measure(firstIndex, childConstraints);
                    visibleItems.add(0, item);
                    maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                }
                // The gap counts as extra consumed scroll. Part of it is taken back below if even
                // index 0 could not fill it.
                consumed = consumedScroll + notConsumed;
                // A negative offset here means index 0 was reached. With -50 left, consumed and
                // the content end both drop by 50 and the offset becomes 0.
                if (firstItemScrollOffset < 0) {
                    consumed += firstItemScrollOffset;
                    currentMainAxisOffset += firstItemScrollOffset;
                    firstItemScrollOffset = 0;
                }
            } else {
                consumed = consumedScroll;
            }
            float scrollConsumed;
            // The consumed amount is reported only when it has the same sign as the rounded delta
            // and is no larger in magnitude; otherwise the whole delta counts. A delta of 25 with
            // consumed 10 reports 10; with consumed 30 or -5 it reports 25.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumed) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumed)) {
                scrollConsumed = consumed;
            } else {
                scrollConsumed = scrollDelta;
            }
            float unconsumed = scrollDelta - scrollConsumed;
            // Only a lookahead pass records a scroll-back amount, and only when gap filling pushed
            // consumed past consumedScroll and nothing was left unconsumed. consumedScroll 25,
            // consumed 30 and a reported 25 give 5.
            float scrollBackAmount = isLookingAhead && consumed > consumedScroll && unconsumed <= 0.0F ? consumed - consumedScroll + unconsumed : 0.0F;
            if (firstItemScrollOffset < 0) {
                Checks.requireFailed("negative currentFirstItemScrollOffset");
            }
            // Placement starts here. The loop below changes firstItemScrollOffset but not
            // itemOffset, so items are still placed from the original top.
            int itemOffset = -firstItemScrollOffset;
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            MeasuredListItem firstItem = (MeasuredListItem) visibleItems.elements[visibleItems.head];
            // With top padding or overlapping spacing, items fully hidden in that region are
            // skipped when choosing the reported first item. With top padding 16, offset 70 and
            // item sizes 40 and 50, the 40 px item is skipped and the second item is reported at
            // offset 30. The last item is never skipped.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                int visibleCount = visibleItems.length();
                int i = 0;
                while (i < visibleCount) {
                    int size = ((MeasuredListItem) visibleItems.get(i)).sizeWithSpacing;
                    if (firstItemScrollOffset == 0 || size > firstItemScrollOffset || i == ListIndices.lastIndex(visibleItems)) {
                        break;
                    }
                    firstItemScrollOffset -= size;
                    i++;
                    firstItem = (MeasuredListItem) visibleItems.get(i);
                }
            }
            // minIndex is the first kept index. Extra indices below it are measured and placed
            // before the visible items.
            int minIndex = Math.max(0, firstIndex);
            int beforeIndex = firstIndex - 1;
            List extraBefore;
            if (minIndex <= beforeIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.measure(beforeIndex, childConstraints));
                    if (beforeIndex == minIndex) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                extraBefore = null;
            }
            // Walking the extra indices backwards puts span indices into extraBefore highest
            // first. The placement loop needs that order, because it stacks each item above the
            // previous one.
            int reverse = extraIndices.size() - 1;
            if (reverse >= 0) {
                while (true) {
                    int next = reverse - 1;
                    int extraIndex = ((Number) extraIndices.get(reverse)).intValue();
                    if (extraIndex < minIndex) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItemProvider.measure(extraIndex, childConstraints));
                    }
                    if (next < 0) {
                        break;
                    }
                    reverse = next;
                }
            }
            // Falls back to the shared empty list, so later code never sees null.
            if (extraBefore == null) {
                extraBefore = resultItems;
            }
            // Off-screen extra items still widen the cross-axis size.
            int beforeCount = extraBefore.size();
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) extraBefore.get(i)).crossAxisSize);
            }
            int lastIndex = Math.min(((MeasuredListItem) ListExtensions.last(visibleItems)).index, itemsCount - 1);
            int afterIndex = ((MeasuredListItem) ListExtensions.last(visibleItems)).index + 1;
            ArrayList extraAfter;
            if (afterIndex <= lastIndex) {
                extraAfter = null;
                while (true) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.measure(afterIndex, childConstraints));
                    if (afterIndex == lastIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraAfter = null;
            }
            if (extraAfter != null && ((MeasuredListItem) ListExtensions.last(extraAfter)).index > lastIndex) {
                lastIndex = ((MeasuredListItem) ListExtensions.last(extraAfter)).index;
            }
            // Extra indices past lastIndex are measured in list order, so ascending span indices
            // are placed one below another after the visible items.
            int extraCount = extraIndices.size();
            for (int i = 0; i < extraCount; i++) {
                int extraIndex = ((Number) extraIndices.get(i)).intValue();
                if (extraIndex > lastIndex) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.measure(extraIndex, childConstraints));
                }
            }
            List afterItems;
            if (extraAfter == null) {
                afterItems = resultItems;
            } else {
                afterItems = extraAfter;
            }
            int afterItemsCount = afterItems.size();
            for (int i = 0; i < afterItemsCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredListItem) afterItems.get(i)).crossAxisSize);
            }
            if (visibleItems.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            // 1 when the reported first item is still the deque head and no extra items were
            // measured. It decides whether the first and last indices come from all positioned
            // items or from the visible deque.
            int noExtraItems = Intrinsic.areEqual(firstItem, visibleItems.elements[visibleItems.head]) && extraBefore.isEmpty() && afterItems.isEmpty() ? 1 : 0;
            // Width follows the widest measured item and height the content end, both clamped to
            // the content constraints.
            int layoutWidth = ConstraintMath.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintMath.constrainHeight(currentMainAxisOffset, contentConstraints);
            int fillsLess;
            // The content is shorter than both the clamped height and the viewport, which happens
            // when every item fits. For example, 300 px of items, 780 px available and a 500 px
            // minimum height give a layout height of 500.
            if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                fillsLess = 1;
            } else {
                fillsLess = 0;
            }
            // A list that does not fill its space must have no scroll offset, and checkFailed
            // reports a non-zero one.
            if (fillsLess != 0 && itemOffset != 0) {
                Checks.checkFailed("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.length();
            int countWithBefore = extraBefore.size() + visibleCount;
            int afterCount = afterItems.size();
            ArrayList positionedItems = new ArrayList<>(afterCount + countWithBefore);
            // Short content is placed by the vertical arrangement: item sizes go in and offsets
            // within layoutHeight come out. Extra items are not allowed on this path.
            if (fillsLess != 0) {
                if (!extraBefore.isEmpty() || !afterItems.isEmpty()) {
                    Checks.requireFailed("no extra items");
                }
                int count = visibleItems.length();
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    sizes[i] = ((MeasuredListItem) visibleItems.get(i)).mainAxisSize;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    Checks.nullFailed("null verticalArrangement when isVertical == true");
                    throw new NothingValueException();
                }
                verticalArrangement.arrange(layoutHeight, measureScope, sizes, offsets);
                Object emptyRange = IntSpan.empty;
                SteppedRange indexRange = new IntSpan(0, count - 1, 1);
                int last = indexRange.last;
                int step = indexRange.step;
                // With step 1 this only checks that count is at least 1, which the earlier
                // non-empty check already ensures.
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int i = 0;
                    while (true) {
                        int itemPosition = offsets[i];
                        MeasuredListItem item = (MeasuredListItem) visibleItems.get(i);
                        item.position(itemPosition, layoutWidth, layoutHeight);
                        positionedItems.add(item);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
            } else {
                // Otherwise items are stacked: extraBefore grows upward from itemOffset, then
                // visible and after items continue downward from it, each advancing by its size
                // plus spacing.
                int beforeSize = extraBefore.size();
                int beforeOffset = itemOffset;
                for (int i = 0; i < beforeSize; i++) {
                    MeasuredListItem item = (MeasuredListItem) extraBefore.get(i);
                    beforeOffset -= item.sizeWithSpacing;
                    item.position(beforeOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                }
                int count = visibleItems.length();
                for (int i = 0; i < count; i++) {
                    MeasuredListItem item = (MeasuredListItem) visibleItems.get(i);
                    item.position(itemOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemOffset += item.sizeWithSpacing;
                }
                int afterSize = afterItems.size();
                for (int i = 0; i < afterSize; i++) {
                    MeasuredListItem item = (MeasuredListItem) afterItems.get(i);
                    item.position(itemOffset, layoutWidth, layoutHeight);
                    positionedItems.add(item);
                    itemOffset += item.sizeWithSpacing;
                }
            }
            // Unless animations are disabled for this state, the animator receives all positioned
            // items, the key-to-index map, both lookahead flags and the scope and graphics
            // provider.
            if (!animationsDisabled) {
                itemAnimator.onMeasured((int) scrollConsumed, layoutWidth, layoutHeight, positionedItems, provider.keyIndexMap, measuredItemProvider, isLookingAhead, lookaheadInvolved, firstItemScrollOffset, currentMainAxisOffset, coroutineScope, graphicsProvider);
            }
            // Outside lookahead, space requested by running animations can enlarge the layout,
            // with width in the high 32 bits and height in the low bits. Against a 500 px layout
            // height and a 780 px content maximum, a requested height of 900 is clamped to 780.
            if (!isLookingAhead) {
                long extraSize = itemAnimator.extraSize();
                if (!PackedSize.sameAs(extraSize, 0L)) {
                    layoutWidth = ConstraintMath.constrainWidth(Math.max(layoutWidth, (int) (extraSize >> 32)), contentConstraints);
                    int newHeight = ConstraintMath.constrainHeight(Math.max(layoutHeight, (int) (extraSize & 0xffffffffL)), contentConstraints);
                    // A changed height is pushed to every positioned item so that its layout size
                    // and maximum offset match the new bounds.
                    if (newHeight != layoutHeight) {
                        int positionedSize = positionedItems.size();
                        for (int i = 0; i < positionedSize; i++) {
                            MeasuredListItem item = (MeasuredListItem) positionedItems.get(i);
                            item.layoutMainAxisSize = newHeight;
                            item.maxMainAxisOffset = item.afterPadding + newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            // The indices of the first and last visible items feed the sticky-header choice below.
            MeasuredListItem firstVisibleItem = (MeasuredListItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
            int firstVisibleIndex;
            if (firstVisibleItem != null) {
                firstVisibleIndex = firstVisibleItem.index;
            } else {
                firstVisibleIndex = 0;
            }
            MeasuredListItem lastVisibleItem = (MeasuredListItem) visibleItems.peekLast();
            int lastVisibleItemIndex = lastVisibleItem != null ? lastVisibleItem.index : 0;
            GrowableIntList stickyIndices = IntLists.empty;
            int stickyCount;
            List stickyItems;
            // Sticky headers are processed only when there is a sticky placement, at least one
            // positioned item and at least one sticky index.
            if (stickyPlacement != null && !positionedItems.isEmpty() && (stickyCount = stickyIndices.size) != 0) {
                // pick the last sticky header at or before the first visible item
                GrowableIntList headerIndices;
                // The scan stops at the first sticky index larger than firstVisibleIndex, so it
                // depends on ascending order. Indices 0, 10 and 25 with first visible 12 give 10.
                // If the first index is already larger, headerIndex stays -1 and no header is
                // used.
                if (lastVisibleItemIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    SteppedRange range = RangeUtils.until(0, stickyCount);
                    int i = range.first;
                    int rangeEnd = range.last;
                    int headerIndex;
                    if (i <= rangeEnd) {
                        headerIndex = -1;
                        for (; stickyIndices.get(i) <= firstVisibleIndex; i++) {
                            headerIndex = stickyIndices.get(i);
                            if (i == rangeEnd) {
                                break;
                            }
                        }
                    } else {
                        headerIndex = -1;
                    }
                    if (headerIndex == -1) {
                        headerIndices = IntLists.empty;
                    } else {
                        headerIndices = new GrowableIntList(1);
                        headerIndices.add(headerIndex);
                    }
                } else {
                    // When the visible range is inverted, every sticky index is kept.
                    headerIndices = stickyIndices;
                }
                ArrayList stickyPositioned = new ArrayList<>();
                int positionedCount = positionedItems.size();
                // Collects, in position order, the positioned items whose index is one of the
                // sticky indices. These are the headers that can push a pinned header upward.
                ArrayList visibleHeaders = new ArrayList<>(positionedCount);
                int positionedCount2 = positionedItems.size();
                for (int i = 0; i < positionedCount2; i++) {
                    Object element = positionedItems.get(i);
                    int itemIndex = ((MeasuredListItem) element).index;
                    int[] values = stickyIndices.values;
                    int valueCount = stickyIndices.size;
                    for (int j = 0; j < valueCount; j++) {
                        if (values[j] == itemIndex) {
                            visibleHeaders.add(element);
                            break;
                        }
                    }
                }
                int[] headerValues = headerIndices.values;
                int headerCount = headerIndices.size;
                int h = 0;
                while (h < headerCount) {
                    int headerIndex = headerValues[h];
                    // Finds the header among the positioned items by index, giving -1 when it is
                    // not laid out.
                    Iterator iterator = positionedItems.iterator();
                    int found = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = -1;
                            break;
                        }
                        if (((MeasuredListItem) iterator.next()).index == headerIndex) {
                            break;
                        }
                        found++;
                    }
                    MeasuredListItem header;
                    // An off-screen header is measured fresh. A laid-out header is removed from
                    // positionedItems, so it is placed once, in the sticky list.
                    if (found == -1) {
                        header = measuredItemProvider.measure(headerIndex, childConstraints);
                    } else {
                        header = (MeasuredListItem) positionedItems.remove(found);
                    }
                    int headerSize = header.sizeWithSpacing;
                    int currentOffset;
                    if (found == -1) {
                        currentOffset = Integer.MIN_VALUE;
                    } else {
                        // The low 32 bits of the packed offset hold the main-axis position,
                        // matching the packing at the top of the method.
                        currentOffset = (int) (header.offsetAt(0) & 0xffffffffL);
                    }
                    int nextCount = visibleHeaders.size();
                    // Finds the first visible header with a different index. The current header
                    // can still be in this list after its removal from positionedItems.
                    int n = 0;
                    Object next;
                    while (true) {
                        if (n >= nextCount) {
                            next = null;
                            break;
                        }
                        next = visibleHeaders.get(n);
                        if (((MeasuredListItem) next).index != headerIndex) {
                            break;
                        }
                        n++;
                    }
                    MeasuredListItem nextHeader = (MeasuredListItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        nextOffset = (int) (nextHeader.offsetAt(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int savedStart;
                    // The header sticks at startOffset unless it sits further down, and is then
                    // pushed up so that it ends where the next header begins. startOffset -8,
                    // current -40, next header at 20 and size 50 give min(-8, -30) = -30.
                    if (currentOffset == Integer.MIN_VALUE) {
                        savedStart = startOffset;
                    } else {
                        savedStart = startOffset;
                        startOffset = Math.max(savedStart, currentOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextOffset - headerSize);
                    }
                    // The header is marked non-scrollable and positioned. startOffset is then
                    // restored, so each header starts from the same value and the result receives
                    // the original.
                    header.nonScrollable = true;
                    header.position(startOffset, layoutWidth, layoutHeight);
                    stickyPositioned.add(header);
                    h++;
                    startOffset = savedStart;
                }
                stickyItems = stickyPositioned;
            } else {
                stickyItems = resultItems;
            }
            Integer firstIndexValue;
            // With no extras, the first and last indices come from positionedItems, which by now
            // lacks any header moved to the sticky list. Otherwise they come from the visible
            // deque.
            if (noExtraItems != 0) {
                MeasuredListItem item = (MeasuredListItem) ListExtensions.firstOrNull(positionedItems);
                if (item != null) {
                    firstIndexValue = item.index;
                } else {
                    firstIndexValue = null;
                }
            } else {
                MeasuredListItem item = (MeasuredListItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                if (item != null) {
                    firstIndexValue = item.index;
                } else {
                    firstIndexValue = null;
                }
            }
            if (noExtraItems != 0) {
                MeasuredListItem item = (MeasuredListItem) ListExtensions.lastOrNull(positionedItems);
                if (item != null) {
                    lastIndexValue = item.index;
                }
            } else {
                MeasuredListItem item = (MeasuredListItem) visibleItems.peekLast();
                if (item != null) {
                    lastIndexValue = item.index;
                }
            }
            // Scrolling forward is possible when forward filling stopped before the end of the
            // list, or when the content runs past the viewport.
            boolean canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize;
            // The placement lambda holds both the positioned and the sticky lists, so it places
            // exactly what this pass measured.
            PlacementLambda placeAction = new PlacementLambda(placementInvalidator, positionedItems, stickyItems, isLookingAhead, 3);
            // Padding is added back and the total clamped to the incoming constraints: 780 + 20 =
            // 800 when the maximum is 800.
            LayoutResult layoutResult = scope.layoutResult(ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, constraints), ConstraintMath.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placeAction);
            int firstInRange = firstIndexValue != null ? firstIndexValue.intValue() : 0;
            int lastInRange = lastIndexValue != null ? lastIndexValue.intValue() : 0;
            // The visible list is the sticky items plus the positioned items between the first and
            // last index, sorted by index. With nothing positioned, resultItems stays the empty
            // list.
            if (!positionedItems.isEmpty()) {
                ArrayList visibleList = ListExtensions.toMutableList(stickyItems);
                int positionedSize = positionedItems.size();
                for (int i = 0; i < positionedSize; i++) {
                    MeasuredListItem item = (MeasuredListItem) positionedItems.get(i);
                    int itemIndex = item.index;
                    if (firstInRange <= itemIndex && itemIndex <= lastInRange) {
                        visibleList.add(item);
                    }
                }
                ListSorting.sortWith(visibleList, LayoutHelpers.indexComparator);
                resultItems = visibleList;
            }
            long itemConstraints = measuredItemProvider.childConstraints;
            // startOffset here is -beforeContentPadding again and maxOffset is the viewport plus
            // the bottom padding, the same bounds the empty-list result uses.
            result = new ListMeasureResult(firstItem, firstItemScrollOffset, canScrollForward, scrollConsumed, layoutResult, scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, itemConstraints, resultItems, startOffset, maxOffset, itemsCount, orientation, afterContentPadding, spaceBetweenItems);
        } else {
            // An empty list takes the minimum content size. The animator is called on this path
            // whether or not animations are disabled, with an empty item list and zero offsets.
            int layoutWidth = SizeConstraints.minWidth(contentConstraints);
            int layoutHeight = SizeConstraints.minHeight(contentConstraints);
            itemAnimator.onMeasured(0, layoutWidth, layoutHeight, new ArrayList<>(), provider.keyIndexMap, measuredItemProvider, isLookingAhead, lookaheadInvolved, 0, 0, coroutineScope, graphicsProvider);
            if (!isLookingAhead) {
                long extraSize = itemAnimator.extraSize();
                if (!PackedSize.sameAs(extraSize, 0L)) {
                    layoutWidth = ConstraintMath.constrainWidth((int) (extraSize >> 32), contentConstraints);
                    layoutHeight = ConstraintMath.constrainHeight((int) (extraSize & 0xffffffffL), contentConstraints);
                }
            }
            // With no items to place, a PlacementStub is passed as the placement action.
            PlacementStub placeAction = new PlacementStub(6);
            LayoutResult layoutResult = scope.layoutResult(ConstraintMath.constrainWidth(layoutWidth + totalHorizontalPadding, constraints), ConstraintMath.constrainHeight(layoutHeight + totalVerticalPadding, constraints), emptyMap, placeAction);
            long itemConstraints = measuredItemProvider.childConstraints;
            // The empty result has no first item, cannot scroll forward, reports no consumed
            // scroll and has an item count of 0.
            result = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope, measureScope, itemConstraints, resultItems, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spaceBetweenItems);
        }
        // Stores the result on the state, tagged with whether this was a lookahead pass, before
        // returning it to the caller.
        state.applyMeasureResult(result, scope.isLookahead(), false);
        return result;
    }

    /**
     * Runs the branch chosen by kind with the two call arguments. Composable branches take the
     * ComposeRecorder as obj and the change flags as obj2. Most branches return the unit value,
     * but kind 1 returns a Bundle and kind 25 a ListMeasureResult.
     */
    @Override
    public final Object dispatch(Object obj, Object obj2) {
        int kind = this.kind;
        // empty marks a slot with nothing remembered yet. The remember blocks below compare
        // against it to decide whether to build a new lambda.
        EmptyMarker empty = ComposerDefaults.empty;
        EmptyModifier modifier = EmptyModifier.instance;
        UnitValue unit = UnitValue.instance;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (kind) {
            case 0:
                // Forwards to a composable, passing changedFlags(1) instead of obj2. Several short
                // branches below follow the same pattern with different flag values.
                ActionRow.render((Func1) firstValue, (String) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 1: {
                // Encodes obj2 into a new Bundle through the serializer. Both the value and the
                // configuration must be non-null. The encoder writes into the Bundle, which is
                // then returned.
                ValueSerializer serializer = (ValueSerializer) firstValue;
                EncoderConfig configuration = (EncoderConfig) secondValue;
                SaverScope saverScope = (SaverScope) obj;
                Intrinsic.requireNonNull(obj2, "value");
                Intrinsic.requireNonNull(configuration, "configuration");
                // An empty ValuePair array yields a Bundle with no entries for the encoder to
                // fill.
                Bundle bundle = Bundles.bundleOf((ValuePair[]) Arrays.copyOf(new ValuePair[0], 0));
                new BundleEncoder(bundle, configuration).encode(serializer, obj2);
                return bundle;
            }
            case 2:
                PanelView.panel((UiModifier) firstValue, (ContentLambda) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(49));
                return unit;
            case 3: {
                // Fills a text context menu from the selection controller, with obj as the
                // MenuBuilder and obj2 as the Android Context.
                SelectionController controller = (SelectionController) firstValue;
                TaskScope taskScope = (TaskScope) secondValue;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                Context context = (Context) obj2;
                boolean editable = controller.isEditable();
                StyledText selected = controller.selectedText();
                CharRange range = null;
                String selectedString;
                if (selected != null) {
                    selectedString = selected.text;
                } else {
                    selectedString = null;
                }
                // Selection ends are packed with the start in the high bits and the end in the low
                // bits. Both are mapped to transformed text offsets and repacked, so if the mapper
                // turns 3 into 5 and 7 into 9 the range holds 5 and 9.
                CharRange selection = controller.selection;
                if (selection != null) {
                    long packed = selection.packed;
                    OffsetMapper mapper = controller.offsetMapper;
                    long mapped = CharRanges.pack(mapper.toTransformed((int) (packed >> 32)), mapper.toTransformed((int) (packed & 0xffffffffL)));
                    range = new CharRange(mapped);
                }
                ToolbarHandler toolbar = controller.toolbar;
                MenuItemsLambda menuItems = new MenuItemsLambda(controller, taskScope, context, 3);
                CompositionKey defaultKey = ToolbarDefaults.defaultKey;
                // The platform-toolbar path needs API level 28 or higher, selected text, a mapped
                // range and a PlatformToolbar. Otherwise the menu items are added directly,
                // followed by text actions when text is selected.
                if (Build.VERSION.SDK_INT >= 28 && selectedString != null && range != null && toolbar != null && toolbar instanceof PlatformToolbar) {
                    ((PlatformToolbar) toolbar).showMenu(menuBuilder, selectedString, range.packed, menuItems);
                    TextActions.addItems(menuBuilder, context, editable, selectedString, range.packed);
                } else {
                    menuItems.populate(menuBuilder);
                    if (selectedString != null && range != null) {
                        TextActions.addItems(menuBuilder, context, editable, selectedString, range.packed);
                    }
                }
                return unit;
            }
            case 4: {
                Func0 onClick = (Func0) firstValue;
                String label = (String) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                // Gate shared by the composable branches: shouldRun gets bit 0 of the flags and
                // whether the low two bits differ from 2. When it declines, skipRest skips the
                // group.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The click lambda is rebuilt only when onClick changed or nothing is
                    // remembered yet, so the same instance is kept across recompositions
                    // otherwise.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.remembered();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(5, onClick);
                        composer.remember(remembered);
                    }
                    ButtonComposables.textButton((Func0) remembered, null, false, null, null, null, LambdaFactory.rememberLambda(-1977227312, new LabelLambda(0, label), composer), composer, 805306368, 510);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 5: {
                // Builds a lazy column over items. The pointer handler and the list content are
                // each remembered, and rebuilt only when items is a different instance.
                List items = (List) firstValue;
                MutableValue selectionState = (MutableValue) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ColumnAlignment columnAlign = Alignments.columnAlignment;
                    SpacingArrangement arrangement = Arrangements.columnDefault;
                    boolean itemsChanged = composer.changedInstance(items);
                    Object pointerHandler = composer.remembered();
                    if (itemsChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandlerLambda(5, items);
                        composer.remember(pointerHandler);
                    }
                    UiModifier listModifier = OverscrollEffects.withEffect(PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) pointerHandler), OverscrollEffects.rememberEffect(composer));
                    ListState listState = ListStates.rememberListState(composer);
                    FlingConfig fling = ScrollDefaults.flingConfig(composer);
                    boolean itemsChanged2 = composer.changedInstance(items);
                    Object listContent = composer.remembered();
                    if (itemsChanged2 || listContent == empty) {
                        listContent = new ListContentLambda(29, items, selectionState);
                        composer.remember(listContent);
                    }
                    // The column receives the remembered content lambda, the list state, the fling
                    // configuration and the pointer-plus-overscroll modifier built above.
                    LazyLists.column(12807168, 260, null, columnAlign, listModifier, fling, arrangement, null, listState, (Func1) listContent, composer, true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 6:
                ((PageContent) firstValue).show((PageState) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 7: {
                // The listener sees the new value and obj2 before the box records the new value as
                // the last one.
                ValueListener listener = (ValueListener) firstValue;
                FloatBox lastValue = (FloatBox) secondValue;
                float value = (Float) obj;
                listener.onValue(value, (Float) obj2);
                lastValue.value = value;
                return unit;
            }
            case 8: {
                // Scrolls by the distance from the last value to the target, then records the last
                // value plus what scrollBy returned. Going from 10 toward 40 asks for 30, and a
                // return of 25 stores 35, so the next call covers the remainder.
                FloatBox previous = (FloatBox) firstValue;
                ScrollByScope scrollScope = (ScrollByScope) secondValue;
                float target = (Float) obj;
                ((Float) obj2).floatValue();
                float current = previous.value;
                previous.value = scrollScope.scrollBy(target - current) + current;
                return unit;
            }
            case 9:
                ItemListView.display((List) firstValue, (Func0) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 10: {
                // Emits a row layout node. Minimum-size and padding modifiers and a row policy
                // feed the node sequence: start, create or reuse, update policy, locals, key hash
                // and modifier, run content, endGroup.
                Padding rowPadding = (Padding) firstValue;
                Func3 content = (Func3) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.minSize(modifier, SizeDefaults.minWidth, SizeDefaults.minHeight), rowPadding);
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, Alignments.rowAlignment, composer, 54);
                    int keyHash = ComposeOps.compositeKeyHash(composer);
                    LocalsMap locals = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(rowPolicy, NodeSetters.setPolicy, composer);
                    ComposeOps.updateNode(locals, NodeSetters.setLocals, composer);
                    HashSetter hashSetter = NodeSetters.setHash;
                    // The key hash is reapplied when inserting or when the remembered hash differs
                    // from the current one.
                    if (composer.inserting || !Intrinsic.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposeOps.updateNode(materialized, NodeSetters.setModifier, composer);
                    // Row content runs inside the node before endGroup closes it, so the content's
                    // children attach to this row.
                    content.call(RowScopeImpl.instance, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 11:
                ((ContentSlot) firstValue).draw((SlotData) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 12:
                ((ScaffoldSlot) firstValue).compose((SlotArgs) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 13: {
                ContentLambda content = (ContentLambda) firstValue;
                // Uses the same node sequence as the row branch, but with a box policy and the
                // plain modifier. The content receives the sheet scope.
                SheetScope sheetScope = (SheetScope) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = ComposeOps.compositeKeyHash(composer);
                    LocalsMap locals = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(boxPolicy, NodeSetters.setPolicy, composer);
                    ComposeOps.updateNode(locals, NodeSetters.setLocals, composer);
                    HashSetter hashSetter = NodeSetters.setHash;
                    if (composer.inserting || !Intrinsic.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposeOps.updateNode(materialized, NodeSetters.setModifier, composer);
                    content.callContent(sheetScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 14:
                PanelComposables.surface((UiModifier) firstValue, (Func2) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 15: {
                MutableValue state = (MutableValue) firstValue;
                Func2 content = (Func2) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The positioned callback is created only when nothing is remembered yet, with
                    // no change check on state.
                    Object onPositioned = composer.remembered();
                    if (onPositioned == empty) {
                        onPositioned = new StateLambda(state, 10);
                        composer.remember(onPositioned);
                    }
                    UiModifier boxModifier = PositionModifiers.onPositioned(modifier, (Func1) onPositioned);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = ComposeOps.compositeKeyHash(composer);
                    LocalsMap locals = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(boxPolicy, NodeSetters.setPolicy, composer);
                    ComposeOps.updateNode(locals, NodeSetters.setLocals, composer);
                    HashSetter hashSetter = NodeSetters.setHash;
                    if (composer.inserting || !Intrinsic.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposeOps.updateNode(materialized, NodeSetters.setModifier, composer);
                    content.dispatch(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 16:
                StyledTextView.paint((StyledText) firstValue, (UiModifier) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 17: {
                Palette palette = (Palette) firstValue;
                ContentLambda content = (ContentLambda) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // Applies the palette with the default type scale around the content.
                    ThemeWrapper.apply(palette, null, TypeScale.instance, content, composer, 0, 2);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 18:
                ThemeProvider.applyTheme((app.theme.ColorTheme) firstValue, (composable.ComposableLambda) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(49));
                return unit;
            case 19: {
                String label = (String) secondValue;
                ContentLambda content = (ContentLambda) firstValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The semantics setter is rebuilt when the label changes, so the box's
                    // semantics follow the current label.
                    boolean changed = composer.changed(label);
                    Object semanticsSetter = composer.remembered();
                    if (changed || semanticsSetter == empty) {
                        semanticsSetter = new SemanticsSetter(24, label);
                        composer.remember(semanticsSetter);
                    }
                    UiModifier boxModifier = SemanticsModifiers.semantics(modifier, false, (Func1) semanticsSetter);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                    int keyHash = ComposeOps.compositeKeyHash(composer);
                    LocalsMap locals = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.updateNode(boxPolicy, NodeSetters.setPolicy, composer);
                    ComposeOps.updateNode(locals, NodeSetters.setLocals, composer);
                    HashSetter hashSetter = NodeSetters.setHash;
                    if (composer.inserting || !Intrinsic.areEqual(composer.remembered(), Integer.valueOf(keyHash))) {
                        NodeUpdates.applyHash(keyHash, composer, keyHash, hashSetter);
                    }
                    ComposeOps.updateNode(materialized, NodeSetters.setModifier, composer);
                    content.dispatchContent(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 20: {
                // Calls the content with the bar scope and flag value 6 when the gate passes.
                Func3 content = (Func3) firstValue;
                BarScope barScope = (BarScope) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    content.call(barScope, composer, 6);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 21: {
                // Reads the destination from second and the callback from first, matching the
                // kind-21 constructor.
                NavigationDestination navigator = (NavigationDestination) secondValue;
                app.functional.Consumer2 callback = (app.functional.Consumer2) firstValue;
                NavBarComponents.NavTabBar(navigator, callback, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            }
            case 22:
                NavigationBarHost.navigationContent((com.norlefen.wgt.ui.navigation.NavigationAction) firstValue, (app.warp.WarpViewModel2) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(65));
                return unit;
            case 23:
                NavBarComponents.NavBar((app.ui.state.NavBarState) firstValue, (app.modifier.Modifier) secondValue, (ComposeRecorder) obj, ComposeOps.changedFlags(1));
                return unit;
            case 24: {
                // Composes one lazy-layout item identified by its key. The cached index is used
                // only while it is in range and still maps to the same key; otherwise the
                // key-to-index map is consulted. A result of -1 leaves the cache unchanged.
                ItemContentFactory factory = (ItemContentFactory) firstValue;
                CachedItemContent cached = (CachedItemContent) secondValue;
                Object key = cached.key;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ListItemProvider provider = (ListItemProvider) factory.itemProviderSource.get();
                    int index = cached.cachedIndex;
                    if (index >= provider.itemCount() || !provider.keyAt(index).equals(key)) {
                        index = provider.keyIndexMap.indexOf(key);
                        if (index != -1) {
                            cached.cachedIndex = index;
                        }
                    }
                    // Each branch uses its own group key, so the slot table keeps the two shapes
                    // apart. A key that is no longer present emits an empty group.
                    if (index != -1) {
                        composer.startGroup(-1664741271);
                        LayoutHelpers.itemContent(provider, factory.stateHolder, index, key, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1664505826);
                        composer.endGroup(false);
                    }
                    // A disposable effect keyed on the item key. Its disposer wraps the cached
                    // entry and is rebuilt when that entry instance changes.
                    boolean changed = composer.changedInstance(cached);
                    Object disposer = composer.remembered();
                    if (changed || disposer == empty) {
                        disposer = new DisposeLambda(3, cached);
                        composer.remember(disposer);
                    }
                    ComposeOps.disposableEffect(key, (Func1) disposer, composer);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 25:
                return measureLazyList(obj, obj2);
            case 26: {
                ContentLambda content = (ContentLambda) firstValue;
                LayoutItemScope itemScope = (LayoutItemScope) secondValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    content.callContent(itemScope, composer, 0);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
            case 27: {
                // Handles one slot entry during release, with obj as the slot index. Reusable
                // nodes are registered with the lifecycle set and recompose-scope entries are left
                // alone. Remembered and context entries are first cleared from the slot table,
                // then released or disposed. Anything else is ignored.
                SlotObserver observer = (SlotObserver) firstValue;
                SlotTable slotTable = (SlotTable) secondValue;
                int slot = (Integer) obj;
                if (obj2 instanceof ReusableNode) {
                    ReusableNode node = (ReusableNode) obj2;
                    observer.lifecycleSet.register(node);
                } else if (!(obj2 instanceof RecomposeScopeEntry)) {
                    if (obj2 instanceof RememberedEntry) {
                        ComposeOps.clearSlot(slotTable, slot, obj2);
                        observer.release((RememberedEntry) obj2);
                    } else if (obj2 instanceof ContextEntry) {
                        ComposeOps.clearSlot(slotTable, slot, obj2);
                        ((ContextEntry) obj2).dispose();
                    }
                }
                return unit;
            }
            case 28: {
                // Network capability callback, with obj as the Network and obj2 as its
                // capabilities. Only capabilities reporting transport 0 are handled.
                NetworkMonitor monitor = (NetworkMonitor) firstValue;
                EventSink sink = (EventSink) secondValue;
                Network network = (Network) obj;
                NetworkCapabilities networkCapabilities = (NetworkCapabilities) obj2;
                if (networkCapabilities.hasTransport(0)) {
                    // The map is replaced, not mutated. Each attempt adds the pair to the value
                    // just read, and compareAndSet succeeds only if no other writer changed it in
                    // between.
                    MutableFlowState networks = (MutableFlowState) monitor.cellularNetworksFlow;
                    Object value;
                    // retry until the map update is applied atomically
                    while (!networks.compareAndSet(value = networks.getValue(), MapExtensions.plus((Map) value, new ValuePair(network, networkCapabilities)))) {
                    }
                    // After the map update, a capabilities event is offered to the sink with
                    // trySend.
                    NetworkEvent event = new app.connectivity.CapabilitiesChanged(network, networkCapabilities);
                    ((ProducerChannel) sink).trySend(event);
                }
                return unit;
            }
            default: {
                String label = (String) secondValue;
                ReadableValue expanded = (MutableValue) firstValue;
                ComposeRecorder composer = (ComposeRecorder) obj;
                int flags = (Integer) obj2;
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    // The text style copies the theme's body style, with the color taken from the
                    // palette's text color.
                    TextStyleValue style = TextStyleValue.copyOf(((TextStyles) composer.consume(TypeLocals.localStyles)).bodyStyle, ((Palette) composer.consume(PaletteLocals.localPalette)).textColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    // Line count follows the expanded state: unlimited lines when true and one
                    // line when false, with overflow mode 1 or 2 to match. animateContentSize lets
                    // the height change animate.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 1;
                    int overflowMode = ((Boolean) expanded.getValue()).booleanValue() ? 1 : 2;
                    TextComposables.text(label, SizeAnimations.animateContentSize(modifier), 0L, 0L, null, null, null, 0L, null, 0L, overflowMode, false, maxLines, 0, style, composer, 0, 0, 110588);
                } else {
                    composer.skipRest();
                }
                return unit;
            }
        }
    }
}
