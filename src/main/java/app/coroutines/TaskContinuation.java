/*
 * Runs fifteen different suspend bodies from one coroutine class, choosing among them by the label
 * fixed at construction, so each label pairs one argument type with one branch of invokeSuspend.
 * The coroutine machinery calls invoke with a scope (a ContainerStore for labels 8 to 11) and a
 * continuation. invoke asks create for a fresh instance with the same label and argument, then
 * runs invokeSuspend on it with Unit. The branches request a tile listening state, run a callback,
 * create a text classification session, stop a service, decode bundled license JSON, clear log
 * files, list installed apps, join parsed names with values, start view model collectors, run a
 * wifi status shell command through Shizuku, read the current SSID and BSSID, and start a database
 * restore with a file chooser. Throwables that escape a branch are rethrown unchanged through
 * sneakyThrow.
 */
package app.coroutines;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.service.quicksettings.TileService;
import android.util.Log;
import android.widget.Toast;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.core.service.tile.ZenreNiaControlTile;
import com.norlefen.wgt.data.AppDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import actions.ActivityAction;
import alert.AlertParams;
import apps.AppEntry;
import backup.RestoreChoiceListener;
import backup.RoomBackup;
import base.CountTuple;
import base.Lazy;
import base.Result;
import base.ResultKt;
import base.Unit;
import binding.BinderHolder;
import blocks.LambdaBlock;
import checks.Intrinsics;
import collections.CollectionsKt;
import comparators.FileComparators;
import app.container.ContainerStore;
import conversion.ItemConverter;
import decoding.JsonDecoder;
import dialog.DialogBuilder;
import execution.Continuation;
import execution.CoroutineContexts;
import flows.Flows;
import functions.Callback;
import functions.Function2;
import app.settings3.ContextHolder;
import labels.AppLabels;
import licenses.JsonOptions;
import licenses.LicenseHolder;
import listeners.RestoreClickListener;
import logfiles.LogFileManager;
import logging.AppLog;
import notify.Notifier;
import parsing.ParseResult;
import parsing.Parsers;
import app.platform.PlatformApiCompat;
import restore.RestoreOperation;
import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.DelayKt;
import scope.ResultHandler;
import services.ServiceHandle;
import sessions.SessionRequest;
import shizuku.IShizukuService;
import shizuku.RemoteProcess;
import shizuku.RemoteProcessStub;
import shizuku.ShizukuServiceProxy;
import shizuku.ShizukuServiceStub;
import strategies.DeserializerStrategy;
import streams.StreamUtils;
import suspension.Continuation2;
import text.Charsets;
import text.StringUtilsKt;
import unnamed.LicenseFileEntry;
import app.util.ViewUtils;
import app.warp.ConfigViewModel;
import app.warp.ConfigViewModel2;
import app.warp.ConnectionViewModel;
import app.warp.ShizukuBinderCheck;
import app.warp.ThemeViewModel;
import app.warp.WarpSuspendLambda;

/**
 * One Function2 whose behaviour depends only on label. The instance built by create is the one
 * that actually runs, and it shares the label and argument of the instance that built it.
 */
