/*
 * Shows the detail page for the pose chosen on the home screen. onCreate reads
 * MainActivity.selectedPose, fills the heading, how-to and benefits text views from that pose's
 * string resources, sets the section titles, which are the same for every pose, and applies fonts
 * loaded from assets. This screen creates and requests an interstitial only when the user presses
 * back. The ad's listener shows it as soon as it loads, and as on the home screen, launchInter
 * must run before LoadInterStitial.
 */
package meterial.agcapps.com.yoga;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity2Activity extends Activity {
	public TextView myTextView_howtodoContent;
	public TextView myTextView_benfitsContent;
	public TextView myTextView_heading;
	public TextView myTextView_howtodo;
	public TextView myTextView_benfit;
	private InterstitialAd _interstitialAd;
	AdRequest request;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity2);
		Typeface tfFontClasic;
		Typeface tfFontCalibriItalic;
		Typeface tfFontCalibri;
		Typeface tfFontMtSorts;	
		Typeface tfFontVeraSerif;
		Typeface tfFontVeraSerifBold;
		
		String fontPath1 = "fonts/mtcorsva.ttf";
		String fontPath2 = "fonts/Calibri Italic.ttf";
		String fontPath3 = "fonts/Calibri.ttf";
		String fontPath4 = "fonts/MTSORTS.TTF";
		String fontPath5 = "fonts/VeraSerif.ttf";
		String fontPath6 = "fonts/VeraSerif-Bold.ttf";

		request = new AdRequest.Builder().build();
		// defining text view content.
		// comparing pose with current pose.
		if (MainActivity.selectedPose == "utaanasana") {
			myTextView_howtodoContent = (TextView) findViewById(R.id.txtview_howtodoContent);
			myTextView_howtodoContent
					.setText(getString(R.string.HowToDo_Utaanasana));

			myTextView_benfitsContent = (TextView) findViewById(R.id.txtview_benfitsContent);
			myTextView_benfitsContent
					.setText(getString(R.string.Benefits_Utaanasana));

			myTextView_heading = (TextView) findViewById(R.id.txtview_heading);
			myTextView_heading.setText(getString(R.string.utaanasana));

		} else if (MainActivity.selectedPose == "sasangasana") {
			myTextView_howtodoContent = (TextView) findViewById(R.id.txtview_howtodoContent);
			myTextView_howtodoContent
					.setText(getString(R.string.HowToDo_Sasangasana));

			myTextView_benfitsContent = (TextView) findViewById(R.id.txtview_benfitsContent);
			myTextView_benfitsContent
					.setText(getString(R.string.Benefits_Sasangasana));

			myTextView_heading = (TextView) findViewById(R.id.txtview_heading);
			myTextView_heading.setText(getString(R.string.sasangasana));

		} else if (MainActivity.selectedPose == "ustrasana") {
			myTextView_howtodoContent = (TextView) findViewById(R.id.txtview_howtodoContent);
			myTextView_howtodoContent
					.setText(getString(R.string.HowToDo_Ustrasana));

			myTextView_benfitsContent = (TextView) findViewById(R.id.txtview_benfitsContent);
			myTextView_benfitsContent
					.setText(getString(R.string.Benefits_Ustrasana));

			myTextView_heading = (TextView) findViewById(R.id.txtview_heading);
			myTextView_heading.setText(getString(R.string.ustrasana));
		} else if (MainActivity.selectedPose == "savanasana") {
			myTextView_howtodoContent = (TextView) findViewById(R.id.txtview_howtodoContent);
			myTextView_howtodoContent
					.setText(getString(R.string.HowToDo_Svanasana));

			myTextView_benfitsContent = (TextView) findViewById(R.id.txtview_benfitsContent);
			myTextView_benfitsContent
					.setText(getString(R.string.Benefits_Svanasana));

			myTextView_heading = (TextView) findViewById(R.id.txtview_heading);
			myTextView_heading.setText(getString(R.string.svanasana));
		} else if (MainActivity.selectedPose == "sarvangasana") {
			myTextView_howtodoContent = (TextView) findViewById(R.id.txtview_howtodoContent);
			myTextView_howtodoContent
					.setText(getString(R.string.HowToDo_Sarvangasana));

			myTextView_benfitsContent = (TextView) findViewById(R.id.txtview_benfitsContent);
			myTextView_benfitsContent
					.setText(getString(R.string.Benefits_Sarvangasana));

			myTextView_heading = (TextView) findViewById(R.id.txtview_heading);
			myTextView_heading.setText(getString(R.string.sarvangasana));
		}

		// section titles for "how to do" and "benefits"
		myTextView_howtodo = (TextView) findViewById(R.id.txtview_howtodo);
		myTextView_howtodo.setText(getString(R.string.how));

		myTextView_benfit = (TextView) findViewById(R.id.txtview_benfits);
		myTextView_benfit.setText(getString(R.string.benfit));
		
		

		// The fonts are reloaded from assets every time this activity is created; they are not
		// shared with MainActivity.
		tfFontClasic = Typeface.createFromAsset(getAssets(),
				fontPath1);

		tfFontCalibriItalic = Typeface.createFromAsset(
				getAssets(), fontPath2);

		tfFontCalibri = Typeface.createFromAsset(
				getAssets(), fontPath3);

		tfFontMtSorts = Typeface.createFromAsset(getAssets(),
				fontPath4);

		tfFontVeraSerif = Typeface.createFromAsset(
				getAssets(), fontPath5);

		tfFontVeraSerifBold = Typeface.createFromAsset(
				getAssets(), fontPath6);
		
		myTextView_howtodoContent.setTypeface(tfFontCalibriItalic);
		myTextView_benfitsContent.setTypeface(tfFontCalibriItalic);
		myTextView_howtodo.setTypeface(tfFontCalibriItalic);
		myTextView_benfit.setTypeface(tfFontCalibriItalic);
		// The heading uses VeraSerif, while the content and section titles use Calibri Italic.
		myTextView_heading.setTypeface(tfFontVeraSerif);
	}

	/**
	 * Creates a new ad object with this screen's own ad unit on each call. Its listener shows the
	 * ad as soon as it loads.
	 */
	private void launchInter() {

		

		_interstitialAd = new InterstitialAd(this);
		_interstitialAd.setAdUnitId("YOUR_DETAIL_INTERSTITIAL_AD_UNIT_ID");
		_interstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// For example, a network error code gives "OnAdFaildToLoad{Network Error}".
				String message = String.format("OnAdFaildToLoad{%s}",
						getErrorMessage(errorCode));
			}

			// Show the interstitial as soon as it has loaded.
			@Override
			public void onAdLoaded() {
					showAdInter();
			}
		});

	
	}

	private void showAdInter() {
		// Guards show() behind isLoaded; an ad that is not ready is skipped and only a debug line
		// is logged.
		if (_interstitialAd.isLoaded()) {
			_interstitialAd.show();
		} else {
			Log.d("", "InterstitialAd was not ready to be shown.");
		}
	}
	public void LoadInterStitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		// The request completes asynchronously through the listener that launchInter registered.
		_interstitialAd.loadAd(adRequest);
	}

	/**
	 * Only the four AdRequest error constants get labels; any other value gives an empty string.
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


	@Override
	public void onBackPressed() {
		// The superclass call runs first, so this activity is already finishing when the ad is
		// created and requested. The ad is then shown over whatever screen is in front once it
		// loads.
		super.onBackPressed();	
		
		launchInter();
		LoadInterStitial();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main_activity2, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// The settings item is consumed by returning true and does nothing else; all other ids go
		// to the superclass.
		if (id == R.id.action_settings) {
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

}
