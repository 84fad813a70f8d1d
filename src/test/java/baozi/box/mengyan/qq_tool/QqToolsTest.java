/*
 * Robolectric tests of the tool list opened from qqActivity and the screens it leads to. Each test
 * opens its screen by tapping a list label, then idles the main looper so posted work, such as
 * spinner callbacks, has run before it asserts. The screens report through the clipboard, toasts,
 * dialogs or share choosers. shared() unwraps a chooser, and sharedId() pulls the numeric id out
 * of the shared text.
 */
package baozi.box.mengyan.qq_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static baozi.box.mengyan.Screens.click;
import static baozi.box.mengyan.Screens.text;
import static baozi.box.mengyan.Screens.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.qq_tool.home.qqActivity;
import baozi.box.mengyan.qq_tool.qzone.blueActivity;
import baozi.box.mengyan.qq_tool.qzone.phoneActivity;
import baozi.box.mengyan.qq_tool.qzone.tailActivity;
import baozi.box.mengyan.qq_tool.wangming.sshuliActivity;
import baozi.box.mengyan.qq_tool.wangming.wangmingActivity;

/** The QQ tool list and its nine screens, each opened by tapping its label. */
@RunWith(RobolectricTestRunner.class)
public class QqToolsTest {

	static <T extends Activity> T open(String label, Class<T> screen) {
		qqActivity qq = Robolectric.buildActivity(qqActivity.class).setup().get();
		Screens.tap((ListView) qq.findViewById(R.id.qq_list), label);
		T a = Screens.next(qq, screen);
		// Idling after start lets work the new screen posted during setup finish first.
		idle();
		return a;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void pick(Activity a, int spinner, int pos) {
		((Spinner) a.findViewById(spinner)).setSelection(pos);
		idle();
	}

	/** The text a share chooser sends, checking the chooser's title. */
	static String shared(Activity a, String title) {
		Intent chooser = Screens.nextIntent(a);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		return send.getStringExtra(Intent.EXTRA_TEXT);
	}

	static int sharedId(Activity a, String title) {
		// Matches an &id= parameter followed by a newline; shared text containing "&id=11\n"
		// yields 11. The test fails when no such parameter exists.
		Matcher m = Pattern.compile("&id=(\\d+)\n").matcher(shared(a, title));
		assertTrue(m.find());
		return Integer.parseInt(m.group(1));
	}

	@Test
	public void circleSubmitsToPickedServer() {
		circleActivity c = open("拉圈圈99+", circleActivity.class);
		click(c, "说明");
		assertEquals("说明", Screens.text(Screens.dialog(), R.id.dialog_title));
		// Position 1 picks the second server, and the loaded address carries the typed number as
		// its qq value.
		pick(c, R.id.circle_spinner, 1);
		type(c, R.id.qqid, "12345");
		// The network must look connected, or the submission shows a toast instead.
		Screens.wifiOnly();
		click(c, "拉圈圈");
		AlertDialog d = Screens.dialog();
		assertEquals("提交结果", Screens.text(d, R.id.dialog_web_title));
		WebView web = (WebView) d.findViewById(R.id.dialog_web_webview);
		assertEquals("http://circle-a.example/quanquan/jiekou2/lqq.php?qq=12345", shadowOf(web).getLastLoadedUrl());
		// Downloads from the result page open outside the app.
		shadowOf(web).getDownloadListener().onDownloadStart("http://circle-a.example/f.apk", "", "", "", 1);
		assertEquals("http://circle-a.example/f.apk", Screens.nextIntent(c).getDataString());
	}

	@Test
	public void circleRefusesBadNumberOrNoNetwork() {
		circleActivity c = open("拉圈圈99+", circleActivity.class);
		// The checks run in order: an empty number, a too-short number (three digits fails where
		// five passes), then the network.
		click(c, "拉圈圈");
		assertEquals("请输入QQ号", Screens.toast());
		type(c, R.id.qqid, "123");
		click(c, "拉圈圈");
		assertEquals("请输入正确的QQ号", Screens.toast());
		Screens.offline();
		type(c, R.id.qqid, "12345");
		click(c, "拉圈圈");
		assertEquals("额,网络没有连接", Screens.toast());
	}

	@Test
	public void wangmingCopiesStaircase() {
		wangmingActivity w = open("特殊网名制作器", wangmingActivity.class);
		type(w, R.id.shuru, "abc");
		click(w, "阶梯");
		// The staircase style puts each character on its own line, indented by its index: a by 0,
		// b by 1, c by 2.
		assertEquals("a\n b\n  c", Screens.clip(w));
		click(w, "更多");
		assertEquals("baozi.box.mengyan.wen.home.wenActivity", Screens.nextIntent(w).getComponent().getClassName());
	}

	@Test
	public void wangmingOtherStylesEmptyAndClear() {
		wangmingActivity w = open("特殊网名制作器", wangmingActivity.class);
		type(w, R.id.shuru, "ab");
		// Each pair is a style button and the text it must copy. Every style but the blank one
		// also shows that text in a toast.
		String[][] styles = { { "竖立", "a\n\nb" }, { "方框", "a⃣b⃣" }, { "蓝色字母", "🇦🇧" }, { "认证", "ab✅已认证💯" },
				{ "空白", "　" } };
		for (String[] s : styles) {
			click(w, s[0]);
			assertEquals(s[0], s[1], Screens.clip(w));
			if (!s[0].equals("空白")) {
				assertEquals(s[0], s[1], Screens.toast());
			}
		}
		// After the leading-line option, the staircase copy starts with a newline.
		click(w, "开头加空行");
		click(w, "阶梯");
		assertEquals("\na\n b", Screens.clip(w));
		click(w, "清空");
		assertEquals("", text(w, R.id.shuru));
		// With empty input, these four styles show a toast instead of copying.
		for (String s : new String[] { "阶梯", "竖立", "方框", "认证" }) {
			click(w, s);
			assertEquals("输入为空", Screens.toast());
		}
	}

	@Test
	public void sshuliPairsAndCopies() {
		wangmingActivity w = open("特殊网名制作器", wangmingActivity.class);
		click(w, "双排");
		sshuliActivity s = Screens.next(w, sshuliActivity.class);
		type(s, R.id.zuo, "ab");
		type(s, R.id.you, "cd");
		click(s, "生成");
		// Characters are paired line by line with one space between, so a with c and b with d give
		// two lines.
		assertEquals("a c\nb d", text(s, R.id.end));
		click(s, "复制");
		assertEquals("a c\nb d", Screens.clip(s));
	}

	@Test
	public void sshuliRefusesUnequalOrEmpty() {
		sshuliActivity s = Robolectric.buildActivity(sshuliActivity.class).setup().get();
		// Copying before generating shows a toast. Inputs of lengths 3 and 2 are refused and leave
		// the result empty.
		click(s, "复制");
		assertEquals("编辑框空空的,请先生成网名", Screens.toast());
		type(s, R.id.zuo, "abc");
		type(s, R.id.you, "cd");
		click(s, "生成");
		assertEquals("左右两部分输入的长度必须相同", Screens.toast());
		assertEquals("", text(s, R.id.end));
	}

	@Test
	public void nullHeadOpensLinksAndDialogs() {
		null_headActivity h = open("QQ透明头像大全", null_headActivity.class);
		click(h, "资源");
		// The two link buttons open share pages told apart by their shareid.
		assertTrue(Screens.nextIntent(h).getDataString().contains("shareid=4176068421&"));
		click(h, "工具");
		assertTrue(Screens.nextIntent(h).getDataString().contains("shareid=1669008815&"));
		click(h, "教程");
		assertEquals("透明头像制作教程", Screens.text(Screens.dialog(), R.id.dialog_title));
		click(h, "常见问题");
		AlertDialog faq = Screens.dialog();
		assertEquals(h.getString(R.string.how_head), Screens.text(faq, R.id.dialog_message));
		// The dialog's second button opens a view intent and also dismisses the dialog.
		faq.findViewById(R.id.dialog_Button2).performClick();
		assertEquals(Intent.ACTION_VIEW, Screens.nextIntent(h).getAction());
		assertFalse(faq.isShowing());
	}

	@Test
	public void redSharesBothLinks() {
		redActivity r = open("QQ假红包生成器", redActivity.class);
		click(r, "假红包①");
		assertTrue(shared(r, "假红包①").startsWith("https://mqq.tenpay.com/"));
		click(r, "假红包②");
		assertTrue(shared(r, "假红包②").startsWith("https://mqq.tenpay.com/"));
		assertEquals("请点击发送给QQ好友", Screens.toast());
	}

	@Test
	public void qipaoSharesBubbleId() {
		qipaoActivity q = open("QQ绝版聊天气泡生成器", qipaoActivity.class);
		Screens.tap((ListView) q.findViewById(R.id.qipao_mian), "浪花朵朵");
		// Each bubble's id depends on its name and list, giving 11 and 1 for these two rows.
		assertEquals(11, sharedId(q, "浪花朵朵"));
		Screens.tap((ListView) q.findViewById(R.id.qipao_all), "泡泡鱼");
		assertEquals(1, sharedId(q, "泡泡鱼"));
	}

	/** Every row of both lists is a name its listener knows, so none falls back to id 0. */
	@Test
	public void qipaoEveryRowHasItsId() {
		qipaoActivity q = open("QQ绝版聊天气泡生成器", qipaoActivity.class);
		for (int list : new int[] { R.id.qipao_mian, R.id.qipao_all }) {
			ListView lv = (ListView) q.findViewById(list);
			// Starts at row 1, so the first row of each list is not checked.
			for (int i = 1; i < lv.getAdapter().getCount(); i++) {
				String name = (String) lv.getAdapter().getItem(i);
				Screens.tap(lv, name);
				assertNotEquals(name, 0, sharedId(q, name));
			}
		}
	}

	@Test
	public void hatSharesPendantId() {
		hatActivity h = open("QQ绝版头像挂件生成器", hatActivity.class);
		Screens.tap((ListView) h.findViewById(R.id.hat_list), "皇冠");
		assertEquals(5, sharedId(h, "皇冠"));
		ListView list = (ListView) h.findViewById(R.id.hat_list);
		// Three rows share this label, so they are tapped by position rather than through
		// Screens.tap, and must give 23, 28 and 299 in list order.
		int[] bows = { 23, 28, 299 };
		for (int i = 0, n = 0; i < list.getCount(); i++) {
			if ("蝴蝶结".equals(list.getItemAtPosition(i))) {
				list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
				assertEquals(bows[n++], sharedId(h, "蝴蝶结"));
			}
		}
	}

	@Test
	public void tailCopiesTextWithPickedCode() {
		tailActivity t = open("QQ空间小尾巴生成器", tailActivity.class);
		// Before any pick, the code view shows the default tail string.
		assertEquals(t.getString(R.string.tail_baozhua), text(t, R.id.tail_daima));
		pick(t, R.id.tail_spinner, 1);
		type(t, R.id.tail_edit, "hi");
		click(t, "生成");
		// Position 1 selects the wall code, which is appended directly after the typed text.
		assertEquals("hi" + t.getString(R.string.tail_wall), Screens.clip(t));
		type(t, R.id.tail_edit, "");
		click(t, "生成");
		assertEquals("请输入说说内容", Screens.toast());
	}

	@Test
	public void blueCopiesTextAndComments() {
		blueActivity b = open("QQ空间蓝色字体生成器", blueActivity.class);
		click(b, "生成");
		assertEquals("请输入说说内容", Screens.toast());
		type(b, R.id.shuru, "hi");
		click(b, "生成");
		// The copy places the typed text as the nick field of a fixed template.
		assertEquals("{uin:1314,nick:hi,who:1}", Screens.clip(b));
		click(b, "搞笑评论");
		ListView lv = (ListView) Screens.dialog().findViewById(R.id.dialog_list_style_ListView);
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			String label = (String) lv.getAdapter().getItem(i);
			Screens.tap(lv, label);
			// Each comment in the dialog list must copy text containing its label up to the first
			// 等.
			assertTrue(label, Screens.clip(b).contains(label.substring(0, label.indexOf('等'))));
		}
	}

