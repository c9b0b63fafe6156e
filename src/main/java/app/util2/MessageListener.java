/*
 * Callback receiving typed messages with a value, plus a flush signal.
 */
package app.util2;

public interface MessageListener
{
	void onMessage(int type, Object value);

	void onFlush();
}
