/*
 * Shows the locked-level screen: the superclass onCreate runs first, then the activatelevel layout
 * is inflated; no preference is read or written here.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the level picker while level 4 is locked. It says that the level is locked and
 * unlocks nothing: the lock flag is left as it is.
 */
public class ActivateLevel extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activatelevel);
	}
}
