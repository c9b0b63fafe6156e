// Stand-in for CameraX's UseCaseType lookup under a renamed name.
package cameratypes;

import camera.ImageCaptureUseCase;
import camera.PreviewUseCase;
import camera.UseCase;
import grouping.UseCaseType;

public final class UseCaseTypeResolver {

    public static UseCaseType resolve(UseCase useCase) {
        if (useCase instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        // Analysis or video cases give UNDEFINED here, unlike CameraX.
        return UseCaseType.UNDEFINED;
    }
}
