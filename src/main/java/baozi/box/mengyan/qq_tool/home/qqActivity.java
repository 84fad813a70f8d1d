/*
 * Shows a menu of QQ tools as a list and opens the tool screen that matches the tapped entry.
 * onCreate fills the list from a string array and attaches ToolPickListener. The listener compares
 * the tapped item's text against the same literals, sets the target class on one Intent, and
 * starts it with custom transition animations. Because the choice is made by string comparison
 * rather than by position, a label in the array and its check in the listener must match character
 * for character. onfinish closes the screen.
 */
package baozi.box.mengyan.qq_tool.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class qqActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	LogCatBroadcaster.start(this);
	super.onCreate(savedInstanceState);
	// requestWindowFeature has to run before setContentView, or Android rejects the feature
	// request once content exists.
	requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
	setContentView(R.layout.qq_home);
	String[] list = { "拉圈圈99+", "特殊网名制作器", "QQ透明头像大全", "QQ假红包生成器",
		"QQ绝版聊天气泡生成器", "QQ绝版头像挂件生成器", "QQ空间小尾巴生成器", "QQ空间蓝色字体生成器",
		"QQ空间自定义手机标识", };
	// Each row is inflated from qq_item, and its label is placed in the qq_list_text view of that
	// row.
	ArrayAdapter<String> adapter = new ArrayAdapter<String>(qqActivity.this,
		R.layout.qq_item, R.id.qq_list_text, list);
	ListView lis = (ListView) findViewById(R.id.qq_list);
	lis.setAdapter(adapter);
	lis.setOnItemClickListener(new ToolPickListener());
    }

    class ToolPickListener implements AdapterView.OnItemClickListener {

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
	    Intent next_activity = new Intent();
	    // The label is read back from the adapter, so the checks below depend on the text and not
	    // on the row index.
	    String tool = (String) parent.getItemAtPosition(pos);
	    // Each of the nine labels in the list matches exactly one of these independent checks, so
	    // exactly one target class gets set.
	    if (tool.equals("拉圈圈99+")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.circleActivity.class);
	    }
	    if (tool.equals("特殊网名制作器")) {
		next_activity
			.setClass(
				qqActivity.this,
				baozi.box.mengyan.qq_tool.wangming.wangmingActivity.class);
	    }
	    if (tool.equals("QQ透明头像大全")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.null_headActivity.class);
	    }
	    if (tool.equals("QQ假红包生成器")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.redActivity.class);
	    }
	    if (tool.equals("QQ绝版聊天气泡生成器")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.qipaoActivity.class);
	    }
	    if (tool.equals("QQ绝版头像挂件生成器")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.hatActivity.class);
	    }
	    if (tool.equals("QQ空间小尾巴生成器")) {
		// setClass only takes the package name from the context, so passing the application
		// context here builds the same component as qqActivity.this.
		next_activity
			.setClass(getApplicationContext(),
				baozi.box.mengyan.qq_tool.qzone.tailActivity.class);
	    }
	    if (tool.equals("QQ空间蓝色字体生成器")) {
		next_activity.setClass(qqActivity.this,
			baozi.box.mengyan.qq_tool.qzone.blueActivity.class);
	    }
	    if (tool.equals("QQ空间自定义手机标识")) {
		next_activity
			.setClass(getApplicationContext(),
				baozi.box.mengyan.qq_tool.qzone.phoneActivity.class);
	    }
	    qqActivity.this.startActivity(next_activity);
	    // The animation override must come right after startActivity so that it applies to this
	    // launch.
	    qqActivity.this.overridePendingTransition(R.anim.activity_in_anim,
		    R.anim.activity_out_anim);
	}

    }

    /**
     * Public with a single View parameter, the signature a layout onClick handler needs.
     */
    public void onfinish(View v) {
	qqActivity.this.finish();
    }
}
