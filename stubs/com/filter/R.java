/*
 * Stand-in for the resource class com.filter.R of the app's GPU filter module, which is published
 * nowhere. Its resources are the app's own (res/raw/window_warmth, res/values strings filter_*),
 * so each id is read from the app's generated R by name.
 */
package com.filter;

public final class R {

    private R() {
    }

    public static final class raw {
        public static int window_warmth = appId("raw", "window_warmth");

        private raw() {
        }
    }

    public static final class string {
        public static int filter_original = appId("string", "filter_original");
        public static int filter_vivid = appId("string", "filter_vivid");
        public static int filter_vivid_warm = appId("string", "filter_vivid_warm");
        public static int filter_vivid_cool = appId("string", "filter_vivid_cool");
        public static int filter_dramatic = appId("string", "filter_dramatic");
        public static int filter_dramatic_warm = appId("string", "filter_dramatic_warm");
        public static int filter_dramatic_cool = appId("string", "filter_dramatic_cool");
        public static int filter_mono = appId("string", "filter_mono");
        public static int filter_silvertone = appId("string", "filter_silvertone");
        public static int filter_noir = appId("string", "filter_noir");

        private string() {
        }
    }

    private static int appId(String type, String name) {
        try {
            return Class.forName("com.belnovex.iphotos.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Missing app resource " + type + "/" + name, e);
        }
    }
}
