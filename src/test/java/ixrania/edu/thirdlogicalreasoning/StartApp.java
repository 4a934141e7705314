/*
 * Walks the first screen's view tree depth-first and prints it. start launches the app through
 * Host, prints the activity's simple name as a heading, then hands the content root to print.
 * print recurses into groups and flattens each horizontal row onto one line.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app in Robolectric from its launcher activity and
 * prints what the first screen shows, one line a view or a row of views. Surefire runs it only
 * when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		android.app.Activity first = (android.app.Activity) Host.launch().get();
		System.out.println("== " + first.getClass().getSimpleName() + " ==");
		print(first.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	/** Prints a text view on a line of its own, and a horizontal row of them on one line. */
	private static void print(View view) {
		// A hidden view hides its whole subtree, since nothing below it is visited.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof LinearLayout
				&& ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
			// Only the row's direct, visible text views join the line, separated by " | ". Groups
			// nested inside a row are skipped, and a row with no text prints an empty line.
			ViewGroup row = (ViewGroup) view;
			StringBuilder line = new StringBuilder();
			for (int i = 0; i < row.getChildCount(); i++) {
				View child = row.getChildAt(i);
				if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
					line.append(line.length() == 0 ? "" : " | ").append(((TextView) child).getText());
				}
			}
			System.out.println(line);
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
