// Stand-in for CameraX's FlashAvailabilityBufferUnderflowQuirk (never present: no quirks on this host).
package androidx.camera.camera2.internal.compat.quirk;

public class FlashAvailabilityBufferUnderflowQuirk {
}
