/*
 * Value holder with final fields for the five settings parts (general, dns, monitoring, proxy and
 * lockdown), which ConfigBuildContinuation builds in mode 0. Equality and hashing cover all five
 * fields.
 */
package app.core;

import app.settings4.BootstrapConfig;
import app.settings4.ExpiryConfig;
import app.settings4.Monitoring;
import app.settings4.NamedConfig;
import app.settings4.Settings2;

public final class RuntimeSettingsSnapshot {
    public final Settings2 general;
    public final BootstrapConfig dns;
    public final Monitoring monitoring;
    public final NamedConfig proxy;
    public final ExpiryConfig lockdown;

    public RuntimeSettingsSnapshot(Settings2 settings2, BootstrapConfig bootstrapConfig, Monitoring monitoring, NamedConfig namedConfig, ExpiryConfig expiryConfig) {
        // Each argument goes to pk.k_2.e under its field name before any field is set.
        pk.k_2.e(settings2, "general");
        pk.k_2.e(bootstrapConfig, "dns");
        pk.k_2.e(monitoring, "monitoring");
        pk.k_2.e(namedConfig, "proxy");
        pk.k_2.e(expiryConfig, "lockdown");
        this.general = settings2;
        this.dns = bootstrapConfig;
        this.monitoring = monitoring;
        this.proxy = namedConfig;
        this.lockdown = expiryConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeSettingsSnapshot)) {
            return false;
        }
        RuntimeSettingsSnapshot runtimeSettingsSnapshot = (RuntimeSettingsSnapshot) obj;
        // Two snapshots are equal only when all five fields are equal by pk.k_2.a.
        if (!pk.k_2.a(this.general, runtimeSettingsSnapshot.general) || !pk.k_2.a(this.dns, runtimeSettingsSnapshot.dns) || !pk.k_2.a(this.monitoring, runtimeSettingsSnapshot.monitoring) || !pk.k_2.a(this.proxy, runtimeSettingsSnapshot.proxy) || !pk.k_2.a(this.lockdown, runtimeSettingsSnapshot.lockdown)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five hashes left to right, multiplying by 31 before each addition; for
        // example, hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
        return this.lockdown.hashCode() + ((this.proxy.hashCode() + ((this.monitoring.hashCode() + ((this.dns.hashCode() + (this.general.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "RuntimeSettingsSnapshot(general=" + this.general + ", dns=" + this.dns + ", monitoring=" + this.monitoring + ", proxy=" + this.proxy + ", lockdown=" + this.lockdown + ")";
    }
}
