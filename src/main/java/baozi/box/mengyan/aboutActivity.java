/*
 * Shows the about layout in a window without a title bar, and finishes the screen when onfinish
 * receives a click from a view.
 */
package baozi.box.mengyan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import unnamed.LogCatBroadcaster;

public class aboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);
	}

	public void onfinish(View v) {
		finish();
	}
}
