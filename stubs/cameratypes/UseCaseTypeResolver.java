// Stand-in for use case types (camerax).
package cameratypes;

public class UseCaseTypeResolver {
    public static boolean resolve(camera.UseCase p0) {
        return false;
    }
}
