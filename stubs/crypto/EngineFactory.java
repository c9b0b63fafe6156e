// Stand-in for interface implemented by merged CameraSessionHelper (unknown).
package crypto;

public interface EngineFactory {
}
