/*
 * Carries the proxy settings page's state: the stored proxy config, a map of running tunnels, four
 * input error flags (SOCKS5 bind address, HTTP bind address, user name and password), a loading
 * flag and whether the save dialog shows. Its fields are final, and a changed state is made
 * through copy, which forwards to copy$default, where each mask bit picks the source's value over
 * the argument. equals, hashCode and toString cover the eight constructor values; activeTunnels
 * only mirrors activeTuns.
 */
package app.ui.state;

import app.settings4.NamedConfig;
import format.Messages;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ByteUtils;

public final class ProxySettingsUiState {
    public final NamedConfig proxySettings;
    public final Map activeTuns;
    // The running tunnels under the name the proxy page's event handler reads.
    public final Map activeTunnels;
    public final boolean isSocks5BindAddressError;
    public final boolean isHttpBindAddressError;
    public final boolean isUserNameError;
    public final boolean isPasswordError;
    public final boolean isLoading;
    public final boolean showSaveModal;

    public ProxySettingsUiState(NamedConfig proxySettings, Map activeTuns, boolean isSocks5BindAddressError, boolean isHttpBindAddressError, boolean isUserNameError, boolean isPasswordError, boolean isLoading, boolean showSaveModal) {
        this.proxySettings = proxySettings;
        this.activeTuns = activeTuns;
        // Both fields point to the same map object, so equals, hashCode and toString use only
        // activeTuns.
        this.activeTunnels = activeTuns;
        this.isSocks5BindAddressError = isSocks5BindAddressError;
        this.isHttpBindAddressError = isHttpBindAddressError;
        this.isUserNameError = isUserNameError;
        this.isPasswordError = isPasswordError;
        this.isLoading = isLoading;
        this.showSaveModal = showSaveModal;
    }

    // Bits of mask choose which values are taken from source; bit 64 has no field and
    // isLoading is never taken from the arguments.
    public static ProxySettingsUiState copy(ProxySettingsUiState source, NamedConfig proxySettings, Map activeTuns, boolean isSocks5BindAddressError, boolean isHttpBindAddressError, boolean isUserNameError, boolean isPasswordError, boolean showSaveModal, int mask) {
        return copy$default(source, proxySettings, activeTuns, isSocks5BindAddressError, isHttpBindAddressError, isUserNameError, isPasswordError, showSaveModal, mask);
    }

    /**
     * Worked example: mask 3 keeps proxySettings and activeTuns from source, takes the four error
     * flags and showSaveModal from the arguments, and leaves isLoading false. Only mask bit 128
     * carries isLoading over.
     */
    public static ProxySettingsUiState copy$default(ProxySettingsUiState source, NamedConfig proxySettings, Map activeTuns, boolean isSocks5BindAddressError, boolean isHttpBindAddressError, boolean isUserNameError, boolean isPasswordError, boolean showSaveModal, int mask) {
        NamedConfig newProxySettings = (mask & 1) != 0 ? source.proxySettings : proxySettings;
        Map newActiveTuns = (mask & 2) != 0 ? source.activeTuns : activeTuns;
        boolean newSocks5Error = (mask & 4) != 0 ? source.isSocks5BindAddressError : isSocks5BindAddressError;
        boolean newHttpError = (mask & 8) != 0 ? source.isHttpBindAddressError : isHttpBindAddressError;
        boolean newUserNameError = (mask & 16) != 0 ? source.isUserNameError : isUserNameError;
        boolean newPasswordError = (mask & 32) != 0 ? source.isPasswordError : isPasswordError;
        // With bit 128 clear the copy is never loading, whatever source held.
        boolean newIsLoading = (mask & 128) != 0 ? source.isLoading : false;
        boolean newShowSaveModal = (mask & 256) != 0 ? source.showSaveModal : showSaveModal;
        return new ProxySettingsUiState(newProxySettings, newActiveTuns, newSocks5Error, newHttpError, newUserNameError, newPasswordError, newIsLoading, newShowSaveModal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProxySettingsUiState) {
                ProxySettingsUiState proxySettingsUiState = (ProxySettingsUiState) obj;
                // proxySettings is compared with its own equals, so it must be non-null here;
                // activeTuns goes through Intrinsics.areEqual and may be null on either side.
                if (this.proxySettings.equals(proxySettingsUiState.proxySettings)
                        && Intrinsics.areEqual(this.activeTuns, proxySettingsUiState.activeTuns)
                        && this.isSocks5BindAddressError == proxySettingsUiState.isSocks5BindAddressError
                        && this.isHttpBindAddressError == proxySettingsUiState.isHttpBindAddressError
                        && this.isUserNameError == proxySettingsUiState.isUserNameError
                        && this.isPasswordError == proxySettingsUiState.isPasswordError
                        && this.isLoading == proxySettingsUiState.isLoading
                        && this.showSaveModal == proxySettingsUiState.showSaveModal) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes proxySettings, activeTuns, the four error flags, a fixed false slot, isLoading
        // and showSaveModal in that order. The fixed slot lines up with the passwordVisible=false
        // entry toString prints. proxySettings and activeTuns are dereferenced directly and must
        // be non-null.
        return Boolean.hashCode(this.showSaveModal) + ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean(ByteUtils.hashBoolean((this.activeTuns.hashCode() + (this.proxySettings.hashCode() * 31)) * 31, 31, this.isSocks5BindAddressError), 31, this.isHttpBindAddressError), 31, this.isUserNameError), 31, this.isPasswordError), 31, false), 31, this.isLoading);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ProxySettingsUiState(proxySettings=");
        sb.append(this.proxySettings);
        sb.append(", activeTuns=");
        sb.append(this.activeTuns);
        sb.append(", isSocks5BindAddressError=");
        Messages.appendBooleans(sb, this.isSocks5BindAddressError, ", isHttpBindAddressError=", this.isHttpBindAddressError, ", isUserNameError=");
        // passwordVisible is printed as the constant false; the class has no such field.
        Messages.appendBooleans(sb, this.isUserNameError, ", isPasswordError=", this.isPasswordError, ", passwordVisible=false, isLoading=");
        return sb.append(this.isLoading).append(", showSaveModal=").append(this.showSaveModal).append(")").toString();
    }
}
