/*
 * Offers one-tap transformations of the text in the shuru box, and each one copies its result to
 * the clipboard. jieti and shuli put one character per line in the wan view, jieti stepped and
 * shuli double-spaced, and both add a leading newline when qun is checked. fang puts a mark after
 * each character, blue swaps Latin letters for regional-indicator symbols, and renzheng appends a
 * fixed suffix. kong copies a single space, and onmore and go_sshuli open other screens by class
 * name.
 */
package baozi.box.mengyan.qq_tool.wangming;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class wangmingActivity extends publicActivity {
    
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	LogCatBroadcaster.start(this);
        super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.wangming);
    }
	
	public void onfinish(View v)
	{
		finish();
	}
	
	/**
	 * Shared confirmation that jieti, shuli, fang, renzheng and kong show after copying.
	 */
	public void success()
	{
		dialog("提示","已复制到剪切板","确定");
	}
	
	public void qing(View v)
	{
		EditText shu = (EditText)findViewById(R.id.shuru);
		String c = shu.getText().toString();
		// This input is not trimmed, so a box holding only spaces counts as non-empty and gets
		// cleared.
		if (c.equals(""))
		{
			toast("已经清空过了",2,"false",true,1500);
		}
		else
		{
			toast("清空完成",2,"true",true,1500);
		    shu.setText("");
		}
	}
	
	public void jieti(View v)
	{
		EditText s = (EditText)findViewById(R.id.shuru);
		TextView b = (TextView)findViewById(R.id.wan);
		CheckBox qun = (CheckBox)findViewById(R.id.qun);
		// Trimming here means leading and trailing spaces never become lines of their own.
		String filed = s.getText().toString().trim();
		if (filed.equals(""))
		{
		    toast("输入为空",2,"false2",true,1500);
		    return;
		}
		b.setText("");
		String out = "";
		String str = filed;
		int len = str.length();
		// Line li holds the li-th character after li-1 spaces, so "abc" gives "a\n b\n  c\n".
		for (int li = 1;li <= len;li++){
		    String shuli_shuru = str.substring(li - 1,li);
			// 每一行比上一行多缩进一个空格
			for (int xiao = 1; xiao < li; xiao++)
			{
				String kong = " ";
				shuli_shuru = kong + shuli_shuru;
			}
		    String hang = shuli_shuru + "\n";
			out += hang;
		}
		b.setText(out);
		String shuchu = b.getText().toString();
		// length - 2 + 1 is length - 1, which cuts only the final newline: "a\n b\n  c\n" becomes
		// "a\n b\n  c".
		b.setText(shuchu.substring(0,shuchu.length() - 2 + 1));
		
		if (qun.isChecked()){
			b.setText("\n" + b.getText());
		}
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    c.setText(b.getText().toString());
		success();
		toast(b.getText().toString(),View.GONE,"",false,1500);
	}
	
	public void onmore(View view)
	{
		Intent i = new Intent();
		Class c;
		try
		{
		    // If the class is missing at runtime, it is rethrown as the unchecked
		    // NoClassDefFoundError, so the click fails rather than doing nothing.
		    c = Class.forName("baozi.box.mengyan.wen.home.wenActivity");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		i.setClass(wangmingActivity.this,c);
		startActivity(i);
	}
	
	
	public void go_sshuli(View v)
	{
		Intent in = new Intent();
		Class c = null;
		try
		{
		    c = Class.forName("baozi.box.mengyan.qq_tool.wangming.sshuliActivity");
		}
		catch (ClassNotFoundException e)
		{
		    throw new NoClassDefFoundError(e.getMessage());
		}
		in.setClass(wangmingActivity.this,c);
		startActivity(in);
		
	}
	
	public void shuli(View v)
	{
		EditText s=(EditText)findViewById(R.id.shuru);
        TextView b=(TextView)findViewById(R.id.wan);
		CheckBox q=(CheckBox)findViewById(R.id.qun);
		String filed= s.getText().toString().trim();
		if (filed.equals(""))
		{
		    toast("输入为空",2,"false",true,1500);
		    return;
		}
		b.setText("");
		// Replacing the empty string inserts "\n\n" before every character and once more at the
		// end, so "ab" becomes "\n\na\n\nb\n\n".
		b.setText(filed.replace("","\n\n"));
		String a=b.getText().toString();
		// Dropping two characters from each end leaves "a\n\nb", a blank line between characters;
		// this depends on the exact insert pattern above.
		b.setText(a.substring(2,a.length()-2));
		if (q.isChecked())
		{
			b.setText("\n"+b.getText());
		}
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    c.setText(b.getText().toString());
		success();
		toast(b.getText().toString(),View.GONE,"",false,1500);
	}
	
	public void fang(View v)
	{
		EditText s = (EditText)findViewById(R.id.shuru);
		TextView b = (TextView)findViewById(R.id.wan);
		String filed = s.getText().toString().trim();
		if (filed.equals(""))
		{
		    toast("输入为空",2,"false",true,1500);
		    return;
		}
		b.setText("");
		// As in shuli, the mark goes before each character and at the end, so "ab" with mark X
		// gives "XaXbX".
		b.setText(filed.replace("","⃣"));
		String a=b.getText().toString();
		// Removing the first mark leaves one mark after each character: "aXbX".
		b.setText(a.substring(1,a.length()));
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    c.setText(b.getText().toString());
		success();
		toast(b.getText().toString(),View.GONE,"",false,1500);
	}
	
	public void blue(View v)
	{
		EditText s=(EditText)findViewById(R.id.shuru);
        TextView b=(TextView)findViewById(R.id.wan);
		// Upper-casing first lets lowercase letters match too; this input is not trimmed, and
		// characters outside A–Z pass through unchanged.
		String filed= s.getText().toString().toUpperCase();
		if (filed.equals(""))
		{
		    toast("输入为空",2,"false",true,1500);
		    return;
		}
		b.setText("");
		// Each letter becomes a regional-indicator symbol of two UTF-16 code units. No replacement
		// brings back a plain A–Z letter, so the order of the chain does not matter.
		String blue_text = filed.replace("A","🇦")
		    .replace("B","🇧")
		    .replace("C","🇨")
		    .replace("D","🇩")
		    .replace("E","🇪")
			.replace("F","🇫")
			.replace("G","🇬")
			.replace("H","🇭")
			.replace("I","🇮")
			.replace("J","🇯")
			.replace("K","🇰")
			.replace("L","🇱")
			.replace("M","🇲")
			.replace("N","🇳")
			.replace("O","🇴")
			.replace("P","🇵")
			.replace("Q","🇶")
			.replace("R","🇷")
			.replace("S","🇸")
			.replace("T","🇹")
			.replace("U","🇺")
			.replace("V","🇻")
			.replace("W","🇼")
			.replace("X","🇽")
			.replace("Y","🇾")
			.replace("Z","🇿");
		b.setText(blue_text);
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    c.setText(blue_text);
		// This handler shows its own dialog instead of success(), warning that some fonts draw the
		// symbols as large letters.
		dialog("提示","英文字母已转换为蓝色成功,已复制到剪切板\n(当前字体可能无法显示或显示为大号英文字母)","确定");
		toast(b.getText().toString(),View.GONE,"",false,1500);
	}
	
	public void renzheng(View v)
	{
		EditText s = (EditText)findViewById(R.id.shuru);
		
		String filed= s.getText().toString().trim();
		if (filed.equals(""))
		{
		    toast("输入为空",2,"false",true,1500);
		    return;
		}
		// The suffix is added after trimming, so it follows the last non-space character directly.
		filed += "✅已认证💯";
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    c.setText(filed);
		success();
		toast(filed,View.GONE,"",false,1500);
	}
	
	public void kong(View v)
	{
		ClipboardManager c=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
	    // The copied character is a full-width space, not an ASCII space.
	    c.setText("　");//<-这是在利用空格复制给你
		success();
	}
}
