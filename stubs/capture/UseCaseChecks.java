// Stand-in for CameraX's use-case checks under a renamed name: there is no video-capture use case in this build.
package capture;

import camera.UseCase;

public final class UseCaseChecks {

    public static boolean isVideoCapture(UseCase useCase) {
        return useCase != null && useCase.getClass().getSimpleName().contains("VideoCapture");
    }
}
