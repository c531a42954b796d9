// Stand-in for the StartApp SDK (not served here): the app only declares a field of this type.
package com.startapp.android.publish;

public class StartAppAd {
}
