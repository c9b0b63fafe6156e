/*
 * Carries the settings page's state: the stored Settings, remote key and toggles, the global
 * tunnel config, the tunnel list, monitoring data, recovery event counts and several button and
 * reminder flags. Fifteen values come through the constructor. Three more, alreadyDonated,
 * isPrivateKeyMissing and isAddressMissing, are plain fields set afterwards by withAlreadyDonated
 * and withConfigChecked on a fresh copy, leaving the receiver as it was. copy$default builds every
 * copy, taking each constructor value from source or the arguments by mask bit and always carrying
 * the three extra fields over. equals compares all eighteen, while hashCode and toString use only
 * the constructor values.
 */
package app.ui.state;

import app.settings4.IndexedItem;
import app.settings4.Monitoring;
import app.settings.Settings;
import format.Messages;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class SettingUiState {
    public final Settings settings;
    public final String remoteKey;
    public final boolean isRemoteEnabled;
    public final boolean isPinLockEnabled;
    public final boolean isLoading;
    public final IndexedItem globalTunnelConfig;
    public final List tunnels;
    public final Monitoring monitoring;
    public final boolean tunnelActive;
    public final int recoveryEventCount;
    public final long lastRecoveryEventMs;
    public final boolean disablePermissionReminders;
    public final boolean isZenreNiaEnabled;
    public final boolean showTroubleshootButton;
    public final boolean showCountrySelectButton;
    // The Donate page's Already donated switch (the extras store's ALREADY_DONATED); no setting hides the Donate page.
    public boolean alreadyDonated;
    /**
     * A constant false; equals, hashCode and toString never read it.
     */
    public final boolean donateHidden = false;
    // Whether the global config's private key and address are missing (set only on fresh copies, withConfigChecked).
    public boolean isPrivateKeyMissing;
    public boolean isAddressMissing;

    static {
        // Makes sure IndexedItem is initialised together with this class.
        int stable = IndexedItem.STABLE;
    }

    /**
     * Only the fifteen constructor values are set here, and the three extra flags start false
     * until a with method or copy$default assigns them. settings and monitoring must be non-null,
     * since equals and hashCode call them directly.
     */
    public SettingUiState(Settings settings, String remoteKey, boolean isRemoteEnabled, boolean isPinLockEnabled, boolean isLoading, IndexedItem globalTunnelConfig, List tunnels, Monitoring monitoring, boolean tunnelActive, int recoveryEventCount, long lastRecoveryEventMs, boolean disablePermissionReminders, boolean isZenreNiaEnabled, boolean showTroubleshootButton, boolean showCountrySelectButton) {
        this.settings = settings;
        this.remoteKey = remoteKey;
        this.isRemoteEnabled = isRemoteEnabled;
        this.isPinLockEnabled = isPinLockEnabled;
        this.isLoading = isLoading;
        this.globalTunnelConfig = globalTunnelConfig;
        this.tunnels = tunnels;
        this.monitoring = monitoring;
        this.tunnelActive = tunnelActive;
        this.recoveryEventCount = recoveryEventCount;
        this.lastRecoveryEventMs = lastRecoveryEventMs;
        this.disablePermissionReminders = disablePermissionReminders;
        this.isZenreNiaEnabled = isZenreNiaEnabled;
        this.showTroubleshootButton = showTroubleshootButton;
        this.showCountrySelectButton = showCountrySelectButton;
    }

    /** This state with the Already donated switch set (the field is set only on such fresh copies). */
    public SettingUiState withAlreadyDonated(boolean alreadyDonated) {
        // Mask 131071 sets all seventeen bits from 1 through 65536, so every constructor value,
        // isLoading included, comes from this and the null and false arguments are ignored.
        // alreadyDonated is then replaced on the copy only.
        SettingUiState copy = copy$default(this, null, null, false, false, null, null, null, false, 0, 0L, false, false, false, false, 131071);
        copy.alreadyDonated = alreadyDonated;
        return copy;
    }

    /** This state with the global config's missing private key and address flags set. */
    public SettingUiState withConfigChecked(boolean isPrivateKeyMissing, boolean isAddressMissing) {
        // Makes the same full copy as withAlreadyDonated. alreadyDonated keeps this state's value,
        // and only the two missing flags take the arguments.
        SettingUiState copy = copy$default(this, null, null, false, false, null, null, null, false, 0, 0L, false, false, false, false, 131071);
        copy.alreadyDonated = alreadyDonated;
        copy.isPrivateKeyMissing = isPrivateKeyMissing;
        copy.isAddressMissing = isAddressMissing;
        return copy;
    }

    // Bits of mask choose which values are taken from source; bits 2 and 32 have no field and
    // isLoading is never taken from the arguments.
    public static SettingUiState copy(SettingUiState source, Settings settings, String remoteKey, boolean isRemoteEnabled, boolean isPinLockEnabled, IndexedItem globalTunnelConfig, List tunnels, Monitoring monitoring, boolean tunnelActive, int recoveryEventCount, long lastRecoveryEventMs, boolean disablePermissionReminders, boolean isZenreNiaEnabled, boolean showTroubleshootButton, boolean showCountrySelectButton, int mask) {
        return copy$default(source, settings, remoteKey, isRemoteEnabled, isPinLockEnabled, globalTunnelConfig, tunnels, monitoring, tunnelActive, recoveryEventCount, lastRecoveryEventMs, disablePermissionReminders, isZenreNiaEnabled, showTroubleshootButton, showCountrySelectButton, mask);
    }

    /**
     * Worked example: mask 131067 (131071 minus 4) copies everything from source except remoteKey,
     * which comes from the argument. Mask 0 takes all values from the arguments and leaves
     * isLoading false.
     */
    public static SettingUiState copy$default(SettingUiState source, Settings settings, String remoteKey, boolean isRemoteEnabled, boolean isPinLockEnabled, IndexedItem globalTunnelConfig, List tunnels, Monitoring monitoring, boolean tunnelActive, int recoveryEventCount, long lastRecoveryEventMs, boolean disablePermissionReminders, boolean isZenreNiaEnabled, boolean showTroubleshootButton, boolean showCountrySelectButton, int mask) {
        Settings newSettings = (mask & 1) != 0 ? source.settings : settings;
        String newRemoteKey = (mask & 4) != 0 ? source.remoteKey : remoteKey;
        boolean newRemoteEnabled = (mask & 8) != 0 ? source.isRemoteEnabled : isRemoteEnabled;
        boolean newPinLockEnabled = (mask & 16) != 0 ? source.isPinLockEnabled : isPinLockEnabled;
        // With bit 64 clear the copy is never loading, even if source was.
        boolean newIsLoading = (mask & 64) != 0 ? source.isLoading : false;
        IndexedItem newGlobalTunnelConfig = (mask & 128) != 0 ? source.globalTunnelConfig : globalTunnelConfig;
        List newTunnels = (mask & 256) != 0 ? source.tunnels : tunnels;
        Monitoring newMonitoring = (mask & 512) != 0 ? source.monitoring : monitoring;
        boolean newTunnelActive = (mask & 1024) != 0 ? source.tunnelActive : tunnelActive;
        int newRecoveryEventCount = (mask & 2048) != 0 ? source.recoveryEventCount : recoveryEventCount;
        long newLastRecoveryEventMs = (mask & 4096) != 0 ? source.lastRecoveryEventMs : lastRecoveryEventMs;
        boolean newDisablePermissionReminders = (mask & 8192) != 0 ? source.disablePermissionReminders : disablePermissionReminders;
        boolean newZenreNiaEnabled = (mask & 16384) != 0 ? source.isZenreNiaEnabled : isZenreNiaEnabled;
        boolean newShowTroubleshootButton = (mask & 32768) != 0 ? source.showTroubleshootButton : showTroubleshootButton;
        boolean newShowCountrySelectButton = (mask & 65536) != 0 ? source.showCountrySelectButton : showCountrySelectButton;
        SettingUiState copy = new SettingUiState(newSettings, newRemoteKey, newRemoteEnabled, newPinLockEnabled, newIsLoading, newGlobalTunnelConfig, newTunnels, newMonitoring, newTunnelActive, newRecoveryEventCount, newLastRecoveryEventMs, newDisablePermissionReminders, newZenreNiaEnabled, newShowTroubleshootButton, newShowCountrySelectButton);
        // The three extra flags bypass the mask and always follow source, so any copy keeps the
        // donation switch and the config-check results.
        copy.alreadyDonated = source.alreadyDonated;
        copy.isPrivateKeyMissing = source.isPrivateKeyMissing;
        copy.isAddressMissing = source.isAddressMissing;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingUiState) {
                SettingUiState settingUiState = (SettingUiState) obj;
                // settings and monitoring use their own equals, while remoteKey,
                // globalTunnelConfig and tunnels go through Intrinsics.areEqual and may be null.
                // The last three checks cover the post-construction flags.
                if (this.settings.equals(settingUiState.settings)
                        && Intrinsics.areEqual(this.remoteKey, settingUiState.remoteKey)
                        && this.isRemoteEnabled == settingUiState.isRemoteEnabled
                        && this.isPinLockEnabled == settingUiState.isPinLockEnabled
                        && this.isLoading == settingUiState.isLoading
                        && Intrinsics.areEqual(this.globalTunnelConfig, settingUiState.globalTunnelConfig)
                        && Intrinsics.areEqual(this.tunnels, settingUiState.tunnels)
                        && this.monitoring.equals(settingUiState.monitoring)
                        && this.tunnelActive == settingUiState.tunnelActive
                        && this.recoveryEventCount == settingUiState.recoveryEventCount
                        && this.lastRecoveryEventMs == settingUiState.lastRecoveryEventMs
                        && this.disablePermissionReminders == settingUiState.disablePermissionReminders
                        && this.isZenreNiaEnabled == settingUiState.isZenreNiaEnabled
                        && this.showTroubleshootButton == settingUiState.showTroubleshootButton
                        && this.showCountrySelectButton == settingUiState.showCountrySelectButton
                        && this.alreadyDonated == settingUiState.alreadyDonated
                        && this.isPrivateKeyMissing == settingUiState.isPrivateKeyMissing
                        && this.isAddressMissing == settingUiState.isAddressMissing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with settings and a fixed false slot that lines up with the
        // isLocalLoggingEnabled=false entry in toString.
        int base = ByteUtils.hashBoolean(this.settings.hashCode() * 31, 31, false);
        String str = this.remoteKey;
        // A null remoteKey counts as 0. The false after isPinLockEnabled is the slot for the
        // printed tunnelStatisticsEnabled=false.
        int withFlags = ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean((base + (str == null ? 0 : str.hashCode())) * 31, 31, this.isRemoteEnabled), 31, this.isPinLockEnabled), 31, false), 31, this.isLoading);
        IndexedItem indexedItem = this.globalTunnelConfig;
        // Continues with globalTunnelConfig (0 when null), tunnels, monitoring, tunnelActive,
        // recoveryEventCount, lastRecoveryEventMs and the remaining flags. alreadyDonated,
        // isPrivateKeyMissing and isAddressMissing are left out, so states differing only there
        // hash alike while equals still tells them apart.
        return Boolean.hashCode(this.showCountrySelectButton) + ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashLong(ByteUtils.hashInt(this.recoveryEventCount, ByteUtils.hashBoolean((this.monitoring.hashCode() + ByteUtils.hashObject(this.tunnels, (withFlags + (indexedItem == null ? 0 : indexedItem.hashCode())) * 31, 31)) * 31, 31, this.tunnelActive), 31), 31, this.lastRecoveryEventMs), 31, this.disablePermissionReminders), 31, this.isZenreNiaEnabled), 31, this.showTroubleshootButton);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SettingUiState(settings=");
        sb.append(this.settings);
        // isLocalLoggingEnabled and tunnelStatisticsEnabled are printed as constant false; the
        // class has no such fields.
        sb.append(", isLocalLoggingEnabled=false, remoteKey=");
        sb.append(this.remoteKey);
        sb.append(", isRemoteEnabled=");
        Messages.appendBooleans(sb, this.isRemoteEnabled, ", isPinLockEnabled=", this.isPinLockEnabled, ", tunnelStatisticsEnabled=false, isLoading=");
        sb.append(this.isLoading);
        sb.append(", globalTunnelConfig=");
        sb.append(this.globalTunnelConfig);
        sb.append(", tunnels=");
        sb.append(this.tunnels);
        sb.append(", monitoring=");
        sb.append(this.monitoring);
        sb.append(", tunnelActive=");
        sb.append(this.tunnelActive);
        sb.append(", recoveryEventCount=");
        sb.append(this.recoveryEventCount);
        sb.append(", lastRecoveryEventMs=");
        sb.append(this.lastRecoveryEventMs);
        sb.append(", disablePermissionReminders=");
        sb.append(this.disablePermissionReminders);
        sb.append(", isZenreNiaEnabled=");
        sb.append(this.isZenreNiaEnabled);
        sb.append(", showTroubleshootButton=");
        sb.append(this.showTroubleshootButton);
        sb.append(", showCountrySelectButton=");
        sb.append(this.showCountrySelectButton);
        // The three post-construction flags are not printed, so two unequal states can give the
        // same text.
        sb.append(")");
        return sb.toString();
    }
}
