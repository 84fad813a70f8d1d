/*
 * Offers buttons that open network-disk share pages, plus an FAQ dialog. Each share button passes
 * a fixed share id to web, which builds the page address and hands it to go_web from
 * publicActivity. The FAQ dialog is not cancelable and closes only through its two buttons, one of
 * which opens a share page first.
 */
package baozi.box.mengyan.qq_tool;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

//透明头像
public class null_headActivity extends publicActivity { 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.null_head_home);
	}
	class DismissClickListener implements View.OnClickListener {
		private final AlertDialog alertDialog;
		DismissClickListener(AlertDialog alertDialog) {this.alertDialog = alertDialog;}
		@Override
		public void onClick(View v) {
			alertDialog.dismiss();
		}
	}
	/**
	 * Opens its fixed share page, then dismisses the dialog it was built with.
	 */
	class OpenWebClickListener implements View.OnClickListener {
		private final AlertDialog alertDialog;
		OpenWebClickListener(AlertDialog alertDialog) {this.alertDialog = alertDialog;}
		@Override
		public void onClick(View v) {
			web(1672931469L);
			alertDialog.dismiss();
		}
	}
	//点击退出
	public void onfinish(View v) {finish();}
	public void head_all(View v) {web(4176068421L);}//资源
	public void head_tool(View v) {web(1669008815L);}//工具
	public void head_teach(View v) {
		dialog("透明头像制作教程","教程正在录制中,敬请期待\n\n", "确定");
	}
	public void head_how(View v){
		// Builds the FAQ dialog from dialog_style: the title is set here, and the message text
		// comes from the how_head string resource.
		LayoutInflater factory = LayoutInflater.from(this);
		final View DialogView = factory.inflate(R.layout.dialog_style, null);
		final TextView dialog_title=(TextView)DialogView.findViewById(R.id.dialog_title);
		final TextView dialog_message=(TextView)DialogView.findViewById(R.id.dialog_message);
		final Button button = (Button)DialogView.findViewById(R.id.dialog_Button1);
		final Button button2 = (Button)DialogView.findViewById(R.id.dialog_Button2);
		View view=DialogView.findViewById(R.id.dialogstyleView1);
		view.setVisibility(2);
		
		
		dialog_title.setText("常见问题");//标题
		dialog_message.setText(getResources().getString(R.string.how_head));//正文
		button.setText("返回");
        button2.setVisibility(2);
		button2.setText("下载QQ2012");
		
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setView(DialogView);
		dialog.setCancelable(false);
		// The AlertDialog must exist before the buttons get listeners, because both listeners keep
		// it in order to dismiss it.
		final AlertDialog alertDialog=dialog.create();//新建
		alertDialog.show();
		
		button.setOnClickListener(new DismissClickListener(alertDialog));//按钮该做的事情
		button2.setOnClickListener(new OpenWebClickListener(alertDialog));
	}
	//打开网盘分享链接
	public void web(long id) {
		// The address is the share-link path with shareid set to id and a fixed uk value, so only
		// shareid changes between calls.
		StringBuffer str = new StringBuffer();
		String WebSite = str.append("http://pan.baidu.com/share/link?shareid=").append(id).append("&uk=").append(796960283).toString();
		go_web(WebSite);
	}
}
