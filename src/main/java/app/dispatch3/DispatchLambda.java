/*
 * Implements one Consumer2 whose invoke behaviour is picked by caseIndex, with up to two captured
 * values that each branch casts to its own types. The branches cover drag and slider deltas, DAO
 * inserts over a connection, effect setup that returns an EffectResult, sheet scaling, arc
 * drawing, regex replacement with escape handling, and controller or slot bookkeeping. Case 23
 * builds a case-24 instance of this same class as its draw callback. The second constructor is a
 * fixed shortcut for case 4.
 */
package app.dispatch3;

import accessibility.AccessibilityBridge;
import app.animation2.DelegatingIntrinsicMeasurer;

import work.constraints.DelegatingAction;

import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.p0_2;

import animation.Provider;

import async.Unsubscriber;

import base.Unit;

import cache.MeasureContext;

import canvas.Point;

import checks.Intrinsics;

import com.norlefen.wgt.MainActivity;

import continuation.Completion;

import dao.ItemDao;
import dao.ListDao;
import dao.ModeDao;
import dao.NamedDao;
import dao.ProxyDao;
import dao.SettingsDao;
import dao.TimeDao;

import app.ui.components.Connection;

import drawing.DrawOp;
import drawing.DrawScope;

import effects.EffectResult;

import entities.ItemOptions;
import entities.ListOptions;
import entities.ModeOptions;
import entities.NamedOptions;
import entities.ProxyOptions;
import entities.SettingsEntity;
import entities.TimeOptions;

import events.Event;
import events.Handler;

import functions.Callback;
import functions.Consumer2;

import app.util.PackedOffset;

import gestures.AxisState;
import gestures.DragDelta;
import gestures.DragNode;
import gestures.Interface;
import gestures.Observer;
import gestures.OffsetSink;
import gestures.Orientation;
import gestures.Slider;
import gestures.Updater;

import graphics.Alignment;
import graphics.LayoutProvider;
import graphics.NodeFrame;

import java.util.Map;

import layout.ArcSpec;
import layout.Geometry;
import layout.Pair2;
import layout.ViewHook;

import app.ui.nav.ContentSlot;
import nav.NavHost;

import reflection.Key;

import runtime.Awaiter;
import runtime.ConfigDraft;
import runtime.Entry;
import runtime.FloatState;
import app.dispatch4.MutableBooleanState;

import semantics.Defaults;
import semantics.Prop;
import semantics.Props;
import semantics.StyleKeys;
import semantics.Styles;
import semantics.Wrapper;

import sheet.FrameMeasure;
import sheet.Gesture;
import sheet.Scaling;

import slots.Controller;
import slots.ControllerHolder;
import slots.Slot;

import stores.Mapper;

import tasks.TaskRunner;

import text.MatchResultHolder;

import updates.Update;

import app.warp.ThemeViewModel;

/**
 * Shared function object: caseIndex selects which lambda body runs, capture1 and capture2 hold its captured values.
 */
