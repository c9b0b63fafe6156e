/*
 * Mode variant pairing a Config with its KillSwitchConfig; getModel hands the Config to code that
 * works through the ComposeHelpers supertype. copy builds a changed instance field by field, and
 * equals and hashCode cover both fields.
 */
package app.tunnel;

import kh.Config;

import pk.k_2;

/** Kill-switch mode: the parsed config plus its kill-switch settings. */
public final class KillSwitchPrimary extends TunnelMode {
    public final Config config;
    public final KillSwitchConfig killSwitchConfig;

    /**
     * Stores both references unchecked; hashCode later calls hashCode on each, so both must be
     * non-null by then.
     */
    public KillSwitchPrimary(Config config, KillSwitchConfig killSwitchConfig) {
        this.config = config;
        this.killSwitchConfig = killSwitchConfig;
    }

    // Bit 1 of _m keeps self's config, bit 2 keeps self's killSwitchConfig.
    public static KillSwitchPrimary copy(KillSwitchPrimary self, Config config, KillSwitchConfig killSwitchConfig, int _m) {
        // With _m = 3 both fields come from self, so the result equals self; with _m = 1 only
        // killSwitchConfig comes from the argument; with _m = 0 both arguments are used as passed.
        if ((_m & 1) != 0) config = self.config;
        if ((_m & 2) != 0) killSwitchConfig = self.killSwitchConfig;
        k_2.e(killSwitchConfig, "killSwitchConfig");
        return new KillSwitchPrimary(config, killSwitchConfig);
    }

    @Override
    public Config getModel() {
        return config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KillSwitchPrimary)) return false;
        KillSwitchPrimary that = (KillSwitchPrimary) other;
        if (!k_2.a(config, that.config)) return false;
        if (!k_2.a(killSwitchConfig, that.killSwitchConfig)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int _h = config.hashCode() * 31;
        return killSwitchConfig.hashCode() + _h;
    }

    @Override
    public String toString() {
        return "KillSwitchPrimary(config=" + config + ", killSwitchConfig=" + killSwitchConfig + ")";
    }
}
