/*
 * Offers two preset links to QQ red-packet receive pages and shares the chosen one as plain text
 * through the system share chooser. onbao and onbao2 each show a long toast asking the user to
 * send it to a QQ friend. Each then calls go with its link and the number 1 or 2, which only picks
 * the circled digit in the chooser title.
 */
package baozi.box.mengyan.qq_tool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

public class redActivity extends publicActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	LogCatBroadcaster.start(this);
	super.onCreate(savedInstanceState);
	requestWindowFeature(Window.FEATURE_NO_TITLE); // 隐藏标题
	setContentView(R.layout.red);
    }

    public void onfinish(View v) {
	finish();
    }

    public void onbao(View v) {
	toast2();
	go("https://mqq.tenpay.com/mqq/hongbao/receive.shtml?from_www.hongbao.example",
		1);
    }

    public void onbao2(View v) {
	toast2();
	go("https://mqq.tenpay.com/mqq/hongbao/receive.shtml?l=111000030201201504286050335458&suin=www.hongbao.example&_wv=2098179&f=3",
		2);
    }

    public void go(String link,int who) {
	Intent share = new Intent();
	share.setAction(Intent.ACTION_SEND);
	share.putExtra(Intent.EXTRA_TEXT, link);
	share.setType("text/plain"); // 纯文本
	String hb="";
	// who values other than 1 or 2 leave the title without a digit.
	if(who==1){hb="①";}
	if(who==2){hb="②";}
	// Wrapping the Intent in a chooser shows the app picker every time instead of reusing a
	// default app.
	Intent it = Intent.createChooser(share, "假红包"+hb); // 表明你的分享对话框的名称
	startActivity(it);
    }
    public void toast2() {
	toast("请点击发送给QQ好友", 2, "true2", true, 7000);
    }
    
}
