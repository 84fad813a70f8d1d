package baozi.box.mengyan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's started service; MainActivity starts it and nothing binds to it.
 */
public class esc extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
