/*
 * Multi-role delegate in which kind picks a role and target holds the object that role wraps. The
 * constructors set both fields. Each interface method casts target to the type its role needs:
 * ImageSource for the image-reader calls, OpenHelper for openDatabase, Statement for bindTo and
 * getText, a CreationInitializer array for r, LayoutState for the layout helpers, and a View for
 * the keyboard helpers. Only the int constructor and setResult branch on kind. Every other method
 * assumes the instance was built with a matching target, and fails with ClassCastException or
 * NullPointerException otherwise.
 */
package app.ui3;

import accessibility.Host;
import accessibility.Node;

import android.os.Build;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;

import animation.Animatable;
import animation.AnimationResult;
import animation.Continuation;

import app.collect.Collector;
import app.collect.EntryTracker;

import app.core.DeviceCompat;

import arch.Function;

import autofill.AutofillCompat;

import callbacks.Callback;
import callbacks.Consumer2;

import capture.CaptureMetadata;

import checks.Mapper;

import collections.CollectionUtils;

import completion.Layout;
import completion.Result;

import concurrent.ListenableFuture;

import content.ConditionalContent;

import app.ui.lambdas.ExhaustiveBranchException;

import coroutines.CoroutineSingletons;

import decay.DecaySpec;
import decay.DecaySpecs;
import decay.DecayTarget;

import defaults.Empty;

import diagnostics.Debug;

import events.Emitter;

import fling.Flings;

import futures.AsyncFunction;
import futures.FutureChain;
import futures.Futures;
import futures.ListFuture;

import geometry.Bounds;

import images.ImageInfo;
import images.ImageSource;
import images.SurfaceInfo;

import imaging.DynamicRange;
import imaging.ImageReaderProxy;
import imaging.Listener;

import input.FocusRunnable;
import input.InteractionWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executor;

import joins.StringJoins;

import layout.LayoutItem;
import layout.LayoutState;

import metadata.MetadataHolder;

import metrics.Density;
import metrics.Measurable;
import metrics.TextStyleSource;

import pager.Offset;
import pager.Padding;
import pager.PositionedItem;

import runtime.ClassReference;
import runtime.Intrinsics;
import runtime.Reflection;

import scroll.MatchingContinuation;
import scroll.Orientation;

import sqldriver.SqlDatabaseImpl;
import sqldriver.Statement;

import sqlite.SqlDatabase;
import sqlite.SqlDriver;

import sqlsupport.Binder;
import sqlsupport.OpenHelper;
import sqlsupport.SqlStatement;

import strings.StringOps;

import styles.Interface;

import tasks.ListenerTask;

import units.Direction;
import units.Point;
import units.Range;

import util.Support;

import viewmodel.CreationExtras;
import viewmodel.CreationInitializer;

public class TypedDelegate implements ImageReaderProxy, ConditionalContent, Collector, e1_2, Animatable, Layout, AsyncFunction, TextStyleSource, SqlDriver, SqlStatement {
    /**
     * Role code fixed at construction; no method reads it except the int constructor and
     * setResult.
     */
    public final int kind;
    /**
     * Wrapped object whose runtime type depends on kind. It can be null for kind 23, for the
     * boolean constructor, and for a null View.
     */
    public Object target;

    public TypedDelegate(int kind, Object callback) {
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Leaves target null, so any method that dereferences it fails until target is assigned.
     */
    public TypedDelegate(int i11, boolean z) {
        this.kind = i11;
    }

    /**
     * Picks a default target by kind: 8 gives a new Emitter, 16 a Host bound to this delegate, 23
     * null, and 24 Empty.INSTANCE. Any other kind gets a fresh EntryTracker that is entered at
     * once.
     */
    public TypedDelegate(int i11) {
        this.kind = i11;
        switch (i11) {
            case 8:
                this.target = new Emitter();
                return;
            case 16:
                this.target = new Host(this);
                return;
            case 23:
                this.target = null;
                return;
            case 24:
                this.target = Empty.INSTANCE;
                return;
            default:
                EntryTracker entryTracker = new EntryTracker();
                this.target = entryTracker;
                // Entry runs only when the tracker is not dirty. The removed flag marks an earlier
                // entry, so entering twice hits Debug.fail before the entries are cleared and the
                // flag is set again.
                if (!entryTracker.dirty) {
                    if (entryTracker.removed) {
                        Debug.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    entryTracker.clearEntries();
                    entryTracker.removed = true;
                    return;
                }
                return;
        }
    }

    /**
     * Kind 7, the view-model factory whose r method searches these initializers.
     */
    public TypedDelegate(CreationInitializer[] initializerArr) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(initializerArr, "initializers");
        this.target = initializerArr;
    }

    public TypedDelegate(OpenHelper openHelper) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(openHelper, "openHelper");
        this.target = openHelper;
    }

