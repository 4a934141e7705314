/*
 * Shows the level-selection screen of a quiz app. It reads saved progress from one shared
 * preferences file: a score and star rating for each of four levels, and a lock status for level
 * 4. It draws these on styled, animated buttons. Tapping an open level stores that level's title,
 * closes this screen, starts MainActivity and requests an interstitial ad that shows itself once
 * loaded. A locked level 4 opens ActivateLevel instead. onCreate sets up the screen and then calls
 * addListenerOnButton, which creates the ad object every click handler uses. Other buttons share
 * text, open an about screen or open the dialer.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SelectLevel extends Activity {
/**
 * Name of the preferences file. Every read and write in this class opens it with MODE_PRIVATE, so
 * any screen using the same name sees the same values.
 */
public static final String MyPREFERENCES = "ixrania.edu.thirdlogicalreasoning" ;	

/**
 * Key for the chosen level's title, written just before MainActivity is started.
 */
public static final String currentLevel = "LVL";
/**
 * Key for level 4's lock state. The code handles "LEVELLOCKED" and "LEVELUNLOCKED", and a missing
 * key reads as "NON".
 */
public static final String levelLockvalue = "LVLX";

/**
 * Star keys, one per level. Values are compared with "0STAR" to "3STAR" or the "NON" default; any
 * other value leaves that level's stars as the layout draws them.
 */
public static final String starL1Memory = "STAR1";
public static final String starL2Memory = "STAR2";
public static final String starL3Memory = "STAR3";
public static final String starL4Memory = "STAR4";
/**
 * Score keys, one per level. The value is a string shown with "%" appended, and a missing score
 * shows as "0%".
 */
public static final String scoreL1Memory = "SCORE1";
public static final String scoreL2Memory = "SCORE2";
public static final String scoreL3Memory = "SCORE3";
public static final String scoreL4Memory = "SCORE4";



/**
 * Set only inside the handlers for levels 1 to 3; onCreate and the level 4 handler use local
 * variables of the same name instead.
 */
SharedPreferences sharedpreferences;
/**
 * Started in onCreate and released in onPause.
 */
MediaPlayer song;
/**
 * Created once in addListenerOnButton. Each click handler replaces its listener and then loads a
 * new ad.
 */
private InterstitialAd mInterstitialAd;
/**
 * Text sent through the share chooser.
 */
