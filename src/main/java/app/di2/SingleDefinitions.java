/*
 * Builds app objects and draws small UI pieces from one two-argument function whose behaviour is
 * fixed by the integer given to the constructor. Ids 0 to 18 take a Scope and a ParametersHolder,
 * pull dependencies out of the scope by Kotlin class and return an object. Some ids consume what
 * others produce: ids 14 and 16 read the upstream flow of an object fetched as ConditionalContent
 * and cast to NetworkMonitor, the type id 15 constructs, id 17 asks for the TunnelBackend type id
 * 16 builds, and id 18 for the TunnelController type id 17 builds. Ids 19 and up take a composer
 * and an Integer of flags, draw an icon or a text and return Unit. Several icon ids build an
 * ImageVector on first use and keep it in a static field for later calls.
 */
package app.di2;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.zenrenia.ZenreNiaSource;
import app.zenrenia.CollectorWrapper;
import app.zenrenia.StateMachineCollector;

import app.common.Messages;

import app.connectivity.ConditionalContent;
import app.connectivity.NetworkMonitor;
import app.connectivity.SnapshotHolder;

import app.core.DnsSettingsController;

import app.fetch.FetchClient;

import app.flow.states.CoroutineScopes;
import app.flow.states.TunnelController;
import app.flow.states.TunnelManager;
import app.flow.states.TunnelNotificationManager;

import app.layout3.FlowHolder;

import app.lifecycle.ForegroundTracker;

import app.profiles.ConfigHolder;
import app.profiles.ProfileSource;

import app.settings3.DownloadHelper;
import app.settings3.SettingsRepository2;
import app.settings3.StatisticsService;
import app.settings3.StatusRepository;

import app.state2.ConfigStore;
import app.state2.RouterFactory;
import app.state2.SettingsSource;

import app.storage.TunnelStorage;

import app.tunnel.tasks.TunnelCoroutine;

import app.tunnel4.MapperFunction;

import app.widgets.ItemConverter;

import com.norlefen.wgt.R;
import com.norlefen.wgt.data.AppDatabase;
import com.wgtunnel.backend.TunnelBackend;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ui.HttpClient;

import unnamed.ByteUtils;

// Koin single definitions (0-18) and icon/text content lambdas (19+) share one class; $r8$classId selects the body.
public final class SingleDefinitions implements Function2 {
    /**
     * Picks the branch of invoke and is final, so one instance always plays the same role; any
     * value outside 0 to 28, negative ones included, falls to the default branch.
     */
    public final int $r8$classId;

    /**
     * No range check is made here, so a bad id only shows up later, as the Memory icon from the
     * default branch or as a ClassCastException when the arguments don't match that branch.
     */
    public SingleDefinitions(int i) {
        this.$r8$classId = i;
    }

