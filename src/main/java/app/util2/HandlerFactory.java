/*
 * Returns Handler.createAsync for a looper, so its messages are not held back by synchronization
 * barriers.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory
{
	public static Handler createAsyncHandler(Looper looper)
	{
		return Handler.createAsync(looper);
	}
}
