/*
 * Immutable settings value for one profileId, holding a group of boolean flags, a set of trusted
 * SSIDs, a debounce delay in seconds, a WifiDetectionMethod and a start-on-boot flag. The
 * no-argument constructor builds an all-off default. The static copy builds a new instance in
 * which each bit of an int mask chooses between the source's field and the passed argument.
 * equals, hashCode and toString cover the same twelve fields and read the SSID set only through
 * trustedNetworkSSIDs.
 */
package app.settings4;

import app.core.ProxyDbHelper;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import model.WifiDetectionMethod;

import unnamed.ByteUtils;

public final class ZenreNiaSettings
{
	public final boolean isZenreNiaEnabled;
	public final boolean isStopOnNoInternetEnabled;
	public final boolean isTunnelOnMobileDataEnabled;
	public final boolean isTunnelOnUnsecureEnabled;
	public final boolean isTunnelOnWifiEnabled;
	public final boolean isTunnelOnEthernetEnabled;
	public final boolean isWildcardsEnabled;
	public final Set trustedNetworkSSIDs;
	/**
	 * Always the very same Set object as trustedNetworkSSIDs, since the constructor assigns both
	 * from one argument; no method here reads it.
	 */
	public final Set trustedNetworks;
	public final WifiDetectionMethod wifiDetectionMethod;
	public final boolean startOnBoot;

	/**
	 * Carried over unchanged by copy, which has no parameter for it; equals checks it first.
	 */
	public final int profileId;

	/**
	 * Set to 3 in the default instance; not range-checked, so zero or negative values are stored
	 * as given.
	 */
	public final int debounceDelaySeconds;

	/**
	 * Parameter order differs from field order, so callers must match this list, not the
	 * declarations; for example, debounceDelaySeconds comes ninth, just before
	 * isTunnelOnUnsecureEnabled.
	 */
	public ZenreNiaSettings(int profileId_, boolean isZenreNiaEnabled_,
	boolean isTunnelOnMobileDataEnabled_, Set trustedNetworkSSIDs_,
	boolean isTunnelOnEthernetEnabled_, boolean isTunnelOnWifiEnabled_, boolean isWildcardsEnabled_,
	boolean isStopOnNoInternetEnabled_, int debounceDelaySeconds_,
	boolean isTunnelOnUnsecureEnabled_, WifiDetectionMethod wifiDetectionMethod_,
	boolean startOnBoot_)
	{
		super();
		// Only the two reference arguments are checked; passing null fails here with the parameter
		// name instead of later in hashCode.
		Intrinsics.checkNotNullParameter(trustedNetworkSSIDs_, "trustedNetworkSSIDs");
		Intrinsics.checkNotNullParameter(wifiDetectionMethod_, "wifiDetectionMethod");
		this.profileId = profileId_;
		this.isZenreNiaEnabled = isZenreNiaEnabled_;
		this.isTunnelOnMobileDataEnabled = isTunnelOnMobileDataEnabled_;
		this.trustedNetworkSSIDs = trustedNetworkSSIDs_;
		this.trustedNetworks = trustedNetworkSSIDs_;
		this.isTunnelOnEthernetEnabled = isTunnelOnEthernetEnabled_;
		this.isTunnelOnWifiEnabled = isTunnelOnWifiEnabled_;
		this.isWildcardsEnabled = isWildcardsEnabled_;
		this.isStopOnNoInternetEnabled = isStopOnNoInternetEnabled_;
		this.debounceDelaySeconds = debounceDelaySeconds_;
		this.isTunnelOnUnsecureEnabled = isTunnelOnUnsecureEnabled_;
		this.wifiDetectionMethod = wifiDetectionMethod_;
		this.startOnBoot = startOnBoot_;
	}

	/**
	 * Default: profile 0, every flag false, an empty set, a 3-second debounce and whatever method
	 * ProxyDbHelper maps 0 to.
	 */
	public ZenreNiaSettings() { this(0, false, false, EmptySet.INSTANCE,
		false, false, false, false, 3, false,
		ProxyDbHelper.toWifiDetectionMethod(0), false); }

