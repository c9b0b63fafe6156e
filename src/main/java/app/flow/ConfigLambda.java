/*
 * Consumer2 that runs one of ten behaviours chosen by kind, each driven by the single long value:
 * returning it, reading work or tunnel rows from SQLite, delivering a dispatch result, wiring HTTP
 * client and engine timeouts, scaling a render, or configuring a media option. Kinds 4 and 5
 * create further ConfigLambda instances of kinds 5, 6 and 7 and hand them to the configs they
 * receive, so one outer instance sets up a chain that reuses the same value. invoke casts input to
 * the type its kind expects, and any throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 */
package app.flow;

import app.client.PluginKey;
import app.client.RequestTimeoutKey;
import app.client.TimeoutConfig;
import app.common.CursorUtil;
import app.core.AppHelpers;
import app.dao.DaoSession;
import app.dispatch4.DispatchFunction;
import app.dispatch4.DispatchState;
import app.engine.EngineConfig;
import app.flow2.CursorMode;
import app.functional.Consumer2;
import app.http.HttpPluginKey;
import app.httpclient.HttpClientConfig;
import app.media.MediaContext;
import app.media.MediaKey;
import app.media.options.MediaKeys;
import app.media.options.MediaOption;
import app.media.options.Position;
import app.net.TimeoutBuilder;
import app.options.ItemOptions;
import app.render.RenderContext;
import app.render.ScaledRequest;
import app.render.bitmap.BitmapCallback;
import app.render.bitmap.CachedBitmap;
import app.sqlite.SqliteConnection;
import app.sqlite.SqliteStatement;
import app.time.Durations;
import app.ui.lambdas.ResultSink;
import app.ui.support.BackoffPolicy;
import app.ui.support.ComposeHelpers;
import app.ui.support.Constraints;
import app.ui.support.NetworkType;
import app.ui.support.OutOfQuotaPolicy;
import app.ui.support.WorkData;
import app.ui.support.WorkState;
import app.util.DataUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import app.warp.ConfigBlockLambda;
import work.NetworkRequest;
import work.db.WorkSpec;
import work.db.converters.ProxyConverter;

public final class ConfigLambda implements Consumer2 {

    /**
     * Selects the branch of invoke: 0 through 8 each pick a case, and every other value, negative
     * ones included, falls to the media default.
     */
    public final int kind;

    /**
     * The one parameter all branches share: a lower bound on last_enqueue_time, a tunnel_config
     * id, a timeout in milliseconds, or a number handed on to a function, bitmap callback or media
     * option, depending on kind.
     */
    public final long value;

