// Stand-in for the ad service's entry point: the ads SDK is not served here and there is no ad
// network to reach, so initialising does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context, String applicationId) {
    }
}
