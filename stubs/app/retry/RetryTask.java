// Stand-in for a task posted to a Handler under a token (androidx.core HandlerCompat use).
package app.retry;

public interface RetryTask extends Runnable {
}
