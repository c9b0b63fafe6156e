/*
 * Packs seventeen small actions into one Callback. The variant set at construction selects a
 * branch of invoke(), and that branch casts the captured object to the type it needs, so a
 * mismatched pair fails with ClassCastException only when invoked. Branches cover UI steps, such
 * as reading the last route, dismissing a snackbar, finishing the activity and sending a
 * RemoteAction. Others do background-work steps, such as enqueuing a WorkContinuation and
 * cancelling and rescheduling system jobs. Side-effect branches return Unit.INSTANCE, the others
 * return what they compute, and any throwable leaves through sneakyThrow unchanged.
 */
package app.ui8;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase;

import app.dispatch.ComponentSource;
import app.navigation.EntryList;
import app.ui.lambdas.NetworkState;
import app.warp.RetryViewModel;
import app.warp.SampleRequester;
import buffers.ObjectPool;
import buffers.defaults.BufferPools;
import capture.CacheHolder;
import channels.InputStreamChannel;
import collections.CollectionsKt;
import common.ItemConverter;
import compat.PendingIntentSender;
import coroutines.ContextElement;
import coroutines.EmptyContext;
import deferred.DeferredCall;
import functions.Callback;
import graphics.PaintSource;
import graphics.SolidPaintSource;
import holders.ValueHolder;
import modifiers.NodeCoordinates;
import modifiers.TrackedNode;
import permissions.PermissionState;
import snackbar.SnackbarHost;
import streams.InputStreamSource;
import support.Fallbacks;
import support.Releasable;
import transfer.impl.SourceContent;
import work.Schedulers;
import work.WorkContinuationImpl;
import work.WorkManagerImpl;
import work.config.Configuration;
import work.db.Query;
import work.jobs.JobSchedulerProvider;
import work.jobs.SystemJobScheduler;
import work.utils.ContinuationValidator;
import work.utils.EnqueueHelper;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.Route;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Callback {
    /**
     * Values 0 to 15 have their own case; any other value, negative included, runs the
     * RetryViewModel branch.
     */
    public final int variant;
    /**
     * The one object every branch acts on; the type it must have depends on variant.
     */
    public final Object captured;

    public ActionRunner(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Fixes variant 15, whose branch casts captured to SolidPaintSource, so invoking fails with
     * ClassCastException unless paintSource is one.
     */
    public ActionRunner(PaintSource paintSource, long extra) {
        this.variant = 15;
        this.captured = paintSource;
    }

    @Override
    public final Object invoke() {
        // The catch lets branches call methods that throw checked exceptions, such as
        // PendingIntent.send() in case 7, even though invoke() declares none.
        try {
            switch (this.variant) {
                case 0:
                    EntryList entryList = (EntryList) this.captured;
                    int i = MainActivity.stability;
                    // lastOrNull gives null for an empty list, so an empty list and a last entry
                    // that is not a Route both return null.
                    Object last = CollectionsKt.lastOrNull(entryList);
                    if (last instanceof Route) {
                        return (Route) last;
                    }
                    return null;
                case 1:
                    SnackbarHost snackbarHost = (SnackbarHost) this.captured;
                    int i2 = MainActivity.stability;
                    snackbarHost.currentInfo.setValue(null);
                    snackbarHost.visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 2:
                    MainActivity mainActivity = (MainActivity) this.captured;
                    int i3 = MainActivity.stability;
                    mainActivity.finish();
                    return Unit.INSTANCE;
                case 3:
                    ((PermissionState) this.captured).request();
                    return Unit.INSTANCE;
                case 4:
                    return (ViewParent) this.captured;
                case 5:
                    return ((ComponentSource) this.captured).createConfig();
                case 6:
                    ((Releasable) this.captured).close();
                    return Unit.INSTANCE;
                case 7:
                    RemoteAction remoteAction = (RemoteAction) this.captured;
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // From API 34 the send goes through PendingIntentSender; older releases call
                    // PendingIntent.send() directly, which can throw the checked CanceledException
                    // handled by the catch below.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 8:
                    return ((CacheHolder) this.captured).open(":memory:");
                case 9:
                    DeferredCall deferredCall = (DeferredCall) this.captured;
                    // Delegates to the call's target with the argument stored beside it and
                    // returns whatever create yields.
                    return deferredCall.target.create(deferredCall.argument);
                case 10:
                    WorkContinuationImpl continuation = (WorkContinuationImpl) this.captured;
                    String tag = EnqueueHelper.TAG;
                    WorkManagerImpl workManager = continuation.workManager;
                    // Cycle check: the continuation's own ids are copied, and if any appears among
                    // its prerequisites (e.g. id a listed as a prerequisite of a chain containing
                    // a), enqueuing stops with IllegalStateException before the database is
                    // touched.
                    boolean hasCycles = false;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(continuation.ids);
                    HashSet prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                    Iterator it = hashSet.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (prerequisites.contains((String) it.next())) {
                                hasCycles = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (hasCycles) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                    }
                    hashSet.removeAll(continuation.ids);
                    WorkDatabase workDatabase = workManager.workDatabase;
                    Configuration configuration = workManager.configuration;
                    // Validation and processing share one transaction: setTransactionSuccessful is
                    // reached only if both finish without throwing, and endTransaction in finally
                    // closes it either way, so a failure rolls the changes back.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        ContinuationValidator.validate(workDatabase, configuration, continuation);
                        needsScheduling = EnqueueHelper.processContinuation(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    // Scheduling happens only after the transaction has ended, and only when
                    // processContinuation reported that it is needed.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers);
                    }
                    return Unit.INSTANCE;
                case 11:
                    WorkManagerImpl workManager2 = (WorkManagerImpl) this.captured;
                    WorkDatabase workDatabase2 = workManager2.workDatabase;
                    Context context = workManager2.context;
                    String tag2 = SystemJobScheduler.TAG;
                    // On API 34 and later, the scheduler from JobSchedulerProvider.forNamespace is
                    // cleared with cancelAll first.
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerProvider.forNamespace(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    // Then each pending job found through the JobScheduler system service is
                    // cancelled by id; a null or empty list cancels nothing.
                    ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        Iterator it2 = pendingJobs.iterator();
                        while (it2.hasNext()) {
                            SystemJobScheduler.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    ((Number) ItemConverter.performBlocking(workDatabase2.workSpecDao().database, false, true, new Query(1))).intValue();
                    Schedulers.schedule(workManager2.configuration, workDatabase2, workManager2.schedulers);
                    return Unit.INSTANCE;
                case 12:
                    return ((ValueHolder) this.captured).value;
                case 13:
                    SourceContent content = (SourceContent) this.captured;
                    // Kind 0 means source already is a ByteReadChannel and is returned as is.
                    // Every other kind treats source as an InputStream and wraps it in an
                    // InputStreamChannel on EmptyContext. A null stream fails the
                    // checkNotNullParameter call.
                    switch (content.kind) {
                        case 0:
                            return (ByteReadChannel) content.source;
                        default:
                            InputStream inputStream = (InputStream) content.source;
                            ContextElement dispatcher = NetworkState.dispatcher;
                            EmptyContext emptyContext = EmptyContext.INSTANCE;
                            ObjectPool pool = BufferPools.DEFAULT;
                            Intrinsics.checkNotNullParameter(inputStream, "<this>");
                            Intrinsics.checkNotNullParameter(emptyContext, "context");
                            Intrinsics.checkNotNullParameter(pool, "pool");
                            return new InputStreamChannel(new InputStreamSource(inputStream), emptyContext);
                    }
                case 14:
                    TrackedNode node = (TrackedNode) this.captured;
                    // Detached nodes get the shared Fallbacks.DETACHED value instead of measured
                    // bounds.
                    return node.isAttached ? NodeCoordinates.boundsOf(node) : Fallbacks.DETACHED;
                case 15:
                    return ((SolidPaintSource) this.captured).value;
                default:
                    RetryViewModel retryViewModel = (RetryViewModel) this.captured;
                    // getClass() throws NullPointerException here if captured is null, before
                    // anything is dispatched.
                    retryViewModel.getClass();
                    retryViewModel.dispatch(new SampleRequester(false, null, 0));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the compiler a statement
            // that ends the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
