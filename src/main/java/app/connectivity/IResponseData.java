// App's own tunnel mode (VPN, proxy or lockdown) that ViewUtils names for display.
package app.connectivity;

public enum IResponseData {
    VPN,
    Proxy,
    Lockdown
}
