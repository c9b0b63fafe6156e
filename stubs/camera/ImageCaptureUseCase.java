// Stand-in for androidx.camera.core.ImageCapture under a renamed name.
package camera;

public class ImageCaptureUseCase extends UseCase {
}
