/*
 * Builds and shows a two-button alert. The positive button opens the app's store page, addressed
 * by the running package name, through an ACTION_VIEW intent. The negative button has no listener,
 * so it only dismisses the dialog.
 */
package meterial.agcapps.com.yoga;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks the user to rate the app, and opens its store page when the user agrees.
 */
public class RateThisApp {

	public static void showRateDialog(final Context context) {
		new AlertDialog.Builder(context)
				.setTitle("Rate this app")
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent goToMarket = new Intent(Intent.ACTION_VIEW)
								.setData(Uri.parse("https://play.google.com/store/apps/details?id="
										+ context.getPackageName()));
						// The intent carries no new-task flag, so callers pass an Activity as the
						// context.
						context.startActivity(goToMarket);
					}
				})
				.setNegativeButton("No thanks", null)
				.show();
	}
}
