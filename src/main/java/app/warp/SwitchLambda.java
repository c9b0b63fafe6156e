/*
 * Packs many small one-argument callbacks into one Function1: the variant chosen at construction
 * picks a branch of invoke, and captured supplies that branch's bound object. Each branch casts
 * captured and the argument to its own types, so a variant paired with the wrong captured object
 * fails with ClassCastException. Branches cover reducers and copy functions for tunnel state,
 * serialization descriptor helpers, UI callbacks for scanning, clipboard, navigation and dragging,
 * Koin and WorkManager startup, edit-command debug text and drawing a Drawable. Variants 0 to 28
 * have their own case and every other value falls to the drawing branch.
 */
package app.warp;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.work.Configuration;
import androidx.work.DelegatingWorkerFactory;
import androidx.work.impl.WorkManagerImpl;

import com.norlefen.wgt.MainActivity;
import com.norlefen.wgt.WireGuardZenreNia;
import com.norlefen.wgt.ui.navigation.NavigationAction;
import com.norlefen.wgt.ui.navigation.NavigationDestination;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import application.InstanceHolder;
import cache.CachedHolder;
import camera.ScannerController;
import clipboard.ClipboardHelper;
import compat.ConfigurationBuilder;
import config.ConfigHolder;
import database.Database;
import decode.DeserializerHolder;
import navigation.DefaultValueProvider;
import draw.DrawContext;
import app.tunnel.EngineStartResult;
import formatting.Formatter;
import graphics.Canvas;
import graphics.CanvasAdapter;
import handles.DragRange;
import handles.Position;
import holder.StateSink;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.time.DurationUnit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import mapping.Mapper;
import app.di2.CoreModules;
import app.di2.DataModules;
import app.di2.DomainModules;
import app.di2.FeatureModules;
import app.di2.ServiceModules;
import app.di2.UiModules;
import app.di2.WorkModules;
import kh.ConfigEntry;
import network.NetworkRepository;
import org.koin.androidx.workmanager.factory.KoinWorkerFactory;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.option.KoinOption;
import plugins.Definition;
import plugins.ServiceKeys;
import refresh.Refresher;
import registry.Registry2;
import resources.Resource2;
import tunnel.RetryStrategy;
import runtime.Handle;
import runtime.Wrapper;
import scanner.ScannerHolder;
import selection.Anchor;
import selection.ItemHolder;
import selection.Measure;
import selection.PaneKeys;
import selection.PaneState;
import semantics.LayoutScope;
import session.Controller;
import session.ErrorEvent;
import session.Resource;
import startup.ModuleDeclaration;
import storage.DatabaseHolder;
import app.container.IntentContext;
import unnamed.ByteUtils;
import app.tunnel2.ActiveTunnel;
import ui.ScopeContext;
import app.ui.state.TunnelUiState;
import util.Messages;
import v4.FontRequest;
import v4.ServiceConfig;
import v4.FontWeight;
import values.StateValue;

public final class SwitchLambda implements Function1, functions.Consumer2 {
    /**
     * Set once by a constructor; the EditCommand constructor always sets 22.
     */
    public final int variant;
    /**
     * Object bound to the callback; its runtime type must match the cast in the branch selected by
     * variant.
     */
    public final Object captured;

