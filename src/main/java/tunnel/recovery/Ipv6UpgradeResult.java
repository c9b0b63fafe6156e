/*
 * Four outcome constants whose ordinals follow declaration order, Skipped first and Upgraded last.
 */
package tunnel.recovery;

public enum Ipv6UpgradeResult {
    Skipped,
    AlreadyOnIpv6,
    Attempted,
    Upgraded
}
