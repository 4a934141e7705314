/*
 * Runs a four-level multiple-choice quiz inside one activity. The LVL value saved in shared
 * preferences picks which level's question bank is used, and the handlers read it again on each
 * call to choose the matching branch. Each level keeps parallel arrays indexed by question, a mask
 * of unseen questions, and counters. onCreate shows the first random question. The answer
 * listeners colour the options and open a praise or explanation dialog, and those dialogs or the
 * skip button call showNextQuestion. Once twenty questions have appeared, showNextQuestion shows a
 * score card and saves a star rating and percentage to preferences, while music, sound effects and
 * ads run alongside.
 */
package ixrania.edu.thirdlogicalreasoning;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class MainActivity extends ActionBarActivity {
	
	/**
	 * Name of the preferences file that every getSharedPreferences call here opens in
	 * MODE_PRIVATE. The same file supplies the LVL level name that selects a branch and receives
	 * the star and score values written when a round ends.
	 */
	public static final String MyPREFERENCES = "ixrania.edu.thirdlogicalreasoning" ;
	/**
	 * Star keys written on each score card, one per level, e.g. "STAR1" holds "0STAR" to "3STAR".
	 */
	public static final String starL1Memory = "STAR1";
	/**
	 * Key for the second level's rating; it is written only by the Find the order score card.
	 */
	public static final String starL2Memory = "STAR2";
	/**
	 * Key for the third level's rating; it is written only by the Guess the number score card.
	 */
	public static final String starL3Memory = "STAR3";
	/**
	 * Key for the fourth level's rating; it is written only by the Age puzzles score card.
	 */
	public static final String starL4Memory = "STAR4";
	/**
	 * Score keys, one per level, paired with the star keys above. Each holds the last finished
	 * round's percentage as a decimal string, for example "95" after 19 of 20 right answers.
	 */
	public static final String scoreL1Memory = "SCORE1";
	public static final String scoreL2Memory = "SCORE2";
	public static final String scoreL3Memory = "SCORE3";
	public static final String scoreL4Memory = "SCORE4";

	  /**
	   * Assigned in onCreate before any question can be answered. showintersitalAdd dereferences
	   * it, so that method must not be reached before onCreate has created the object.
	   */
	  private InterstitialAd mInterstitialAd;
	  /**
	   * Body text that the score card's share button puts into EXTRA_TEXT of a plain-text
	   * ACTION_SEND intent.
	   */
	  String shareDetails = "I just completed a level in this app : 3rd Grade - Logical Reasoning by Example Studio.\n https://play.google.com/store/apps/details?id=ixrania.edu.thirdlogicalreasoning";
	  /**
	   * Title passed to Intent.createChooser when the share sheet opens from the score card.
	   */
	  String shareTitle = "3rd Grade - Logical Reasoning";
    
	/**
	 * Looping level music. It stays null when LVL names none of the four levels, which is why
	 * onPause, onResume and onDestroy test it for null before use.
	 */
	MediaPlayer song;
	/**
	 * One player shared by every sound effect. Each caller releases the previous player before
	 * creating the next, so at most one effect player holds native resources at a time, and
	 * onDestroy releases the last one.
	 */
	MediaPlayer soundEffect;
	
	/**
	 * Right answers in the current L1 round. Only the two good-job methods increment it. It is
	 * shown times ten as the running score and turned into a percentage on the score card.
	 */
	int correctAnswerCountL1 = 0;
	/**
	 * Mask of unseen L1 questions: slot i is non-zero while question i has not been shown and is
	 * set to 0 once it is. Only the zero test is used, never the stored number. The length, 20,
	 * bounds every random draw for this level.
	 */
	int[]  myIntArrayL1    = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	/**
	 * Question texts. Index i here is the same question at index i of every other L1 array (the
	 * four option sets, key, picture flag, explanation and image ids), so all of them must keep
	 * the same order.
	 */
	String[]  myQuestionSetL1 = {"What is the smallest whole number you can make using all of the following digits?\n4     8     6     1",
							   "What is the least whole number you can make using all of the following digits?\n1     3     5     8     7",
							   "What is the greatest whole number you can make with the following digits?\n7     0     2     1",
							   "What is the least whole number you can make using all of the following digits?\n3     1     6     4     9",
							   "What is the greatest whole number you can make with the following digits?\n3     0     4     6",
							   "What is the greatest whole number you can make with the following digits?\n3     0     1     4",
							   "What is the lowest whole number you can make using all of the following digits?\n6     5     2     8     9",
							   "What is the smallest whole number you can make using all of the following digits?\n1     4     9     8     7",
							   "What is the highest whole number you can make with the following digits?\n1     7     8     2",
							   "What is the highest whole number you can make with the following digits?\n3     7     6     4     0",
							   "What is the least whole number you can make using all of the following digits?\n6     1     8     7",
							   "What is the least whole number you can make using all of the following digits?\n7     9     5     6     4",
							   "What is the highest whole number you can make with the following digits?\n4     1     6     0",
							   "What is the smallest whole number you can make using all of the following digits?\n7     5     1     9",
							   "What is the largest whole number you can make with the following digits?\n7     5     8     0     1",
							   "What is the greatest whole number you can make with the following digits?\n5     9     7     0",
							   "What is the smallest whole number you can make using all of the following digits?\n1     3     6     4     5",
							   "What is the greatest whole number you can make with the following digits?\n0     1     5     8     3",
							   "What is the least whole number you can make using all of the following digits?\n8     1     6     9",
							   "What is the largest whole number you can make with the following digits?\n9     5     3     7     8"
							   
	};

	/**
	 * Text for option A, shown on buttona, by the same index as the question set.
	 */
	String[]  myAnswerSetAL1 = {"1,468", 
			  "1,468",
			  "1,468",
			  "1,468",
			  "6,430",
			  "6,430",
			  "6,430",
			  "6,430",
			  "8,721",
			  "8,721",
			  "8,721",
			  "8,721",
			  "6,410",
			  "6,410",
			  "6,410",
			  "8,721",
			  "13,456",
			  "13,456",
			  "1,611",
			  "1,611"
			  };

	/**
	 * Text for option B, shown on buttonb, indexed like the questions.
	 */
	String[]  myAnswerSetBL1 = {"150", 
			  "13,578",
			  "1,502",
			  "1,502",
			  "1,502",
			  "4,310",
			  "13,578",
			  "13,578",
			  "6,500",
			  "76,430",
			  "13,578",
			  "13,578",
			  "6,430",
			  "1,579",
			  "13,578",
			  "13,578",
			  "1,456",
			  "85,310",
			  "1,623",
			  "1,623"
			  };

	/**
	 * Text for option C, shown on buttonc, indexed like the questions.
	 */
	String[]  myAnswerSetCL1 = {"500", 
			  "1,568",
			  "7,210",
			  "7,210",
			  "500",
			  "7,210",
			  "25,689",
			  "1,570",
			  "7,224",
			  "13,570",
			  "1,678",
			  "13,570",
			  "6,440",
			  "1,570",
			  "87,510",
			  "87,510",
			  "14,456",
			  "15,310",
			  "1,689",
			  "7,224"
			  };

	/**
	 * Text for option D, shown on buttond. It reads "None" except at indexes 3, 7, 11, 15 and 19,
	 * which are exactly the indexes where the key below is 4.
	 */
	String[]  myAnswerSetDL1 = {"None", 
			  "None",
			  "None",
			  "13,469",
			  "None",
			  "None",
			  "None",
			  "14,789",
			  "None",
			  "None",
			  "None",
			  "45,679",
			  "None",
			  "None",
			  "None",
			  "9,750",
			  "None",
			  "None",
			  "None",
			  "98,753"
			  };

	/**
	 * Answer key: 1 means A, 2 B, 3 C and 4 D. Index i holds (i mod 4) + 1, so question 0 is keyed
	 * A and question 5 is keyed B. The array has 25 entries, but only indexes 0 to 19 are reached,
	 * because rndL1 is drawn over the 20 slots of myIntArrayL1.
	 */
	int[]  myCorrectAnswerL1 = 	{1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 5
		                        };
	
	/**
	 * Per question, whether an explanation picture exists. A non-zero entry makes onCreate look up
	 * drawable ans1_<i> and makes giveBooShoutOut display it. A zero entry hides the picture slot
	 * on the wrong-answer card.
	 */
	int[] myCorrectAnswerExpPICL1 = {1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1
	};
	
	/**
	 * Explanation text that giveBooShoutOut puts on the wrong-answer card's buttonanswerexplained
	 * for the question at rndL1. It is paired with the picture enabled by the flag array above.
	 */
	String[]  myCorrectAnswerExplainedL1 = {"Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image" +
											 "\n\nThe smallest number you can make is 1,468.",
											 
											 "Use a place value chart to help. Put the least digit in the highest place value.\n"+
											 "See the image"+
											 "\n\nThe least number you can make is 13,578.",
											 
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe greatest number you can make is 7,210.",
											 
											 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe least number you can make is 13,469.",
											 
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe highest number you can make is 6,430.",
											 
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe highest number you can make is 4,310.",
											 
											 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe lowest number you can make is 25,689.",
											 
											 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe smallest number you can make is 14,789.",
											 
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe highest number you can make is 8,721.",
											 
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe highest number you can make is 76,430.",
										      
											 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe least number you can make is 1,678.",
											 
											 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe least number you can make is 45,679.",
										      
											 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
											 "See the image"+
											 "\n\nThe highest number you can make is 6,410.",
											 
									    	 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe smallest number you can make is 1,579.",
											 
									    	 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe largest number you can make is 87,510.",
											 
									    	 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe greatest number you can make is 9,750.",
											 
									    	 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe smallest number you can make is 13,456.",
											 
									    	 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe greatest number you can make is 85,310.",
											 
									    	 "Use a place value chart to help. Put the least digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe least number you can make is 1,689.",
											 
									    	 "Use a place value chart to help. Put the greatest digit in the highest place value.\n" +
									    	 "See the image"+
									    	 "\n\nThe largest number you can make is 98,753."
	};
				
	/**
	 * Questions shown so far in this round. onCreate raises it to 1 with the first question, and
	 * each successful draw in showNextQuestion adds one. Once it equals totalQuestionsL1, the next
	 * call opens the score card instead of drawing.
	 */
	int  counHowmanydispalyedL1    = 0;
	/**
	 * Round length. It sizes the two image arrays, ends the round and divides the percentage, and
	 * times ten it gives the score card's total of 200. It must not exceed the length of the
	 * parallel question arrays.
	 */
	int  totalQuestionsL1          = 20;
	/**
	 * Index of the question on screen. The answer listeners and giveBooShoutOut read it, so it
	 * must keep the displayed question's index until showNextQuestion draws the next one.
	 */
	int  rndL1                     = 0;
	/**
	 * Drawable id of each question's picture. onCreate fills it, and it is set as picbutton1's
	 * background whenever that question is shown.
	 */
	int[]     images_idL1         = new int[totalQuestionsL1];
	/**
	 * Drawable id of each question's explanation picture. onCreate fills it according to the flag
	 * array, and giveBooShoutOut reads it.
	 */
	int[]     imagesAnswer_idL1     = new int[totalQuestionsL1];
	/**
	 * Number on the attempted label. It starts at 1 because onCreate already shows the first
	 * question, and showNextQuestion pre-increments it on every call for this level.
	 */
	int       nTotalAttemptedL1   = 1;
	
	/**
	 * Right answers in the current L2 round, with the same role and lifecycle as
	 * correctAnswerCountL1.
	 */
	int correctAnswerCountL2 = 0;
	/**
	 * Unseen-question mask for L2: a non-zero slot means not yet shown, and showNextQuestion sets
	 * a slot to 0 when it displays that question.
	 */
	int[]  myIntArrayL2    = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	/**
	 * L2 ordering-story questions, index-aligned with every other L2 array.
	 */
	String[]  myQuestionSetL2 = {"The black dog is lighter than the yellow dog. The yellow dog is lighter than the white dog. Which dog is the lightest?",
							   "The shopping mall is shorter than the hotel but taller than the school. The hotel is shorter than the art museum. Which building is shorter, the school or the art museum?",
							   "Kayla did not score more goals than Maggie. Maggie scored more goals than Walter but fewer goals than Adam. Kayla scored fewer goals than Walter. Who scored the most goals?",
							   "Mill City is larger than Desert City. River City is not smaller than Mill City. Which city is the smallest?",
							   "The leather coat is more expensive than the wool coat, and the raincoat is less expensive than the trench coat. The trench coat is less expensive than the wool coat. Which coat is the most expensive?",
							   "Jonathan swims faster than Wilfred but slower than Felix. Felix swims slower than Edith but faster than Wilfred. Who swims the slowest?",
							   "Gina scored more points than Shane but fewer points than Mei. Who scored the most points?",
							   "The jade bracelet is more expensive than the ruby bracelet but less expensive than the diamond ring. Which piece of jewelry is the most expensive?",
							   "The elm tree is taller than the oak tree but shorter than the maple tree. The cypress tree is taller than the oak tree. The cypress tree is shorter than the elm tree. Which tree is the shortest?",
							   "The black cat and the brown cat are heavier than the gray cat. The brown cat is heavier than the black cat but lighter than the orange cat. Which cat is the lightest?",
							   "Mrs. Jacobs has fewer students than Miss Woodson but more students than Mr. Chen. Which teacher has the most students?",
							   "Shing runs slower than Rupert but faster than Sancho. Who runs the slowest?",
							   "The art museum is shorter than the school but taller than the shopping mall. Which building is the tallest?",
							   "Nolan has fewer crayons than Eve. Eve has fewer crayons than Nanette. Who has the fewest crayons?",
							   "Denelle scored fewer goals than Shaun but more goals than Jesse. Who scored the fewest goals?",
							   "The oak tree is shorter than the fir tree but taller than the cypress tree. The fir tree is taller than the cypress tree but shorter than the cedar tree. Which tree is the tallest?",
							   "The brown horse is faster than the gray horse but slower than the black horse. Which horse is the slowest?",
							   "The gray house is taller than the green house. The green house is not shorter than the tan house. Which house is the tallest?",
							   "Hill View is farther from the ocean than Oak City but closer to the ocean than Forest Town. Which town is the closest to the ocean?",
							   "The red team scored more points than the gray team. The red team scored fewer points than the yellow team. Which team scored the most points?"
		
	};

	/**
	 * Option A texts for L2, by question index.
	 */
	String[]  myAnswerSetAL2 = {"the black dog", 
			  "the art museum",
			  "Maggie",
			  "River City",
			  "the leather coat",
			  "Felix",
			  "Shane",
			  "the ruby bracelet",
			  "the oak tree",
			  "the black cat",
			  "Mrs. Jacobs",
			  "Rupert",
			  "the school",
			  "Eve",
			  "Shaun",
			  "the cypress tree",
			  "the gray horse",
			  "the green house",
			  "Forest Town",
			  "the red team"
			  };

	/**
	 * Option B texts for L2, by question index.
	 */
	String[]  myAnswerSetBL2 = {"the white dog", 
			  "the school",
			  "Kayla",
			  "Mill City",
			  "the trench coat",
			  "Wilfred",
			  "Gina",
			  "the jade bracelet",
			  "the cypress tree",
			  "the gray cat",
			  "Mr. Chen",
			  "Shing",
			  "the art museum ",
			  "Nolan",
			  "Denelle",
			  "the oak tree",
			  "the black horse",
			  "the gray house",
			  "Hill View",
			  "the gray team"
			  };

	/**
	 * Option C texts for L2, by question index.
	 */
	String[]  myAnswerSetCL2 = {"the yellow dog", 
			  "Not Sure",
			  "Adam",
			  "not sure",
			  "the wool coat",
			  "Edith",
			  "Mei",
			  "not sure",
			  "the elm tree",
			  "the brown cat",
			  "Miss Woodson",
			  "not sure",
			  "the shopping mall",
			  "Nanette",
			  "Jesse",
			  "the fir tree",
			  "the brown horse",
			  "the tan house",
			  "Oak City",
			  "not sure"
			  };

	/**
	 * Option D texts for L2. As in L1, "None" fills every slot except those keyed 4.
	 */
	String[]  myAnswerSetDL2 = {"None", 
			  "None",
			  "None",
			  "Desert City",
			  "None",
			  "None",
			  "None",
			  "the diamond ring",
			  "None",
			  "None",
			  "None",
			  "Sancho",
			  "None",
			  "None",
			  "None",
			  "the cedar tree",
			  "None",
			  "None",
			  "None",
			  "the yellow team"
			  };

	/**
	 * L2 answer key with the same (i mod 4) + 1 pattern as L1, here with exactly 20 entries.
	 */
	int[]  myCorrectAnswerL2 = 	{1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4
		                        };
	
/**
 * L2 picture flags are all 1 except index 15. That question gets no explanation picture, and its
 * explanation text is the only L2 one without "See the image".
 */
int[] myCorrectAnswerExpPICL2 = {1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 1,
									 0,
									 1,
									 1,
									 1,
									 1
	};
	
	/**
	 * L2 explanations shown on the wrong-answer card for the question at rndL2.
	 */
	String[]  myCorrectAnswerExplainedL2 = {"Use the story to put the dogs in order.\nSee the image"+"\n\nThe black dog is the lightest.",
											 
											 "Use the story to put the buildings in order.\n"+
											 "See the image"+
											 "\n\nThe school is shorter.",
											 
											 "Use the story to put the names in order.\n" +
											 "See the image"+
											 "\n\nAdam scored the most goals.",
											 
											 "Use the story to put the cities in order.\n" +
											 "See the image"+
											 "\n\nDesert City is the smallest.",
											 
											 "Use the story to put the coat prices in order.\n" +
											 "See the image"+
											 "\n\nThe leather coat is the most expensive.",
											 
											 "Use the story to put the names in order.\n" +
											 "See the image"+
											 "\n\nWilfred swims the slowest.",
											 
											 "Use the story to put the number of points for each person in order.\n" +
											 "See the image"+
											 "\n\nMei scored the most points.",
											 
											 "Use the story to put the jewelry prices in order.\n" +
											 "See the image"+
											 "\n\nThe diamond ring is the most expensive.",
											 
											 "Use the story to put the trees in order.\n" +
											 "See the image"+
											 "\n\nThe oak tree is the shortest.",
										      
											 "Use the story to put the cats in order.\n" +
											 "See the image"+
											 "\n\nThe gray cat is the lightest.",
											 
											 "Use the story to put the numbers of students in order.\n" +
											 "See the image"+
											 "\n\nMiss Woodson has the most students.",
										      
											 "Use the story to put the names in order.\n" +
											 "See the image"+
											 "\n\nSancho runs the slowest.",
											 
									    	 "Use the story to put the buildings in order.\n" +
									    	 "See the image"+
									    	 "\n\nThe school is the tallest.",
											 
									    	 "Use the story to put the names in order.\n" +
									    	 "See the image"+
									    	 "\n\nNolan has the fewest crayons.",
											 
									    	 "Use the story to put the names in order.\n" +
									    	 "See the image"+
									    	 "\n\nJesse scored the fewest goals.",
											 
									    	 "Use the story to put the trees in order.\n"+
									    	 "\n\nThe cedar tree is the tallest.",
											 
									    	 "Use the story to put the horses in order.\n" +
									    	 "See the image"+
									    	 "\n\nThe gray horse is the slowest.",
											 
									    	 "Use the story to put the houses in order\n" +
									    	 "See the image"+
									    	 "\n\nThe gray house is the tallest.",
											 
									    	 "Use the story to put the towns in order.\n" +
									    	 "See the image"+
									    	 "\n\nOak City is the closest to the ocean.",
											 
									    	 "Use the story to put the number of points for each team in order.\n" +
									    	 "See the image"+
									    	 "\n\nThe yellow team scored the most points."
	};
				
	/**
	 * Questions shown so far in the L2 round. onCreate sets it to 1, and it ends the round at
	 * totalQuestionsL2.
	 */
	int  counHowmanydispalyedL2    = 0;
	/**
	 * L2 round length, with the same roles as totalQuestionsL1: array size, end-of-round test,
	 * percentage divisor and the 200-point total.
	 */
	int  totalQuestionsL2          = 20;
	/**
	 * Index of the L2 question on screen, read by the answer listeners and giveBooShoutOut.
	 */
	int  rndL2                     = 0;
	/**
	 * L2 question picture ids, filled in onCreate from drawables named picl2_<i>.
	 */
	int[]     images_idL2         = new int[totalQuestionsL2];
	/**
	 * L2 explanation picture ids. A slot whose flag is 0 keeps Java's default array value of 0.
	 */
	int[]     imagesAnswer_idL2   = new int[totalQuestionsL2];
	/**
	 * L2 attempted label value. It starts at 1 for the question onCreate shows.
	 */
	int       nTotalAttemptedL2   = 1;
	
	
	/**
	 * Right answers in the current L3 round.
	 */
	int correctAnswerCountL3 = 0;
	/**
	 * Unseen-question mask for L3, zeroed slot by slot as questions are shown.
	 */
	int[]  myIntArrayL3    = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	/**
	 * L3 number riddles. Questions 3 and 19 are built from several concatenated literals,
	 * including empty ones, which add nothing to the resulting text.
	 */
	String[]  myQuestionSetL3 = {"I have a seven in the ones place. I am greater than 68 but less than 85.\nWhat number am I?",
							   "I am an even number. I am greater than 74 but less than 78.\nWhat number am I?",
							   "I am a two-digit number. I have a six in the ones place. I am greater than 88.\nWhat number am I?",
							   "I have a five in the tens place. I am less than 53." +
							   "You say me when you count by twos but not when you count by tens. \n" +
							   		"" +
							   		"" +
							   		"" +
							   "What number am I?",
							   "I have a nine in the ones place. I am greater than 85 but less than 98.\nWhat number am I?",
							   "I have a one in the ones place. I am greater than 40 but less than 49.\nWhat number am I?",
							   "I am an odd, two-digit number. I have a seven in the tens place. I am greater than 77.\nWhat number am I?",
							   "I have a three in the ones place. I am greater than 38 but less than 49.\nWhat number am I?",
							   "I am an odd, two-digit number. I am greater than 97.\nWhat number am I?",
							   "I am a two-digit number. I have a two in the ones place. I am less than 21.\nWhat number am I?",
							   "I have a six in the ones place. I am greater than 56 but less than 69.\nWhat number am I?",
							   "I have a five in the tens place. You do not say me when you count by twos. I am less than 53.\nWhat number am I?",
							   "I have a seven in the ones place. I am greater than 22 but less than 37.\nWhat number am I?",
							   "You say me when you count by twos. I am greater than 4 but less than 8.\nWhat number am I?",
							   "I am a two-digit number. I have a five in the ones place. I am greater than 89.\nWhat number am I?",
							   "I am an even number. I have a six in the tens place. I am less than 64. You do not say me when you count by tens.\nWhat number am I?",
							   "I am a two-digit number. I have a five in the ones place. I am less than 19.\nWhat number am I?",
							   "I am an odd number. I have a three in the tens place. I am less than 33.\nWhat number am I?",
							   "I am an odd number. I am less than 3.\nWhat number am I?",
							   "I have a seven in the tens place. I am less than 74." +
							   		"You say me when you count by twos but not when you count by tens. \n" +
							   		"" +
							   		"" +
							   		"" +
							   "What number am I?"

		
	};

	/**
	 * Option A texts for L3, by question index.
	 */
	String[]  myAnswerSetAL3 = {"77", 
			  "75",
			  "94",
			  "53",
			  "89",
			  "40",
			  "78",
			  "39",
			  "99",
			  "15",
			  "64",
			  "45",
			  "27",
			  "5",
			  "93",
			  "60",
			  "15",
			  "30",
			  "0",
			  "70"
			  };

	/**
	 * Option B texts for L3, by question index.
	 */
	String[]  myAnswerSetBL3 = {"67", 
			  "76",
			  "95",
			  "42",
			  "88",
			  "41",
			  "77",
			  "40",
			  "98",
			  "12",
			  "65",
			  "46",
			  "28",
			  "6",
			  "94",
			  "61",
			  "16",
			  "31",
			  "2",
			  "71"
			  };

	/**
	 * Option C texts for L3, by question index.
	 */
	String[]  myAnswerSetCL3 = {"57", 
			  "77",
			  "96",
			  "32",
			  "87",
			  "42",
			  "79",
			  "41",
			  "97",
			  "13",
			  "66",
			  "50",
			  "29",
			  "7",
			  "95",
			  "63",
			  "17",
			  "32",
			  "1",
			  "73"
			  };

	/**
	 * Option D texts for L3. "None" appears except where the key is 4.
	 */
	String[]  myAnswerSetDL3 = {"None", 
			  "None",
			  "None",
			  "52",
			  "None",
			  "None",
			  "None",
			  "43",
			  "None",
			  "None",
			  "None",
			  "51",
			  "None",
			  "None",
			  "None",
			  "62",
			  "None",
			  "None",
			  "None",
			  "72"
			  };

	/**
	 * L3 answer key, again (i mod 4) + 1 over 20 entries.
	 */
	int[]  myCorrectAnswerL3 = 	{1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4
		                        };
	
/**
 * Every L3 flag is 0, so the wrong-answer card hides the explanation picture for every L3
 * question.
 */
int[] myCorrectAnswerExpPICL3 = {0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0
	};
	
	/**
	 * L3 explanations. The candidate number lists inside the strings mix spaces with literal tab
	 * characters.
	 */
	String[]  myCorrectAnswerExplainedL3 = {"Find highest and lowest possible answers:\nI am greater than 68. and I am less than 85\n" +
											"69	70 71	72	73	74	75	76	77	78	79	80 81	82	83	84\n\n" +
											"Now find this number:I have a seven in the ones place.\n\n" +
											"The number is 77.",
											 
											 "I am greater than 74 and I am less than 78\n" +
											"75 76 77\n"+
											"Now find this number: I am an even number\n\n"+
											"The number is 76.",
											 
											 "I am a two-digit number. and I am greater than 88.\n" +
											 "89	90 91	92	93	94	95	96\n" +
											 "Now find this number: I have a six in the ones place.\n\n" +
											 "The number is 96.",
											 
											 "I am less than 53\n"+
											 "50 51 52\n"+      						 
											 "\n"+
											 		"Now find this number: \n"+
											 		"\n"+
											 "The number is 52.",
											 
											 "I am greater than 85. and I am less than 98.\n" +
											 "86	87	88	89	90 91	92	93	94	95	96	97	\n" +
											 "Now find this number:I have a nine in the ones place.\n\n" +
											 "The number is 89.",
											 
											 "I am greater than 40. and I am less than 49.\n" +
											 "41	42	43	44	45	46	47	48	\n\n" +
											 "Now find this number: I have a one in the ones place\n\n" +
											 "The number is 41.",
											 
											 "I am a two-digit number. and I am greater than 77\n" +
											 "78	79\n"+
											 "Now find this number: I am an odd number\n\n"+
											 "The number is 79.",
											 
											 "I am greater than 38. and I am less than 49\n" +
											 "39	40 41	42	43	44	45	46	47	48	\n"+
											 "Now find this number: I have a three in the ones place\n\n"+
											 "The number is 43.",
											 
											 "I am a two-digit number. and I am greater than 97\n" +
											 "98	99\n" +
											 "Now find this number: I am an odd number\n\n" +
											 "The number is 99.",
											 
											 "I am a two-digit number. and I am less than 21.\n" +
											 "10 11	12	13	14	15	16	17	18	19	20\n" +
											 "Now find this number: I have a two in the ones place.\n\n" +
											 "The number is 12.",
											 
											 "I am greater than 56. and I am less than 69\n" +
											 "57	58	59	60 61	62	63	64	65	66	67	68\n" +
											 "Now find this number: I have a six in the ones place\n\n" +
											 "The number is 66.",
										      
											 "I am less than 53. I have a five in the tens place\n"+
											 "50 51 52\n"+
											 		"Now find this number: \n"+
											 		"\n"+
											 "The number is 51.",
											 
											 "I am greater than 22. and I am less than 37.\n" +
											 "23	24	25	26	27	28	29	30 31	32	33	34	35	36	\n" +
											 "Now find this number: I have a seven in the ones place.\n\n" +
											 "The number is 27.",
										    
									    	 "I am greater than 4. and I am less than 8\n"+
									    	 "5	6	7\n"+
									    	 			"Now find this number: 	The number is 6.",
			                                    
									    	 "I am a two-digit number. and I am greater than 89.\n" +
									    	 "90 91	92	93	94	95	96	97	98	99\n" +
									    	 "Now find this number: I have a five in the ones place.\n\n"+
									    	 "The number is 95.",
									    	 
									    	 "I am less than 64. I have a six in the tens place.\n"+
									    	 "60 61	62	63\n"+
									    	 			"Now find this number: I am an even number\n\n"+
									    	 "The number is 62.",
			                                    
									    	 "I am a two-digit number. and I am less than 19.\n" +
									    	 "10 11	12	13	14	15	16	17	18\n" +
									    	 "Now find this number: I have a five in the ones place\n\n" +
									    	 "The number is 15.",
			                                    
									    	 "I am less than 33. I have a three in the tens place\n"+
									    	 "30 31	32\n"+
									    	 			 "Now find this number: I am an odd number.\n\n"+
									    	 "The number is 31.",
			                                    
									    	 "I am less than 3. \n"+
									    	 "1 2\n"+
									    	 			"Now find this number: I am an odd number.\n\n"+
									    	 "The number is 1.",
			                                    
									    	 "I am less than 74. I have a seven in the tens place.\n"+
									    	 "70 71	72	73\n"+
									    	 		"Now find this number: The number is 72."
			                                    
	};
				
	/**
	 * Questions shown so far in the L3 round.
	 */
	int  counHowmanydispalyedL3    = 0;
	/**
	 * L3 round length: array size, end test, percentage divisor and total score base.
	 */
	int  totalQuestionsL3          = 20;
	/**
	 * Index of the L3 question on screen.
	 */
	int  rndL3                     = 0;
	/**
	 * L3 question picture ids, from drawables named picl3_<i>.
	 */
	int[]     images_idL3         = new int[totalQuestionsL3];
	/**
	 * L3 explanation picture ids. With every flag 0, all entries keep the default 0.
	 */
	int[]     imagesAnswer_idL3     = new int[totalQuestionsL3];
	/**
	 * L3 attempted label value, starting at 1.
	 */
	int       nTotalAttemptedL3   = 1;
	
	
	/**
	 * Right answers in the current L4 round.
	 */
	int correctAnswerCountL4 = 0;
	/**
	 * Unseen-question mask for L4.
	 */
	int[]  myIntArrayL4    = {1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20};
	/**
	 * L4 age puzzles, index-aligned with the other L4 arrays.
	 */
	String[]  myQuestionSetL4 = {"Jack is 17. Marta is 3 years younger than Colin and 5 years older than Jack. How old is Colin?",
							   "David is 1 year younger than Laura. Brody is 10. Jeff is 3 years younger than Brody and 1 year younger than Laura. How old is Laura?",
							   "Gary is 42 years old. Lexi is 3 years younger than Gary and 3 years older than Ellie. How old is Ellie?",
							   "Hannah is 8. Lara is 4 years older than Franklin and 5 years older than Elise. Franklin is 2 years younger than Hannah. How old is Lara?",
							   "Belle is 34 years old. Mei is 4 years younger than Diego and 2 years older than Belle. How old is Diego?",
							   "Joseph is 4 years younger than Terrell. Sandra is 48. Lacey is 3 years younger than Sandra and 5 years older than Terrell. How old is Terrell?",
							   "Spencer is 13. Jenny is 4 years younger than Pancho and 5 years younger than Spencer. How old is Pancho?",
							   "Sasha is 26 years old. Gary is 4 years younger than Leon and 3 years younger than Monica. Leon is 4 years younger than Sasha. How old is Gary?",
							   "Tommy is 13 years old. Kendra is 5 years older than Tommy and 1 year older than Jennifer. How old is Jennifer?",
							   "Dwayne is 5 years older than Luther. Bryan is 23. Jared is 4 years younger than Bryan and 2 years older than Luther. How old is Luther?",
							   "Neil is 38. Mary is 5 years older than Karin and 5 years younger than Neil. How old is Karin?",
							   "Kayla is 29 years old. Cora is 3 years younger than Kayla and 5 years younger than Greg. How old is Greg?",
							   "Billy is 18. Laverne is 3 years older than Kemal and 1 year older than Allie. Kemal is 4 years older than Billy. How old is Laverne?",
							   "Vincent is 23. Damon is 4 years older than Jeff and 5 years older than Vincent. How old is Jeff?",
							   "Cindy is 4 years older than Vince. Marta is 34. Garrett is 4 years younger than Marta and 1 year younger than Vince. How old is Vince?",
							   "Tisha is 34. Shawn is 5 years older than Candice and 5 years younger than Donald. Candice is 5 years older than Tisha. How old is Shawn?",
							   "Toby is 27. Rosa is 2 years younger than Toby and 1 year younger than Emma. How old is Emma?",
							   "Abe is 19. Vicky is 4 years younger than Sidney and 5 years younger than Abe. How old is Sidney?",
							   "Farah is 38 years old. Trisha is 5 years younger than Farah and 4 years younger than Darren. How old is Darren?",
							   "Neela is 12 years old. Dean is 5 years younger than Alice and 4 years younger than Neela. How old is Alice?"
		
	};

	/**
	 * Option A texts for L4, by question index.
	 */
	String[]  myAnswerSetAL4 = {"25", 
			  "10",
			  "30",
			  "5",
			  "40",
			  "25",
			  "10",
			  "15",
			  "17",
			  "16",
			  "20",
			  "26",
			  "25",
			  "23",
			  "29",
			  "32",
			  "26",
			  "15",
			  "26",
			  "10"
			  };

	/**
	 * Option B texts for L4, by question index.
	 */
	String[]  myAnswerSetBL4 = {"20", 
			  "8",
			  "32",
			  "6",
			  "36",
			  "40",
			  "11",
			  "16",
			  "15",
			  "17",
			  "26",
			  "27",
			  "18",
			  "24",
			  "35",
			  "35",
			  "28",
			  "18",
			  "28",
			  "11"
			  };

	/**
	 * Option C texts for L4, by question index.
	 */
	String[]  myAnswerSetCL4 = {"19", 
			  "9",
			  "36",
			  "8",
			  "30",
			  "36",
			  "12",
			  "17",
			  "13",
			  "18",
			  "28",
			  "29",
			  "17",
			  "25",
			  "31",
			  "40",
			  "30",
			  "16",
			  "37",
			  "12"
			  };

	/**
	 * Option D texts for L4. "None" appears except where the key is 4.
	 */
	String[]  myAnswerSetDL4 = {"None", 
			  "None",
			  "None",
			  "10",
			  "None",
			  "None",
			  "None",
			  "18",
			  "None",
			  "None",
			  "None",
			  "31",
			  "None",
			  "None",
			  "None",
			  "44",
			  "None",
			  "None",
			  "None",
			  "13"
			  };

	/**
	 * L4 answer key, (i mod 4) + 1 over 20 entries.
	 */
	int[]  myCorrectAnswerL4 = 	{1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4,
								 1,
								 2,
								 3,
								 4
		                        };
	
/**
 * Every L4 flag is 0, so the wrong-answer card never shows an L4 explanation picture.
 */
int[] myCorrectAnswerExpPICL4 = {0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0,
									 0, 0, 0, 0
	};
	
	/**
	 * Step-by-step age workings. The minus signs are a non-ASCII dash character, so the source
	 * must be compiled with an encoding that preserves them for the text to display as written.
	 */
	String[]  myCorrectAnswerExplainedL4 = {"Jack is 17.\n" +
											"Marta is 5 years older than Jack.\n"+
											"17 + 5 = 22, Marta is 22.\n"+
											"Marta is 3 years younger than Colin.\n"+
											"22 + 3 = 25\n"+
											"\nColin is 25.",
											 
											 "Brody is 10.\n"+
											"Jeff is 3 years younger than Brody.\n"+
											"10 – 3 = 7, Jeff is 7.\n"+
											"Jeff is 1 year younger than Laura\n"+
											"7 + 1 = 8\n"+
											"Laura is 8.",
										      
											 "Gary is 42.\nLexi is 3 years younger than Gary.\n" +
											 "42 – 3 = 39, Lexi is 39.\n" +
											 "Lexi is 3 years older than Ellie.\n" +
											 "39 – 3 = 36\n\n" +
											 "Ellie is 36.",
											 
											 "Hannah is 8.\n" +
											 "Franklin is 2 years younger than Hannah.\n" +
											 "8 – 2 = 6, Franklin is 6.\n"+
											 "Lara is 4 years older than Franklin.\n"+
											 "6 + 4 = 10\n\nLara is 10.",
											 
											 "Belle is 34.\n" +
											 "Mei is 2 years older than Belle.\n"+
											 "34 + 2 = 36, Mei is 36.\n"+
											 "Mei is 4 years younger than Diego.\n"+
											 "36 + 4 = 40\n\n"+
											 "Diego is 40.",
											 
											 "Sandra is 48.\n"+
											 "Lacey is 3 years younger than Sandra.\n"+
											 "48 – 3 = 45,  Lacey is 45.\n"+
											 "Lacey is 5 years older than Terrell.\n"+
											 "45 – 5 = 40\n\n"+
											 "Terrell is 40.",
											 
									    	 "Spencer is 13.\n"+
									    	 "Jenny is 5 years younger than Spencer.\n"+
									    	 "13 – 5 = 8, Jenny is 8.\n"+
									    	 "Jenny is 4 years younger than Pancho.\n"+
									    	 "8 + 4 = 12\n\nPancho is 12.",	
											 
									    	 "Sasha is 26.\n" +
									    	 "Leon is 4 years younger than Sasha.\n" +
									    	 "26 – 4 = 22, Leon is 22.\n" +
									    	 "Gary is 4 years younger than Leon.\n" +
									    	 "22 – 4 = 18\n\n" +
									    	 "Gary is 18.",	
											 
									    	 "Tommy is 13.\n"+
									    	 "Kendra is 5 years older than Tommy.\n"+
									    	 "13 + 5 = 18, Kendra is 18.\n"+
									    	 "Kendra is 1 year older than Jennifer.\n"+
									    	 "18 – 1 = 17\n\n"+
									    	 "Jennifer is 17.",	
											 
									    	 "Bryan is 23.\n" +
									    	 "Jared is 4 years younger than Bryan.\n" +
									    	 "23 – 4 = 19, Jared is 19.\n" +
									    	 "Jared is 2 years older than Luther.\n" +
									    	 "19 – 2 = 17\n\n" +
									    	 "Luther is 17.",	
											 
									    	 "Neil is 38.\n"+
									    	 "Mary is 5 years younger than Neil.\n"+
									    	 "38 – 5 = 33, Mary is 33.\n"+
									    	 "Mary is 5 years older than Karin.\n"+
									    	 "33 – 5 = 28\n\n"+
									    	 "Karin is 28.",	
											 
									    	 "Kayla is 29.\n"+
									    	 "Cora is 3 years younger than Kayla.\n"+
									    	 "29 – 3 = 26, Cora is 26.\n"+
									    	 "\nCora is 5 years younger than Greg.\n"+
									    	 "26 + 5 = 31\n"+
									    	 "Greg is 31.",	
			                                    
									    	 "Billy is 18.\n"+
									    	 "Kemal is 4 years older than Billy.\n"+
									    	 "18 + 4 = 22, Kemal is 22.\n"+
									    	 "Laverne is 3 years older than Kemal.\n"+
									    	 "22 + 3 = 25\n"+
									    	 "Laverne is 25.",	
			                                    
			                                    "Vincent is 23.\n"+
			                                    "Damon is 5 years older than Vincent.\n"+
			                                    "23 + 5 = 28\n"+
			                                    "Damon is 28.\n"+
			                                    "Damon is 4 years older than Jeff.\n"+
			                                    "28 – 4 = 24\n"+
			                                    "Jeff is 24.",	
			                                    
			                                    "Marta is 34.\n"+
			                                    "Garrett is 4 years younger than Marta.\n"+
			                                    "34 – 4 = 30, Garrett is 30.\n"+
			                                    "Garrett is 1 year younger than Vince.\n"+
			                                    "30 + 1 = 31\n"+
			                                    "Vince is 31.",	
			                                    
			                                    "Tisha is 34.\n"+
			                                    "Candice is 5 years older than Tisha.\n"+
			                                    "34 + 5 = 39\n"+
			                                    "Candice is 39.\n"+
			                                    "Shawn is 5 years older than Candice.\n"+
			                                    "39 + 5 = 44\n\n"+
			                                    "Shawn is 44.",	
			                                    
			                                    "Toby is 27.\n"+
			                                    "Rosa is 2 years younger than Toby.\n"+
			                                    "27 – 2 = 25, Rosa is 25.\n"+
			                                    "Rosa is 1 year younger than Emma.\n"+
			                                    "25 + 1 = 26\n"+
			                                    "Emma is 26.",	
			                                    
			                                    "Abe is 19.\n"+
			                                    "Vicky is 5 years younger than Abe.\n"+
			                                    "19 – 5 = 14, Vicky is 14.\n"+
			                                    "Vicky is 4 years younger than Sidney.\n"+
			                                    "14 + 4 = 18\n\n"+
			                                    "Sidney is 18.",	
			                                    
			                                    "Farah is 38.\n"+
			                                    "Trisha is 5 years younger than Farah.\n"+
			                                    "38 – 5 = 33, Trisha is 33.\n"+
			                                    "Trisha is 4 years younger than Darren.\n"+
			                                    "33 + 4 = 37\n\n"+
			                                    "Darren is 37.",	
			                                    
			                                    "Neela is 12.\n"+
			                                    "Dean is 4 years younger than Neela.\n"+
			                                    "12 – 4 = 8, Dean is 8.\n"+
			                                    "Dean is 5 years younger than Alice.\n"+
			                                    "8 + 5 = 13\n\n"+
			                                    "Alice is 13."
			                                    
	};
				
	/**
	 * Questions shown so far in the L4 round.
	 */
	int  counHowmanydispalyedL4    = 0;
	/**
	 * L4 round length: array size, end test, percentage divisor and total score base.
	 */
	int  totalQuestionsL4          = 20;
	/**
	 * Index of the L4 question on screen.
	 */
	int  rndL4                     = 0;
	/**
	 * L4 question picture ids, from drawables named picl4_<i>.
	 */
	int[]     images_idL4         = new int[totalQuestionsL4];
	/**
	 * L4 explanation picture ids, left at the default 0 because every flag is 0.
	 */
	int[]     imagesAnswer_idL4     = new int[totalQuestionsL4];
	/**
	 * L4 attempted label value, starting at 1.
	 */
	int       nTotalAttemptedL4   = 1;
	
    /**
     * Builds the quiz screen in a fixed order: window features and layout first, then option
     * styling, then the branch for the saved level (music, picture ids, first question), then ads
     * and the answer listeners. Everything after setContentView depends on the views it inflates.
     */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Android requires every onCreate override to call through to the superclass; without the
		// call the framework throws.
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, because the framework refuses window features requested
		// after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		 
		// fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Inflates the layout that holds every id looked up below. If one were missing,
		// findViewById would return null and the next call on it would throw.
		setContentView(R.layout.activity_main);
		
		//Set portrait mode
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
	      // The question text is shown as the text of a button, blue on the same yellow shape used
	      // for the four options.
	      Button mButtonQ = (Button) findViewById(R.id.textbuttonq);
	      mButtonQ.setTextColor(Color.BLUE);
	      mButtonQ.setBackgroundResource(R.drawable.button_shapeyellow);                                                           

	      // Options A to D start yellow. The answer listeners later swap in the correct and wrong
	      // shapes, and showNextQuestion restores yellow.
	      Button mButtonA = (Button) findViewById(R.id.buttona);
	      mButtonA.setTextColor(Color.BLUE);
	      mButtonA.setBackgroundResource(R.drawable.button_shapeyellow);                                                           

	      Button mButtonB = (Button) findViewById(R.id.buttonb);
	      mButtonB.setTextColor(Color.BLUE);
	      mButtonB.setBackgroundResource(R.drawable.button_shapeyellow);                                                           

	      Button mButtonC = (Button) findViewById(R.id.buttonc);
	      mButtonC.setTextColor(Color.BLUE);	      
	      mButtonC.setBackgroundResource(R.drawable.button_shapeyellow); 	      

	      Button mButtonD = (Button) findViewById(R.id.buttond);
	      mButtonD.setTextColor(Color.BLUE);
	      mButtonD.setBackgroundResource(R.drawable.button_shapeyellow); 	      
	     
	      // The finalanswer button, held here as a skip button, moves on without scoring; its
	      // listener calls showNextQuestion directly.
	      Button mButtonSkip= (Button) findViewById(R.id.finalanswer);
	      mButtonSkip.setTextColor(Color.DKGRAY);
	      mButtonSkip.setBackgroundResource(R.drawable.button_shape); 	      

	      // Label for how many questions have been presented, fed from the level's nTotalAttempted
	      // counter.
	      Button mButtontotalAttempt = (Button) findViewById(R.id.buttontotalattempted);
	      mButtontotalAttempt.setTextColor(Color.DKGRAY);
	      mButtontotalAttempt.setBackgroundResource(R.drawable.button_shape); 	      

	      // Title beside the running score value.
	      Button mButtonsectionscore= (Button) findViewById(R.id.buttonsectionscore);
	      mButtonsectionscore.setTextColor(Color.DKGRAY);
	      mButtonsectionscore.setBackgroundResource(R.drawable.button_shape); 	      

	      // Running score value, always shown as correct answers times ten.
	      Button mButtonsectionscoreValue= (Button) findViewById(R.id.Buttonsectionscorevalue);
	      mButtonsectionscoreValue.setTextColor(Color.DKGRAY);
	      mButtonsectionscoreValue.setBackgroundResource(R.drawable.button_shape); 	      

	      // picbutton1 displays each question's picture through its background resource.
	      Button mButtonpic= (Button) findViewById(R.id.picbutton1);
	      mButtonD.setBackgroundResource(R.drawable.button_shapeyellow); 	      
	      
	      //Show a set of random question
	      SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
	      // LVL holds the level name chosen elsewhere. With no saved value the default "NON"
	      // matches none of the four names, so no question, picture or music is set up; the ads
	      // and listeners below still are.
	      String whatsSelected = sharedpreferences.getString("LVL","NON");
	      
	      // String.matches tests the whole string against a regular expression. None of the four
	      // level names contains regex metacharacters, so each test behaves as an exact
	      // comparison.
	      if (whatsSelected.matches("Largest, smallest number possible")){
	    	  
	    	  // Level music loops; onPause pauses it, onResume starts it again and onDestroy
	    	  // releases it. It is only created when LVL matches one of the four level names.
	    	  song = MediaPlayer.create(getBaseContext(), R.raw.level4);
		      // Looping keeps the track going across every question of the round until onPause or
		      // onDestroy intervenes.
		      song.setLooping(true);
		      song.start();	    	  	    	  

		      //Get all the id's off all the pic-question 
		    	for (int counL1 = 0; counL1 < totalQuestionsL1; counL1++) {
		    		//Set question pic
		    		int resID = getResources().getIdentifier("picl1_"+counL1, "drawable", getPackageName());
		    		// getIdentifier finds drawables picl1_0 to picl1_19 by name at run time and
		    		// returns 0 when a name does not exist. A stored 0 later clears picbutton1's
		    		// background instead of showing a picture.
		    		images_idL1[counL1] = resID;//Store it in an array
		        	
		    		//Set answer pic
		        	if(myCorrectAnswerExpPICL1[counL1] != 0) {
		        		// The explanation picture follows the name pattern ans1_<i> and is looked
		        		// up only when the flag for question i is non-zero.
		        		resID = getResources().getIdentifier("ans1_"+counL1, "drawable", getPackageName());
			    		// Overwrites the question id held in resID; the question id was already
			    		// stored above, so reusing the variable loses nothing.
			    		imagesAnswer_idL1[counL1] = resID;//Store it in an array
		        	}
		        	else{
		        		// 404 marks a question without an explanation picture. giveBooShoutOut
		        		// tests the flag array, not this stored value, before using an id from
		        		// this array.
		        		imagesAnswer_idL1[counL1] = 404;//No answer picture
		        	}
		    	}
	    	  // nextInt(20) yields 0 to 19. The mask is still full here, so this first draw never
	    	  // has to be repeated.
	    	  rndL1 = new Random().nextInt(myIntArrayL1.length);
	    	  // Question and the four option texts all come from the same index, which keeps them
	    	  // aligned with the key used by the listeners.
	    	  mButtonQ.setText(myQuestionSetL1[rndL1]);
	    	  mButtonA.setText(myAnswerSetAL1[rndL1]);
	    	  mButtonB.setText(myAnswerSetBL1[rndL1]);
	    	  mButtonC.setText(myAnswerSetCL1[rndL1]);
	    	  mButtonD.setText(myAnswerSetDL1[rndL1]);
	    	  // Uses the id resolved in the loop above, so that loop must run before this line.
	    	  mButtonpic.setBackgroundResource(images_idL1[rndL1]);
	    	  // Shows 1, the counter's initial value, for this first question.
	    	  mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL1));
	   
	    	  // The correct count is still 0 here, so the label starts at 0; each right answer
	    	  // later adds 10.
	    	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL1 *10));
	    	  // Marks the question as used so showNextQuestion's draw loop skips it.
	    	  myIntArrayL1[rndL1] = 0;
	    	  // The count becomes 1, so nineteen more successful draws bring it to 20 before the
	    	  // score card appears.
	    	  counHowmanydispalyedL1++;
	      }
	      else if (whatsSelected.matches("Find the order")){
	    	  
	    	  // Each level branch plays the same raw track, with the same looping and lifecycle
	    	  // handling.
	    	  song = MediaPlayer.create(getBaseContext(), R.raw.level4);
		      song.setLooping(true);
		      song.start();	    	  	    	  
		      //Get all the id's off all the pic-question 
		    	for (int counL2 = 0; counL2 < totalQuestionsL2; counL2++) {
		    		//Set question pic
		    		int resID = getResources().getIdentifier("picl2_"+counL2, "drawable", getPackageName());
		    		// Same name-based lookup as L1, with the prefix picl2_; a missing name yields
		    		// 0.
		    		images_idL2[counL2] = resID;//Store it in an array
		        	
		    		//Set answer pic
		        	if(myCorrectAnswerExpPICL2[counL2] != 0) {
		        		// Looked up only for non-zero flags. In L2 that excludes index 15, whose
		        		// slot keeps the default 0.
		        		resID = getResources().getIdentifier("ans2_"+counL2, "drawable", getPackageName());
			    		imagesAnswer_idL2[counL2] = resID;//Store it in an array
		        	}
		        }
	    	  // First L2 question, drawn from the full mask.
	    	  rndL2 = new Random().nextInt(myIntArrayL2.length);
	    	  mButtonQ.setText(myQuestionSetL2[rndL2]);
	    	  mButtonA.setText(myAnswerSetAL2[rndL2]);
	    	  mButtonB.setText(myAnswerSetBL2[rndL2]);
	    	  mButtonC.setText(myAnswerSetCL2[rndL2]);
	    	  mButtonD.setText(myAnswerSetDL2[rndL2]);
	    	  // Question picture for the drawn L2 index, from the ids resolved just above.
	    	  mButtonpic.setBackgroundResource(images_idL2[rndL2]);
	    	  // Shows 1 for the first L2 question.
	    	  mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL2));
	   
	    	  // Starts the L2 running score at 0.
	    	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL2 *10));
	    	  // Marks the L2 question as shown so later draws reject it.
	    	  myIntArrayL2[rndL2] = 0;
	    	  // L2 count becomes 1.
	    	  counHowmanydispalyedL2++;
	      }
	      else if (whatsSelected.matches("Guess the number")){
	    	  
	    	  // Same looping track for L3.
	    	  song = MediaPlayer.create(getBaseContext(), R.raw.level4);
		      song.setLooping(true);
		      song.start();	    	  

	      //Get all the id's off all the pic-question 
	    	for (int counL3 = 0; counL3 < totalQuestionsL3; counL3++) {
	    		//Set question pic
	    		int resID = getResources().getIdentifier("picl3_"+counL3, "drawable", getPackageName());
	    		// L3 question pictures use the prefix picl3_, and a missing name yields 0.
	    		images_idL3[counL3] = resID;//Store it in an array
	        	
	    		//Set answer pic
	        	if(myCorrectAnswerExpPICL3[counL3] != 0) {
	        		resID = getResources().getIdentifier("ans3_"+counL3, "drawable", getPackageName());
		    		imagesAnswer_idL3[counL3] = resID;//Store it in an array
	        	}
	        }
    	  // First L3 question, drawn from the full mask.
    	  rndL3 = new Random().nextInt(myIntArrayL3.length);
    	  mButtonQ.setText(myQuestionSetL3[rndL3]);
    	  mButtonA.setText(myAnswerSetAL3[rndL3]);
    	  mButtonB.setText(myAnswerSetBL3[rndL3]);
    	  mButtonC.setText(myAnswerSetCL3[rndL3]);
    	  mButtonD.setText(myAnswerSetDL3[rndL3]);
    	  // Question picture for the drawn L3 index.
    	  mButtonpic.setBackgroundResource(images_idL3[rndL3]);
    	  // Shows 1 for the first L3 question.
    	  mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL3));
   
    	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL3 *10));
    	  // Marks the L3 question as shown.
    	  myIntArrayL3[rndL3] = 0;
    	  // L3 count becomes 1.
    	  counHowmanydispalyedL3++;
	      }	      
	      else if (whatsSelected.matches("Age puzzles")){
	    	  // Same looping track for L4.
	    	  song = MediaPlayer.create(getBaseContext(), R.raw.level4);
		      song.setLooping(true);
		      song.start();	    	  
		    	  

		      //Get all the id's off all the pic-question 
		    	for (int counL4 = 0; counL4 < totalQuestionsL4; counL4++) {
		    		//Set question pic
		    		int resID = getResources().getIdentifier("picl4_"+counL4, "drawable", getPackageName());
		    		// L4 question pictures use the prefix picl4_.
		    		images_idL4[counL4] = resID;//Store it in an array
		        	
		    		//Set answer pic
		        	if(myCorrectAnswerExpPICL4[counL4] != 0) {
		        		resID = getResources().getIdentifier("ans4_"+counL4, "drawable", getPackageName());
			    		imagesAnswer_idL4[counL4] = resID;//Store it in an array
		        	}
		        }
	    	  // First L4 question, drawn from the full mask.
	    	  rndL4 = new Random().nextInt(myIntArrayL4.length);
	    	  mButtonQ.setText(myQuestionSetL4[rndL4]);
	    	  mButtonA.setText(myAnswerSetAL4[rndL4]);
	    	  mButtonB.setText(myAnswerSetBL4[rndL4]);
	    	  mButtonC.setText(myAnswerSetCL4[rndL4]);
	    	  mButtonD.setText(myAnswerSetDL4[rndL4]);
	    	  // Question picture for the drawn L4 index.
	    	  mButtonpic.setBackgroundResource(images_idL4[rndL4]);
	    	  mButtontotalAttempt.setText(String.valueOf(nTotalAttemptedL4));
	   
	    	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL4 *10));
	    	  // Marks the L4 question as shown.
	    	  myIntArrayL4[rndL4] = 0;
	    	  // L4 count becomes 1.
	    	  counHowmanydispalyedL4++;
	    	  
	      }	

         //Interstial Add
	      mInterstitialAd = new InterstitialAd(this);

	      // Insert the Ad Unit ID
	     mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

	      //BannerAd Add
	      /** Instantiate the AdView class. */
	     LinearLayout rootLayout = (LinearLayout) findViewById(R.id.ad_layout);
	      // The banner is built in code: a SMART_BANNER AdView is inserted at index 0 of
	      // ad_layout, placing it before that layout's existing children, and then loaded with a
	      // generic request.
	      AdView adView = new AdView(this);

	     /** Apply an ad size to the banner object. */
	     adView.setAdSize(AdSize.SMART_BANNER);

	      /** Provide an ad unit ID for the banner object. */
	      adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");

	      /** Add the AdView to the layout. */
	      rootLayout.addView(adView, 0);

	      /** Initiate a generic request to load it with an ad. */
	      AdRequest adRequest = new AdRequest.Builder().build();
	      //Load ads into banner add
	      adView.loadAd(adRequest);	      
	      //Set up the answer buttons
		  addListenerOnButton();
		
	}

  /**
   * Loads a fresh interstitial and shows it from the load callback, so it appears only once
   * loading has finished. Each call installs a new listener and a new request. No failure callback
   * is overridden, so a load that fails shows nothing and the quiz carries on.
   */
  public void showintersitalAdd() {
	  // A new builder on every call, with no targeting options added.
	  AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

	  // setAdListener replaces any listener an earlier call installed, so only the latest one
	  // receives callbacks.
	  mInterstitialAd.setAdListener(new AdListener() {

	  //Setting the listener to show the ads
	  @Override
	  public void onAdLoaded() {
	  // isLoaded is checked again inside the callback before show is called.
	  if (mInterstitialAd.isLoaded()) {
	  mInterstitialAd.show();
	  }
	  }

	  // Closing the ad takes no action; the quiz screen is simply uncovered in the state it was
	  // left in.
	  @Override
	  public void onAdClosed() {
	  }
	  });

	  // Load the ad; it is shown as soon as it has loaded
	  mInterstitialAd.loadAd(adRequestBuilder.build());
	  }
  
	/**
	 * Installs the click handlers for the four options and the skip button. onCreate calls it
	 * once, after the layout and the first question are in place.
	 */
	public void addListenerOnButton() {
		 
		
		// These are final so the anonymous listeners below can capture all four buttons and
		// recolour every one of them from any single handler.
		final Button buttonA = (Button) findViewById(R.id.buttona);
		final Button buttonB = (Button) findViewById(R.id.buttonb);
		final Button buttonC = (Button) findViewById(R.id.buttonc);
		final Button buttonD = (Button) findViewById(R.id.buttond);
		// Not final, since only the listener setup at the end of this method uses it.
		Button finalanswer = (Button) findViewById(R.id.finalanswer);
 
		// Option A handler. It reads LVL on each click, looks up that level's key for the question
		// at its rnd index, colours the keyed option correct and the other three wrong, and then
		// opens the praise dialog when the key is 1 or the explanation dialog otherwise.
		buttonA.setOnClickListener(new OnClickListener() {
			
			
 
			@Override
			public void onClick(View arg0) {
                 	  // Preferences are read at click time rather than cached, so the branch
                 	  // follows whatever LVL holds at that moment.
                 	  SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
                 	  String whatsSelected = sharedpreferences.getString("LVL","NON");
                 	  if (whatsSelected.matches("Largest, smallest number possible")) {
                 	    	  // Whatever the key, the right option is revealed. For example, with
                 	    	  // key 3 and A pressed, C turns correct, A, B and D turn wrong, and
                 	    	  // the explanation dialog follows.
                 	    	  if(myCorrectAnswerL1[rndL1] == 1){
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		// Only this key-1 branch scores for button A. The Wow dialog adds
                 	    		// one to the level's count and later advances to the next
                 	    		// question.
                 	    		giveGoodJobShoutOutWow();
                 	    	 }
                 	    	  else if(myCorrectAnswerL1[rndL1] == 2){
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 }
                 	    	  else if(myCorrectAnswerL1[rndL1] == 3){
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 }
                 	    	  else if(myCorrectAnswerL1[rndL1] == 4){
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 } 
                 	    	  // The test is the exact complement of the key-1 branch, so every
                 	    	  // click in this level opens exactly one of the two dialogs.
                 	    	  if (myCorrectAnswerL1[rndL1] != 1) giveBooShoutOut();
                 	  }
                 	  else if (whatsSelected.matches("Find the order")) {
             	    	  // Find the order: same colouring and dialogs, using the L2 key and
             	    	  // rndL2.
             	    	  if(myCorrectAnswerL2[rndL2] == 1){
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		// Praise and score for a right L2 answer on A.
             	    		giveGoodJobShoutOutWow();
             	    	 }
             	    	  else if(myCorrectAnswerL2[rndL2] == 2){
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 }
             	    	  else if(myCorrectAnswerL2[rndL2] == 3){
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 }
             	    	  else if(myCorrectAnswerL2[rndL2] == 4){
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 } 
             	    	  // Explanation dialog for any L2 key other than 1.
             	    	  if (myCorrectAnswerL2[rndL2] != 1) giveBooShoutOut();
                 	  }
                 	  else if (whatsSelected.matches("Guess the number")) {
                 	    	  // Guess the number: same logic on the L3 key and rndL3.
                 	    	  if(myCorrectAnswerL3[rndL3] == 1){
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		// Praise and score for a right L3 answer on A.
                 	    		giveGoodJobShoutOutWow();
                 	    	 }
                 	    	  else if(myCorrectAnswerL3[rndL3] == 2){
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 }
                 	    	  else if(myCorrectAnswerL3[rndL3] == 3){
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 }
                 	    	  else if(myCorrectAnswerL3[rndL3] == 4){
                 	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
                 	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
                 	    	 }  
                 	    	// Explanation dialog for any L3 key other than 1.
                 	    	if (myCorrectAnswerL3[rndL3] != 1) giveBooShoutOut();
                 	  }
                 	  else if (whatsSelected.matches("Age puzzles")) {
             	    	  // Age puzzles: same logic on the L4 key and rndL4.
             	    	  if(myCorrectAnswerL4[rndL4] == 1){
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		// Praise and score for a right L4 answer on A.
             	    		giveGoodJobShoutOutWow();
             	    	 }
             	    	  else if(myCorrectAnswerL4[rndL4] == 2){
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 }
             	    	  else if(myCorrectAnswerL4[rndL4] == 3){
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 }
             	    	  else if(myCorrectAnswerL4[rndL4] == 4){
             	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
             	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
             	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
             	    	 }     
                 	    	  // Explanation dialog for any L4 key other than 1.
                 	    	  if (myCorrectAnswerL4[rndL4] != 1) giveBooShoutOut();
                 	  }
			}
 
		});
 
		// Option B handler. It uses the same reveal logic, but only key 2 scores, and it opens the
		// Awesome praise dialog instead of Wow.
		buttonB.setOnClickListener(new OnClickListener() {
 
			@Override
			public void onClick(View arg0) {
				  // LVL is read at click time, as in the A handler.
				  SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
         	  String whatsSelected = sharedpreferences.getString("LVL","NON");
         	  if (whatsSelected.matches("Largest, smallest number possible")) {
         	    	  // Key 1 reveals A as right, so a press on B falls through to the explanation
         	    	  // dialog below.
         	    	  if(myCorrectAnswerL1[rndL1] == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Key 2 matches button B, so the Awesome dialog counts the answer.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 } 
         	    	  // Any other key opens the explanation for the question at rndL1.
         	    	  if (myCorrectAnswerL1[rndL1] != 2) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Find the order")) {
         	    	  // Find the order branch for button B, on the L2 key.
         	    	  if(myCorrectAnswerL2[rndL2] == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L2 answer on B.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2]	 == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 } 
         	    	  // Explanation for a wrong L2 answer on B.
         	    	  if (myCorrectAnswerL2[rndL2] != 2) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Guess the number")) {
         	    	  // Guess the number branch for button B, on the L3 key.
         	    	  if(myCorrectAnswerL3[rndL3] == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L3 answer on B.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }       	    	  
         	    	  // Explanation for a wrong L3 answer on B.
         	    	  if (myCorrectAnswerL3[rndL3] != 2) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Age puzzles")) {
         	    	  // Age puzzles branch for button B, on the L4 key.
         	    	  if(myCorrectAnswerL4[rndL4] == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L4 answer on B.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }     
                 	    	  // Explanation for a wrong L4 answer on B.
                 	    	  if (myCorrectAnswerL4[rndL4] != 2) giveBooShoutOut();
                 	  }

			}
 
		});
 
		// Option C handler. It scores only on key 3 and uses the Awesome dialog, like option B.
		buttonC.setOnClickListener(new OnClickListener() {
 
			@Override
			public void onClick(View arg0) {
				  // LVL is read at click time.
				  SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
         	  String whatsSelected = sharedpreferences.getString("LVL","NON");
         	  if (whatsSelected.matches("Largest, smallest number possible")) {
         	    	  if(myCorrectAnswerL1[rndL1]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Key 3 matches button C, so the answer is counted.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 } 
         	    	  // Every other key leads to the explanation card.
         	    	  if (myCorrectAnswerL1[rndL1] != 3) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Find the order")) {
         	    	  // Find the order branch for button C.
         	    	  if(myCorrectAnswerL2[rndL2]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L2 answer on C.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 } 
         	    	  // Explanation for a wrong L2 answer on C.
         	    	  if (myCorrectAnswerL2[rndL2] != 3) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Guess the number")) {
         	    	  // Guess the number branch for button C.
         	    	  if(myCorrectAnswerL3[rndL3]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L3 answer on C.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }           	    	  
         	    	  // Explanation for a wrong L3 answer on C.
         	    	  if (myCorrectAnswerL3[rndL3] != 3) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Age puzzles")) {
         	    	  // Age puzzles branch for button C.
         	    	  if(myCorrectAnswerL4[rndL4]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L4 answer on C.
         	    		giveGoodJobShoutOutAwesome();
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }            	    	  
         	    	  // Explanation for a wrong L4 answer on C.
         	    	  if (myCorrectAnswerL4[rndL4] != 3) giveBooShoutOut();
         	  }

			}
 
		});
		
		// Option D handler. It scores only on key 4 and uses the Wow dialog, like option A. Since
		// D shows "None" on every question not keyed 4, pressing it there always leads to the
		// explanation.
		buttonD.setOnClickListener(new OnClickListener() {
			 
			@Override
			public void onClick(View arg0) {
				  // LVL is read at click time.
				  SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
         	  String whatsSelected = sharedpreferences.getString("LVL","NON");
         	  if (whatsSelected.matches("Largest, smallest number possible")) {
         	    	  if(myCorrectAnswerL1[rndL1]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL1[rndL1]	  == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Key 4 matches button D, so the answer is counted.
         	    		giveGoodJobShoutOutWow();
         	    	 }  
         	    	  // Every other key leads to the explanation card.
         	    	  if (myCorrectAnswerL1[rndL1] != 4) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Find the order")) {
         	    	  // Find the order branch for button D.
         	    	  if(myCorrectAnswerL2[rndL2]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL2[rndL2]	  == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L2 answer on D.
         	    		giveGoodJobShoutOutWow();
         	    	 }  
         	    	  // Explanation for a wrong L2 answer on D.
         	    	  if (myCorrectAnswerL2[rndL2] != 4) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Guess the number")) {
         	    	  // Guess the number branch for button D.
         	    	  if(myCorrectAnswerL3[rndL3]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL3[rndL3]  == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L3 answer on D.
         	    		giveGoodJobShoutOutWow();
         	    	 }  
         	    	  // Explanation for a wrong L3 answer on D.
         	    	  if (myCorrectAnswerL3[rndL3] != 4) giveBooShoutOut();
         	  }
        	  else if (whatsSelected.matches("Age puzzles")) {
         	    	  // Age puzzles branch for button D.
         	    	  if(myCorrectAnswerL4[rndL4]  == 1){
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 2){
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4] == 3){
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_wrong);
         	    	 }
         	    	  else if(myCorrectAnswerL4[rndL4]  == 4){
         	    		 buttonD.setBackgroundResource(R.drawable.button_shape_correct);
         	    		 buttonA.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonB.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		 buttonC.setBackgroundResource(R.drawable.button_shape_wrong);
         	    		// Scores a right L4 answer on D.
         	    		giveGoodJobShoutOutWow();
         	    	 }  
         	    	  // Explanation for a wrong L4 answer on D.
         	    	  if (myCorrectAnswerL4[rndL4] != 4) giveBooShoutOut();
         	  }
			}
			 
		});
		
		// Skip handler. It advances without touching the correct count, so a skipped question
		// counts as not right in the final percentage.
		finalanswer.setOnClickListener(new OnClickListener() {
			 
			@Override
			public void onClick(View arg0) {
				// The same entry point the dialogs use, so skipping also bumps the attempted label
				// and can open the score card.
				showNextQuestion();
			}
			 
		});
	 
	}
	
	/**
	 * Advances the current level. It resets the option colours, bumps the attempted label and
	 * refreshes the score, then opens the score card if every question has been shown, or draws
	 * one random unseen question otherwise. Callers are the skip button, both praise dialogs (by
	 * tap or timer) and the explanation dialog.
	 */
	public void showNextQuestion() {
		
		 // Views are looked up again on every call rather than kept in fields.
		 Button mButtonQ = (Button) findViewById(R.id.textbuttonq);
	     Button mButtonA = (Button) findViewById(R.id.buttona);
	     Button mButtonB = (Button) findViewById(R.id.buttonb);
	     Button mButtonC = (Button) findViewById(R.id.buttonc);
	     Button mButtonD = (Button) findViewById(R.id.buttond);

	     Button mButtonpic= (Button) findViewById(R.id.picbutton1);
	     Button mButtontotalAttempt = (Button) findViewById(R.id.buttontotalattempted);
	     Button mButtonsectionscoreValue = (Button) findViewById(R.id.Buttonsectionscorevalue);
	  
	   //set some basic colors
         Button finalanswer = (Button) findViewById(R.id.finalanswer);
		 // Restores neutral yellow on all four options, clearing the correct and wrong shapes the
		 // previous answer left.
		 mButtonA.setBackgroundResource(R.drawable.button_shapeyellow);
		 mButtonB.setBackgroundResource(R.drawable.button_shapeyellow);
		 mButtonC.setBackgroundResource(R.drawable.button_shapeyellow);
		 mButtonD.setBackgroundResource(R.drawable.button_shapeyellow);
	      
	      //Show a set of random question
	      SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
	      // LVL is read again here. An unknown value matches no branch, so the method changes only
	      // the option colours.
	      String whatsSelected = sharedpreferences.getString("LVL","NON");
	      
	      if (whatsSelected.matches("Largest, smallest number possible")) {
	    	  // Pre-increment: the label counts the question about to be shown. Starting from 1,
	    	  // onCreate shows 1 and the first call here shows 2.
	    	  mButtontotalAttempt.setText(String.valueOf(++nTotalAttemptedL1));
	    	  // Refreshes the running score. For example, 7 right shows 70; the good-job methods
	    	  // raise the count before they call this method.
	    	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL1 *10));
               // True on the call after the twentieth question. onCreate shows question 1,
               // nineteen draws bring the count to 20, and the next call lands here; the attempted
               // label above already reads 21 at that point.
               if (counHowmanydispalyedL1 == totalQuestionsL1) {
		    		  //Show up a score card here
		    	  	
		    		  final Dialog scoreCard= new Dialog(MainActivity.this,
		    		  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		    		  // The score layout must contain every id looked up below.
		    		  scoreCard.setContentView(R.layout.score);

		    		  // the dialog can be closed by touching outside or pressing back
		    		  scoreCard.setCanceledOnTouchOutside(true); 
		    		  // Cancelling the card leaves the quiz screen with the mask fully used. Any
		    		  // later call for this level reaches this branch again and builds a new card.
		    		  scoreCard.setCancelable(true);
		    		  
		              // Share opens the system chooser for a plain-text message and then requests
		              // an interstitial.
		              Button showShare = (Button) scoreCard.findViewById(R.id.buttonshare);
		              showShare.setOnClickListener(new View.OnClickListener() {
		                  public void onClick(View v) {
		         	    	  Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
		         	    	   textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
		         	    	   textShareIntent.setType("text/plain");
		         	    	   startActivity(Intent.createChooser(textShareIntent, shareTitle));
		         	    	   // The ad request starts as soon as the chooser has been launched,
		         	    	   // whether or not anything is actually shared.
		         	    	   showintersitalAdd();//call intersital add
		                  }
		              });           

		              // Opens the dialer with the number filled in. ACTION_DIAL does not place the
		              // call itself, so no call permission is needed.
		              Button callUs = (Button) scoreCard.findViewById(R.id.buttoncallus);
		              callUs.setOnClickListener(new View.OnClickListener() {
		                  public void onClick(View v) {
		              		Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
		          			startActivity(itel);
		                  }
		              });    
		              
		              // Opens the Aboutus activity and then requests an interstitial.
		              Button aboutUs = (Button) scoreCard.findViewById(R.id.buttoninfo);
		              aboutUs.setOnClickListener(new View.OnClickListener() {
		                  public void onClick(View v) {
		      		    		Intent intent = new Intent(getBaseContext(), Aboutus.class);
		        					startActivity(intent);
		        					showintersitalAdd();//call intersital add
		                      }
		              });    
		                              
		              // The replay button spins with the rotate animation while the card is up.
		              Button replayButton = (Button) scoreCard.findViewById(R.id.replay);
			  		  final Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
		  		  	  replayButton.setAnimation(animRotate1);

		              replayButton .setOnClickListener(new View.OnClickListener() {     
		                  public void onClick(View v) {
		         			 // Clears the L1 count, then finishes this activity and starts
		         			 // SelectLevel.
		         			 correctAnswerCountL1 = 0;
		        			 finish();
		       	      		 Intent intent = new Intent(getBaseContext(), SelectLevel.class);
		     					startActivity(intent);
		                      }
		              });    
		                      
		              // Shown before its views are filled. The content view already exists after
		              // setContentView, so the setters below still take effect on the visible
		              // card.
		              scoreCard.show();

		              // Set all the score numbers and animation
		              Button nButtonLevelAttempted = (Button) scoreCard.findViewById(R.id.ButtonLevelAttempted); 
			  		  // The level name slides in from the left.
			  		  Button nButtonLevelName = (Button) scoreCard.findViewById(R.id.ButtonLevelName); 
		              final Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);
		              nButtonLevelName.setAnimation(animComeLeft);
 
			  		  Button nButtonYouScoredTitle = (Button) scoreCard.findViewById(R.id.buttonyouscored);
			  		  Button nButtonActualScored = (Button) scoreCard.findViewById(R.id.buttonscored);
			  		  Button nButtonOutOfText = (Button) scoreCard.findViewById(R.id.buttonoutof);
			  		  Button nButtonTotalScore = (Button) scoreCard.findViewById(R.id.buttontotal);

			  		  //Font for level
		              nButtonLevelAttempted.setTextColor(Color.BLUE);
		              // Fonts are loaded by file name from assets, so each named file must be
		              // packaged with the app.
		              Typeface myTypeface = Typeface.createFromAsset(getAssets(), "agentorange.ttf");
		              nButtonLevelAttempted.setTypeface(myTypeface);//Font for level
		              nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape); 

		              //Set Level name
		              nButtonLevelName.setTextColor(Color.BLUE);
		              nButtonLevelName.setTypeface(myTypeface);
		              nButtonLevelName.setBackgroundResource(R.drawable.button_shape); 
		                     
			  		  // The level name shown is the LVL string itself, for example "Largest,
			  		  // smallest number possible".
			  		  nButtonLevelName.setText(whatsSelected);//Get the level name

			  		  //Set You Scored text
			  		  nButtonYouScoredTitle.setTextColor(Color.BLUE);
		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
			  		  nButtonYouScoredTitle.setTypeface(myTypeface);
			  		  nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape); 

			  		  //Set actual score
			  		  nButtonActualScored.setTextColor(Color.BLUE);
			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
			  		  nButtonActualScored.setTypeface(myTypeface);
			  		  nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow); 
			  		  // Points earned: for example, 14 right shows 140.
			  		  nButtonActualScored.setText(String.valueOf(correctAnswerCountL1 * 10));
                     
			  		  Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
			  		  nButtonActualScored.setAnimation(animBlink);

			  		  //Set "out of" text
			  		  nButtonOutOfText.setTextColor(Color.BLUE);
		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
		              nButtonOutOfText.setTypeface(myTypeface);
		              nButtonOutOfText.setBackgroundResource(R.drawable.button_shape); 
		              
			  		  //Set the total score
			  		  nButtonTotalScore.setTextColor(Color.BLUE);
			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
			  		  nButtonTotalScore.setTypeface(myTypeface);
			  		  nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow); 
			  		  // Maximum points: 20 questions times 10 gives 200.
			  		  nButtonTotalScore.setText(String.valueOf(totalQuestionsL1 * 10));

			  		  nButtonTotalScore.setAnimation(animBlink);

			  		  //Set stars for score
		              Button nButtonStar1 = (Button) scoreCard.findViewById(R.id.buttonstar1);
		              Button nButtonStar2 = (Button) scoreCard.findViewById(R.id.buttonstar2);
		              Button nButtonStar3 = (Button) scoreCard.findViewById(R.id.buttonstar3);		              

		              // Integer percentage. With 20 questions each right answer is worth 5
		              // percent, so 13 right gives 1300 / 20 = 65.
		              int countCorrectPercent = (correctAnswerCountL1 * 100)/totalQuestionsL1;
		              // Debug log of the percentage inputs and result.
		              Log.d("val","correctAnswerCountL1="+correctAnswerCountL1);
		              Log.d("val","totalQuestionsL1="+totalQuestionsL1);
		              Log.d("val","countCorrectPercent="+countCorrectPercent);

		              final Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		              final Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
		              final Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
			  		  
		              // Star bands by percent: above 90 (19 or 20 right) gives three stars, below
		              // 10 (0 or 1 right) none, below 35 (2 to 6 right) one, and otherwise (7 to
		              // 18 right) two. For example, 18 right gives exactly 90 and so only two
		              // stars.
		              if (countCorrectPercent > 90) { 
						  //Set (3) stars
		            	  nButtonStar1.startAnimation(animBounce);
		            	  nButtonStar2.startAnimation(animBounce);
		            	  nButtonStar3.startAnimation(animBounce);
		            	  nButtonStar1.startAnimation(animRotate);
		            	  nButtonStar2.startAnimation(animRotate);
		            	  nButtonStar3.startAnimation(animRotate);
		            	  // Saves the rating and the percentage as a string. Each finished round
		            	  // overwrites the previous values, even with a lower score.
		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
		            	  // Writes the L1 rating under STAR1 and the percentage under SCORE1,
		            	  // replacing any earlier round's values.
		            	  editor.putString(starL1Memory, "3STAR");
		            	  editor.putString(scoreL1Memory, String.valueOf(countCorrectPercent));

		            	  // commit writes the edit synchronously on this thread before returning.
		            	  editor.commit();      
		              } 
		              else if (countCorrectPercent < 10) {
						  //Set (0) stars
		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
		            	  // Zero stars: all three star views are hidden and "0STAR" is saved.
		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
		            	  editor.putString(starL1Memory, "0STAR");
		            	  editor.putString(scoreL1Memory, String.valueOf(countCorrectPercent));

		            	  editor.commit();      
		            
		              }  
		              else if (countCorrectPercent < 35) {
						  //Set (1) star
		            	  nButtonStar2.startAnimation(animFadein);
		            	  // One star: only the middle star stays visible.
		            	  nButtonStar2.startAnimation(animRotate);
		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
		            	  editor.putString(starL1Memory, "1STAR");
		            	  editor.putString(scoreL1Memory, String.valueOf(countCorrectPercent));
		            	  editor.commit();      
		              } 
		              else {
						  //Set (2) stars
		            	  nButtonStar1.startAnimation(animBlink);
		            	  // Two stars: the outer stars stay and the middle one is hidden.
		            	  nButtonStar3.startAnimation(animBlink);
		              		nButtonStar1.startAnimation(animRotate);
		              		nButtonStar3.startAnimation(animRotate);
		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
		              	  SharedPreferences.Editor editor = sharedpreferences.edit();
		               	  editor.putString(starL1Memory, "2STAR");
		               	  editor.putString(scoreL1Memory, String.valueOf(countCorrectPercent));
		               	  editor.commit();      
		              }
		    		  
		              // The previous effect player is released before it is replaced, so its
		              // native resources are freed.
		              if (soundEffect != null) soundEffect.release();
		              soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
		              soundEffect.start();
		          	  
		          	
		     	    			
		     	  } //end of 1st if
		           
		     	   
		     	// Draws until an unseen question comes up, then breaks. When the score card was
		     	// just shown, the count equals the total and the loop body never runs. Ads are
		     	// requested at counts 3, 5, 8, 11, 13, 15, 17 and 19, and that check runs at the
		     	// start of each pass.
		     	while (counHowmanydispalyedL1 < totalQuestionsL1) {
		     		
		   		  //Display intersital add in this method
		   	      if (counHowmanydispalyedL1 == 3  || counHowmanydispalyedL1 == 5 || counHowmanydispalyedL1 == 8 || counHowmanydispalyedL1 == 11 || counHowmanydispalyedL1 == 13 
		   	    		  || counHowmanydispalyedL1 == 15 || counHowmanydispalyedL1 == 17 || counHowmanydispalyedL1 == 19) 
		   		      showintersitalAdd();
		   		  
				    // Rejection sampling. With k of 20 questions left, a draw succeeds with chance
				    // k/20, so the last question takes 20 draws on average; each pass also builds
				    // a new Random.
				    rndL1 = new Random().nextInt(myIntArrayL1.length);
				    Log.d("Check", "inside rndL1 num is = " + rndL1 + " and the value is " + myIntArrayL1[rndL1]);
				    // A zero slot means the question was already shown, so the loop tries again.
				    if (myIntArrayL1[rndL1] != 0)
				    {
				      // Question and options are set from the same accepted index, keeping them
				      // aligned with the key.
				      mButtonQ.setText(myQuestionSetL1[rndL1]);
				      mButtonA.setText(myAnswerSetAL1[rndL1]);
				      mButtonB.setText(myAnswerSetBL1[rndL1]);
				      mButtonC.setText(myAnswerSetCL1[rndL1]);
				      mButtonD.setText(myAnswerSetDL1[rndL1]);
				      
				      // Picture id resolved in onCreate for this index.
				      mButtonpic.setBackgroundResource(images_idL1[rndL1]);

				      // Marks the question as shown before counting it, so it cannot be drawn
				      // again this round.
				      myIntArrayL1[rndL1] = 0;	    
			    	  counHowmanydispalyedL1++;	              
			    	  // Leaves the loop after exactly one new question.
			    	  break;
				    }
				  }	
            
		     	  // Returns so the level checks below are not evaluated after an L1 call.
		     	  return;
        	  }
        	  // A plain if rather than else-if, but still exclusive, because the L1 block above
        	  // always returns.
        	  if (whatsSelected.matches("Find the order")) {
        	    	
        		  // Same pre-increment as in L1: the label counts the question about to be shown.
        		  mButtontotalAttempt.setText(String.valueOf(++nTotalAttemptedL2));
        		  // Shows the L2 running score, correct answers times ten.
        		  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL2 *10));
        		  // L2 score card, opened once all twenty L2 questions have been shown. It mirrors
        		  // the L1 card, using the L2 count and keys.
        		  if (counHowmanydispalyedL2 == totalQuestionsL2) {
   		    		  //Show up a score card here
   		    	  	
   		    		  final Dialog scoreCard= new Dialog(MainActivity.this,
   		    		  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
   		    		  // Uses the same score layout as the L1 card.
   		    		  scoreCard.setContentView(R.layout.score);

   		    		  // the dialog can be closed by touching outside or pressing back
   		    		  scoreCard.setCanceledOnTouchOutside(true); 
   		    		  // Back or an outside touch closes the L2 card.
   		    		  scoreCard.setCancelable(true);
   		    		  
   		              // Share for L2, with the same plain-text chooser and interstitial request.
   		              Button showShare = (Button) scoreCard.findViewById(R.id.buttonshare);
   		              showShare.setOnClickListener(new View.OnClickListener() {
   		                  public void onClick(View v) {
   		         	    	  Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
   		         	    	   textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
   		         	    	   textShareIntent.setType("text/plain");
   		         	    	   startActivity(Intent.createChooser(textShareIntent, shareTitle));
   		         	    	   showintersitalAdd();//call intersital add
   		                  }
   		              });           

   		              // Dialer with the number filled in, as on the L1 card.
   		              Button callUs = (Button) scoreCard.findViewById(R.id.buttoncallus);
   		              callUs.setOnClickListener(new View.OnClickListener() {
   		                  public void onClick(View v) {
   		              		Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
   		          			startActivity(itel);
   		                  }
   		              });    
   		              
   		              // Opens Aboutus and requests an interstitial.
   		              Button aboutUs = (Button) scoreCard.findViewById(R.id.buttoninfo);
   		              aboutUs.setOnClickListener(new View.OnClickListener() {
   		                  public void onClick(View v) {
   		      		    		Intent intent = new Intent(getBaseContext(), Aboutus.class);
   		        					startActivity(intent);
   		        					showintersitalAdd();//call intersital add
   		                      }
   		              });    
   		                              
   		              // Replay button spins while the card is up.
   		              Button replayButton = (Button) scoreCard.findViewById(R.id.replay);
   			  		  final Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
   		  		  	  replayButton.setAnimation(animRotate1);

   		              replayButton .setOnClickListener(new View.OnClickListener() {     
   		                  public void onClick(View v) {
   		         			 // Clears only the L2 count before finishing and opening SelectLevel.
   		         			 correctAnswerCountL2 = 0;
   		        			 finish();
   		       	      		 Intent intent = new Intent(getBaseContext(), SelectLevel.class);
   		     					startActivity(intent);
   		                      }
   		              });    
   		                      
   		              // Shown before its labels are filled, as with the L1 card.
   		              scoreCard.show();

   		              // Set all the score numbers and animation
   		              Button nButtonLevelAttempted = (Button) scoreCard.findViewById(R.id.ButtonLevelAttempted); 
   			  		  Button nButtonLevelName = (Button) scoreCard.findViewById(R.id.ButtonLevelName); 
   		              final Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);
   		              nButtonLevelName.setAnimation(animComeLeft);
    
   			  		  Button nButtonYouScoredTitle = (Button) scoreCard.findViewById(R.id.buttonyouscored);
   			  		  Button nButtonActualScored = (Button) scoreCard.findViewById(R.id.buttonscored);
   			  		  Button nButtonOutOfText = (Button) scoreCard.findViewById(R.id.buttonoutof);
   			  		  Button nButtonTotalScore = (Button) scoreCard.findViewById(R.id.buttontotal);

   			  		  //Font for level
   		              nButtonLevelAttempted.setTextColor(Color.BLUE);
   		              Typeface myTypeface = Typeface.createFromAsset(getAssets(), "agentorange.ttf");
   		              nButtonLevelAttempted.setTypeface(myTypeface);//Font for level
   		              nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape); 

   		              //Set Level name
   		              nButtonLevelName.setTextColor(Color.BLUE);
   		              nButtonLevelName.setTypeface(myTypeface);
   		              nButtonLevelName.setBackgroundResource(R.drawable.button_shape); 
   		                     
   			  		  // The level name shown is the LVL string.
   			  		  nButtonLevelName.setText(whatsSelected);//Get the level name

   			  		  //Set You Scored text
   			  		  nButtonYouScoredTitle.setTextColor(Color.BLUE);
   		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
   			  		  nButtonYouScoredTitle.setTypeface(myTypeface);
   			  		  nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape); 

   			  		  //Set actual score
   			  		  nButtonActualScored.setTextColor(Color.BLUE);
   			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
   			  		  nButtonActualScored.setTypeface(myTypeface);
   			  		  nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow); 
   			  		  // L2 points earned, for example 10 right shows 100.
   			  		  nButtonActualScored.setText(String.valueOf(correctAnswerCountL2 * 10));
                        
   			  		 Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
   			  		  nButtonActualScored.setAnimation(animBlink);

   			  		  //Set "out of" text
   			  		  nButtonOutOfText.setTextColor(Color.BLUE);
   		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
   		              nButtonOutOfText.setTypeface(myTypeface);
   		              nButtonOutOfText.setBackgroundResource(R.drawable.button_shape); 
   		              
   			  		  //Set the total score
   			  		  nButtonTotalScore.setTextColor(Color.BLUE);
   			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
   			  		  nButtonTotalScore.setTypeface(myTypeface);
   			  		  nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow); 
   			  		  // L2 maximum, 200 points.
   			  		  nButtonTotalScore.setText(String.valueOf(totalQuestionsL2 * 10));

   			  		  //Set stars for score
   		              Button nButtonStar1 = (Button) scoreCard.findViewById(R.id.buttonstar1);
   		              Button nButtonStar2 = (Button) scoreCard.findViewById(R.id.buttonstar2);
   		              Button nButtonStar3 = (Button) scoreCard.findViewById(R.id.buttonstar3);		              

   		              // Same 5-percent-per-answer rule: for example, 10 right gives 50, which
   		              // earns two stars.
   		              int countCorrectPercentL2 = (correctAnswerCountL2 * 100)/totalQuestionsL2;
   		              Log.d("val","correctAnswerCountL2="+correctAnswerCountL2);
   		              Log.d("val","totalQuestionsL2="+totalQuestionsL2);
   		              Log.d("val","countCorrectPercent="+countCorrectPercentL2);

   		              final Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
   		              final Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
   		              final Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
   			  		  
   		              // Same bands as L1. Results are written under STAR2 and SCORE2.
   		              if (countCorrectPercentL2 > 90) { 
   						  //Set (3) stars
   		            	  nButtonStar1.startAnimation(animBounce);
   		            	  nButtonStar2.startAnimation(animBounce);
   		            	  nButtonStar3.startAnimation(animBounce);
   		            	  nButtonStar1.startAnimation(animRotate);
   		            	  nButtonStar2.startAnimation(animRotate);
   		            	  nButtonStar3.startAnimation(animRotate);
   		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
   		            	  editor.putString(starL2Memory, "3STAR");
   		            	  editor.putString(scoreL2Memory, String.valueOf(countCorrectPercentL2));

   		            	  // Synchronous write of the three-star result.
   		            	  editor.commit();      
   		              }  
   		              else if (countCorrectPercentL2 < 10) {
   						  //Set (0) stars
   		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
   		            	  // Zero stars: all star views are hidden.
   		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
   		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
   		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
   		            	  editor.putString(starL2Memory, "0STAR");
   		            	  editor.putString(scoreL2Memory, String.valueOf(countCorrectPercentL2));

   		            	  editor.commit();      
   		               
   		              }  
   		              else if (countCorrectPercentL2 < 35) {
   						  //Set (1) star
   		            	  nButtonStar2.startAnimation(animFadein);
   		            	  // One star: the outer stars are hidden and only the middle one fades in.
   		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
   		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
   		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
   		            	  editor.putString(starL2Memory, "1STAR");
   		            	  editor.putString(scoreL2Memory, String.valueOf(countCorrectPercentL2));
   		            	  editor.commit();      
   		              } 
   		              else {
   						  //Set (2) stars
   		            	  nButtonStar1.startAnimation(animBlink);
   		            	  // Two stars: the outer stars blink and the middle one is hidden.
   		            	  nButtonStar3.startAnimation(animBlink);
   		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
   		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
   		            	  editor.putString(starL2Memory, "2STAR");
   		            	  editor.putString(scoreL2Memory, String.valueOf(countCorrectPercentL2));

   		            	  editor.commit();      
   		              }
   		    		  
   		              // Releases the previous effect before replacing it.
   		              if (soundEffect != null) soundEffect.release();
   		              soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
   		              soundEffect.start();
   		          	     	    			
 		     	  } //end of 1st if
 		           
 		     	   
 		     	// L2 draw loop, with the same rejection sampling as L1. The interstitial counts
 		     	// differ: 3, 5, 6, 9, 13, 15, 17 and 19.
 		     	while (counHowmanydispalyedL2 < totalQuestionsL2) {
 		     		
 		   		  //Display intersital add in this method
 		   	      if (counHowmanydispalyedL2 == 3  || counHowmanydispalyedL2 == 5 || counHowmanydispalyedL2 == 6 || counHowmanydispalyedL2 == 9 || counHowmanydispalyedL2 == 13 
 		   	    		  || counHowmanydispalyedL2 == 15 || counHowmanydispalyedL2 == 17 || counHowmanydispalyedL2 == 19) 
 		   		      showintersitalAdd();
 		   		  
 				    // Random index over the 20 L2 slots.
 				    rndL2 = new Random().nextInt(myIntArrayL2.length);
 				    Log.d("Check", "inside rndL2 num is = " + rndL2 + " and the value is " + myIntArrayL2[rndL2]);
 				    // Rejects already-shown L2 questions.
 				    if (myIntArrayL2[rndL2] != 0)
 				    {
 				      mButtonQ.setText(myQuestionSetL2[rndL2]);
 				      mButtonA.setText(myAnswerSetAL2[rndL2]);
 				      mButtonB.setText(myAnswerSetBL2[rndL2]);
 				      mButtonC.setText(myAnswerSetCL2[rndL2]);
 				      mButtonD.setText(myAnswerSetDL2[rndL2]);
 				      
 				      mButtonpic.setBackgroundResource(images_idL2[rndL2]);

 				      // Marks the accepted L2 question as shown.
 				      myIntArrayL2[rndL2] = 0;	    
 			    	  counHowmanydispalyedL2++;	              
 			    	  // Stops after one new L2 question.
 			    	  break;
 				    }
 				  }	
        	  }     
        	  else if (whatsSelected.matches("Guess the number")) {
        		  // Same pre-increment as in L1.
        		  mButtontotalAttempt.setText(String.valueOf(++nTotalAttemptedL3));
            	  // Shows the L3 running score.
            	  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL3 *10));
      		      // L3 score card after all twenty L3 questions, built the same way as the L1
      		      // card.
      		      if (counHowmanydispalyedL3 == totalQuestionsL3) {
  		    		  //Show up a score card here
  		    	  	
  		    		  final Dialog scoreCard= new Dialog(MainActivity.this,
  		    		  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
  		    		  // Same score layout as the other levels.
  		    		  scoreCard.setContentView(R.layout.score);

  		    		  // the dialog can be closed by touching outside or pressing back
  		    		  scoreCard.setCanceledOnTouchOutside(true); 
  		    		  scoreCard.setCancelable(true);
  		    		  
  		              // Share for L3.
  		              Button showShare = (Button) scoreCard.findViewById(R.id.buttonshare);
  		              showShare.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		         	    	  Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
  		         	    	   textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
  		         	    	   textShareIntent.setType("text/plain");
  		         	    	   startActivity(Intent.createChooser(textShareIntent, shareTitle));
  		         	    	   showintersitalAdd();//call intersital add
  		                  }
  		              });           

  		              // Dialer with the number filled in.
  		              Button callUs = (Button) scoreCard.findViewById(R.id.buttoncallus);
  		              callUs.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		              		Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
  		          			startActivity(itel);
  		                  }
  		              });    
  		              
  		              // Opens Aboutus and requests an interstitial.
  		              Button aboutUs = (Button) scoreCard.findViewById(R.id.buttoninfo);
  		              aboutUs.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		      		    		Intent intent = new Intent(getBaseContext(), Aboutus.class);
  		        					startActivity(intent);
  		        					showintersitalAdd();//call intersital add
  		                      }
  		              });    
  		                              
  		              Button replayButton = (Button) scoreCard.findViewById(R.id.replay);
  			  		  final Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
  		  		  	  replayButton.setAnimation(animRotate1);

  		              replayButton .setOnClickListener(new View.OnClickListener() {     
  		                  public void onClick(View v) {
  		         			 // Clears only the L3 count before finishing and opening SelectLevel.
  		         			 correctAnswerCountL3 = 0;
  		        			 finish();
  		       	      		 Intent intent = new Intent(getBaseContext(), SelectLevel.class);
  		     					startActivity(intent);
  		                      }
  		              });    
  		                      
  		              // The card is shown, then its labels are filled.
  		              scoreCard.show();

  		              // Set all the score numbers and animation
  		              Button nButtonLevelAttempted = (Button) scoreCard.findViewById(R.id.ButtonLevelAttempted); 
  			  		  Button nButtonLevelName = (Button) scoreCard.findViewById(R.id.ButtonLevelName); 
  		              final Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);
  		              nButtonLevelName.setAnimation(animComeLeft);
   
  			  		  Button nButtonYouScoredTitle = (Button) scoreCard.findViewById(R.id.buttonyouscored);
  			  		  Button nButtonActualScored = (Button) scoreCard.findViewById(R.id.buttonscored);
  			  		  Button nButtonOutOfText = (Button) scoreCard.findViewById(R.id.buttonoutof);
  			  		  Button nButtonTotalScore = (Button) scoreCard.findViewById(R.id.buttontotal);

  			  		  //Font for level
  		              nButtonLevelAttempted.setTextColor(Color.BLUE);
  		              Typeface myTypeface = Typeface.createFromAsset(getAssets(), "agentorange.ttf");
  		              nButtonLevelAttempted.setTypeface(myTypeface);//Font for level
  		              nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape); 

  		              //Set Level name
  		              nButtonLevelName.setTextColor(Color.BLUE);
  		              nButtonLevelName.setTypeface(myTypeface);
  		              nButtonLevelName.setBackgroundResource(R.drawable.button_shape); 
  		                     
  			  		  // The level name shown is the LVL string.
  			  		  nButtonLevelName.setText(whatsSelected);//Get the level name

  			  		  //Set You Scored text
  			  		  nButtonYouScoredTitle.setTextColor(Color.BLUE);
  		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
  			  		  nButtonYouScoredTitle.setTypeface(myTypeface);
  			  		  nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape); 

  			  		  //Set actual score
  			  		  nButtonActualScored.setTextColor(Color.BLUE);
  			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
  			  		  nButtonActualScored.setTypeface(myTypeface);
  			  		  nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow); 
  			  		  // L3 points earned.
  			  		  nButtonActualScored.setText(String.valueOf(correctAnswerCountL3 * 10));
                      
  			  		 Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
  			  		  nButtonActualScored.setAnimation(animBlink);

  			  		  //Set "out of" text
  			  		  nButtonOutOfText.setTextColor(Color.BLUE);
  		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
  		              nButtonOutOfText.setTypeface(myTypeface);
  		              nButtonOutOfText.setBackgroundResource(R.drawable.button_shape); 
  		              
  			  		  //Set the total score
  			  		  nButtonTotalScore.setTextColor(Color.BLUE);
  			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
  			  		  nButtonTotalScore.setTypeface(myTypeface);
  			  		  nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow); 
  			  		  // L3 maximum, 200 points.
  			  		  nButtonTotalScore.setText(String.valueOf(totalQuestionsL3 * 10));

  			  		  //Set stars for score
  		              Button nButtonStar1 = (Button) scoreCard.findViewById(R.id.buttonstar1);
  		              Button nButtonStar2 = (Button) scoreCard.findViewById(R.id.buttonstar2);
  		              Button nButtonStar3 = (Button) scoreCard.findViewById(R.id.buttonstar3);		              

  		              // L3 percentage: for example, 19 right gives 95 and three stars.
  		              int countCorrectPercentL3 = (correctAnswerCountL3 * 100)/totalQuestionsL3;
  		              Log.d("val","correctAnswerCountL3="+correctAnswerCountL3);
  		              Log.d("val","totalQuestionsL3="+totalQuestionsL3);
  		              Log.d("val","countCorrectPercent="+countCorrectPercentL3);

  		              final Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
  		              final Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
  		              final Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
  			  		  
  		              // Same bands as L1. Results are written under STAR3 and SCORE3.
  		              if (countCorrectPercentL3 > 90) { 
  						  //Set (3) stars
  		            	  nButtonStar1.startAnimation(animBounce);
  		            	  nButtonStar2.startAnimation(animBounce);
  		            	  nButtonStar3.startAnimation(animBounce);
  		            	  nButtonStar1.startAnimation(animRotate);
  		            	  nButtonStar2.startAnimation(animRotate);
  		            	  nButtonStar3.startAnimation(animRotate);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL3Memory, "3STAR");
  		            	  editor.putString(scoreL3Memory, String.valueOf(countCorrectPercentL3));

  		            	  editor.commit();      
  		              }  
  		              else if (countCorrectPercentL3 < 10) {
  						  //Set (0) stars
  		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
  		            	  // Zero stars for L3.
  		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
  		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL3Memory, "0STAR");
  		            	  editor.putString(scoreL3Memory, String.valueOf(countCorrectPercentL3));

  		            	  editor.commit();      
  		               
  		              }  
  		              else if (countCorrectPercentL3 < 35) {
  						  //Set (1) star
  		            	  nButtonStar2.startAnimation(animFadein);
  		            	  // One star for L3.
  		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
  		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL3Memory, "1STAR");
  		            	  editor.putString(scoreL3Memory, String.valueOf(countCorrectPercentL3));
  		            	  editor.commit();      
  		              } 
  		              else {
  						  //Set (2) stars
  		            	  nButtonStar1.startAnimation(animBlink);
  		            	  // Two stars for L3.
  		            	  nButtonStar3.startAnimation(animBlink);
  		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL3Memory, "2STAR");
  		            	  editor.putString(scoreL3Memory, String.valueOf(countCorrectPercentL3));

  		            	  editor.commit();      
  		              }
  		    		  
  		              // Releases the previous effect before replacing it.
  		              if (soundEffect != null) soundEffect.release();
  		              soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
  		              soundEffect.start();
  		          	     	    			
		     	  } //end of 1st if
 		           
 		     	   
 		     	// L3 draw loop. Interstitial counts are 3, 5, 7, 9, 10, 13, 15 and 18.
 		     	while (counHowmanydispalyedL3 < totalQuestionsL3) {
 		     		
 		   		  //Display intersital add in this method
 		   	      if (counHowmanydispalyedL3 == 3  || counHowmanydispalyedL3 == 5 || counHowmanydispalyedL3 == 7 || counHowmanydispalyedL3 == 9 || counHowmanydispalyedL3 == 10 
 		   	    		  || counHowmanydispalyedL3 == 15 || counHowmanydispalyedL3 == 18 || counHowmanydispalyedL3 == 13) 
 		   		      showintersitalAdd();
 		   		  
 				    // Random index over the 20 L3 slots.
 				    rndL3 = new Random().nextInt(myIntArrayL3.length);
 				    Log.d("Check", "inside rndL3 num is = " + rndL3 + " and the value is " + myIntArrayL3[rndL3]);
 				    // Rejects already-shown L3 questions.
 				    if (myIntArrayL3[rndL3] != 0)
 				    {
 				      mButtonQ.setText(myQuestionSetL3[rndL3]);
 				      mButtonA.setText(myAnswerSetAL3[rndL3]);
 				      mButtonB.setText(myAnswerSetBL3[rndL3]);
 				      mButtonC.setText(myAnswerSetCL3[rndL3]);
 				      mButtonD.setText(myAnswerSetDL3[rndL3]);
 				      
 				      mButtonpic.setBackgroundResource(images_idL3[rndL3]);

 				      // Marks the accepted L3 question as shown.
 				      myIntArrayL3[rndL3] = 0;	    
 			    	  counHowmanydispalyedL3++;	              
 			    	  // Stops after one new L3 question.
 			    	  break;
 				    }
 				  }	
        	  }     
        	  else if (whatsSelected.matches("Age puzzles")) {
        		  // Same pre-increment as in L1.
        		  mButtontotalAttempt.setText(String.valueOf(++nTotalAttemptedL4));
        		  // Shows the L4 running score.
        		  mButtonsectionscoreValue.setText(String.valueOf(correctAnswerCountL4 *10));
                  // L4 score card after all twenty L4 questions, built the same way as the L1
                  // card.
                  if (counHowmanydispalyedL4 == totalQuestionsL4) {
  		    		  //Show up a score card here
  		    	  	
  		    		  final Dialog scoreCard= new Dialog(MainActivity.this,
  		    		  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
  		    		  // Same score layout as the other levels.
  		    		  scoreCard.setContentView(R.layout.score);

  		    		  // the dialog can be closed by touching outside or pressing back
  		    		  scoreCard.setCanceledOnTouchOutside(true); 
  		    		  scoreCard.setCancelable(true);
  		    		  
  		              // Share for L4.
  		              Button showShare = (Button) scoreCard.findViewById(R.id.buttonshare);
  		              showShare.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		         	    	  Intent textShareIntent = new Intent(android.content.Intent.ACTION_SEND);
  		         	    	   textShareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareDetails);
  		         	    	   textShareIntent.setType("text/plain");
  		         	    	   startActivity(Intent.createChooser(textShareIntent, shareTitle));
  		         	    	   showintersitalAdd();//call intersital add
  		                  }
  		              });           

  		              // Dialer with the number filled in.
  		              Button callUs = (Button) scoreCard.findViewById(R.id.buttoncallus);
  		              callUs.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		              		Intent itel = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100"));
  		          			startActivity(itel);
  		                  }
  		              });    
  		              
  		              // Opens Aboutus and requests an interstitial.
  		              Button aboutUs = (Button) scoreCard.findViewById(R.id.buttoninfo);
  		              aboutUs.setOnClickListener(new View.OnClickListener() {
  		                  public void onClick(View v) {
  		      		    		Intent intent = new Intent(getBaseContext(), Aboutus.class);
  		        					startActivity(intent);
  		        					showintersitalAdd();//call intersital add
  		                      }
  		              });    
  		                              
  		              Button replayButton = (Button) scoreCard.findViewById(R.id.replay);
  			  		  final Animation animRotate1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
  		  		  	  replayButton.setAnimation(animRotate1);

  		              replayButton .setOnClickListener(new View.OnClickListener() {     
  		                  public void onClick(View v) {
  		         			 // Clears only the L4 count before finishing and opening SelectLevel.
  		         			 correctAnswerCountL4 = 0;
  		        			 finish();
  		       	      		 Intent intent = new Intent(getBaseContext(), SelectLevel.class);
  		     					startActivity(intent);
  		                      }
  		              });    
  		                      
  		              // The card is shown, then its labels are filled.
  		              scoreCard.show();

  		              // Set all the score numbers and animation
  		              Button nButtonLevelAttempted = (Button) scoreCard.findViewById(R.id.ButtonLevelAttempted); 
  			  		  Button nButtonLevelName = (Button) scoreCard.findViewById(R.id.ButtonLevelName); 
  		              final Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);
  		              nButtonLevelName.setAnimation(animComeLeft);
   
  			  		  Button nButtonYouScoredTitle = (Button) scoreCard.findViewById(R.id.buttonyouscored);
  			  		  Button nButtonActualScored = (Button) scoreCard.findViewById(R.id.buttonscored);
  			  		  Button nButtonOutOfText = (Button) scoreCard.findViewById(R.id.buttonoutof);
  			  		  Button nButtonTotalScore = (Button) scoreCard.findViewById(R.id.buttontotal);

  			  		  //Font for level
  		              nButtonLevelAttempted.setTextColor(Color.BLUE);
  		              Typeface myTypeface = Typeface.createFromAsset(getAssets(), "agentorange.ttf");
  		              nButtonLevelAttempted.setTypeface(myTypeface);//Font for level
  		              nButtonLevelAttempted.setBackgroundResource(R.drawable.button_shape); 

  		              //Set Level name
  		              nButtonLevelName.setTextColor(Color.BLUE);
  		              nButtonLevelName.setTypeface(myTypeface);
  		              nButtonLevelName.setBackgroundResource(R.drawable.button_shape); 
  		                     
  			  		  // The level name shown is the LVL string.
  			  		  nButtonLevelName.setText(whatsSelected);//Get the level name

  			  		  //Set You Scored text
  			  		  nButtonYouScoredTitle.setTextColor(Color.BLUE);
  		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
  			  		  nButtonYouScoredTitle.setTypeface(myTypeface);
  			  		  nButtonYouScoredTitle.setBackgroundResource(R.drawable.button_shape); 

  			  		  //Set actual score
  			  		  nButtonActualScored.setTextColor(Color.BLUE);
  			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
  			  		  nButtonActualScored.setTypeface(myTypeface);
  			  		  nButtonActualScored.setBackgroundResource(R.drawable.button_shapeyellow); 
  			  		  // L4 points earned.
  			  		  nButtonActualScored.setText(String.valueOf(correctAnswerCountL4 * 10));
                      
  			  		 Animation animBlink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
  			  		  nButtonActualScored.setAnimation(animBlink);

  			  		  //Set "out of" text
  			  		  nButtonOutOfText.setTextColor(Color.BLUE);
  		              myTypeface = Typeface.createFromAsset(getAssets(), "chunkfive.otf");
  		              nButtonOutOfText.setTypeface(myTypeface);
  		              nButtonOutOfText.setBackgroundResource(R.drawable.button_shape); 
  		              
  			  		  //Set the total score
  			  		  nButtonTotalScore.setTextColor(Color.BLUE);
  			  		  myTypeface = Typeface.createFromAsset(getAssets(), "TacoTruck.ttf");
  			  		  nButtonTotalScore.setTypeface(myTypeface);
  			  		  nButtonTotalScore.setBackgroundResource(R.drawable.button_shapeyellow); 
  			  		  // L4 maximum, 200 points.
  			  		  nButtonTotalScore.setText(String.valueOf(totalQuestionsL4 * 10));

  			  		  //Set stars for score
  		              Button nButtonStar1 = (Button) scoreCard.findViewById(R.id.buttonstar1);
  		              Button nButtonStar2 = (Button) scoreCard.findViewById(R.id.buttonstar2);
  		              Button nButtonStar3 = (Button) scoreCard.findViewById(R.id.buttonstar3);		              

  		              // L4 percentage: for example, 6 right gives 30 and one star.
  		              int countCorrectPercentL4 = (correctAnswerCountL4 * 100)/totalQuestionsL4;
  		              Log.d("val","correctAnswerCountL4="+correctAnswerCountL4);
  		              Log.d("val","totalQuestionsL4="+totalQuestionsL4);
  		              Log.d("val","countCorrectPercent="+countCorrectPercentL4);

  		              final Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
  		              final Animation animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
  		              final Animation animRotate = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
  			  		  
  		              // Same bands as L1. Results are written under STAR4 and SCORE4.
  		              if (countCorrectPercentL4 > 90) { 
  						  //Set (3) stars
  		            	  nButtonStar1.startAnimation(animBounce);
  		            	  nButtonStar2.startAnimation(animBounce);
  		            	  nButtonStar3.startAnimation(animBounce);
  		            	  nButtonStar1.startAnimation(animRotate);
  		            	  nButtonStar2.startAnimation(animRotate);
  		            	  nButtonStar3.startAnimation(animRotate);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL4Memory, "3STAR");
  		            	  editor.putString(scoreL4Memory, String.valueOf(countCorrectPercentL4));

  		            	  editor.commit();      
  		              }  
  		              else if (countCorrectPercentL4 < 10) {
  						  //Set (0) stars
  		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
  		            	  // Zero stars for L4.
  		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
  		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL4Memory, "0STAR");
  		            	  editor.putString(scoreL4Memory, String.valueOf(countCorrectPercentL4));

  		            	  editor.commit();      
  		               
  		              }  
  		              else if (countCorrectPercentL4 < 35) {
  						  //Set (1) star
  		            	  nButtonStar2.startAnimation(animFadein);
  		            	  // One star for L4.
  		            	  nButtonStar1.setVisibility(Button.INVISIBLE);
  		            	  nButtonStar3.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL4Memory, "1STAR");
  		            	  editor.putString(scoreL4Memory, String.valueOf(countCorrectPercentL4));
  		            	  editor.commit();      
  		              } 
  		              else {
  						  //Set (2) stars
  		            	  nButtonStar1.startAnimation(animBlink);
  		            	  // Two stars for L4.
  		            	  nButtonStar3.startAnimation(animBlink);
  		            	  nButtonStar2.setVisibility(Button.INVISIBLE);
  		            	  SharedPreferences.Editor editor = sharedpreferences.edit();
  		            	  editor.putString(starL4Memory, "2STAR");
  		            	  editor.putString(scoreL4Memory, String.valueOf(countCorrectPercentL4));

  		            	  editor.commit();      
  		              }
  		    		  
  		              // Releases the previous effect before replacing it.
  		              if (soundEffect != null) soundEffect.release();
  		              soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
  		              soundEffect.start();
  		          	     	    			
		     	  } //end of 1st if
 		           
 		     	   
 		     	// L4 draw loop. Interstitials are requested only at counts 5 and 13.
 		     	while (counHowmanydispalyedL4 < totalQuestionsL4) {
 		     		
 		   		  //Display intersital add in this method
 		   	      if (counHowmanydispalyedL4 == 5  || counHowmanydispalyedL4 == 13) 
 		   		      showintersitalAdd();
 		   		  
 				    // Random index over the 20 L4 slots.
 				    rndL4 = new Random().nextInt(myIntArrayL4.length);
 				    Log.d("Check", "inside rndL4 num is = " + rndL4 + " and the value is " + myIntArrayL4[rndL4]);
 				    // Rejects already-shown L4 questions.
 				    if (myIntArrayL4[rndL4] != 0)
 				    {
 				      mButtonQ.setText(myQuestionSetL4[rndL4]);
 				      mButtonA.setText(myAnswerSetAL4[rndL4]);
 				      mButtonB.setText(myAnswerSetBL4[rndL4]);
 				      mButtonC.setText(myAnswerSetCL4[rndL4]);
 				      mButtonD.setText(myAnswerSetDL4[rndL4]);
 				      
 				      mButtonpic.setBackgroundResource(images_idL4[rndL4]);

 				      // Marks the accepted L4 question as shown.
 				      myIntArrayL4[rndL4] = 0;	    
 			    	  counHowmanydispalyedL4++;	              
 			    	  // Stops after one new L4 question.
 			    	  break;
 				    }
 				  }	
          }     
	}
	//Pop up a good job card
	public void giveGoodJobShoutOutWow() {

	    		// Counts one right answer for the level in LVL, plays the effect, and shows a Wow
	    		// card that closes and advances either on tap or after three seconds. The count
	    		// rises before showNextQuestion reads it, so the new score label already includes
	    		// this answer.
	    		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		        String whatsSelected = sharedpreferences.getString("LVL","NON");
			      
			      // Only the matching level's counter moves. An unknown LVL still gets the card,
			      // just without scoring.
			      if (whatsSelected.matches("Largest, smallest number possible")){
			    	  correctAnswerCountL1++;
			      }
			      else if (whatsSelected.matches("Find the order")){
			    	  correctAnswerCountL2++;
			      }
			      else if (whatsSelected.matches("Guess the number")){
			    	  correctAnswerCountL3++;
			      }
			      else if (whatsSelected.matches("Age puzzles")){
			    	  correctAnswerCountL4++;
			      }
	    	
	    	  // Full-screen translucent dialog, so the coloured answer buttons stay visible behind
	    	  // it.
	    	  final Dialog goodjob = new Dialog(MainActivity.this,
	    	  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	    	  goodjob.setContentView(R.layout.goodjob);

	    	// the dialog can be closed by touching outside or pressing back
	    	  goodjob.setCanceledOnTouchOutside(true); 
	    	  // Back or an outside touch closes the card without calling showNextQuestion. The
	    	  // timer then finds it gone and does nothing, so the skip button is the way on.
	    	  goodjob.setCancelable(true);
	    	  
		      // Releases the previous effect before creating this one.
		      if (soundEffect != null) soundEffect.release();
		      soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
		      soundEffect.start();

		      Animation animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		      Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
	    	  
		      Button goodjobButton = (Button) goodjob.findViewById(R.id.button1);
		      // The wow drawable is what sets this card apart from the Awesome one; otherwise the
		      // two methods match.
		      goodjobButton.setBackgroundResource(R.drawable.wow);
		      goodjobButton.setAnimation(animFadein);
		      goodjobButton.setAnimation(animZoomin);

	    	  // Tap path: the dismiss comes first, so the timer's isShowing test later fails and
	    	  // the question does not advance twice.
	    	  goodjobButton.setOnClickListener(new OnClickListener() {
	    	      @Override
	    	      public void onClick(View arg0) {
	    	        // Close dialog
	    	    	  goodjob.dismiss();
	    	        showNextQuestion();
		    	  	  
	    	      }
	    	    });
	    	  
		    	  // Shown before the timer is posted, so the delay counts from when the card
		    	  // appears.
		    	  goodjob.show();

		    	  // Created on the UI thread, so the runnable runs there and can safely touch
		    	  // views and dialogs.
		    	  final Handler handler = new Handler();
		    	  final Runnable runnable = new Runnable() {
		    	      @Override
		    	      public void run() {
		    	          // Advances only if the card is still up, that is, if nobody tapped or
		    	          // cancelled it during the delay.
		    	          if (goodjob.isShowing()) {
			    	  	    	goodjob.dismiss();
					    	  	showNextQuestion();
		    	          }    
		    	      }      
		    	  };
		    	  
		    	  	// Auto-close after 3000 ms.
		    	  	handler.postDelayed(runnable, 3000);	    
	    }

	//Pop a good job card- awesome
	public void giveGoodJobShoutOutAwesome() {
	    		// Same as giveGoodJobShoutOutWow except that the card shows the awesome drawable.
	    		// It serves right answers given on B or C.
	    		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		        String whatsSelected = sharedpreferences.getString("LVL","NON");
			      
			      // Counts the answer for the level named by LVL.
			      if (whatsSelected.matches("Largest, smallest number possible")){
			    	  correctAnswerCountL1++;
			      }
			      else if (whatsSelected.matches("Find the order")){
			    	  correctAnswerCountL2++;
			      }
			      else if (whatsSelected.matches("Guess the number")){
			    	  correctAnswerCountL3++;
			      }
			      else if (whatsSelected.matches("Age puzzles")){
			    	  correctAnswerCountL4++;
			      }
	    	
	    	  // Translucent full-screen card over the coloured options.
	    	  final Dialog goodjob = new Dialog(MainActivity.this,
	    	  android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	    	  goodjob.setContentView(R.layout.goodjob);

	    	// the dialog can be closed by touching outside or pressing back
	    	  goodjob.setCanceledOnTouchOutside(true); 
	    	  // Cancelling closes the card without advancing.
	    	  goodjob.setCancelable(true);
	    	  
		      // Releases the previous effect before creating this one.
		      if (soundEffect != null) soundEffect.release();
		      soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
		      soundEffect.start();

		      Animation animZoomin = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);
		      Animation animFadein = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
	    	  
		      Button goodjobButton = (Button) goodjob.findViewById(R.id.button1);
		      // awesome drawable, the only difference from the Wow card.
		      goodjobButton.setBackgroundResource(R.drawable.awesome);
		      goodjobButton.setAnimation(animFadein);
		      goodjobButton.setAnimation(animZoomin);

	    	  // Tap dismisses first, then advances, so the timer below does nothing afterwards.
	    	  goodjobButton.setOnClickListener(new OnClickListener() {
	    	      @Override
	    	      public void onClick(View arg0) {
	    	        // Close dialog
	    	    	  goodjob.dismiss();
	    	        showNextQuestion();
		    	  	  
	    	      }
	    	    });
	    	  
		    	  goodjob.show();

		    	  // UI-thread handler for the three-second auto-close.
		    	  final Handler handler = new Handler();
		    	  final Runnable runnable = new Runnable() {
		    	      @Override
		    	      public void run() {
		    	          // Advances only if neither a tap nor a cancel closed the card first.
		    	          if (goodjob.isShowing()) {
			    	  	    	goodjob.dismiss();
					    	  	showNextQuestion();
		    	          }    
		    	      }      
		    	  };
		    	  
		    	  	// Auto-close after 3000 ms.
		    	  	handler.postDelayed(runnable, 3000);	    
	    }
	
	//Pop bad job card
	public void giveBooShoutOut() {
		
    // Explanation card for a wrong answer. It plays the effect, shows the explanation text for the
    // current question and its picture when one is flagged, and advances only when the card or its
    // text is tapped; there is no timer and the count is untouched.
    final Dialog badjob = new Dialog(MainActivity.this,
    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    badjob.setContentView(R.layout.badjob);

    // the dialog can be closed by touching outside or pressing back
    badjob.setCanceledOnTouchOutside(true); 
    // Back or an outside touch closes it without advancing.
    badjob.setCancelable(true);
    
    // Releases the previous effect before creating this one.
    if (soundEffect != null) soundEffect.release();
    soundEffect = MediaPlayer.create(getBaseContext(), R.raw.soundeffect1);			  					 
    soundEffect.start();

	  Animation animBouncequick = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bouncequick);
	  Animation animComeLeft = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.come_left);

      Button badjobButton = (Button) badjob.findViewById(R.id.button1);
      // The wrong drawable marks this as the miss card.
      badjobButton.setBackgroundResource(R.drawable.wrong);
      badjobButton.setAnimation(animBouncequick);
      badjobButton.setAnimation(animComeLeft);

      // buttonpicexplained carries the explanation picture as its background, or is hidden when
      // the question has none.
      Button badjobButtonPic = (Button) badjob.findViewById(R.id.buttonpicexplained);
      //Set explained answer
      Button buttonAnswerExp = (Button) badjob.findViewById(R.id.buttonanswerexplained);
      // Explanation text is shown blue on the yellow option shape.
      buttonAnswerExp.setTextColor(Color.BLUE);
      buttonAnswerExp.setBackgroundResource(R.drawable.button_shapeyellow); 
      
      
      // LVL picks which level's explanation and picture arrays are read.
      SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
      String whatsSelected = sharedpreferences.getString("LVL","NON");
      
      if (whatsSelected.matches("Largest, smallest number possible")){
    	  // rndL1 still names the answered question, because the next draw happens only in
    	  // showNextQuestion after this card closes.
    	  buttonAnswerExp.setText(myCorrectAnswerExplainedL1[rndL1]);
           
         //Display image if it is needed
          if (myCorrectAnswerExpPICL1[rndL1] != 0)
          badjobButtonPic.setBackgroundResource(imagesAnswer_idL1[rndL1]);
          else
          badjobButtonPic.setVisibility(View.INVISIBLE); 

      }
      else if (whatsSelected.matches("Find the order")){
    	  // L2 explanation for rndL2. The picture is hidden for index 15, whose flag is 0.
    	  buttonAnswerExp.setText(myCorrectAnswerExplainedL2[rndL2]);
           
         //Display image if it is needed
          if (myCorrectAnswerExpPICL2[rndL2] != 0)
          badjobButtonPic.setBackgroundResource(imagesAnswer_idL2[rndL2]);
          else
          badjobButtonPic.setVisibility(View.INVISIBLE); 

      }   
      else if (whatsSelected.matches("Guess the number")){
    	  // L3 explanation for rndL3.
    	  buttonAnswerExp.setText(myCorrectAnswerExplainedL3[rndL3]);
           
         //Display image if it is needed
          if (myCorrectAnswerExpPICL3[rndL3] != 0)
          badjobButtonPic.setBackgroundResource(imagesAnswer_idL3[rndL3]);
          else
          badjobButtonPic.setVisibility(View.INVISIBLE); 

      }      
      else if (whatsSelected.matches("Age puzzles")){
    	  // L4 explanation for rndL4.
    	  buttonAnswerExp.setText(myCorrectAnswerExplainedL4[rndL4]);
           
         //Display image if it is needed
          if (myCorrectAnswerExpPICL4[rndL4] != 0)
          badjobButtonPic.setBackgroundResource(imagesAnswer_idL4[rndL4]);
          else
          badjobButtonPic.setVisibility(View.INVISIBLE); 

      }
      
      
      // Tapping the wrong mark dismisses the card and advances.
      badjobButton.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View arg0) {
            // Close dialog
  	    	  badjob.dismiss();
    	  	// Moves on to the next question or to the score card.
    	  	showNextQuestion();	    	  	  
          }
        });
      
      // Tapping the explanation text does the same as tapping the mark.
      buttonAnswerExp.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View arg0) {
            // Close dialog
  	    	  badjob.dismiss();
    	  	showNextQuestion();	    	  	  
          }
        });
      
    	 
    	// Display the dialog
    	  badjob.show();

	}
	
		/**
		 * Opens Aboutus. Its public method taking a View has the signature that android:onClick
		 * layout attributes require.
		 */
		public void about(View v){		
		// Explicit component naming the target class, equivalent to new Intent(context,
		// Aboutus.class).
		Intent i = new Intent();
		i.setComponent(new ComponentName(getApplicationContext(), Aboutus.class));
		startActivity(i);
	
}		

		/**
		 * Lifecycle hook paired with onResume for the music.
		 */
		@Override
	    protected void onPause()
	    {
	      // The framework requires this super call; omitting it throws.
	      super.onPause();
	      // Pauses the looping level music when the activity leaves the foreground; onResume
	      // starts it again. There is none when LVL names no level.
	      if (song != null) song.pause();
	    }

		/**
		 * Also runs right after onCreate, where the song has just been started. Calling start on a
		 * playing player leaves it playing, and after onPause it resumes from the paused position.
		 */
		@Override
	    protected void onResume()
	    {
	      // Required super call.
	      super.onResume();
	      if (song != null) song.start();
	    }

		/**
		 * Frees both native players when the activity is destroyed.
		 */
		@Override
	    protected void onDestroy()
	    {
	      // Required super call.
	      super.onDestroy();
	      // release frees the player's native resources, and the object cannot be used afterwards.
	      if (song != null) song.release();
	      // Frees the last sound effect, whichever dialog or score card created it.
	      if (soundEffect != null) soundEffect.release();
	    }
	
	 
		/**
		 * Adds the items from R.menu.main to the options menu.
		 */
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			// Returning true lets the menu be displayed.
			return true;
		}

		/**
		 * Reports every item as handled without acting on any of them.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Returning true stops further handling of the selection.
			return true;
		}
	}
