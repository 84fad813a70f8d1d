/*
 * Shows a symbol picker with two text views, one holding a block of symbols and one holding the
 * name of the category shown. Each fu_ handler loads one category's symbols into the symbol view
 * and its label into the name view. Most categories come from a string resource; fu_blue uses an
 * inline literal. on_qing empties both views, and on_fuzhi copies the symbol text to the
 * clipboard, so the copy and clear buttons act on whichever category was loaded last. The handlers
 * take a View so they fit the android:onClick signature, and feedback goes through the toast and
 * dialog helpers inherited from publicActivity.
 */
package baozi.box.mengyan.tool;

import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class fuhaoActivity extends publicActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, because Android throws if a window
		// feature is requested after content is added, so these two lines must keep this order.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fuhao);
	}
	
	/**
	 * Closes the screen; it is public and takes a View so it can serve as a click handler.
	 */
	public void onfinish(View v) {
		finish();
	}
	
	/**
	 * Emptiness is judged by the symbol view alone: if it is empty the method only warns, even
	 * when the name view still has text; otherwise both views are cleared together.
	 */
	public void on_qing(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	String fuhao = fuhaot.getText().toString();
		final	TextView namet = (TextView) findViewById(R.id.name);
		if (fuhao.equals("")) {
			toast("已经清空过了", 2, "false2", true, 1500);
		} else {
			fuhaot.setText("");
			namet.setText("");
			toast("清空完成", 2, "true2", true, 1500);
		}
	}
	
	/**
	 * Copies only the symbol text; the name is used just to label the confirmation dialog, so
	 * after fu_jiantou the message quotes 箭头符号. An empty symbol view gives a warning toast and
	 * leaves the clipboard untouched.
	 */
	public void on_fuzhi(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		final	String name = namet.getText().toString();
		final	String fuhao = fuhaot.getText().toString();
		
		if (fuhao.equals("")) {
			toast("文本框空空的", 2, "false", true, 1500);
		} else {
			// This is android.content.ClipboardManager, whose setText takes a CharSequence.
			ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE); 
			cmb.setText(fuhao); 
			dialog("提示", "‘" + name + "’已复制到剪切版", "确定");
		}
	}
	
	/**
	 * Every fu_ handler follows this pattern: overwrite the symbol view with one resource string
	 * and set the matching Chinese label, discarding whatever was shown or typed there before.
	 */
	public void fu_xitong(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_xitong));
		namet.setText("系统特符");
	}
	
	public void fu_shangbiao(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_shangbiao));
		namet.setText("商标符号");
	}
	
	public void fu_biaoyi(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_biaoyi));
		namet.setText("表意符号");
	}
	
	public void fu_teshu(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_teshu));
		namet.setText("特殊符号");
	}
	
	public void fu_biaoshi(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_biaoshi));
		namet.setText("标示符号");
	}
	
	public void fu_jihe(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_jihe));
		namet.setText("几何符号");
	}
	public void fu_kuangquan(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_kuangquan));
		namet.setText("框圈符号");
	}
	public void fu_zimu(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_zimu));
		namet.setText("字母符号");
	}
	public void fu_gongye(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_gongye));
		namet.setText("工业符号");
	}
	public void fu_jiantou(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_jiantou));
		namet.setText("箭头符号");
	}
	public void fu_shuzi(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_shuzi));
		namet.setText("数字符号");
	}
	public void fu_shijian(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_shijian));
		namet.setText("时间符号");
	}
	public void fu_ziti(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_ziti));
		namet.setText("特殊字体");
	}
	public void fu_zhibiao(View v) {
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		fuhaot.setText(getResources().getString(R.string.fuhao_zhibiao));
		namet.setText("制表符号");
	}
	
	/* 区域指示符号 A 到 Z */
	public void fu_blue(View v) {
		// Unlike the other categories, these symbols come from an inline escaped literal rather
		// than a string resource, so changing them means editing this line, not the resources.
		final	TextView fuhaot = (TextView) findViewById(R.id.fuhao);
		final	TextView namet = (TextView) findViewById(R.id.name);
		final	String fu = "\ud83c\udde6\ud83c\udde7\ud83c\udde8\ud83c\udde9\ud83c\uddea\ud83c\uddeb\ud83c\uddec\ud83c\udded\ud83c\uddee\ud83c\uddef\ud83c\uddf0\ud83c\uddf1\ud83c\uddf2\ud83c\uddf3\ud83c\uddf4\ud83c\uddf5\ud83c\uddf6\ud83c\uddf7\ud83c\uddf8\ud83c\uddf9\ud83c\uddfa\ud83c\uddfb\ud83c\uddfc\ud83c\uddfd\ud83c\uddfe\ud83c\uddff";
		fuhaot.setText(fu);
		namet.setText("蓝色字母");
	}

}
