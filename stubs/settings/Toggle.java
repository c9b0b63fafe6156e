// Stand-in for interface implemented by merged CameraSessionHelper (unknown).
package settings;

public interface Toggle {
}
