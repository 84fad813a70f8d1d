/*
 * Full-screen in-app browser that loads the URL passed in the "web" intent extra. It hides the
 * WebView behind a frame animation until a page finishes loading. go_web resets that
 * hidden/loading state and installs a client, and the client loads clicked links in place and
 * calls go_web again. So every navigation shows the animation until onPageFinished reveals the
 * page. Downloads leave the app as ACTION_VIEW intents, and the back key walks the WebView history
 * before closing the activity.
 */
package baozi.box.mengyan.public_java;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import baozi.box.mengyan.R;

import unnamed.LogCatBroadcaster;

public class webActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.web);

		WebView webview = (WebView) findViewById(R.id.webview);
		ImageView web_loading = (ImageView) findViewById(R.id.web_loading);

		// Started once here and kept running; later code only toggles the visibility of the view
		// that shows it.
		AnimationDrawable web_loading_frame = (AnimationDrawable) getResources().getDrawable(R.anim.web_loading_frame);
		web_loading.setBackgroundDrawable(web_loading_frame);
		web_loading_frame.start();

		Intent intent = getIntent();

		webview.setBackgroundColor(Color.TRANSPARENT);
		webview.loadUrl(intent.getStringExtra("web"));

		// Hides the page and shows the loader for this first load.
		go_web();
	}

	// 显示加载动画，页面加载完成后再显示网页
	public void go_web() {
		final WebView webview = (WebView) findViewById(R.id.webview);
		final ImageView web_loading = (ImageView) findViewById(R.id.web_loading);

		webview.setVisibility(View.GONE);
		web_loading.setVisibility(View.VISIBLE);

		webview.setWebViewClient(new WebPageViewClient(webview, web_loading));
		// A second instance over the same two views handles downloads; onDownloadStart uses
		// neither view.
		webview.setDownloadListener(new WebPageViewClient(webview, web_loading));
	}

	class WebPageViewClient extends WebViewClient implements DownloadListener {
		private final WebView webView;
		private final ImageView loadingView;

		@Override
		public void onPageFinished(WebView view, String url) {
			// Reveals the page and hides the loader, undoing what go_web set for this load.
			webView.setVisibility(View.VISIBLE);
			loadingView.setVisibility(View.GONE);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the link here and returning true keeps navigation inside this WebView;
			// go_web then hides it again until onPageFinished.
			view.loadUrl(url);
			go_web();
			return true;
		}

		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
			Uri content_url = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
			startActivity(intent);
		}

		WebPageViewClient(WebView webView, ImageView loadingView) {
			this.webView = webView;
			this.loadingView = loadingView;
		}
	}

	// 获取回退键
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		final WebView webview = (WebView) findViewById(R.id.webview);

		// Back steps through page history first; with no history left, the default handling closes
		// the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
			webview.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
