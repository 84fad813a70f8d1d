/*
 * Screen for the app-tools section. When the intent extra "layout" is "tool", it inflates the tool
 * layout and fills its list with one row per entry of the app_data string array. Any other extra,
 * or none, leaves the screen with no content view.
 */
package baozi.box.mengyan.app.home;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class appActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// HomeActivity's 应用工具 button sends "layout" = "tool".
		if ("tool".equals(getIntent().getStringExtra("layout"))) {
			setContentView(R.layout.app_tool_home);
			String[] apps = getResources().getStringArray(R.array.app_data);
			ListView listView = (ListView) findViewById(R.id.app_list);
			// Each row inflates app_item and writes its string into that layout's app_list_text
			// view.
			listView.setAdapter(new ArrayAdapter<String>(this, R.layout.app_item, R.id.app_list_text, apps));
		}
	}

	public void onfinish(View v) {
		finish();
	}
}
