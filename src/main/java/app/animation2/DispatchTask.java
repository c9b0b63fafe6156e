/*
 * Pairs an integer kind with two untyped operands and, when invoked, casts them to the types that
 * kind expects and performs one action. The actions include launching coroutines, forwarding
 * navigation and input events, unregistering network and settings listeners, building
 * serialization descriptors, resolving text styles, opening links and formatting sync times. Kinds
 * 0 to 28 each have their own branch, and every other kind falls to the default. Branches that
 * break return Unit, and the rest return their own result. Operands are only checked when invoke
 * runs, so a kind paired with the wrong operand types throws ClassCastException at that point.
 */
package app.animation2;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import app.atomic.AtomicCounter;
import app.collection.ScatterStorage;
import app.collections.ArrayConversions;
import app.collections.CollectionSizes;
import app.collections.EmptyListObject;
import app.collections.EmptyMapObject;
import app.collections.MapLookups;
import app.collections.Packing;
import app.connectivity.NetworkEventCallback;
import app.connectivity.NetworkMonitor;
import app.connectivity.SettingsChangeObserver;
import app.connectivity.SystemEventReceiver;
import app.coroutines.CoroutineLaunchers;
import app.dispatch.ComponentSource;
import app.dispatch4.ComposerCore;
import app.dispatch4.MovableContentReference;
import app.dispatch4.MutableBooleanState;
import app.dispatch4.RecomposeScopeHandle;
import app.dispatch4.ValueConsumer;
import app.flow2.StyleBuilder;
import app.flow2.StyleHolder;
import app.foundation.SlotHolder;
import app.foundation.StateCollectTask;
import app.geometry.Coordinates;
import app.input.HandlerNode;
import app.input.InputEvent;
import app.logging.AppLogger;
import app.material.OverlayState;
import app.platform.UriOpener;
import app.result.ResultSupport;
import app.rules.RuleEntry;
import app.rules.SyncStatus;
import app.rules.model.RuleItem;
import app.rules.model.RuleOption;
import app.serial.builders.DescriptorBuilders;
import app.serial.descriptors.Descriptor;
import app.serial.descriptors.SerialKinds;
import app.serial.descriptors.StructureKinds;
import app.serial.internal.EnumValueDescriptor;
import app.serial.internal.EnumValueSerializer;
import app.serial.internal.GeneratedDescriptor;
import app.serial.json.AlternativeNames;
import app.serial.json.JsonFailure;
import app.serial.json.JsonFormat;
import app.serial.json.JsonSettings;
import app.serial.json.internal.JsonErrors;
import app.settings4.IndexedItem;
import app.snapshot.SnapshotList;
import app.state.ScreenState;
import app.strings.Messages;
import app.sync.CounterHolder;
import app.tasks.SuspendTask;
import app.text.EditorValue;
import app.textclass.Api34Intents;
import app.ui.nav.ContentHost;
import app.ui.nav.ContentSlot;
import app.ui6.ResultCallback;
import app.ui7.AnnotatedRange;
import app.ui7.ClickableLink;
import app.ui7.LinkListener;
import app.ui7.LinkTarget;
import app.ui7.TextRanges;
import app.ui7.TextStyleValue;
import app.ui7.UrlLink;
import app.unit.PackedSize;
import app.util.ViewUtils;
import app.values.StateBox;
import clipboard.ClipboardHelper;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.NavigationDestination;
import com.norlefen.wgt.ui.navigation.Route;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import app.warp.ConfigViewModel2;
import warp.ExportViewModel;
import app.warp.SwitchLambda;

