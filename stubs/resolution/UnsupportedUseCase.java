// Stand-in for FeatureGroupResolutionResult.UnsupportedUseCase under a renamed name.
package resolution;

import camera.UseCase;

public class UnsupportedUseCase implements g0.e_2 {

    public final UseCase useCase;

    public UnsupportedUseCase(UseCase useCase) {
        this.useCase = useCase;
    }
}
