// Own type: a running service the app can stop from a coroutine (TaskContinuation 3).
package services;

public interface ServiceHandle {
    void stop();
}