public final class DispatchTask implements functions.Callback {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.first;
        Object argument = this.second;
        switch (kind) {
            case 0:
                // Fires the ResetInputSuspend task in the given scope without waiting for it, then
                // returns true at once.
                CoroutineLaunchers.launch((CoroutineScope) target, null, null, new ResetInputSuspend((OverlayState) argument, null, 0), 3);
                return Boolean.TRUE;
            case 1:
                ((Function1) target).invoke((NavigationDestination) argument);
                break;
            case 2:
                NavigationAction navigationAction = (NavigationAction) target;
                Route route = (Route) argument;
                // Only a Route.TunnelSettings operand works here. Its id is boxed into a
                // Route.Config for the navigation call, and any other Route subtype throws
                // ClassCastException.
                navigationAction.navigate(new Route.Config(Integer.valueOf(((Route.TunnelSettings) route).getId())));
                break;
            case 3:
                // Returns the new holder, built with the shared empty map, instead of Unit.
                return new SlotHolder((ContentHost) target, EmptyMapObject.INSTANCE, (ContentSlot) argument);
            case 4:
                ComposerCore composer = (ComposerCore) target;
                MovableContentReference reference = (MovableContentReference) argument;
                // Passes the reference's content, locals and parameter to the composer, with the
                // trailing flag set to true.
                composer.invokeMovableContent(reference.content, reference.locals, reference.parameter, true);
                break;
            case 5:
                // Invalidates the scope only while the counter reads zero. Any other count leaves
                // the scope untouched.
                if (((AtomicCounter) ((CounterHolder) target).counter).get() == 0) {
                    ((RecomposeScopeHandle) argument).invalidate();
                    break;
                }
                break;
            case 6:
                ValueConsumer consumer = (ValueConsumer) argument;
                ScatterStorage storage = (ScatterStorage) target;
                Object[] elements = storage.elements;
                long[] metadata = storage.metadata;
                // Each long in metadata holds one byte per slot for eight slots, and lastIndex is
                // the final group to scan. A metadata array shorter than two words skips the loop
                // entirely.
                int lastIndex = metadata.length - 2;
                // Visits every occupied slot of the packed hash storage.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // When the masked expression equals the mask, the whole group is skipped
                        // without inspecting its bytes. Otherwise each slot byte is checked.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for the last one. For
                            // example, with group 1 and lastIndex 1, ~0 is -1 and -1 >>> 31 is 1,
                            // so slots is 7.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at index group * 8 + slot.
                                if ((255 & word) < 128) {
                                    consumer.accept(elements[(group << 3) + slot]);
                                }
                                // Moves the next slot's byte into the low position.
                                word >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so the scan ends
                            // here. A skipped last group is stopped by the lastIndex check below.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                break;
            case 7:
                ((NetworkMonitor) target).context.unregisterReceiver((SystemEventReceiver) argument);
                break;
            case 8:
                NetworkMonitor cellularMonitor = (NetworkMonitor) target;
                NetworkEventCallback cellularCallback = (NetworkEventCallback) argument;
                Object cellularResult;
                // A failure to unregister is captured as a Result failure and logged rather than
                // thrown. A null ConnectivityManager yields a null result, so nothing is logged.
                try {
                    ConnectivityManager connectivityManager = cellularMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(cellularCallback);
                        cellularResult = Unit.INSTANCE;
                    } else {
                        cellularResult = null;
                    }
                } catch (Throwable failure) {
                    cellularResult = ResultKt.createFailure(failure);
                }
                Throwable cellularError = ResultSupport.exceptionOrNull(cellularResult);
                if (cellularError != null) {
                    AppLogger.DEFAULT.error(cellularError, "Error unregistering cellular network callback");
                }
                break;
            case 9:
                NetworkMonitor wifiMonitor = (NetworkMonitor) target;
                ConnectivityManager.NetworkCallback wifiCallback = (ConnectivityManager.NetworkCallback) argument;
                Object wifiResult;
                // Same capture-and-log pattern as kind 8, applied to the WiFi callback.
                try {
                    ConnectivityManager connectivityManager2 = wifiMonitor.connectivityManager;
                    if (connectivityManager2 != null) {
                        connectivityManager2.unregisterNetworkCallback(wifiCallback);
                        wifiResult = Unit.INSTANCE;
                    } else {
                        wifiResult = null;
                    }
                } catch (Throwable failure2) {
                    wifiResult = ResultKt.createFailure(failure2);
                }
                Throwable wifiError = ResultSupport.exceptionOrNull(wifiResult);
                if (wifiError != null) {
                    AppLogger.DEFAULT.error(wifiError, "Error unregistering WiFi network callback");
                }
                break;
            case 10:
                NetworkMonitor ethernetMonitor = (NetworkMonitor) target;
                NetworkEventCallback ethernetCallback = (NetworkEventCallback) argument;
                Object ethernetResult;
                // Same capture-and-log pattern as kind 8, applied to the ethernet callback.
                try {
                    ConnectivityManager connectivityManager3 = ethernetMonitor.connectivityManager;
                    if (connectivityManager3 != null) {
                        connectivityManager3.unregisterNetworkCallback(ethernetCallback);
                        ethernetResult = Unit.INSTANCE;
                    } else {
                        ethernetResult = null;
                    }
                } catch (Throwable failure3) {
                    ethernetResult = ResultKt.createFailure(failure3);
                }
                Throwable ethernetError = ResultSupport.exceptionOrNull(ethernetResult);
                if (ethernetError != null) {
                    AppLogger.DEFAULT.error(ethernetError, "Error unregistering ethernet network callback");
                }
                break;
            case 11:
                ((NetworkMonitor) target).context.unregisterReceiver((SystemEventReceiver) argument);
                break;
            case 12:
                ((NetworkMonitor) target).context.unregisterReceiver((SystemEventReceiver) argument);
                break;
            case 13:
                ((ContentResolver) target).unregisterContentObserver((SettingsChangeObserver) argument);
                break;
            case 14:
                Context context = (Context) target;
                Function0 afterLaunch = (Function0) argument;
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                // The data URI is "package:" followed by this context's own package name.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                intent.setFlags(268435456);
                context.startActivity(intent);
                // Runs only after startActivity returns, so if starting the activity throws,
                // afterLaunch is never called.
                afterLaunch.invoke();
                break;
            case 15:
                EnumValueSerializer serializer = (EnumValueSerializer) target;
                String serialName = (String) argument;
                // A custom descriptor set on the serializer takes priority. Otherwise a new
                // descriptor is built on every call, with one element per value in the values
                // array, named by Enum.name() and kept in array order.
                GeneratedDescriptor descriptor = (EnumValueDescriptor) serializer.customDescriptor;
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.values;
                    descriptor = new EnumValueDescriptor(values.length, serialName);
                    for (Enum value : values) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            case 16:
                String name = (String) target;
                EnumValueSerializer enumSerializer = (EnumValueSerializer) argument;
                // Builds a class-kind descriptor with no type parameters, handing the enum
                // serializer to the SwitchLambda builder block.
                return DescriptorBuilders.build(name, StructureKinds.CLASS, new Descriptor[0], new SwitchLambda(3, enumSerializer));
            case 17:
                ConfigViewModel2 configViewModel2 = (ConfigViewModel2) target;
                ScreenState screenState = (ScreenState) argument;
                // Starts collection with a new StateCollectTask made from the screen state and
                // this view model.
                configViewModel2.collectState(new StateCollectTask(screenState, configViewModel2, null));
                break;
            case 18:
                EditorValue editorValue = (EditorValue) target;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) argument;
                // Writes the new value only when the selection range or the composition differs. A
                // value that keeps both, for example different text with the same selection and
                // composition, is not stored.
                if (!TextRanges.rangeEquals(editorValue.selection, ((EditorValue) mutableBooleanState.getValue()).selection) || !Intrinsics.areEqual(editorValue.composition, ((EditorValue) mutableBooleanState.getValue()).composition)) {
                    mutableBooleanState.setValue(editorValue);
                    break;
                }
                break;
            case 19:
                StyleHolder styleHolder = (StyleHolder) target;
                TextStyleValue baseStyle = (TextStyleValue) argument;
                // A null holder returns the base style unchanged.
                if (styleHolder != null) {
                    SnapshotList modifiers = styleHolder.modifiers;
                    TextStyleValue resolved;
                    if (modifiers.isEmpty()) {
                        resolved = styleHolder.style;
                    } else {
                        // Modifiers run in list order on a builder seeded with the stored style,
                        // so each one sees the edits made by the ones before it.
                        StyleBuilder builder = new StyleBuilder(styleHolder.style);
                        int size = modifiers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) modifiers.get(index)).invoke(builder);
                        }
                        resolved = builder.style;
                    }
                    // The resolved style replaces the stored one, so the next call seeds its
                    // builder from this result and applies the modifiers again on top of it.
                    styleHolder.style = resolved;
                    // A null resolved style falls back to the base style passed as the second
                    // operand.
                    if (resolved != null) {
                        baseStyle = resolved;
                    }
                }
                return baseStyle;
            case 20:
                AnnotatedRange range = (AnnotatedRange) target;
                UriOpener uriOpener = (UriOpener) argument;
                LinkTarget link = (LinkTarget) range.item;
                // A URL link's own listener takes precedence over opening its address.
                if (link instanceof UrlLink) {
                    LinkListener listener = ((UrlLink) link).listener;
                    if (listener != null) {
                        listener.onClick(link);
                    } else {
                        // A link that cannot be opened is ignored.
                        try {
                            String url = ((UrlLink) link).url;
                            try {
                                // Opens the URL with a VIEW intent. An ActivityNotFoundException
                                // is wrapped as an IllegalArgumentException, which the outer catch
                                // then discards.
                                uriOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException e) {
                                throw new IllegalArgumentException(Messages.concat('.', "Can't open ", url), e);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                } else if (link instanceof ClickableLink) {
                    // A ClickableLink without a listener does nothing, and so does any other link
                    // type.
                    LinkListener clickListener = ((ClickableLink) link).listener;
                    if (clickListener != null) {
                        clickListener.onClick(link);
                    }
                }
                break;
            case 21:
                Descriptor classDescriptor = (Descriptor) target;
                JsonFormat json = (JsonFormat) argument;
                Map map = new LinkedHashMap<>();
                JsonSettings configuration = json.configuration;
                // Name checks run before any alias is collected.
                JsonErrors.verifyNames(classDescriptor, json);
                int count = classDescriptor.elementsCount();
                // Maps every alternative name to its element index and rejects duplicates.
                for (int index = 0; index < count; index++) {
                    Iterable annotations = classDescriptor.elementAnnotations(index);
                    ArrayList matching = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matching.add(annotation);
                        }
                    }
                    // Aliases count only when an element carries exactly one AlternativeNames
                    // annotation. Zero annotations or several are both treated as none.
                    AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                // Sets the wording of the error message: enum descriptors say
                                // "enum value" and all others say "property".
                                String elementKind = Intrinsics.areEqual(classDescriptor.kind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A repeated alias is rejected even within one element. For
                                // example, element 0 listing a twice throws on the second a and
                                // names element 0 twice. Element 0 with a and element 2 with a
                                // throws while processing element 2 and names elements 2 and 0.
                                if (map.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + elementKind + " " + classDescriptor.elementName(index)
                                            + " is already one of the names for " + elementKind + " "
                                            + classDescriptor.elementName(((Number) MapLookups.getValue(alias, map)).intValue()) + " in " + classDescriptor;
                                    throw new JsonFailure(0, JsonErrors.formatMessage(message, null, null, null, -1), message);
                                }
                                map.put(alias, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // With no aliases at all, the shared empty map is returned instead of the new
                // LinkedHashMap.
                return map.isEmpty() ? EmptyMapObject.INSTANCE : map;
            case 22:
                Context storeContext = (Context) target;
                // Only builds the path datastore/preferences.preferences_pb under the application
                // context's files directory. Nothing is created or read here.
                return new File(storeContext.getApplicationContext().getFilesDir(), "datastore/" + ("preferences".concat(".preferences_pb")));
            case 23:
                ClipboardHelper clipboardHelper = (ClipboardHelper) target;
                ExportViewModel exportViewModel = (ExportViewModel) argument;
                ResultCallback resultCallback = new ResultCallback(exportViewModel, 4);
                // Runs the SuspendTask on the helper's own scope and dispatcher, with the export
                // view model wrapped in a ResultCallback.
                CoroutineLaunchers.launch(clipboardHelper.coroutineScope, clipboardHelper.dispatcher, null, new SuspendTask(clipboardHelper, resultCallback, null, 17), 2);
                break;
            case 24:
                ((Ref.ObjectRef) target).element = ((Function0) argument).invoke();
                break;
            case 25:
                // Coordinates are fetched from the supplier at invoke time, and the measured value
                // is packed into a long and wrapped as a PackedSize.
                return new PackedSize(Packing.toPackedLong(((ComponentSource) target).measureDuration((Coordinates) ((Function0) argument).invoke())));
            case 26:
                ((HandlerNode) target).onEvent.invoke((InputEvent) argument);
                break;
            case 27:
                Context launchContext = (Context) target;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the hash code of the text, or 0 when the classification has
                // no text. Classifications with equal text therefore share a request code.
                PendingIntent activity = PendingIntent.getActivity(launchContext, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    // API 34 and above send through Api34Intents, while older versions call send
                    // directly.
                    Api34Intents.send(activity);
                    break;
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow always throws, so CanceledException leaves invoke unwrapped
                        // even though invoke declares no checked exception.
                        throw sneakyThrow(e);
                    }
                    break;
                }
            case 28:
                RuleEntry ruleEntry = (RuleEntry) target;
                app.rules.RuleOptions indexedItem = (app.rules.RuleOptions) argument;
                StateBox selectedRules = ruleEntry.selectedRules;
                Collection collection;
                // Names of the selected rule items are used first. A missing box or an empty
                // selection falls through to the option names below.
                if (selectedRules != null) {
                    Iterable items = (List) selectedRules.value;
                    ArrayList itemNames = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                    for (RuleItem item : (Iterable<RuleItem>) items) {
                        itemNames.add(item.name);
                    }
                    String[] nameArray = (String[]) itemNames.toArray(new String[0]);
                    if (nameArray != null) {
                        collection = ArrayConversions.toCollection(nameArray);
                    } else {
                        collection = null;
                    }
                } else {
                    collection = null;
                }
                EmptyListObject emptyList = EmptyListObject.INSTANCE;
                Object fallback = emptyList;
                if (collection == null) {
                    collection = emptyList;
                }
                // With no selected names, the option names from the current rule options are used
                // instead. Any Throwable while reading them yields the empty list.
                if (collection.isEmpty()) {
                    Object loaded;
                    try {
                        Iterable entries = indexedItem.current().entries;
                        ArrayList optionNames = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                        loaded = optionNames;
                        for (RuleOption option : (Iterable<RuleOption>) entries) {
                            optionNames.add(option.name);
                        }
                    } catch (Throwable failure4) {
                        loaded = ResultKt.createFailure(failure4);
                    }
                    // A failure marker becomes the empty list, so this branch never returns null.
                    collection = (List) (!(loaded instanceof Result.Failure) ? loaded : fallback);
                }
                return collection;
            default:
                // Reached by every kind outside 0 to 28.
                SyncStatus syncStatus = (SyncStatus) target;
                Locale locale = (Locale) argument;
                long lastUpdated = syncStatus.lastUpdatedMillis;
                String elapsedText;
                // Zero means no update time is recorded and gives a null result. Otherwise the
                // milliseconds elapsed since lastUpdatedMillis are formatted for the locale, which
                // must not be null; an update 1000 ms ago passes 1000 to formatDurationMillis.
                if (lastUpdated == 0L) {
                    elapsedText = null;
                } else {
                    long elapsed = System.currentTimeMillis() - lastUpdated;
                    Intrinsics.checkNotNull(locale);
                    elapsedText = ViewUtils.formatDurationMillis(elapsed, locale);
                }
                return elapsedText;
        }
        // Every branch that breaks ends here and returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * kind picks the branch in invoke. first and second are stored as given and are cast only when
     * invoke runs.
     */
    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The leading argument is not stored.
    public DispatchTask(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
