package baozi.box.mengyan.wen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.tool.ToolTest;
import baozi.box.mengyan.tool.fuhaoActivity;

@RunWith(RobolectricTestRunner.class)
public class WenTest {
	wenActivity a = Robolectric.buildActivity(wenActivity.class).setup().get();

	void click(String word) {
		ToolTest.click(a, word);
	}

	String text(int id) {
		return ToolTest.text(a, id);
	}

	@Test
	public void decoratesCopiesClearsAndOpensSymbols() {
		((TextView) a.findViewById(R.id.wen_shuru)).setText("ab");
		click("连体");
		assertEquals("ℳℓaℳℓb", text(R.id.yulan));
		assertEquals("ℳℓaℳℓb", Screens.clip(a));
		assertEquals("制作成功,已复制到剪切版", Screens.toast());
		for (String w : new String[] {"呆词", "菊花", "花边", "花边2", "三角", "树叶"}) {
			String before = text(R.id.yulan);
			click(w);
			assertNotEquals(before, text(R.id.yulan));
			assertEquals(text(R.id.yulan), Screens.clip(a));
		}
		click("清空");
		assertEquals("", text(R.id.wen_shuru) + text(R.id.yulan));
		click("符号");
		Screens.next(a, fuhaoActivity.class);
	}

	@Test
	public void blankInputAndFlowerEdges() {
		((TextView) a.findViewById(R.id.wen_shuru)).setText("  ");
		click("三角");
		assertEquals("输入为空", Screens.toast());
		assertEquals("", text(R.id.yulan));
		((TextView) a.findViewById(R.id.wen_shuru)).setText("ab");
		click("花边2");
		assertEquals("ζั͡aζั͡bζั͡✾", text(R.id.yulan));
		click("三角");
		assertEquals("◤a◢◤b◢", text(R.id.yulan));
	}
}
