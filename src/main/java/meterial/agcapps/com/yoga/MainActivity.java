/*
 * Shows the home screen, which lists five yoga poses as buttons with styled text and a custom-font
 * action bar title. Tapping a pose button stores a pose key in the static selectedPose field and
 * opens MainActivity2Activity, which reads that field to choose its texts. An interstitial ad is
 * created and requested in onCreate and again after every pose tap, and its listener shows the ad
 * as soon as it finishes loading. launchInter must always run before LoadInterStitial, because
 * loading uses the ad object that launchInter creates. The options menu opens a rating dialog,
 * shares a store link, or opens a store developer page.
 */
package meterial.agcapps.com.yoga;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class MainActivity extends ActionBarActivity {
	private StartAppAd startAppAd;
	private InterstitialAd _interstitialAd;
	AdRequest request;
	private InterstitialAd mInterstitialAd;
	String fontPath1 = "fonts/mtcorsva.ttf";
	String fontPath2 = "fonts/Calibri Italic.ttf";
	String fontPath3 = "fonts/Calibri.ttf";
	String fontPath4 = "fonts/MTSORTS.TTF";
	String fontPath5 = "fonts/VeraSerif.ttf";
	String fontPath6 = "fonts/VeraSerif-Bold.ttf";

	/**
	 * Shared pose key: onButtonClicked writes it and MainActivity2Activity.onCreate reads it. It
	 * stays null until a pose button has been tapped in this process.
	 */
	public static String selectedPose;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		request = new AdRequest.Builder().build();
		// This order matters: launchInter assigns _interstitialAd, and LoadInterStitial
		// dereferences that field.
		launchInter();
		LoadInterStitial();
		setContentView(R.layout.activity_main);
		Typeface tfFontClasic;
		Typeface tfFontCalibriItalic;
		Typeface tfFontCalibri;
		Typeface tfFontMtSorts;
		Typeface tfFontVeraSerif;
		Typeface tfFontVeraSerifBold;
		
		tfFontClasic = Typeface.createFromAsset(getAssets(), fontPath1);

		tfFontCalibriItalic = Typeface.createFromAsset(getAssets(), fontPath2);

		tfFontCalibri =Typeface. createFromAsset(getAssets(), fontPath3);

		tfFontMtSorts  = Typeface.createFromAsset(getAssets(), fontPath4);
		 
		
		
		tfFontVeraSerif =  Typeface.createFromAsset(getAssets(), fontPath5);

		tfFontVeraSerifBold  = Typeface.createFromAsset(getAssets(), fontPath6);

		SpannableStringBuilder SS = new SpannableStringBuilder(
				"Yoga for HairLose");
		// The span runs from index 0 to the full length, so the whole title gets a bold style
		// derived from the Calibri Italic typeface.
		SS.setSpan(new CustomTypefaceSpan("", Typeface.create(tfFontCalibriItalic, Typeface.BOLD)), 0, SS.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		getSupportActionBar().setTitle(SS);

		Button btn1 = (Button) findViewById(R.id.btn1);
		Button btn2 = (Button) findViewById(R.id.btn2);
		Button btn3 = (Button) findViewById(R.id.btn3);
		Button btn4 = (Button) findViewById(R.id.btn4);
		Button btn5 = (Button) findViewById(R.id.btn5);
		// Each label renders as a bold, enlarged Sanskrit name, then the English pose name, then a
		// small benefit line; the line breaks come from the br tags, and the carriage returns
		// count only as whitespace in HTML.
		btn1.setText(Html
				.fromHtml("<b><<big>Utaanasana</big></b>\r<br/> Standing Forward Bend Pose \r<br/><small> Reduces stress, anxiety, depression, and fatigue </small>"));
		btn2.setText(Html
				.fromHtml("<b><<big>Sasangasana</big></b>\r<br/> Rabbit Pose \r<br/><small> Stretches the spine to increase proper nutrition to the nervous system </small>"));
		btn3.setText(Html
				.fromHtml("<b><<big>Ustrasana</big></b>\r<br/> Camel Pose \r<br/><small> Stretches and strengthens the shoulders and back </small>"));
		btn4.setText(Html
				.fromHtml("<b><<big>Adho Mukha Svanasana</big></b>\r<br/> Downward Facing Dog Pose \r<br/><small> It increases circulation to the brain </small>"));
		btn5.setText(Html
				.fromHtml("<b><<big>Sarvangasana</big></b>\r<br/> Shoulder Stand Pose \r<br/><small> Stimulates the thyroid and parathyroid glands and normalises their functions </small>"));
		
		
		// All five buttons share one typeface, which is loaded once above from the assets folder.
		btn1.setTypeface(tfFontCalibriItalic);
		btn2.setTypeface(tfFontCalibriItalic);
		btn3.setTypeface(tfFontCalibriItalic);
		btn4.setTypeface(tfFontCalibriItalic);
		btn5.setTypeface(tfFontCalibriItalic);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Builds an ad object whose callbacks do nothing. It neither loads the ad nor stores it in a
	 * field.
	 */
	private InterstitialAd newInterstitialAd() {
		InterstitialAd interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID");
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
			}
		});
		return interstitialAd;
	}

	/**
	 * Each call replaces _interstitialAd with a new object and a new listener, so only the most
	 * recently created ad can be shown.
	 */
	private void launchInter() {
		_interstitialAd = new InterstitialAd(this);

		_interstitialAd.setAdUnitId("YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID");
		_interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Builds a readable failure text; for example, a no-fill code produces
				// "OnAdFaildToLoad{No fill}".
				String message = String.format("OnAdFaildToLoad{%s}",
						getErrorMessage(errorCode));
			}

			// Show the interstitial as soon as it has loaded.
			@Override
			public void onAdLoaded() {
				// Showing the ad from the load callback means it appears as soon as the network
				// request completes, without any further user action.
				showAdInter();
			}

		});

	}

	private void showAdInter() {
		// The isLoaded guard prevents show() from being called on an ad that has not finished
		// loading; in that case only a debug line is logged.
		if (_interstitialAd.isLoaded()) {
			_interstitialAd.show();
		} else {
			Log.d("", "InterstitialAd was not ready to be shown.");
		}
	}

	public void LoadInterStitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// Loading is asynchronous, and the result arrives through the listener that launchInter
		// set.
		_interstitialAd.loadAd(adRequest);
	}

	/**
	 * Maps the four AdRequest error constants to short labels; any other code returns an empty
	 * string.
	 */
	private String getErrorMessage(int errorCode) {
		String message = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			message = "Internal Error";
			break;

		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			message = "Invalid Request ";
			break;

		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			message = "Network Error";
			break;

		case AdRequest.ERROR_CODE_NO_FILL:
			message = "No fill";
			break;
		}
		return message;
	}

	public void onShowButtonPressed() {
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// These checks are independent ifs rather than else-ifs, and every path still ends with
		// the superclass call below.
		if (id == android.R.id.home) {
		     finish();
		}
		if (id == R.id.action_settings) {
			RateThisApp.showRateDialog(this);
		}
		// share functionality
		if (id == R.id.action_two) {
			shareTextUrl();
		}
		
		// playstore account
		if (id == R.id.action_one) {
			Intent goToMarket = new Intent(Intent.ACTION_VIEW)
			      .setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
			      startActivity(goToMarket);
		}
		return super.onOptionsItemSelected(item);
	}
	private void shareTextUrl() {
        // The shared text is a store URL built from this app's package name, so it stays correct
        // if the package changes.
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // This flag clears the sharing app's screen from this task when the task is reset, so
        // returning to the app does not land back in the share target.
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());

        // The chooser lets the user pick the receiving app each time instead of relying on a saved
        // default.
        startActivity(Intent.createChooser(share, "Share link!"));
    }
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	/**
	 * Opens the same developer page as the action_one menu item.
	 */
	public void NavigatePlayStore() {
		Intent goToMarket = new Intent(Intent.ACTION_VIEW)
			      .setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
			      startActivity(goToMarket);
	}

	public void onButtonClicked(View v) {
		// Maps the tapped button's id to a pose key. An id outside the five leaves the previous
		// key in place, and the detail screen still opens.
		if (v.getId() == R.id.btn1) {
			selectedPose = "utaanasana";
		} else if (v.getId() == R.id.btn2) {
			selectedPose = "sasangasana";
		} else if (v.getId() == R.id.btn3) {
			selectedPose = "ustrasana";
		} else if (v.getId() == R.id.btn4) {
			selectedPose = "savanasana";
		} else if (v.getId() == R.id.btn5) {
			selectedPose = "sarvangasana";
		}

		Intent intent = new Intent(MainActivity.this, MainActivity2Activity.class);
		startActivity(intent);
		// A fresh interstitial is created and requested after the detail screen is started, and it
		// is shown as soon as it loads.
		launchInter();
		LoadInterStitial();
	}

}
