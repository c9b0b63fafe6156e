/*
 * Checks the app's start-up wiring under Robolectric. The Application is the app's own class, and
 * it has started Koin. Koin hands out a single database instance and resolves every registered
 * definition, under each type it is bound to, without throwing. A test also collects exceptions
 * thrown meanwhile on any thread. Finally the Room database is built on its named file, and a
 * tunnel row written through its DAO reads back field by field.
 */
package com.norlefen.wgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.room.Room;
import app.queries.KeyedQueryLambda;
import app.dao.TunnelBatchQuery;
import app.entity.TunnelOptions;
import app.settings3.NetworkState;
import app.state2.RouterFactory;
import com.norlefen.wgt.data.AppDatabase;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import app.warp.NotificationViewModel;
import app.warp.RetryViewModel;
import app.warp.StatusViewModel;
import binding.Binding;
import definition.BeanDefinition;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.context.GlobalContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the Application starts Koin with its modules; its database is created with its tables, and a tunnel row written through the DAO reads back. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Koin's get with a null qualifier and no parameters resolves the default definition of each
     * type.
     */
    @Test
    public void applicationStartsKoinWithOneDatabaseAndTheSettingsStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WireGuardZenreNia);
        Koin koin = GlobalContext.get();
        Object database = koin.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
        // A second lookup must return the identical object, so the database is a single shared
        // instance.
        assertSame(database, koin.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null));
        // The type registered as RouterFactory must be served by a NetworkState.
        assertTrue(koin.get(Reflection.getOrCreateKotlinClass(RouterFactory.class), null, null) instanceof NetworkState);
    }

    /**
     * Every definition Koin holds (the context module and the seven modules), under its own type and
     * each type it is bound to, resolves to an instance of that type. The view models of one tunnel
     * get its id, as their routes pass it; the worker gets WorkerParameters, as KoinWorkerFactory passes them.
     */
    @Test
    public void koinResolvesEveryDefinitionOfTheSevenModules() {
        Koin koin = GlobalContext.get();
        // One Binding may sit in the registry under several keys, once per bound type or
        // qualifier. Identity keys let each definition be checked once.
        IdentityHashMap<Binding, Boolean> seen = new IdentityHashMap<>();
        // Synchronized because the handler below may add from other threads while the loop adds on
        // this one.
        List<String> failures = Collections.synchronizedList(new ArrayList<>());
        // What the instances start (view model intents, collectors) must not throw either, on this thread or another.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.UncaughtExceptionHandler previousHere = Thread.currentThread().getUncaughtExceptionHandler();
        // Records any uncaught exception with the name of its thread instead of letting it kill
        // that thread.
        Thread.UncaughtExceptionHandler collect = (thread, e) -> failures.add("in " + thread.getName() + ": " + e);
        Thread.setDefaultUncaughtExceptionHandler(collect);
        // The current thread's own handler takes precedence over the default, so it is replaced as
        // well.
        Thread.currentThread().setUncaughtExceptionHandler(collect);
        // Copied first so that resolving instances, which may register more, cannot change the map
        // during iteration.
        for (Binding binding : new ArrayList<>(koin.getInstanceRegistry().instances.values())) {
            // put returns the earlier value for a binding already seen, so repeats are skipped.
            if (seen.put(binding, true) != null) {
                continue;
            }
            BeanDefinition definition = binding.definition;
            // The primary type comes first, followed by every secondary type the definition is
            // bound to.
            List<KClass> types = new ArrayList<>(Collections.singletonList(definition.primaryType));
            types.addAll(definition.secondaryTypes);
            Class<?> own = JvmClassMappingKt.getJavaClass(definition.primaryType);
            // The three tunnel view models get parameter value 1. The worker gets parameters with
            // a random id, empty input data and an executor that runs tasks on the calling thread.
            // Every other definition gets no parameters.
            Function0<ParametersHolder> parameters = own == StatusViewModel.class || own == RetryViewModel.class || own == NotificationViewModel.class
                    ? () -> new ParametersHolder(1)
                    : own == ListenableWorker.class
                    ? () -> new ParametersHolder(new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), 0, 0, Runnable::run, null))
                    : null;
            for (KClass type : types) {
                try {
                    // Resolved with the definition's own qualifier, so qualified definitions are
                    // looked up under their own key.
                    Object instance = koin.get(type, definition.qualifier, parameters);
                    // A result that is not of the bound type is recorded with the type it actually
                    // has.
                    if (!type.isInstance(instance)) {
                        failures.add(definition + " as " + JvmClassMappingKt.getJavaClass(type).getName() + ": " + instance.getClass().getName());
                    }
                } catch (Throwable e) {
                    // Throwable is caught so that one failing definition does not hide the others;
                    // each failure becomes a line of the report.
                    failures.add(definition + " as " + JvmClassMappingKt.getJavaClass(type).getName() + ": " + e);
                }
            }
        }
        // Runs work the new instances posted to the main looper while the collecting handlers are
        // still installed.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.setDefaultUncaughtExceptionHandler(previous);
        Thread.currentThread().setUncaughtExceptionHandler(previousHere);
        // More than 70 distinct definitions must have been visited, or most modules did not load;
        // the message gives the count.
        assertTrue("definitions: " + seen.size(), seen.size() > 70);
        // Comparing with the empty string prints every collected failure, one per line, when any
        // occurred.
        assertEquals("", String.join("\n", failures));
    }

    @Test
    public void tunnelRowWrittenThroughDaoReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        // Built on the same file name as the app's own database, as the last assertion confirms.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, context.getString(R.string.db_name)).build();
        // The row is created with id 0; the read-back below expects a positive id assigned on
        // insert.
        TunnelOptions row = new TunnelOptions(0, "home", Arrays.asList("wifi-a", "wifi-b"), true, false,
                "[Interface]\nPrivateKey = x\n", false, true, 3, Collections.singletonList("org.example"),
                false, true, Collections.emptyList(), false, true);
        db.useConnection(false, true, new TunnelBatchQuery(db.tunnelDao(), Collections.singletonList(row), 0));
        // Reads the row back by its name through the same DAO.
        TunnelOptions read = (TunnelOptions) db.useConnection(true, false, new KeyedQueryLambda("home", db.tunnelDao(), 17));
        // The start, running beside the test, may store its global-config row first: the id is the next one.
        assertTrue(read.id > 0);
        // The list columns must come back as the same lists, an empty list included.
        assertEquals(Arrays.asList("wifi-a", "wifi-b"), read.tunnelNetworks);
        assertEquals(row.quickConfig, read.quickConfig);
        assertEquals(Collections.singletonList("org.example"), read.autoTunnelApps);
        assertEquals(Collections.emptyList(), read.tunnelBssids);
        assertEquals(3, read.position);
        assertTrue(read.isMobileDataTunnel && read.preferIpv6 && read.ipv6Restore && read.hasCountryEndpoint);
        // A name with no row gives null rather than an exception.
        assertNull(db.useConnection(true, false, new KeyedQueryLambda("other", db.tunnelDao(), 17)));
        assertEquals(context.getDatabasePath("wgt_database"), db.getDatabaseFile());
    }
}
