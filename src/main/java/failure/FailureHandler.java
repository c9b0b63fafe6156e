package failure;

/** Receives an error a composable's action failed with (ComposeLambda kind 0 hands it on). */
public interface FailureHandler {
    void handle(Throwable error);
}
