/*
 * Runs the tool screens under Robolectric by opening each one from the tool list, filling its
 * fields and pressing its buttons through the Screens helpers. It then checks field text, toasts,
 * the clipboard, dialogs and the outgoing intent.
 */
package baozi.box.mengyan.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static baozi.box.mengyan.Screens.click;
import static baozi.box.mengyan.Screens.text;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.tool.home.toolActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
	/**
	 * Builds a fresh list activity for each call, taps the row with the given label and returns
	 * the activity that row starts, cast to the expected class.
	 */
	static <T extends Activity> T open(String label, Class<T> screen) {
		toolActivity tool = Robolectric.buildActivity(toolActivity.class).setup().get();
		Screens.tap((ListView) tool.findViewById(R.id.tool_list), label);
		return Screens.next(tool, screen);
	}

	/**
	 * Fills the three fields the replace screen reads: the text to find, its replacement and the
	 * text to edit.
	 */
	static void type(Activity a, String old, String news, String strings) {
		((TextView) a.findViewById(R.id.old)).setText(old);
		((TextView) a.findViewById(R.id.news)).setText(news);
		((TextView) a.findViewById(R.id.strings)).setText(strings);
	}

	@Test
	public void replaceCopiesAndClears() {
		string_replaceActivity a = open("文本替换器", string_replaceActivity.class);
		type(a, "X", "Y", "aXbX");
		click(a, "替换");
		// Every "X" in "aXbX" becomes "Y", giving "aYbY".
		assertEquals("aYbY", text(a, R.id.strings));
		assertEquals("替换成功", Screens.toast());
		click(a, "复制");
		assertEquals("aYbY", Screens.clip(a));
		click(a, "清空");
		assertEquals("", text(a, R.id.old) + text(a, R.id.news) + text(a, R.id.strings));
	}

	@Test
	public void replaceRefusesMissingOrEmpty() {
		string_replaceActivity a = open("文本替换器", string_replaceActivity.class);
		// "Z" does not occur in "aXbX", so the replace is refused and the text must stay
		// unchanged.
		type(a, "Z", "Y", "aXbX");
		click(a, "替换");
		assertEquals("未找到原文本内容,替换失败", Screens.toast());
		assertEquals("aXbX", text(a, R.id.strings));
		// An empty replacement field gives a different toast from a missing match, and again
		// leaves the text as typed.
		type(a, "X", "", "aXbX");
		click(a, "替换");
		assertEquals("请输入完整内容", Screens.toast());
		assertEquals("aXbX", text(a, R.id.strings));
	}

	@Test
	public void fuhaoFillsCopiesAndClears() {
		fuhaoActivity a = open("符号大全", fuhaoActivity.class);
		// Holds the previous category name, so each button must show a name that differs from the
		// one shown just before it.
		String last = "";
		for (String w : new String[] {"系统", "商标", "表意", "特殊", "标示", "几何", "框圈", "字母", "工业", "箭头", "数字", "时间", "字体", "制表", "蓝字"}) {
			click(a, w);
			assertNotEquals(last, text(a, R.id.name));
			assertNotEquals("", text(a, R.id.fuhao));
			last = text(a, R.id.name);
		}
		click(a, "系统");
		assertEquals(a.getString(R.string.fuhao_xitong), text(a, R.id.fuhao));
		assertEquals("系统特符", text(a, R.id.name));
		click(a, "复制");
		assertEquals(a.getString(R.string.fuhao_xitong), Screens.clip(a));
		// The expected dialog message includes its trailing newline.
		assertEquals("‘系统特符’已复制到剪切版\n", Screens.text(Screens.dialog(), R.id.dialog_message));
		click(a, "清空");
		assertEquals("", text(a, R.id.fuhao) + text(a, R.id.name));
	}

	@Test
	public void psOpensTheToolAddress() {
		psActivity a = open("ps工具", psActivity.class);
		// The row must start a view intent for exactly this address rather than another activity.
		Screens.tap((ListView) a.findViewById(R.id.ps_list), "二维码生成器");
		Intent web = Screens.nextIntent(a);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://mazhuren.com/", web.getDataString());
	}
}
