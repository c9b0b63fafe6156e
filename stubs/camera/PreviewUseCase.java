// Stand-in for androidx.camera.core.Preview under a renamed name.
package camera;

public class PreviewUseCase extends UseCase {
}
