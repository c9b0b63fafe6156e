package errors;

// Unchecked: coroutine frames declare it on invokeSuspend, which throws no checked exception.
public class TunnelException extends RuntimeException {
}
