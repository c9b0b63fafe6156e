package application;

/** The companion of com.norlefen.wgt.WireGuardZenreNia, held in its static field holder. */
public final class InstanceHolder {
}
