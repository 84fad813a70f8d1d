/*
 * Composes a QZone post that ends in a custom device label and copies it to the clipboard.
 * PhoneSpinnerListener writes an emoticon code for the chosen device type into a TextView and
 * resets the label field with a matching hint. go_diy later reads that TextView back, so the code
 * the user sees is the code that gets used. go_diy joins the post, a line break, a full-width
 * space, the code and the label, optionally wrapping the label in the blue-font braces template.
 */
package baozi.box.mengyan.qq_tool.qzone;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class phoneActivity extends publicActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	LogCatBroadcaster.start(this);
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
	setContentView(R.layout.phone_diy);
	Spinner spinner = (Spinner) findViewById(R.id.phone_spinner);
	// Spinners report their initial selection once laid out, so the code TextView is filled for
	// the first entry without any user pick.
	spinner.setOnItemSelectedListener(new PhoneSpinnerListener(spinner));
    }

    class PhoneSpinnerListener implements AdapterView.OnItemSelectedListener {
	private final Spinner spinner;
	EditText phone_edt;
	TextView daima;

	PhoneSpinnerListener(Spinner spinner) {
	    this.spinner = spinner;
	    // The views are looked up once here; this works because the listener is built after
	    // setContentView.
	    phone_edt = (EditText) findViewById(R.id.diy_edit);
	    daima = (TextView) findViewById(R.id.phone_diy_daima);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
		long id) {
	    // Reads the selection from the spinner itself; this is the same item that the position
	    // argument refers to.
	    String phone = (String) spinner
		    .getItemAtPosition(spinner.getSelectedItemPosition());
	    // Each branch clears the label field so that text typed for one device does not carry over
	    // to another; an entry outside these five leaves the previous code and hint in place.
	    if (phone.equals("安卓")) {
		phone_edt.setHint(getResources().getString(R.string.android_hint));
		daima.setText("[em]e10005[/em]");
		phone_edt.setText("");
	    }
	    if (phone.equals("苹果")) {
		phone_edt.setHint(getResources().getString(R.string.ios_hint));
		daima.setText("[em]e10002[/em]");
		phone_edt.setText("");
	    }
	    if (phone.equals("电脑")) {
		phone_edt.setHint(getResources().getString(R.string.windows_hint));
		daima.setText("[em]e10004[/em]");
		phone_edt.setText("");
	    }
	    if (phone.equals("平板电脑")) {
		phone_edt.setHint(getResources().getString(R.string.ipad_hint));
		daima.setText("[em]e10003[/em]");
		phone_edt.setText("");
	    }
	    if (phone.equals("笔记本电脑")) {
		phone_edt.setHint(getResources().getString(R.string.notebook_hint));
		daima.setText("[em]e10008[/em]");
		phone_edt.setText("");
	    }
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
    }

    public void go_diy(View v) {
	EditText phone_edt = (EditText) findViewById(R.id.diy_edit);
	EditText phone_shuo = (EditText) findViewById(R.id.phone_shuo);
	TextView daima_text = (TextView) findViewById(R.id.phone_diy_daima);
	CheckBox phone_blue=(CheckBox)findViewById(R.id.phone_blue);
	String shuo = phone_shuo.getText().toString();
	String diy = phone_edt.getText().toString();
	String daima = daima_text.getText().toString();
	// Both the post text and the label are required; the device code always has a value from the
	// spinner.
	if (shuo.equals("") || diy.equals("")) {
	    toast("请输入完整内容", 2, "false2", true, 1500);
	} else {
	    if(phone_blue.isChecked()){
		// Example: the label Pixel becomes {uin:1314,nick:Pixel,who:1}.
		diy="{uin:1314,nick:"+diy+",who:1}";
	    }
	    // Example: post hi, code [em]e10005[/em] and label Pixel give hi, a newline, a full-width
	    // space, then [em]e10005[/em]Pixel.
	    String content=shuo+"\n　"+daima+diy;//手机标识前加上全角空格
	    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	    cmb.setText(content);
	    dialog("生成成功(≧▽≦)","生成成功,已复制到剪切板,直接粘贴在QQ空间就可以了。。。","确定");
	}
    }
    public void teach(View v){
   	 dialog("使用教程(^ω^)", "首先在QQ空间选择不显示手机标识,然后使用本软件写说说\n生成成功后,直接粘贴在QQ空间就可以了。。。", "确定");
   }
public void onfinish(View v){
    finish();
}
}
