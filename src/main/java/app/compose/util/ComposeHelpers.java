/*
 * Static helpers fall into three groups: composable functions, builders and lookups, and small
 * calculations. The composable functions track which arguments changed in bitmasks, keep objects
 * in the composer's remembered slots, and register a restart block so the composer can call them
 * again with the same arguments. The builders check a serial name before they create a
 * serialization descriptor, and the lookups find an emoji font provider, Room table ids or a
 * polymorphic subtype serializer. The calculations sample a bit grid through a perspective
 * transform and sum parent elevations. The composable methods must call the composer in the order
 * shown, because each rememberedValue call reads the next slot; simpleNavigationEventEffect passes
 * its work to navigationEventEffect with a remapped mask. getSharedFontState is the only helper
 * that touches shared state, and it does so under that state's lock.
 */
package app.compose.util;

import flowsource.FlowSource;
import tunnel.recovery.TunnelCoroutine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import contracts.ComposeScopeHolder;

import com.norlefen.wgt.R;

import app.flow.FlowBuilders;
import app.flow.FlowCollector;
import app.flow.ZippedFlow;

import ui.Modifier;

import platform.LocalContextHolder;
import platform.LocalReduceMotion;

import camera.ImageQuality;
import camera.ImageFormat;
import camera.ImageSource;
import camera.ImageVariantSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import interaction.ComposeSurfaceState;

import textfield.ScrollStateHolder;
import textfield.ButtonColors;
import textfield.LocalContentColorKey;

import focus.FocusModifiers;
import focus.MutableStateList;

import graphics.TextStyleHolder;
import graphics.ColorDefaults;

import functions.Callback;
import functions.Consumer2;
import functions.Function2;
import functions.ComposeContent;

import app.dispatch4.Composer;
import app.dispatch4.ComposeEmpty;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.RecomposeScope;
import app.dispatch4.ComposeNodes;
import app.dispatch4.DispatchFunction;

import app.warp.SwitchLambda;

import intrinsics.ClassReference;
import intrinsics.Intrinsics;
import intrinsics.Reflection;

import descriptors.DescriptorBuilder;
import descriptors.PrimitiveKind;
import descriptors.SerialClassDescriptor;
import descriptors.SerialDescriptor;
import descriptors.StructureKinds;
import descriptors.WrappedSerialDescriptor;

import app.ui7.TextStyleCopier;

import serialinternal.PolymorphicBase;
import serialinternal.SerializerErrors;
import serialinternal.InlineSerialDescriptor;
import serialinternal.SerialNameValidator;

import app.flow2.MultiLambda;
import app.flow2.ContentSurface;
import app.flow2.ComposeTextStyle;
import app.flow2.ComposeShape;

import unnamed.ProviderSwitch;
import unnamed.StateSetterLambda;

import transform.DefaultDispatcher;
import transform.DefaultScope;

import room.TableMap;
import room.TableTracker;
import room.RoomTransactionHelper;
import room.RoomDatabase;

import emoji.FontRequestProvider;
import emoji.EmojiFontProvider;
import emoji.SignatureReaderApi28;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import imagerequest.ErrorOutcome;
import imagerequest.ImageRequestSpec;
import imagerequest.NullDataException;
import imagerequest.RequestDefaults;

import image.DisplayImage;
import image.ProviderInitListener;

import navevent.HandlerUpdate;
import navevent.NavigationEventState;
import navevent.NavigationHandler;
import navevent.NavigationOwners;
import navevent.NavigationRestart;

import navigation.EventDispatcher;
import navigation.NavigationInfo;

import eventscope.EventScope;

import backhandler.BackHandlerRestart;

import registration.HandlerRegistration;

import app.container.ActionAdapter;

import strings.StringUtilsKt;

import shape.CutCorner;
import shape.ElevatedShape;
import shape.RoundCorner;
import shape.ShapeState;
import shape.SignatureReader;

import fonts.FontQuery;

import support.DirectExecutor;
import support.Preconditions;

import collections.ArrayUtils;
import collections.SetBuilders;

import core.CountTuple;
import core.Unit;

import builders.ConfigList;

import suspension.CoroutineSingletons;

import continuations.Continuation;

import serializers.Serializer;

import encoding.Encoder;

import reflect.KClassRef;

import decoding.CompositeDecoder;

import providers.ProviderState;

import cameraprovider.ProviderSingleton;

import futures.PendingFuture;

import cameracore.CameraCore;

import futureutils.FutureCallbackRunner;
import futureutils.FutureChain;
import futureutils.FutureResult;
import futureutils.Futures;

import chains.AsyncStep;

import executors.DirectExecutors;

import camerawrap.ProviderMapper;

import transforms.FunctionAdapter;

import permissions.GrantedStatus;
import permissions.MutablePermission;
import permissions.PermissionLauncherEffect;
import permissions.PermissionState;
import permissions.PreviewPermission;

import activityresult.KeyFactory2;

import launcher.ResultLauncher;

import kinds.BaseKind;

import bitmatrix.BitMatrix;
import bitmatrix.PerspectiveTransform;

import barcodeerrors.NotFoundException;

import elevation.ElevationOverlay;

import textutil.Messages;

/**
 * Holds only static methods, so its members are called through the class name.
 */
