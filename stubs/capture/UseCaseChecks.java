// Stand-in for capture session internals (renamed) (camerax).
package capture;

public class UseCaseChecks {
    public static boolean isVideoCapture(camera.UseCase p0) {
        return false;
    }
}
