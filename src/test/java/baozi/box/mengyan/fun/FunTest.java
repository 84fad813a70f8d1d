/*
 * Robolectric tests of the fun section: the joke reader, the fake system dialog maker and the web
 * game list. open() starts funActivity, taps a row by its label and starts the screen that tap
 * recorded, so each test reaches its screen as a user does. The joke tests also show that the
 * current position outlives the screen, because a second open resumes where the first left off.
 */
package baozi.box.mengyan.fun;

import static org.junit.Assert.*;
import static baozi.box.mengyan.Screens.click;
import static baozi.box.mengyan.Screens.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.*;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.fun.home.funActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunTest {
	private <T extends android.app.Activity> T open(String label, Class<T> screen) {
		funActivity fun = Robolectric.setupActivity(funActivity.class);
		Screens.tap((ListView) fun.findViewById(R.id.fun_list), label);
		return Screens.next(fun, screen);
	}

	@Test
	public void jokesMoveJumpPersistAndShare() {
		jokeActivity joke = open("笑话島", jokeActivity.class);
		String[] jokes = joke.getResources().getStringArray(R.array.joke_text);
		// Positions are shown 1-based, so joke 0 displays as 1, next to the array length as the
		// total.
		assertEquals("1", text(joke, R.id.joke_TextView_now_num));
		assertEquals(jokes.length + "", text(joke, R.id.joke_TextView_joke_all));
		assertTrue(text(joke, R.id.joke_Text).endsWith(jokes[0]));
		click(joke, "下一个");
		// A fresh screen resumes at the joke the previous one moved to.
		jokeActivity again = open("笑话島", jokeActivity.class);
		assertEquals("2", text(again, R.id.joke_TextView_now_num));
		assertTrue(text(again, R.id.joke_Text).endsWith(jokes[1]));
		click(again, "上一个");
		assertEquals("1", text(again, R.id.joke_TextView_now_num));
		((SeekBar) again.findViewById(R.id.joke_SeekBar)).setProgress(3);
		assertEquals("4", text(again, R.id.joke_TextView_now_num));
		assertTrue(text(again, R.id.joke_Text).endsWith(jokes[3]));
		click(again, "分享");
		// Sharing wraps a send intent in a chooser, and the sent text equals the displayed joke
		// text.
		Intent chooser = Screens.nextIntent(again);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(text(again, R.id.joke_Text), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void jokeEndsToastAndStay() {
		jokeActivity joke = open("笑话島", jokeActivity.class);
		// Going back from the first joke shows a toast and keeps position 1.
		click(joke, "上一个");
		assertEquals("已经是第一个笑话了", Screens.toast());
		assertEquals("1", text(joke, R.id.joke_TextView_now_num));
		int last = joke.getResources().getStringArray(R.array.joke_text).length;
		((SeekBar) joke.findViewById(R.id.joke_SeekBar)).setProgress(last - 1);
		click(joke, "下一个");
		assertEquals("已经是最后一个笑话了", Screens.toast());
		assertEquals(last + "", text(joke, R.id.joke_TextView_now_num));
	}

	/**
	 * Fills the title, message and button fields and presses generate. Callers check whether a
	 * screen started.
	 */
	private eg_android_dialog_Activity form(String message, String button) {
		eg_android_dialog_Activity form = open("恶搞系统提示弹窗", eg_android_dialog_Activity.class);
		((EditText) form.findViewById(R.id.dialog_top_edit)).setText("标题");
		((EditText) form.findViewById(R.id.dialog_text_edit)).setText(message);
		((EditText) form.findViewById(R.id.dialog_bottom2_edit)).setText(button);
		click(form, "生成弹窗");
		return form;
	}

	@Test
	public void fakeDialogShowsTypedTextAndAnyButtonCloses() {
		eg_android_dialog_help help = Screens.next(form("内容", "好的"), eg_android_dialog_help.class);
		AlertDialog dialog = Screens.dialog();
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		assertEquals("内容", shadowOf(dialog).getMessage().toString());
		// The neutral button carries the typed label. Idling the main looper after the click lets
		// the queued dismissal finish the help screen.
		Button neutral = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("好的", neutral.getText().toString());
		neutral.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(help.isFinishing());
	}

	@Test
	public void fakeDialogNeedsAButtonAndAMessage() {
		// A single space counts as empty for both the button and the message. Each case shows a
		// toast and starts nothing.
		eg_android_dialog_Activity form = form("内容", " ");
		assertEquals("请至少输入一个底部栏", Screens.toast());
		assertNull(shadowOf(form).getNextStartedActivity());
		form = form(" ", "好的");
		assertEquals("请输入弹窗内容", Screens.toast());
		assertNull(shadowOf(form).getNextStartedActivity());
	}

	@Test
	public void webGamesOpenTheirPages() {
		web_gameActivity games = open("网页游戏", web_gameActivity.class);
		Screens.tap((ListView) games.findViewById(R.id.web_game_list), "切水果");
		// Each game opens its page as the intent's data, and the two rows tapped next must open
		// different pages.
		assertEquals("http://www.doudou.in/play/35-qsgrz/", Screens.nextIntent(games).getDataString());
		Screens.tap((ListView) games.findViewById(R.id.web_game_list), "跑男地鼠");
		String mole = Screens.nextIntent(games).getDataString();
		Screens.tap((ListView) games.findViewById(R.id.web_game_list), "跑男撕名牌");
		assertNotEquals(mole, Screens.nextIntent(games).getDataString());
		// go_doudou opens the site itself with a view intent.
		games.findViewById(R.id.go_doudou).performClick();
		Intent site = Screens.nextIntent(games);
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.doudou.in/", site.getDataString());
	}
}
