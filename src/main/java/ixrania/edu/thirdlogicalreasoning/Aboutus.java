/*
 * Shows the about screen: onCreate runs the superclass setup first, then inflates the aboutus
 * layout, and the activity keeps no state.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen, opened from the level picker, the score card and the quiz screen. It only shows a
 * short text about the app.
 */
public class Aboutus extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
