/*
 * Checks that tapping a movie row in movieActivity, found by its label, starts an intent whose
 * data is that movie's share link.
 */
package baozi.box.mengyan.movie.home;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import baozi.box.mengyan.R;
import baozi.box.mengyan.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MovieTest {
	@Test
	public void tappedMovieOpensItsShare() {
		movieActivity movie = Robolectric.setupActivity(movieActivity.class);
		Screens.tap((ListView) movie.findViewById(R.id.movie_list), "精灵旅社");
		assertEquals("http://pan.baidu.com/share/link?shareid=3338586699&uk=796960283",
				Screens.nextIntent(movie).getDataString());
	}
}