	// Each bit of mask marks an argument to take from the given settings instead
	public static ZenreNiaSettings copy(
	ZenreNiaSettings zenreNiaSettings, boolean isZenreNiaEnabled_, boolean isTunnelOnMobileDataEnabled_,
	Set trustedNetworkSSIDs_, boolean isTunnelOnEthernetEnabled_, boolean isTunnelOnWifiEnabled_, boolean isWildcardsEnabled_, boolean isStopOnNoInternetEnabled_,
	int debounceDelaySeconds_, WifiDetectionMethod wifiDetectionMethod_, boolean startOnBoot_, int mask)
	{
		// profileId always comes from the source, so copy cannot move settings to another profile.
		int profileId = zenreNiaSettings.profileId;
		// Bit values: 2 auto-tunnel, 4 mobile data, 8 SSIDs, 16 ethernet, 32 wifi, 64 wildcards,
		// 128 stop on no internet, 256 debounce, 1024 detection method, 2048 start on boot. For
		// example, a mask of 258 keeps isZenreNiaEnabled and debounceDelaySeconds from the
		// source and takes every other argument as passed.
		boolean zenreNiaEnabled = (mask & 2) != 0 ? zenreNiaSettings.isZenreNiaEnabled : isZenreNiaEnabled_;
		boolean tunnelOnMobileDataEnabled = (mask & 4) != 0 ? zenreNiaSettings.isTunnelOnMobileDataEnabled : isTunnelOnMobileDataEnabled_;
		Set ssids = (mask & 8) != 0 ? zenreNiaSettings.trustedNetworkSSIDs : trustedNetworkSSIDs_;
		boolean tunnelOnEthernetEnabled = (mask & 16) != 0 ? zenreNiaSettings.isTunnelOnEthernetEnabled : isTunnelOnEthernetEnabled_;
		boolean tunnelOnWifiEnabled = (mask & 32) != 0 ? zenreNiaSettings.isTunnelOnWifiEnabled : isTunnelOnWifiEnabled_;
		boolean wildcardsEnabled = (mask & 64) != 0 ? zenreNiaSettings.isWildcardsEnabled : isWildcardsEnabled_;
		boolean stopOnNoInternetEnabled = (mask & 128) != 0 ? zenreNiaSettings.isStopOnNoInternetEnabled : isStopOnNoInternetEnabled_;
		int debounceDelaySeconds = (mask & 256) != 0 ? zenreNiaSettings.debounceDelaySeconds : debounceDelaySeconds_;
		// Taken from the source unconditionally: no argument or mask bit chooses it, and bits 1
		// and 512 are never tested.
		boolean tunnelOnUnsecureEnabled = zenreNiaSettings.isTunnelOnUnsecureEnabled;
		WifiDetectionMethod detectionMethod = (mask & 1024) != 0 ? zenreNiaSettings.wifiDetectionMethod : wifiDetectionMethod_;
		boolean bootStart = (mask & 2048) != 0 ? zenreNiaSettings.startOnBoot : startOnBoot_;
		zenreNiaSettings.getClass();
		// These checks apply to whichever value the mask picked, so a null argument is accepted
		// when its bit takes the source value instead.
		Intrinsics.checkNotNullParameter(ssids, "trustedNetworkSSIDs");
		Intrinsics.checkNotNullParameter(detectionMethod, "wifiDetectionMethod");
		return new ZenreNiaSettings(profileId, zenreNiaEnabled, tunnelOnMobileDataEnabled, ssids, tunnelOnEthernetEnabled, tunnelOnWifiEnabled, wildcardsEnabled, stopOnNoInternetEnabled, debounceDelaySeconds, tunnelOnUnsecureEnabled, detectionMethod, bootStart);
	}

