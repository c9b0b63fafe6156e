/*
 * Runs one of six short coroutine jobs, chosen by stateIndex: reacting to a confirmation event,
 * copying a file to a content Uri, starting two child coroutines, decoding a barcode from a
 * bitmap, launching navigation, or posting a timed snackbar prompt. Each job keeps its inputs in
 * the untyped fields context, owner, param and data, whose meaning depends on stateIndex. invoke
 * builds a fresh copy through create and runs that copy's invokeSuspend once with Unit. No job
 * contains a suspension point, so each one finishes within that single call.
 */
package app.task;

import app.tunnel.tasks.TargetState;
import app.tunnel.tasks.TimestampTask;

import app.ui.lambdas.Callback;
import app.ui.lambdas.CoroutineScope;
import app.ui.lambdas.CoroutineStart;
import app.ui.lambdas.DelayKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.ui.navigation.NavigationAction;

import continuations.Continuation;

import hosts.TargetHost;

import suspending.Continuation2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import events.ApplyEvent;
import events.ShowEvent;
import events.SplitEvent;

import files.FileExporter;

import logging.AppLog;

import strings.Messages;

import functions.Function2;

import app.dispatch4.MutableBooleanState;

import app.warp.ExportViewModel;
import app.warp.SettingsHost;

import intrinsics.Intrinsics;

import barcode.BarcodeFormat;
import barcode.BarcodeReader;
import barcode.BarcodeResult;
import barcode.BinaryBitmap;
import barcode.DecodeHintType;
import barcode.NotFoundException;
import barcode.RgbLuminanceSource;

import binarizer.PixelBinarizer;

import charsets.Charsets;

import collections.ArrayUtils;
import collections.MapUtils;

import scanner.CodeType;

import scan.ScanResults;

import settings.SettingsState;

import startup.NavigationTask;

import items.ItemConverter;

import app.ui7.StringFormat;

import app.flow2.TargetSource;
import app.flow2.SuspendTask;

import app.tunnel.work.TunnelTaskContinuation;
import app.tunnel3.TunnelCoroutine;

import snackbar.SnackbarHost;
import snackbar.SnackbarInfo;
import snackbar.SnackbarType;

import core.CountTuple;
import core.Failure;
import core.ResultKt;
import core.Unit;
import core.Result;

public final class AppTaskCoroutine extends Continuation2 implements Function2 {
    public final Object context;
    /**
     * Not final because create assigns it. For jobs 0 to 2 it holds the value passed to create,
     * which is the event or the coroutine scope. For jobs 3 to 5 a constructor fills it with the
     * barcode type indices or the MainActivity.
     */
    public Object data;
    public final Object owner;
    public final Object param;
    /**
     * Selects the job in create, invokeSuspend and invoke. Any value above 4 falls to the default
     * snackbar job, which its constructor sets as 5.
     */
    public final int stateIndex;

    /**
     * Builds the navigation job (index 4). The activity goes in data, and context holds the
     * Context that is later handed to NavigationTask.
     */
    public AppTaskCoroutine(Context context, MainActivity activity, NavigationAction action, Continuation completion, MutableBooleanState state) {
        super(2, completion);
        this.stateIndex = 4;
        this.data = activity;
        this.owner = state;
        this.context = context;
        this.param = action;
    }

