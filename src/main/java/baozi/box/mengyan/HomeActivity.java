/*
 * Runs the app's home screen: a grid of section icons, each of which plays a press animation and
 * starts a section activity named by a class-name string, and a speech bubble whose replies are
 * counted in the talk_number preferences. When the launch Intent has main_go_home set, the screen
 * also runs a silent version check. If Wi-Fi or mobile data is up, it runs a notice check as well.
 * Both checks load pages into WebViews that are never shown and act only on the page title
 * received by a WebChromeClient. The overflow menu reruns these checks with toasts and opens the
 * about screen. A second back press within 1.5 seconds of the first plays an exit animation and
 * kills the process.
 */
package baozi.box.mengyan;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import baozi.box.mengyan.public_java.publicActivity;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.LogCatBroadcaster;

public class HomeActivity extends publicActivity {
	/**
	 * Shared with ExitFlagResetter: it is true for the 1500 ms after a first back press, and a
	 * second press during that time exits. Because it is static, it belongs to the class rather
	 * than to one activity instance.
	 */
	static boolean isExit = false;
	// 用于拼接网址的字母
	String urlLetterA = "a";
	String urlLetterB = "b";
	String urlLetterC = "c";
	String urlLetterD = "d";
	String urlLetterE = "e";
	String urlLetterF = "f";
	String urlLetterG = "g";
	String urlLetterH = "h";
	String urlLetterI = "i";
	String urlLetterJ = "j";
	String urlLetterK = "k";
	String urlLetterL = "l";
	String urlLetterM = "m";
	String urlLetterN = "n";
	String urlLetterO = "o";
	String urlLetterP = "p";
	String urlLetterQ = "q";
	String urlLetterR = "r";
	String urlLetterS = "s";
	String urlLetterT = "t";
	String urlLetterU = "u";
	String urlLetterV = "v";
	String urlLetterW = "w";
	String urlLetterX = "x";
	String urlLetterY = "y";
	String urlLetterZ = "z";
	/**
	 * One task object used by the exit path: onKeyDown schedules it 100 ms after the second back
	 * press, which gives the exit animation time to begin before the process ends.
	 */
	TimerTask task = new ProcessKillTask();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogCatBroadcaster.start(this);
		super.onCreate(savedInstanceState);
		// 去掉应用程序的标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Called after requestWindowFeature because a window feature must be requested before any
		// content is added, or the platform throws.
		setContentView(R.layout.home);
		Intent i = getIntent();
		// Only a launch whose Intent carries main_go_home=true runs the checks, animation and
		// greeting below. Without the extra it reads false and the bubble is simply hidden.
		boolean go_home = i.getBooleanExtra("main_go_home", false);
		TextView baozi_talk_text = (TextView) findViewById(R.id.baozi_talk_text);
		LinearLayout baozi_talk_layout = (LinearLayout) findViewById(R.id.baozi_talk_layout);
		if (go_home == false) {
			baozi_talk_layout.setVisibility(LinearLayout.GONE);
		} else {
			// With false, VersionCheckChromeClient shows no toasts and only reacts when the title
			// names a release it does not recognise.
			findnew(false);
			ConnectivityManager Manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			boolean hasWiFiConnection = Manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
			NetworkInfo mobile = Manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			boolean hasNetConnection = mobile != null && mobile.isConnectedOrConnecting();
			// The notice check runs when either Wi-Fi or mobile data is connected or connecting.
			// The non-short-circuit | changes nothing here, because both values are already
			// computed.
			if (hasWiFiConnection | hasNetConnection) {
				publics();
			}

			LinearLayout layout_home = (LinearLayout) findViewById(R.id.layout_home);
			Animation anim_home = AnimationUtils.loadAnimation(this,
					R.anim.home_anim);
			layout_home.startAnimation(anim_home);// 播放动画anim_home
			anim_home.setFillAfter(false);// 每次点击后恢复原状
			// 载入包子提示框信息
			String text = i.getStringExtra("baozi_hello_text");

			// The greeting text comes from the launching Intent's baozi_hello_text extra, and the
			// bubble then gets its own entrance animation.
			baozi_talk_text.setText(text);
			Animation anim_baozi_talk = AnimationUtils.loadAnimation(this,
					R.anim.baozi_talk_dialog_anim);
			baozi_talk_layout.setAnimation(anim_baozi_talk);
		}

	}

	/**
	 * Bubble tap handler driven by two counters in the talk_number preferences. cool_number counts
	 * random replies up to 30, after which no_talk_number steps through the baozi_no_talk lines up
	 * to 49. A missing key reads as 9000.
	 */
	public void talk_baozi(View view) {
		int cool_number = getSharedPreferences("talk_number", MODE_PRIVATE)
				.getInt("cool_number", 9000);
		int no_talk_number = getSharedPreferences("talk_number", MODE_PRIVATE).getInt(
				"no_talk_number", 9000);
		LinearLayout baozi_talk_layout = (LinearLayout) findViewById(R.id.baozi_talk_layout);
		int visibility = baozi_talk_layout.getVisibility();
		TextView baozi_talk_text = (TextView) findViewById(R.id.baozi_talk_text);
		// Once both counters sit at their limits, this tap resets both to 0 and hides the bubble,
		// so the next cycle starts again with random replies; for example, 30 and 49 become 0 and
		// 0.
		if (cool_number == 30 && no_talk_number == 49) {
			getSharedPreferences("talk_number", MODE_PRIVATE).edit()
					.putInt("no_talk_number", 0).commit();
			getSharedPreferences("talk_number", MODE_PRIVATE).edit().putInt("cool_number", 0)
					.commit();
			baozi_talk_layout.setVisibility(LinearLayout.GONE);
		} else {
			// A tap on a hidden bubble fills and shows it, and a tap on a shown bubble hides it.
			if (visibility == View.GONE) {
				// Example: cool_number 29 is saved as 30 and one random reply is shown. On the
				// next tap that opens the bubble, 30 fails this test and no_talk takes over.
				if (cool_number < 30) {
					getSharedPreferences("talk_number", MODE_PRIVATE).edit()
							.putInt("cool_number", ++cool_number).commit();
					baozi_talk_layout.setVisibility(2);
					String[] Cool_talk_string = getResources().getStringArray(
							R.array.cool);
					int index = (new Random()).nextInt(Cool_talk_string.length);
					String text = Cool_talk_string[index];
					// Shows the chosen entry without its first four characters, so nothing before
					// index 4 is ever displayed.
					baozi_talk_text.setText(text.substring(4, text.length()));
				} else {
					no_talk();
				}

			} else {
				baozi_talk_layout.setVisibility(LinearLayout.GONE);
			}
		}
	}

	// 延时重置退出标志
	class ExitFlagResetter implements Runnable {

		/**
		 * Runs on its own thread so the 1500 ms sleep does not block the UI thread. Afterwards it
		 * clears isExit, so any later back press counts as a first press again. If the thread is
		 * interrupted, the flag stays set.
		 */
		@Override
		public void run() {
			try {
				Thread.sleep(1500);
				isExit = false;
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
	}

	// 计时器，实现杀死进程功能
	class ProcessKillTask extends TimerTask {

		/**
		 * Ends this app's own process at once without finishing its activities; onKeyDown runs it
		 * on a Timer thread.
		 */
		@Override
		public void run() {
			android.os.Process.killProcess(android.os.Process.myPid());
		}
	}

	/**
	 * Makes the bubble visible with the baozi_no_talk line at index no_talk_number, then advances
	 * the counter. Below 49 the line is set and the count goes up by one. At 49 the bubble keeps
	 * its previous text and the count stays put, so talk_baozi's reset applies on a later tap once
	 * cool_number is 30.
	 */
	public void no_talk() {

		int no_talk_number = getSharedPreferences("talk_number", MODE_PRIVATE).getInt(
				"no_talk_number", 9000);
		TextView baozi_talk_text = (TextView) findViewById(R.id.baozi_talk_text);
		String[] No_talk_string = getResources().getStringArray(
				R.array.baozi_no_talk);
		int index = no_talk_number;
		String text = No_talk_string[index];
		LinearLayout baozi_talk_layout = (LinearLayout) findViewById(R.id.baozi_talk_layout);
		baozi_talk_layout.setVisibility(2);
		if (no_talk_number < 49) {
			baozi_talk_text.setText(text);
			getSharedPreferences("talk_number", MODE_PRIVATE).edit()
					.putInt("no_talk_number", ++no_talk_number).commit();
		}
	}

	/**
	 * The back key never reaches the superclass. The first press arms isExit and shows a toast,
	 * and a press within 1500 ms plays the exit animation and schedules the process kill. Other
	 * keys go to the superclass, and its result is returned.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!isExit) {
				isExit = true;
				toast("再按一次退出包子工具箱", View.GONE, "", true, 1500);
				// Clears the flag after 1500 ms, matching the 1500 passed to toast just above.
				new Thread(new ExitFlagResetter()).start();
			} else {
				LinearLayout layout_home = (LinearLayout) findViewById(R.id.layout_home);
				Animation anim_home = AnimationUtils.loadAnimation(this,
						R.anim.home_esc);
				layout_home.startAnimation(anim_home);// 播放动画anim_home
				// true keeps the layout in its final animated state until the process dies, unlike
				// the false used for the entrance animation.
				anim_home.setFillAfter(true);

				Timer timer = new Timer();
				timer.schedule(task, 100);
			}
		} else {
			flag = super.onKeyDown(keyCode, event);
		}

		return flag;
	}

	/**
	 * Pattern shared by the go_ handlers: play the press animation on the tapped icon, start the
	 * section activity named by a class-name string, then apply the custom transition. A missing
	 * class is rethrown as NoClassDefFoundError, an unchecked error, so no throws clause is
	 * needed.
	 */
	public void go_qq(View v) {
		ImageView go_qq = (ImageView) findViewById(R.id.home_qq_image);
		Animation qq_title_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_button_anim);
		go_qq.startAnimation(qq_title_anim_Animation);
		qq_title_anim_Animation.setFillAfter(false);

		Intent it_qq = new Intent();
		try {
			it_qq.setClass(this,
					Class.forName("baozi.box.mengyan.qq_tool.home.qqActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_qq);
		// overridePendingTransition has to follow startActivity directly to apply to this switch.
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the tool section the same way go_qq opens its section.
	 */
	public void go_tool(View v) {
		ImageView go_tool = (ImageView) findViewById(R.id.home_tool_image);
		Animation tool_title_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_button_anim);
		go_tool.startAnimation(tool_title_anim_Animation);
		tool_title_anim_Animation.setFillAfter(false);

		Intent it_tool = new Intent();
		try {
			it_tool.setClass(this,
					Class.forName("baozi.box.mengyan.tool.home.toolActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_tool);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the movie section using the same animation-then-start pattern.
	 */
	public void go_movie(View v) {
		ImageView go_movie = (ImageView) findViewById(R.id.home_movie_image);
		Animation movie_title_anim_Animation = AnimationUtils.loadAnimation(
				this, R.anim.home_button_anim);
		go_movie.startAnimation(movie_title_anim_Animation);
		movie_title_anim_Animation.setFillAfter(false);
		Intent it_movie = new Intent();
		try {
			it_movie.setClass(this,
					Class.forName("baozi.box.mengyan.movie.home.movieActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_movie);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the music section using the same animation-then-start pattern.
	 */
	public void go_music(View v) {
		ImageView go_music = (ImageView) findViewById(R.id.home_music_image);
		Animation music_title_anim_Animation = AnimationUtils.loadAnimation(
				this, R.anim.home_button_anim);
		go_music.startAnimation(music_title_anim_Animation);
		music_title_anim_Animation.setFillAfter(false);

		Intent it_music = new Intent();
		try {
			it_music.setClass(this,
					Class.forName("baozi.box.mengyan.music.home.musicActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_music);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Instead of starting an activity, pops up a centred menu with two buttons. One opens the app
	 * list and the other only shows a notice. Each listener receives the popup so it can dismiss
	 * it first.
	 */
	public void go_app(View v) {
		ImageView go_app = (ImageView) findViewById(R.id.home_app_image);
		Animation app_title_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_button_anim);
		go_app.startAnimation(app_title_anim_Animation);
		app_title_anim_Animation.setFillAfter(false);

		LayoutInflater dialog_application_temp = getLayoutInflater();
		View dialog_application = dialog_application_temp.inflate(
				R.layout.mean_app, null);
		final PopupWindow popupWindow = new PopupWindow(dialog_application,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Focusable together with a background drawable lets an outside tap or the back key close
		// the popup; on older platform versions PopupWindow ignores outside touches when it has no
		// background.
		popupWindow.setFocusable(true);
		@SuppressWarnings("deprecation")
		BitmapDrawable cd = new BitmapDrawable();
		popupWindow.setBackgroundDrawable(cd);
		// The icon's parent serves only to supply a window token, and Gravity.CENTER with offsets
		// 0,0 centres the popup in the window.
		popupWindow.showAtLocation((View) go_app.getParent(), Gravity.CENTER,
				0, 0);
		Button application_tool = (Button) dialog_application
				.findViewById(R.id.mean_app_tool);
		application_tool.setOnClickListener(new AppLaunchClickListener(popupWindow));
		Button application_game = (Button) dialog_application
				.findViewById(R.id.mean_app_game);
		application_game.setOnClickListener(new ComingSoonGameClickListener(popupWindow));
	}

	/**
	 * Opens the teach section using the same animation-then-start pattern.
	 */
	public void go_teach(View v) {
		ImageView go_teach = (ImageView) findViewById(R.id.home_teach_image);
		Animation teach_title_anim_Animation = AnimationUtils.loadAnimation(
				this, R.anim.home_button_anim);
		go_teach.startAnimation(teach_title_anim_Animation);
		teach_title_anim_Animation.setFillAfter(false);

		Intent it_teach = new Intent();
		try {
			it_teach.setClass(this,
					Class.forName("baozi.box.mengyan.teach.home.teachActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_teach);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the wen section using the same animation-then-start pattern.
	 */
	public void go_wen(View v) {
		ImageView go_wen = (ImageView) findViewById(R.id.home_wen_image);
		Animation wen_title_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_button_anim);
		go_wen.startAnimation(wen_title_anim_Animation);
		wen_title_anim_Animation.setFillAfter(false);
		Intent it_wen = new Intent();
		try {
			it_wen.setClass(this,
					Class.forName("baozi.box.mengyan.wen.home.wenActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_wen);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the fun section using the same animation-then-start pattern.
	 */
	public void go_fun(View v) {
		ImageView go_fun = (ImageView) findViewById(R.id.home_fun_image);
		Animation fun_title_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_button_anim);
		go_fun.startAnimation(fun_title_anim_Animation);
		fun_title_anim_Animation.setFillAfter(false);
		Intent it_fun = new Intent();
		try {
			it_fun.setClass(this,
					Class.forName("baozi.box.mengyan.fun.home.funActivity"));
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
		startActivity(it_fun);
		overridePendingTransition(R.anim.activity_in_anim,
				R.anim.activity_out_anim);
	}

	/**
	 * Opens the overflow menu as a dropdown under the menu icon, with entries for the notice, an
	 * update check and the about screen.
	 */
	public void go_mean(View v) {
		LayoutInflater dialog_mean_temp = getLayoutInflater();
		ImageView go_mean = (ImageView) findViewById(R.id.mean);
		Animation mean_anim_Animation = AnimationUtils.loadAnimation(this,
				R.anim.home_go_about_anim);
		go_mean.startAnimation(mean_anim_Animation);
		mean_anim_Animation.setFillAfter(false);
		View dialog_mean = dialog_mean_temp.inflate(R.layout.mean, null);

		final PopupWindow popupWindow = new PopupWindow(dialog_mean,
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		@SuppressWarnings("deprecation")
		BitmapDrawable cd = new BitmapDrawable();
		popupWindow.setBackgroundDrawable(cd);
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		int popupWindow_width = metrics.widthPixels;
		// The vertical offset is minus half the screen width in pixels. For example, a
		// 1080-pixel-wide display gives -540, which lifts the popup 540 pixels up from its place
		// below the icon.
		popupWindow.showAsDropDown(go_mean, 0, -popupWindow_width / 2);

		LinearLayout mean_publics = (LinearLayout) dialog_mean
				.findViewById(R.id.mean_publics);
		LinearLayout mean_newvision = (LinearLayout) dialog_mean
				.findViewById(R.id.mean_newvision);
		LinearLayout mean_about = (LinearLayout) dialog_mean
				.findViewById(R.id.mean_about);
		mean_publics.setOnClickListener(new AnnouncementClickListener(popupWindow));
		mean_newvision.setOnClickListener(new UpdateCheckClickListener(popupWindow));
		mean_about.setOnClickListener(new AboutClickListener(popupWindow));
	}

	/**
	 * Builds the release page address from the letter fields plus a numeric page id, then passes
	 * it with the title 版本更新 to the inherited dialog_web. VersionCheckChromeClient calls this when
	 * the title names a release it does not recognise.
	 */
	public void newversion() {
		String urlNew = urlLetterH + urlLetterT + urlLetterT
				+ urlLetterP + urlLetterS + ":" + "//" + urlLetterT
				+ urlLetterO + urlLetterO + urlLetterL + urlLetterK
				+ urlLetterI + urlLetterT + "." + urlLetterE + urlLetterX
				+ urlLetterA + urlLetterM + urlLetterP + urlLetterL
				+ urlLetterE + "/" + "e" + "n" + urlLetterT + urlLetterR + urlLetterY + "/" + 383426;
		dialog_web("版本更新", urlNew);
	}

	/**
	 * Loads the release page into a freshly inflated WebView that is not added to any window here;
	 * only its title matters, and VersionCheckChromeClient reads it. showToast decides whether
	 * outcomes other than a new release are reported.
	 */
	public void findnew(boolean showToast) {
		LayoutInflater dialog_web_temp = LayoutInflater.from(this);
		View dialog_web = dialog_web_temp.inflate(R.layout.web, null);
		WebView dialog_web_webview = (WebView) dialog_web
				.findViewById(R.id.webview);
		dialog_web_webview.loadUrl(urlLetterH + urlLetterT
				+ urlLetterT + urlLetterP + urlLetterS + ":" + "//"
				+ urlLetterT + urlLetterO + urlLetterO + urlLetterL
				+ urlLetterK + urlLetterI + urlLetterT + "."
				+ urlLetterE + urlLetterX + urlLetterA + urlLetterM
				+ urlLetterP + urlLetterL + urlLetterE
				+ "/" + "e" + "n" + urlLetterT + urlLetterR + urlLetterY + "/" + 383426);

		dialog_web_webview.setWebChromeClient(new VersionCheckChromeClient(
				showToast));
	}

	/**
	 * Decides the update status from the release page's title alone.
	 */
	class VersionCheckChromeClient extends WebChromeClient {
		private boolean showToast;

		VersionCheckChromeClient(boolean showToast) {
			this.showToast = showToast;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			// A title without both v and . counts as a failed load. Example: 包子工具箱 v1.3 passes
			// this test and the next one, so it reports up to date. v1.4 passes this test but
			// contains none of 1.3, 1.0, 1.1 or 1.2, so it opens the update page.
			if (title.contains("v") && title.contains(".")) {
				PackageManager manager = getPackageManager();
				try {
					// Looks up the app's own package. Only if this throws NameNotFoundException is
					// the comparison skipped, and that exception is swallowed silently.
					manager.getPackageInfo("baozi.box.mengyan", 0);
					if (title.contains("包子工具箱") && title.contains("1.3")) {
						if (showToast) {
							toast("已是最新版本", View.GONE, "", true, 1500);
						}
					} else if (title.contains("1.0") || title.contains("1.1")
							|| title.contains("1.2")) {
						if (showToast) {
							toast("此版本比发布版本还要新", View.GONE, "", true, 1500);
						}
					} else {
						newversion();
					}
				} catch (PackageManager.NameNotFoundException e) {
				}
			} else {
				if (showToast) {
					toast("服务器连接失败", View.GONE, "", true, 1500);
				}
			}
		}
	}

	/**
	 * Notice check: loads the notice page off screen on a transparent background and lets
	 * ToolboxNoticeChromeClient decide from its title whether to show it.
	 */
	public void publics() {
		LayoutInflater dialog_web_temp = LayoutInflater.from(this);
		View dialog_web = dialog_web_temp.inflate(R.layout.dialog_web_style,
				null);
		WebView dialog_web_webview = (WebView) dialog_web
				.findViewById(R.id.dialog_web_webview);
		dialog_web_webview.setBackgroundColor(Color.TRANSPARENT); // 支持透明的背景
		dialog_web_webview.loadUrl("https://" + urlLetterT + urlLetterO
				+ urlLetterO + urlLetterL + urlLetterK + urlLetterI + urlLetterT
				+ "." + urlLetterE + urlLetterX + urlLetterA + urlLetterM
				+ urlLetterP + urlLetterL + urlLetterE
				+ "/" + "e" + "n" + urlLetterT + urlLetterR
				+ urlLetterY + "/" + 383435);
		dialog_web_webview
				.setWebChromeClient(new ToolboxNoticeChromeClient());
	}

	class ToolboxNoticeChromeClient extends WebChromeClient {
		@Override
		public void onReceivedTitle(WebView view, String title) {
			// Opens the notice unless its title equals the string saved under key public in the
			// public preferences. An absent key reads as the text null, so any other title shows
			// the notice.
			if (!getSharedPreferences("public", MODE_PRIVATE)
					.getString("public", "null").equals(title)) {
				dialog_web("包子工具箱", "https://" + urlLetterT + urlLetterO
						+ urlLetterO + urlLetterL + urlLetterK + urlLetterI
						+ urlLetterT + "." + urlLetterE + urlLetterX
						+ urlLetterA + urlLetterM + urlLetterP + urlLetterL
						+ urlLetterE
						+ "/" + "e" + "n" + urlLetterT + urlLetterR +urlLetterY+ "/" + 383435);
			}
		}
	}

	/**
	 * Dismisses the app popup, then starts the app list activity with the extra layout set to
	 * tool.
	 */
	class AppLaunchClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		AppLaunchClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			Intent it_tool = new Intent();
			try {
				it_tool.setClass(HomeActivity.this,
						Class.forName("baozi.box.mengyan.app.home.appActivity"));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			it_tool.putExtra("layout", "tool");
			startActivity(it_tool);
			overridePendingTransition(R.anim.activity_in_anim,
					R.anim.activity_out_anim);
		}
	}

	/**
	 * Dismisses the given popup and shows a fixed notice through the inherited dialog helper; it
	 * behaves the same as ComingSoonGameClickListener.
	 */
	class ComingSoonClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		ComingSoonClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			dialog("提示", "一大波精品游戏正在搜集中……", "确定");
		}
	}

	/**
	 * Wired to the game button in go_app: it closes the app popup first, then shows the notice
	 * dialog.
	 */
	class ComingSoonGameClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		ComingSoonGameClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			dialog("提示", "一大波精品游戏正在搜集中……", "确定");
		}
	}

	/**
	 * Menu entry that reruns the version check with showToast true, so every outcome is reported
	 * and not only a newer release.
	 */
	class UpdateCheckClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		UpdateCheckClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			toast("正在获取更新信息", View.GONE, "", true, 1500);
			findnew(true);
		}

		/**
		 * Shows the given web view in a dialog when its page title arrives, provided Wi-Fi or
		 * mobile data is connected; otherwise it only tells the user to check the network. The
		 * toast fires on every title callback.
		 */
		class UpdateInfoWebChromeClient extends WebChromeClient {
			private View dialog_web;

			@Override
			public void onReceivedTitle(WebView view, String title) {
				toast("正在获取公告信息", View.GONE, "", true, 1500);
				ConnectivityManager Manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				boolean hasWiFiConnection = Manager.getNetworkInfo(
						ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
				NetworkInfo mobile = Manager.getNetworkInfo(
						ConnectivityManager.TYPE_MOBILE);
				boolean hasNetConnection = mobile != null && mobile.isConnectedOrConnecting();

				if (hasWiFiConnection | hasNetConnection) {
					// A later title of the same page finds its dialog already showing.
					if (dialog_web.getParent() != null) return;
					// Without the parent check, a second dialog would try to add a view that
					// already has a parent, and the platform rejects that with an exception.
					Builder dialog = new AlertDialog.Builder(HomeActivity.this);
					dialog.setView(dialog_web);
					// Because the dialog is not cancelable, back and outside taps leave it open,
					// so only the layout's dialog_web_Button closes it.
					dialog.setCancelable(false);
					AlertDialog alert = dialog.create();
					alert.show();
					Button dialog_web_Button = (Button) dialog_web
							.findViewById(R.id.dialog_web_Button);
					dialog_web_Button
							.setOnClickListener(new UpdateDismissListener(
									alert));
				} else {
					toast("请检查网络是否连接", View.GONE, "", true, 1500);
				}
			}

			UpdateInfoWebChromeClient(View dialog_web) {
				this.dialog_web = dialog_web;
			}

			/**
			 * Closes the dialog it was built with; it is attached to that dialog's only button.
			 */
			class UpdateDismissListener implements OnClickListener {
				private AlertDialog alert;

				UpdateDismissListener(AlertDialog alert) {
					this.alert = alert;
				}

				@Override
				public void onClick(View v) {
					alert.dismiss();
				}
			}
		}
	}

	/**
	 * Dismisses the menu and opens the about screen with the shared transition.
	 */
	class AboutClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		AboutClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			Intent it_about = new Intent();
			try {
				it_about.setClass(HomeActivity.this,
						Class.forName("baozi.box.mengyan.aboutActivity"));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			startActivity(it_about);
			overridePendingTransition(R.anim.activity_in_anim,
					R.anim.activity_out_anim);
		}
	}

	/**
	 * Builds the notice dialog's content: inflates the dialog layout, sets its title and loads the
	 * notice page into its WebView. The dialog itself appears only when
	 * AnnouncementWebChromeClient receives the page title, so nothing shows until the page has
	 * produced one.
	 */
	class AnnouncementClickListener implements OnClickListener {
		private PopupWindow popupWindow;

		AnnouncementClickListener(PopupWindow popupWindow) {
			this.popupWindow = popupWindow;
		}

		@Override
		public void onClick(View v) {
			popupWindow.dismiss();
			LayoutInflater dialog_web_temp = LayoutInflater.from(HomeActivity.this);
			View dialog_web = dialog_web_temp.inflate(
					R.layout.dialog_web_style, null);
			TextView dialog_web_title = (TextView) dialog_web
					.findViewById(R.id.dialog_web_title);
			dialog_web_title.setText("包子工具箱");
			WebView dialog_web_webview = (WebView) dialog_web
					.findViewById(R.id.dialog_web_webview);
			dialog_web_webview.loadUrl("https://" + urlLetterT + urlLetterO
					+ urlLetterO + urlLetterL + urlLetterK + urlLetterI
					+ urlLetterT + "." + urlLetterE + urlLetterX
					+ urlLetterA + urlLetterM + urlLetterP + urlLetterL
					+ urlLetterE + "/" + "e" + "n"
					+ urlLetterT + urlLetterR + urlLetterY + "/" + 383435);
			dialog_web_webview.setWebChromeClient(new AnnouncementWebChromeClient(
					dialog_web));
		}

		/**
		 * The same title-driven, network-gated dialog as UpdateInfoWebChromeClient, for the view
		 * built in onClick.
		 */
		class AnnouncementWebChromeClient extends WebChromeClient {
			private View dialog_web;

			@Override
			public void onReceivedTitle(WebView view, String title) {
				toast("正在获取公告信息", View.GONE, "", true, 1500);
				ConnectivityManager Manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
				boolean hasWiFiConnection = Manager.getNetworkInfo(
						ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();
				NetworkInfo mobile = Manager.getNetworkInfo(
						ConnectivityManager.TYPE_MOBILE);
				boolean hasNetConnection = mobile != null && mobile.isConnectedOrConnecting();

				if (hasWiFiConnection | hasNetConnection) {
					// A later title of the same page finds its dialog already showing.
					if (dialog_web.getParent() != null) return;
					Builder dialog = new AlertDialog.Builder(HomeActivity.this);
					dialog.setView(dialog_web);
					dialog.setCancelable(false);
					AlertDialog alert = dialog.create();
					alert.show();
					Button dialog_web_Button = (Button) dialog_web
							.findViewById(R.id.dialog_web_Button);
					dialog_web_Button
							.setOnClickListener(new AnnouncementDismissListener(
									alert));
				} else {
					toast("请检查网络是否连接", View.GONE, "", true, 1500);
				}
			}

			AnnouncementWebChromeClient(View dialog_web) {
				this.dialog_web = dialog_web;
			}

			/**
			 * Closes the notice dialog; it is hooked to the button inside the dialog's own view.
			 */
			class AnnouncementDismissListener implements OnClickListener {
				private AlertDialog alert;

				AnnouncementDismissListener(AlertDialog alert) {
					this.alert = alert;
				}

				@Override
				public void onClick(View v) {
					alert.dismiss();
				}
			}
		}
	}

	/**
	 * Uses the same saved-title test as ToolboxNoticeChromeClient. Instead of calling dialog_web,
	 * it shows the view it already holds in a non-cancelable dialog. A title equal to the saved
	 * one shows nothing.
	 */
	class PublicNoticeChromeClient extends WebChromeClient {
		private View dialog_web;

		PublicNoticeChromeClient(View dialog_web) {
			this.dialog_web = dialog_web;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			if (!getSharedPreferences("public", MODE_PRIVATE)
					.getString("public", "null").equals(title)) {

				// A later title of the same page finds its dialog already showing.
				if (dialog_web.getParent() != null) return;
				Builder dialog_developer = new AlertDialog.Builder(HomeActivity.this);
				dialog_developer.setView(dialog_web);
				dialog_developer.setCancelable(false);
				AlertDialog developer_alert = dialog_developer.create();
				developer_alert.show();
				Button dialog_web_Button = (Button) dialog_web
						.findViewById(R.id.dialog_web_Button);
				dialog_web_Button
						.setOnClickListener(new PublicNoticeDismissListener(
								developer_alert));

			}
		}

		/**
		 * Closes the notice dialog it was given; since that dialog cannot be cancelled, this
		 * button is its way out.
		 */
		class PublicNoticeDismissListener implements OnClickListener {
			private AlertDialog developer_alert;

			PublicNoticeDismissListener(AlertDialog developer_alert) {
				this.developer_alert = developer_alert;
			}

			@Override
			public void onClick(View v) {
				developer_alert.dismiss();
			}
		}
	}

	/**
	 * Behaves like PublicNoticeChromeClient: the same saved-title test and the same single-dialog
	 * guard on the held view.
	 */
	class PublicNoticeDialogChromeClient extends WebChromeClient {
		private View dialog_web;

		PublicNoticeDialogChromeClient(View dialog_web) {
			this.dialog_web = dialog_web;
		}

		@Override
		public void onReceivedTitle(WebView view, String title) {
			if (!getSharedPreferences("public", MODE_PRIVATE)
					.getString("public", "null").equals(title)) {

				// A later title of the same page finds its dialog already showing.
				if (dialog_web.getParent() != null) return;
				Builder dialog_developer = new AlertDialog.Builder(HomeActivity.this);
				dialog_developer.setView(dialog_web);
				dialog_developer.setCancelable(false);
				AlertDialog developer_alert = dialog_developer
						.create();
				developer_alert.show();
				Button dialog_web_Button = (Button) dialog_web
						.findViewById(R.id.dialog_web_Button);
				dialog_web_Button
						.setOnClickListener(new PublicNoticeDialogDismissListener(
								developer_alert));
			}
		}

		/**
		 * Closes the dialog passed in at construction.
		 */
		class PublicNoticeDialogDismissListener implements
				OnClickListener {
			private AlertDialog developer_alert;

			PublicNoticeDialogDismissListener(AlertDialog developer_alert) {
				this.developer_alert = developer_alert;
			}

			@Override
			public void onClick(View v) {
				developer_alert.dismiss();
			}
		}
	}

	/**
	 * General listener that closes whichever AlertDialog it was built with.
	 */
	class AlertDismissListener implements OnClickListener {
		private AlertDialog alert;

		AlertDismissListener(AlertDialog alert) {
			this.alert = alert;
		}

		@Override
		public void onClick(View v) {
			alert.dismiss();
		}
	}
}
