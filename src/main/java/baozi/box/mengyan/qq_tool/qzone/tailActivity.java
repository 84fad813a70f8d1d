/*
 * Appends a chosen decorative tail string to the user's QZone post and copies the result to the
 * clipboard. For the picked spinner entry, TailSpinnerListener looks up the tail text in the
 * string resources and shows it in a TextView. start_tail reads that TextView back, so the tail
 * that gets copied is whatever the spinner last set.
 */
package baozi.box.mengyan.qq_tool.qzone;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class tailActivity extends publicActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	LogCatBroadcaster.start(this);
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
	getWindow().setSoftInputMode(
		WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	setContentView(R.layout.tail);
	Spinner spinner = (Spinner) findViewById(R.id.tail_spinner);
	// The spinner reports its first entry once laid out, so a tail is shown before the user picks
	// one.
	spinner.setOnItemSelectedListener(new TailSpinnerListener(spinner));

    }

    class TailSpinnerListener implements AdapterView.OnItemSelectedListener {
	private final Spinner spinner;
	EditText tail_edt;
	TextView daima;

	TailSpinnerListener(Spinner spinner) {
	    this.spinner = spinner;
	    tail_edt = (EditText) findViewById(R.id.tail_edit);
	    daima = (TextView) findViewById(R.id.tail_daima);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
		long id) {
	    String tail = (String) spinner
		    .getItemAtPosition(spinner.getSelectedItemPosition());
	    // Starts empty, so an entry matching neither name clears the shown tail, and nothing is
	    // appended later.
	    String tail_daima = "";
	    if (tail.equals("红色小豹爪")) {
		tail_daima = getApplicationContext().getResources().getString(
			R.string.tail_baozhua);
	    }
	    if (tail.equals("送你一面墙")) {
		tail_daima = getApplicationContext().getResources().getString(
			R.string.tail_wall);
	    }
	    daima.setText(tail_daima);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
    }

    public void start_tail(View v) {
	EditText tail_edt = (EditText) findViewById(R.id.tail_edit);
	TextView tail_daima = (TextView) findViewById(R.id.tail_daima);
	String shuo = tail_edt.getText().toString();
	// Only the post text is required; an empty tail is accepted.
	if (shuo.equals("")) {
	    toast("请输入说说内容", 2, "false", true, 1500);
	} else {
	    String daima = tail_daima.getText().toString();
	    // The tail follows the post directly, with no separator.
	    String content = shuo + daima;
	    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	    cmb.setText(content);
	    dialog("生成成功", "生成成功,已复制到剪切板,直接粘贴在QQ空间就可以了。。。", "确定");
	}
    }
    public void onfinish(View v){
        finish();
    }
}
