/*
 * Packs many unrelated one-argument callbacks into a single Consumer2 implementation: the kind
 * chosen at construction decides which branch of invoke runs and how target, argument and the
 * invoke parameter are cast. The branches cover cache bookkeeping for tracked keys and fonts,
 * task-failure publication, UI state reducers, QR scan completion, toolbar and selection drawing,
 * chart population, permission results, focus and navigation reactions, and a full font resolution
 * path with caching and fallbacks. The object keeps no mutable state of its own; every branch
 * reads or mutates the objects passed in at construction or at the call. A branch that gets
 * objects of the wrong types fails with ClassCastException at its casts, so the creator of each
 * instance must pair kind with matching objects.
 */
package app.dispatch4;

import android.content.Context;
import android.graphics.Typeface;

import app.container.IntentContext;
import app.dispatch.ActionRunnable;
import app.dispatch3.ItemListContent;
import app.flow.ConfigLambda;
import app.flow.WarpStateStore;
import app.flow2.FlagHolder;
import app.flow2.ListUtils;
import app.flow2.MutationWrapper;
import app.flow2.ObserverHolder;
import app.flow2.SelectionPolicy;
import app.flow2.ToolbarState;
import app.flow2.TreeOptions;
import app.locale.IndexedItemFunction;
import app.locale.LocaleObserver;
import app.settings4.Monitoring;
import app.tunnel.tasks.TunnelCoroutine;
import app.tunnel4.ResourceString;
import app.tunnel5.StatisticRefresh;
import app.ui.lambdas.CoroutineLauncher;
import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.CoroutineStart;
import app.ui.state.StatisticsUiState;
import app.ui.state.TunnelsUiState;
import app.ui.trustednetworks.TrustedNetworkCoroutine;
import app.ui7.EdgeInsets;
import app.ui7.LayoutState;
import app.ui7.SelectionHandle;
import app.ui7.StateSnapshot;
import app.ui7.StyleSet;
import app.ui7.StyleSource;
import app.ui7.TextLayoutInfo;
import app.ui7.TextRange;
import app.util.AppHelpers;
import app.util.BarcodeHelper;
import app.util.FloatOffset;
import app.util.PackedOffset;
import app.warp.ConfigDownloadTask;
import app.warp.SwitchLambda;
import app.warp.WarpViewModel2;
import barcode.Result;
import cache.CacheKey;
import camera.ScanCamera;
import camera.ScannerSession;
import capture.CacheHolder;
import chart.ChartBuilder;
import chart.ChartEntry;
import checks.BooleanRef;
import checks.Intrinsics;
import collection.LruCache;
import collection.ScatterSlots;
import collection.SimpleCache;
import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.Route;
import composable.ComposableLambda;
import core.CountTuple;
import core.ResultKt;
import core.Unit;
import draw.DrawScope;
import drawing.DrawHelpers;
import focus.FocusState;
import functions.Callback;
import functions.Consumer2;
import geometry.LongValue;
import io.github.g00fy2.quickie.QRScannerActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import launcher.PermissionLauncher;
import launcher.ReducerFunction;
import lazylist.LazyListScope;
import node.DrawParams;
import node.MutableNode;
import node.SequenceBuilder;
import permissions.PermissionHandler;
import permissions.PermissionRequest;
import receiver.ReceiverValue;
import runtime.ConfigDraft;
import scope.ScopeValue;
import store.CacheContainer;
import surface.ComposeSurfaceState;
import sync.LockObject;
import tunnel.recovery.RecoveryCoroutine2;
import v4.FontCache;
import v4.FontCacheKey;
import v4.FontEntry;
import v4.FontFamily;
import v4.FontFileSpec;
import v4.FontKey;
import v4.FontLoadPending;
import v4.FontLoadResult;
import v4.FontLoader;
import v4.FontProvider;
import v4.FontRequest;
import v4.FontResourceSpec;
import v4.FontResult;
import v4.FontSpec;
import v4.FontWeight;
import v4.PlatformLoader;
import v4.ServiceConfig;
import work.WorkTask;

/**
 * Each instance is immutable after construction. Its meaning depends entirely on kind, and a kind
 * outside 0 to 22, such as 23 or a negative value, falls through to the default branch.
 */
