/*
 * Exercises the teach list under Robolectric: it builds the list activity, taps one title row,
 * follows the screen that row starts and checks that the title and body shown there come from the
 * same string array entry.
 */
package baozi.box.mengyan.teach.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;
import baozi.box.mengyan.teach.teach_mainActivity;

@RunWith(RobolectricTestRunner.class)
public class TeachTest {
	@Test
	public void tappedTitleOpensItsText() {
		teachActivity teach = Robolectric.buildActivity(teachActivity.class).setup().get();
		Screens.tap((ListView) teach.findViewById(R.id.teach_list), "3.怎样截屏");
		teach_mainActivity main = Screens.next(teach, teach_mainActivity.class);
		assertEquals("3.怎样截屏", ((TextView) main.findViewById(R.id.teach_main_bottom_text)).getText().toString());
		String text = ((TextView) main.findViewById(R.id.teach_main_text)).getText().toString();
		// The expected body is entry 3 of teach_array with its first four characters cut off, so
		// reordering the array or changing that prefix length breaks this check.
		assertEquals(teach.getResources().getStringArray(R.array.teach_array)[3].substring(4), text);
		assertTrue(text, text.startsWith("多数手机") && text.contains("截屏"));
	}
}
