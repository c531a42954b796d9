/*
 * Drives the start activity under Robolectric and checks each user action. It checks the styled
 * action-bar title, the five pose buttons and the detail screen each one opens with its matching
 * texts. It also checks the intents of the three menu items and the interstitials logged at start
 * and after back on a detail screen. Every test gets a fresh activity from launch().
 */
package meterial.agcapps.com.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Order matters: index i pairs each button with names[i] in the first test and texts[i] in the
	 * second.
	 */
	private static final int[] BUTTONS = { R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5 };
	/**
	 * Both the rate dialog and the share item must produce exactly this string.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=meterial.agcapps.com.yoga";

	private MainActivity activity;

	@Before
	public void launch() {
		// setup() runs create, start and resume and makes the activity visible, so views and the
		// options menu exist before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void startScreenShowsTitleAndPoses() {
		Spanned title = (Spanned) activity.getSupportActionBar().getTitle();
		assertEquals("Yoga for HairLose", title.toString());
		// Takes the first CustomTypefaceSpan and requires it to cover the whole title, from 0 to
		// its length; indexing throws if the title has no such span.
		CustomTypefaceSpan span = title.getSpans(0, title.length(), CustomTypefaceSpan.class)[0];
		assertEquals(0, title.getSpanStart(span));
		assertEquals(title.length(), title.getSpanEnd(span));
		String[] names = { "Utaanasana", "Sasangasana", "Ustrasana", "Adho Mukha Svanasana", "Sarvangasana" };
		for (int i = 0; i < BUTTONS.length; i++) {
			String text = ((Button) activity.findViewById(BUTTONS[i])).getText().toString();
			// Only a prefix check, so a label may carry extra text after the pose name; the label
			// itself is the failure message.
			assertTrue(text, text.startsWith(names[i]));
		}
	}

	@Test
	public void eachPoseButtonOpensItsDetailScreen() {
		int[][] texts = {
				{ R.string.utaanasana, R.string.HowToDo_Utaanasana, R.string.Benefits_Utaanasana },
				{ R.string.sasangasana, R.string.HowToDo_Sasangasana, R.string.Benefits_Sasangasana },
				{ R.string.ustrasana, R.string.HowToDo_Ustrasana, R.string.Benefits_Ustrasana },
				{ R.string.svanasana, R.string.HowToDo_Svanasana, R.string.Benefits_Svanasana },
				{ R.string.sarvangasana, R.string.HowToDo_Sarvangasana, R.string.Benefits_Sarvangasana } };
		for (int i = 0; i < BUTTONS.length; i++) {
			activity.findViewById(BUTTONS[i]).performClick();
			// Each call removes the recorded intent, so every loop pass reads only the intent from
			// its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(MainActivity2Activity.class.getName(), intent.getComponent().getClassName());
			// Robolectric records started intents without launching them, so the detail screen is
			// built by hand from the captured intent.
			MainActivity2Activity detail = Robolectric.buildActivity(MainActivity2Activity.class, intent).setup().get();
			int[] ids = { R.id.txtview_heading, R.id.txtview_howtodoContent, R.id.txtview_benfitsContent };
			for (int j = 0; j < ids.length; j++) {
				assertEquals(detail.getString(texts[i][j]), ((TextView) detail.findViewById(ids[j])).getText().toString());
			}
		}
	}

	@Test
	public void rateItemShowsDialogWhoseRateButtonOpensStorePage() {
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// AlertDialog delivers button clicks through a handler message, so the looper must run
		// before the listener's startActivity is recorded.
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE, intent.getDataString());
	}

	@Test
	public void shareItemOffersStoreLink() {
		shadowOf(activity).clickMenuItem(R.id.action_two);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share intent in EXTRA_INTENT, and the link travels as its
		// plain-text extra.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsItemOpensDeveloperPage() {
		shadowOf(activity).clickMenuItem(R.id.action_one);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", intent.getDataString());
	}

	@Test
	public void interstitialsShowAtStartAndAfterBackOnDetailScreen() {
		// Runs callbacks posted to the main looper, such as an ad's load answer, before the log is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shown("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID"));
		activity.findViewById(R.id.btn1).performClick();
		MainActivity2Activity detail = Robolectric
				.buildActivity(MainActivity2Activity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		detail.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		// Back on the detail screen must both finish it and log the detail interstitial.
		assertTrue(detail.isFinishing());
		assertTrue(shown("YOUR_DETAIL_INTERSTITIAL_AD_UNIT_ID"));
	}

	/**
	 * True only for an exact "Interstitial shown: " entry under the InterstitialAd tag, which
	 * InterstitialAd.show() writes; a load request logs a different message and does not count.
	 */
	private static boolean shown(String adUnitId) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			if (item.msg.equals("Interstitial shown: " + adUnitId)) {
				return true;
			}
		}
		return false;
	}
}
