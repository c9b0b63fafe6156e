package app.proxy;

/** The security type of a Wi-Fi network, in the order of Android's WifiInfo.SECURITY_TYPE_* codes (UNKNOWN is -1). */
public enum ProxyMode implements security.ProxyMode {
    OPEN, WEP, PSK, EAP, SAE, EAP_WPA3_ENTERPRISE_192_BIT, OWE, WAPI_PSK, WAPI_CERT, EAP_WPA3_ENTERPRISE, OSEN,
    PASSPOINT_R1_R2, PASSPOINT_R3, DPP, UNKNOWN;

    /** The type for an Android security type code; codes it does not know give UNKNOWN. */
    public static ProxyMode fromCode(int code) {
        ProxyMode[] values = values();
        return code >= 0 && code < values.length - 1 ? values[code] : UNKNOWN;
    }
}
