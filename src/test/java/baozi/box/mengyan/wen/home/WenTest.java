/*
 * Drives the text decorator screen under Robolectric. Each button rewrites the typed text into the
 * preview field and copies the result to the clipboard. The tests also cover clearing, blank input
 * and opening the symbol screen.
 */
package baozi.box.mengyan.wen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.tool.fuhaoActivity;

@RunWith(RobolectricTestRunner.class)
public class WenTest {
	/**
	 * JUnit creates a new test instance for each test method, so each test starts from a freshly
	 * set-up activity.
	 */
	wenActivity a = Robolectric.buildActivity(wenActivity.class).setup().get();

	@Test
	public void decoratesCopiesClearsAndOpensSymbols() {
		Screens.type(a, R.id.wen_shuru, "ab");
		Screens.click(a, "连体");
		// For "ab", the 连体 button puts ℳℓ before each character, giving ℳℓaℳℓb.
		assertEquals("ℳℓaℳℓb", Screens.text(a, R.id.yulan));
		assertEquals("ℳℓaℳℓb", Screens.clip(a));
		assertEquals("制作成功,已复制到剪切版", Screens.toast());
		for (String w : new String[] {"呆词", "菊花", "花边", "花边2", "三角", "树叶"}) {
			String before = Screens.text(a, R.id.yulan);
			Screens.click(a, w);
			// Each style must produce a preview different from the previous style's, and that
			// preview must also be what was copied.
			assertNotEquals(before, Screens.text(a, R.id.yulan));
			assertEquals(Screens.text(a, R.id.yulan), Screens.clip(a));
		}
		Screens.click(a, "清空");
		assertEquals("", Screens.text(a, R.id.wen_shuru) + Screens.text(a, R.id.yulan));
		Screens.click(a, "符号");
		Screens.next(a, fuhaoActivity.class);
	}

	@Test
	public void blankInputAndFlowerEdges() {
		// Two spaces count as empty input, so the preview stays empty.
		Screens.type(a, R.id.wen_shuru, "  ");
		Screens.click(a, "三角");
		assertEquals("输入为空", Screens.toast());
		assertEquals("", Screens.text(a, R.id.yulan));
		Screens.type(a, R.id.wen_shuru, "ab");
		Screens.click(a, "花边2");
		// 花边2 puts the same prefix before each character and appends a closing mark after the last
		// one.
		assertEquals("ζั͡aζั͡bζั͡✾", Screens.text(a, R.id.yulan));
		Screens.click(a, "三角");
		assertEquals("◤a◢◤b◢", Screens.text(a, R.id.yulan));
	}
}
