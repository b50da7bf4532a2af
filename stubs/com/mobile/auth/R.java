// Stand-in for the ids of Umeng's one-key login page (SDK not served); this stand-in shows no
// such page, so the views with these ids never exist.
package com.mobile.auth;

public final class R {
    public static final class id {
        public static final int authsdk_login_view = 0x7f0b0001;
        public static final int authsdk_checkbox_view = 0x7f0b0002;
    }
}
