// Stand-in for real names (camerax).
package androidx.camera.camera2.internal.compat.quirk;

public class FlashAvailabilityBufferUnderflowQuirk {
}
