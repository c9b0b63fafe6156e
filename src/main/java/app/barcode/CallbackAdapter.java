/*
 * Adapts many callback interfaces to a single target object, using an integer kind to pick what a
 * shared method does. Each method casts the untyped target to the type its kind expects, so a
 * mismatched kind and target pair fails with a ClassCastException only when the call arrives. The
 * work covers camera image delivery, wiring future completers for camera shutdown and session
 * setup, loading a shared image named in an intent result, window inset dispatch, listener
 * unregistration and database creation. Shared state is limited to the static session slot in
 * Cache and the static listener list in Registry; everything else is read from or stored on the
 * targets.
 */
package app.barcode;

import alignment.Aligner;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;

import async.ImmediateFuture;
import async.Reducer;

import camera.CameraAvailability;
import camera.CameraShutdown;
import camera.ImageConsumer;
import camera.ImageTracker;
import camera.RequestEvent;
import camera.ZslImage;

import capture.RequestCompleteListener;
import capture.SessionConfigurator;
import capture.Task;
import capture.ZslControl;

import checks.Checks;

import collections.CollectionUtils;
import collections.Lists;
import collections.Logger;
import collections.NoEntries;

import com.norlefen.wgt.MainActivity;
import com.google.android.material.internal.CheckableImageButton;

import compat.IntentHelper;

import concurrent.Completer;
import concurrent.FutureHandle;
import concurrent.Resolver;

import config.Params;

import coroutines.Launcher;

import dispatch.DispatchContext;

import empty.NoItems;

import events.Handler;

import functions.Action;
import functions.Consumer2;

import app.util3.CommonUtils;

import geometry.InsetValues;

import images.Loader;
import images.Request;
import images.RequestBuilder;

import imaging.ActiveCamera;
import imaging.CameraRepository;
import imaging.ImageProxy;
import imaging.Observer;

import insets.InsetsCompat;
import insets.Listener;
import insets.WindowInsets;

import insetsync.InsetsCallback;
import insetsync.InsetsDispatcher;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import jobs.LoadJob;

import layout.Callback;

import listenable.PendingResult;

import listeners.Callback2;

import loader.BaseSession;
import loader.Cache;
import loader.Defaults;
import loader.Holder;
import loader.Key;
import loader.LoadSession;
import loader.SessionFactory;
import loader.Source;

import main.MainUiState;

import measure.Bounds;

import outcome.Failure;
import outcome.Outcomes;

import parcel.ParcelHelper;

import pipeline.CaptureNode;

import preview.Interface;

import app.qrscan.BarcodeAnalyzer;
import app.qrscan.ScannerActionHandler;

import registry.Registry;

import requests.LoadRequestBuilder;

import result.LaunchResult;
import result.ResultCallback;

import settable.SettableResult;
import settable.SurfaceOutput;

import size.FixedSizeResolver;
import app.image.size.PixelSize;
import app.image.size.Size2;

import specs.RangeSpec;

import sqlite.Database;
import sqlite.Factory;

import app.dispatch4.MutableBooleanState;

import storage.SupportDatabase;

import targets.ViewHolder;

import textfield.IconDelegate;

import threads.Threads;

import tracking.Tracker;

import tracks.ListTracker;

import updates.Updater;

import app.util.ViewUtils;

import app.warp.ConfigViewModel2;
import app.warp.ShizukuBinderCheck;
import app.warp.SwitchLambda;