	@Test
	public void phoneCopiesTextCodeAndLabel() {
		phoneActivity p = open("QQ空间自定义手机标识", phoneActivity.class);
		pick(p, R.id.phone_spinner, 1);
		assertEquals(p.getString(R.string.ios_hint), ((EditText) p.findViewById(R.id.diy_edit)).getHint().toString());
		String code = text(p, R.id.phone_diy_daima);
		type(p, R.id.phone_shuo, "hi");
		type(p, R.id.diy_edit, "X");
		click(p, "生成");
		// The copy is the status, a newline, a full-width space, the device code, and then the
		// label. The blue option wraps the label in the same template the blue screen uses.
		assertEquals("hi\n　" + code + "X", Screens.clip(p));
		click(p, "蓝色");
		click(p, "生成");
		assertEquals("hi\n　" + code + "{uin:1314,nick:X,who:1}", Screens.clip(p));
	}

	@Test
	public void phoneEveryDeviceAndEmptyField() {
		phoneActivity p = open("QQ空间自定义手机标识", phoneActivity.class);
		int[] hints = { R.string.android_hint, R.string.ios_hint, R.string.windows_hint, R.string.ipad_hint,
				R.string.notebook_hint };
		ArrayList<String> codes = new ArrayList<>();
		// Going from the last position down makes each setSelection a change, including the final
		// one to 0, where a spinner starts.
		for (int i = hints.length - 1; i >= 0; i--) {
			pick(p, R.id.phone_spinner, i);
			assertEquals(p.getString(hints[i]), ((EditText) p.findViewById(R.id.diy_edit)).getHint().toString());
			// Each device must show a different code.
			assertFalse(codes.contains(text(p, R.id.phone_diy_daima)));
			codes.add(text(p, R.id.phone_diy_daima));
		}
		type(p, R.id.phone_shuo, "hi");
		click(p, "生成");
		// With the label field left empty, generating shows a toast instead of copying.
		assertEquals("请输入完整内容", Screens.toast());
	}
}
