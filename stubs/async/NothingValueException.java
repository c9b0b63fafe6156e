// Stand-in for kotlin.KotlinNothingValueException under a renamed name.
package async;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
    }
}
