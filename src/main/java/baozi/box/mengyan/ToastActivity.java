/*
 * Shows the string from the launching intent's "Toast_text" extra as a toast when this activity is
 * created, after starting log broadcasting.
 */
package baozi.box.mengyan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import unnamed.LogCatBroadcaster;

public class ToastActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set; none is set here.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final String message = getIntent().getStringExtra("Toast_text");
		Toast.makeText(getApplicationContext(), message, 1000).show();
	}
}