String shareDetails = "I just completed a level in this app : 3rd Grade - Logical Reasoning by Example Studio.\n https://play.google.com/store/apps/details?id=example.edu.thirdlogicalreasoning";
String shareTitle = "3rd Grade - Logical Reasoning";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectlevel);
		// Keeps this screen in portrait.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Plays a sound effect once as the screen opens.
		song = MediaPlayer.create(SelectLevel.this.getBaseContext(),
		R.raw.soundeffect1);
		song.start();
		
	    // Each Animation is loaded once and reused on several views.
	    final Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
	    final Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate);
	    final Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in);
	    final Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink);
	    final Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.come_left);
		
		// The four level buttons get the same font, colour and background. setAnimation attaches
		// the slide-in without starting it, and with no start time set it begins when the view is
		// first drawn.
		Button mButtonLevel1 = (Button) findViewById(R.id.buttonlevel1);
		mButtonLevel1.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonLevel1.setTextColor(Color.RED);
		mButtonLevel1.setBackgroundResource(R.drawable.button_newshape);
		mButtonLevel1.setAnimation(animComeLeft);
		
		Button mButtonLevel2 = (Button) findViewById(R.id.buttonlevel2);
		mButtonLevel2.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonLevel2.setTextColor(Color.RED);
		mButtonLevel2.setBackgroundResource(R.drawable.button_newshape);
		mButtonLevel2.setAnimation(animComeLeft);	
		
		
		Button mButtonLevel3 = (Button) findViewById(R.id.buttonlevel3);
		mButtonLevel3.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonLevel3.setTextColor(Color.RED);
		mButtonLevel3.setBackgroundResource(R.drawable.button_newshape);
		mButtonLevel3.setAnimation(animComeLeft);
		
		Button mButtonLevel4 = (Button) findViewById(R.id.buttonlevel4);
		mButtonLevel4.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonLevel4.setTextColor(Color.RED);
		mButtonLevel4.setBackgroundResource(R.drawable.button_newshape);
		mButtonLevel4.setAnimation(animComeLeft);
		
		// Lock status of level 4: hide the lock when unlocked, otherwise store it as locked
		
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		
		// matches takes a regular expression, but none of the literals used here contain special
		// characters, so each test works as whole-string equality.
		String levelLockStatus = sharedpreferences.getString(levelLockvalue, "NON");
		
		// The lock overlay is hidden only for "LEVELUNLOCKED". Any other value, missing or
		// unknown, is rewritten as "LEVELLOCKED", so after onCreate the key holds one of those two
		// values.
		if(levelLockStatus.matches("LEVELUNLOCKED"))
		{
			Button mButtonLevelLockStatus = (Button) findViewById(R.id.buttonlockunlock);
			mButtonLevelLockStatus.setVisibility(Button.INVISIBLE);
		}
		else if (levelLockStatus.matches("NON"))
		{
			// commit writes synchronously, so the stored value is in place before the level 4
			// handler reads it.
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putString(levelLockvalue, "LEVELLOCKED");
			editor.commit();	
		}
		
		else
		{
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putString(levelLockvalue, "LEVELLOCKED");
			editor.commit();	
		}
		
		
		
		
		// Heading button; it is styled but given no click listener.
		Button mButtonTitle = (Button) findViewById(R.id.Button03);
		mButtonTitle.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonTitle.setTextColor(Color.RED);
		mButtonTitle.setBackgroundResource(R.drawable.button_newshape);
		

		
		// Score badges use startAnimation, so they fade in at once instead of waiting to be drawn.
		Button mButtonScore1 = (Button) findViewById(R.id.buttonlevelscore1);
		mButtonScore1.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonScore1.setTextColor(Color.RED);
		mButtonScore1.setBackgroundResource(R.drawable.button_newshaperound);
		mButtonScore1.startAnimation(animFadein);
		
		

		Button mButtonScore2 = (Button) findViewById(R.id.Button02);
		mButtonScore2.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonScore2.setTextColor(Color.RED);
		mButtonScore2.setBackgroundResource(R.drawable.button_newshaperound);
		mButtonScore2.startAnimation(animFadein);
		

		Button mButtonScore3 = (Button) findViewById(R.id.Button05);
		mButtonScore3.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonScore3.setTextColor(Color.RED);
		mButtonScore3.setBackgroundResource(R.drawable.button_newshaperound);
		mButtonScore3.startAnimation(animFadein);
		
		
		Button mButtonScore4 = (Button) findViewById(R.id.Button07);
		mButtonScore4.setTypeface(Typeface.createFromAsset(getAssets(),"Chantelli_Antiqua.ttf"));
		mButtonScore4.setTextColor(Color.RED);
		mButtonScore4.setBackgroundResource(R.drawable.button_newshaperound);
		mButtonScore4.startAnimation(animFadein);
		
		
		
		
		// For example, a stored "75" shows "75%", and a level with no saved score shows "0%".
		String getLevel1Score = sharedpreferences.getString(scoreL1Memory, "NON");
		Button scoreButton = (Button) findViewById(R.id.buttonlevelscore1);
		if(getLevel1Score.matches("NON"))
		{
			scoreButton.setText("0%");
		}
		else
			scoreButton.setText(getLevel1Score + "%");
		
		
		String getLevel2Score = sharedpreferences.getString(scoreL2Memory, "NON");
		// The same variable is reused for each level's badge, looked up again by id.
		scoreButton = (Button) findViewById(R.id.Button02);
		if(getLevel2Score.matches("NON"))
		{
			scoreButton.setText("0%");
		}
		else
			scoreButton.setText(getLevel2Score + "%");
		
		
		String getLevel3Score = sharedpreferences.getString(scoreL3Memory, "NON");
		scoreButton = (Button) findViewById(R.id.Button05);
		if(getLevel3Score.matches("NON"))
		{
			scoreButton.setText("0%");
		}
		else
			scoreButton.setText(getLevel3Score + "%");
		
		
		String getLevel4Score = sharedpreferences.getString(scoreL4Memory, "NON");
		scoreButton = (Button) findViewById(R.id.Button07);
		if(getLevel4Score.matches("NON"))
		{
			scoreButton.setText("0%");
		}
		else
			scoreButton.setText(getLevel4Score + "%");
		
		
		
		// All four star ratings are read before any star view is changed.
		String starsLevel1 = sharedpreferences.getString(starL1Memory, "NON");
		String starsLevel2 = sharedpreferences.getString(starL2Memory, "NON");
		String starsLevel3 = sharedpreferences.getString(starL3Memory, "NON");
		String starsLevel4 = sharedpreferences.getString(starL4Memory, "NON");
		
		
		// Each level has three star views. One star keeps only the middle view, two stars keep the
		// outer pair, and three stars keep all three.
		Button nButtonStar1 = (Button) findViewById(R.id.bstar11);
		Button nButtonStar2 = (Button) findViewById(R.id.bstar112);
		Button nButtonStar3 = (Button) findViewById(R.id.bstar113);
		
		Button nButtonStar21 = (Button) findViewById(R.id.bstar21);
		Button nButtonStar22 = (Button) findViewById(R.id.bstar22);
		Button nButtonStar23 = (Button) findViewById(R.id.bstar23);
		
		Button nButtonStar31 = (Button) findViewById(R.id.bstar1121);
		Button nButtonStar32 = (Button) findViewById(R.id.bstar1122);
		Button nButtonStar33 = (Button) findViewById(R.id.bstar1123);
		
		Button nButtonStar41 = (Button) findViewById(R.id.bstar41);
		Button nButtonStar42 = (Button) findViewById(R.id.bstar42);
		Button nButtonStar43 = (Button) findViewById(R.id.bstar43);
		
		
		// Setting stars for Level 1
		
		
		if(starsLevel1.matches("3STAR"))
		{
			// 3STAR keeps all three stars for level 1 visible and animated.
			nButtonStar1.startAnimation(animBounce);
			nButtonStar2.startAnimation(animBounce);
			nButtonStar3.startAnimation(animBounce);
			nButtonStar1.startAnimation(animRotate);
			nButtonStar2.startAnimation(animRotate);
			nButtonStar3.startAnimation(animRotate);
			
		}
		
		else if(starsLevel1.matches("0STAR"))
		{
			// 0STAR hides every level 1 star, the same as a missing rating.
			nButtonStar1.setVisibility(Button.INVISIBLE);
			nButtonStar2.setVisibility(Button.INVISIBLE);
			nButtonStar3.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel1.matches("1STAR"))
		{
			// 1STAR keeps only the middle star (bstar112) and hides the outer two.
			nButtonStar2.startAnimation(animFadein);
			nButtonStar2.startAnimation(animRotate);
			nButtonStar1.setVisibility(Button.INVISIBLE);
			nButtonStar3.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel1.matches("2STAR"))
		{
			// 2STAR keeps the outer pair animated and hides the middle star.
			nButtonStar1.startAnimation(animBlink);
			nButtonStar3.startAnimation(animBlink);
			nButtonStar1.startAnimation(animRotate);
			nButtonStar3.startAnimation(animRotate);
			nButtonStar2.setVisibility(Button.INVISIBLE);
		}
		
		
		else if(starsLevel1.matches("NON"))
		{
			// No rating saved yet, so nothing is shown for level 1.
			nButtonStar1.setVisibility(Button.INVISIBLE);
			nButtonStar2.setVisibility(Button.INVISIBLE);
			nButtonStar3.setVisibility(Button.INVISIBLE);
		}
		
		
		// Setting stars for Level 2
		
		
		if(starsLevel2.matches("3STAR"))
		{
			// Level 2 uses the same mapping on bstar21 to bstar23.
			nButtonStar21.startAnimation(animBounce);
			nButtonStar22.startAnimation(animBounce);
			nButtonStar23.startAnimation(animBounce);
			nButtonStar21.startAnimation(animRotate);
			nButtonStar22.startAnimation(animRotate);
			nButtonStar23.startAnimation(animRotate);
			
		}
		
		else if(starsLevel2.matches("0STAR"))
		{
			nButtonStar21.setVisibility(Button.INVISIBLE);
			nButtonStar22.setVisibility(Button.INVISIBLE);
			nButtonStar23.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel2.matches("1STAR"))
		{
			nButtonStar22.startAnimation(animFadein);
			nButtonStar22.startAnimation(animRotate);
			nButtonStar21.setVisibility(Button.INVISIBLE);
			nButtonStar23.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel2.matches("2STAR"))
		{
			nButtonStar21.startAnimation(animBlink);
			nButtonStar23.startAnimation(animBlink);
			nButtonStar21.startAnimation(animRotate);
			nButtonStar23.startAnimation(animRotate);
			nButtonStar22.setVisibility(Button.INVISIBLE);
		}
		
		
		else if(starsLevel2.matches("NON"))
		{
			nButtonStar21.setVisibility(Button.INVISIBLE);
			nButtonStar22.setVisibility(Button.INVISIBLE);
			nButtonStar23.setVisibility(Button.INVISIBLE);
		}
		
		
		
		
		// Setting stars for Level 3
		
		
		if(starsLevel3.matches("3STAR"))
		{
			// Level 3 uses the same mapping on bstar1121 to bstar1123.
			nButtonStar31.startAnimation(animBounce);
			nButtonStar32.startAnimation(animBounce);
			nButtonStar33.startAnimation(animBounce);
			nButtonStar31.startAnimation(animRotate);
			nButtonStar32.startAnimation(animRotate);
			nButtonStar33.startAnimation(animRotate);
			
		}
		
		else if(starsLevel3.matches("0STAR"))
		{
			nButtonStar31.setVisibility(Button.INVISIBLE);
			nButtonStar32.setVisibility(Button.INVISIBLE);
			nButtonStar33.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel3.matches("1STAR"))
		{
			nButtonStar32.startAnimation(animFadein);
			nButtonStar32.startAnimation(animRotate);
			nButtonStar31.setVisibility(Button.INVISIBLE);
			nButtonStar33.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel3.matches("2STAR"))
		{
			nButtonStar31.startAnimation(animBlink);
			nButtonStar33.startAnimation(animBlink);
			nButtonStar31.startAnimation(animRotate);
			nButtonStar33.startAnimation(animRotate);
			nButtonStar32.setVisibility(Button.INVISIBLE);
		}
		
		
		else if(starsLevel3.matches("NON"))
		{
			nButtonStar31.setVisibility(Button.INVISIBLE);
			nButtonStar32.setVisibility(Button.INVISIBLE);
			nButtonStar33.setVisibility(Button.INVISIBLE);
		}
		
		
		
		
		// Setting stars for Level 4
		
		
		if(starsLevel4.matches("3STAR"))
		{
			// Level 4 uses the same mapping on bstar41 to bstar43.
			nButtonStar41.startAnimation(animBounce);
			nButtonStar42.startAnimation(animBounce);
			nButtonStar43.startAnimation(animBounce);
			nButtonStar41.startAnimation(animRotate);
			nButtonStar42.startAnimation(animRotate);
			nButtonStar43.startAnimation(animRotate);			
		}
		
		else if(starsLevel4.matches("0STAR"))
		{
			nButtonStar41.setVisibility(Button.INVISIBLE);
			nButtonStar42.setVisibility(Button.INVISIBLE);
			nButtonStar43.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel4.matches("1STAR"))
		{
			nButtonStar42.startAnimation(animFadein);
			nButtonStar42.startAnimation(animRotate);
			nButtonStar41.setVisibility(Button.INVISIBLE);
			nButtonStar43.setVisibility(Button.INVISIBLE);
		}
		
		else if(starsLevel4.matches("2STAR"))
		{
			nButtonStar41.startAnimation(animBlink);
			nButtonStar43.startAnimation(animBlink);
			nButtonStar41.startAnimation(animRotate);
			nButtonStar43.startAnimation(animRotate);
			nButtonStar42.setVisibility(Button.INVISIBLE);
		}
		
		
		else if(starsLevel4.matches("NON"))
		{
			nButtonStar41.setVisibility(Button.INVISIBLE);
			nButtonStar42.setVisibility(Button.INVISIBLE);
			nButtonStar43.setVisibility(Button.INVISIBLE);
		}
		
		
		// Listeners are attached last, once every view has been styled.
		addListenerOnButton();
	}
	
	/**
	 * Sets up the interstitial and every click handler. Each handler for an open level does the
	 * same steps in order: store the title under currentLevel, commit, finish, start MainActivity,
	 * set the ad listener, then load an ad.
	 */
	public void addListenerOnButton() {
		
		// One ad object per activity instance, shared by every handler below.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
				
		Button buttonLevel1;

		buttonLevel1 = (Button) findViewById(R.id.buttonlevel1);

		buttonLevel1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);				
								
				SharedPreferences.Editor editor = sharedpreferences.edit();
				editor.putString(currentLevel, "Largest, smallest number possible");
				
				// Committed before MainActivity starts, so the new title is already saved when
				// that screen opens.
				editor.commit();	
							
				// finish only marks the activity to close and does not return early, so the start
				// and the ad request below still run.
				finish();
						
				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				
				
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();		
				// The listener is set before loadAd so that onAdLoaded reaches the new listener;
				// the ad is shown only if isLoaded confirms it.
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
					if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();		
					}
					}
					 
					@Override
					public void onAdClosed() {        
					
					                   }
					});
				// loadAd returns at once; showing happens later in onAdLoaded.
				mInterstitialAd.loadAd(adRequestBuilder.build());
			}
		});
		
		
		Button buttonLevel2;		

		buttonLevel2 = (Button) findViewById(R.id.buttonlevel2);

		buttonLevel2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);				
				
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// The title stored for level 2.
				editor.putString(currentLevel, "Find the order");
				
				editor.commit();	
							
				finish();
						
				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				
				
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();		
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
					if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();		
					}
					}
					 
					@Override
					public void onAdClosed() {          
					 
					                   }
					});
				mInterstitialAd.loadAd(adRequestBuilder.build());
			}
		});

		
		Button buttonLevel3;		

		buttonLevel3 = (Button) findViewById(R.id.buttonlevel3);

		buttonLevel3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				SharedPreferences.Editor editor = sharedpreferences.edit();
				// The title stored for level 3.
				editor.putString(currentLevel, "Guess the number");
				
				editor.commit();	
							
				finish();
						
				Intent i = new Intent(getBaseContext(), MainActivity.class);
				startActivity(i);
				
				
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();		
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
					if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();		
					}
					}
					 
					@Override
					public void onAdClosed() {          
					 
					                   }
					});
				mInterstitialAd.loadAd(adRequestBuilder.build());
			}
		});

		
		Button buttonLevel4;		

		buttonLevel4 = (Button) findViewById(R.id.buttonlevel4);

		buttonLevel4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Read when the button is tapped, not taken from onCreate, so a value changed
				// after the screen opened is still picked up.
				SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				
				
				String levelLockStatus = sharedpreferences.getString(levelLockvalue, "NON");
				
				
				
					// While locked, ActivateLevel opens; this screen is not finished and no ad is
					// requested. Values other than the two handled here do nothing.
					if(levelLockStatus.matches("LEVELLOCKED"))
					{
						Intent i = new Intent(getBaseContext(), ActivateLevel.class);
						startActivity(i);
					}
					else if(levelLockStatus.matches("LEVELUNLOCKED"))
					{		
				
						// When unlocked, level 4 follows the same steps as the other levels.
						SharedPreferences.Editor editor = sharedpreferences.edit();
						editor.putString(currentLevel, "Age puzzles");
						
						editor.commit();	
									
						finish();
								
						Intent i = new Intent(getBaseContext(), MainActivity.class);
						startActivity(i);

						AdRequest.Builder adRequestBuilder = new AdRequest.Builder();		
						mInterstitialAd.setAdListener(new AdListener() {
							@Override
							public void onAdLoaded() {
							if (mInterstitialAd.isLoaded()) {
							mInterstitialAd.show();		
							}
							}
							 
							@Override
							public void onAdClosed() {          
							 
							                   }
							});
						mInterstitialAd.loadAd(adRequestBuilder.build());
			
				}
			}
		});

		Button showShare = (Button) findViewById(R.id.buttonsharealllevels);

		showShare.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_SEND with plain text. The chooser is titled with shareTitle and lists
				// apps that accept the text.
				Intent textShareIntent = new Intent(Intent.ACTION_SEND);
				textShareIntent
						.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
				textShareIntent.setType("text/plain");
				startActivity(Intent.createChooser(textShareIntent, shareTitle));
		
			}
		});
		
		Button aboutUs = (Button) findViewById(R.id.buttoninfoalllevels);

		aboutUs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// The about screen opens without finishing this one, and an ad is requested as
				// well.
				Intent intent = new Intent(getBaseContext(), Aboutus.class);
				startActivity(intent);

				
				
				AdRequest.Builder adRequestBuilder = new AdRequest.Builder();		
				mInterstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
					if (mInterstitialAd.isLoaded()) {
					mInterstitialAd.show();		
					}
					}
					 
					@Override
					public void onAdClosed() {          
					 
					                   }
					});
				mInterstitialAd.loadAd(adRequestBuilder.build());
				
			}
		});
		Button callUs = (Button) findViewById(R.id.buttoncallus);

		callUs.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_DIAL only opens the dialer with the number filled in. It places no call,
				// so it needs no call permission.
				Intent itel = new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:0015550100"));

				startActivity(itel);
			}
		});

	}
	
	@Override
	protected void onPause()
	{
	    // Releasing frees the player, which cannot be reused. finish then closes the screen
	    // whenever it leaves the foreground, such as when the chooser, dialer, about screen or
	    // ActivateLevel opens, so coming back needs a new instance whose onCreate creates a new
	    // player.
	    super.onPause();
        song.release();
        finish();

	}

		@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// No item is handled here; every selection goes to the default handling.
			return super.onOptionsItemSelected(item);
		}



	}
