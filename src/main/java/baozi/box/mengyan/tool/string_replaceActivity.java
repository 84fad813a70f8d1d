/*
 * Lets the user replace text inside an editable block, using one field for the source text, one
 * for the text to find and one for its replacement. replace rewrites the source field in place,
 * and kong_text clears all three fields. fuzhi copies the source field to the clipboard, so after
 * a replace the copy takes the edited text.
 */
package baozi.box.mengyan.tool;

import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class string_replaceActivity extends publicActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.string_replace);
	}
	
	public void onfinish(View v) {
		finish();
	}
	
	public void replace(View v) {
		final EditText news_et = (EditText) findViewById(R.id.news);
		final EditText old_et = (EditText) findViewById(R.id.old);
		final EditText strings_et = (EditText) findViewById(R.id.strings);
		final String news = news_et.getText().toString();
		final String old = old_et.getText().toString();
		final String strings = strings_et.getText().toString();
		// All three fields must be non-empty, which also means text cannot be replaced with
		// nothing through this screen.
		if (news.equals("") || old.equals("") ||strings.equals("")) {
			toast("请输入完整内容", 2, "false", true, 1500);
		} else {
			if (strings.contains(old)) {
				// String.replace swaps every literal occurrence, not a regex match: source a-b-a,
				// find a, replacement c gives c-b-c.
				strings_et.setText(strings.replace(old, news));
				toast("替换成功", 2, "true", true, 1500);
			} else {
				toast("未找到原文本内容,替换失败", 2, "false2", true, 1500);
			}
		}
		
	}
	
	public void kong_text(View v) {
		final EditText news_et = (EditText) findViewById(R.id.news);
		final EditText old_et = (EditText) findViewById(R.id.old);
		final EditText strings_et = (EditText) findViewById(R.id.strings);
		final String news = news_et.getText().toString();
		final String old = old_et.getText().toString();
		final String strings = strings_et.getText().toString();
		// Warns only when all three fields are already empty; if any one of them has text, all
		// three are cleared.
		if (news.equals("") && old.equals("") && strings.equals("")) {
			toast("已经清空过了", 2, "false", true, 1500);
		} else {
			news_et.setText("");
			old_et.setText("");
			strings_et.setText("");
			toast("清空完成", 2, "true2", true, 1500);		
		}
	}
	
	public void fuzhi(View v) {
		final EditText strings_et = (EditText) findViewById(R.id.strings);
		final String strings = strings_et.getText().toString();
		if (strings.equals("")) {
			toast("编辑框空空的", 2, "false", true, 1500);
			return;
		} else {
			// This is the older android.text.ClipboardManager; it is given the Editable directly,
			// which its setText accepts as a CharSequence.
			ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			cmb.setText(strings_et.getText()); 
			dialog("提示", "已复制到剪切板", "确定");
		}
	}

}