    public ConfigLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            long value = this.value;
            // Input is not checked before each case casts it; a value of the wrong type throws
            // ClassCastException, which the outer catch rethrows unchanged.
            switch (kind) {
                case 0:
                    // Returns the stored long boxed as a Long and ignores input, e.g. value 42
                    // gives 42L.
                    return value;
                case 1:
                    {
                        SqliteConnection connection = (SqliteConnection) input;
                        // Binds value as the inclusive lower bound on last_enqueue_time and
                        // returns matches newest first; only rows whose state column is 2, 3 or 5
                        // are selected.
                        SqliteStatement sqliteStatement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                        ArrayList list;
                        try {
                            sqliteStatement.bindLong(1, value);
                            // Each column position is looked up by name once, before any row is
                            // stepped, so the reads below do not depend on the table's column
                            // order; all 33 lookups run even when no row matches.
                            int columnIndex = CursorUtil.getColumnIndex(sqliteStatement, "id");
                            int columnIndex2 = CursorUtil.getColumnIndex(sqliteStatement, "state");
                            int columnIndex3 = CursorUtil.getColumnIndex(sqliteStatement, "worker_class_name");
                            int columnIndex4 = CursorUtil.getColumnIndex(sqliteStatement, "input_merger_class_name");
                            int columnIndex5 = CursorUtil.getColumnIndex(sqliteStatement, "input");
                            int columnIndex6 = CursorUtil.getColumnIndex(sqliteStatement, "output");
                            int columnIndex7 = CursorUtil.getColumnIndex(sqliteStatement, "initial_delay");
                            int columnIndex8 = CursorUtil.getColumnIndex(sqliteStatement, "interval_duration");
                            int columnIndex9 = CursorUtil.getColumnIndex(sqliteStatement, "flex_duration");
                            int columnIndex10 = CursorUtil.getColumnIndex(sqliteStatement, "run_attempt_count");
                            int columnIndex11 = CursorUtil.getColumnIndex(sqliteStatement, "backoff_policy");
                            int columnIndex12 = CursorUtil.getColumnIndex(sqliteStatement, "backoff_delay_duration");
                            int columnIndex13 = CursorUtil.getColumnIndex(sqliteStatement, "last_enqueue_time");
                            int columnIndex14 = CursorUtil.getColumnIndex(sqliteStatement, "minimum_retention_duration");
                            int columnIndex15 = CursorUtil.getColumnIndex(sqliteStatement, "schedule_requested_at");
                            int columnIndex16 = CursorUtil.getColumnIndex(sqliteStatement, "run_in_foreground");
                            int columnIndex17 = CursorUtil.getColumnIndex(sqliteStatement, "out_of_quota_policy");
                            int columnIndex18 = CursorUtil.getColumnIndex(sqliteStatement, "period_count");
                            int columnIndex19 = CursorUtil.getColumnIndex(sqliteStatement, "generation");
                            int columnIndex20 = CursorUtil.getColumnIndex(sqliteStatement, "next_schedule_time_override");
                            int columnIndex21 = CursorUtil.getColumnIndex(sqliteStatement, "next_schedule_time_override_generation");
                            int columnIndex22 = CursorUtil.getColumnIndex(sqliteStatement, "stop_reason");
                            int columnIndex23 = CursorUtil.getColumnIndex(sqliteStatement, "trace_tag");
                            int columnIndex24 = CursorUtil.getColumnIndex(sqliteStatement, "backoff_on_system_interruptions");
                            int columnIndex25 = CursorUtil.getColumnIndex(sqliteStatement, "required_network_type");
                            int columnIndex26 = CursorUtil.getColumnIndex(sqliteStatement, "required_network_request");
                            int columnIndex27 = CursorUtil.getColumnIndex(sqliteStatement, "requires_charging");
                            int columnIndex28 = CursorUtil.getColumnIndex(sqliteStatement, "requires_device_idle");
                            int columnIndex29 = CursorUtil.getColumnIndex(sqliteStatement, "requires_battery_not_low");
                            int columnIndex30 = CursorUtil.getColumnIndex(sqliteStatement, "requires_storage_not_low");
                            int columnIndex31 = CursorUtil.getColumnIndex(sqliteStatement, "trigger_content_update_delay");
                            int columnIndex32 = CursorUtil.getColumnIndex(sqliteStatement, "trigger_max_content_delay");
                            int columnIndex33 = CursorUtil.getColumnIndex(sqliteStatement, "content_uri_triggers");
                            // The list is created only after every lookup succeeds; with no
                            // matching row an empty list, never null, is returned.
                            list = new ArrayList<>();
                            while (sqliteStatement.step()) {
                                String id = sqliteStatement.getText(columnIndex);
                                // Integer-coded columns are read as long and narrowed to int
                                // before conversion; state, backoff policy, out-of-quota policy
                                // and network type each go through ProxyConverter.
                                WorkState state = ProxyConverter.workStateOf((int) sqliteStatement.getLong(columnIndex2));
                                String workerClassName = sqliteStatement.getText(columnIndex3);
                                String inputMergerClassName = sqliteStatement.getText(columnIndex4);
                                byte[] blob = sqliteStatement.getBlob(columnIndex5);
                                WorkData empty = WorkData.EMPTY;
                                WorkData inputData = DataUtils.fromBytes(blob);
                                WorkData outputData = DataUtils.fromBytes(sqliteStatement.getBlob(columnIndex6));
                                long initialDelay = sqliteStatement.getLong(columnIndex7);
                                long intervalDuration = sqliteStatement.getLong(columnIndex8);
                                long flexDuration = sqliteStatement.getLong(columnIndex9);
                                int runAttemptCount = (int) sqliteStatement.getLong(columnIndex10);
                                BackoffPolicy backoffPolicy = ProxyConverter.backoffPolicyOf((int) sqliteStatement.getLong(columnIndex11));
                                long backoffDelayDuration = sqliteStatement.getLong(columnIndex12);
                                long lastEnqueueTime = sqliteStatement.getLong(columnIndex13);
                                long minimumRetentionDuration = sqliteStatement.getLong(columnIndex14);
                                long scheduleRequestedAt = sqliteStatement.getLong(columnIndex15);
                                // Flags stored as integers become true for any nonzero value, so 2
                                // reads as true just as 1 does.
                                boolean runInForeground = (int) sqliteStatement.getLong(columnIndex16) != 0;
                                OutOfQuotaPolicy outOfQuotaPolicy = ProxyConverter.outOfQuotaOf((int) sqliteStatement.getLong(columnIndex17));
                                int periodCount = (int) sqliteStatement.getLong(columnIndex18);
                                int generation = (int) sqliteStatement.getLong(columnIndex19);
                                long nextScheduleTimeOverride = sqliteStatement.getLong(columnIndex20);
                                int nextScheduleTimeOverrideGeneration = (int) sqliteStatement.getLong(columnIndex21);
                                int stopReason = (int) sqliteStatement.getLong(columnIndex22);
                                // trace_tag is one of only two columns checked for SQL NULL; a
                                // NULL there stays null instead of being read as text.
                                String traceTag = sqliteStatement.isNull(columnIndex23) ? null : sqliteStatement.getText(columnIndex23);
                                Number backoffFlag;
                                // backoff_on_system_interruptions keeps three states: NULL gives a
                                // null Boolean, 0 gives false, and any other number, such as 1,
                                // gives true.
                                if (sqliteStatement.isNull(columnIndex24)) {
                                    backoffFlag = null;
                                } else {
                                    backoffFlag = (int) sqliteStatement.getLong(columnIndex24);
                                }
                                Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                                NetworkType requiredNetworkType = ProxyConverter.networkTypeOf((int) sqliteStatement.getLong(columnIndex25));
                                NetworkRequest requiredNetworkRequest = ProxyConverter.networkRequestOf(sqliteStatement.getBlob(columnIndex26));
                                boolean requiresCharging = (int) sqliteStatement.getLong(columnIndex27) != 0;
                                boolean requiresDeviceIdle = (int) sqliteStatement.getLong(columnIndex28) != 0;
                                boolean requiresBatteryNotLow = (int) sqliteStatement.getLong(columnIndex29) != 0;
                                boolean requiresStorageNotLow = (int) sqliteStatement.getLong(columnIndex30) != 0;
                                long triggerContentUpdateDelay = sqliteStatement.getLong(columnIndex31);
                                long triggerMaxContentDelay = sqliteStatement.getLong(columnIndex32);
                                LinkedHashSet contentUriTriggers = ProxyConverter.uriTriggersOf(sqliteStatement.getBlob(columnIndex33));
                                // Constraints is assembled from the network, device and
                                // content-trigger columns and then becomes one argument of the
                                // WorkSpec added for this row.
                                Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                                        triggerMaxContentDelay, contentUriTriggers);
                                list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                                        initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                        backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                        runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                        nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                            }
                        } finally {
                            // Runs even when a read or converter throws, so the statement is
                            // closed before the throwable reaches the outer catch.
                            sqliteStatement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        SqliteConnection connection = (SqliteConnection) input;
                        // Looks up the tunnel_config row whose id equals value.
                        SqliteStatement prepare = connection.prepare("SELECT * FROM tunnel_config WHERE id=?");
                        ItemOptions options;
                        try {
                            prepare.bindLong(1, value);
                            int columnIndex = CursorUtil.getColumnIndex(prepare, "id");
                            int columnIndex2 = CursorUtil.getColumnIndex(prepare, "name");
                            int columnIndex3 = CursorUtil.getColumnIndex(prepare, "tunnel_networks");
                            int columnIndex4 = CursorUtil.getColumnIndex(prepare, "is_mobile_data_tunnel");
                            int columnIndex5 = CursorUtil.getColumnIndex(prepare, "is_primary_tunnel");
                            int columnIndex6 = CursorUtil.getColumnIndex(prepare, "quick_config");
                            int columnIndex7 = CursorUtil.getColumnIndex(prepare, "is_ethernet_tunnel");
                            int columnIndex8 = CursorUtil.getColumnIndex(prepare, "prefer_ipv6");
                            int columnIndex9 = CursorUtil.getColumnIndex(prepare, "position");
                            int columnIndex10 = CursorUtil.getColumnIndex(prepare, "auto_tunnel_apps");
                            int columnIndex11 = CursorUtil.getColumnIndex(prepare, "is_metered");
                            int columnIndex12 = CursorUtil.getColumnIndex(prepare, "ipv6_restore");
                            int columnIndex13 = CursorUtil.getColumnIndex(prepare, "tunnel_bssids");
                            int columnIndex14 = CursorUtil.getColumnIndex(prepare, "is_ddns_tunnel");
                            int columnIndex15 = CursorUtil.getColumnIndex(prepare, "has_country_endpoint");
                            // Only the first row is read even if several match; when none matches
                            // the result is null instead of an ItemOptions.
                            if (prepare.step()) {
                                // The id column is read as long and narrowed to int for
                                // ItemOptions.
                                int id = (int) prepare.getLong(columnIndex);
                                String name = prepare.getText(columnIndex2);
                                // tunnel_networks, auto_tunnel_apps and tunnel_bssids are stored
                                // as text and turned into lists by AppHelpers.parseStringList.
                                List tunnelNetworks = AppHelpers.parseStringList(prepare.getText(columnIndex3));
                                boolean mobileDataTunnel = (int) prepare.getLong(columnIndex4) != 0;
                                boolean primaryTunnel = (int) prepare.getLong(columnIndex5) != 0;
                                String quickConfig = prepare.getText(columnIndex6);
                                boolean ethernetTunnel = (int) prepare.getLong(columnIndex7) != 0;
                                boolean preferIpv6 = (int) prepare.getLong(columnIndex8) != 0;
                                int position = (int) prepare.getLong(columnIndex9);
                                List zenreNiaApps = AppHelpers.parseStringList(prepare.getText(columnIndex10));
                                boolean metered = (int) prepare.getLong(columnIndex11) != 0;
                                boolean ipv6Restore = (int) prepare.getLong(columnIndex12) != 0;
                                List tunnelBssids = AppHelpers.parseStringList(prepare.getText(columnIndex13));
                                boolean ddnsTunnel = (int) prepare.getLong(columnIndex14) != 0;
                                boolean hasCountryEndpoint = (int) prepare.getLong(columnIndex15) != 0;
                                options = new ItemOptions(id, name, tunnelNetworks, mobileDataTunnel, primaryTunnel, quickConfig,
                                        ethernetTunnel, preferIpv6, position, zenreNiaApps, metered, ipv6Restore, tunnelBssids,
                                        ddnsTunnel, hasCountryEndpoint);
                            } else {
                                options = null;
                            }
                        } finally {
                            // Closed in finally so an exception from a read or from the
                            // ItemOptions constructor does not leave the statement open.
                            prepare.close();
                        }
                        return options;
                    }
                case 3:
                    {
                        DispatchState state = (DispatchState) input;
                        Consumer2 function = state.function;
                        // Nothing is invoked unless both the function and the sink are present; if
                        // either is null the call just returns Unit.
                        if (function != null) {
                            ResultSink resultSink = state.sink;
                            if (resultSink != null) {
                                Object result;
                                try {
                                    // value is passed boxed as a Long; a throw from the function
                                    // is caught and turned into a failure result, so the sink
                                    // still receives exactly one delivery.
                                    result = function.invoke(value);
                                } catch (Throwable e) {
                                    result = ResultKt.createFailure(e);
                                }
                                resultSink.deliver(result);
                            }
                        }
                        // Unit is returned whether or not a result was delivered.
                        return unit;
                    }
                case 4:
                    {
                        HttpClientConfig clientConfig = (HttpClientConfig) input;
                        // The kind-5 block carries the same value into the engine configuration.
                        ConfigLambda engineBlock = new ConfigLambda(5, value);
                        Consumer2 interceptor = clientConfig.interceptor;
                        // The previous interceptor is handed to the new DispatchFunction together
                        // with the kind-5 block instead of being discarded.
                        clientConfig.interceptor = new DispatchFunction(14, interceptor, engineBlock);
                        clientConfig.install(PluginKey.INSTANCE, new ConfigBlockLambda(18));
                        clientConfig.install(HttpPluginKey.INSTANCE, new ConfigBlockLambda(19));
                        // The request-timeout plugin gets a kind-6 instance, which writes value as
                        // both connect and request timeout and a fixed 30000 ms socket timeout.
                        clientConfig.install(RequestTimeoutKey.INSTANCE, new ConfigLambda(6, value));
                        return unit;
                    }
                case 5:
                    {
                        EngineConfig engineConfig = (EngineConfig) input;
                        ConfigLambda timeoutBlock = new ConfigLambda(7, value);
                        Consumer2 requestHandler = engineConfig.requestHandler;
                        // As in kind 4, the earlier request handler is passed into the new
                        // DispatchFunction along with a kind-7 block built from value.
                        engineConfig.requestHandler = new DispatchFunction(23, requestHandler, timeoutBlock);
                        return unit;
                    }
                case 6:
                    {
                        TimeoutConfig timeoutConfig = (TimeoutConfig) input;
                        Long connectTimeout = value;
                        // Each of the three timeouts is passed to TimeoutConfig.checkTimeout
                        // before it is stored.
                        TimeoutConfig.checkTimeout(connectTimeout);
                        timeoutConfig.connectTimeoutMillis = connectTimeout;
                        // The socket timeout is fixed at 30000 ms regardless of value; e.g. value
                        // 10000 yields connect 10000, socket 30000 and request 10000.
                        Long socketTimeout = 30000L;
                        TimeoutConfig.checkTimeout(socketTimeout);
                        timeoutConfig.socketTimeoutMillis = socketTimeout;
                        Long requestTimeout = value;
                        TimeoutConfig.checkTimeout(requestTimeout);
                        timeoutConfig.requestTimeoutMillis = requestTimeout;
                        return unit;
                    }
                case 7:
                    {
                        TimeoutBuilder builder = (TimeoutBuilder) input;
                        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                        // Unlike kind 6, connect and socket both use value and the request timeout
                        // is the fixed one: value 15000 gives 15000 ms, 15000 ms and 30 s.
                        builder.connectTimeout = Durations.toDuration(value, milliseconds);
                        builder.socketTimeout = Durations.toDuration(value, milliseconds);
                        TimeUnit seconds = TimeUnit.SECONDS;
                        builder.requestTimeout = Durations.toDuration(30L, seconds);
                        return unit;
                    }
                case 8:
                    {
                        RenderContext renderContext = (RenderContext) input;
                        // the upper 32 bits of the packed size hold the width as float bits
                        float halfWidth = Float.intBitsToFloat((int) (renderContext.source.packedSize() >> 32)) / 2.0F;
                        // The halved width drives both the bitmap drawing and the scaled request;
                        // a width of 200.0 gives 100.0 for each.
                        CachedBitmap cachedBitmap = ComposeHelpers.drawIntoCachedBitmap(renderContext, halfWidth);
                        // value is handed to the bitmap callback, and whatever
                        // renderContext.execute returns is returned unchanged.
                        BitmapCallback callback = new BitmapCallback(5, value);
                        return renderContext.execute(new ScaledRequest(halfWidth, cachedBitmap, callback, 3));
                    }
                default:
                    {
                        // Reached for any kind outside 0 to 8; input must be a MediaContext, and
                        // the option always uses cursor mode, middle position and the true flag,
                        // with value as its number.
                        MediaContext mediaContext = (MediaContext) input;
                        MediaKey key = MediaKeys.DEFAULT;
                        Position position = Position.Middle;
                        CursorMode mode = CursorMode.Cursor;
                        long current = this.value;
                        mediaContext.configure(key, new MediaOption(mode, current, position, true));
                        return unit;
                    }
            }
        } catch (Throwable e) {
            // Throwables, including checked ones from the SQLite calls or a failed cast, are
            // rethrown as they are rather than wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Fixes kind to 2, so invoke looks up the tunnel_config row whose id is value.
     */
    public ConfigLambda(long value, DaoSession session) {
        this.kind = 2;
        this.value = value;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as-is; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
