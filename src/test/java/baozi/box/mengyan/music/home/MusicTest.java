/*
 * Checks that tapping a song row in musicActivity, found by its label, starts an intent whose data
 * is that song's share link.
 */
package baozi.box.mengyan.music.home;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
	@Test
	public void tappedSongOpensItsShare() {
		musicActivity music = Robolectric.setupActivity(musicActivity.class);
		Screens.tap((ListView) music.findViewById(R.id.music), "周杰伦 - 稻香");
		assertEquals("http://pan.baidu.com/share/link?shareid=3777248937&uk=796960283",
				Screens.nextIntent(music).getDataString());
	}
}
