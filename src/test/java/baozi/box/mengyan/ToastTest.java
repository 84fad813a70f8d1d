/*
 * Checks that ToastActivity shows the text from its Toast_text extra as a toast, whether in the
 * app's own toast style or a plain one.
 */
package baozi.box.mengyan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToastTest {
	@Test
	public void toastsItsText() {
		Robolectric.buildActivity(ToastActivity.class, new Intent().putExtra("Toast_text", "你好")).setup();
		assertEquals("你好", Screens.toast());
	}
}
