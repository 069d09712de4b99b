/*
 * Stand-in for the resource class com.yalantis.ucrop.R of the uCrop fork the app was built with,
 * which no registry serves. Its one resource the app uses is the app's own string
 * ucrop_label_original, so the id is read from the app's generated R by name.
 */
package com.yalantis.ucrop;

public final class R {

    private R() {
    }

    public static final class string {
        public static int ucrop_label_original = appId("string", "ucrop_label_original");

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
