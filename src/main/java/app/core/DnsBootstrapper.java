/*
 * Turns the bootstrap settings into a DnsBootstrap, stores it in the backend's status flow, and
 * logs the change. Mode ordinal 0 selects SystemBootstrap. Ordinals 1, 2 and 3 wrap plain, TLS or
 * HTTPS DNS for the configured address in a DnsLabel.
 */
package app.core;

import app.settings4.BootstrapConfig;
import app.tunnel2.BackendStatus;
import app.ui.lambdas.ExhaustiveBranchException;
import bootstrap.DnsBootstrap;
import com.wgtunnel.backend.TunnelBackend;
import app.flow.o1_2;
import dns.DnsLabel;
import dns.HttpsDns;
import dns.PlainDns;
import dns.SystemBootstrap;
import dns.TlsDns;
import kotlin.jvm.internal.Reflection;
import text.Messages;

public final class DnsBootstrapper {
    public final TunnelBackend backend;

    public DnsBootstrapper(TunnelBackend tunnelBackend) {
        this.backend = tunnelBackend;
    }

    public final void applyBootstrapMode(BootstrapConfig bootstrapConfig) {
        int ordinal = bootstrapConfig.mode.ordinal();
        DnsBootstrap dnsBootstrap;
        // Any ordinal above 3 throws ExhaustiveBranchException, so adding a mode needs a new
        // branch here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new ExhaustiveBranchException();
                    }
                    dnsBootstrap = new DnsLabel(new HttpsDns(bootstrapConfig.address));
                } else {
                    dnsBootstrap = new DnsLabel(new TlsDns(bootstrapConfig.address));
                }
            } else {
                dnsBootstrap = new DnsLabel(new PlainDns(bootstrapConfig.address));
            }
        } else {
            dnsBootstrap = SystemBootstrap.INSTANCE;
        }
        TunnelBackend backend = this.backend;
        o1_2 status = backend.status;
        Object value;
        // Retry until the state update is applied atomically.
        while (!status.i(value = status.getValue(), BackendStatus.copy$default((BackendStatus) value, null, null, dnsBootstrap, 3))) {}
        j9.h_2 logger = backend.logger;
        String tag = logger.b;
        j9.i_2 info = j9.i_2.Info;
        // Logging happens only when the logger's configured level is at or below the message
        // level. Info shows just the class's simple name, while Debug adds the bootstrap's full
        // string form.
        if (((j9.d_2) logger.a).a.compareTo(info) <= 0) {
            logger.v(info, tag, Messages.concat("DNS Bootstrap mode set to: ", Reflection.getOrCreateKotlinClass(dnsBootstrap.getClass()).getSimpleName()), null);
        }
        j9.h_2 detailLogger = backend.logger;
        String detailTag = detailLogger.b;
        j9.i_2 debug = j9.i_2.Debug;
        if (((j9.d_2) detailLogger.a).a.compareTo(debug) <= 0) {
            detailLogger.v(debug, detailTag, "DNS Bootstrap mode detail: " + dnsBootstrap, null);
        }
    }
}
