/*
 * Stand-in for the IDE's log hook. The real one hands the app's logcat to the IDE that built
 * it; that IDE is absent here, so start() does nothing and the app's own log stays as it is.
 */
package unnamed;

import android.content.Context;

public class LogCatBroadcaster {
	public static void start(Context context) {
	}
}
