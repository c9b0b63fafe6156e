// Stand-in for same-package obfuscated (DeviceCompat) (camerax).
package app.core;

public interface l {
}