public final class TaskContinuation extends Continuation2 implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 13 have their own cases.
     * Any other value reaches the default branch, and create maps it to 14, which expects a
     * MainActivity.
     */
    public final int label;
    /**
     * The only input of the branch. It is cast to the type the label requires, so a mismatched
     * type throws ClassCastException at the cast in create or in invokeSuspend.
     */
    public final Object argument;

    /**
     * Nothing is checked here. The argument's type is only tested later, when create or
     * invokeSuspend casts it.
     */
    public TaskContinuation(Object argument, Continuation completion,
            int label) {
        // Passes 2 and the completion continuation to the superclass unchanged.
        super(2, completion);
        this.label = label;
        this.argument = argument;
    }

    /**
     * The value parameter is ignored. The copy keeps this label and argument, and the argument is
     * cast first, so a wrong type fails here before any work starts. For example, label 7 with a
     * String yields a new label-7 instance; label 20 with a MainActivity yields a label-14
     * instance.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (label) {
            case 0:
                return new TaskContinuation((AppSettings) argument, completion, 0);
            case 1:
                return new TaskContinuation((Callback) argument, completion, 1);
            case 2:
                return new TaskContinuation((SessionRequest) argument, completion, 2);
            case 3:
                return new TaskContinuation((ServiceHandle) argument, completion, 3);
            case 4:
                return new TaskContinuation((LicenseHolder) argument, completion, 4);
            case 5:
                return new TaskContinuation((LogFileManager) argument, completion, 5);
            case 6:
                return new TaskContinuation((ContextHolder) argument, completion, 6);
            case 7:
                return new TaskContinuation((String) argument, completion, 7);
            case 8:
                return new TaskContinuation((ConfigViewModel2) argument, completion, 8);
            case 9:
                return new TaskContinuation((ConnectionViewModel) argument, completion, 9);
            case 10:
                return new TaskContinuation((ThemeViewModel) argument, completion, 10);
            case 11:
                return new TaskContinuation((ConfigViewModel) argument, completion, 11);
            case 12:
                return new TaskContinuation((Notifier) argument, completion, 12);
            case 13:
                return new TaskContinuation((WifiManager) argument, completion, 13);
            default:
                return new TaskContinuation((MainActivity) argument, completion, 14);
        }
    }

    /**
     * The scope argument is only cast, as a type check, before it is passed to create, which
     * ignores it. Labels 8 to 11 expect a ContainerStore and the rest expect a CoroutineScope. The
     * return value is whatever invokeSuspend produces for the new instance.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (label) {
            case 0:
                CoroutineScope scope0 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope0)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope scope1 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope1)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope scope2 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                CoroutineScope scope3 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope3)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope scope4 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope4)).invokeSuspend(Unit.INSTANCE);
            case 5:
                CoroutineScope scope5 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope5)).invokeSuspend(Unit.INSTANCE);
            case 6:
                CoroutineScope scope6 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope6)).invokeSuspend(Unit.INSTANCE);
            case 7:
                CoroutineScope scope7 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope7)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ContainerStore store8 = (ContainerStore) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, store8)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ContainerStore store9 = (ContainerStore) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, store9)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ContainerStore store10 = (ContainerStore) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, store10)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ContainerStore store11 = (ContainerStore) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, store11)).invokeSuspend(Unit.INSTANCE);
            case 12:
                CoroutineScope scope12 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope12)).invokeSuspend(Unit.INSTANCE);
            case 13:
                CoroutineScope scope13 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope13)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope scope14 = (CoroutineScope) scope;
                return ((TaskContinuation) create(
                        (Continuation) continuation, scope14)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each branch calls throwOnFailure on the incoming result before doing any work, so a failed
     * resumption is rethrown instead of acting on it. Case 12 reads the notifier's handler before
     * that call. Branches return either Unit or the value they produced.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = label;
            Unit unit = Unit.INSTANCE;
            // Declared outside the switch so that case 12's finally block can close the stdout
            // descriptor once it has been assigned, whichever step fails afterwards.
            ParcelFileDescriptor outputDupe = null;
            Object obj = this.argument;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    Context ctx = ((AppSettings) obj).context;
                    Object outcome;
                    // A failure to request the tile's listening state is caught and turned into a
                    // failure result instead of being allowed to escape.
                    try {
                        TileService.requestListeningState(ctx,
                                new ComponentName(ctx, ZenreNiaControlTile.class));
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    // exceptionOrNull gives null when the outcome is the Unit success. A failure
                    // is only logged as a warning, so this branch returns Unit either way.
                    Throwable ex2 = Result.exceptionOrNull(outcome);
                    if (ex2 != null) {
                        AppLog.logger.warn(ex2);
                    }
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    ((Callback) obj).call();
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(result);
                    SessionRequest session = (SessionRequest) obj;
                    // The new session is stored on the request and also returned, so the caller
                    // can reach it either way.
                    session.session = PlatformApiCompat.createTextClassificationSession(session.context,
                            session.options);
                    return session.session;
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((ServiceHandle) obj).stop();
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(result);
                    // The JSON decoder is configured before the asset is opened, so the same
                    // decoder applies to the whole file.
                    JsonDecoder journalJson = ViewUtils.buildJsonConfig(new JsonOptions(1));
                    // Opens licenses.json from the app's assets. A missing asset throws an
                    // IOException, which leaves through sneakyThrow.
                    InputStream is = ((LicenseHolder) obj).context.getAssets().open("licenses.json");
                    Intrinsics.checkNotNullExpressionValue(is, "open(...)");
                    InputStreamReader isrText = new InputStreamReader(is, Charsets.UTF8);
                    // Reads UTF-8 text through an 8192-character buffer.
                    BufferedReader br = new BufferedReader(isrText, 8192);
                    String text;
                    // If reading fails, closeFinally closes the reader with the failure attached
                    // and the original throwable is rethrown. On success the reader is closed
                    // before decoding, so a decoding error leaves no stream open.
                    try {
                        text = StreamUtils.readText(br);
                    } catch (Throwable readFailure) {
                        ItemConverter.closeFinally(br, readFailure);
                        throw readFailure;
                    }
                    br.close();
                    // Decodes the whole text with the LicenseFileEntry serializer wrapped in a
                    // DeserializerStrategy, and returns the decoded value directly.
                    return journalJson.decodeFromString(text,
                            new DeserializerStrategy(LicenseFileEntry.Companion.serializer(), 0));
                case 5:
                    ResultKt.throwOnFailure(result);
                    LogFileManager logFileManager = (LogFileManager) obj;
                    // Closes the current output stream first, so the log file it writes to is no
                    // longer held open when the directory is emptied.
                    FileOutputStream fileOutputStream = (FileOutputStream) logFileManager.stream;
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                    // listFiles returns null when the path is not a readable directory, and then
                    // nothing is deleted. Only direct entries of the directory are listed.
                    File[] listFiles = new File((String) logFileManager.directoryPath).listFiles();
                    if (listFiles != null) {
                        for (File file : listFiles) {
                            file.delete();
                        }
                    }
                    // reset runs after the files are gone, so any state it rebuilds starts from an
                    // empty directory.
                    logFileManager.reset();
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(result);
                    ContextHolder holder2 = (ContextHolder) obj;
                    Context contextCtx = holder2.context;
                    Context context2 = holder2.context;
                    // Lists installed packages with flags 0. The application info for each package
                    // is fetched separately inside the loop.
                    Iterable packages = contextCtx.getPackageManager().getInstalledPackages(0);
                    Intrinsics.checkNotNullExpressionValue(packages, "getInstalledPackages(...)");
                    ArrayList apps = new ArrayList<>();
                    for (PackageInfo info : (Iterable<PackageInfo>) packages) {
                        AppEntry entry;
                        // A package that cannot be found when its details are looked up (for
                        // example, removed after the list was taken) is logged at debug level and
                        // skipped, so one missing package never fails the whole list.
                        try {
                            ApplicationInfo applicationInfo = context2.getPackageManager()
                                    .getApplicationInfo(info.packageName, 0);
                            Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                            PackageManager packageManager = context2.getPackageManager();
                            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                            String packageName = info.packageName;
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                            // The label comes from the package manager, the package name and the
                            // application info together.
                            String appLabel = AppLabels.getLabel(packageManager, packageName, applicationInfo);
                            String entryPackageName = info.packageName;
                            Intrinsics.checkNotNullExpressionValue(entryPackageName, "packageName");
                            int uid = applicationInfo.uid;
                            // Each entry holds the uid, the label and the package name, in that
                            // order.
                            entry = new AppEntry(uid, appLabel, entryPackageName);
                        } catch (PackageManager.NameNotFoundException e) {
                            AppLog.logger.debug(e);
                            entry = null;
                        }
                        if (entry != null) {
                            apps.add(entry);
                        }
                    }
                    // The list is cached on the holder and also returned. It may be empty if no
                    // package could be resolved.
                    holder2.entries = apps;
                    return apps;
                case 7:
                    ResultKt.throwOnFailure(result);
                    // Parses the string, pairs each name with the value at the same position, and
                    // joins the pairs one per line.
                    ParseResult parsed = Parsers.parse((String) obj);
                    return CollectionsKt.joinToString(
                            CollectionsKt.zip(parsed.names, parsed.values), "\n",
                            null, null, null, 62);
                case 8:
                    ResultKt.throwOnFailure(result);
                    ConfigViewModel2 viewModel = (ConfigViewModel2) obj;
                    // Starts state collection with a binder-check lambda bound to this view model.
                    viewModel.collectState(new ShizukuBinderCheck(viewModel, null, 0));
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(result);
                    ConnectionViewModel connectionViewModel = (ConnectionViewModel) obj;
                    LambdaBlock block = new LambdaBlock(connectionViewModel, null, 14);
                    // Throws NullPointerException here if the argument is null, before anything is
                    // launched.
                    connectionViewModel.getClass();
                    // Launches collection for this view model with the block built above.
                    Flows.launchCollect(connectionViewModel, true, block);
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(result);
                    ThemeViewModel vm = (ThemeViewModel) obj;
                    // Starts collection with a suspend lambda bound to this view model.
                    vm.collectIn(new WarpSuspendLambda(vm, null, 0));
                    return unit;
                case 11:
                    ResultKt.throwOnFailure(result);
                    ConfigViewModel configViewModel = (ConfigViewModel) obj;
                    // Registers a block bound to this view model as the state observer.
                    configViewModel.observeState(new LambdaBlock(configViewModel, null, 21));
                    return unit;
                case 12:
                    Notifier notifier = (Notifier) obj;
                    // The handler receives the outcome of the shell command. The branch itself
                    // always returns Unit, so callers learn success or failure only through this
                    // handler.
                    ResultHandler handler = (ResultHandler) notifier.handler;
                    ResultKt.throwOnFailure(result);
                    ParcelFileDescriptor pfdErr = null;
                    RemoteProcess process = null;
                    try {
                        // A null binder leaves the service null. The cast-and-execute below then
                        // throws NullPointerException, which the catch further down reports to the
                        // handler as a failure.
                        IBinder iBinder = BinderHolder.binder;
                        int version = ShizukuServiceStub.version;
                        IShizukuService iShizukuService;

                        if (iBinder == null) {
                            iShizukuService = null;
                        } else {
                            // queryLocalInterface returns the in-process implementation when there
                            // is one. Otherwise the raw binder is wrapped in a proxy that sends
                            // calls across processes.
                            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(
                                    "moe.shizuku.server.IShizukuService");
                            if (iInterfaceQueryLocalInterface != null
                                    && (iInterfaceQueryLocalInterface instanceof IShizukuService)) {
                                iShizukuService = (IShizukuService) iInterfaceQueryLocalInterface;
                            } else {
                                ShizukuServiceProxy proxy2 = new ShizukuServiceProxy();
                                iShizukuService = proxy2;
                                proxy2.binder = iBinder;
                            }
                        }

                        // Runs the wifi status command through sh -c in the remote process that
                        // the service starts.
                        process = ((ShizukuServiceProxy) iShizukuService)
                                .execute(new String[]{"sh", "-c", "cmd wifi status"});

                        // Kept in outputDupe as well, so the outer finally closes this descriptor
                        // even if a later step fails.
                        ParcelFileDescriptor pfdIn = process.getOutputDescriptor();
                        outputDupe = pfdIn;

                        pfdErr = process.getInputDescriptor();
                        // Each stream and reader below has its own try/catch. On failure it is
                        // closed with closeFinally and the throwable is rethrown. On success they
                        // close innermost first: stderr reader, stdout reader, stderr stream,
                        // stdout stream.
                        FileInputStream stdoutStream = new FileInputStream(pfdIn.getFileDescriptor());
                        try {
                            FileInputStream stderrStream = new FileInputStream(pfdErr.getFileDescriptor());
                            try {
                                BufferedReader stdoutBr = new BufferedReader(
                                        new InputStreamReader(stdoutStream));
                                try {
                                    BufferedReader stderrBr = new BufferedReader(
                                            new InputStreamReader(stderrStream));
                                    try {
                                        // The first builder collects stdout and the second
                                        // collects stderr. The counter tracks lines since the last
                                        // normalisation.
                                        StringBuilder stringBuilder = new StringBuilder();
                                        StringBuilder stringBuilder2 = new StringBuilder();
                                        int i2 = 0;
                                        while (true) {
                                            // Reads stdout until end of stream before stderr is
                                            // read at all.
                                            String line = stdoutBr.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            i2++;
                                            stringBuilder.append(line).append("\n");
                                            // Every 50 lines the buffered output is normalised and the buffer keeps
                                            // only that normalised text
                                            if (i2 == 50) {
                                                // For example, after 50 lines of "ok" the buffer
                                                // becomes "okok…ok" (100 characters with no line
                                                // breaks), and later lines are appended after that
                                                // text.
                                                String accumulated = stringBuilder.toString();
                                                Intrinsics.checkNotNullExpressionValue(accumulated,
                                                        "toString(...)");
                                                CharSequence trimmedAccumulated = StringUtilsKt.trim(
                                                        accumulated);
                                                String output = trimmedAccumulated.toString();
                                                Pattern pattern = Pattern.compile("[\n\r]");
                                                Intrinsics.checkNotNullExpressionValue(pattern,
                                                        "compile(...)");
                                                Intrinsics.checkNotNullParameter(output, "input");
                                                String replaced = pattern.matcher(output).replaceAll("");
                                                Intrinsics.checkNotNullExpressionValue(replaced,
                                                        "replaceAll(...)");
                                                stringBuilder.setLength(0);
                                                stringBuilder.append(replaced);
                                                i2 = 0;
                                            }
                                        }
                                        if (!StringUtilsKt.isBlank(stringBuilder)) {
                                            String trimmed = stringBuilder.toString();
                                            Intrinsics.checkNotNullExpressionValue(trimmed,
                                                    "toString(...)");
                                            CharSequence trimmedFinal = StringUtilsKt.trim(trimmed);
                                            String output2 = trimmedFinal.toString();
                                            Pattern pattern2 = Pattern.compile("[\n\r]");
                                            Intrinsics.checkNotNullExpressionValue(pattern2,
                                                    "compile(...)");
                                            Intrinsics.checkNotNullParameter(output2, "input");
                                            String result2 = pattern2.matcher(output2).replaceAll("");
                                            Intrinsics.checkNotNullExpressionValue(result2,
                                                    "replaceAll(...)");
                                        }
                                        // Reads stderr completely after stdout has ended.
                                        while (true) {
                                            String line2 = stderrBr.readLine();
                                            if (line2 == null) {
                                                break;
                                            } else {
                                                stringBuilder2.append(line2).append("\n");
                                            }
                                        }
                                        // Any non-blank stderr makes the whole command a failure,
                                        // even if stdout also has text. The failure message is the
                                        // stderr trimmed with CR and LF removed; for example,
                                        // "Error:\nbad\n" becomes "Error:bad".
                                        if (!StringUtilsKt.isBlank(stringBuilder2)) {
                                            String s2 = stringBuilder2.toString();
                                            Intrinsics.checkNotNullExpressionValue(s2, "toString(...)");
                                            CharSequence charSequenceTrim3 = StringUtilsKt.trim(s2);
                                            String strReplaceAll3 = charSequenceTrim3.toString();
                                            Pattern patternCompile3 = Pattern
                                                    .compile("[\n\r]");
                                            Intrinsics.checkNotNullExpressionValue(patternCompile3,
                                                    "compile(...)");
                                            Intrinsics.checkNotNullParameter(strReplaceAll3, "input");
                                            String strReplaceAll4 = patternCompile3
                                                    .matcher(strReplaceAll3).replaceAll("");
                                            Intrinsics.checkNotNullExpressionValue(strReplaceAll4,
                                                    "replaceAll(...)");
                                            String msg = strReplaceAll4;
                                            handler.resume(ResultKt
                                                    .createFailure(new Exception(msg)));
                                        } else {
                                            // With stderr blank, stdout is trimmed, stripped of CR
                                            // and LF, and delivered as a success; for example,
                                            // "Wifi is enabled\nConnected\n" becomes "Wifi is
                                            // enabledConnected".
                                            StringBuilder sb2 = stringBuilder;
                                            String s3 = sb2.toString();
                                            Intrinsics.checkNotNullExpressionValue(s3, "toString(...)");
                                            CharSequence charSequenceTrim4 = StringUtilsKt.trim(s3);
                                            String strReplaceAll5 = charSequenceTrim4.toString();
                                            Pattern patternCompile4 = Pattern
                                                    .compile("[\n\r]");
                                            Intrinsics.checkNotNullExpressionValue(patternCompile4,
                                                    "compile(...)");
                                            Intrinsics.checkNotNullParameter(strReplaceAll5, "input");
                                            String strReplaceAll6 = patternCompile4
                                                    .matcher(strReplaceAll5).replaceAll("");
                                            Intrinsics.checkNotNullExpressionValue(strReplaceAll6,
                                                    "replaceAll(...)");
                                            String msg2 = strReplaceAll6;
                                            handler.resume(msg2);
                                        }
                                        // After the outcome is delivered, transaction 4 is sent on
                                        // the remote process binder with that interface's token.
                                        // readException rethrows any exception reported by the
                                        // remote side, and readInt consumes the reply value.
                                        Parcel data = Parcel.obtain();
                                        Parcel reply = Parcel.obtain();
                                        try {
                                            data.writeInterfaceToken("moe.shizuku.server.IRemoteProcess");
                                            if (!process.binder.transact(4, data, reply,
                                                    0)) {
                                                int version3 = RemoteProcessStub.version;
                                            }
                                            reply.readException();
                                            reply.readInt();
                                        } finally {
                                            // Both parcels go back to the pool whether or not the
                                            // transaction throws.
                                            reply.recycle();
                                            data.recycle();
                                        }
                                    } catch (Throwable stderrReaderFailure) {
                                        ItemConverter.closeFinally(stderrBr, stderrReaderFailure);
                                        throw stderrReaderFailure;
                                    }
                                    stderrBr.close();
                                } catch (Throwable stdoutReaderFailure) {
                                    ItemConverter.closeFinally(stdoutBr, stdoutReaderFailure);
                                    throw stdoutReaderFailure;
                                }
                                stdoutBr.close();
                            } catch (Throwable stderrStreamFailure) {
                                ItemConverter.closeFinally(stderrStream, stderrStreamFailure);
                                throw stderrStreamFailure;
                            }
                            stderrStream.close();
                        } catch (Throwable stdoutStreamFailure) {
                            ItemConverter.closeFinally(stdoutStream, stdoutStreamFailure);
                            throw stdoutStreamFailure;
                        }
                        stdoutStream.close();
                        return unit;
                    } catch (Exception e2) {
                        // Any Exception from the service lookup, command start, reading or
                        // transaction is logged with the command text. It then reaches the handler
                        // as a failure carrying its message, or a fixed fallback text when the
                        // message is null.
                        Exception ex3 = e2;
                        AppLog.logger.error(ex3, "ShizukuShell command failed for command: cmd wifi status");
                        String messageMsg = ex3.getMessage();
                        String messageMsg2 = messageMsg == null ? "Unknown Shizuku command error"
                                : messageMsg;
                        handler.resume(ResultKt.createFailure(new Exception(messageMsg2)));
                        return unit;
                    } finally {
                        // Runs on every path, including the normal return, so both descriptors are
                        // closed and the remote process is destroyed once the outcome is known.
                        if (outputDupe != null) {
                            outputDupe.close();
                        }
                        if (pfdErr != null) {
                            pfdErr.close();
                        }
                        if (process != null) {
                            process.destroy();
                        }
                    }
                case 13:
                    ResultKt.throwOnFailure(result);
                    try {
                        WifiManager wifiManager = (WifiManager) obj;
                        // A null WifiManager is allowed and gives the same fallbacks as missing
                        // connection info.
                        WifiInfo connInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
                        CharSequence resolvedSsid = "<unknown ssid>";
                        if (connInfo != null) {
                            String rawSsid = connInfo.getSSID();
                            // Strips double quotes from both ends of the SSID, so "\"HomeNet\""
                            // becomes "HomeNet". A result that is null or empty after stripping
                            // keeps the "<unknown ssid>" fallback.
                            CharSequence charSequenceTrimChar = rawSsid != null
                                    ? StringUtilsKt.trimChar(rawSsid, '"') : null;
                            if (charSequenceTrimChar != null && charSequenceTrimChar.length() > 0) {
                                resolvedSsid = charSequenceTrimChar;
                            }
                        }
                        CharSequence resolvedBssid = "02:00:00:00:00:00";
                        if (connInfo != null) {
                            CharSequence rawBssid = connInfo.getBSSID();
                            // The fallback BSSID string stays when the reported BSSID is null or
                            // empty.
                            if (rawBssid != null && rawBssid.length() > 0) {
                                resolvedBssid = rawBssid;
                            }
                        }
                        // The SSID comes first and the BSSID second.
                        return new CountTuple(resolvedSsid, resolvedBssid);
                    } catch (Exception e) {
                        // Any Exception while reading the connection info is logged at debug level
                        // and answered with both fallbacks, so this branch always returns a pair.
                        AppLog.logger.debug(e);
                        return new CountTuple("<unknown ssid>", "02:00:00:00:00:00");
                    }
                default:
                    ResultKt.throwOnFailure(result);
                    MainActivity mainActivity = (MainActivity) obj;
                    RoomBackup roomBackup = mainActivity.roomBackup;
                    // A null roomBackup throws the uninitialized-property exception for it; the
                    // following throw null is never reached.
                    if (roomBackup == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("roomBackup");
                        throw null;
                    }
                    // getValue on the lazy initialises the database on first use. The null check
                    // then fails fast if the lazy yields null.
                    AppDatabase value = (AppDatabase) mainActivity.appDatabase.getValue();
                    Intrinsics.checkNotNullParameter(value, "roomDatabase");
                    // Sets the database, the started flag, restore mode 3 and a notifier wrapping
                    // an activity action before readiness is checked, so this setup is in place
                    // even when isReady returns false.
                    roomBackup.database = value;
                    roomBackup.started = true;
                    roomBackup.restoreMode = 3;
                    ActivityAction restoreAction = new ActivityAction(mainActivity, 2);
                    roomBackup.notifier = new Notifier(restoreAction);
                    MainActivity backupMainActivity = (MainActivity) roomBackup.activity;
                    Log.d("debug_RoomBackup", "Starting Restore ...");
                    // When isReady is false the restore stops after the log line and the branch
                    // returns Unit.
                    if (roomBackup.isReady()) {
                        RoomBackup.state = 2;
                        File backupDirectory = null;
                        // Modes 1 and 2 choose the internal path or the external path (with a
                        // trailing slash) as the directory to list. Mode 3 hands over to the
                        // restorer with an empty name array and returns. Mode 4 throws.
                        switch (roomBackup.restoreMode) {
                            case 1:
                                File it = RoomBackup.internalBackupPath;
                                if (it == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            "INTERNAL_BACKUP_PATH");
                                    throw null;
                                } else {
                                    backupDirectory = it;
                                }
                                break;
                            case 2:
                                File it2 = RoomBackup.externalBackupPath;
                                if (it2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException(
                                            "EXTERNAL_BACKUP_PATH");
                                    throw null;
                                } else {
                                    backupDirectory = new File(it2 + "/");
                                }
                                break;
                            case 3:
                                roomBackup.restorer.restoreFiles(new String[0]);
                                return unit;
                            case 4:
                                Intrinsics.checkNotNull(null);
                                throw null;
                        }
                        // A null directory means no case chose one, so there is nothing to list.
                        if (backupDirectory == null) {
                            return unit;
                        }
                        File[] backupFiles = backupDirectory.listFiles();
                        // A null listing (unreadable directory) is treated like an empty one. The
                        // notifier and a short toast (duration 0 is Toast.LENGTH_SHORT) report
                        // that no backups are available.
                        if (backupFiles == null || backupFiles.length == 0) {
                            if (roomBackup.started) {
                                Log.d("debug_RoomBackup", "No backups available to restore");
                            }
                            Notifier notifier2 = (Notifier) roomBackup.notifier;
                            if (notifier2 != null) {
                                notifier2.show(10, "No backups available", false);
                            }
                            Context toastCtx = backupMainActivity;
                            CharSequence text2 = "No backups available to restore";
                            int duration = 0;
                            Toast.makeText(toastCtx, text2, duration).show();
                            return unit;
                        }
                        // Sorting by name fixes the order in which backups appear in the dialog.
                        Arrays.sort(backupFiles, FileComparators.byName);
                        ArrayList files = new ArrayList<>();
                        RestoreOperation backupTask = new RestoreOperation(backupFiles, files, null, 12);
                        // runBlocking on the IO context blocks this thread until the operation has
                        // filled files from the sorted listing, so the name array below is
                        // complete before the dialog is built.
                        DelayKt.runBlocking(CoroutineContexts.IO, backupTask);
                        String[] fileNames = (String[]) files.toArray(new String[0]);
                        DialogBuilder dialogBuilder = new DialogBuilder(backupMainActivity);
                        AlertParams alertParams = (AlertParams) dialogBuilder.builder;
                        alertParams.title = "Choose file to restore";
                        // The listener receives the same array shown as the dialog items, so a
                        // click index maps to the right file name.
                        RestoreChoiceListener restoreChoiceListener = new RestoreChoiceListener(
                                roomBackup, fileNames);
                        alertParams.items = fileNames;
                        alertParams.onClickListener = restoreChoiceListener;
                        // The positive button gets its own click listener bound to this
                        // RoomBackup.
                        alertParams.positiveListener = new RestoreClickListener(1, roomBackup);
                        dialogBuilder.create().show();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping, so callers see its real type. The
            // throw keyword is never reached, because sneakyThrow always throws, but it lets this
            // path end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes through unchanged whatever
        // its type.
        throw (T) thrown;
    }
}
