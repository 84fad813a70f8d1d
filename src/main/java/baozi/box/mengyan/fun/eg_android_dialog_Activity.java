/*
 * Collects a dialog title, message and up to three button labels from five text fields, checks
 * them, and passes them in a Bundle to eg_android_dialog_help, which shows the dialog. The five
 * extra keys written in go_dialog must match the keys that activity reads. onfinish closes the
 * screen, and diap shows a usage hint through the inherited dialog helper.
 */
package baozi.box.mengyan.fun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class eg_android_dialog_Activity extends publicActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// Requesting the no-title feature has to happen before setContentView, or the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		setContentView(R.layout.eg_android_dialog);
	}

	public void onfinish(View view) {
		finish();
	}

	public void go_dialog(View view) {
		EditText dialog_toptext = (EditText) findViewById(R.id.dialog_top_edit);
		EditText dialog_text = (EditText) findViewById(R.id.dialog_text_edit);
		EditText bottom1text = (EditText) findViewById(R.id.dialog_bottom1_edit);
		EditText bottom2text = (EditText) findViewById(R.id.dialog_bottom2_edit);
		EditText bottom3text = (EditText) findViewById(R.id.dialog_bottom3_edit);
		String dialog_top_text = dialog_toptext.getText().toString();
		String dialog_text_text = dialog_text.getText().toString();
		String bottom1_text_text = bottom1text.getText().toString();
		String bottom2_text_text = bottom2text.getText().toString();
		String bottom3_text_text = bottom3text.getText().toString();
		// The button check runs first and returns, so with all three labels blank only this toast
		// appears even if the message is also blank; labels made only of whitespace count as
		// blank.
		if (bottom1_text_text.trim().equals("") && bottom2_text_text.trim().equals("") && bottom3_text_text.trim().equals("")) {
			toast("请至少输入一个底部栏", 2, "false2", true,1500);
			return;
		}
		// The title field is never checked, so an empty title is passed on; labels and message are
		// sent untrimmed, as typed.
		if (dialog_text_text.trim().equals("")) {
			toast("请输入弹窗内容", 2, "false",true,1500);
		}else{
				Intent intent = new Intent();
				intent.setClass(eg_android_dialog_Activity.this,eg_android_dialog_help.class);
				Bundle bundle = new Bundle();            
				bundle.putString("dialog_top_text",dialog_top_text);
				bundle.putString("dialog_text_text",dialog_text_text);
				bundle.putString("bottom1_text_text",bottom1_text_text);
				bundle.putString("bottom2_text_text",bottom2_text_text);
				bundle.putString("bottom3_text_text",bottom3_text_text);
				intent.putExtras(bundle);
				startActivity(intent);
		}
	}

	public void diap(View view) {
		dialog("提示", "弹窗生成成功后,点击任一底部按钮即可返回\n\n(一起按住音量-和电源键,大约3秒就可以截屏)", "确定");
	}
}
