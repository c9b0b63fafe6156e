/*
 * A value object built either by the short constructor, which fills the screen's own values with
 * empties, or by the full one. copy then derives each next state from the previous one. equals,
 * hashCode and toString all work through one array of the sixteen fields in constructor order, so
 * those three stay in step with each other.
 */
package app.ui.state;

import app.settings4.ExpiryConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * State of a settings screen: its settings, whether it is loading, the screen's own values (only
 * copy passes them on; their meaning lies with the screens that read them), whether the endpoint
 * picker shows, the WARP endpoints to pick from and whether they are being loaded.
 */
public final class SettingsUiState {
    public final ExpiryConfig settings;
    public final boolean isLoading;
    public final Object value2;
    public final Object value3;
    public final boolean flag4;
    public final Object value5;
    public final boolean flag6;
    public final Object value7;
    public final boolean flag8;
    public final boolean flag9;
    public final boolean flag10;
    public final Object value11;
    public final int count12;
    public final boolean showEndpointPicker;
    public final List endpoints;
    public final boolean isLoadingEndpoints;

    /**
     * Every value not passed here starts empty: nulls, false flags, a zero count, an empty
     * endpoint list and endpoints not loading.
     */
    public SettingsUiState(ExpiryConfig settings, boolean isLoading, boolean showEndpointPicker) {
        this(settings, isLoading, null, null, false, null, false, null, false, false, false, null, 0, showEndpointPicker,
                Collections.emptyList(), false);
    }

    public SettingsUiState(ExpiryConfig settings, boolean isLoading, Object value2, Object value3, boolean flag4, Object value5,
            boolean flag6, Object value7, boolean flag8, boolean flag9, boolean flag10, Object value11, int count12,
            boolean showEndpointPicker, List endpoints, boolean isLoadingEndpoints) {
        this.settings = settings;
        this.isLoading = isLoading;
        this.value2 = value2;
        this.value3 = value3;
        this.flag4 = flag4;
        this.value5 = value5;
        this.flag6 = flag6;
        this.value7 = value7;
        this.flag8 = flag8;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.value11 = value11;
        this.count12 = count12;
        this.showEndpointPicker = showEndpointPicker;
        this.endpoints = endpoints;
        this.isLoadingEndpoints = isLoadingEndpoints;
    }

    /** Bit i+1 of mask set keeps the field of prev for the i-th value argument; settings is always kept. */
    public static SettingsUiState copy(SettingsUiState p, boolean isLoading, Object value2, Object value3, boolean flag4, Object value5,
            boolean flag6, Object value7, boolean flag8, boolean flag9, boolean flag10, Object value11, int count12,
            boolean showEndpointPicker, List endpoints, boolean isLoadingEndpoints, int mask) {
        // Bit 1 of mask is never read, since settings always comes from p. For example, mask 24576
        // (8192 + 16384) keeps p's picker flag and endpoints and takes every other field from the
        // arguments. Mask 0 takes all arguments, including any nulls passed.
        return new SettingsUiState(p.settings,
                (mask & 2) != 0 ? p.isLoading : isLoading,
                (mask & 4) != 0 ? p.value2 : value2,
                (mask & 8) != 0 ? p.value3 : value3,
                (mask & 16) != 0 ? p.flag4 : flag4,
                (mask & 32) != 0 ? p.value5 : value5,
                (mask & 64) != 0 ? p.flag6 : flag6,
                (mask & 128) != 0 ? p.value7 : value7,
                (mask & 256) != 0 ? p.flag8 : flag8,
                (mask & 512) != 0 ? p.flag9 : flag9,
                (mask & 1024) != 0 ? p.flag10 : flag10,
                (mask & 2048) != 0 ? p.value11 : value11,
                (mask & 4096) != 0 ? p.count12 : count12,
                (mask & 8192) != 0 ? p.showEndpointPicker : showEndpointPicker,
                (mask & 16384) != 0 ? p.endpoints : endpoints,
                (mask & 32768) != 0 ? p.isLoadingEndpoints : isLoadingEndpoints);
    }

    /**
     * The order must match the constructor's, because equals and hashCode compare and hash
     * position by position. Primitives are boxed here, so flags and the count compare by value.
     */
    private Object[] values() {
        return new Object[] {settings, isLoading, value2, value3, flag4, value5, flag6, value7, flag8, flag9, flag10, value11, count12,
                showEndpointPicker, endpoints, isLoadingEndpoints};
    }

    /** The endpoints as the country picker lists them. */
    @SuppressWarnings("unchecked")
    public List<app.settings4.CountryEndpoint> getCountries() {
        // Hands back the stored list itself under this element type; no element is checked or
        // copied here.
        return endpoints;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when every field matches its counterpart at the same position. Lists compare
        // by their own equals.
        return other instanceof SettingsUiState && Arrays.equals(values(), ((SettingsUiState) other).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal states always give equal hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order with no names.
        return "SettingsUiState" + Arrays.toString(values());
    }
}
