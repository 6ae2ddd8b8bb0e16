package com.amap.api.maps;

import android.content.Context;

/**
 * Stand-in for AMap's MapsInitializer (com.amap.api.maps): records the privacy consent the app
 * reports. The stand-in map works without it.
 */
public final class MapsInitializer {
    /** The privacy policy mentions the map SDK (last updatePrivacyShow). */
    public static boolean privacyContains;
    /** The privacy policy was shown (last updatePrivacyShow). */
    public static boolean privacyShown;
    /** The user agreed to the privacy policy (last updatePrivacyAgree). */
    public static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