public final class DispatchLambda implements Consumer2 {
    /**
     * Values 0 through 28 select a branch of invoke; any other value falls to the default branch,
     * which queues an Awaiter on an Entry.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex and is only checked by the casts in invoke, so a mismatched
     * value fails with ClassCastException when invoked, not when constructed.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Stores the three values unchanged; callers must pair each caseIndex with the capture types
     * its branch casts to.
     */
    public DispatchLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.capture1 = obj;
        this.capture2 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Direction sign, flipped to -1.0 by cases 1 and 3 and then applied through
        // PackedOffset.times.
        float f = 1.0f;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (i) {
            case 0:
                Update update = (Update) capture2;
                ((Boolean) obj).booleanValue();
                ((Consumer2) capture1).invoke(update);
                return Unit.INSTANCE;
            case 1:
                Updater updater = (Updater) capture2;
                long dragAmount = ((DragDelta) obj).delta;
                DragNode dragNode = (DragNode) capture1;
                // A reversed node negates the whole packed offset before the axis component is
                // taken, so the converter sees the inverted value.
                if (dragNode.isReversed()) {
                    f = -1.0f;
                }
                long offset = PackedOffset.times(f, dragAmount);
                // Take the component of the packed offset that lies on the drag axis
                int bits = dragNode.orientation == Orientation.Vertical ? (int) (offset & 4294967295L) : (int) (offset >> 32);
                // The selected 32 bits are reinterpreted as a float: vertical takes the low half,
                // horizontal the high half.
                float value = Float.intBitsToFloat(bits);
                // The axis value passes through the node's converter before reaching the updater.
                Updater.update(updater, dragNode.converter.convert(value));
                return Unit.INSTANCE;
            case 2:
                Observer observer = (Observer) capture2;
                Throwable cause = (Throwable) obj;
                ((Interface) capture1).observers.remove(observer);
                return Unit.INSTANCE;
            case 3:
                AxisState axisState = (AxisState) capture2;
                DragDelta dragDelta = (DragDelta) obj;
                if (dragDelta.inverted) {
                    f = -1.0f;
                }
                long axisDelta = dragDelta.delta;
                ((OffsetSink) capture1).send(1, PackedOffset.times(f, axisState.orientation == Orientation.Horizontal ? PackedOffset.createOffset(0.0f, 1, axisDelta) : PackedOffset.createOffset(0.0f, 2, axisDelta)));
                return Unit.INSTANCE;
            case 4:
                ((Long) obj).longValue();
                Slider slider = (Slider) capture2;
                // The field is read and zeroed before the callback, so the consumer gets the
                // accumulated amount exactly once; with 3.5 pending it receives 3.5 and the slider
                // restarts from 0.
                float pending = slider.accumulated;
                slider.accumulated = 0.0f;
                ((Consumer2) capture1).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
            case 5:
                Connection connection = (Connection) obj;
                // Cases 5 to 11 share this shape: a null connection throws from
                // checkNotNullParameter before any insert, otherwise the captured entity is
                // inserted through the DAO's dao field.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((SettingsDao) capture1).dao.insert(connection, (SettingsEntity) capture2);
                return Unit.INSTANCE;
            case 6:
                Connection connection2 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                ((ProxyDao) capture1).dao.insert(connection2, (ProxyOptions) capture2);
                return Unit.INSTANCE;
            case 7:
                Connection connection3 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                ((ModeDao) capture1).dao.insert(connection3, (ModeOptions) capture2);
                return Unit.INSTANCE;
            case 8:
                Connection connection4 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                ((TimeDao) capture1).dao.insert(connection4, (TimeOptions) capture2);
                return Unit.INSTANCE;
            case 9:
                Connection connection5 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                ((ListDao) capture1).dao.insert(connection5, (ListOptions) capture2);
                return Unit.INSTANCE;
            case 10:
                Connection connection6 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                ((NamedDao) capture1).dao.insert(connection6, (NamedOptions) capture2);
                return Unit.INSTANCE;
            case 11:
                Connection connection7 = (Connection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                ((ItemDao) capture1).dao.insert(connection7, (ItemOptions) capture2);
                return Unit.INSTANCE;
            case 12:
                ConfigDraft effectScope = (ConfigDraft) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // The activity may be null, in which case the window is left untouched but an
                // EffectResult is still returned.
                MainActivity mainActivity = (MainActivity) capture1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) capture2;
                // 8192 is the window's secure flag (blocks screenshots and screen recording)
                if (!((Boolean) mutableBooleanState.getValue()).booleanValue()) {
                    if (mainActivity != null) {
                        Window window = mainActivity.getWindow();
                        if (window != null) {
                            window.setFlags(8192, 8192);
                        }
                    }
                } else if (mainActivity != null) {
                    Window window2 = mainActivity.getWindow();
                    if (window2 != null) {
                        window2.clearFlags(8192);
                    }
                }
                // The EffectResult is tagged 5 and carries the same activity and state, so the
                // disposal side can reach them.
                return new EffectResult(5, (MainActivity) capture1, (MutableBooleanState) capture2);
            case 13:
                Uri uri = (Uri) obj;
                ((ThemeViewModel) capture1).collectIn(new p0_2((ThemeViewModel) capture1, uri, null));
                ((MutableBooleanState) capture2).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                Uri uri2 = (Uri) obj;
                // A null uri runs the no-argument callback from capture2 instead of passing
                // anything to the consumer.
                if (uri2 != null) {
                    ((Consumer2) capture1).invoke(uri2);
                } else {
                    ((Callback) capture2).invoke();
                }
                return Unit.INSTANCE;
            case 15:
                NodeFrame nodeFrame = (NodeFrame) obj;
                Provider provider = (Provider) capture2;
                float sheetOffset = ((FloatState) ((Gesture) capture1).draggableState.offsetState).getFloatValue();
                // The frame height is the low 32 bits of the packed size, read as a float.
                float height = Float.intBitsToFloat((int) (nodeFrame.size & 4294967295L));
                // A NaN offset or height, or a zero height, skips all three transforms and avoids
                // dividing by zero below.
                if (!Float.isNaN(sheetOffset) && !Float.isNaN(height) && height != 0.0f) {
                    float fraction = ((Number) provider.get()).floatValue();
                    nodeFrame.setScaleX(Scaling.scaleX(nodeFrame, fraction));
                    nodeFrame.setScaleY(Scaling.scaleY(nodeFrame, fraction));
                    // Vertical origin is (offset + height) / height; an offset of -100 with height
                    // 400 gives 0.75, and an offset of 0 gives 1.0.
                    nodeFrame.setTransformOrigin(Alignment.transformOrigin(0.5f, (sheetOffset + height) / height));
                }
                return Unit.INSTANCE;
            case 16:
                Styles styles = (Styles) obj;
                Key[] allKeys = Props.keys;
                Prop prop = StyleKeys.style;
                Key key = Props.keys[11];
                // The style value is set to 1.0 before the string properties from capture1 are
                // applied.
                styles.put(prop, Float.valueOf(1.0f));
                Props.apply(styles, (String) capture1);
                // The captured callback is wrapped in a case-11 DelegatingAction and stored under
                // the sheet key.
                styles.put(Defaults.sheet, new Wrapper(null, new DelegatingAction(11, (Callback) capture2)));
                return Unit.INSTANCE;
            case 17:
                Throwable failure = (Throwable) obj;
                // The callback runs only when the gesture is not visible; the throwable does not
                // affect which path is taken.
                if (!((Gesture) capture1).isVisible()) {
                    ((Callback) capture2).invoke();
                }
                return Unit.INSTANCE;
            case 18:
                // The captured geometry comes first in the pair and the incoming one second.
                Pair2 pair = new Pair2((Geometry) capture2, (Geometry) obj);
                ((DelegatingIntrinsicMeasurer) capture1).delegate.setValue(pair);
                return Unit.INSTANCE;
            case 19:
                // The predicate from capture1 gates the removal; when it returns false the store
                // is left as is.
                if (((Boolean) ((Callback) capture1).invoke()).booleanValue()) {
                    f1_2 removed = (f1_2) Mapper.storeOf((f1_2) capture2).map.remove(obj);
                    // a() is called only when the map actually held an entry for the key.
                    if (removed != null) {
                        removed.a();
                    }
                }
                return Unit.INSTANCE;
            case 20:
                DrawScope drawScope = (DrawScope) obj;
                ArcSpec arcSpec = (ArcSpec) capture1;
                // Both paths convert start and end to pixels through the scope; the non-default
                // path passes an extra 0.0 argument.
                if (arcSpec.useDefaults) {
                    DrawScope.drawWithDefaults(drawScope, (DrawOp) capture2, drawScope.toPx(arcSpec.start), drawScope.toPx(arcSpec.end));
                } else {
                    drawScope.draw((DrawOp) capture2, drawScope.toPx(arcSpec.start), drawScope.toPx(arcSpec.end), 0.0f);
                }
                return Unit.INSTANCE;
            case 21:
                View view = (View) capture2;
                ConfigDraft viewEffectScope = (ConfigDraft) obj;
                ((ViewHook) capture1).attach(view);
                return new EffectResult(6, (ViewHook) capture1, (View) capture2);
            case 22:
                // Only ON_RESUME refreshes the bridge from the accessibility manager; every other
                // lifecycle event is ignored.
                if (Lifecycle.Event.ON_RESUME == ((Lifecycle.Event) obj)) {
                    ((AccessibilityBridge) capture1).update((AccessibilityManager) capture2);
                }
                return Unit.INSTANCE;
            case 23:
                MeasureContext measureContext = (MeasureContext) obj;
                LayoutProvider layoutProvider = (LayoutProvider) capture1;
                FrameMeasure frameMeasure = (FrameMeasure) capture2;
                // The outline is built from the cached size and layout direction, so it is rebuilt
                // only when this block reruns.
                Alignment outline = layoutProvider.create(measureContext.cacheParams.getSize(), measureContext.cacheParams.getLayoutDirection(), measureContext);
                // The draw callback captures the outline and the FrameMeasure itself, so case 24
                // reads the measure's value on each draw rather than once here.
                DispatchLambda dispatchLambda = new DispatchLambda(24, outline, frameMeasure);
                return measureContext.onDraw(new TaskRunner(17, dispatchLambda));
            case 24:
                Alignment.draw((Point) obj, (Alignment) capture1, ((FrameMeasure) capture2).getValue());
                return Unit.INSTANCE;
            case 25:
                MatchResultHolder matchResultHolder = (MatchResultHolder) obj;
                String str = (String) capture1;
                Intrinsics.checkNotNullParameter(matchResultHolder, "matchResult");
                // An escaped match (preceded by a single backslash) yields its own text instead of the replacement
                if (matchResultHolder.range().first != 0 && str.charAt(matchResultHolder.range().first - 1) == '\\' && (matchResultHolder.range().first <= 1 || str.charAt(matchResultHolder.range().first - 2) != '\\')) {
                    String group = matchResultHolder.matcher.group();
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    return group;
                }
                return (String) capture2;
            case 26:
                Event event = (Event) obj;
                Controller controller = (Controller) capture1;
                Handler handler = controller.handle;
                // The handle is released only if present and then cleared, so a repeated event
                // does not release it twice.
                if (handler != null) {
                    handler.release();
                }
                controller.handle = null;
                ControllerHolder controllerHolder = (ControllerHolder) capture2;
                Unsubscriber unsubscriber = controllerHolder.pending;
                // Any pending unsubscriber is completed with Unit and cleared, which is again
                // harmless if the event fires more than once.
                if (unsubscriber != null) {
                    unsubscriber.complete(Unit.INSTANCE);
                }
                controllerHolder.pending = null;
                return Unit.INSTANCE;
            case 27:
                ConfigDraft slotEffectScope = (ConfigDraft) obj;
                Slot slot = (Slot) capture1;
                // Adds the captured item to the slot, and the EffectResult tagged 7 carries the
                // slot and the item.
                slot.items.add(capture2);
                return new EffectResult(7, slot, capture2);
            case 28:
                // Builds a fresh Slot from the captured NavHost, the incoming map and the captured
                // ContentSlot.
                return new Slot((NavHost) capture1, (Map) obj, (ContentSlot) capture2);
            default:
                ((Entry) capture1).waiters.add(new Awaiter(obj, (Completion) capture2));
                return Unit.INSTANCE;
        }
    }

    /**
     * The slider goes into capture2 and the consumer into capture1, which matches the casts in
     * case 4.
     */
    public DispatchLambda(Slider slider, Consumer2 consumer2) {
        this.caseIndex = 4;
        this.capture2 = slider;
        this.capture1 = consumer2;
    }
}
