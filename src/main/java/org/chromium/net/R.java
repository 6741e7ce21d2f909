package org.chromium.net;

/**
 * Contains resource IDs used in Cronet's API.
 */
public final class R {
    private R() {}

    public static final class raw {
        private raw() {}

        public static int keep_cronet_api = 0x7f130008;
    }
}
