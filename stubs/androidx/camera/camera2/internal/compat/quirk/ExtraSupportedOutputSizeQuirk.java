// Stand-in for CameraX's ExtraSupportedOutputSizeQuirk (never present: no quirks on this host).
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedOutputSizeQuirk {
}
