/*
 * Tests the level picker as the launcher starts it, and holds the static helpers that
 * MainActivityTest imports. Everything the picker keeps lives in the preferences file named by
 * SelectLevel.MyPREFERENCES. That file holds SCORE and STAR keys suffixed with the level number,
 * the level 4 lock value and the chosen title under currentLevel. Tests seed that file before
 * calling picker() and read it after a tap; Robolectric gives each test a fresh application, so
 * the file starts empty.
 */
package ixrania.edu.thirdlogicalreasoning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.EnumSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelTest {
	/** The picker's stars, three a level, levels 1 to 4. */
	static final int[] STARS = {R.id.bstar11, R.id.bstar112, R.id.bstar113, R.id.bstar21, R.id.bstar22,
			R.id.bstar23, R.id.bstar1121, R.id.bstar1122, R.id.bstar1123, R.id.bstar41, R.id.bstar42,
			R.id.bstar43};


	static SharedPreferences prefs() {
		// This is the same file the app reads and writes, so values written here are seen by the
		// next activity built.
		return RuntimeEnvironment.getApplication().getSharedPreferences(SelectLevel.MyPREFERENCES,
				Context.MODE_PRIVATE);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The text of the screen's single text view, as Aboutus and ActivateLevel have. */
	static String screenText(Activity activity) {
		// The cast requires the layout's root view to be a TextView.
		return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getText()
				.toString();
	}

	static SelectLevel picker() throws Exception {
		// The cast holds only while the manifest's launcher activity is SelectLevel.
		return (SelectLevel) Host.launch().get();
	}

	/** Taps a button and returns the intent that the tap started. */
	static Intent tap(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Removes and returns the newest started intent, or null when the tap started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertStarts(Class<?> expected, Intent intent) {
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	static void assertSharesTheApp(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("3rd Grade - Logical Reasoning"));
	}

	@Test
	public void pickerShowsLevelsZeroScoresNoStarsPlaysAndClosesOnPause() throws Exception {
		ActivityController<?> controller = Host.launch();
		SelectLevel picker = (SelectLevel) controller.get();

		assertEquals("Largest, smallest number possible", text(picker, R.id.buttonlevel1));
		assertEquals("Find the order", text(picker, R.id.buttonlevel2));
		assertEquals("Guess the number", text(picker, R.id.buttonlevel3));
		assertEquals("Age puzzles", text(picker, R.id.buttonlevel4));
		// These are the score views of levels 1 to 4; with nothing stored, each shows 0%.
		for (int score : new int[] {R.id.buttonlevelscore1, R.id.Button02, R.id.Button05, R.id.Button07}) {
			assertEquals("0%", text(picker, score));
		}
		for (int star : STARS) {
			assertFalse(shown(picker, star));
		}
		// The media lasts only 500 ms, so the song may already have ended when setup returns, and
		// both states are accepted.
		assertTrue(EnumSet.of(State.STARTED, State.PLAYBACK_COMPLETED).contains(shadowOf(picker.song).getState()));

		// Pausing finishes the picker.
		controller.pause();
		assertTrue(picker.isFinishing());
	}

	@Test
	public void storedScoresAndStarsShowForEachLevel() throws Exception {
		prefs().edit().putString("SCORE1", "65").putString("STAR1", "1STAR").putString("SCORE2", "40")
				.putString("STAR2", "2STAR").putString("SCORE3", "95").putString("STAR3", "3STAR")
				.putString("SCORE4", "5").putString("STAR4", "0STAR").commit();
		SelectLevel picker = picker();

		assertEquals("65%", text(picker, R.id.buttonlevelscore1));
		assertEquals("40%", text(picker, R.id.Button02));
		assertEquals("95%", text(picker, R.id.Button05));
		assertEquals("5%", text(picker, R.id.Button07));
		// 1STAR: the middle star; 2STAR: the outer two; 3STAR: all; 0STAR: none.
		boolean[] expected = {false, true, false, true, false, true, true, true, true, false, false, false};
		for (int i = 0; i < STARS.length; i++) {
			assertEquals("star " + i, expected[i], shown(picker, STARS[i]));
		}
	}

	@Test
	public void lockedLevel4OpensActivateLevelAndSavesNoTitle() throws Exception {
		SelectLevel picker = picker();
		// When no value is stored, starting the picker writes LEVELLOCKED.
		assertEquals("LEVELLOCKED", prefs().getString(SelectLevel.levelLockvalue, null));
		assertTrue(shown(picker, R.id.buttonlockunlock));

		Intent next = tap(picker, R.id.buttonlevel4);

		assertStarts(ActivateLevel.class, next);
		// A locked tap saves no title and keeps the picker open.
		assertFalse(prefs().contains(SelectLevel.currentLevel));
		assertFalse(picker.isFinishing());
		Activity lock = Robolectric.buildActivity(ActivateLevel.class, next).setup().get();
		assertEquals("Level 4 is locked.", screenText(lock));
		assertEquals("LEVELLOCKED", prefs().getString(SelectLevel.levelLockvalue, null));
	}

	@Test
	public void anyOtherLockValueIsStoredAsLocked() throws Exception {
		// Only LEVELUNLOCKED unlocks level 4, so this value is replaced on start.
		prefs().edit().putString(SelectLevel.levelLockvalue, "OPEN").commit();
		SelectLevel picker = picker();

		assertEquals("LEVELLOCKED", prefs().getString(SelectLevel.levelLockvalue, null));
		assertStarts(ActivateLevel.class, tap(picker, R.id.buttonlevel4));
	}

	@Test
	public void unlockedLevel4HidesTheLockAndOpensItsQuiz() throws Exception {
		// Set behind the lock by the test itself: nothing in the app writes it.
		prefs().edit().putString(SelectLevel.levelLockvalue, "LEVELUNLOCKED").commit();
		SelectLevel picker = picker();
		assertFalse(shown(picker, R.id.buttonlockunlock));

		Intent next = tap(picker, R.id.buttonlevel4);

		assertStarts(MainActivity.class, next);
		assertEquals("Age puzzles", prefs().getString(SelectLevel.currentLevel, null));
		assertTrue(picker.isFinishing());
		assertEquals("LEVELUNLOCKED", prefs().getString(SelectLevel.levelLockvalue, null));
	}

	@Test
	public void levelButtonSavesItsTitleOpensTheQuizAndFinishes() throws Exception {
		int[] buttons = {R.id.buttonlevel1, R.id.buttonlevel2, R.id.buttonlevel3};
		String[] titles = {"Largest, smallest number possible", "Find the order", "Guess the number"};
		for (int i = 0; i < buttons.length; i++) {
			// Each tap finishes its picker, so a fresh one is built for every button.
			SelectLevel picker = picker();

			assertStarts(MainActivity.class, tap(picker, buttons[i]));
			assertEquals(titles[i], prefs().getString(SelectLevel.currentLevel, null));
			assertTrue(picker.isFinishing());
		}
	}

	@Test
	public void shareOffersTheShareTextInAChooser() throws Exception {
		assertSharesTheApp(tap(picker(), R.id.buttonsharealllevels));
	}

	@Test
	public void aboutOpensAboutus() throws Exception {
		Intent next = tap(picker(), R.id.buttoninfoalllevels);

		assertStarts(Aboutus.class, next);
		Activity about = Robolectric.buildActivity(Aboutus.class, next).setup().get();
		assertTrue(screenText(about).startsWith("3rd Grade - Logical Reasoning"));
	}

	@Test
	public void callUsDialsTheNumber() throws Exception {
		Intent dial = tap(picker(), R.id.buttoncallus);

		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// This dials a different number from the score card's call button.
		assertEquals("tel:0015550100", dial.getDataString());
	}
}
