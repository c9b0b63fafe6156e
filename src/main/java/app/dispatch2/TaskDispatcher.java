/*
 * Bundles many unrelated zero-argument callbacks behind one class. A constructor stores kind and
 * three captured objects, and invoke casts those objects for the selected branch and runs it.
 * Branches cover form edits, network callback removal, navigation and sheet control, and launching
 * tasks on captured scopes. Others handle scroll-into-view bookkeeping, frame-list assembly and a
 * packed atomic counter. Kinds 3, 4, 10, 14, 17 and 20 return a computed value; the rest return
 * Unit.
 */
package app.dispatch2;

import animation.MotionSpec;

import async.Scope;
import async.ScopeLauncher;

import com.norlefen.wgt.R;
import com.norlefen.wgt.ui.navigation.Route;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Coordinates;

import app.warp.WarpViewModel2;
import screens.InstallTask;
import app.warp.FingerprintViewModel;

import sheet.DrawerSheet;
import sheet.ExpandTask;
import sheet.SheetController;
import sheet.SheetPosition;

import snapshot.ObservableValue;

import state.DerivedValue;
import state.MutableValue;

import tracking.TraceProvider;

import tunnels.SaveTunnelTask;

import viewport.ScrollAnimation;

/**
 * Zero-argument callback whose behaviour is selected by {@code kind}; the captured values are
 * held in {@code primary}, {@code secondary} and {@code tertiary}.
 */