	@Override
	public boolean equals(Object object)
	{
		if (this != object)
		{
			if (!(object instanceof ZenreNiaSettings)) return false;

			ZenreNiaSettings zenreNiaSettings = (ZenreNiaSettings)object;

			// A mismatch in profileId, isZenreNiaEnabled or isTunnelOnMobileDataEnabled falls
			// through to the final return false.
			if (this.profileId == zenreNiaSettings.profileId) {
				if (this.isZenreNiaEnabled == zenreNiaSettings.isZenreNiaEnabled) {
					if (this.isTunnelOnMobileDataEnabled == zenreNiaSettings.isTunnelOnMobileDataEnabled) {
						// Set equality compares contents, so two different Set classes holding the
						// same elements are equal.
						if (!Intrinsics.areEqual(this.trustedNetworkSSIDs, zenreNiaSettings.trustedNetworkSSIDs)) {
							return false;
						}

						if (this.isTunnelOnEthernetEnabled != zenreNiaSettings.isTunnelOnEthernetEnabled) {
							return false;
						}

						if (this.isTunnelOnWifiEnabled != zenreNiaSettings.isTunnelOnWifiEnabled) {
							return false;
						}

						if (this.isWildcardsEnabled != zenreNiaSettings.isWildcardsEnabled) {
							return false;
						}

						if (this.isStopOnNoInternetEnabled != zenreNiaSettings.isStopOnNoInternetEnabled) {
							return false;
						}

						if (this.debounceDelaySeconds != zenreNiaSettings.debounceDelaySeconds) {
							return false;
						}

						if (this.isTunnelOnUnsecureEnabled != zenreNiaSettings.isTunnelOnUnsecureEnabled) {
							return false;
						}

						// Enum constants are unique instances, so an identity comparison is
						// enough.
						if (this.wifiDetectionMethod != zenreNiaSettings.wifiDetectionMethod) {
							return false;
						}

						return this.startOnBoot == zenreNiaSettings.startOnBoot;
					}
				}
			}
		}
		else
		{
			return true;
		}

		return false;
	}

	@Override
	public int hashCode()
	{
		// Seeds the chain with profileId's hash times 31, then folds the next two flags through
		// ByteUtils.addBooleanHash with multiplier 31.
		int headHash = ByteUtils.addBooleanHash(ByteUtils.addBooleanHash(Integer.hashCode(this.profileId) * 31, 31, this.isZenreNiaEnabled), 31, this.isTunnelOnMobileDataEnabled);
		// Continues in equals order: it adds the SSID set hash and folds four flags and
		// debounceDelaySeconds through ByteUtils. It then adds 1231 or 1237 for
		// isTunnelOnUnsecureEnabled (the Boolean.hashCode values), multiplies by 31 before adding
		// the method hash, and adds startOnBoot's hash last, unmultiplied.
		return Boolean.hashCode(this.startOnBoot) + ((((ByteUtils.addIntHash(this.debounceDelaySeconds, ByteUtils.addBooleanHash(ByteUtils.addBooleanHash(ByteUtils.addBooleanHash(ByteUtils.addBooleanHash((this.trustedNetworkSSIDs.hashCode() + headHash) * 31, 31, this.isTunnelOnEthernetEnabled), 31, this.isTunnelOnWifiEnabled), 31, this.isWildcardsEnabled), 31, this.isStopOnNoInternetEnabled), 31) + (this.isTunnelOnUnsecureEnabled ? 1231 : 1237)) * 31) + this.wifiDetectionMethod.hashCode()) * 31);
	}

	@Override
	public String toString()
	{
		// Labels profileId as id rather than profileId.
		return "ZenreNiaSettings(id=" + this.profileId + ", isZenreNiaEnabled=" + this.isZenreNiaEnabled + ", isTunnelOnMobileDataEnabled=" + this.isTunnelOnMobileDataEnabled + ", trustedNetworkSSIDs=" + this.trustedNetworkSSIDs + ", isTunnelOnEthernetEnabled=" + this.isTunnelOnEthernetEnabled + ", isTunnelOnWifiEnabled=" + this.isTunnelOnWifiEnabled + ", isWildcardsEnabled=" + this.isWildcardsEnabled + ", isStopOnNoInternetEnabled=" + this.isStopOnNoInternetEnabled + ", debounceDelaySeconds=" + this.debounceDelaySeconds + ", isTunnelOnUnsecureEnabled=" + this.isTunnelOnUnsecureEnabled + ", wifiDetectionMethod=" + this.wifiDetectionMethod + ", startOnBoot=" + this.startOnBoot + ")";
	}
}
