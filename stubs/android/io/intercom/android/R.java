// Stand-in for io.intercom.android.R, the resource class the Intercom SDK's AAR would get. The one
// resource the app reads through it, mtrl_ic_error, is Material's drawable, so it points there.
package io.intercom.android;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int mtrl_ic_error = com.google.android.material.R.drawable.mtrl_ic_error;
    }
}
