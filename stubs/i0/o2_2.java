// Stand-in for CameraX's UseCaseConfig under an obfuscated name: A is its target-class option key, n the capture type, v the config bundle.
package i0;

public interface o2_2 {
    Object A = "camerax.core.useCase.targetClass";

    q2_2 n();

    p0_2 v();
}
