/*
 * Robolectric tests of the home screen: the talking character's line cycle, the section images,
 * the menu popup, the version and notice checks at launch, and the double-back exit. The class
 * installs itself as the inflater's Factory2, so each WebView the screen inflates lands in
 * webViews in inflation order. title() then fakes a page title arriving through that WebView's
 * chrome client, which is how the screen learns a version or notice result. home() runs the splash
 * path first, so HomeActivity starts from the exact intent MainActivity builds.
 */
package baozi.box.mengyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import baozi.box.mengyan.app.home.appActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest implements LayoutInflater.Factory2 {
	/** Every WebView the home screen inflates, in order (findnew's, publics()'s, the dialogs'). */
	private final List<WebView> webViews = new ArrayList<>();

	@Override
	public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
		// Delegates to the three-argument form, so both inflation paths record their WebViews.
		return onCreateView(name, context, attrs);
	}

	@Override
	public View onCreateView(String name, Context context, AttributeSet attrs) {
		// Returning null for any other tag lets the inflater build that view itself.
		if (!name.equals("WebView")) {
			return null;
		}
		WebView web = new WebView(context, attrs);
		webViews.add(web);
		return web;
	}

	/** HomeActivity started from the intent MainActivity's splash task records. */
	private HomeActivity home() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the splash task directly on the test thread instead of waiting for its timer, so
		// the start intent is recorded at once.
		main.task.run();
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, Screens.nextIntent(main));
		// setup() inflates the layout, so the factory has to be in place before it runs.
		home.get().getLayoutInflater().setFactory2(this);
		return home.setup().get();
	}

	/**
	 * Clicks an item in the latest popup window, checks that the click dismissed the popup, and
	 * returns the popup's content for further lookups.
	 */
	private static View popup(int id) {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(id).performClick();
		assertFalse(popup.isShowing());
		return popup.getContentView();
	}

	private void title(int webView, String title) {
		// Indexes webViews by inflation order. The tests use index 0 for version answers and the
		// last index for the newest notice request.
		WebView web = webViews.get(webView);
		shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
	}

	private static String dialogTitle() {
		return Screens.text(Screens.dialog(), R.id.dialog_web_title);
	}

	@Test
	public void baoziTalksCoolLinesThenNoTalkLinesThenStartsOver() {
		HomeActivity home = home();
		TextView text = (TextView) home.findViewById(R.id.baozi_talk_text);
		View bubble = home.findViewById(R.id.baozi_talk_layout);
		View baozi = home.findViewById(R.id.home_baozi);
		// The first line shown is the greeting that MainActivity passed in the intent extra.
		assertEquals(home.getIntent().getStringExtra("baozi_hello_text"), text.getText().toString());
		assertEquals(View.VISIBLE, bubble.getVisibility());
		List<String> cool = new ArrayList<>();
		for (String line : home.getResources().getStringArray(R.array.cool)) {
			// The screen shows cool lines without their first four characters, so the expected set
			// drops the same four.
			cool.add(line.substring(4));
		}
		String[] noTalk = home.getResources().getStringArray(R.array.baozi_no_talk);
		// There are 50 no-talk lines, but the loop shows only 49 of them: i from 30 to 78 expects
		// noTalk[0] through noTalk[48].
		assertEquals(50, noTalk.length);
		// The first 30 shown lines are cool lines in any order, and the next 49 follow the array
		// order. Each pair of clicks first hides the bubble and then shows it.
		for (int i = 0; i < 30 + 49; i++) {
			baozi.performClick();
			assertEquals(View.GONE, bubble.getVisibility());
			baozi.performClick();
			assertEquals(View.VISIBLE, bubble.getVisibility());
			String shown = text.getText().toString();
			assertTrue(i + shown, i < 30 ? cool.contains(shown) : noTalk[i - 30].equals(shown));
		}
		baozi.performClick();
		assertEquals(View.GONE, bubble.getVisibility());
		SharedPreferences talk = home.getSharedPreferences("talk_number", 0);
		// After the 79th line, the next tap hides the bubble and resets both counters to 0.
		// Default values of 1 make the sum nonzero if either key is missing.
		assertEquals(0, talk.getInt("cool_number", 1) + talk.getInt("no_talk_number", 1));
		baozi.performClick();
		// The cycle then starts over with a cool line.
		assertTrue(cool.contains(text.getText().toString()));
	}

	@Test
	public void sectionImagesStartTheirScreens() {
		HomeActivity home = home();
		int[] images = {R.id.home_qq_image, R.id.home_tool_image, R.id.home_movie_image, R.id.home_music_image,
				R.id.home_teach_image, R.id.home_wen_image, R.id.home_fun_image};
		String[] screens = {"qq_tool.home.qqActivity", "tool.home.toolActivity", "movie.home.movieActivity",
				"music.home.musicActivity", "teach.home.teachActivity", "wen.home.wenActivity", "fun.home.funActivity"};
		// Each of the seven images must start the activity at the same index in screens, named by
		// the package prefix plus that suffix.
		for (int i = 0; i < images.length; i++) {
			home.findViewById(images[i]).performClick();
			assertEquals("baozi.box.mengyan." + screens[i], Screens.nextIntent(home).getComponent().getClassName());
		}
		// The app image opens a popup instead. Its tool item leads to appActivity, which must list
		// every app_data entry, with the first one in row 0.
		home.findViewById(R.id.home_app_image).performClick();
		popup(R.id.mean_app_tool);
		appActivity app = Screens.next(home, appActivity.class);
		ListView list = (ListView) app.findViewById(R.id.app_list);
		String[] apps = app.getResources().getStringArray(R.array.app_data);
		assertEquals(apps.length, list.getCount());
		assertEquals(apps[0], ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		home.findViewById(R.id.home_app_image).performClick();
		// The game item shows a dialog rather than starting a screen.
		popup(R.id.mean_app_game);
		assertEquals("提示", Screens.text(Screens.dialog(), R.id.dialog_title));
	}

	@Test
	public void menuOpensAboutChecksVersionAndShowsNotice() {
		HomeActivity home = home();
		// Dropping the WebViews made at launch makes index 0 the one that the version menu item
		// inflates next.
		webViews.clear();
		home.findViewById(R.id.mean).performClick();
		popup(R.id.mean_about);
		// innerText gathers the text under the about screen's content view, so the app name and
		// the version are checked together.
		String about = ShadowView.innerText(Screens.next(home, aboutActivity.class).findViewById(android.R.id.content));
		assertTrue(about, about.contains("包子工具箱") && about.contains("1.3"));

		home.findViewById(R.id.mean).performClick();
		popup(R.id.mean_newvision);
		assertEquals("正在获取更新信息", Screens.toast());
		// Each pair is a page title and the toast it should cause: an equal version, an older
		// server version, and an error page.
		String[][] answers = {{"包子工具箱 v1.3", "已是最新版本"}, {"包子工具箱 v1.2", "此版本比发布版本还要新"},
				{"找不到网页", "服务器连接失败"}};
		for (String[] answer : answers) {
			title(0, answer[0]);
			assertEquals(answer[1], Screens.toast());
		}
		// A newer server version opens the update dialog instead of a toast.
		title(0, "包子工具箱 v1.4");
		assertEquals("版本更新", dialogTitle());

		home.findViewById(R.id.mean).performClick();
		popup(R.id.mean_publics);
		// Each notice menu click inflates another WebView, so the newest one is the last in the
		// list.
		title(webViews.size() - 1, "公告");
		assertEquals("正在获取公告信息", Screens.toast());
		assertEquals("包子工具箱", dialogTitle());
		AlertDialog notice = Screens.dialog();
		// A second title for the same notice leaves the showing dialog in place rather than
		// opening another.
		title(webViews.size() - 1, "公告");
		assertSame(notice, Screens.dialog());
		// On a Wi-Fi-only device, a fresh notice request still opens a new dialog.
		Screens.wifiOnly();
		home.findViewById(R.id.mean).performClick();
		popup(R.id.mean_publics);
		title(webViews.size() - 1, "公告");
		assertNotSame(notice, Screens.dialog());
		// With both networks down, the same title yields the network toast instead of a dialog.
		Screens.offline();
		title(webViews.size() - 1, "公告");
		assertEquals("请检查网络是否连接", Screens.toast());
	}

	@Test
	public void launchChecksVersionSilentlyAndShowsNoticeOnlyWithNetwork() {
		home();
		// Launch inflates two WebViews: index 0 answers the version check and index 1 the notice.
		assertEquals(2, webViews.size());
		title(0, "包子工具箱 v1.3");
		title(0, "找不到网页");
		// At launch, an equal version and an error page both stay silent.
		assertEquals(0, ShadowToast.shownToastCount());
		title(1, "公告");
		assertEquals("包子工具箱", dialogTitle());
		title(0, "包子工具箱 v1.4");
		assertEquals("版本更新", dialogTitle());
		// When offline, launch skips the notice WebView and leaves only one.
		Screens.offline();
		webViews.clear();
		home();
		assertEquals(1, webViews.size());
		// Wi-Fi alone counts as a network, so both WebViews come back.
		Screens.wifiOnly();
		webViews.clear();
		home();
		assertEquals(2, webViews.size());
	}

	@Test
	public void backTwiceExits() throws InterruptedException {
		// isExit is static and survives between tests, so it is reset before the first press.
		HomeActivity.isExit = false;
		HomeActivity home = home();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first back press only shows a toast and leaves the screen running.
		home.dispatchKeyEvent(back);
		assertEquals("再按一次退出包子工具箱", Screens.toast());
		assertFalse(home.isFinishing());
		// The second press starts the home_esc animation on the root layout. It keeps its end
		// state and has the resource's duration.
		home.dispatchKeyEvent(back);
		Animation esc = home.findViewById(R.id.layout_home).getAnimation();
		assertTrue(esc.getFillAfter());
		assertEquals(AnimationUtils.loadAnimation(home, R.anim.home_esc).getDuration(), esc.getDuration());
		// Robolectric's killProcess only records the pid.
		Thread.sleep(500);
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