    /**
     * Kind 12. On API 30 and above the view goes into an InteractionWrapper. Below that it goes
     * into a nested kind 11 TypedDelegate holding the view, the form that hideKeyboard and
     * focusAndShowKeyboard cast target to.
     */
    public TypedDelegate(View view) {
        this.kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            InteractionWrapper wrapper = new InteractionWrapper(11, view);
            wrapper.view = view;
            this.target = wrapper;
            return;
        }
        this.target = new TypedDelegate(11, view);
    }

    /**
     * A null input gives null. Otherwise the info is wrapped with its width and height as a Size,
     * plus a CaptureMetadata carrying the DEFAULT dynamic range and the tag from the info's
     * details.
     */
    public static SurfaceInfo toSurfaceInfo(ImageInfo imageInfo) {
        if (imageInfo == null) {
            return null;
        }
        DynamicRange DEFAULT = DynamicRange.DEFAULT;
        return new SurfaceInfo(imageInfo, new Size(imageInfo.getWidth(), imageInfo.getHeight()), new MetadataHolder(new CaptureMetadata(null, DEFAULT, imageInfo.getDetails().getTag())));
    }

    /**
     * Maps each LayoutItem of the LayoutState target to a PositionedItem tagged with the current
     * orientation. The list is presized from the items, with 10 passed as the fallback.
     */
    public ArrayList toItemList() {
        Object items = ((LayoutState) this.target).items;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) items, 10));
        for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
            LayoutItem item = (LayoutItem) iterator.next();
            arrayList.add(new PositionedItem(item, getLayoutDirection()));
        }
        return arrayList;
    }

    /**
     * With a null view this does nothing. Otherwise the soft keyboard is hidden for the view's
     * window token with flags 0.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void reset() {
    }

    /**
     * Runs only on API 27 and above, with target as the AutofillManager; on older devices it does
     * nothing.
     */
    public void notifyAutofillValue(View view, int i11, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            AutofillCompat.notifyValueChanged(view, (AutofillManager) this.target, i11, z);
        }
    }

    /**
     * These accessibility hooks do nothing: no action is handled and no node is ever found.
     */
    public boolean performAction(int i11, int i12, Bundle bundle) {
        return false;
    }

    public void restoreState(int i11, Node node, String str, Bundle data) {
    }

    public Node findOption(int i11) {
        return null;
    }

    public Node findAction(int i11) {
        return null;
    }

    /**
     * Only for kind 8, whose target is an Emitter; the definition is added and the result of add
     * is handed to Support.emit.
     */
    public void emitDefinition(DeviceCompat deviceCompat) {
        Intrinsics.checkNotNullParameter(deviceCompat, "definition");
        Support.emit(((Emitter) this.target).add(deviceCompat));
    }

    public void focusAndShowKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View findFocus;
            // An editable view, or one in edit mode, takes focus itself. Otherwise the root's
            // current focus is used, and if nothing has focus the content root is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(android.R.id.content);
            }
            // The FocusRunnable is posted only when the chosen view has window focus; without
            // window focus nothing happens.
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new FocusRunnable(findFocus, 0));
            }
        }
    }

    /**
     * Wraps the listener in a kind 4 ListenerTask that holds this delegate, and registers it with
     * the source on the given executor.
     */
    @Override
    public void addListener(Listener runnable, Executor executor) {
        ((ImageSource) this.target).addListener(new ListenerTask(4, this, runnable), executor);
    }

    @Override
    public ListenableFuture apply(Object it) {
        // The function runs synchronously on the caller's thread and its value is wrapped in an
        // already-completed future. If the function throws, apply throws directly instead of
        // returning a failed future.
        return Futures.immediateFuture(((Function) this.target).apply(it));
    }

    @Override
    public int getWidth() {
        return ((ImageSource) this.target).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ImageSource) this.target).getHeight();
    }

    @Override
    public void close() {
        ((ImageSource) this.target).close();
    }

    @Override
    public SqlDatabase openDatabase(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        OpenHelper openHelper = (OpenHelper) this.target;
        String databaseName = openHelper.getDatabaseName();
        if (databaseName == null) {
            if (!fileName.equals(":memory:")) {
                String invalidParam = StringJoins.join("This driver is configured to open an in-memory database but a file-based named '",
                        fileName, "' was requested.");
                throw new IllegalArgumentException(invalidParam.toString());
            }
        } else if (!databaseName.equals(fileName)
                && !StringOps.substringAfterLast('/', databaseName, databaseName).equals(StringOps.substringAfterLast('/', fileName, fileName))) {
            String invalidParam2 = "This driver is configured to open a database named '" + openHelper.getDatabaseName() + "' but '" + fileName + "' was requested.";
            throw new IllegalArgumentException(invalidParam2.toString());
        }
        return new SqlDatabaseImpl(openHelper.getDatabase());
    }

    @Override
    public Object setResult(Result completer) {
        // Kind 18 stores the completer on a FutureChain and any other kind stores it on a
        // ListFuture. Either way a second call fails the once-only state check, and the returned
        // label names the chain or this delegate.
        switch (this.kind) {
            case 18:
                FutureChain chain = (FutureChain) this.target;
                Mapper.checkState("The result can only set once!", chain.value == null);
                chain.value = completer;
                return "FutureChain[" + chain + "]";
            default:
                ListFuture listFuture = (ListFuture) this.target;
                Mapper.checkState("The result can only set once!", listFuture.result == null);
                listFuture.result = completer;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    // Packs the clamped x offset into the high and the clamped y offset into the low 32 bits.
    @Override
    public long adjustOffset(Point sourcePosition, long selectionBeforeSelectable, Direction direction, long previousSelectionOffset) {
        // The callback's Range packs two ints, x in the high 32 bits and y in the low 32. Only x
        // clamping depends on the direction being Ltr. Masking the low half stops a negative y
        // from sign-extending over the packed x.
        long textRange = ((Range) ((Callback) this.target).invoke()).value;
        return (long) Bounds.clamp(sourcePosition.x + (int) (textRange >> 32), (int) (previousSelectionOffset >> 32), (int) (selectionBeforeSelectable >> 32), direction == Direction.Ltr) << 32
                | Bounds.clamp(sourcePosition.y + (int) (textRange & 0xffffffffL), (int) (previousSelectionOffset & 0xffffffffL), (int) (selectionBeforeSelectable & 0xffffffffL), true)
                & 0xffffffffL;
    }

    @Override
    public Surface getSurface() {
        return ((ImageSource) this.target).getSurface();
    }

    @Override
    public Object fling(MatchingContinuation scope, Float initialVelocity, Float f, Consumer2 consumer2, Continuation completion) {
        float initialVelocity2 = initialVelocity.floatValue();
        float f2 = f.floatValue();
        // The decay spec starts at 0 and uses f.
        DecaySpec spec = DecaySpecs.create(0.0F, f2, 28);
        float speed = Math.abs(initialVelocity2);
        // The first velocity passed takes its sign from f and its size from initialVelocity, so -3
        // with f = 2 becomes 3. A COROUTINE_SUSPENDED marker is passed back unchanged so a
        // suspending caller can resume later.
        Object result = Flings.fling(scope, Math.signum(f2) * speed, initialVelocity2, spec, (DecayTarget) this.target, consumer2, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    @Override
    public ImageInfo getImageInfo() {
        return toSurfaceInfo(((ImageSource) this.target).getImageInfo());
    }

    @Override
    public Interface getTextStyle(float size, Measurable style) {
        // The style argument is ignored; only the size is converted through the Density target's
        // toDp.
        return (Interface) ((Density) this.target).toDp(size);
    }

    @Override
    public int getImageFormat() {
        return ((ImageSource) this.target).getImageFormat();
    }

    @Override
    public String getText() {
        return ((Statement) this.target).sql;
    }

    @Override
    public void clear() {
        ((ImageSource) this.target).clear();
    }

    @Override
    public void bindTo(Binder binder) {
        Statement statement = (Statement) this.target;
        int length = statement.types.length;
        // Slot 0 is never bound. Type codes are 1 double, 2 long, 3 text, 4 blob and 5 null, and
        // any other code leaves the slot unbound. A text or blob slot holding null fails
        // checkNotNull. bindLong takes the value before the index.
        for (int i11 = 1; i11 < length; i11++) {
            int type = statement.types[i11];
            if (type != 1) {
                if (type != 2) {
                    if (type != 3) {
                        if (type != 4) {
                            if (type == 5) {
                                binder.bindNull(i11);
                            }
                        } else {
                            byte[] blob = statement.blobs[i11];
                            Intrinsics.checkNotNull(blob);
                            binder.bindBlob(i11, blob);
                        }
                    } else {
                        String text = statement.texts[i11];
                        Intrinsics.checkNotNull(text);
                        binder.bindText(i11, text);
                    }
                } else {
                    binder.bindLong(statement.longs[i11], i11);
                }
            } else {
                binder.bindDouble(i11, statement.doubles[i11]);
            }
        }
    }

    @Override
    public int getTimestamp() {
        return ((ImageSource) this.target).getTimestamp();
    }

    @Override
    public ImageInfo getImageInfoOrNull() {
        return toSurfaceInfo(((ImageSource) this.target).getImageInfoOrNull());
    }

    @Override
    public c1_2 r(Class modelClass, CreationExtras extras) {
        // Runs the first initializer whose modelClass equals the requested class, so if two share
        // a class the earlier one wins. It searches a copy of the array. If nothing matches, or
        // the match returns null, it throws IllegalArgumentException naming the class.
        ClassReference orCreateKotlinClass = Reflection.getOrCreateKotlinClass(modelClass);
        CreationInitializer[] initializers = (CreationInitializer[]) this.target;
        CreationInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNullParameter(initializersCopy, "initializers");
        int length = initializersCopy.length;
        int i11 = 0;
        c1_2 instance;
        CreationInitializer initializer;
        while (true) {
            instance = null;
            if (i11 >= length) {
                initializer = null;
                break;
            }
            initializer = initializersCopy[i11];
            if (initializer.modelClass.equals(orCreateKotlinClass)) {
                break;
            }
            i11++;
        }
        if (initializer != null) {
            instance = (c1_2) initializer.initializer.invoke(extras);
        }
        if (instance == null) {
            String msg = Support.concat("No initializer set for given class ", orCreateKotlinClass.getName());
            throw new IllegalArgumentException(msg.toString());
        }
        return instance;
    }

    public Offset computePadding(Padding padding) {
        Offset offset;
        LayoutState layoutState = (LayoutState) this.target;
        Intrinsics.checkNotNullParameter(padding, "padding");
        float top = padding.top;
        float left = padding.left;
        // Ordinal 0 takes the low 32 bits of the packed viewport size and ordinal 1 the high 32
        // bits; the offset is (top, that size minus left). For example, a low half of 1920 with
        // left 16 gives 1904 under ordinal 0.
        switch (getLayoutDirection().ordinal()) {
            case 0:
                int centerF = (int) (layoutState.getViewportSize() & 0xffffffffL);
                offset = new Offset(top, ((float) centerF) - left);
                return offset;
            case 1:
                int centerF2 = (int) (layoutState.getViewportSize() >> 32);
                offset = new Offset(top, ((float) centerF2) - left);
                return offset;
            default:
                throw new ExhaustiveBranchException();
        }
    }

    /**
     * Returns the LayoutState's orientation, which toItemList and computePadding both use.
     */
    public Orientation getLayoutDirection() {
        return ((LayoutState) this.target).orientation;
    }
}
