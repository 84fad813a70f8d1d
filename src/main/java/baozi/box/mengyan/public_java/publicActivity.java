/*
 * Base Activity that gives subclasses shared UI helpers: a custom-layout toast, a single-button
 * modal dialog, a modal dialog showing a web page, and go_web, which opens a URL through an
 * ACTION_VIEW intent. Each dialog helper inflates its own layout, fills it, builds a
 * non-cancelable AlertDialog and shows it. Only then does it wire the close button to a small
 * listener that holds that dialog. The web dialog's client swallows link taps, so its WebView
 * stays on the page first loaded.
 */
package baozi.box.mengyan.public_java;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import baozi.box.mengyan.R;

public class publicActivity extends Activity {
	// 显示Tost提示
	public void toast(String text, int visibility, String icon, boolean center, int duration) {

		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.toast_style, null);
		ImageView imageView = (ImageView) layout.findViewById(R.id.toast_style_image);
		// visibility takes a View constant; View.GONE hides the icon no matter which icon name is
		// passed.
		imageView.setVisibility(visibility);

		// icon selects one of five drawables by exact name; any other string leaves the image as
		// the layout inflated it.
		if (icon.equals("true")) {
			imageView.setImageResource(R.drawable.icon_toast_true);
		}

		if (icon.equals("true2")) {
			imageView.setImageResource(R.drawable.icon_toast_true2);
		}

		if (icon.equals("false")) {
			imageView.setImageResource(R.drawable.icon_toast_false);
		}

		if (icon.equals("false2")) {
			imageView.setImageResource(R.drawable.icon_toast_false2);
		}

		if (icon.equals("web_false")) {
			imageView.setImageResource(R.drawable.icon_toast_web_false);
		}

		TextView textView = (TextView) layout.findViewById(R.id.toast_style_text);
		textView.setText(text);

		// A custom view is set, so setView replaces the standard toast body; duration goes
		// straight to setDuration.
		Toast toast = new Toast(getApplicationContext());
		// With center false the toast stays at the system's default position.
		if (center) {
			toast.setGravity(Gravity.CENTER, 0, 0);
		}
		toast.setDuration(duration);
		toast.setView(layout);
		toast.show();

	}

	// 单个按钮对话框
	public void dialog(String title, String message, String button1) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.dialog_style, null);
		View dialogstyleView1 = v.findViewById(R.id.dialogstyleView1);

		TextView dialog_title = (TextView) v.findViewById(R.id.dialog_title);
		TextView dialog_message = (TextView) v.findViewById(R.id.dialog_message);
		Button dialog_Button1 = (Button) v.findViewById(R.id.dialog_Button1);
		Button dialog_Button2 = (Button) v.findViewById(R.id.dialog_Button2);

		// Hiding this view and the second button turns the shared two-button layout into a
		// one-button dialog.
		dialogstyleView1.setVisibility(View.GONE);

		dialog_title.setText(title);

		// The trailing newline adds an empty line below the message text.
		dialog_message.setText(message + "\n");

		dialog_Button1.setText(button1);

		dialog_Button2.setVisibility(View.GONE);

		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setView(v);
		// Back and outside taps do nothing, so dialog_Button1 is the only way to close it.
		dialog.setCancelable(false);
		final AlertDialog alertDialog = dialog.create();
		alertDialog.show();

		// Attached after show; the listener only needs the dialog reference, which exists once
		// create returns.
		dialog_Button1.setOnClickListener(new DialogDismissClickListener(alertDialog));
	}

	/**
	 * Holds the one dialog it was built with and dismisses it; used by the single button of
	 * dialog.
	 */
	class DialogDismissClickListener implements View.OnClickListener {
		private final AlertDialog alertDialog;

		@Override
		public void onClick(View v) {
			alertDialog.dismiss();
		}

		DialogDismissClickListener(AlertDialog alertDialog) {
			this.alertDialog = alertDialog;
		}
	}

	// 加载网页
	public void go_web(String url) {
		Intent intent = new Intent();
		// Any app that handles the URI can open it; if no app can, startActivity throws
		// ActivityNotFoundException.
		intent.setAction(Intent.ACTION_VIEW);
		Uri content_url = Uri.parse(url);
		intent.setData(content_url);
		startActivity(intent);
	}

	class LinkBlockingWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView webView, String url) {// 拦截网页内的链接跳转
			// Returning true for every URL swallows link taps, so the WebView stays on the page it
			// first loaded.
			return true;
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Cancels any load that hits a certificate error instead of proceeding with it.
			handler.cancel();
		}
	}

	/**
	 * Works like DialogDismissClickListener, but for the close button of the web dialog.
	 */
	class DialogWebDismissClickListener implements View.OnClickListener {
		private final AlertDialog alertDialog;

		@Override
		public void onClick(View v) {
			alertDialog.dismiss();

		}

		DialogWebDismissClickListener(AlertDialog alertDialog) {
			this.alertDialog = alertDialog;
		}
	}

	public void dialog_web(String title, String url) {
		LayoutInflater inflater = LayoutInflater.from(this);
		View v = inflater.inflate(R.layout.dialog_web_style, null);
		TextView dialog_title = (TextView) v.findViewById(R.id.dialog_web_title);

		WebView webview = (WebView) v.findViewById(R.id.dialog_web_webview);
		Button dialog_web_Button = (Button) v.findViewById(R.id.dialog_web_Button);

		dialog_title.setText(title);

		// Set before loadUrl so SSL handling of the first load already goes through this client.
		webview.setWebViewClient(new LinkBlockingWebViewClient());
		// Transparent, so the dialog background shows through the page.
		webview.setBackgroundColor(Color.TRANSPARENT);
		webview.loadUrl(url);
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		dialog.setView(v);
		// As in dialog, the close button is the only way to dismiss it.
		dialog.setCancelable(false);
		final AlertDialog alertDialog = dialog.create();
		alertDialog.show();

		dialog_web_Button.setOnClickListener(new DialogWebDismissClickListener(alertDialog));
	}
}
