// Stand-in for feature resolution (camerax).
package resolution;

public class UnsupportedUseCase {
    public int useCase;

    public UnsupportedUseCase(camera.UseCase p0) {
    }
}