public final class DispatchFunction implements Consumer2 {
    /**
     * Branch selector read by invoke. It also fixes what types target and argument must have.
     */
    public final int kind;
    /**
     * First captured object; its runtime type depends on kind (a Set for 0, a ServiceConfig for
     * 15, a WarpViewModel2 for 19 to 21, and so on).
     */
    public final Object target;
    /**
     * Second captured object, cast per branch like target. Some branches accept null here, such as
     * kind 1 and kind 2.
     */
    public final Object argument;

    /**
     * Generic constructor: stores the three values unchanged with no validation, so a mismatched
     * kind and object pairing only shows up when invoke runs.
     */
    public DispatchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Branch body for kind 16: records or drops a resolved key for a font request in the
     * container's LRU cache, based on whether the key reports itself valid.
     */
    private final Object updateCache(Object obj) {
        CacheContainer cacheHolder = (CacheContainer) this.target;
        FontRequest fontRequest = (FontRequest) this.argument;
        FontKey fontKey = (FontKey) obj;
        // The container's lock guards the LRU cache, so this put or remove cannot interleave with
        // the font lookup and store in kind 15, which synchronize on the same container lock
        // object.
        synchronized ((LockObject) cacheHolder.lock) {
            // A valid key replaces any earlier entry for the same request. An invalid one removes
            // the entry, so a later lookup misses instead of returning a stale key.
            if (fontKey.isValid()) {
                ((LruCache) cacheHolder.cache).put(fontRequest, fontKey);
            } else {
                ((LruCache) cacheHolder.cache).remove(fontRequest);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Most branches return Unit.INSTANCE, but kind 3 returns a new UI state,
     * kinds 7 and 12 return disposal objects, and kind 15 returns a font load result.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            // For a key that is in the tracked set, copies its cached entry or entries into the
            // evicted collection. Keys absent from the set, or with no cache entry, change
            // nothing.
            case 0:
                Set set = (Set) target;
                EvictionState evictionState = (EvictionState) argument;
                if (set.contains(obj)) {
                    SimpleCache simpleCache = evictionState.cache;
                    ScatterSlots scatterSlots = evictionState.evicted;
                    // A cache value is either a single CacheKey or a ScatterSlots holding several
                    // keys, and the two cases are handled separately below.
                    Object obj2 = simpleCache.get(obj);
                    if (obj2 != null) {
                        if (obj2 instanceof ScatterSlots) {
                            ScatterSlots scatterSlots2 = (ScatterSlots) obj2;
                            Object[] slotValues = scatterSlots2.slots;
                            long[] controlBytes = scatterSlots2.control;
                            // The scan stops at control index length - 2, not at the last element
                            // of the control array. When the array has fewer than two entries,
                            // length is negative and nothing is collected.
                            int length = controlBytes.length - 2;
                            // Walk the control bytes group by group and collect every occupied slot
                            if (length >= 0) {
                                int i2 = 0;
                                while (true) {
                                    long group = controlBytes[i2];
                                    // Groups that match this mask test are skipped entirely
                                    // without looking at their bytes. Only the remaining groups
                                    // are examined byte by byte.
                                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last, because i2 -
                                        // length is negative and its complement shifted right by
                                        // 31 is 0. At i2 == length the complement of 0 is -1, so
                                        // the shift gives 1 and only 7 bytes are read.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            // The low byte of the shifted group is the current
                                            // slot's control byte. A value below 128 marks the
                                            // slot as occupied, and its slot index is group index
                                            // times 8 plus byte position.
                                            if ((group & 255) < 128) {
                                                scatterSlots.add((CacheKey) slotValues[(i2 << 3) + i4]);
                                            }
                                            group >>= 8;
                                        }
                                        // A group of fewer than 8 bytes can only be the final one,
                                        // so the loop stops here instead of checking i2 == length.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            // A single stored key is added directly; no slot walk is needed.
                            scatterSlots.add((CacheKey) obj2);
                        }
                    }
                }
                return unit;
            // Forwards the value to the sink first, then records it in the optional collection.
            // With a null collection, only the emit happens.
            case 1:
                ValueSink sink = (ValueSink) target;
                ScatterSlots scatterSlots3 = (ScatterSlots) argument;
                sink.emit(obj);
                if (scatterSlots3 != null) {
                    scatterSlots3.add(obj);
                }
                return unit;
            // Records a task's final failure under the completion's lock and then publishes a
            // ShutDown event on its state store while still holding the lock.
            case 2:
                TaskCompletion taskCompletion = (TaskCompletion) target;
                Throwable cause = (Throwable) argument;
                Throwable error = (Throwable) obj;
                synchronized (taskCompletion.lock) {
                    // When both a cause and a later error exist, the error is attached to the
                    // cause as suppressed, unless it is a CancellationException. If cause is null,
                    // failure becomes null even when error is not.
                    if (cause != null) {
                        if (error != null && !(error instanceof CancellationException)) {
                            ResultKt.addSuppressed(cause, error);
                        }
                    }
                    taskCompletion.failure = cause;
                    WarpStateStore trackedTask = taskCompletion.stateStore;
                    trackedTask.publish(null, LifecycleEvent.ShutDown);
                }
                return unit;
            // Reducer that rebuilds the statistics screen state from the monitoring flag and the
            // given refresh. The third field is always set to false, and no other field of the
            // previous state is carried over.
            case 3:
                Monitoring monitoring = (Monitoring) target;
                StatisticRefresh statisticRefresh = (StatisticRefresh) argument;
                IntentContext intentContext = (IntentContext) obj;
                Intrinsics.checkNotNullParameter(intentContext, "$this$reduce");
                StatisticsUiState statisticsUiState = (StatisticsUiState) intentContext.state;
                boolean enabled = monitoring.enabled;
                // Calling getClass here only forces a NullPointerException if the current state is
                // null. Its value is not otherwise used.
                statisticsUiState.getClass();
                Intrinsics.checkNotNullParameter(statisticRefresh, "statisticRefresh");
                return new StatisticsUiState(enabled, statisticRefresh, false);
            // Handles a decoded barcode. Under the session lock it shuts the camera down and
            // clears the pending result and callback, then passes the converted result to the
            // activity outside the lock.
            case 4:
                ScannerSession scannerSession = (ScannerSession) target;
                QRScannerActivity qRScannerActivity = (QRScannerActivity) argument;
                Result result = (Result) obj;
                int i5 = QRScannerActivity.F0;
                Intrinsics.checkNotNullParameter(result, "barcode");
                synchronized (scannerSession.lock) {
                    ScanCamera scanCamera = scannerSession.camera;
                    if (scanCamera != null) {
                        scanCamera.close(null, null);
                    }
                    // A restart with status 2 happens only when a callback was still registered.
                    // The callback is cleared afterwards in either case, so a second result in the
                    // same session skips the restart.
                    if (scannerSession.callback != null) {
                        scannerSession.status = 2;
                        scannerSession.restart();
                    }
                    scannerSession.pendingResult = null;
                    scannerSession.callback = null;
                }
                qRScannerActivity.w(BarcodeHelper.convert(result));
                return unit;
            // Draw callback: the scope is always cleared, and the border is drawn only while the
            // toolbar is busy or syncing. When neither flag is set, the area stays blank.
            case 5:
                ToolbarState toolbarState = (ToolbarState) target;
                DrawParams drawParams = (DrawParams) argument;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.clear();
                if (((Boolean) toolbarState.isBusy.getValue()).booleanValue() || ((Boolean) toolbarState.isSyncing.getValue()).booleanValue()) {
                    DrawHelpers.drawBorder$default(drawScope, drawParams, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            // Adds one chart point for each entry under the options key. If filterByKey returns
            // null, the builder gets no points.
            case 6:
                List<CountTuple> list = (List) target;
                TreeOptions treeOptions = (TreeOptions) argument;
                ChartBuilder chartBuilder = (ChartBuilder) obj;
                List<CountTuple> filterByKey = ListUtils.filterByKey(list, treeOptions.key);
                if (filterByKey != null) {
                    int size = filterByKey.size();
                    for (int i6 = 0; i6 < size; i6++) {
                        CountTuple countTuple = filterByKey.get(i6);
                        ChartEntry chartEntry = (ChartEntry) countTuple.first;
                        Callback callback = (Callback) countTuple.second;
                        // A null callback gives a point value of 0. Otherwise the callback is read
                        // now, so the point holds its current LongValue at build time.
                        ChartBuilder.addPoint(chartBuilder, chartEntry, callback != null ? ((LongValue) callback.get()).value : 0L);
                    }
                }
                return unit;
            // Returns a new ReducerFunction of kind 9 built from the captured state and surface.
            // The invoke parameter is cast but not used.
            case 7:
                MutableBooleanState mutableBooleanState = (MutableBooleanState) target;
                ComposeSurfaceState composeSurfaceState = (ComposeSurfaceState) argument;
                ConfigDraft configDraft = (ConfigDraft) obj;
                return new ReducerFunction(9, mutableBooleanState, composeSurfaceState);
            // Produces a highlight path for the selected text range, but only when the policy's
            // handle is the handle of the current layout snapshot. Every other case leaves the
            // sequence unchanged.
            case 8: {
                SelectionPolicy selectionPolicy = (SelectionPolicy) target;
                TextRange textRange = (TextRange) argument;
                SequenceBuilder sequenceBuilder = (SequenceBuilder) obj;
                SelectionHandle handle = selectionPolicy.handle;
                StateHolder stateHolder = selectionPolicy.holder;
                LayoutState layoutState = (LayoutState) stateHolder.getValue();
                SelectionHandle currentHandle;
                StateSnapshot snapshot;
                if (layoutState != null && (snapshot = layoutState.snapshot) != null) {
                    currentHandle = snapshot.handle;
                } else {
                    currentHandle = null;
                }
                MutableNode mutableNode;
                // When the layout or its snapshot is null, currentHandle is null. The areEqual
                // check then passes only if the policy's handle is also null.
                if (Intrinsics.areEqual(handle, currentHandle)) {
                    LayoutState layoutState2 = (LayoutState) stateHolder.getValue();
                    if (layoutState2 != null) {
                        TextLayoutInfo textLayoutInfo = layoutState2.layout;
                        // resolveRange may return null, for example for a range the layout cannot
                        // map. In that case no path is built.
                        TextRange resolved = SelectionPolicy.resolveRange(textRange, layoutState2);
                        if (resolved != null) {
                            int end = resolved.end;
                            int start = resolved.start;
                            mutableNode = layoutState2.getPath(start, end);
                            FloatOffset startBounds = layoutState2.getBounds(start);
                            // end is treated as exclusive, so the last covered character is end -
                            // 1. For a range 4 to 9, bounds are read for characters 4 and 8.
                            int last = end - 1;
                            FloatOffset lastBounds = layoutState2.getBounds(last);
                            // When the first and last characters share a line, x is the smaller of
                            // their left edges. A selection that spans lines uses x = 0, because
                            // its path starts at the line start.
                            float f = textLayoutInfo.lineOf(start) == textLayoutInfo.lineOf(last) ? Math.min(lastBounds.x, startBounds.x) : 0.0f;
                            float f2 = startBounds.y;
                            long floatToRawIntBits = Float.floatToRawIntBits(f);
                            // Pack both coordinates into one long and negate them
                            mutableNode.setPacked(((Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32)) ^ 0x8000000080000000L);
                        } else {
                            mutableNode = null;
                        }
                    } else {
                        mutableNode = null;
                    }
                } else {
                    mutableNode = null;
                }
                // The builder gets a new entry and is invalidated only when a path was produced.
                // Otherwise nothing in the sequence changes.
                MutationWrapper mutationWrapper = mutableNode != null ? new MutationWrapper(mutableNode) : null;
                if (mutationWrapper != null) {
                    sequenceBuilder.add(mutationWrapper);
                    sequenceBuilder.invalidate(true);
                }
                return unit;
            }
            // Merges style insets in a fixed order, base, then primary, then secondary, then
            // tertiary, gated by flag bits 1, 2 and 4. It then subscribes a locale observer that
            // carries the merged result.
            case 9: {
                TextRange textRange2 = (TextRange) target;
                FlagSet flagSet = ((FlagHolder) argument).flags;
                ObserverHolder observerHolder = (ObserverHolder) obj;
                StyleSource styleSource = (StyleSource) textRange2.owner;
                StyleSet styleSet = styleSource.latest();
                EdgeInsets edgeInsets = styleSet != null ? styleSet.base : null;
                // latest() is called again for each enabled bit, so each layer reads the source's
                // current value at that point. For bits = 5, primary and tertiary are merged onto
                // base, and secondary is skipped.
                StyleSet styleSet2 = (flagSet.bits() & 1) != 0 ? styleSource.latest() : null;
                EdgeInsets edgeInsets2 = styleSet2 != null ? styleSet2.primary : null;
                // Each merge happens only when the accumulated inset is non-null. A null
                // accumulation passes the next layer through unchanged. If every layer is null,
                // the observer receives null.
                if (edgeInsets != null) {
                    edgeInsets2 = edgeInsets.merge(edgeInsets2);
                }
                StyleSet styleSet3 = (flagSet.bits() & 2) != 0 ? styleSource.latest() : null;
                EdgeInsets edgeInsets3 = styleSet3 != null ? styleSet3.secondary : null;
                if (edgeInsets2 != null) {
                    edgeInsets3 = edgeInsets2.merge(edgeInsets3);
                }
                StyleSet styleSet4 = (flagSet.bits() & 4) != 0 ? styleSource.latest() : null;
                EdgeInsets edgeInsets4 = styleSet4 != null ? styleSet4.tertiary : null;
                EdgeInsets merge = edgeInsets3 != null ? edgeInsets3.merge(edgeInsets4) : edgeInsets4;
                BooleanRef booleanRef = new BooleanRef();
                LocaleObserver localeObserver = new LocaleObserver(booleanRef, textRange2, merge, 17);
                // The new subscription replaces whatever the holder stored before; the holder's
                // previous value is not touched here.
                observerHolder.subscription = observerHolder.source.subscribe(localeObserver);
                return unit;
            }
            // Builds chart points from two optional lists. The first list holds LongValue seconds
            // directly, and the second holds callbacks read at build time, with null callbacks
            // giving 0. Either list may be null.
            case 10:
                List<CountTuple> list2 = (List) target;
                List<CountTuple> list3 = (List) argument;
                ChartBuilder chartBuilder2 = (ChartBuilder) obj;
                if (list2 != null) {
                    int size2 = list2.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        CountTuple countTuple2 = list2.get(i7);
                        ChartBuilder.addPoint(chartBuilder2, (ChartEntry) countTuple2.first, ((LongValue) countTuple2.second).value);
                    }
                }
                if (list3 != null) {
                    int size3 = list3.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        CountTuple countTuple3 = list3.get(i8);
                        ChartEntry chartEntry2 = (ChartEntry) countTuple3.first;
                        Callback callback2 = (Callback) countTuple3.second;
                        ChartBuilder.addPoint(chartBuilder2, chartEntry2, callback2 != null ? ((LongValue) callback2.get()).value : 0L);
                    }
                }
                return unit;
            // Handles a multi-permission result. Each granted-or-denied entry refreshes the status
            // of the first registered request with that name, then the whole map is forwarded to
            // the caller's callback.
            case 11:
                PermissionHandler permissionHandler = (PermissionHandler) target;
                Consumer2 consumer2 = (Consumer2) argument;
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "permissionsResult");
                permissionHandler.getClass();
                Iterator it = map.keySet().iterator();
                while (it.hasNext()) {
                    String permission = (String) it.next();
                    // Linear search through the registered requests; obj is reused as the loop
                    // variable and holds the match, or null if no request has that name.
                    Iterator it2 = permissionHandler.requests.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it2.next();
                        if (Intrinsics.areEqual(((PermissionRequest) obj).name, permission)) {
                            break;
                        }
                    }
                    PermissionRequest permissionRequest = (PermissionRequest) obj;
                    // A permission without a registered request, or with a null value in the map,
                    // is skipped silently. It still reaches the forwarded map.
                    if (permissionRequest != null && ((Boolean) map.get(permission)) != null) {
                        permissionRequest.refreshStatus();
                    }
                }
                // The callback is invoked after all refreshes, so it sees updated request
                // statuses.
                consumer2.invoke(map);
                return unit;
            // Effect setup: installs the launcher on the handler and returns an ActionRunnable of
            // kind 13 built around the handler.
            case 12:
                PermissionHandler permissionHandler2 = (PermissionHandler) target;
                PermissionLauncher permissionLauncher = (PermissionLauncher) argument;
                Intrinsics.checkNotNullParameter((ConfigDraft) obj, "$this$DisposableEffect");
                permissionHandler2.launcher = permissionLauncher;
                return new ActionRunnable(13, permissionHandler2);
            // Single-permission result: refreshes the request's status before forwarding the
            // boolean. A null Boolean throws on the unboxing call before anything else runs.
            case 13:
                PermissionRequest permissionRequest2 = (PermissionRequest) target;
                Consumer2 consumer22 = (Consumer2) argument;
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                permissionRequest2.refreshStatus();
                consumer22.invoke(bool);
                return unit;
            // Runs the captured consumer and then the config lambda on the same scope value,
            // always in that order.
            case 14:
                Consumer2 consumer23 = (Consumer2) target;
                ConfigLambda configLambda = (ConfigLambda) argument;
                ScopeValue scopeValue = (ScopeValue) obj;
                Intrinsics.checkNotNullParameter(scopeValue, "<this>");
                consumer23.invoke(scopeValue);
                configLambda.invoke(scopeValue);
                return unit;
            // Resolves a font request to a typeface result. FontFamily specs go through weight
            // matching, a two-level cache and platform loading. Any other spec falls through to
            // the provider path further down.
            case 15: {
                ServiceConfig serviceConfig = (ServiceConfig) target;
                FontRequest fontRequest = (FontRequest) argument;
                Consumer2 consumer24 = (Consumer2) obj;
                FontCache fontCache = serviceConfig.cache;
                PlatformLoader platformLoader = serviceConfig.provider;
                kotlin.jvm.functions.Function1 switchLambda = serviceConfig.fetch;
                fontCache.getClass();
                FontSpec fontSpec = fontRequest.spec;
                Object loadResult;
                // Only family specs are matched against entries here. A null loadResult means the
                // provider path after this block decides the outcome.
                if (!(fontSpec instanceof FontFamily)) {
                    loadResult = null;
                } else {
                    List fonts = ((FontFamily) fontSpec).fonts;
                    FontWeight requestedWeight = fontRequest.weight;
                    int requestedStyle = fontRequest.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int n = 0; n < fontCount; n++) {
                        Object font = fonts.get(n);
                        // The first pass keeps only entries whose weight exactly equals the
                        // requested weight. If that succeeds, the nearest-weight search below is
                        // skipped.
                        if (Intrinsics.areEqual(((FontEntry) font).weight, requestedWeight) && requestedStyle == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fonts.size();
                        for (int n = 0; n < styleCount; n++) {
                            Object font = fonts.get(n);
                            if (requestedStyle == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // The comparison result picks one of three strategies: below LOWER_BOUND,
                        // above UPPER_BOUND, or in between.
                        int lowerComparison = requestedWeight.compareTo(FontWeight.LOWER_BOUND);
                        int targetWeight = requestedWeight.value;
                        // Choose the closest available weight, preferring the direction implied by the requested weight
                        if (lowerComparison < 0) {
                            int candidateCount = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            for (int n = 0; n < candidateCount; n++) {
                                FontWeight candidate = ((FontEntry) fonts.get(n)).weight;
                                int candidateValue = candidate.value;
                                if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // The candidate is not below the target. If it is also not
                                    // above, it equals the target, so both picks are set to it and
                                    // the scan ends.
                                    if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Only when no weight is lighter than the target is the nearest
                            // heavier weight used.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Collects every entry with the chosen weight. If the family had no
                            // entries at all, the chosen weight is null and this list stays empty.
                            matches = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int n = 0; n < filterCount; n++) {
                                Object font = fonts.get(n);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.UPPER_BOUND;
                            // Above the upper bound the search is the same, but the preference is
                            // reversed: the nearest heavier weight wins, and the nearest lighter
                            // weight is used only when none is heavier.
                            if (requestedWeight.compareTo(upperBound) > 0) {
                                int candidateCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int n = 0; n < candidateCount; n++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(n)).weight;
                                    int candidateValue = candidate.value;
                                    if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int n = 0; n < filterCount; n++) {
                                    Object font = fonts.get(n);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between the bounds, only candidates at or below UPPER_BOUND are
                                // considered first. A heavier candidate in that range wins over a
                                // lighter one when both exist.
                                int candidateCount = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int n = 0; n < candidateCount; n++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(n)).weight;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        int candidateValue = candidate.value;
                                        if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int n = 0; n < filterCount; n++) {
                                    Object font = fonts.get(n);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                // If the bounded search chose nothing, the search runs again over
                                // candidates at or above UPPER_BOUND. It again prefers the nearest
                                // heavier weight.
                                if (matches.isEmpty()) {
                                    FontWeight lowerLimit = FontWeight.UPPER_BOUND;
                                    int remainingCount = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int n = 0; n < remainingCount; n++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(n)).weight;
                                        // lowerLimit is UPPER_BOUND and never null here, so the
                                        // null test never passes. Only candidates at or above
                                        // UPPER_BOUND are compared.
                                        if (lowerLimit == null || Intrinsics.compare(candidate.value, lowerLimit.value) >= 0) {
                                            int candidateValue = candidate.value;
                                            if (Intrinsics.compare(candidateValue, targetWeight) < 0) {
                                                if (below == null || Intrinsics.compare(candidateValue, below.value) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateValue, targetWeight) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Intrinsics.compare(candidateValue, above.value) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    int retryCount = fonts.size();
                                    for (int n = 0; n < retryCount; n++) {
                                        Object font = fonts.get(n);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    CacheContainer cacheContainer = fontCache.container;
                    CountTuple loaded;
                    // Only the first matching entry is loaded. Other entries of the same weight
                    // are ignored.
                    if (matches.size() > 0) {
                        FontEntry fontEntry = (FontEntry) matches.get(0);
                        LockObject lock = (LockObject) cacheContainer.lock;
                        Object typeface;
                        // The labelled block lets a cache hit skip the load-and-store steps with
                        // break lookup, while a miss falls through to them.
                        lookup: {
                            synchronized (lock) {
                                FontCacheKey cacheKey = new FontCacheKey(fontEntry);
                                // The LRU cache holds successful loads, and the secondary store
                                // holds negative results. The lookup checks the LRU first, then
                                // the store.
                                FontResult cached = (FontResult) ((LruCache) cacheContainer.lru).get(cacheKey);
                                if (cached == null) {
                                    cached = (FontResult) ((SimpleCache) cacheContainer.store).get(cacheKey);
                                }
                                // A negative entry is a non-null FontResult with a null value. It
                                // counts as a hit, so the load is not retried and typeface stays
                                // null.
                                if (cached != null) {
                                    typeface = cached.value;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock; only the lookup and the store are
                            // synchronized. Any exception from the platform loader switches to the
                            // request-based fetch function.
                            try {
                                typeface = platformLoader.loadBlocking(fontEntry);
                            } catch (Exception e) {
                                typeface = switchLambda.invoke(fontRequest);
                            }
                            FontCacheKey cacheKey = new FontCacheKey(fontEntry);
                            synchronized ((LockObject) cacheContainer.lock) {
                                // A null typeface is remembered in the secondary store, and a
                                // loaded one goes into the LRU cache.
                                if (typeface == null) {
                                    ((SimpleCache) cacheContainer.store).set(cacheKey, new FontResult(null));
                                } else {
                                    ((LruCache) cacheContainer.lru).put(cacheKey, new FontResult(typeface));
                                }
                            }
                        }
                        // A null from cache, loader or fetch is replaced by the fetch function's
                        // result for the whole request, before synthesis adjusts weight and style
                        // to what was asked.
                        Object resolvedTypeface = typeface == null ? switchLambda.invoke(fontRequest) : typeface;
                        Object synthesized = AppHelpers.synthesizeTypeface(fontRequest.synthesis, resolvedTypeface, fontEntry, fontRequest.weight, fontRequest.style);
                        loaded = new CountTuple(null, synthesized);
                    } else {
                        // No entry matched at all, so the fetch function supplies the typeface for
                        // the request.
                        Object fallbackTypeface = switchLambda.invoke(fontRequest);
                        loaded = new CountTuple(null, fallbackTypeface);
                    }
                    List pendingFonts = (List) loaded.first;
                    Object loadedValue = loaded.second;
                    // A null list of pending fonts yields a finished FontLoadResult. Otherwise a
                    // FontLoader is launched undispatched in the cache's scope and a pending
                    // result wrapping it is returned.
                    if (pendingFonts == null) {
                        loadResult = new FontLoadResult(loadedValue, true);
                    } else {
                        CacheContainer asyncContainer = fontCache.container;
                        FontLoader fontLoader = new FontLoader(pendingFonts, loadedValue, fontRequest, asyncContainer, consumer24, platformLoader);
                        CoroutineLauncher.launch(fontCache.scope, null, CoroutineStart.UNDISPATCHED, new TunnelCoroutine(fontLoader, null, 25), 1);
                        loadResult = new FontLoadPending(fontLoader);
                    }
                }
                // Provider path for non-family specs: a null spec or a resource spec uses the
                // system loader, and a file spec loads from its file.
                if (loadResult == null) {
                    FontProvider fontProvider = (FontProvider) serviceConfig.resolver.second;
                    FontSpec fontSpec2 = fontRequest.spec;
                    int i9 = fontRequest.style;
                    FontWeight fontWeight = fontRequest.weight;
                    FontLoadResult platformResult;
                    resolve: {
                        Typeface loadedTypeface;
                        if (fontSpec2 != null && !(fontSpec2 instanceof FontResourceSpec)) {
                            // Any other spec type leaves platformResult null, which ends in the
                            // exception below.
                            if (!(fontSpec2 instanceof FontFileSpec)) {
                                platformResult = null;
                                break resolve;
                            }
                            loadedTypeface = fontProvider.loadFile((FontFileSpec) fontSpec2, fontWeight, i9);
                        } else {
                            loadedTypeface = fontProvider.loadSystem(fontWeight, i9);
                        }
                        platformResult = new FontLoadResult(loadedTypeface, true);
                    }
                    // Reached only for spec types that neither the family path nor the provider
                    // path handles.
                    if (platformResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    loadResult = platformResult;
                }
                return loadResult;
            }
            // Delegates to updateCache, which records or removes the request's key depending on
            // its validity.
            case 16:
                return updateCache(obj);
            // Starts the trusted-network coroutine each time focus is gained. Focus loss and other
            // unfocused states do nothing.
            case 17:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                WorkTask workTask = (WorkTask) argument;
                FocusState focusState = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState, "focusState");
                if (focusState.isFocused()) {
                    CoroutineLauncher.launch(coroutineScope, null, null, new TrustedNetworkCoroutine(workTask, null, 2), 3);
                }
                return unit;
            // Adds one lazy-column item for each element of the captured list. The key function is
            // null, and each item is built by an IndexedItemFunction of kind 7 and an
            // ItemListContent composable.
            case 18:
                List list4 = (List) target;
                Context context = (Context) argument;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                lazyListScope.items(list4.size(), null, new IndexedItemFunction(7, list4), new ComposableLambda(802480018, true, new ItemListContent(list4, context, 1)));
                return unit;
            // Starts a config download for the given URL and then sets the captured state to
            // false. The flag is cleared right after launchTask returns.
            case 19:
                WarpViewModel2 warpViewModel2 = (WarpViewModel2) target;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) argument;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                warpViewModel2.launchTask(new ConfigDownloadTask(warpViewModel2, str, null, 0));
                mutableBooleanState2.setValue(Boolean.FALSE);
                return unit;
            // Camera permission result: a denial posts the permission-required message to the view
            // model, and a grant launches the scanner with a null input.
            case 20:
                WarpViewModel2 warpViewModel22 = (WarpViewModel2) target;
                PermissionLauncher permissionLauncher2 = (PermissionLauncher) argument;
                if (!((Boolean) obj).booleanValue()) {
                    warpViewModel22.onAction(new ResourceString(R.string.camera_permission_required, new Object[0]));
                } else {
                    permissionLauncher2.launch(null);
                }
                return unit;
            // A true result navigates to the lock route, and false dispatches a recovery coroutine
            // with its flag set to false.
            case 21:
                NavigationAction navigationAction = (NavigationAction) target;
                WarpViewModel2 warpViewModel23 = (WarpViewModel2) argument;
                if (((Boolean) obj).booleanValue()) {
                    navigationAction.navigate(Route.Lock.INSTANCE);
                } else {
                    warpViewModel23.dispatchAction(new RecoveryCoroutine2(false, warpViewModel23, null));
                }
                return unit;
            // Refreshes only when at least one tunnel is listed. The offset argument is cast but
            // not read.
            case 22:
                TunnelsUiState tunnelsUiState = (TunnelsUiState) target;
                WarpViewModel2 warpViewModel24 = (WarpViewModel2) argument;
                PackedOffset packedOffset = (PackedOffset) obj;
                if (!tunnelsUiState.tunnels.isEmpty()) {
                    warpViewModel24.refresh();
                }
                return unit;
            // Same order as kind 14, for receiver values: the consumer runs first, then the config
            // lambda.
            default:
                Consumer2 consumer25 = (Consumer2) target;
                ConfigLambda configLambda2 = (ConfigLambda) argument;
                ReceiverValue receiverValue = (ReceiverValue) obj;
                Intrinsics.checkNotNullParameter(receiverValue, "<this>");
                consumer25.invoke(receiverValue);
                configLambda2.invoke(receiverValue);
                return unit;
        }
    }

    /**
     * Convenience constructor for kind 9: the text range becomes the target and the flag holder
     * the argument, which is what the style-merging branch casts them to.
     */
    public DispatchFunction(SelectionPolicy selectionPolicy, TextRange textRange, FlagHolder flagHolder) {
        this.kind = 9;
        this.target = textRange;
        this.argument = flagHolder;
    }
}
