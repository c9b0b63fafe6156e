/*
 * Three private DNS modes; DnsSettings and PrivateDnsSettings each store one.
 */
package app.connectivity;

public enum PrivateDnsMode {
    OFF,
    AUTOMATIC,
    HOSTNAME
}
