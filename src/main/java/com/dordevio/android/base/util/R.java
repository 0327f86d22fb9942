package com.dordevio.android.base.util;

public final class R {
        private R() {
            // To prevent initialization
        }

        public static final class string {
            private string() {
                // To prevent initialization
            }

            public static final int app_name = 2131886109;
        }

}