public abstract class ComposeHelpers {
    /**
     * Draws a text field by passing the value, a wrapped change callback, a focus-aware modifier
     * and a decoration lambda to ContentSurface.render. Each parameter gets a three-bit slot in a
     * dirty mask: 4 when the composer reports a new value, 2 when the value is the same, or the
     * caller's own bits when that slot in changed is already nonzero. Bits in defaults mark
     * parameters the caller left out, and these are replaced before the body uses them.
     */
    public static final void InputField(String value, Modifier modifier, TextStyleCopier textStyle,
            ComposableLambda label, long colorValue, Consumer2 onValueChange, boolean singleLine,
            Function2 leadingContent, ComposeShape composeShape, ComposeTextStyle composeTextStyle,
            Function2 trailingContent, Function2 supportingContent, ComposeContent composeContent, boolean isError,
            boolean enabled, DefaultScope defaultScope, k1.i_2 composeSurfaceState, Composer composer,
            int changed, int changed1, int defaults) {
        // A null value throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        // Both branches below reach endRestartGroup, so this group is closed whether the body runs
        // or is skipped.
        composer.startRestartGroup(1514215292);
        int dirty;
        // The value slot is bits 1-2 of changed; when the caller already filled it, the composer
        // is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier takes the next slot at 0x30, so 32 means changed and 16 unchanged. Each later
        // parameter moves three bits higher in the same way: textStyle 0x180, label 0xc00,
        // colorValue 0x6000, and so on.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Stays equal to textStyle unless the field is disabled, in which case a faded copy
        // replaces it below.
        TextStyleCopier effectiveStyle = textStyle;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        // These locals keep the unchanged-bit values that the second mask reuses: isError, the
        // constant slot, the scope and the surface state sit at the same bit positions in dirty2
        // as label, colorValue, singleLine and leadingContent do in the first mask.
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(colorValue) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults marks leadingContent as omitted. Its slot then gets both bits set
        // without asking the composer, and the null default is applied only later, inside the
        // defaults block.
        int leadingDefault = defaults & 0x80;
        int flag4194304 = 4194304;
        Function2 leading;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leading = leadingContent;
        } else {
            leading = leadingContent;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(leadingContent) ? 8388608 : 4194304;
            }
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(composeShape) ? 67108864 : 33554432;
        }
        // composeTextStyle fills bits 28-29, the last slot in the first mask, so every parameter
        // after it goes into a second mask built from changed1.
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composer.changed(composeTextStyle) ? 536870912 : 268435456) : dirty;
        // trailingContent starts the second mask at bits 1-2. Omitted parameters in that mask get
        // both bits of their slot set (6, 0x30, 0x180, ...) in place of a composer check.
        int trailingDefault = defaults & 0x400;
        int dirty1;
        if (trailingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(trailingContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int supportingDefault = defaults & 0x800;
        if (supportingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(supportingContent) ? 32 : 16;
        }
        int contentDefault = defaults & 0x1000;
        int dirty2;
        if (contentDefault != 0) {
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(composeContent) ? 256 : 128) : dirty1;
        }
        int errorDefault = defaults & 0x2000;
        if (errorDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(isError) ? 2048 : flag1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedBoolean(false) ? 16384 : flag8192;
        }
        int enabledDefault = defaults & 0x8000;
        if (enabledDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int scopeDefault = defaults & 0x10000;
        if (scopeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.changed(defaultScope) ? 1048576 : flag524288;
        }
        // composeSurfaceState has no defaults bit, so it is compared unless the caller already
        // filled its slot at 0xc00000.
        int dirty3 = (changed1 & 0xc00000) == 0
                ? dirty2 | (composer.changed(composeSurfaceState) ? 8388608 : flag4194304) : dirty2;
        int one = 1;
        boolean finalEnabled;
        DefaultScope finalScope;
        ComposeContent finalContent;
        Function2 finalLeading;
        Function2 finalTrailing;
        Function2 finalSupporting;
        boolean finalError;
        // The forced-run bit and a comparison of both masks against fixed patterns decide whether
        // the body runs; when shouldExecute is false, the else branch only keeps the incoming
        // arguments for the restart block.
        if (composer.shouldExecute(dirtyFull & 1,
                (dirtyFull & 0x12492493) != 306783378 || (0x492493 & dirty3) != 4793490)) {
            // Defaults are resolved between startDefaults and endDefaults. When bit 0 of changed
            // is set and the defaults are still valid, that group is skipped and the arguments are
            // used as passed.
            composer.startDefaults();
            DefaultScope scopeArg;
            Function2 supportingArg;
            Function2 trailingArg;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trailingArg = trailingContent;
                supportingArg = supportingContent;
                finalContent = composeContent;
                scopeArg = defaultScope;
            } else {
                // Each omitted parameter takes its default here: leading, trailing, supporting and
                // content become null, isError becomes false, enabled becomes true and the scope
                // becomes DefaultDispatcher.NONE. For example, defaults = 0x8000 leaves every
                // argument as passed except enabled, which becomes true.
                ComposeContent noContent = null;
                if (leadingDefault != 0) {
                    leading = null;
                }
                trailingArg = trailingDefault != 0 ? null : trailingContent;
                supportingArg = supportingDefault != 0 ? null : supportingContent;
                finalContent = contentDefault == 0 ? composeContent : noContent;
                isError = errorDefault != 0 ? false : isError;
                enabled = enabledDefault != 0 ? true : enabled;
                scopeArg = scopeDefault != 0 ? DefaultDispatcher.NONE : defaultScope;
            }
            composer.endDefaults();
            // The body reads remembered slots in a fixed order: focus flag, first list, second
            // list, holder, setter, adapter. The cursor and style branches read none, so the count
            // stays the same on each run, and inserting or moving a rememberedValue call would
            // hand each cast a different object.
            Object focusedValue = composer.rememberedValue();
            ComposeEmpty empty = ComposerEmpty.EMPTY;
            if (focusedValue == empty) {
                // Starts as false on first composition and is passed to the StateSetterLambda that
                // onFocusEvent receives below.
                focusedValue = ComposeNodes.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) focusedValue;
            TextStyleHolder cursorBrush;
            // While the flag is true, the cursor brush takes the color consumed from
            // LocalContentColorKey; otherwise it uses ColorDefaults.DEFAULT_COLOR. The two
            // branches open replace groups with different keys, so the composer can tell them
            // apart.
            if ((Boolean) mutableBooleanState.getValue()) {
                composer.startReplaceGroup(-832984663);
                cursorBrush = new TextStyleHolder(((ButtonColors) composer.consume(LocalContentColorKey.KEY)).color);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-832982791);
                composer.endGroup(false);
                cursorBrush = new TextStyleHolder(ColorDefaults.DEFAULT_COLOR);
            }
            Object firstListValue = composer.rememberedValue();
            if (firstListValue == empty) {
                // The first list goes to focusRequester on the modifier; the second goes to the
                // holder and to the decoration lambda.
                firstListValue = new MutableStateList();
                composer.updateRememberedValue(firstListValue);
            }
            MutableStateList mutableStateList = (MutableStateList) firstListValue;
            Object secondListValue = composer.rememberedValue();
            if (secondListValue == empty) {
                secondListValue = new MutableStateList();
                composer.updateRememberedValue(secondListValue);
            }
            MutableStateList mutableStateList2 = (MutableStateList) secondListValue;
            if (!enabled) {
                // disabled fields draw their text at 38% alpha
                effectiveStyle = TextStyleCopier.copy(textStyle, ColorDefaults.withAlpha(0.38F, textStyle.getColor()),
                        0L, null, null, null, 0L, 0, 0L, null, 16777214);
            }
            Modifier withList = FocusModifiers.focusRequester(modifier, mutableStateList);
            // The holder is rebuilt when enabled changes, or when the content slot of dirty3 (bits
            // 7-9) reads exactly 256, which means composeContent was reported as changed. An
            // omitted content sets 384 there and so does not force a rebuild.
            boolean holderChanged = composer.changedBoolean(enabled) | (dirty3 & 0x380) == 256;
            Object holderValue = composer.rememberedValue();
            if (holderChanged || holderValue == empty) {
                holderValue = new ScrollStateHolder(enabled, finalContent, mutableStateList2);
                composer.updateRememberedValue(holderValue);
            }
            Modifier withHolder = FocusModifiers.onFocusChanged(withList, (Consumer2) holderValue);
            Object setterValue = composer.rememberedValue();
            if (setterValue == empty) {
                setterValue = new StateSetterLambda(mutableBooleanState, 12);
                composer.updateRememberedValue(setterValue);
            }
            Modifier fieldModifier = FocusModifiers.onFocusEvent(withHolder, (Consumer2) setterValue);
            // The onValueChange slot equals 131072 only when the composer reported a new callback;
            // in that case a new ActionAdapter wraps it, and otherwise the remembered adapter is
            // kept.
            int valueChanged = (dirtyFull & 0x70000) != 131072 ? 0 : one;
            Object adapterValue = composer.rememberedValue();
            if (valueChanged != 0 || adapterValue == empty) {
                adapterValue = new ActionAdapter(10, onValueChange);
                composer.updateRememberedValue(adapterValue);
            }
            Consumer2 valueAdapter = (Consumer2) adapterValue;
            // The decoration lambda captures the resolved arguments and both state lists. The
            // assignments inside this argument list also fill the final values that the restart
            // block reuses.
            ComposableLambda decoration = ComposableLambdaFactory.create(-927727841,
                    new SettingsSwitch(value, colorValue, finalEnabled = enabled, singleLine, (w4.f0_2) (finalScope = scopeArg),
                    composeSurfaceState, label, finalLeading = leading, finalSupporting = supportingArg,
                    finalTrailing = trailingArg, finalContent, mutableStateList2, enabled, mutableStateList,
                    finalError = isError), composer);
            // The masks for render move each slot from its position here to render's parameter
            // position. For example, composeShape's slot at 0x6000000 in dirtyFull becomes
            // 0x180000 after the shift by 6, which the 0x380000 mask keeps. The value slot stays
            // at dirtyFull & 0xe because value is first in both methods.
            int shifted = dirtyFull >> 6;
            ContentSurface.render(value, valueAdapter, fieldModifier, finalEnabled, effectiveStyle, composeShape,
                    composeTextStyle, singleLine, 0, 0, finalScope, null, composeSurfaceState, cursorBrush, decoration,
                    composer,
                    dirtyFull & 0xe | dirty3 >> 6 & 0x1c00 | dirty3 & 0xe000 | 0x380000 & shifted
                    | shifted & 0x1c00000 | 0xe000000 & dirtyFull << 6,
                    dirty3 >> 15 & 0x70 | 0x30000 | dirty3 >> 12 & 0x1c00);
        } else {
            // Nothing is rebuilt. The arguments are kept as passed, without defaults applied, and
            // leading already equals leadingContent on this path.
            composer.skipToGroupEnd();
            finalTrailing = trailingContent;
            finalContent = composeContent;
            finalError = isError;
            finalEnabled = enabled;
            finalScope = defaultScope;
            finalLeading = leading;
            finalSupporting = supportingContent;
        }
        // When a scope is returned, its block keeps every argument plus the original changed,
        // changed1 and defaults masks, so the method can run again with the same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsListItem(value, (g3.q_2) modifier, textStyle, label, colorValue, onValueChange, singleLine,
                    finalLeading, composeShape, composeTextStyle, finalTrailing, finalSupporting, finalContent,
                    finalError, finalEnabled, finalScope, composeSurfaceState, changed, changed1, defaults);
        }
    }

    /**
     * Chooses the image for a failed request and wraps it in an ErrorOutcome together with the
     * request and the error. The image may still be null if every factory returns null.
     */
    public static final ErrorOutcome errorResult(ImageRequestSpec request, Throwable error) {
        DisplayImage image;
        // A NullDataException tries four factories in order: the request's fallback, the default
        // fallback, the request's error factory, then the default error factory.
        if (error instanceof NullDataException) {
            kotlin.jvm.functions.Function1 fallback = request.fallbackFactory;
            RequestDefaults requestDefaults = request.defaults;
            image = (DisplayImage) fallback.invoke(request);
            if (image == null) {
                image = (DisplayImage) requestDefaults.fallbackFactory.invoke(request);
            }
            if (image == null) {
                image = (DisplayImage) request.errorFactory.invoke(request);
                if (image == null) {
                    image = (DisplayImage) requestDefaults.errorFactory.invoke(request);
                }
            }
        } else {
            // Any other error skips the fallbacks and tries only the two error factories.
            image = (DisplayImage) request.errorFactory.invoke(request);
            if (image == null) {
                image = (DisplayImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new ErrorOutcome(image, request, error);
    }

    /**
     * Sets up navigation event handling when the caller supplies only cancel and complete
     * callbacks. passThrough is false, start and progress use remembered ProviderSwitch objects,
     * and the work is done by navigationEventEffect.
     */
    public static final void simpleNavigationEventEffect(NavigationEventState state, boolean enabled, Callback onCancel,
            Callback onComplete, Composer composer, int changed) {
        composer.startRestartGroup(1220469155);
        // onCancel is compared like onComplete. When the body runs, a null onCancel takes the
        // remembered callback below.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128)
                | (composer.changedInstance(onComplete) ? 2048 : 1024);
        Callback finalOnCancel;
        // The body runs when the forced bit is set or any of the four argument slots differs from
        // a fixed pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The cancel default, start and progress objects are remembered in this order and
            // created only while their slot is empty. The callbacks passed on therefore stay the
            // same objects across recompositions.
            Object cancelValue = composer.rememberedValue();
            ComposeEmpty empty = ComposerEmpty.EMPTY;
            if (cancelValue == empty) {
                cancelValue = new ProviderSwitch(25);
                composer.updateRememberedValue(cancelValue);
            }
            finalOnCancel = onCancel != null ? onCancel : (Callback) cancelValue;
            Object startValue = composer.rememberedValue();
            if (startValue == empty) {
                startValue = new ProviderSwitch(25);
                composer.updateRememberedValue(startValue);
            }
            Callback onStart = (Callback) startValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = new ProviderSwitch(25);
                composer.updateRememberedValue(progressValue);
            }
            Callback onProgress = (Callback) progressValue;
            // Shifting left by 9 moves a slot three places. enabled goes from bits 4-6 to 0xe000,
            // onCancel from bits 7-9 to 0x70000 and onComplete from bits 10-12 to 0x380000. 0xdb0
            // marks passThrough, onStart and onProgress static. dirty & 0xe passes the state slot
            // through unchanged.
            int shifted = dirty << 9;
            navigationEventEffect(state, false, onStart, onProgress, enabled, finalOnCancel, onComplete, composer,
                    shifted & 0x380000 | (dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted));
        } else {
            // On a skip, onCancel is kept as passed, even when null, and the restart block
            // receives it unchanged.
            composer.skipToGroupEnd();
            finalOnCancel = onCancel;
        }
        // The restart block calls this method again with the original changed value, not the mask
        // built here.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(state, enabled, finalOnCancel, onComplete, changed);
        }
    }

    /**
     * Ties a NavigationEventState to the dispatcher found in the composition. It remembers a
     * NavigationHandler built from the state's current info, applies the latest callbacks and
     * flags to it through a side effect, and registers it through a disposable effect. The slots
     * of passThrough, onStart and onProgress are not compared, so changing only those does not
     * rebuild the HandlerUpdate.
     */
    public static final void navigationEventEffect(NavigationEventState state, boolean passThrough, Callback onStart,
            Callback onProgress, boolean enabled, Callback onCancel, Callback onComplete, Composer composer,
            int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onComplete) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            EventDispatcher dispatcher = NavigationOwners.current(composer);
            // The effect cannot run without a dispatcher, so a missing owner throws before any
            // remembered slot is read.
            if (dispatcher == null) {
                throw new IllegalStateException("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
            }
            EventScope eventScope = dispatcher.getScope();
            int stateBits = dirty & 0xe;
            // True only when the composer reported a new state (slot value 4). A static or
            // unchanged state slot keeps the remembered handler.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object handlerValue = composer.rememberedValue();
            ComposeEmpty empty = ComposerEmpty.EMPTY;
            if (stateChanged != 0 || handlerValue == empty) {
                // The handler starts from the value state.info holds at creation time, together
                // with a SwitchLambda over the same state.
                handlerValue = new NavigationHandler((NavigationInfo) state.info.getValue(), new SwitchLambda(8, state));
                composer.updateRememberedValue(handlerValue);
            }
            NavigationHandler handler = (NavigationHandler) handlerValue;
            // The update is rebuilt when onComplete, enabled or onCancel was reported changed,
            // when the handler is a different instance, or when the state changed. The
            // non-short-circuit | makes composer.changedInstance run on every pass, so the
            // composer sees the same calls in the same order whatever the other flags are.
            boolean updateNeeded = (dirty & 0x380000) == 1048576
                    | ((0xe000 & dirty) == 16384 | composer.changedInstance(handler) | (0x70000 & dirty) == 131072)
                    | stateBits == 4;
            Object updateValue = composer.rememberedValue();
            if (updateNeeded || updateValue == empty) {
                HandlerUpdate handlerUpdate = new HandlerUpdate(handler, passThrough, onStart, onProgress, enabled,
                        onCancel, onComplete, state);
                composer.updateRememberedValue(handlerUpdate);
                updateValue = handlerUpdate;
            }
            // The remembered update is handed to sideEffect, not run directly during composition.
            ComposeNodes.sideEffect((Callback) updateValue, composer);
            boolean stateIsChanged = stateBits == 4;
            // The registration is rebuilt when the handler, the state or the dispatcher's scope
            // changes; here too, | keeps both changedInstance calls running on every pass.
            boolean registrationNeeded = composer.changedInstance(handler) | stateIsChanged
                    | composer.changedInstance(eventScope);
            Object registrationValue = composer.rememberedValue();
            if (registrationNeeded || registrationValue == empty) {
                registrationValue = new HandlerRegistration(state, handler, eventScope, 14);
                composer.updateRememberedValue(registrationValue);
            }
            // Passes state as the key and the remembered HandlerRegistration as the effect body.
            ComposeNodes.disposableEffect(state, (Consumer2) registrationValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NavigationRestart(state, passThrough, onStart, onProgress, enabled, onCancel, onComplete,
                    changed);
        }
    }

    /**
     * Blank names, including names made only of whitespace, are rejected before
     * SerialNameValidator runs. A name that passes both checks builds an InlineSerialDescriptor
     * directly.
     */
    public static final InlineSerialDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        SerialNameValidator.check(serialName);
        return new InlineSerialDescriptor(serialName, kind);
    }

    /**
     * Gives an existing descriptor a new name. The name must be non-blank and must differ from the
     * original's: wrapping a descriptor named "Id" as "Id" throws, while "UserId" passes.
     */
    public static final WrappedSerialDescriptor wrappedDescriptor(String serialName, SerialDescriptor original) {
        Intrinsics.checkNotNullParameter(original, "original");
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (serialName.equals(original.getSerialName())) {
            String message = Messages.builder("The name of the wrapped descriptor (", serialName,
                    ") cannot be the same as the name of the original descriptor (").append(original.getSerialName())
                    .append(')').toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The extra name validator runs only when the original's kind is a PrimitiveKind.
        if (original.getKind() instanceof PrimitiveKind) {
            SerialNameValidator.check(serialName);
        }
        return new WrappedSerialDescriptor(serialName, original);
    }

    /**
     * Builds a class-kind descriptor whose elements come from builderAction.
     */
    public static final SerialClassDescriptor classDescriptor(String serialName, SerialDescriptor[] typeParameters,
            Consumer2 builderAction) {
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        // The action runs before elementNames.size() is read, so the element count matches what
        // the action added.
        builderAction.invoke(builder);
        return new SerialClassDescriptor(serialName, StructureKinds.CLASS, builder.elementNames.size(),
                ArrayUtils.toList(typeParameters), builder);
    }

    /**
     * Same as classDescriptor but without an action, so the element count is whatever a fresh
     * DescriptorBuilder holds.
     */
    public static SerialClassDescriptor emptyClassDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        return new SerialClassDescriptor(serialName, StructureKinds.CLASS, builder.elementNames.size(),
                ArrayUtils.toList(typeParameters), builder);
    }

    /**
     * Builds a descriptor of any kind except StructureKinds.CLASS, filling its elements through
     * builderAction before the count is read.
     */
    public static final SerialClassDescriptor descriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters, Consumer2 builderAction) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // kind is compared with equals, so a CLASS kind throws here and only classDescriptor can
        // build one.
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialClassDescriptor(serialName, kind, builder.elementNames.size(),
                ArrayUtils.toList(typeParameters), builder);
    }

    /**
     * Same as descriptor without a builder action; the same blank-name and CLASS checks apply.
     */
    public static SerialClassDescriptor emptyDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        if (StringUtilsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKinds.CLASS)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        return new SerialClassDescriptor(serialName, kind, builder.elementNames.size(),
                ArrayUtils.toList(typeParameters), builder);
    }

    /**
     * Looks up content providers that answer the LOAD_EMOJI_FONT intent and takes the first one
     * whose application is flagged as a system package. It reads that package's signatures into a
     * FontQuery and wraps it in an EmojiFontProvider. Returns null when no such provider exists or
     * its package cannot be found.
     */
    public static EmojiFontProvider defaultEmojiConfig(Context context) {
        // Android 9 (SDK 28) and newer use SignatureReaderApi28; older versions use the base
        // SignatureReader.
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderApi28(17)
                : new SignatureReader(17);
        PackageManager packageManager = context.getPackageManager();
        // Throws when the context has no package manager, before any query is made.
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        int index = 0;
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        EmojiFontProvider noProvider;
        ProviderInfo info;
        // info is set to null when the iterator runs out, so after the loop it is non-null only
        // for a provider that passed the system check. Results without providerInfo are skipped.
        while (true) {
            boolean hasNext = iterator.hasNext();
            noProvider = null;
            if (!hasNext) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            // only providers from system-installed packages are accepted
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        FontQuery fontQuery;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                // Each signature becomes one byte array, and together they form a single
                // certificate set, wrapped in a one-element list.
                ArrayList list = new ArrayList<>();
                int length = signatures.length;
                for (; index < length; index++) {
                    list.add(signatures[index].toByteArray());
                }
                List certificates = Collections.singletonList(list);
                fontQuery = new FontQuery(authority, packageName, "emojicompat-emoji-font", null, null, certificates);
            } catch (PackageManager.NameNotFoundException e) {
                // When the package cannot be found, the error is logged with Log.wtf and handled
                // as if no provider was found.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        // noProvider is null at this point, so the method returns either a provider or null.
        return fontQuery != null ? new EmojiFontProvider(new FontRequestProvider(context, fontQuery)) : noProvider;
    }

    /**
     * 0 and any unknown value give a RoundCorner; only 1 gives a CutCorner.
     */
    public static CornerShape cornerShape(int cornerFamily) {
        if (cornerFamily != 0) {
            if (cornerFamily != 1) {
                return new RoundCorner();
            }
            return new CutCorner();
        }
        return new RoundCorner();
    }

    /**
     * Builds a flow over the given tables. Each name is resolved through the tracker's TableMap, a
     * view expands into the tables stored for it, and every resulting name must map to a table id.
     * The producer is buffered and combined with db and block in a ZippedFlow.
     */
    public static final FlowCollector queryTablesFlow(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        Intrinsics.checkNotNullParameter(db, "db");
        TableTracker tracker = db.getTracker();
        // The tables array is copied, so later changes to the caller's array do not reach the
        // lookup.
        String[] tableNames = Arrays.copyOf(tables, tables.length);
        Intrinsics.checkNotNullParameter(tableNames, "tables");
        TableMap tableMap = tracker.tableMap;
        ConfigList resolved = new ConfigList();
        int index = 0;
        // views are expanded into the tables they read from
        for (String name : tableNames) {
            LinkedHashMap viewTables = tableMap.viewTables;
            // Lookups use the name lower-cased with Locale.ROOT, so "Users" and "users" find the
            // same entry whatever the device locale. A name with no view entry is kept as written.
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            Set set = (Set) viewTables.get(lowerName);
            if (set != null) {
                resolved.addAll((Collection) set);
            } else {
                resolved.add(name);
            }
        }
        String[] resolvedNames = (String[]) SetBuilders.build(resolved).toArray(new String[0]);
        int length = resolvedNames.length;
        int[] ids = new int[length];
        for (; index < length; index++) {
            String name = resolvedNames[index];
            LinkedHashMap tableIds = tableMap.tableIds;
            String lowerName = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            Integer id = (Integer) tableIds.get(lowerName);
            // An unknown table throws IllegalArgumentException naming it, before any flow or
            // producer is created.
            if (id == null) {
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
            ids[index] = id;
        }
        CountTuple pair = new CountTuple(resolvedNames, ids);
        String[] resolvedTableNames = (String[]) pair.first;
        int[] tableIdArray = (int[]) pair.second;
        Intrinsics.checkNotNullParameter(resolvedTableNames, "resolvedTableNames");
        Intrinsics.checkNotNullParameter(tableIdArray, "tableIds");
        // The producer receives both the resolved names and their ids, which stay in matching
        // order from the loop above.
        TunnelCoroutine producer = new TunnelCoroutine(tableMap, tableIdArray, resolvedTableNames, null, 18);
        FlowCollector flow = FlowBuilders.buffer(new FlowSource(producer), -1);
        return new ZippedFlow(flow, db, block);
    }

    /**
     * Returns two ImageQuality entries. Both pair a PRIV variant of primary with secondary, using
     * JPEG as the second source in the first entry and JPEG_R in the second.
     */
    public static ArrayList qualityCombinations(ImageFormat primary, ImageFormat secondary) {
        ArrayList list = new ArrayList<>();
        ImageVariantSet[] variants = new ImageVariantSet[2];
        ImageSource priv = ImageSource.PRIV;
        variants[0] = ImageVariantSet.create(priv, primary);
        variants[1] = ImageVariantSet.create(ImageSource.JPEG, secondary);
        list.add(new ImageQuality(variants));
        // Builds new variant sets rather than reusing the first array, so the two entries do not
        // share variant objects.
        ImageVariantSet[] ultraVariants = {ImageVariantSet.create(priv, primary),
                ImageVariantSet.create(ImageSource.JPEG_R, secondary)};
        list.add(new ImageQuality(ultraVariants));
        return list;
    }

    /**
     * Runs sql through the helper and returns either the suspension marker or Unit.
     */
    public static final Object executeStatement(RoomTransactionHelper helper, String sql, Continuation continuation) {
        Object result = helper.execute(sql, new MultiLambda(19), continuation);
        // When the helper suspends, the COROUTINE_SUSPENDED marker is passed up so the
        // continuation resumes later. Otherwise the helper's own result is dropped and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds the registered subtype serializer for value's runtime class under a polymorphic base.
     * When none is found, the error path runs.
     */
    public static final Serializer serializerForValue(PolymorphicBase serializer, Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Serializer found = serializer.findSerializerForValue(encoder, value);
        if (found == null) {
            ClassReference valueClass = Reflection.getOrCreateKotlinClass(value.getClass());
            KClassRef baseClass = serializer.getBaseClass();
            Intrinsics.checkNotNullParameter(baseClass, "baseClass");
            // The error names the class by its simple name, or by its string form when the class
            // has no simple name.
            String simpleName = valueClass.getSimpleName();
            SerializerErrors.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(valueClass) : simpleName,
                    baseClass);
            // Ends the branch without a return value after SerializerErrors is called.
            throw null;
        }
        return found;
    }

    /**
     * Finds a subtype serializer by its serial class name during decoding; when none is found, the
     * not-registered error for the base class is raised.
     */
    public static final Serializer serializerForName(PolymorphicBase serializer, CompositeDecoder decoder,
            String className) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Serializer found = serializer.findSerializerForName(decoder, className);
        if (found == null) {
            SerializerErrors.throwSubtypeNotRegistered(className, serializer.getBaseClass());
            throw null;
        }
        return found;
    }

    /**
     * Returns a future for a shared provider and starts its setup at most once per stored state.
     * Under state.lock, when no current future exists, it creates a CameraCore, chains its setup
     * after the previous future, stores the result as current and attaches a ProviderInitListener.
     * Every call then maps the future through ProviderMapper on the direct executor.
     */
    public static FutureResult getSharedFontState(Context context) {
        ProviderState state = ProviderSingleton.INSTANCE.state;
        PendingFuture future;
        // The lock guards the check and the assignment of current together, so two threads cannot
        // both find current empty and start setup.
        synchronized (state.lock) {
            future = (FutureChain) state.current;
            if (future == null) {
                CameraCore cameraCore = new CameraCore(context, null);
                // The new setup is chained after state.previous, so it starts only once that
                // future completes.
                FutureChain chain = FutureChain.from((PendingFuture) state.previous);
                SwitchLambda initializer = new SwitchLambda(21, cameraCore);
                FutureChain initialized = Futures.transformAsync(chain, new AsyncStep(25, initializer),
                        DirectExecutors.direct());
                // current is set before the listener is attached, so a caller that enters the lock
                // later sees the in-flight future and starts nothing new.
                state.current = initialized;
                ProviderInitListener listener = new ProviderInitListener(state, cameraCore, context);
                DirectExecutor listenerExecutor = DirectExecutors.direct();
                initialized.addListener(new FutureCallbackRunner(0, initialized, listener), listenerExecutor);
                // Only the caller that started setup receives the nonCancellationPropagating
                // wrapper; later callers get the stored chain as it is.
                future = Futures.nonCancellationPropagating(initialized);
            }
        }
        // The mapping runs on the direct executor, on the thread that completes the future.
        MultiLambda mapping = new MultiLambda(17);
        ProviderMapper mapper = new ProviderMapper(mapping);
        DirectExecutor executor = DirectExecutors.direct();
        return Futures.transformAsync(future, new FunctionAdapter(19, mapper), executor);
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns a ViewParent stored in
     * the view_tree_disjoint_parent tag, and null when there is no parent and the tag is missing
     * or holds another type.
     */
    public static final ViewParent parentOrDisjoint(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * True for code points in the punctuation categories of Character.getType: connector, dash,
     * start, end, initial quote, final quote and other punctuation (23, 20, 22, 30, 29, 24, 21).
     * Symbols and spaces return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the state of one permission inside nested replace groups. Outside preview it
     * remembers a MutablePermission, observes it, creates a result launcher, and links the
     * launcher and state through a disposable effect.
     */
    public static final PermissionState rememberPermission(String permission, Composer composer) {
        composer.startReplaceGroup(923020361);
        composer.startReplaceGroup(1537041123);
        // The result consumer is created once for this position and reused.
        Object resultValue = composer.rememberedValue();
        ComposeEmpty empty = ComposerEmpty.EMPTY;
        if (resultValue == empty) {
            resultValue = new MultiLambda(8);
            composer.updateRememberedValue(resultValue);
        }
        Consumer2 onResult = (Consumer2) resultValue;
        composer.endGroup(false);
        composer.startReplaceGroup(-1732095526);
        PermissionState permissionState;
        // When the LocalReduceMotion value is true (a tool's preview), a fixed granted state is
        // returned and no launcher or effect is registered.
        if ((Boolean) composer.consume(LocalReduceMotion.KEY)) {
            permissionState = new PreviewPermission(permission, GrantedStatus.INSTANCE);
        } else {
            composer.startReplaceGroup(1424240517);
            Context context = (Context) composer.consume(LocalContextHolder.CONTEXT);
            composer.startReplaceGroup(1134374053);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Created only while the slot is empty, so a later change of permission or context
                // does not replace the remembered object.
                stateValue = new MutablePermission(permission, context, BaseKind.findActivity(context));
                composer.updateRememberedValue(stateValue);
            }
            MutablePermission mutablePermission = (MutablePermission) stateValue;
            composer.endGroup(false);
            BaseKind.observePermission(mutablePermission, null, composer, 0);
            ComposeScopeHolder contract = new ComposeScopeHolder(3);
            composer.startReplaceGroup(1134386901);
            // The launcher callback is rebuilt when the permission state or the result consumer
            // changes.
            boolean callbackChanged = composer.changed(mutablePermission) | composer.changed(onResult);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new DispatchFunction(13, mutablePermission, onResult);
                composer.updateRememberedValue(callbackValue);
            }
            Consumer2 callback = (Consumer2) callbackValue;
            composer.endGroup(false);
            // ComposeScopeHolder(3) is the contract handed to the launcher together with the
            // remembered callback.
            ResultLauncher launcher = KeyFactory2.rememberLauncher(contract, callback, composer);
            composer.startReplaceGroup(1134391322);
            boolean effectChanged = composer.changed(mutablePermission) | composer.changedInstance(launcher);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new PermissionLauncherEffect(mutablePermission, launcher, 1);
                composer.updateRememberedValue(effectValue);
            }
            Consumer2 effect = (Consumer2) effectValue;
            composer.endGroup(false);
            // The effect receives both the permission state and the launcher, and the remembered
            // PermissionLauncherEffect is rebuilt when either of them changes.
            ComposeNodes.disposableEffectPair(mutablePermission, launcher, effect, composer);
            composer.endGroup(false);
            permissionState = mutablePermission;
        }
        // Closes the two outer groups opened at the start; each branch has already closed its own
        // inner groups, so the nesting stays balanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return permissionState;
    }

    /**
     * Builds a dimensionX by dimensionY bit grid from image. Each cell's centre is mapped through
     * the perspective transform, points just off the image are clamped, and the pixel at the
     * mapped spot is copied into bits. Throws NotFoundException for a size of zero or less, and
     * for points that fall too far outside the image.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform)
            throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.INSTANCE;
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // Holds the x,y pairs for one row and is refilled for each row.
        int pointsLength = dimensionX * 2;
        float[] points = new float[pointsLength];
        for (int row = 0; row < dimensionY; row++) {
            float rowCenter = row + 0.5F;
            for (int column = 0; column < pointsLength; column += 2) {
                // column / 2 is integer division, so pair k gets x = k + 0.5; for dimensionX = 3 a
                // row holds x values 0.5, 1.5 and 2.5.
                points[column] = column / 2 + 0.5F;
                points[column + 1] = rowCenter;
            }
            // The coefficients are copied into locals once per row and used for every point in the
            // loop below.
            float a11 = transform.a11;
            float a12 = transform.a12;
            float a13 = transform.a13;
            float a21 = transform.a21;
            float a22 = transform.a22;
            float a23 = transform.a23;
            float a31 = transform.a31;
            float a32 = transform.a32;
            float a33 = transform.a33;
            int lastIndex = pointsLength - 1;
            // Maps each pair in place: x' = (a11 x + a21 y + a31) / d and y' = (a12 x + a22 y +
            // a32) / d, where d = a13 x + a23 y + a33. Offsets are even and lastIndex is odd, so
            // the last pair is included.
            for (int offset = 0; offset < lastIndex; offset += 2) {
                float x = points[offset];
                int yOffset = offset + 1;
                float y = points[yOffset];
                // With the identity transform (a11 = a22 = a33 = 1, all others 0), d = 1 and the
                // point (2.5, 0.5) stays where it is.
                float denominator = a23 * y + a13 * x + a33;
                points[offset] = (a21 * y + a11 * x + a31) / denominator;
                points[yOffset] = (y * a22 + x * a12 + a32) / denominator;
            }
            int width = image.width;
            int height = image.height;
            // pull points lying just outside the image back onto its border, from the start
            int nudged = 1;
            // Coordinates are truncated to int, so -0.7 becomes 0 and -1.5 becomes -1. Anything
            // below -1 or above width or height throws; exactly -1 moves to 0, and exactly width
            // or height moves to the last index. The scan stops after the first point that needed
            // no change in either coordinate.
            for (int offset = 0; offset < lastIndex && nudged != 0; offset += 2) {
                int x = (int) points[offset];
                int yOffset = offset + 1;
                int y = (int) points[yOffset];
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw NotFoundException.INSTANCE;
                }
                // nudged is cleared only when x needed no change, and it is set again if y needs
                // clamping, so the loop continues as long as each point needs fixing.
                if (x == -1) {
                    points[offset] = 0.0F;
                    nudged = 1;
                } else if (x != width) {
                    nudged = 0;
                } else {
                    points[offset] = width - 1;
                    nudged = 1;
                }
                if (y == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (y != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudged = 1;
            }
            // and from the end
            int nudgedBack = 1;
            // Applies the same checks backwards from the last pair at pointsLength - 2, so both
            // ends of the row get clamped. Points between the two scanned runs are not
            // range-checked here.
            for (int offset = pointsLength - 2; offset >= 0 && nudgedBack != 0; offset -= 2) {
                int x = (int) points[offset];
                int yOffset = offset + 1;
                int y = (int) points[yOffset];
                if (x < -1 || x > width || y < -1 || y > height) {
                    throw NotFoundException.INSTANCE;
                }
                if (x == -1) {
                    points[offset] = 0.0F;
                    nudgedBack = 1;
                } else if (x != width) {
                    nudgedBack = 0;
                } else {
                    points[offset] = width - 1;
                    nudgedBack = 1;
                }
                if (y == -1) {
                    points[yOffset] = 0.0F;
                } else {
                    if (y != height) {
                        continue;
                    }
                    points[yOffset] = height - 1;
                }
                nudgedBack = 1;
            }
            // Each cell reads the pixel at its truncated mapped point and sets bit (offset / 2,
            // row) when that pixel is on.
            for (int offset = 0; offset < pointsLength; offset += 2) {
                try {
                    if (image.get((int) points[offset], (int) points[offset + 1])) {
                        bits.set(offset / 2, row);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.INSTANCE;
                }
            }
        }
        return bits;
    }

    /**
     * Does nothing unless the drawable's overlay exists and is enabled. Otherwise it sums
     * getElevation over the view's ancestors, up to the first parent that is not a View, and
     * stores the sum as the drawable's parent elevation.
     */
    public static void updateParentElevation(View view, ElevatedShape drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            // The sum starts at zero and begins with the parent, so the view's own elevation is
            // left out; parents at 2 and 4 give 6.
            float elevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                elevation += ((View) parent).getElevation();
            }
            ShapeState state = drawable.state;
            // updateElevation is called only when the sum differs from the stored value, so
            // repeated calls on an unchanged hierarchy make no update.
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                drawable.updateElevation();
            }
        }
    }

}
