/*
 * Lets the user pick a server in a spinner, enter a QQ number and submit it to that server,
 * showing the reply page inside a dialog. The spinner listener stores the chosen host in apiHost,
 * and go_circle passes that field to go, so a selection has to be reported before a submit has a
 * host to use. go checks the number's length and the network first. ProgressWebClient then keeps a
 * loading animation up until the reply page finishes, and swaps the WebView in.
 */
package baozi.box.mengyan.qq_tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.public_java.publicActivity;

import unnamed.LogCatBroadcaster;

//拉圈圈
public class circleActivity extends publicActivity { 
	/**
	 * Host part of the request address. Only SpinnerSelectionListener writes it, so it stays empty
	 * until the spinner reports a selection.
	 */
	String apiHost = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, so this call
		// cannot move below it.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
		setContentView(R.layout.circle2);
		Spinner sp = (Spinner) this.findViewById(R.id.circle_spinner);
		SpinnerSelectionListener ssl = new SpinnerSelectionListener(sp);
		sp.setOnItemSelectedListener(ssl);
	}
	//提交QQ号
	public void go(String circleHost) {
		// Validates the typed number. It then either opens the result dialog and loads the lqq.php
		// page on circleHost, or shows one of three toasts explaining why nothing was sent.
		EditText qq=(EditText)findViewById(R.id.qqid);
		String QQ=qq.getText().toString();
		if (QQ.equals("")) {
			qq_null();
		}else if (QQ.length()>=5&QQ.length()<=10) {
			ConnectivityManager manager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
			boolean hasWiFiConnection = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
			// The mobile entry may be null on devices without mobile data, hence the null test. A
			// connection still being set up also counts, and either transport is enough.
			NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			boolean hasNetConnection = mobile != null && mobile.isConnectedOrConnecting();
			if (hasWiFiConnection|hasNetConnection) {
			LayoutInflater factory = LayoutInflater.from(this);
			final View DialogView = factory.inflate(R.layout.dialog_web_style, null);
			final WebView web=(WebView)DialogView.findViewById(R.id.dialog_web_webview);
			final ImageView img= (ImageView) DialogView.findViewById(R.id.dialog_web_loarding);
			// The frame animation runs while the WebView is hidden;
			// ProgressWebClient.onPageFinished reverses the two once the page has loaded.
			AnimationDrawable anim = (AnimationDrawable) getResources().getDrawable(R.anim.web_loading_frame);
			img.setBackgroundDrawable(anim);
			anim.start();
			web.setVisibility(View.GONE);
			img.setVisibility(2);
			web.setBackgroundColor(Color.TRANSPARENT);
			web.setWebViewClient(new ProgressWebClient(web,img));
			web.setDownloadListener(new ProgressWebClient(web,img));
			TextView title=(TextView)DialogView.findViewById(R.id.dialog_web_title);
			title.setText("提交结果");
			AlertDialog.Builder dialog = new AlertDialog.Builder(this);
			dialog.setView(DialogView);
			// Back and outside taps cannot close this dialog; only the button wired below does.
			dialog.setCancelable(false);
			// The dialog is created before its button gets a listener because DismissClickListener
			// keeps the AlertDialog in order to dismiss it.
			final AlertDialog web_dialog=dialog.create();
			web_dialog.show();
			Button dialog_Button=(Button)DialogView.findViewById(R.id.dialog_web_Button);
			dialog_Button.setOnClickListener(new DismissClickListener(web_dialog));
			web.loadUrl("http://" + circleHost + "/lqq.php?qq=" + qq.getText());}else{
				web_false();
			}
		}else {
			qq_false();
		}
		
		LayoutInflater factory0 = LayoutInflater.from(this);
		final View DialogView0 = factory0.inflate(R.layout.dialog_web_style, null);
		final WebView web0=(WebView)DialogView0.findViewById(R.id.dialog_web_webview);
		final ImageView img0= (ImageView) DialogView0.findViewById(R.id.dialog_web_loarding);
	    web0.setBackgroundColor(Color.TRANSPARENT);
		web0.setVisibility(View.GONE);
		img0.setVisibility(2);
		web0.setWebViewClient(new ProgressWebClientAlt(web0,img0));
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
	 * Serves both as page client and as download listener for the result WebView. It keeps
	 * followed links inside that WebView and passes downloads to whatever app handles the URL.
	 */
	class ProgressWebClient extends WebViewClient implements DownloadListener {
		private final WebView webView;final ImageView loadingView;
	    ProgressWebClient(WebView webView,ImageView loadingView) {
			this.webView = webView;this.loadingView = loadingView;
		}
	    @Override
		public void onPageFinished(WebView view, String url) {
	    	webView.setVisibility(2);//让webView可见
	    	loadingView.setVisibility(View.GONE);
		}
	    @Override 
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url); 
            // Returning true after loading the URL here keeps redirects and clicked links in this
            // WebView instead of handing them to an outside browser.
            return true;
        }
	    public void onDownloadStart(String url, String userAgent,String contentDisposition, String mimetype,long contentLength) {//下载
	          Uri uri = Uri.parse(url);   
	          Intent intent = new Intent(Intent.ACTION_VIEW, uri);   
	          startActivity(intent); 
		}
	}
	//未输入
	public void qq_null(){toast("请输入QQ号", 2, "false", true, 1500);}
	//网络没有连接
	public void web_false() {toast("额,网络没有连接", 2, "web_false", true, 1500);}
	//非法QQ号
	public void qq_false(){toast("请输入正确的QQ号", 2, "false", true, 1500);}
	//点击退出
	public void onfinish(View v) {finish();}
	public void say(View v){
		dialog("说明", "拉圈圈服务器皆搜集于网络\n\n有些QQ号被腾讯限制，无法拉圈圈", "确定");
	}
	//按钮：拉圈圈
	public void go_circle(View v) {go(apiHost);}
	class ProgressWebClientAlt extends WebViewClient {
		private final WebView webView;final ImageView loadingView;
	    ProgressWebClientAlt(WebView webView,ImageView loadingView) {
			this.webView = webView;this.loadingView = loadingView;
		}
	    @Override
		public void onPageFinished(WebView view, String url) {
	    	webView.setVisibility(2);//让webView可见
	    	loadingView.setVisibility(View.GONE);
		}
	    @Override 
        public boolean shouldOverrideUrlLoading(WebView view, String url){
            view.loadUrl(url); 
            return true;
        }
	    public void onDownloadStart(String url, String userAgent,String contentDisposition, String mimetype,long contentLength) {//下载
	          Uri uri = Uri.parse(url);   
	          Intent intent = new Intent(Intent.ACTION_VIEW, uri);   
	          startActivity(intent); 
		}
	}
	class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
		private final Spinner sp;
		SpinnerSelectionListener(Spinner sp) {this.sp = sp;}
		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1,
				int arg2, long arg3) {
			// The label is read back from the Spinner and cast to String, so the spinner's entries
			// must be strings.
			String host = (String) sp.getItemAtPosition(sp.getSelectedItemPosition());
			// The four checks are independent, so a label with several of these digits ends with
			// the host of the last match. For example, a label containing "1" and "3" gets the
			// third host, and a label with none of them leaves apiHost unchanged.
			if (host.contains("1")) apiHost = "circle-a.example/quanquan/jiekou1";
			if (host.contains("2")) apiHost = "circle-a.example/quanquan/jiekou2";
			if (host.contains("3")) apiHost = "circle-b.example";
			if (host.contains("4")) apiHost = "circle-c.example";
		}
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
			
		}
	}
}
