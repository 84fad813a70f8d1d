/*
 * Builds a two-column name from two inputs of equal length. wen_shuli pairs the i-th character of
 * the left box with the i-th character of the right box and writes one pair per line into the
 * result box. on_fuzhi then copies that result to the clipboard. Both handlers are click callbacks
 * that look up their widgets again on each call.
 */
package baozi.box.mengyan.qq_tool.wangming;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class sshuliActivity extends publicActivity {

	//开始
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
		// A window feature has to be requested before setContentView, so this call sits between
		// super.onCreate and the layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.sshuli);
    }
	
	public void onfinish(View v)
	{
		finish();
	}
	
    public void wen_shuli(View v) {
		
		
        EditText zuo = (EditText)findViewById(R.id.zuo);
		EditText you = (EditText)findViewById(R.id.you);
		EditText end = (EditText)findViewById(R.id.end);
		CheckBox qun = (CheckBox)findViewById(R.id.qun);
		
		String a = zuo.getText().toString();
		String b = you.getText().toString();
		// Only truly empty input is rejected; these inputs are not trimmed, so spaces count as
		// characters.
		if (a.equals("")||b.equals(""))
		{
		    toast("请输入为空",2,"false",true,1500);
			return;}
		// Clearing first lets the loop append to the box's own text without leftovers from an
		// earlier run.
		end.setText("");
		int zuo_length = a.length();
		int you_length = b.length();
		
		if (zuo_length == you_length)
		{
			String out_a = "";
			String out_b = "";
		    // Example: left "ab" and right "cd" give "a c\nb d\n" when the loop ends.
		    for (int i=1;i<=zuo_length;i++)
			{
				out_a = a.substring(i-1,i);
				out_b = b.substring(i-1,i);
				end.setText(end.getText()+out_a+" "+out_b+"\n");
				a = zuo.getText().toString();
				b = you.getText().toString();
			}
			// trim drops the newline after the last pair, so "a c\nb d\n" becomes "a c\nb d".
			end.setText(end.getText().toString().trim());
			if (!qun.isChecked())
			{
				return;
			}
			else
			{
				// When the box is checked, the result starts with a newline instead.
				end.setText("\n"+end.getText());
			}
		}
		else
		{
			toast("左右两部分输入的长度必须相同",2,"false",true,1500);
		}
    }
	
	public void on_fuzhi(View v)
	{
		EditText end = (EditText)findViewById(R.id.end);
		String a = end.getText().toString();
		// Because of this check, copying only works after a result has been generated.
		if (a.equals(""))
		{
			toast("编辑框空空的,请先生成网名",2,"false",true,1500);return;
		}
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
	    c.setText(end.getText().toString());
		dialog("提示","已复制到剪切板","确定");
	}
}
