/*
 * Shows a title-less list of three fun entries and, when one is tapped, starts the matching screen
 * with a custom transition animation. The label text is the routing key: the listener compares the
 * tapped string against the same literals used to fill the adapter.
 */
package baozi.box.mengyan.fun.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.fun.eg_android_dialog_Activity;
import baozi.box.mengyan.fun.jokeActivity;
import baozi.box.mengyan.fun.web_gameActivity;

import unnamed.LogCatBroadcaster;

public class funActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);

		// Must come before setContentView, because window features cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.fun_home);

		String[] strings = new String[] { "笑话島", "恶搞系统提示弹窗", "网页游戏" };
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.fun_item, R.id.fun_list_text, strings);

		ListView listView = (ListView) findViewById(R.id.fun_list);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new FunItemClickListener());
	}

	class FunItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Intent intent = new Intent();
			// The adapter holds plain Strings, so the cast recovers the label; position 1, for
			// example, yields the dialog entry.
			String item = (String) parent.getItemAtPosition(position);

			if (item.equals("恶搞系统提示弹窗")) {
				intent.setClass(funActivity.this, eg_android_dialog_Activity.class);
			}
			if (item.equals("网页游戏")) {
				intent.setClass(funActivity.this, web_gameActivity.class);
			}
			if (item.equals("笑话島")) {
				intent.setClass(funActivity.this, jokeActivity.class);
			}
			startActivity(intent);
			// Called right after startActivity so this pair of animations applies to that
			// transition.
			overridePendingTransition(R.anim.activity_in_anim, R.anim.activity_out_anim);
		}
	}

	/**
	 * Takes a View so it fits a layout click handler; it closes this screen.
	 */
	public void onfinish(View view) {
		funActivity.this.finish();
	}
}
