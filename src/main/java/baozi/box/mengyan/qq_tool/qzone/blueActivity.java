/*
 * Builds QZone text that displays in blue and puts it on the clipboard, either from the user's own
 * text or from a preset list. onblue wraps the typed text in a braces template with a fixed uin
 * and copies it. laugh_blue opens a custom list dialog: tapping an item copies the entry at the
 * same index from the blue_pinglun_text string array, and the cancel button closes the dialog
 * through DialogDismissListener. toast and dialog are inherited from publicActivity.
 */
package baozi.box.mengyan.qq_tool.qzone;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class blueActivity extends publicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	LogCatBroadcaster.start(this);
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
	// Keeps the keyboard closed when the screen opens, even though it has a text field.
	getWindow().setSoftInputMode(
		WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	setContentView(R.layout.blue);
    }

    public void onblue(View v) {
	EditText input = (EditText) blueActivity.this.findViewById(R.id.shuru);
	String content = input.getText().toString();
	// Only an empty field is refused; text made only of spaces passes this check.
	if (content.equals("")) {
	    toast("请输入说说内容", 2, "false", true, 1500);
	} else {
	    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	    // Example: typing hello copies {uin:1314,nick:hello,who:1}.
	    cmb.setText("{uin:1314,nick:" + content + ",who:1}");
	    dialog("提示",
		    "QQ空间蓝色字体已复制到剪切版,粘贴在QQ空间就可以了", "确定");
	}
    }

    public void laugh_blue(View v) {
	String[] list = { "习近平等14亿人觉得很赞", "宋江等108位好汉觉得很赞",
		"刘备等200位名将觉得很赞", "疾风剑豪等117位英雄觉得很赞", "武藤兰等250位女优觉得很赞",
		"佐菲等53位奥特曼觉得很赞", };
	LayoutInflater layoutInflater = LayoutInflater
		.from(blueActivity.this);
	// A null parent is passed because the dialog supplies the container once setView is called.
	View layout = layoutInflater.inflate(R.layout.dialog_list_style, null);
	TextView title = (TextView) layout
		.findViewById(R.id.dialog_list_style_title);
	title.setText("搞笑蓝色评论");
	ArrayAdapter<String> listAdapter = new ArrayAdapter<String>(
		blueActivity.this, R.layout.dialog_list_item_style,
		R.id.dialog_list_item_style_TextView, list);
	ListView lv = (ListView) layout
		.findViewById(R.id.dialog_list_style_ListView);
	lv.setAdapter(listAdapter);
	lv.setOnItemClickListener(new CommentClickListener());
	AlertDialog.Builder builder = new AlertDialog.Builder(
		blueActivity.this);
	// Back presses and outside touches do not close this dialog, and item taps leave it open, so
	// the cancel button is the way out.
	builder.setCancelable(false);
	builder.setView(layout);
	AlertDialog alertDialog = builder.create();
	alertDialog.show();
	// The button is wired after create because DialogDismissListener needs the built AlertDialog
	// instance.
	Button bt = (Button) layout.findViewById(R.id.dialog_list_style_Button);
	bt.setText("取消");
	bt.setOnClickListener(new DialogDismissListener(alertDialog));

    }

    class CommentClickListener implements AdapterView.OnItemClickListener {
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
	    // The copied text comes from the resource array by position, while the label in the
	    // message comes from the displayed list. The two must stay in the same order, and the
	    // resource array needs at least six entries for this index to exist.
	    String content[] = getResources().getStringArray(
		    R.array.blue_pinglun_text);
	    String str = content[position];
	    String title = (String) parent.getItemAtPosition(position);
	    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	    cmb.setText(str);
	    dialog("提示",
		    "‘" + title + "’已复制到剪切版\n粘贴在QQ空间就可以了", "确定");
	}
    }

    class DialogDismissListener implements View.OnClickListener {
	/**
	 * The dialog that this button closes, fixed at construction.
	 */
	private final AlertDialog alertDialog;

	DialogDismissListener(AlertDialog alertDialog) {
	    this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
	    alertDialog.dismiss();
	}
    }

    public void how(View v) {
	dialog("使用方法",
		"生成成功后,直接粘贴在QQ空间就可以了。。。。。\n注：只能在好友动态里看到是蓝色字体,点击查看全文或进入QQ空间就只能看到蓝色的1314",
		"确定");
    }

    public void onfinish(View v) {
	finish();
    }

}
