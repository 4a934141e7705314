/*
 * Tests the quiz screen by reaching it the way a user does: open launches the picker, taps a level
 * and builds MainActivity from the intent that tap produced. The helpers read the activity's own
 * question and correct-answer arrays to find the right button among the four. They answer or skip,
 * and close the cards that appear, which ShadowDialog exposes as the latest dialog. Results are
 * checked on the score card and in the shared preferences that SelectLevel reads. open must run
 * before any helper that reads main or level.
 */
package ixrania.edu.thirdlogicalreasoning;

import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.assertSharesTheApp;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.assertStarts;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.picker;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.prefs;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.screenText;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.shown;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.tap;
import static ixrania.edu.thirdlogicalreasoning.SelectLevelTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Index 0 is unused, so a level number from 1 to 4 indexes its button directly.
	 */
	private static final int[] LEVEL_BUTTONS = {0, R.id.buttonlevel1, R.id.buttonlevel2, R.id.buttonlevel3,
			R.id.buttonlevel4};
	/**
	 * These are the answer buttons a to d; button number n sits at index n - 1.
	 */
	private static final int[] ANSWERS = {R.id.buttona, R.id.buttonb, R.id.buttonc, R.id.buttond};

	private MainActivity main;
	private int level;

	/** Starts the picker, taps a level and starts the quiz with the intent the tap sent. */
	private void open(int level) throws Exception {
		this.level = level;
		if (level == 4) {
			// This must be written before the picker starts. On start, the picker replaces any
			// lock value except LEVELUNLOCKED with LEVELLOCKED, and a locked level 4 sends the tap
			// to ActivateLevel instead of the quiz.
			prefs().edit().putString(SelectLevel.levelLockvalue, "LEVELUNLOCKED").commit();
		}
		// The tap finishes the picker, and the quiz is built from the very intent the app sent.
		Intent quiz = tap(picker(), LEVEL_BUTTONS[level]);
		main = Robolectric.buildActivity(MainActivity.class, quiz).setup().get();
	}

	private String[] questions() {
		// Element 0 is null to match LEVEL_BUTTONS; level must already be set by open.
		return new String[][] {null, main.myQuestionSetL1, main.myQuestionSetL2, main.myQuestionSetL3,
				main.myQuestionSetL4}[level];
	}

	/** Index of the question on screen in its level's question set. */
	private int shownQuestion() {
		// This matches by text, so if two question texts are equal the first index wins; a text
		// not in the set fails the assertion.
		int index = Arrays.asList(questions()).indexOf(text(main, R.id.textbuttonq));
		assertTrue(index >= 0);
		return index;
	}

	/** The button (1 to 4) of the right answer to the question on screen. */
	private int key() {
		// Each entry is the button number, 1 to 4, of the right answer, indexed like the question
		// set; an entry of 3 names buttonc.
		int[] keys = new int[][] {null, main.myCorrectAnswerL1, main.myCorrectAnswerL2, main.myCorrectAnswerL3,
				main.myCorrectAnswerL4}[level];
		return keys[shownQuestion()];
	}

	private static int background(View view) {
		// Returns the resource id the background drawable was inflated from, so assertions can
		// compare it with R.drawable ids.
		return shadowOf(view.getBackground()).getCreatedFromResId();
	}

	private static String cardText(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	private static Dialog card() {
		// Returns the most recently created dialog, even after it has closed; it is null while no
		// card has appeared in the test.
		return ShadowDialog.getLatestDialog();
	}

	private void answer(int button) {
		main.findViewById(ANSWERS[button - 1]).performClick();
	}

	/** Answers right and taps the good-job card, or skips. */
	private void next(boolean right) {
		if (right) {
			answer(key());
			// button1 is the good-job card's image; tapping it closes the card and shows the next
			// question.
			card().findViewById(R.id.button1).performClick();
		} else {
			main.findViewById(R.id.finalanswer).performClick();
		}
	}

	/** Plays a round of 20 with the first rightAnswers right; returns the score card. */
	private Dialog round(int rightAnswers) {
		// open already shows question 1, so 20 steps cover the round and the last one leaves the
		// score card up; round(13) answers 13 right and skips 7, for 130 points.
		for (int i = 0; i < 20; i++) {
			next(i < rightAnswers);
		}
		return card();
	}

	private static void idle(int seconds) {
		// Advances the paused main looper's clock, which runs delayed posts such as the good-job
		// card's timeout.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void quizShowsAQuestionOfTheLevelWithItsAnswersMusicAndBanner() throws Exception {
		open(2);

		int index = shownQuestion();
		assertEquals(main.myAnswerSetAL2[index], text(main, R.id.buttona));
		assertEquals(main.myAnswerSetBL2[index], text(main, R.id.buttonb));
		assertEquals(main.myAnswerSetCL2[index], text(main, R.id.buttonc));
		assertEquals(main.myAnswerSetDL2[index], text(main, R.id.buttond));
		// The attempted counter already counts the question on screen, so it reads 1 before any
		// answer.
		assertEquals("1", text(main, R.id.buttontotalattempted));
		assertEquals("0", text(main, R.id.Buttonsectionscorevalue));
		assertTrue(main.song.isPlaying());
		assertTrue(main.song.isLooping());
		assertTrue(((LinearLayout) main.findViewById(R.id.ad_layout)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void rightAnswerMarksTheButtonsShowsTheCardAndItsTapShowsTheNextQuestion() throws Exception {
		open(1);
		String question = text(main, R.id.textbuttonq);
		int key = key();

		answer(key);

		// An answer marks every button: the key gets the correct shape and the other three get the
		// wrong shape.
		for (int button = 1; button <= 4; button++) {
			assertEquals(button == key ? R.drawable.button_shape_correct : R.drawable.button_shape_wrong,
					background(main.findViewById(ANSWERS[button - 1])));
		}
		assertTrue(card().isShowing());
		card().findViewById(R.id.button1).performClick();
		assertFalse(card().isShowing());
		assertNotEquals(question, text(main, R.id.textbuttonq));
		// Each right answer adds 10 points.
		assertEquals("10", text(main, R.id.Buttonsectionscorevalue));
		assertEquals("2", text(main, R.id.buttontotalattempted));
		// The next question resets the answer buttons to the yellow shape.
		assertEquals(R.drawable.button_shapeyellow, background(main.findViewById(R.id.buttona)));
	}

	@Test
	public void goodJobCardIsWowForAAndDAndAwesomeForBAndC() throws Exception {
		open(3);
		// All 20 answers are right, so every card is a good-job card and the round ends at 200.
		for (int i = 0; i < 20; i++) {
			int key = key();
			answer(key);
			// Keys 1 and 4 (buttons a and d) give the wow image; keys 2 and 3 give the awesome
			// one.
			assertEquals(key == 1 || key == 4 ? R.drawable.wow : R.drawable.awesome,
					background(card().findViewById(R.id.button1)));
			card().findViewById(R.id.button1).performClick();
		}
		assertEquals("200", cardText(card(), R.id.buttonscored));
	}

	@Test
	public void wrongAnswerShowsTheExplanationAndItsPictureAndATapOnTheTextMovesOn() throws Exception {
		open(1);
		int index = shownQuestion();
		int key = key();
		// Takes the next button round the four: key 4 gives 1 and key 2 gives 3, so the result
		// never equals the key.
		int wrong = key % 4 + 1;

		answer(wrong);

		for (int button = 1; button <= 4; button++) {
			assertEquals(button == key ? R.drawable.button_shape_correct : R.drawable.button_shape_wrong,
					background(main.findViewById(ANSWERS[button - 1])));
		}
		Dialog card = card();
		assertEquals(R.drawable.wrong, background(card.findViewById(R.id.button1)));
		assertEquals(main.myCorrectAnswerExplainedL1[index], cardText(card, R.id.buttonanswerexplained));
		View picture = card.findViewById(R.id.buttonpicexplained);
		assertTrue(picture.getVisibility() == View.VISIBLE);
		// Level 1's picture for question index i is the drawable named ans1_i, looked up by name;
		// index 7 gives ans1_7.
		assertEquals(main.getResources().getIdentifier("ans1_" + index, "drawable", main.getPackageName()),
				background(picture));
		// Tapping the explanation text closes the card and moves on, adding no points.
		card.findViewById(R.id.buttonanswerexplained).performClick();
		assertFalse(card.isShowing());
		assertNotEquals(index, shownQuestion());
		assertEquals("0", text(main, R.id.Buttonsectionscorevalue));
	}

	@Test
	public void levelWithoutExplanationPicturesHidesThePictureAndATapOnTheImageMovesOn() throws Exception {
		open(4);
		int index = shownQuestion();

		answer(key() % 4 + 1);

		Dialog card = card();
		assertEquals(main.myCorrectAnswerExplainedL4[index], cardText(card, R.id.buttonanswerexplained));
		// Level 4 has no explanation pictures, so the image is hidden; tapping the card's button1
		// still moves on.
		assertFalse(card.findViewById(R.id.buttonpicexplained).getVisibility() == View.VISIBLE);
		card.findViewById(R.id.button1).performClick();
		assertNotEquals(index, shownQuestion());
		assertEquals("2", text(main, R.id.buttontotalattempted));
	}

	@Test
	public void cardsClosedWithBackDoNotMoveOn() throws Exception {
		open(1);
		String question = text(main, R.id.textbuttonq);

		answer(key() % 4 + 1);
		// Back closes each card without moving on. idle(4) lets the good-job card's delayed post
		// run, and the same question and count remain.
		card().onBackPressed();
		assertFalse(card().isShowing());
		answer(key());
		card().onBackPressed();
		idle(4);

		assertEquals(question, text(main, R.id.textbuttonq));
		assertEquals("1", text(main, R.id.buttontotalattempted));
	}

	@Test
	public void goodJobCardMovesOnOnceWhetherTappedOrTimedOut() throws Exception {
		open(1);

		answer(key());
		// After a tap, the card's pending timeout must not move on a second time, so idle(4)
		// leaves both counters at 2.
		card().findViewById(R.id.button1).performClick();
		idle(4);
		assertEquals("2", text(main, R.id.buttontotalattempted));
		assertEquals(2, main.counHowmanydispalyedL1);

		answer(key());
		Dialog card = card();
		// Left untapped, the card is still showing after 2 seconds and is gone by 4, having moved
		// on exactly once.
		idle(2);
		assertTrue(card.isShowing());
		idle(2);
		assertFalse(card.isShowing());
		assertEquals("3", text(main, R.id.buttontotalattempted));
		assertEquals(3, main.counHowmanydispalyedL1);
		assertEquals("20", text(main, R.id.Buttonsectionscorevalue));
	}

	@Test
	public void skipShowsANewQuestionWithNoCredit() throws Exception {
		open(1);
		int index = shownQuestion();

		// finalanswer is the skip button.
		main.findViewById(R.id.finalanswer).performClick();

		assertNotEquals(index, shownQuestion());
		assertEquals("2", text(main, R.id.buttontotalattempted));
		assertEquals("0", text(main, R.id.Buttonsectionscorevalue));
		assertEquals(0, main.correctAnswerCountL1);
	}

	@Test
	public void roundShowsTwentyDifferentQuestionsThenTheScoreCardWhoseResultThePickerShows() throws Exception {
		open(1);
		Set<Integer> seen = new HashSet<>();
		seen.add(shownQuestion());
		for (int i = 0; i < 19; i++) {
			// The first 13 of these 19 steps are right, and the 20th question below is skipped: 13
			// × 10 = 130 of 200 points, or 65 percent.
			next(i < 13);
			// Only the score card has a replay button.
			assertTrue(card() == null || card().findViewById(R.id.replay) == null);
			seen.add(shownQuestion());
		}
		// Twenty steps showed twenty different indexes, so no question repeats within a round.
		assertEquals(20, seen.size());

		next(false);

		Dialog card = card();
		assertTrue(card.isShowing());
		assertEquals("Largest, smallest number possible", cardText(card, R.id.ButtonLevelName));
		assertEquals("130", cardText(card, R.id.buttonscored));
		assertEquals("200", cardText(card, R.id.buttontotal));
		// 65 percent earns 2STAR, which the card shows as the outer two stars.
		assertTrue(card.findViewById(R.id.buttonstar1).getVisibility() == View.VISIBLE);
		assertFalse(card.findViewById(R.id.buttonstar2).getVisibility() == View.VISIBLE);
		assertTrue(card.findViewById(R.id.buttonstar3).getVisibility() == View.VISIBLE);
		assertEquals("2STAR", prefs().getString("STAR1", null));
		// The percent is stored as text under a key numbered by level.
		assertEquals("65", prefs().getString("SCORE1", null));
		SelectLevel picker = picker();
		assertEquals("65%", text(picker, R.id.buttonlevelscore1));
		// The picker also shows 2STAR as the outer stars: bstar11 is visible and the middle star,
		// bstar112, is hidden.
		assertTrue(shown(picker, R.id.bstar11));
		assertFalse(shown(picker, R.id.bstar112));
	}

	@Test
	public void starBandsAtTheirBoundaries() throws Exception {
		// right answers, percent, stored stars, stars shown on the card
		Object[][] cases = {{19, "95", "3STAR", "111"}, {18, "90", "2STAR", "101"}, {7, "35", "2STAR", "101"},
				{6, "30", "1STAR", "010"}, {2, "10", "1STAR", "010"}, {1, "5", "0STAR", "000"}};
		// Each right answer is worth 5 percent, so the cases sit on both sides of each band edge:
		// 95 gives three stars, 90 down to 35 give two, 30 down to 10 give one, and 5 gives none.
		for (Object[] c : cases) {
			// Preferences carry over between cases, but each round overwrites SCORE1 and STAR1.
			open(1);
			Dialog card = round((Integer) c[0]);
			String stars = "";
			for (int star : new int[] {R.id.buttonstar1, R.id.buttonstar2, R.id.buttonstar3}) {
				stars += card.findViewById(star).getVisibility() == View.VISIBLE ? "1" : "0";
			}
			assertEquals(c[1], prefs().getString("SCORE1", null));
			assertEquals(c[2], prefs().getString("STAR1", null));
			assertEquals("right answers " + c[0], c[3], stars);
		}
	}

	@Test
	public void eachLevelStoresItsResultUnderItsOwnKeys() throws Exception {
		// level, right answers, level name, stored stars, stored percent
		Object[][] cases = {{2, 20, "Find the order", "3STAR", "100"}, {3, 0, "Guess the number", "0STAR", "0"},
				{4, 4, "Age puzzles", "1STAR", "20"}};
		for (Object[] c : cases) {
			open((Integer) c[0]);
			Dialog card = round((Integer) c[1]);
			assertEquals(c[2], cardText(card, R.id.ButtonLevelName));
			assertEquals(c[3], prefs().getString("STAR" + c[0], null));
			assertEquals(c[4], prefs().getString("SCORE" + c[0], null));
		}
		// Rounds of levels 2 to 4 write no level 1 keys.
		assertFalse(prefs().contains("STAR1"));
		assertFalse(prefs().contains("SCORE1"));
	}

	@Test
	public void scoreCardSharesCallsOpensAboutAndReplays() throws Exception {
		open(1);
		Dialog card = round(0);

		card.findViewById(R.id.buttonshare).performClick();
		assertSharesTheApp(shadowOf(main).getNextStartedActivity());

		card.findViewById(R.id.buttoncallus).performClick();
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The score card dials a different number from the picker's call button.
		assertEquals("tel:5550100", dial.getDataString());

		card.findViewById(R.id.buttoninfo).performClick();
		assertStarts(Aboutus.class, shadowOf(main).getNextStartedActivity());

		// Replay finishes the quiz and starts the picker, which shows the 0% that round(0) stored.
		card.findViewById(R.id.replay).performClick();
		assertTrue(main.isFinishing());
		Intent replay = shadowOf(main).getNextStartedActivity();
		assertStarts(SelectLevel.class, replay);
		Activity picker = Robolectric.buildActivity(SelectLevel.class, replay).setup().get();
		assertEquals("0%", text(picker, R.id.buttonlevelscore1));
		assertEquals("0STAR", prefs().getString("STAR1", null));
	}

	@Test
	public void aboutButtonOnTheQuizOpensAboutus() throws Exception {
		open(1);
		// The About button is found by its text among finalanswer's siblings.
		ViewGroup row = (ViewGroup) main.findViewById(R.id.finalanswer).getParent();
		View about = null;
		for (int i = 0; i < row.getChildCount(); i++) {
			if ("About".contentEquals(((TextView) row.getChildAt(i)).getText())) {
				about = row.getChildAt(i);
			}
		}

		about.performClick();

		Intent next = shadowOf(main).getNextStartedActivity();
		assertStarts(Aboutus.class, next);
		Activity aboutus = Robolectric.buildActivity(Aboutus.class, next).setup().get();
		assertTrue(screenText(aboutus).startsWith("3rd Grade - Logical Reasoning"));
	}

	@Test
	public void bothScreensInflateTheEmptyMainMenu() throws Exception {
		SelectLevel picker = picker();
		// The PopupMenu is used only to obtain an empty Menu to inflate into.
		Menu menu = new PopupMenu(picker, picker.findViewById(R.id.Button03)).getMenu();
		assertTrue(picker.onCreateOptionsMenu(menu));
		// The main menu resource adds no items, and the method still returns true.
		assertEquals(0, menu.size());

		open(1);
		menu = new PopupMenu(main, main.findViewById(R.id.textbuttonq)).getMenu();
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals(0, menu.size());
	}

	@Test
	public void interstitialCountsNeitherBlockNorLeaveTheQuiz() throws Exception {
		open(1);
		// Five skips take the counter from 1 to 6. InterstitialAd.isLoaded returns false here, so
		// no ad starts an activity or a dialog between questions.
		for (int i = 1; i < 6; i++) {
			int index = shownQuestion();
			main.findViewById(R.id.finalanswer).performClick();
			assertNotEquals(index, shownQuestion());
		}
		assertNull(shadowOf(main).getNextStartedActivity());
		assertNull(card());
		assertEquals("6", text(main, R.id.buttontotalattempted));
	}
}
