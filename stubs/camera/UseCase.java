// Stand-in for androidx.camera.core.UseCase under a renamed name.
package camera;

public abstract class UseCase {
}