    public SwitchLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            // Reducer that ignores the current context and returns the captured TunnelUiState as
            // the new state; only a null context is rejected.
            case 0: {
                TunnelUiState result = (TunnelUiState) this.captured;
                IntentContext reduce = (IntentContext) obj;
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return result;
            }
            // Forwards the boolean to the scanner controller; a null argument fails on unboxing.
            case 1: {
                ScannerHolder scannerHolder = (ScannerHolder) this.captured;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i = QRScannerActivity.F0;
                ((ScannerController) scannerHolder.getController()).setScanning(booleanValue);
                return Unit.INSTANCE;
            }
            // Renders a type projection as text: a null variance is the star projection "*",
            // otherwise the type text gets no prefix, "in " or "out " according to the variance.
            case 2: {
                TypeReference typeReference = (TypeReference) this.captured;
                KTypeProjection it = (KTypeProjection) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                typeReference.getClass();
                KVariance variance = it.getVariance();
                KType type = it.getType();
                if (variance == null) {
                    str = "*";
                } else {
                    // Prefers TypeReferences.asString for TypeReference types and falls back to
                    // String.valueOf when the type is another kind or asString returns null.
                    TypeReference typeReference2 = type instanceof TypeReference ? (TypeReference) type : null;
                    if (typeReference2 == null || (str = reflectnames.TypeReferences.asString(typeReference2, true)) == null) {
                        str = String.valueOf(type);
                    }
                    // Ordinals follow KVariance's declaration order INVARIANT, IN, OUT; for
                    // example IN with type text T yields "in T", while INVARIANT leaves "T" as is.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Thrown only for an ordinal above 2, which the three KVariance
                                // constants never produce.
                                throw new NoWhenBranchMatchedException();
                            }
                            str = "out ".concat(str);
                        } else {
                            str = "in ".concat(str);
                        }
                    }
                }
                return str;
            }
            // Copies the serializer's annotation list into the descriptor being built, so the
            // object's descriptor carries the same annotations.
            case 3: {
                ObjectSerializer objectSerializer = (ObjectSerializer) this.captured;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List annotations = (List) objectSerializer._annotations;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                buildSerialDescriptor.annotations = annotations;
                return Unit.INSTANCE;
            }
            // Describes element i by its name and its descriptor's serial name; for example
            // element "first" with serial name "kotlin.String" gives "first: kotlin.String".
            case 4: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.captured;
                int intValue = ((Integer) obj).intValue();
                return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
            }
            // Declares the triple's elements in the order first, second, third, which fixes their
            // element indices as 0, 1 and 2.
            case 5: {
                TripleSerializer tripleSerializer = (TripleSerializer) this.captured;
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "first", tripleSerializer.aSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "second", tripleSerializer.bSerializer.getDescriptor());
                ClassSerialDescriptorBuilder.element$default(buildClassSerialDescriptor, "third", tripleSerializer.cSerializer.getDescriptor());
                return Unit.INSTANCE;
            }
            // Unwraps the Decoder held in the Wrapper's data and deserializes it with the captured
            // holder.
            case 6:
                return ((DeserializerHolder) this.captured).deserialize((kotlinx.serialization.encoding.Decoder) ((Wrapper) obj).data);
            // Completion handler: a non-null failure is reported as an ErrorEvent on the
            // controller's channel before cleanup.
            case 7: {
                Controller controller = (Controller) this.captured;
                Lazy lazy = controller.lazy;
                Throwable th = (Throwable) obj;
                if (th != null) {
                    controller.channel.send(new ErrorEvent(th));
                }
                // Closes the resource only if the lazy was already created, so cleanup never
                // builds a resource just to close it.
                if (lazy.isInitialized()) {
                    ((Resource) lazy.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            // Pushes each received value into the sink's state.
            case 8: {
                StateSink stateSink = (StateSink) this.captured;
                StateValue stateValue = (StateValue) obj;
                stateSink.state.setValue(stateValue);
                return Unit.INSTANCE;
            }
            // Places the primary pane at the cursor position with the measure's current value, the
            // Middle anchor and true.
            case 9: {
                Measure measure = (Measure) this.captured;
                ((LayoutScope) obj).place(PaneKeys.primary, new PaneState(Position.Cursor, measure.getValue(), Anchor.Middle, true));
                return Unit.INSTANCE;
            }
            // Moves the start handle by a drag delta, clamped so it stays between 0 and the end
            // handle, and returns the delta actually applied.
            case 10: {
                DragRange dragRange = (DragRange) this.captured;
                float floatValue = ((Float) obj).floatValue();
                Handle handle = dragRange.start;
                float position = handle.getPosition() + floatValue;
                Handle handle2 = dragRange.end;
                // Example: start 10, end 50, delta 45 gives 55 > 50, so delta becomes 40 and start
                // lands on 50; delta -15 gives -5 < 0, so delta becomes -10 and start lands on 0.
                if (position > handle2.getPosition()) {
                    floatValue = handle2.getPosition() - handle.getPosition();
                } else if (position < 0.0f) {
                    floatValue = -handle.getPosition();
                }
                handle.setPosition(handle.getPosition() + floatValue);
                return Float.valueOf(floatValue);
            }
            // Copies the received address to the clipboard; a null address fails the check first.
            case 11: {
                ClipboardHelper clipboardHelper = (ClipboardHelper) this.captured;
                String location = (String) obj;
                Intrinsics.checkNotNullParameter(location, "address");
                ClipboardHelper.copyToClipboard(clipboardHelper, location);
                return Unit.INSTANCE;
            }
            // Refreshes whatever boolean arrives; a null argument fails on unboxing before refresh
            // runs.
            case 12: {
                Refresher refresher = (Refresher) this.captured;
                ((Boolean) obj).booleanValue();
                refresher.refresh();
                return Unit.INSTANCE;
            }
            // Installs a definition into a scope: gets or creates the scope's Registry2, creates
            // the instance from the installer registered under the definition's key, binds it to
            // the scope, then records it in the registry under that key.
            case 13: {
                Definition definition = (Definition) this.captured;
                ScopeContext scopeContext = (ScopeContext) obj;
                Intrinsics.checkNotNullParameter(scopeContext, "scope");
                // computeIfAbsent creates the registry only on the first install into a scope;
                // later definitions reuse the same one.
                Registry2 registry2 = (Registry2) scopeContext.attributes.computeIfAbsent(ServiceKeys.KEY, new DefaultValueProvider(18));
                Object obj2 = scopeContext.config.installers.get(definition.getKey());
                // A key with no installer in the scope's config fails here, before anything is
                // created or bound.
                Intrinsics.checkNotNull(obj2);
                Object create = definition.create((Function1) obj2);
                definition.bind(create, scopeContext);
                registry2.put(definition.getKey(), create);
                return Unit.INSTANCE;
            }
            // Closes the resource whatever throwable is passed, including null.
            case 14: {
                Resource2 resource2 = (Resource2) this.captured;
                Throwable th = (Throwable) obj;
                resource2.close();
                return Unit.INSTANCE;
            }
            // Returns the same serializer for any non-null list of type arguments.
            case 15: {
                KSerializer serializer = (KSerializer) this.captured;
                Intrinsics.checkNotNullParameter((List) obj, "it");
                return serializer;
            }
            // Resolves a font from a copy of the request whose first component is null, keeping
            // weight, style, synthesis and cache key in place, and returns the resolved value.
            case 16: {
                ServiceConfig serviceConfig = (ServiceConfig) this.captured;
                FontRequest request = (FontRequest) obj;
                FontWeight style = request.weight;
                int styleValue = request.style;
                int synthesisFlags = request.synthesis;
                Object cacheKey = request.cacheKey;
                return serviceConfig.resolve(new FontRequest(null, style, styleValue, synthesisFlags, cacheKey)).getValue();
            }
            // Sets the tunnel's transport state to the captured strategy; lastHealthChangeMs is
            // kept only when the state is unchanged and already non-zero, otherwise it becomes the
            // current time.
            case 17: {
                RetryStrategy retryStrategy = (RetryStrategy) this.captured;
                ActiveTunnel tunnel = (ActiveTunnel) obj;
                Intrinsics.checkNotNullParameter(tunnel, "tunnel");
                long lastHealthChangeMs;
                // Example: the same strategy with a stored 1500 keeps 1500; a different strategy,
                // or a stored 0, takes System.currentTimeMillis().
                if (!Intrinsics.areEqual(tunnel.transportState, retryStrategy) || (lastHealthChangeMs = tunnel.lastHealthChangeMs) == 0L) {
                    lastHealthChangeMs = System.currentTimeMillis();
                }
                return ActiveTunnel.copy$default(tunnel, null, null, retryStrategy, null, lastHealthChangeMs, null, null, null, 0, 0L, 0L, null, 8171);
            }
            // Copies the tunnel with the captured ConfigHolder as its first component.
            case 18: {
                ConfigHolder configHolder = (ConfigHolder) this.captured;
                ActiveTunnel it2 = (ActiveTunnel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return ActiveTunnel.copy$default(it2, configHolder, null, null, null, 0L, null, null, null, 0, 0L, 0L, null, 8190);
            }
            // Copies the tunnel with the started engine's interface name and the current time;
            // unlike the neighbouring branches, the argument is not null-checked.
            case 19: {
                EngineStartResult engineStartResult = (EngineStartResult) this.captured;
                return ActiveTunnel.copy$default((ActiveTunnel) obj, null, null, null, null, 0L, engineStartResult.interfaceName, null, System.currentTimeMillis(), 0, 0L, 0L, null, 8031);
            }
            // Copies the tunnel with the captured network repository and the current time in a
            // later timestamp slot.
            case 20: {
                NetworkRepository networkRepository = (NetworkRepository) this.captured;
                ActiveTunnel it3 = (ActiveTunnel) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return ActiveTunnel.copy$default(it3, null, null, null, null, 0L, null, networkRepository, null, 0, 0L, System.currentTimeMillis(), null, 7103);
            }
            // Ignores the Void argument and returns whatever the holder has cached.
            case 21: {
                CachedHolder cachedHolder = (CachedHolder) this.captured;
                Void unused = (Void) obj;
                return cachedHolder.cachedValue;
            }
            // Builds one debug line per edit command, marking with " > " the command that is the
            // same instance as the captured one and indenting all others with three spaces.
            case 22: {
                EditCommand editCommand = (EditCommand) this.captured;
                EditCommand command = (EditCommand) obj;
                // Identity comparison: an equal but distinct command object is not marked.
                String str3 = editCommand == command ? " > " : "   ";
                StringBuilder builder = new StringBuilder().append(str3);
                // Commit and set-composing commands print their text length and cursor position
                // rather than the text itself.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb.append(commitTextCommand.annotatedString.text.length());
                    sb.append(", newCursorPosition=");
                    str = ByteUtils.appendChar(sb, commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    sb2.append(setComposingTextCommand.annotatedString.text.length());
                    sb2.append(", newCursorPosition=");
                    str = ByteUtils.appendChar(sb2, setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof w4.t_2) {
                    str = ((w4.t_2) command).toString();
                } else if (command instanceof w4.e_2) {
                    str = ((w4.e_2) command).toString();
                } else if (command instanceof w4.f_2) {
                    str = ((w4.f_2) command).toString();
                } else if (command instanceof w4.v_2) {
                    str = ((w4.v_2) command).toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    str = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    str = "DeleteAllCommand()";
                } else {
                    // Other command types show their Kotlin simple name, or "{anonymous
                    // EditCommand}" when there is none; an unmarked DeleteAllCommand, by contrast,
                    // gives "   DeleteAllCommand()".
                    String simpleName = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                    str = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(str).toString();
            }
            // Hands the opened database to the holder, replacing any earlier one.
            case 23: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.captured;
                Database db = (Database) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                databaseHolder.database = db;
                return Unit.INSTANCE;
            }
            // Navigates to the selected tab by its kind; a null tab is rejected.
            case 24: {
                NavigationAction navigationAction = (NavigationAction) this.captured;
                NavigationDestination tab = (NavigationDestination) obj;
                int i2 = MainActivity.stability;
                Intrinsics.checkNotNullParameter(tab, "tab");
                navigationAction.navigate(tab.kind);
                return Unit.INSTANCE;
            }
            // Koin start block: registers the Android context, makes sure WorkManager exists with
            // a Koin worker factory, loads the app modules, then turns on the view-model scope
            // factory option.
            case 25: {
                WireGuardZenreNia wireGuardZenreNia = (WireGuardZenreNia) this.captured;
                KoinApplication startKoin = (KoinApplication) obj;
                InstanceHolder instanceHolder = WireGuardZenreNia.holder;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                Koin koin = startKoin.koin;
                Logger logger = (Logger) koin.logger;
                Level level = Level.INFO;
                logger.getClass();
                Level level2 = Level.NONE;
                if (level2.compareTo(level) <= 0) {
                    logger.i(level, "[init] declare Android Context");
                }
                // The context module is loaded first, with override allowed, so that Context can
                // be looked up through koin, including the lookup the WorkManager initialization
                // makes below.
                ModuleDeclaration contextDeclaration = new ModuleDeclaration(wireGuardZenreNia, 2);
                Module contextModule = new Module();
                contextDeclaration.invoke(contextModule);
                koin.loadModules(y8.s_2.J(contextModule), true);
                Object lock = WorkManagerImpl.sLock;
                WorkManagerImpl workManager;
                // Both instances are read under WorkManagerImpl's own lock, and a delegated
                // instance wins over the default one.
                synchronized (lock) {
                    workManager = WorkManagerImpl.sDelegatedInstance;
                    if (workManager == null) {
                        workManager = WorkManagerImpl.sDefaultInstance;
                    }
                }
                // WorkManager is not running yet: initialize it with a Koin-backed worker factory
                if (workManager == null) {
                    DelegatingWorkerFactory delegatingWorkerFactory = new DelegatingWorkerFactory();
                    KoinWorkerFactory koinWorkerFactory = new KoinWorkerFactory();
                    // The Koin factory is added to the delegating factory, so workers are created
                    // from Koin definitions.
                    delegatingWorkerFactory.mFactories.add(koinWorkerFactory);
                    ConfigurationBuilder configurationBuilder = new ConfigurationBuilder(14, false);
                    configurationBuilder.workerFactory = delegatingWorkerFactory;
                    Configuration configuration = new Configuration(configurationBuilder);
                    WorkManagerImpl.initialize((Context) ((nn.b_2) koin.c).d.a(null, null, Reflection.getOrCreateKotlinClass(Context.class)), configuration);
                }
                // Seven app modules, loaded together after the context module and honoring the
                // application's allowOverride setting.
                List list = ak.l.w0(new Module[]{FeatureModules.module, CoreModules.module, DomainModules.module, WorkModules.module, DataModules.module, ServiceModules.module, UiModules.module});
                boolean z = startKoin.allowOverride;
                if (level2.compareTo(level) <= 0) {
                    long now = yk.i_2.a();
                    koin.loadModules(list, z);
                    long since = yk.j_2.a(now);
                    // The timed branch builds "Started N definitions in X ms", N being the size of
                    // that definitions map; for example 2500 microseconds divided by 1000 gives
                    // 2.5 ms.
                    StringBuilder m = Messages.startBuilder(((ConcurrentHashMap) ((k9.n_2) koin.d).Z).size(), "Started ", " definitions in ");
                    aa.n_2 durationCompanion = yk.a_2.Y;
                    String msg = m.append(yk.a_2.m(since, DurationUnit.MICROSECONDS) / 1000.0).append(" ms").toString();
                    Intrinsics.checkNotNullParameter(msg, "msg");
                } else {
                    koin.loadModules(list, z);
                }
                // Enables VIEWMODEL_SCOPE_FACTORY by merging it into the options map, overwriting
                // any value already set for that key.
                Pair[] pairs = new Pair[1];
                KoinOption key = KoinOption.VIEWMODEL_SCOPE_FACTORY;
                Boolean enabled = Boolean.TRUE;
                pairs[0] = new Pair(key, enabled);
                nn.a_2 options = (nn.a_2) koin.e;
                Map map = MapsKt.mapOf(pairs[0]);
                options.getClass();
                ((HashMap) options.X).putAll(map);
                return Unit.INSTANCE;
            }
            // Formats a map entry from the formatter's key for the entry key, "=", and the entry
            // value.
            case 26: {
                Formatter formatter = (Formatter) this.captured;
                Map.Entry row = (Map.Entry) obj;
                return Messages.join(Formatter.keyFor(formatter, (String) row.getKey()), "=", row.getValue());
            }
            // Returns the held item for any non-null argument.
            case 27: {
                ItemHolder itemHolder = (ItemHolder) this.captured;
                Intrinsics.checkNotNullParameter(obj, "it");
                return itemHolder.get();
            }
            // Passes the Integer straight to the mapper.
            case 28:
                return ((Mapper) this.captured).map((Integer) obj);
            default: {
                // Draws the captured drawable over the whole draw area. The packed size holds the
                // width's float bits in the high 32 bits and the height's in the low 32; for
                // example 100.5 by 40.0 gives bounds 0, 0, 100, 40 after truncation.
                Drawable drawable = (Drawable) this.captured;
                DrawContext drawWithContent = (DrawContext) obj;
                Canvas canvas = drawWithContent.getDrawContext().getCanvas();
                int i5 = (int) (drawWithContent.getSizePacked() >> 32);
                int i6 = (int) (drawWithContent.getSizePacked() & 4294967295L);
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat(i5), (int) Float.intBitsToFloat(i6));
                drawable.draw(CanvasAdapter.toAndroidCanvas(canvas));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 22, so invoke formats each command relative to the given editCommand.
     */
    public SwitchLambda(EditCommand editCommand, v.z0_2 processor) {
        this.variant = 22;
        this.captured = editCommand;
    }
}
