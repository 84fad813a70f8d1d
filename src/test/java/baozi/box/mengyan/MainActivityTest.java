/*
 * Robolectric tests of the launcher screen: the agreement gate on first launch, the skip path for
 * returning users, and the daily reset of the chat counters. They drive MainActivity through its
 * views, then read results from the first, time and talk_number preference files and from the
 * intents its timer records. One test changes the default time zone, and it is restored after each
 * test because Calendar reads it globally.
 */
package baozi.box.mengyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Captured when the test instance is built, before any test changes it.
	 */
	private final TimeZone zone = TimeZone.getDefault();

	@After
	public void restoreZone() {
		TimeZone.setDefault(zone);
	}

	private SharedPreferences prefs(String name) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/** Waits for MainActivity's timer, which starts HomeActivity from its own thread. */
	private Intent home(Activity main) throws InterruptedException {
		// Polls up to 100 times at 50 ms, about 5 seconds, because the timer thread records the
		// start on its own schedule.
		for (int i = 0; i < 100 && shadowOf(main).peekNextStartedActivity() == null; i++) {
			Thread.sleep(50);
		}
		return Screens.nextIntent(main);
	}

	@Test
	public void firstLaunchAsksForTheAgreementThenGoesHome() throws Exception {
		// A zone in which it is now 10 o'clock, the hour whose greeting is cut from "主人,".
		Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		// Worked example: if the UTC hour is 3, the offset is (10 - 3) * 3600000, which is 7
		// hours, so local time reads 10. A negative difference, such as 10 - 22 = -12 hours, works
		// the same way.
		TimeZone.setDefault(new SimpleTimeZone((10 - utc.get(Calendar.HOUR_OF_DAY)) * 3600000, "ten"));
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View go = main.findViewById(R.id.go);

		// Without the checkbox ticked, go only shows a toast and starts nothing.
		go.performClick();
		assertEquals("请同意用户协议", Screens.toast());
		assertNull(shadowOf(main).getNextStartedActivity());

		// Ticking the checkbox shows the agreement dialog, whose message is the agree string plus
		// a trailing newline.
		main.findViewById(R.id.checkbox).performClick();
		assertEquals("用户协议", Screens.text(Screens.dialog(), R.id.dialog_title));
		assertEquals(main.getString(R.string.agree) + "\n", Screens.text(Screens.dialog(), R.id.dialog_message));

		go.performClick();
		// Accepting stores first_in as the string "true", the value the returning-launch test
		// seeds.
		assertEquals("true", prefs("first").getString("first_in", "null"));
		Intent intent = home(main);
		assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(intent.getBooleanExtra("main_go_home", false));
		assertEquals("Hi~主人", intent.getStringExtra("baozi_hello_text"));
	}

	@Test
	public void returningLaunchSkipsTheAgreement() throws Exception {
		prefs("first").edit().putString("first_in", "true").commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A returning launch hides go and the checkbox and starts the esc service.
		assertEquals(View.GONE, main.findViewById(R.id.go).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.checkbox).getVisibility());
		assertEquals(esc.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

		// Nothing has started after 2.5 seconds, so the timer's delay is longer than that. home()
		// then waits for it.
		Thread.sleep(2500);
		assertNull(shadowOf(main).getNextStartedActivity());
		assertEquals(HomeActivity.class.getName(), home(main).getComponent().getClassName());
	}

	@Test
	public void chatCountersResetOnANewDayOnly() {
		Calendar now = Calendar.getInstance();
		// MONTH is stored plus 1 because Calendar months count from 0.
		prefs("time").edit().putInt("time_year", now.get(Calendar.YEAR))
				.putInt("time_month", now.get(Calendar.MONTH) + 1).putInt("time_day", now.get(Calendar.DATE)).commit();
		prefs("talk_number").edit().putInt("cool_number", 7).putInt("no_talk_number", 3).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		// With today's date stored, the counters keep their values.
		assertEquals(7, prefs("talk_number").getInt("cool_number", -1));

		// Calendar.add also rolls month and year at their boundaries; for example, a first of
		// January becomes the 31st of December of the year before.
		now.add(Calendar.DATE, -1);
		prefs("time").edit().putInt("time_day", now.get(Calendar.DATE)).putInt("time_month", now.get(Calendar.MONTH) + 1)
				.putInt("time_year", now.get(Calendar.YEAR)).commit();
		Robolectric.buildActivity(MainActivity.class).setup();
		// A different stored day resets both counters to 0 and stores today's date.
		assertEquals(0, prefs("talk_number").getInt("cool_number", -1));
		assertEquals(0, prefs("talk_number").getInt("no_talk_number", -1));
		assertEquals(Calendar.getInstance().get(Calendar.DATE), prefs("time").getInt("time_day", -1));
	}
}
