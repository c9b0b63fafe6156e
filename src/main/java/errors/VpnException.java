package errors;

// Unchecked: coroutine frames declare it on invokeSuspend, which throws no checked exception.
public class VpnException extends RuntimeException {
}