public final class CallbackAdapter implements Resolver, ImageConsumer, Observer, ResultCallback, Handler, Callback, Listener, Callback2, Reducer, Updater, Factory, kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch in methods that switch on it; methods with no switch ignore it entirely.
     */
    public final int kind;
    /**
     * Stored untyped and cast in each method with no type check first.
     */
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** Kind 22, a lazy initializer (DeviceCompat): the camera characteristics it was made with. */
    @Override
    public Object invoke() {
        return (w.l) this.target;
    }

    @Override
    public void onImageAvailable(ImageProxy imageProxy) {
        // Any throwable, checked ones included, is passed to rethrow and leaves the method
        // unchanged.
        try {
            switch (this.kind) {
                case 4:
                    {
                        // The open count is raised under the tracker's lock before the image is
                        // handed on, so the count already includes this image while it is handled.
                        ImageTracker tracker = (ImageTracker) this.target;
                        synchronized (tracker.lock) {
                            tracker.openCount++;
                        }
                        tracker.handleImage(imageProxy);
                        return;
                    }
                case 7:
                    {
                        ((CaptureNode) this.target).getClass();
                        // This kind keeps no image: anything acquired is closed straight away
                        // after a warning, and an IllegalStateException means there was nothing to
                        // close.
                        try {
                            AutoCloseable closeable = imageProxy.acquireLatest();
                            if (closeable != null) {
                                Threads.check();
                                Logger.warn("CaptureNode",
                                        "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                                closeable.close();
                            }
                        } catch (IllegalStateException e) {
                            // no image could be acquired, so there is nothing to discard
                        }
                        return;
                    }
                default:
                    {
                        ZslControl zslControl = (ZslControl) this.target;
                        // getClass only forces a NullPointerException if the control is null.
                        zslControl.getClass();
                        try {
                            ZslImage image = imageProxy.acquireLatest();
                            // A null result means nothing was ready, so nothing is enqueued.
                            if (image != null) {
                                zslControl.imageBuffer.enqueue(image);
                            }
                        } catch (IllegalStateException e) {
                            // A failed acquisition is logged and swallowed, so this callback never
                            // fails on it.
                            Logger.error("ZslControlImpl",
                                    "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws; the throw in front of it only satisfies Java's reachability
            // rules.
            throw rethrow(thrown);
        }
    }

    @Override
    public PendingResult apply(Object obj) {
        // Delegates to the wrapped lambda and casts what it returns to the pending result the
        // caller chains on.
        return (PendingResult) ((SwitchLambda) this.target).invoke(obj);
    }

    @Override
    public void onResult(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // The consumer is read from the state at delivery time, so one swapped in after
            // registration still receives the result.
            case 5:
                {
                    ((Consumer2) ((MutableBooleanState) target).getValue()).invoke(obj);
                    return;
                }
            case 15:
                {
                    Context context = (QRScannerActivity) target;
                    LaunchResult it = (LaunchResult) obj;
                    int i = QRScannerActivity.F0;
                    Intent intent = it.data;
                    ClipData clipData;
                    if (intent != null) {
                        clipData = intent.getClipData();
                    } else {
                        clipData = null;
                    }
                    // the first shared image URI, from clip data, the intent data or a SEND stream extra
                    Uri uri;
                    // Clip data takes priority, and its first non-null item URI is used. If every
                    // item lacks a URI the result stays null, with no fall back to the intent data
                    // or extras. Example: items [null, A] give A.
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        ArrayList arrayList = new ArrayList<>(itemCount);
                        for (int index = 0; index < itemCount; index++) {
                            arrayList.add(clipData.getItemAt(index).getUri());
                        }
                        ArrayList nonNull = new ArrayList<>();
                        for (Object item : arrayList) {
                            if (item != null) {
                                nonNull.add(item);
                            }
                        }
                        uri = (Uri) Lists.firstOrNull(nonNull);
                    } else if (intent == null || (uri = intent.getData()) == null) {
                        String action;
                        if (intent != null) {
                            action = intent.getAction();
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            // The hash only routes to a candidate branch. Each branch still
                            // confirms the action with equals, and any other action gives null.
                            int hashCode = action.hashCode();
                            if (hashCode != -1173264947) {
                                if (hashCode == -58484670 && action.equals("android.intent.action.SEND_MULTIPLE")) {
                                    Object extra;
                                    try {
                                        // API 34 and above read the stream list through the
                                        // helper; older versions use the untyped array-list extra
                                        // getter.
                                        if (Build.VERSION.SDK_INT >= 34) {
                                            extra = IntentHelper.getStreamList(intent);
                                        } else {
                                            extra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                                        }
                                    } catch (Throwable th) {
                                        // A failed read is turned into a Failure and then treated
                                        // as no URI, so a malformed extra never escapes this
                                        // callback.
                                        extra = Outcomes.failure(th);
                                    }
                                    ArrayList arrayList = (ArrayList) (extra instanceof Failure ? null : extra);
                                    if (arrayList != null) {
                                        // Of several shared streams, only the first is used, and
                                        // an empty list gives null.
                                        uri = (Uri) Lists.firstOrNull(arrayList);
                                    } else {
                                        uri = null;
                                    }
                                } else {
                                    uri = null;
                                }
                            } else if (action.equals("android.intent.action.SEND")) {
                                Object extra;
                                try {
                                    extra = (Parcelable) ParcelHelper.getExtra(intent, "android.intent.extra.STREAM", Uri.class);
                                } catch (Throwable th2) {
                                    extra = Outcomes.failure(th2);
                                }
                                // SEND reads a single stream extra typed as Uri; a failure again
                                // becomes null.
                                uri = (Uri) (Parcelable) (extra instanceof Failure ? null : extra);
                            } else {
                                uri = null;
                            }
                        } else {
                            uri = null;
                        }
                    }
                    // With no URI the result is ignored and nothing is loaded.
                    if (uri != null) {
                        // A process-wide slot for the shared session; any value that is not a
                        // BaseSession counts as empty.
                        AtomicReference atomicReference = Cache.current;
                        Object current = atomicReference.get();
                        BaseSession session;
                        if (current instanceof BaseSession) {
                            session = (BaseSession) current;
                        } else {
                            session = null;
                        }
                        // publish one shared session, creating it at most once
                        if (session == null) {
                            // If another thread publishes a session between the read and the swap,
                            // the next pass adopts it and the one built here is dropped.
                            BaseSession created = null;
                            outer: while (true) {
                                Object existing = atomicReference.get();
                                if (existing instanceof BaseSession) {
                                    session = (BaseSession) existing;
                                } else {
                                    if (created == null) {
                                        context.getApplicationContext();
                                        Key key = Defaults.BASE_KEY;
                                        created = SessionFactory.create(context);
                                    }
                                    session = created;
                                    created = session;
                                }
                                do {
                                    // compareAndSet also succeeds when the slot already holds the
                                    // session, because it swaps the value for itself. The inner
                                    // loop retries only while the slot still holds the value that
                                    // was read; otherwise the outer loop reads again.
                                    if (atomicReference.compareAndSet(existing, session)) {
                                        break outer;
                                    }
                                } while (atomicReference.get() == existing);
                            }
                        }
                        // The builder starts from the default request options with no transforms,
                        // fetchers or interceptors. Only the data, the size, one parameter and the
                        // target are set afterwards.
                        LoadRequestBuilder builder = new LoadRequestBuilder(0);
                        builder.context = context;
                        builder.defaults = RequestBuilder.DEFAULT;
                        builder.data = null;
                        builder.target = null;
                        builder.extras = NoEntries.INSTANCE;
                        NoItems none = NoItems.INSTANCE;
                        builder.transforms = none;
                        builder.fetchers = none;
                        builder.interceptors = none;
                        builder.sizeResolver = null;
                        builder.memoryKey = null;
                        builder.diskKey = null;
                        builder.parameters = Source.EMPTY;
                        builder.data = uri;
                        // The request size is fixed at 1500 by 1500 pixels instead of being
                        // resolved from a view.
                        Size2 size = new Size2(new PixelSize(1500), new PixelSize(1500));
                        builder.sizeResolver = new FixedSizeResolver(size);
                        Key baseKey = Loader.BASE_KEY;
                        Object parameters = builder.parameters;
                        Holder holder;
                        // The parameters start as a Source, which is wrapped in a Holder and
                        // stored back on the builder before the write. Any type other than Holder
                        // or Source throws AssertionError.
                        if (parameters instanceof Holder) {
                            holder = (Holder) parameters;
                        } else {
                            if (!(parameters instanceof Source)) {
                                throw new AssertionError();
                            }
                            Source source = (Source) parameters;
                            holder = new Holder(source);
                            builder.parameters = holder;
                        }
                        Key extraKey = Loader.EXTRA_KEY;
                        Boolean valueOf = Boolean.FALSE;
                        holder.values.put(extraKey, valueOf);
                        builder.target = new ViewHolder(context);
                        Request request = builder.build();
                        LoadSession loadSession = (LoadSession) session;
                        // The load is launched as a job on the session's own scope with the
                        // dispatcher from its config, so this callback returns before loading
                        // finishes.
                        Launcher.launch(loadSession.scope, (DispatchContext) loadSession.config.coroutineContext.getValue(), new LoadJob(loadSession, request, null, 1), 2);
                    }
                    return;
                }
            default:
                {
                    ScannerActionHandler handler = (ScannerActionHandler) target;
                    Boolean granted = (Boolean) obj;
                    int i = QRScannerActivity.F0;
                    // A null result is rejected here before it reaches the handler.
                    Checks.checkNotNull(granted);
                    handler.invoke(granted);
                    return;
                }
        }
    }

    public int align(int i, Bounds bounds) {
        // Fixes the first alignment argument at 0 and passes the given value and bounds through.
        return ((Aligner) this.target).align(0, i, bounds);
    }

    @Override
    public void consume(RequestEvent event) {
        ((BarcodeAnalyzer) this.target).analyze(event);
    }

    @Override
    public boolean keepWaiting() {
        MainActivity activity = (MainActivity) this.target;
        int mode = MainActivity.LAUNCH_MODE;
        // Re-reads the latest UI state on every call and returns true until its ready flag is set.
        return !((MainUiState) activity.getViewModel().store.state().getValue()).ready;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        // Each kind either stores the completer or hands it to work that completes it later, then
        // returns a string describing the operation.
        switch (this.kind) {
            case 2:
                {
                    CameraShutdown cameraShutdown = (CameraShutdown) this.target;
                    // The coordinator is shut down before any camera is released.
                    cameraShutdown.coordinator.shutdown();
                    CameraRepository repository = cameraShutdown.repository;
                    Object lock;
                    lock = repository.lock;
                    PendingResult deinit;
                    synchronized (lock) {
                        // When no cameras remain, a deinit future from an earlier call is reused,
                        // or else an already-complete empty one. Repeated shutdowns therefore wait
                        // on the same result.
                        if (repository.cameras.isEmpty()) {
                            deinit = repository.deinitFuture;
                            if (deinit == null) {
                                deinit = ImmediateFuture.EMPTY;
                            }
                        } else {
                            FutureHandle future = repository.deinitFuture;
                            if (future == null) {
                                // The deinit future is created only once, through a kind 8 adapter
                                // that stores its completer on the repository.
                                future = CommonUtils.getFuture(new CallbackAdapter(8, repository));
                                repository.deinitFuture = future;
                            }
                            // Every camera is moved to the releasing collection before release
                            // starts. When each release finishes, a TaskRunnable of kind 13 runs
                            // with the repository and that camera.
                            repository.releasing.addAll(repository.cameras.values());
                            for (ActiveCamera camera : (Collection<ActiveCamera>) repository.cameras.values()) {
                                camera.release().whenDone(new TaskRunnable(13, repository, camera), CommonUtils.getInstanceOrNull());
                            }
                            // Clearing the map under the same lock means a later shutdown takes
                            // the empty branch and gets this same future.
                            repository.cameras.clear();
                            deinit = future;
                        }
                    }
                    // The shutdown's own completer goes to a TaskRunnable of kind 4, which runs on
                    // the shutdown executor once the deinit future is done.
                    deinit.whenDone(new TaskRunnable(4, cameraShutdown, completer), cameraShutdown.executor);
                    return "CameraX shutdownInternal";
                }
            case 8:
                {
                    CameraRepository cameraRepository = (CameraRepository) this.target;
                    synchronized (cameraRepository.lock) {
                        // Stored under the repository lock, the same lock the shutdown branch
                        // holds while it creates this future.
                        cameraRepository.deinitCompleter = completer;
                    }
                    return "CameraRepository-deinit";
                }
            case 17:
                {
                    SettableResult settableResult = (SettableResult) this.target;
                    // The completer is kept on the result for later completion. The returned
                    // string includes the hash code to tell instances apart.
                    settableResult.completer = completer;
                    return "SettableFuture hashCode: " + settableResult.hashCode();
                }
            case 18:
                ((SurfaceOutput) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 21:
                {
                    SessionConfigurator configurator = (SessionConfigurator) this.target;
                    // The session configuration update runs on the configurator's executor, and
                    // the completer travels with a TaskRunnable of kind 29.
                    configurator.executor.execute(new TaskRunnable(29, configurator, completer));
                    return "updateSessionConfigAsync";
                }
            case 23:
                {
                    // Fetching runs on the availability's executor inside a Task of kind 5 that
                    // carries the completer.
                    CameraAvailability availability = (CameraAvailability) this.target;
                    ((Executor) availability.executor).execute(new Task(5, availability, completer));
                    return "FetchData for CameraAvailability";
                }
            case 27:
                ((Interface) this.target).frameCompleter.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                {
                    // By default the request-complete listener keeps the completer, and the string
                    // embeds the listener's own string form.
                    RequestCompleteListener listener = (RequestCompleteListener) this.target;
                    listener.completer = completer;
                    return "RequestCompleteListener[" + listener + "]";
                }
        }
    }

    @Override
    public Object update(int i, Object obj) {
        // Both kinds fetch the item at index i and combine it with the integer argument; they
        // differ only in the tracker type.
        switch (this.kind) {
            case 9:
                {
                    Tracker tracker = (Tracker) this.target;
                    Integer integer = (Integer) obj;
                    return tracker.getItem(i).combineWith(integer);
                }
            default:
                {
                    ListTracker listTracker = (ListTracker) this.target;
                    Integer integer = (Integer) obj;
                    return listTracker.getItem(i).combineWith(integer);
                }
        }
    }

    @Override
    public Database create(Params params) {
        Context context = (Context) this.target;
        String name = (String) params.name;
        RangeSpec callback = (RangeSpec) params.callback;
        Checks.checkParameter(callback, "callback");
        // The callback is checked first. A null or empty name then throws, because a configuration
        // that uses the no-backup directory needs a named database.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new SupportDatabase(context, name, callback, true, true);
    }

    @Override
    public void onChanged() {
        // Reapplies the tooltip from the icon button's current content description.
        CheckableImageButton checkableImageButton = ((IconDelegate) this.target).iconButton;
        ViewUtils.setTooltipIfFocusable(checkableImageButton, checkableImageButton.getContentDescription());
    }

    public void unregister() {
        Action action = (Action) this.target;
        // Reading the list and swapping in the new one both happen under Registry.LOCK.
        synchronized (Registry.LOCK) {
            Object listeners = Registry.listeners;
            Checks.checkParameter(listeners, "<this>");
            // copy the list without the first entry equal to this action
            ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) listeners, 10));
            Iterator iterator = ((Iterable) listeners).iterator();
            int removed = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int keep = 1;
                if (removed == 0 && Checks.areEqual(element, action)) {
                    removed = 1;
                    keep = 0;
                }
                if (keep != 0) {
                    remaining.add(element);
                }
            }
            Registry.listeners = remaining;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsDispatcher target = (InsetsDispatcher) this.target;
        ArrayList arrayList = target.callbacks;
        InsetsCompat insetsCompat = windowInsets.impl;
        // Each value is InsetValues.max over the insets for types 519 and 64. One is computed from
        // the current insets and one ignores visibility.
        InsetValues insets = InsetValues.max(insetsCompat.getInsets(519), insetsCompat.getInsets(64));
        InsetValues ignoredInsets = InsetValues.max(insetsCompat.getIgnoringVisibility(519), insetsCompat.getIgnoringVisibility(64));
        // Callbacks are updated only when either combined value differs from the cached one, so
        // repeated identical passes do no work.
        if (!insets.equals(target.insets) || !ignoredInsets.equals(target.ignoredInsets)) {
            target.insets = insets;
            target.ignoredInsets = ignoredInsets;
            // Walking from the last callback to the first keeps lower indices valid if a callback
            // removes itself during dispatch.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                InsetsCallback callback = (InsetsCallback) arrayList.get(size);
                callback.insets = insets;
                callback.ignoredInsets = ignoredInsets;
                callback.dispatch();
            }
        }
        // The insets are returned unconsumed.
        return windowInsets;
    }

    public void onStatus(int i) {
        ConfigViewModel2 viewModel = (ConfigViewModel2) this.target;
        // Only status 0 starts collecting with a ShizukuBinderCheck; any other status is ignored.
        if (i != 0) {
            return;
        }
        viewModel.collectState(new ShizukuBinderCheck(viewModel, null, 1));
    }

    /**
     * Lets a checked throwable leave a method that declares none. T is inferred as
     * RuntimeException at the call site, and the unchecked cast means the original object is
     * thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
