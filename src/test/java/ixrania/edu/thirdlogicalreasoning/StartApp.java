package ixrania.edu.thirdlogicalreasoning;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the app in Robolectric from its launcher activity and
 * prints what the first screen shows, one line a row of views. Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		android.app.Activity first = (android.app.Activity) Host.launch().get();
		System.out.println("== " + first.getClass().getSimpleName() + " ==");
		print(first.getWindow().getDecorView().findViewById(android.R.id.content));
	}

	private static void print(View view) {
		if (!(view instanceof ViewGroup) || view.getVisibility() != View.VISIBLE) {
			return;
		}
		ViewGroup group = (ViewGroup) view;
		StringBuilder row = new StringBuilder();
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
				row.append(row.length() == 0 ? "" : " | ").append(((TextView) child).getText());
			}
		}
		if (row.length() > 0) {
			System.out.println(row);
		}
		for (int i = 0; i < group.getChildCount(); i++) {
			print(group.getChildAt(i));
		}
	}
}