public final class TaskDispatcher implements functions.Callback {
    /**
     * 0 to 24 have their own cases; any other value runs the save branch in default.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The boolean parameter is not stored.
     */
    public TaskDispatcher(int kind, Object primary, Object secondary, Object tertiary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        switch (kind) {
            case 0: {
                model.ConfigProxy prev = (model.ConfigProxy) primary;
                MutableValue editing = (MutableValue) secondary;
                Function1 cb = (Function1) tertiary;
                model.InterfaceProxy nested = prev.interfaceProxy;
                // Both branches write the same string slots of the nested interface. When the
                // check is true they are emptied and editing becomes false; otherwise a fixed set
                // of values is written and editing becomes true.
                boolean disabled = nested.hasObfuscation();
                Object newEnabled;
                model.InterfaceProxy patched;
                if (disabled) {
                    newEnabled = Boolean.FALSE;
                    patched = model.InterfaceProxy.copy(nested, null, null, null, null, null, null, null, null, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", null, null, null, null, 255, 30);
                } else {
                    newEnabled = Boolean.TRUE;
                    patched = model.InterfaceProxy.copy(nested, null, null, null, null, null, null, null, null, "4", "40", "70", "0", "0", "0", "0", "1", "2", "3", "4", "", "", "", "", "", null, null, null, null, null, null, null, null, null, null, null, null, null, -16776961, 31);
                }
                // editing is set before cb receives the patched interface.
                editing.setValue(newEnabled);
                cb.invoke(patched);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 cb = (Function1) tertiary;
                model.PeerForm prev = (model.PeerForm) primary;
                ((MutableValue) secondary).setValue(true);
                // Clears the fourth text slot of the form to an empty string, after the flag in
                // secondary is set true.
                cb.invoke(model.PeerForm.copy(prev, null, null, null, "", null, 23));
                return Unit.INSTANCE;
            }
            case 2: {
                refs.BooleanHolder isFirstCallback = (refs.BooleanHolder) primary;
                android.net.ConnectivityManager cm =
                        (android.net.ConnectivityManager) tertiary;
                constraints.NetworkRequestCallback networkCallback = (constraints.NetworkRequestCallback) secondary;
                // The callback is unregistered only when isFirstCallback holds true; otherwise
                // nothing is logged or unregistered.
                if (isFirstCallback.value) {
                    jobs.LogSink.get().debug(constraints.ConstraintLog.TAG, "NetworkRequestConstraintController unregister callback");
                    cm.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                inject.Definition block = (inject.Definition) primary;
                inject.Parameters field = (inject.Parameters) tertiary;
                factories.Factory port = block.factory;
                // checkNotNull throws a NullPointerException when the definition has no factory,
                // before the parameters are read.
                kotlin.jvm.internal.Intrinsics.checkNotNull(port);
                java.util.List active = field.values();
                // The factory's result is returned directly as this callback's value.
                return port.create(((inject.ResolutionContext) secondary).scope.target, active);
            }
            case 4: {
                String defaultValue = (String) primary;
                String fallback = (String) tertiary;
                app.tunnel5.TunnelType selection = (app.tunnel5.TunnelType) ((MutableValue) secondary).getValue();
                // Ordinal 0 returns primary and ordinal 1 returns tertiary; any other ordinal
                // throws NoWhenBranchMatchedException. For example, a type with ordinal 1 yields
                // the fallback string.
                if (selection.ordinal() != 0) {
                    if (selection.ordinal() != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return fallback;
                }
                return defaultValue;
            }
            case 5: {
                MutableValue enabled = (MutableValue) secondary;
                MutableValue hidden = (MutableValue) primary;
                MutableValue initial = (MutableValue) tertiary;
                // enabled must hold a non-null Boolean. When it is true only hidden is set;
                // otherwise the function stored in initial is called with false.
                if ((Boolean) enabled.getValue()) {
                    hidden.setValue(true);
                } else {
                    ((Function1) initial.getValue()).invoke(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 setup = (Function0) primary;
                Function1 callback = (Function1) tertiary;
                options.TunnelOption option = (options.TunnelOption) secondary;
                // setup runs before callback receives the option; case 13 follows the same order
                // with a tunnel type.
                setup.invoke();
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 reaction = (Function1) tertiary;
                Function0 listener = (Function0) secondary;
                Object captured = primary;
                // reaction receives primary before listener runs.
                reaction.invoke(captured);
                listener.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                viewport.VisibleContentNode node = (viewport.VisibleContentNode) primary;
                ScrollAnimation scrollState = (ScrollAnimation) tertiary;
                viewport.ScrollSpec spec = (viewport.ScrollSpec) secondary;
                // The loop looks only at the last request of the queue on each pass, so requests
                // are resumed from the end of the vector.
                viewport.RequestQueue queue = node.pendingRequests;
                Unit result;
                int visible;
                // Resume and drop queued requests from the end while their bounds are fully visible.
                while (true) {
                    vectors.GrowableArray requests = queue.requests;
                    int size = requests.size;
                    result = Unit.INSTANCE;
                    visible = 1;
                    // An empty queue ends the loop with nothing resumed.
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    geometry.Bounds bounds = (geometry.Bounds) ((viewport.Request) requests.content[size]).currentBounds.invoke();
                    // Null bounds count as visible, so that request is resumed. The loop stops at
                    // the first request from the end whose bounds are not fully visible, leaving
                    // it and all requests before it queued.
                    if (bounds == null ? false : !viewport.VisibleContentNode.isFullyVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The request is removed from the queue before its continuation is resumed.
                    vectors.GrowableArray pending = queue.requests;
                    ((viewport.Request) pending.removeAt(pending.size - 1)).continuation.resumeWith(result);
                }
                // Following stops once the focused child's bounds are non-null and fully visible;
                // null bounds keep it following.
                if (node.followFocusedChild) {
                    geometry.Bounds bounds = (geometry.Bounds) node.focusedChildBounds.invoke();
                    if ((bounds == null || !viewport.VisibleContentNode.isFullyVisible(node, bounds, 0L, 0L, 3) ? 0 : visible) != 0) {
                        node.followFocusedChild = false;
                    }
                }
                // The scroll target is written last, after the queue and the follow flag have been
                // updated.
                scrollState.target = viewport.VisibleContentNode.scrollDelta(node, spec, 0L);
                return result;
            }
            case 9: {
                android.content.Context context = (android.content.Context) primary;
                results.FileLauncher viewModel = (results.FileLauncher) secondary;
                Function1 navigation = (Function1) tertiary;
                // When canExport allows it, the file launcher starts with a fixed archive name;
                // otherwise navigation is invoked with null.
                if (platform.Environment.canExport(context)) {
                    viewModel.launch("SAMPLEAPP_WG_logs_1.5.2_standalone.zip");
                } else {
                    navigation.invoke((Object) null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DrawerSheet state = (DrawerSheet) primary;
                Scope scope = (Scope) tertiary;
                DrawerSheet asyncState = (DrawerSheet) secondary;
                // The expand task is launched only when confirmChange accepts the Expanded
                // position, but the branch returns true either way. The check reads primary while
                // the task is built with secondary.
                if ((Boolean) state.confirmChange.invoke(SheetPosition.Expanded)) {
                    ScopeLauncher.launch(scope, null, null, new ExpandTask(asyncState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 11: {
                DrawerSheet holder = (DrawerSheet) primary;
                MotionSpec start = (MotionSpec) tertiary;
                MotionSpec end = (MotionSpec) secondary;
                // tertiary becomes showSpec and secondary becomes hideSpec; nothing is launched
                // here.
                holder.showSpec = start;
                holder.hideSpec = end;
                return Unit.INSTANCE;
            }
            case 12: {
                SheetController manager = (SheetController) primary;
                Scope scope = (Scope) tertiary;
                MutableValue isProcessing = (MutableValue) secondary;
                // Nothing happens unless the sheet is showing. In that case isProcessing is set
                // false in the same call that launches the hide task.
                if (manager.isShowing()) {
                    ScopeLauncher.launch(scope, null, null, new tasks.HideSheetTask(manager, null, 3), 3);
                    isProcessing.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 setup = (Function0) primary;
                Function1 callback = (Function1) tertiary;
                app.tunnel5.TunnelType option = (app.tunnel5.TunnelType) secondary;
                setup.invoke();
                callback.invoke(option);
                return Unit.INSTANCE;
            }
            case 14: {
                // Builds a new item provider on each call from the current derived content and a
                // key map over the list state's nearest index range.
                lazylist.ListContent restored = (lazylist.ListContent) ((DerivedValue) primary).getValue();
                lazylist.ListState extension = (lazylist.ListState) tertiary;
                lazylist.ItemScope c = (lazylist.ItemScope) secondary;
                return new lazylist.ItemProvider(extension, restored, c,
                        new keys.RangeKeyIndexMap((ranges.IndexRange) ((ObservableValue) extension.scrollPosition.nearestRange).getValue(), restored));
            }
            case 15: {
                // Launches a navigate task on the captured scope with the view model and
                // navigator; the value returned by launch is discarded.
                ScopeLauncher.launch(
                        (Scope) primary,
                        null, null,
                        new flows.NavigateTask(
                                (WarpViewModel2) tertiary,
                                (com.norlefen.wgt.ui.navigation.Navigator) secondary,
                                null),
                        3);
                return Unit.INSTANCE;
            }
            case 16: {
                clip.ClipboardService clipboard = (clip.ClipboardService) primary;
                android.content.Context ctx = (android.content.Context) tertiary;
                MutableValue receiver = (MutableValue) secondary;
                model.TunnelState loaded = (model.TunnelState) receiver.getValue();
                // Copies only when the loaded state has a scan result whose content is text; a
                // null scan result or any other content does nothing.
                parse.ScanResult config1 = loaded.scanResult;
                parse.ParsedContent action1 = config1 != null ? config1.content : null;
                parse.TextContent action = action1 instanceof parse.TextContent ? (parse.TextContent) action1 : null;
                if (action != null) {
                    String label = ctx.getString(R.string.wifi);
                    // The label comes from the wifi string resource, and the copy task runs on the
                    // clipboard service's own scope and dispatcher.
                    ScopeLauncher.launch(clipboard.scope, clipboard.dispatcher, null,
                            new actions.CopyTask(label, action.text, clipboard, null, 16), 2);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                relocation.ResponderNode requester = (relocation.ResponderNode) primary;
                shared.BoundsSupplier offset = (shared.BoundsSupplier) secondary;
                Coordinates request = (Coordinates) tertiary;
                // When the child bounds are null, the branch returns null without touching the
                // viewport.
                geometry.Bounds startBounds = relocation.ResponderNode.childBounds(requester, request, offset);
                geometry.Bounds result = null;
                if (startBounds != null) {
                    viewport.VisibleContentNode target = requester.contentNode;
                    // A zero viewport size means the parents have not been placed yet, which is
                    // reported through illegalState.
                    if (units.Sizes.same(target.viewportSize, viewport.SizeConstants.ZERO)) {
                        checks.Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long relatedBounds = target.currentViewportSize();
                    long scroll = target.relocationOffset(startBounds, relatedBounds, 0L);
                    // Flips the sign bits of both packed 32-bit float components, negating the offset.
                    result = startBounds.translate(scroll ^ 0x8000000080000000L);
                }
                return result;
            }
            // The difference in sizes decides the call count. For example, 5 old entries against 3
            // current ones invoke navigation twice, and a zero or negative difference invokes it
            // not at all.
            case 18: {
                java.util.List oldList = (java.util.ArrayList) primary;
                navstack.BackStack scene = (navstack.BackStack) tertiary;
                Function0 navigation = (Function0) secondary;
                int delta = oldList.size() - scene.entries().size();
                for (int i = 0; i < delta; i++) {
                    navigation.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                android.content.Context context = (android.content.Context) primary;
                FingerprintViewModel viewModel = (FingerprintViewModel) tertiary;
                Function0 action = (Function0) secondary;
                // When the app may request package installs, the install task is handed to the
                // view model; otherwise only action runs.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    viewModel.observeState(new InstallTask(viewModel, null, 2));
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                slots.Anchor indexKeyMap = (slots.Anchor) primary;
                TraceProvider itemProvider = (TraceProvider) secondary;
                slots.GroupWriter state = (slots.GroupWriter) tertiary;
                // With a non-null anchor, the writer first advances to that anchor's group so
                // frames are collected from there; a null anchor collects from the current group.
                if (indexKeyMap != null) {
                    state.advanceBy(state.anchorIndex(indexKeyMap) - state.currentGroup);
                }

                java.util.List nearest = callstack.GroupFrames.collect(state, null, state.currentGroup, null);
                Integer find = null;
                // The key of the first collected frame, or null when there is none, selects which
                // provider frames are fetched.
                stack.Frame first = (stack.Frame) lists.ListOps.firstOrNull(nearest);
                if (first != null) find = first.key;
                java.util.List expand = itemProvider.framesFor(find);
                // When a key exists and the provider returned frames, the first provider frame is
                // replaced by one with the same offset and location but carrying that key; the
                // rest are kept in order.
                if (find != null && !expand.isEmpty()) {
                    stack.Frame head = (stack.Frame) lists.ListOps.first(expand);
                    java.util.List rest = lists.ListOps.tail(expand);
                    expand = lists.ListOps.plus(worker.Lists.of(new stack.Frame(head.offset, head.location, find)), rest);
                }

                // Collected frames come before the provider frames in the returned trace, which
                // also carries the provider's details.
                return new stack.Trace(lists.ListOps.plus(nearest, expand), itemProvider.details());
            }
            case 21: {
                app.navigation2.TunnelNetwork type = (app.navigation2.TunnelNetwork) primary;
                app.warp.ConfigViewModel2 viewModel = (app.warp.ConfigViewModel2) tertiary;
                com.norlefen.wgt.ui.navigation.Navigator navigate = (com.norlefen.wgt.ui.navigation.Navigator) secondary;
                // Ordinals 0 and 1 launch a toggle task and then go back, with ordinal 0 passing 1
                // to the task and ordinal 1 passing 0. Ordinal 2 does nothing, and any other
                // ordinal throws.
                switch (type.ordinal()) {
                    case 0:
                    case 1:
                        viewModel.collectState(new screens.ToggleTask(viewModel, null, null, type.ordinal() == 0 ? 1 : 0));
                        navigate.back();
                        break;
                    case 2:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                app.tunnel5.TunnelType type = (app.tunnel5.TunnelType) primary;
                com.norlefen.wgt.ui.navigation.Navigator navigator = (com.norlefen.wgt.ui.navigation.Navigator) tertiary;
                MutableValue kernelState = (MutableValue) secondary;
                // Ordinal 0 only sets kernelState true, while ordinals 1 and 2 navigate to the
                // proxy and lockdown settings routes. Any other ordinal throws.
                switch (type.ordinal()) {
                    case 0:
                        kernelState.setValue(true);
                        break;
                    case 1:
                        navigator.navigate(Route.ProxySettings.INSTANCE);
                        break;
                    case 2:
                        navigator.navigate(Route.LockdownSettings.INSTANCE);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Function1 consumer = (Function1) tertiary;
                MutableValue inputError = (MutableValue) primary;
                MutableValue inputValue = (MutableValue) secondary;
                if (!text.StringChecks.isBlank((String) inputValue.getValue())
                        && text.Prefixes.startsWith((String) inputValue.getValue(), "https://", false)) {
                    consumer.invoke((String) inputValue.getValue());
                } else {
                    inputError.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                composite.Handle timer = (composite.Handle) primary;
                scheduling.Coordinator coordinator = (scheduling.Coordinator) tertiary;
                refs.IntHolder heapCooldownMs = (refs.IntHolder) secondary;
                // The timer is released before the counter is touched.
                timer.release();
                composite.PackedCounter reference = (composite.PackedCounter) coordinator.counter;
                int expected = heapCooldownMs.value;
                // Decrement only when the 4-bit field at bit 27 equals the expected value.
                while (true) {
                    // The loop retries until compareAndSet succeeds, so a concurrent change forces
                    // a fresh read. With expected 2 and current 0x10000005, the field is 2 and
                    // 0x10000004 is stored. When the field differs, the same value is written
                    // back, which still ends the loop.
                    int current = reference.get();
                    int count = (current >>> 27) & 0xF;
                    int next = count == expected ? current - 1 : current;
                    if (reference.compareAndSet(current, next)) break;
                }
                return Unit.INSTANCE;
            }
            default: {
                screens.EditorModel viewModel = (screens.EditorModel) primary;
                // The config and name are read when the callback runs, not when it is built, and
                // are passed with the view model into the save task.
                model.ConfigProxy config = (model.ConfigProxy) ((MutableValue) secondary).getValue();
                String name = (String) ((MutableValue) tertiary).getValue();
                viewModel.launchTask(new SaveTunnelTask(name, viewModel, config, null));
                return Unit.INSTANCE;
            }
        }
    }

    public TaskDispatcher(Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * The fourth parameter is not stored.
     */
    public TaskDispatcher(Object primary, Object tertiary, Object secondary, Object unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    public TaskDispatcher(Function1 tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Always builds the kind-23 https input check.
     */
    public TaskDispatcher(Function1 tertiary, MutableValue secondary, MutableValue primary) {
        this.kind = 23;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always builds the kind-5 callback.
     */
    public TaskDispatcher(MutableValue secondary, MutableValue primary, MutableValue tertiary) {
        this.kind = 5;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
}