    public AppTaskCoroutine(Object context, Object owner, Object param, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.context = context;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (stateIndex) {
            case 0: {
                AppTaskCoroutine copy = new AppTaskCoroutine((SettingsHost) context, (MutableBooleanState) owner, (MutableBooleanState) param, completion, 0);
                copy.data = value;
                return copy;
            }
            case 1: {
                AppTaskCoroutine copy = new AppTaskCoroutine((File) context, (FileExporter) owner, (Uri) param, completion, 1);
                copy.data = value;
                return copy;
            }
            case 2: {
                AppTaskCoroutine copy = new AppTaskCoroutine((TargetState) context, (TargetSource) owner, (TargetHost) param, completion, 2);
                copy.data = value;
                return copy;
            }
            case 3:
                return new AppTaskCoroutine((int[]) data, (Bitmap) context, (Callback) owner, (Callback) param, completion);
            case 4: {
                MainActivity activity = (MainActivity) data;
                MutableBooleanState owner = (MutableBooleanState) this.owner;
                return new AppTaskCoroutine((Context) context, activity, (NavigationAction) param, completion, owner);
            }
            default:
                return new AppTaskCoroutine((MainActivity) data, (SnackbarHost) context, (StringFormat) param, (MutableBooleanState) owner, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stateIndex = this.stateIndex;
        Object paramObj = param;
        Object contextObj = context;
        
        switch (stateIndex) {
            case 0: {
                SplitEvent confirmed = (SplitEvent) data;
                ResultKt.throwOnFailure(result);
                // ApplyEvent and ShowEvent are tested separately. An event that is an instance of
                // both types runs both actions, and one matching neither does nothing.
                if (confirmed instanceof ApplyEvent) {
                    SettingsHost host = (SettingsHost) contextObj;
                    CountTuple config = (CountTuple) ((MutableBooleanState) owner).getValue();
                    host.launchTask(new TunnelCoroutine(host, config, null, 17));
                }
                if (confirmed instanceof ShowEvent) {
                    ((MutableBooleanState) paramObj).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Expected I/O problems are returned as a failed Result holding an IOException
                // rather than thrown. A missing, unreadable or zero-length source is rejected this
                // way before any stream is opened.
                File src = (File) contextObj;
                CoroutineScope scope = (CoroutineScope) data;
                ResultKt.throwOnFailure(result);
                try {
                    if (!src.exists()) {
                        AppLog.INSTANCE.error("Source file does not exist: " + src.getPath());
                        return new Result(ResultKt.createFailure(new IOException("Source file does not exist")));
                    }
                    if (!src.canRead()) {
                        AppLog.INSTANCE.error("Source file is not readable: " + src.getPath());
                        return new Result(ResultKt.createFailure(new IOException("Source file is not readable")));
                    }
                    if (src.length() == 0L) {
                         AppLog.INSTANCE.error("Source file is empty: " + src.getPath());
                         return new Result(ResultKt.createFailure(new IOException("Source file is empty")));
                    }
                    
                    AppLog.INSTANCE.debug("Copying file: " + src.getPath() + ", size: " + src.length() + " bytes");
                    
                    // The input is opened before the output so that it is closed on every path
                    // below, including when the output Uri cannot be opened.
                    FileInputStream input = new FileInputStream(src);
                    FileExporter tunnelSlot = (FileExporter) owner;
                    Uri dest = (Uri) paramObj;
                    long totalBytes = 0L;
                    Object copyResult = Unit.INSTANCE;
                    
                    try {
                        OutputStream out = tunnelSlot.context.getContentResolver().openOutputStream(dest);
                        // A null stream from the ContentResolver becomes a failed Result, but the
                        // input is still closed at the end before returning.
                        if (out == null) {
                            AppLog.INSTANCE.error("Failed to open OutputStream for Uri: " + dest);
                            copyResult = ResultKt.createFailure(new IOException("Failed to open OutputStream for Uri"));
                        } else {
                            try {
                                // Copies in 1 MiB chunks. For example, reads returning 1048576,
                                // 1048576 and 524288 bytes log running totals of 1048576, 2097152
                                // and 2621440.
                                byte[] buffer = new byte[1048576];
                                int bytesRead;
                                while ((bytesRead = input.read(buffer)) != -1) {
                                    out.write(buffer, 0, bytesRead);
                                    totalBytes += bytesRead;
                                    AppLog.INSTANCE.debug("Copied " + totalBytes + " bytes so far");
                                }
                                out.flush();
                                AppLog.INSTANCE.debug("Total bytes copied: " + totalBytes);
                            } catch (Throwable t) {
                                // On any failure the output is closed with the throwable attached
                                // and the error is rethrown. The outer handler then closes the
                                // input the same way.
                                ItemConverter.closeFinally(out, t);
                                throw t;
                            }
                            out.close();
                        }
                    } catch (Throwable t) {
                        ItemConverter.closeFinally(input, t);
                        throw t;
                    }
                    input.close();
                    return new Result(copyResult);
                } catch (IOException e2) {
                    AppLog.INSTANCE.logException(e2, Messages.concat("Error copying file to Uri: ", e2.getMessage()));
                    return new Result(ResultKt.createFailure(e2));
                }
            }
            case 2: {
                // Starts two child coroutines in the scope held in data and returns without
                // waiting for either of them.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) data;
                TargetState tunnel = (TargetState) contextObj;
                TargetSource path = (TargetSource) owner;
                TargetHost hostArg = (TargetHost) paramObj;
                
                SuspendTask task = new SuspendTask(tunnel, path, null, 0);
                // UNDISPATCHED makes each child run immediately on the current thread until its
                // first suspension. As a result, the SuspendTask starts before the
                // TunnelTaskContinuation.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                DelayKt.launch(scope, null, start, task, 1);
                DelayKt.launch(scope, null, start, new TunnelTaskContinuation(6, hostArg, tunnel), 1);
                return Unit.INSTANCE;
            }

            case 3: {
                ResultKt.throwOnFailure(result);
                // Decodes the bitmap in context, limited to the formats picked by the indices in
                // data. Success is reported through the owner callback and errors through the
                // param callback.
                BarcodeReader reader = new BarcodeReader();
                int[] types = (int[]) data;
                CountTuple charsetHint = new CountTuple(DecodeHintType.CHARACTER_SET, Charsets.DEFAULT);
                CountTuple tryHarderHint = new CountTuple(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                Iterable selectedIndices = ArrayUtils.asIterable(types);
                ArrayList formats = new ArrayList<>();
                // Each index selects an entry of CodeType.ENTRIES, and entries with a null format
                // are skipped. An empty or all-null selection therefore passes an empty format
                // list.
                for (Object idxObj : (Iterable) selectedIndices) {
                    int idx = ((Number) idxObj).intValue();
                    BarcodeFormat f = ((CodeType) CodeType.ENTRIES.get(idx)).format;
                    if (f != null) formats.add(f);
                }
                reader.setHints(MapUtils.mapOf(charsetHint, tryHarderHint, new CountTuple(DecodeHintType.POSSIBLE_FORMATS, formats)));
                
                // Center the source image on a larger black canvas before decoding
                Bitmap bmp = Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888);
                bmp.setHasAlpha(true);
                Bitmap source = (Bitmap) contextObj;
                Canvas c = new Canvas(bmp);
                // These offsets centre the source on the canvas. An 800 by 600 bitmap gets pl =
                // (2000 - 800) / 2 = 600 and pt = (2000 - 600) / 2 = 700. A source larger than
                // 2000 pixels gets a negative offset, and its edges fall outside the canvas.
                float pl = ((float) c.getWidth() - source.getWidth()) / 2.0f;
                float pt = ((float) c.getHeight() - source.getHeight()) / 2.0f;
                // Clearing first and then filling leaves everything outside the drawn image opaque
                // black rather than transparent.
                c.drawColor(0, PorterDuff.Mode.CLEAR);
                c.drawColor(-16777216);
                c.drawBitmap(source, null, new RectF(pl, pt, source.getWidth() + pl, source.getHeight() + pt), null);

                Callback onSuccess = (Callback) owner;
                Callback onError = (Callback) paramObj;

                Object decodeResult;
                try {
                    int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
                    bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
                    RgbLuminanceSource ls = new RgbLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels);
                    BarcodeResult res = reader.decode(new BinaryBitmap(new PixelBinarizer(ls)));
                    // onSuccess runs inside this try, so an exception thrown by the callback is
                    // recorded as a decode failure and handled below like one.
                    Intrinsics.checkNotNull(res);
                    onSuccess.call(ScanResults.fromBarcode(res));
                    decodeResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    decodeResult = ResultKt.createFailure(t);
                }

                Throwable errorResult = Result.exceptionOrNull(decodeResult);
                if (errorResult != null) {
                    // Only NotFoundException triggers the inverted retry. Any other error,
                    // including one thrown by onSuccess, goes straight to onError.
                    if (!(errorResult instanceof NotFoundException)) {
                        onError.call(errorResult);
                    } else {
                        // Nothing found: retry with inverted colours
                        int[] pixels = new int[bmp.getWidth() * bmp.getHeight()];
                        bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
                        int length = pixels.length;
                        for (int i3 = 0; i3 < length; i3++) {
                            // XOR with -1 flips every bit, so each channel value c becomes 255 -
                            // c. For example, opaque white 0xFFFFFFFF becomes 0.
                            pixels[i3] = pixels[i3] ^ -1;
                        }
                        RgbLuminanceSource ls = new RgbLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels);
                        Object invertedDecode;
                        try {
                            invertedDecode = reader.decode(new BinaryBitmap(new PixelBinarizer(ls)));
                        } catch (Throwable t) {
                            invertedDecode = ResultKt.createFailure(t);
                        }
                        // In the retry, a failure goes to onError, including a second
                        // NotFoundException. A non-null decoded result goes to onSuccess instead.
                        Throwable finalError = Result.exceptionOrNull(invertedDecode);
                        if (finalError != null) onError.call(finalError);
                         
                         BarcodeResult invertedResult = (BarcodeResult) (invertedDecode instanceof Failure ? null : invertedDecode);
                         if (invertedResult != null) {
                             onSuccess.call(ScanResults.fromBarcode(invertedResult));
                         }
                    }
                }
                
                return Unit.INSTANCE;
            }
            case 4: {
                 MainActivity activity = (MainActivity) data;
                 ResultKt.throwOnFailure(result);
                 MutableBooleanState showDialogState = (MutableBooleanState) owner;
                 // Navigation is launched only when the current SettingsState has shouldNavigate
                 // set. It runs in the activity's lifecycle scope rather than in this coroutine.
                 if (((SettingsState) showDialogState.getValue()).shouldNavigate) {
                    DelayKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new NavigationTask((Context) contextObj, activity, (NavigationAction) paramObj, null, showDialogState), 3);
                 }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                MutableBooleanState state = (MutableBooleanState) owner;
                Long firstLaunch = ((SettingsState) state.getValue()).lastPromptTime;
                // The prompt also requires the state to be eligible and not dismissed. The
                // settings value is read from owner again for each field.
                boolean allowDonate = !((SettingsState) state.getValue()).dismissed && ((SettingsState) state.getValue()).eligible;
                // Shown at most once every three days
                boolean firstRun = allowDonate && (firstLaunch == null || System.currentTimeMillis() - firstLaunch >= 259200000L);
                
                // With lastPromptTime = 1000, a clock reading of 259201000 gives a gap of exactly
                // 259200000 ms, so the prompt shows; one millisecond earlier it does not. A null
                // lastPromptTime passes the time check.
                if (firstRun) {
                    MainActivity activity = (MainActivity) data;
                    ExportViewModel actionsHost = activity.getExportViewModel();
                    long now = System.currentTimeMillis();
                     // The current time is passed to a TimestampTask launched on the activity's
                     // ExportViewModel. This happens before the THANK_YOU snackbar carrying the
                     // StringFormat from param is posted.
                     actionsHost.launchTask(new TimestampTask(actionsHost, now, null, 3));
                    ((SnackbarHost) contextObj).eventChannel.post(
                         new SnackbarInfo((StringFormat) paramObj, SnackbarType.THANK_YOU, 30000L)
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        switch (stateIndex) {
            case 0: {
                // For job 0 the first argument is the SplitEvent itself, which create stores in
                // data for invokeSuspend to read.
                SplitEvent event = (SplitEvent) scope;
                AppTaskCoroutine task = (AppTaskCoroutine) create((Continuation) cont, event);
                Unit res = Unit.INSTANCE;
                task.invokeSuspend(res);
                return res;
            }
            case 1:
                return ((AppTaskCoroutine) create((Continuation) cont, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                CoroutineScope s = (CoroutineScope) scope;
                AppTaskCoroutine task = (AppTaskCoroutine) create((Continuation) cont, s);
                Unit res = Unit.INSTANCE;
                task.invokeSuspend(res);
                return res;
            }
            case 3: {
                CoroutineScope s = (CoroutineScope) scope;
                AppTaskCoroutine task = (AppTaskCoroutine) create((Continuation) cont, s);
                Unit res = Unit.INSTANCE;
                task.invokeSuspend(res);
                return res;
            }
            case 4: {
                CoroutineScope s = (CoroutineScope) scope;
                AppTaskCoroutine task = (AppTaskCoroutine) create((Continuation) cont, s);
                Unit res = Unit.INSTANCE;
                task.invokeSuspend(res);
                return res;
            }
            default: {
                CoroutineScope s = (CoroutineScope) scope;
                AppTaskCoroutine task = (AppTaskCoroutine) create((Continuation) cont, s);
                Unit res = Unit.INSTANCE;
                task.invokeSuspend(res);
                return res;
            }
        }
    }

    /**
     * Builds the snackbar job (index 5). data holds the activity, context the SnackbarHost, param
     * the message and owner the settings state.
     */
    public AppTaskCoroutine(MainActivity activity, SnackbarHost host, StringFormat str, MutableBooleanState state, Continuation cont) {
        super(2, cont);
        this.stateIndex = 5;
        this.data = activity;
        this.context = host;
        this.param = str;
        this.owner = state;
    }

    /**
     * Builds the barcode job (index 3). data holds the selected CodeType indices, context the
     * bitmap, and owner and param the success and error callbacks.
     */
    public AppTaskCoroutine(int[] types, Bitmap bitmap, Callback onSuccess, Callback onError, Continuation cont) {
        super(2, cont);
        this.stateIndex = 3;
        this.data = types;
        this.context = bitmap;
        this.owner = onSuccess;
        this.param = onError;
    }
}