    /**
     * Both arguments are untyped. For ids 0 to 18 obj must be a Scope and obj2 a ParametersHolder;
     * for 19 and above obj must be a p2.g0_2 and obj2 an Integer. A wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These values are set before the switch so the branches can share them: dispatcherType
        // feeds the dispatcher lookups of ids 8, 9, 10 and 17, scopeKind the CoroutineScope
        // lookups of ids 14 to 18, and unit is the result of every drawing branch.
        DispatcherType dispatcherType = DispatcherType.IO;
        ScopeKind scopeKind = ScopeKind.APPLICATION;
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 to 2 fetch an AppDatabase and return the object from tunnelDao, serverDao
                // or configDao. Messages.resolve gets the scope, the parameters, both parameter
                // names and the class, and its result stands where other branches pass
                // Reflection.getOrCreateKotlinClass as the third argument of scope.a.
                Scope scope = (Scope) obj;
                return ((AppDatabase) scope.a(null, null, Messages.resolve(scope, "$this$single", (ParametersHolder) obj2, "it", AppDatabase.class))).tunnelDao();
            case 1:
                Scope scope2 = (Scope) obj;
                return ((AppDatabase) scope2.a(null, null, Messages.resolve(scope2, "$this$single", (ParametersHolder) obj2, "it", AppDatabase.class))).serverDao();
            case 2:
                Scope scope3 = (Scope) obj;
                return ((AppDatabase) scope3.a(null, null, Messages.resolve(scope3, "$this$single", (ParametersHolder) obj2, "it", AppDatabase.class))).configDao();
            case 3:
                Scope scope4 = (Scope) obj;
                // From here on the scope and parameters are checked inline; either being null
                // throws before any lookup is made.
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Returns the static al.q0_2.a itself rather than a new object, and reads nothing
                // from the scope.
                return al.q0_2.a;
            case 4:
                Scope scope5 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The result is the static hl.d_2.Z; no scope lookup is made.
                hl.e_2 dispatcher = al.q0_2.a;
                return hl.d_2.Z;
            case 5:
                Scope scope6 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                hl.e_2 dispatcher2 = al.q0_2.a;
                // Returns fl.n_2.a, and id 6 returns that same object's d0 field, so the two
                // results are tied: changing what fl.n_2.a holds changes what both ids give.
                return fl.n_2.a;
            case 6:
                Scope scope7 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                hl.e_2 dispatcher3 = al.q0_2.a;
                return fl.n_2.a.d0;
            case 7:
                Scope scope8 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The result comes from m3.b_2.c applied to a MapperFunction built with id 3;
                // nothing is taken from the scope, so it doesn't depend on other definitions.
                return m3.b_2.c(new MapperFunction(3));
            case 8:
                Scope scope9 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Four dependencies in constructor order: FetchClient, HttpClient, the Context
                // from m3.g_2.j (the same call id 15 stores in a Context variable), and a
                // CoroutineDispatcher fetched with a second argument made by m4.g_2.w from
                // DispatcherType.IO, where the other lookups pass null.
                return new DownloadHelper((FetchClient) scope9.a(null, null, Reflection.getOrCreateKotlinClass(FetchClient.class)), (HttpClient) scope9.a(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class)), m3.g_2.j(scope9), (CoroutineDispatcher) scope9.a(null, m4.g_2.w(dispatcherType), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            case 9:
                Scope scope10 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Takes the HttpClient and the same IO-based dispatcher lookup that ids 8, 10 and
                // 17 use.
                return new StatisticsService((HttpClient) scope10.a(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class)), (CoroutineDispatcher) scope10.a(null, m4.g_2.w(dispatcherType), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            case 10:
                Scope scope11 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                return new StatusRepository((HttpClient) scope11.a(null, null, Reflection.getOrCreateKotlinClass(HttpClient.class)), (CoroutineDispatcher) scope11.a(null, m4.g_2.w(dispatcherType), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            case 11:
                Scope scope12 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Wraps the ProfileSource from the scope; id 13 asks the scope for a ConfigHolder,
                // the type built here.
                return new ConfigHolder((ProfileSource) scope12.a(null, null, Reflection.getOrCreateKotlinClass(ProfileSource.class)));
            case 12:
                Scope scope13 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Needs nothing from the scope, so it can be created before any other definition.
                return new ForegroundTracker();
            case 13:
                Scope scope14 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // Five dependencies are fetched in constructor order, each with null as the second
                // argument; CoroutineScopes is a separate type from the APPLICATION-based
                // CoroutineScope that ids 14 to 18 ask for.
                return new TunnelNotificationManager((ProfileSource) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ProfileSource.class)), (ConfigHolder) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ConfigHolder.class)), (ConfigStore) scope14.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class)), (RouterFactory) scope14.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class)), (CoroutineScopes) scope14.a(null, null, Reflection.getOrCreateKotlinClass(CoroutineScopes.class)));
            case 14:
                Scope scope15 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The CoroutineScope fetched with the APPLICATION scope kind; this same object is
                // the one handed to al.f0_2.A below.
                CoroutineScope coroutineScope = (CoroutineScope) scope15.a(null, m4.g_2.w(scopeKind), Reflection.getOrCreateKotlinClass(CoroutineScope.class));
                // The object returned for ConditionalContent is cast to NetworkMonitor to read its
                // upstream field; if the scope returns some other ConditionalContent the cast
                // throws ClassCastException.
                dl.y0_2 flow = ((NetworkMonitor) ((ConditionalContent) scope15.a(null, null, Reflection.getOrCreateKotlinClass(ConditionalContent.class)))).upstream;
                // The upstream flow must be non-null; a null one throws here, before any holder
                // exists.
                Intrinsics.checkNotNullParameter(flow, "upstream");
                // Both holder fields are filled before the holder goes into the TunnelCoroutine,
                // so the code given that coroutine finds payload and extra already set.
                SnapshotHolder snapshotHolder = new SnapshotHolder();
                snapshotHolder.payload = flow;
                // extra starts as the value dl.o_2.b makes from null, not as null itself.
                snapshotHolder.extra = dl.o_2.b(null);
                // The holder goes to al.f0_2.A with the application scope, a TunnelCoroutine of id
                // 22 and the value 3, and only then is returned, so this hand-off happens once per
                // call of this branch.
                al.f0_2.A(coroutineScope, null, null, new TunnelCoroutine(snapshotHolder, null, 22), 3);
                return snapshotHolder;
            case 15:
                Scope scope16 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // The Context passed to NetworkMonitor, obtained from the scope through m3.g_2.j.
                Context context = m3.g_2.j(scope16);
                FlowHolder flowHolder = new FlowHolder();
                // The settings flow of the SettingsSource, which must be a SettingsRepository2 or
                // the cast throws, passes through dl.o_2.m with MapperFunction id 26 and dl.o_2.b,
                // is wrapped in a ZenreNiaSource with argument 2 and is stored in the FlowHolder
                // before NetworkMonitor receives it.
                flowHolder.flow = new ZenreNiaSource(dl.o_2.m(((SettingsRepository2) ((SettingsSource) scope16.a(null, null, Reflection.getOrCreateKotlinClass(SettingsSource.class)))).settingsFlow(), new MapperFunction(26), dl.o_2.b), 2);
                // NetworkMonitor gets the Context, that holder and the APPLICATION CoroutineScope;
                // its upstream field is what ids 14 and 16 read after fetching ConditionalContent.
                return new NetworkMonitor(context, flowHolder, (CoroutineScope) scope16.a(null, m4.g_2.w(scopeKind), Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
            case 16:
                Scope scope17 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                CoroutineScope coroutineScope2 = (CoroutineScope) scope17.a(null, m4.g_2.w(scopeKind), Reflection.getOrCreateKotlinClass(CoroutineScope.class));
                // The same NetworkMonitor upstream as id 14 is wrapped in a StateMachineCollector
                // with id 4 and a CollectorWrapper with id 1, then passed to dl.o_2.x with the
                // application scope, dl.f1_2.a and null; the result goes into a FlowHolder.
                FlowHolder flowHolder2 = new FlowHolder(dl.o_2.x(new CollectorWrapper(new StateMachineCollector(((NetworkMonitor) ((ConditionalContent) scope17.a(null, null, Reflection.getOrCreateKotlinClass(ConditionalContent.class)))).upstream, 4), 1), coroutineScope2, dl.f1_2.a, null));
                // TunnelBackend receives the very scope object used for the flow above, the
                // TunnelStorage from the scope and the holder, so the flow and the backend share
                // one CoroutineScope.
                return new TunnelBackend(coroutineScope2, (TunnelStorage) scope17.a(null, null, Reflection.getOrCreateKotlinClass(TunnelStorage.class)), flowHolder2);
            case 17:
                Scope scope18 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // TunnelController takes a TunnelBackend, the type id 16 builds, plus the
                // APPLICATION scope and the IO dispatcher; it is the only definition that makes
                // both a scopeKind and a dispatcherType lookup.
                return new TunnelController((TunnelBackend) scope18.a(null, null, Reflection.getOrCreateKotlinClass(TunnelBackend.class)), (CoroutineScope) scope18.a(null, m4.g_2.w(scopeKind), Reflection.getOrCreateKotlinClass(CoroutineScope.class)), (CoroutineDispatcher) scope18.a(null, m4.g_2.w(dispatcherType), Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class)));
            case 18:
                Scope scope19 = (Scope) obj;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
                // TunnelManager sits at the end of the chain: its TunnelController is the type id
                // 17 builds, which in turn needs the TunnelBackend of id 16 and through it the
                // NetworkMonitor upstream, plus DnsSettingsController, RouterFactory, ConfigStore
                // and the application scope.
                return new TunnelManager((DnsSettingsController) scope19.a(null, null, Reflection.getOrCreateKotlinClass(DnsSettingsController.class)), (TunnelController) scope19.a(null, null, Reflection.getOrCreateKotlinClass(TunnelController.class)), (RouterFactory) scope19.a(null, null, Reflection.getOrCreateKotlinClass(RouterFactory.class)), (ConfigStore) scope19.a(null, null, Reflection.getOrCreateKotlinClass(ConfigStore.class)), (CoroutineScope) scope19.a(null, m4.g_2.w(scopeKind), Reflection.getOrCreateKotlinClass(CoroutineScope.class)));
            case 19:
                // From here every branch draws UI: obj is the composer and obj2 an Integer of
                // flags; unboxing a null obj2 throws NullPointerException.
                p2.g0_2 composer = (p2.g0_2) obj;
                int intValue = (Integer) obj2;
                // V gets the low bit of the flags and whether the low two bits differ from 2:
                // flags 2 give (0, false), flags 3 give (1, true), flags 0 give (0, true). When V
                // returns false the else branch calls Y and nothing is drawn.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The globe drawable resource goes through m4.g_2.D with the composer and is
                    // handed to l2.l1_2.b with the same constant arguments, 48 and 12, that every
                    // icon branch here uses.
                    l2.l1_2.b(m4.g_2.D(R.drawable.globe, composer), null, null, 0L, composer, 48, 12);
                } else {
                    composer.Y();
                }
                return unit;
            case 20:
                p2.g0_2 composer2 = (p2.g0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon comes from hn.c_2.v() and nothing is cached in this branch; id 26
                    // calls hn.c_2.u() from the same class.
                    l2.l1_2.b(hn.c_2.v(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Y();
                }
                return unit;
            case 21:
                p2.g0_2 composer3 = (p2.g0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon is built on first use and stored in the static im.g_2.g; later
                    // calls that find the field set skip straight to drawing.
                    ImageVector imageVector = im.g_2.g;
                    if (imageVector == null) {
                        // A 24 by 24 icon over a 24 by 24 viewport; only the name string differs
                        // between the builders in this function, the other arguments are the same
                        // each time.
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.SignalCellular4Bar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = t3.h0_2.a;
                        // The fill is a SolidColor of Color.b, the same fill every built icon here
                        // uses.
                        long j = Color.b;
                        SolidColor solidColor = new SolidColor(j);
                        // Unlike the other built icons, this shape is a list of five node objects
                        // added by hand rather than made through a path builder; the list starts
                        // with room for 32 entries.
                        ArrayList arrayList = new ArrayList(32);
                        // The first node holds the point (2, 22) and the fourth repeats it, near
                        // the bottom-left of the 24 by 24 viewport.
                        arrayList.add(new t3.n_2(2.0f, 22.0f));
                        arrayList.add(new t3.t_2(20.0f));
                        arrayList.add(new t3.a0_2(2.0f));
                        arrayList.add(new t3.m(2.0f, 22.0f));
                        arrayList.add(t3.j_2.c);
                        // The node list, the value 0 and the fill go to ImageVector.Builder.a
                        // before build(), and the vector is stored in the static only once it is
                        // complete.
                        ImageVector.Builder.a(imageVectorBuilder, arrayList, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        im.g_2.g = imageVector;
                    }
                    l2.l1_2.b(imageVector, null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.Y();
                }
                return unit;
            case 22:
                p2.g0_2 composer4 = (p2.g0_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cached in ak.g0_2.i the same way as id 21's icon: built on the first call
                    // that finds the field null.
                    ImageVector imageVector2 = ak.g0_2.i;
                    if (imageVector2 == null) {
                        ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Outlined.SettingsEthernet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = t3.h0_2.a;
                        long j2 = Color.b;
                        SolidColor solidColor2 = new SolidColor(j2);
                        // The builder is made with argument 3 and given absolute points and
                        // relative steps; taking each Relative call as an offset from the current
                        // point, lineToRelative(5.41, 6.52) from (0.82, 12) reaches (6.23, 18.52),
                        // the mirror of (6.23, 5.48) across y = 12.
                        b9.l pathBuilder = new b9.l(3);
                        pathBuilder.moveTo(7.77f, 6.76f);
                        pathBuilder.lineTo(6.23f, 5.48f);
                        pathBuilder.lineTo(0.82f, 12.0f);
                        pathBuilder.lineToRelative(5.41f, 6.52f);
                        pathBuilder.lineToRelative(1.54f, -1.28f);
                        pathBuilder.lineTo(3.42f, 12.0f);
                        pathBuilder.lineToRelative(4.35f, -5.24f);
                        pathBuilder.close();
                        // Three 2 by 2 squares follow, at x 7 to 9, 15 to 17 and 11 to 13, all
                        // between y 11 and 13; the 15 to 17 one is traced starting from its right
                        // edge at (17, 11).
                        pathBuilder.moveTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(7.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The right chevron mirrors the left one across x = 12: 17.77 pairs with
                        // 6.23, 16.23 with 7.77 and 23.18 with 0.82.
                        pathBuilder.moveTo(17.77f, 5.48f);
                        pathBuilder.lineToRelative(-1.54f, 1.28f);
                        pathBuilder.lineTo(20.58f, 12.0f);
                        pathBuilder.lineToRelative(-4.35f, 5.24f);
                        pathBuilder.lineToRelative(1.54f, 1.28f);
                        pathBuilder.lineTo(23.18f, 12.0f);
                        pathBuilder.lineToRelative(-5.41f, -6.52f);
                        pathBuilder.close();
                        // pathBuilder.a_3 is passed in the same place where id 21 passes its
                        // ArrayList of nodes.
                        ImageVector.Builder.a(imageVectorBuilder2, pathBuilder.a_3, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        ak.g0_2.i = imageVector2;
                    }
                    l2.l1_2.b(imageVector2, null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.Y();
                }
                return unit;
            case 23:
                p2.g0_2 composer5 = (p2.g0_2) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.V(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The string resource stop_on_internet_loss is looked up through m4.f_2.v with
                    // the composer on every call and passed to ItemConverter.Text; unlike the
                    // built icons, nothing is cached here.
                    ItemConverter.Text(m4.f_2.v(R.string.stop_on_internet_loss, composer5), null, false, composer5, 0, 6);
                } else {
                    composer5.Y();
                }
                return unit;
            case 24:
                p2.g0_2 composer6 = (p2.g0_2) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.V(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Cached in hn.c_2.g_3, a field of the same class that ids 20 and 26 call for
                    // their icons.
                    ImageVector imageVector3 = hn.c_2.g_3;
                    if (imageVector3 == null) {
                        ImageVector.Builder imageVectorBuilder4 = new ImageVector.Builder("Outlined.PublicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = t3.h0_2.a;
                        long j3 = Color.b;
                        SolidColor solidColor3 = new SolidColor(j3);
                        b9.l pathBuilder2 = new b9.l(3);
                        // Three subpaths: the first starts at (11, 8.17) and comes back to y 8.17
                        // before close; the second runs from (21.19, 21.19) round to (1.39, 4.22),
                        // where lineToRelative(1.41, -1.41) reaches (2.80, 2.81) and the line back
                        // to (21.19, 21.19) closes it.
                        pathBuilder2.moveTo(11.0f, 8.17f);
                        pathBuilder2.lineTo(6.49f, 3.66f);
                        pathBuilder2.curveTo(8.07f, 2.61f, 9.96f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.curveToRelative(5.52f, 0.0f, 10.0f, 4.48f, 10.0f, 10.0f);
                        pathBuilder2.curveToRelative(0.0f, 2.04f, -0.61f, 3.93f, -1.66f, 5.51f);
                        pathBuilder2.lineToRelative(-1.46f, -1.46f);
                        pathBuilder2.curveTo(19.59f, 14.87f, 20.0f, 13.48f, 20.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -3.35f, -2.07f, -6.22f, -5.0f, -7.41f);
                        pathBuilder2.verticalLineTo(5.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineTo(8.17f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(21.19f, 21.19f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineToRelative(-2.27f, -2.27f);
                        pathBuilder2.curveTo(15.93f, 21.39f, 14.04f, 22.0f, 12.0f, 22.0f);
                        pathBuilder2.curveTo(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, -2.04f, 0.61f, -3.93f, 1.66f, -5.51f);
                        pathBuilder2.lineTo(1.39f, 4.22f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(21.19f, 21.19f);
                        pathBuilder2.close();
                        // The third subpath starts at (11, 18) and returns to y 18 through
                        // verticalLineTo(18) before close.
                        pathBuilder2.moveTo(11.0f, 18.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder2.verticalLineToRelative(-1.0f);
                        pathBuilder2.lineToRelative(-4.79f, -4.79f);
                        pathBuilder2.curveTo(4.08f, 10.79f, 4.0f, 11.38f, 4.0f, 12.0f);
                        pathBuilder2.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder2.verticalLineTo(18.0f);
                        pathBuilder2.close();
                        ImageVector.Builder.a(imageVectorBuilder4, pathBuilder2.a_3, 0, solidColor3);
                        imageVector3 = imageVectorBuilder4.build();
                        hn.c_2.g_3 = imageVector3;
                    }
                    l2.l1_2.b(imageVector3, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.Y();
                }
                return unit;
            case 25:
                p2.g0_2 composer7 = (p2.g0_2) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.V(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cached in k0.g_2.h; the default branch uses k0.g_2.g of the same class, so
                    // the two fields must stay distinct or one icon would be drawn in place of the
                    // other.
                    ImageVector imageVector4 = k0.g_2.h;
                    if (imageVector4 == null) {
                        ImageVector.Builder imageVectorBuilder6 = new ImageVector.Builder("Outlined.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = t3.h0_2.a;
                        long j4 = Color.b;
                        SolidColor solidColor4 = new SolidColor(j4);
                        // The builder comes from ByteUtils.startPath(6, 13) here, in place of new
                        // b9.l(3) followed by moveTo as in ids 22 and 24; the first subpath curves
                        // back to (6, 13) before close.
                        b9.l pathBuilder3 = ByteUtils.startPath(6.0f, 13.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f);
                        pathBuilder3.lineTo(6.34f, 7.34f);
                        pathBuilder3.curveTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f);
                        pathBuilder3.curveToRelative(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f);
                        pathBuilder3.verticalLineToRelative(-2.02f);
                        pathBuilder3.curveTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f);
                        pathBuilder3.close();
                        // The second subpath starts at (20, 13); after lineTo(8, 6),
                        // lineToRelative(3.5, 3.5) reaches (11.5, 9.5) and the next offset (1.41,
                        // -1.41) reaches (12.91, 8.09).
                        pathBuilder3.moveTo(20.0f, 13.0f);
                        pathBuilder3.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder3.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f);
                        pathBuilder3.lineToRelative(1.09f, -1.09f);
                        pathBuilder3.lineTo(11.5f, 2.5f);
                        pathBuilder3.lineTo(8.0f, 6.0f);
                        pathBuilder3.lineToRelative(3.5f, 3.5f);
                        pathBuilder3.lineToRelative(1.41f, -1.41f);
                        pathBuilder3.lineToRelative(-1.08f, -1.08f);
                        pathBuilder3.curveTo(11.89f, 7.01f, 11.95f, 7.0f, 12.0f, 7.0f);
                        pathBuilder3.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder3.curveToRelative(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
                        pathBuilder3.verticalLineToRelative(2.02f);
                        pathBuilder3.curveTo(16.95f, 20.44f, 20.0f, 17.08f, 20.0f, 13.0f);
                        pathBuilder3.close();
                        ImageVector.Builder.a(imageVectorBuilder6, pathBuilder3.a_3, 0, solidColor4);
                        imageVector4 = imageVectorBuilder6.build();
                        k0.g_2.h = imageVector4;
                    }
                    l2.l1_2.b(imageVector4, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.Y();
                }
                return unit;
            case 26:
                p2.g0_2 composer8 = (p2.g0_2) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.V(intValue8 & 1, (intValue8 & 3) != 2)) {
                    l2.l1_2.b(hn.c_2.u(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.Y();
                }
                return unit;
            case 27:
                p2.g0_2 composer9 = (p2.g0_2) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.V(intValue9 & 1, (intValue9 & 3) != 2)) {
                    l2.l1_2.b(y8.s_2.z(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.Y();
                }
                return unit;
            case 28:
                p2.g0_2 composer10 = (p2.g0_2) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.V(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Cached in im.g_2.e, a different field of the class whose g field holds id
                    // 21's icon.
                    ImageVector imageVector5 = im.g_2.e;
                    if (imageVector5 == null) {
                        ImageVector.Builder imageVectorBuilder8 = new ImageVector.Builder("Outlined.Mail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = t3.h0_2.a;
                        long j5 = Color.b;
                        SolidColor solidColor5 = new SolidColor(j5);
                        // Started through ByteUtils.startPath(22, 6); the outline runs to (4, 4)
                        // and back round to (22, 6), then two more subpaths follow, one starting
                        // at (20, 6) and one at (20, 18).
                        b9.l pathBuilder4 = ByteUtils.startPath(22.0f, 6.0f);
                        pathBuilder4.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder4.lineTo(4.0f, 4.0f);
                        pathBuilder4.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder4.verticalLineToRelative(12.0f);
                        pathBuilder4.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder4.lineTo(22.0f, 6.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(20.0f, 6.0f);
                        // lineToRelative(-8, 4.99) from (20, 6) lands at (12, 10.99), while the
                        // last subpath uses the offset (8, 5) from (4, 8) to reach (12, 13).
                        pathBuilder4.lineToRelative(-8.0f, 4.99f);
                        pathBuilder4.lineTo(4.0f, 6.0f);
                        pathBuilder4.horizontalLineToRelative(16.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(20.0f, 18.0f);
                        pathBuilder4.lineTo(4.0f, 18.0f);
                        pathBuilder4.lineTo(4.0f, 8.0f);
                        pathBuilder4.lineToRelative(8.0f, 5.0f);
                        pathBuilder4.lineToRelative(8.0f, -5.0f);
                        pathBuilder4.verticalLineToRelative(10.0f);
                        pathBuilder4.close();
                        ImageVector.Builder.a(imageVectorBuilder8, pathBuilder4.a_3, 0, solidColor5);
                        imageVector5 = imageVectorBuilder8.build();
                        im.g_2.e = imageVector5;
                    }
                    l2.l1_2.b(imageVector5, null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.Y();
                }
                return unit;
            // Any id not matched above, 29 or more or below 0, lands here and draws the Memory
            // icon.
            default:
                p2.g0_2 composer11 = (p2.g0_2) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.V(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Cached in k0.g_2.g, next to the k0.g_2.h field that id 25 uses.
                    ImageVector imageVector6 = k0.g_2.g;
                    if (imageVector6 == null) {
                        ImageVector.Builder imageVectorBuilder10 = new ImageVector.Builder("Outlined.Memory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i6 = t3.h0_2.a;
                        long j6 = Color.b;
                        SolidColor solidColor6 = new SolidColor(j6);
                        b9.l pathBuilder5 = new b9.l(3);
                        // The inner square runs from (9, 9) to (15, 15), and the next subpath
                        // traces a 2 by 2 square from (11, 11) to (13, 13).
                        pathBuilder5.moveTo(15.0f, 9.0f);
                        pathBuilder5.lineTo(9.0f, 9.0f);
                        pathBuilder5.verticalLineToRelative(6.0f);
                        pathBuilder5.horizontalLineToRelative(6.0f);
                        pathBuilder5.lineTo(15.0f, 9.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(13.0f, 13.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.close();
                        // The outer outline steps round the edge in 2-unit moves: along the top it
                        // goes from (15, 3) to (13, 3), down to (13, 5), left to (11, 5) and back
                        // up to (11, 3), so the raised parts at x 13 to 15 and 9 to 11 are 2 units
                        // wide.
                        pathBuilder5.moveTo(21.0f, 11.0f);
                        pathBuilder5.lineTo(21.0f, 9.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.lineTo(19.0f, 7.0f);
                        pathBuilder5.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.lineTo(15.0f, 3.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.lineTo(11.0f, 3.0f);
                        pathBuilder5.lineTo(9.0f, 3.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.lineTo(7.0f, 5.0f);
                        pathBuilder5.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.lineTo(3.0f, 9.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.lineTo(3.0f, 13.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-2.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.close();
                        // The last subpath is a 10 by 10 square from (7, 7) to (17, 17).
                        pathBuilder5.moveTo(17.0f, 17.0f);
                        pathBuilder5.lineTo(7.0f, 17.0f);
                        pathBuilder5.lineTo(7.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(10.0f);
                        pathBuilder5.verticalLineToRelative(10.0f);
                        pathBuilder5.close();
                        // As in the other built icons, the builder's a_3 goes in with 0 and the
                        // fill, and the static is set only after build() returns.
                        ImageVector.Builder.a(imageVectorBuilder10, pathBuilder5.a_3, 0, solidColor6);
                        imageVector6 = imageVectorBuilder10.build();
                        k0.g_2.g = imageVector6;
                    }
                    l2.l1_2.b(imageVector6, null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.Y();
                }
                return unit;
        }
    }
}
