/*
 * Picks the app language from the "pref_setting_language" preference, falling back to the device
 * language and then to "en". It pushes that language into the JVM default locale and into the
 * resource configuration of both the given context and the application context. The restart
 * helpers save a new code, apply it, then launch either the main screen or onboarding and finish
 * the current task's activities, so no screen keeps the old resources. codeLanguageCurrent is
 * shared static state left set by the last applyLocale call.
 */
package com.belnovex.iphotos.ultis;

import app.jdk8.CompletableCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.belnovex.iphotos.App;
import com.belnovex.iphotos.AppResources;
import com.belnovex.iphotos.data.model.Language;
import com.belnovex.iphotos.ui.main.MainActivity;
import com.belnovex.iphotos.ui.onboard.OnBoardActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleUtils {
    /**
     * Holds the literal string "null" as a sentinel until applyLocale runs, and afterwards the
     * code that was applied.
     */
    public static String codeLanguageCurrent = "null";

    public static void applyLocale(Context context) {
        // The default "null" means no language choice has been saved yet.
        codeLanguageCurrent = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_setting_language", "null");
        if (codeLanguageCurrent.equals("null")) {
            codeLanguageCurrent = Locale.getDefault().getLanguage();
        }
        if (TextUtils.isEmpty(codeLanguageCurrent)) {
            codeLanguageCurrent = "en";
        }
        final Locale locale = new Locale(codeLanguageCurrent);
        updateResource(context, locale);
        // if context is not the same as context.getApplicationContext()
        if (context != context.getApplicationContext()) {
            updateResource(context.getApplicationContext(), locale);
        }
    }

    public static void applyLocaleAndRestart(Activity activity, String languageCode) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the applyLocale call on the next line already sees the new code.
        preferences.edit().putString("pref_setting_language", languageCode).apply();
        applyLocale(activity);
        Intent intent = new Intent(activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishes every activity with this one's affinity, so no screen created under the old
        // locale stays on the back stack.
        ActivityCompat.finishAffinity(activity);
    }

    public static void applyLocaleAndRestartFirstTime(Activity activity, String languageCode) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        preferences.edit().putString("pref_setting_language", languageCode).apply();
        applyLocale(activity);
        Intent intent = new Intent(activity, OnBoardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        ActivityCompat.finishAffinity(activity);
    }

    /**
     * @return a list of available languages.
     */
    public static List<Language> getLanguages() {
        // Returns twelve entries in a fixed order. Each label is read from the application
        // context's resources, so the labels follow the locale applied when this runs. Indonesian
        // uses the code "in".
        List<Language> list = new ArrayList<>();
        list.add(new Language("en", App.getContext().getResources().getString(AppResources.string.english)));
        list.add(new Language("fr", App.getContext().getResources().getString(AppResources.string.france)));
        list.add(new Language("ru", App.getContext().getResources().getString(AppResources.string.russia)));
        list.add(new Language("in", App.getContext().getResources().getString(AppResources.string.indonesia)));
        list.add(new Language("de", App.getContext().getResources().getString(AppResources.string.germany)));
        list.add(new Language("es", App.getContext().getResources().getString(AppResources.string.spain)));
        list.add(new Language("th", App.getContext().getResources().getString(AppResources.string.thailand)));
        list.add(new Language("el", App.getContext().getResources().getString(AppResources.string.greek)));
        list.add(new Language("hi", App.getContext().getResources().getString(AppResources.string.india)));
        list.add(new Language("ja", App.getContext().getResources().getString(AppResources.string.japan)));
        list.add(new Language("ko", App.getContext().getResources().getString(AppResources.string.korea)));
        list.add(new Language("vi", App.getContext().getResources().getString(AppResources.string.vn)));

        return list;
    }

    /**
     * On API 24 and later the configuration holds a locale list, and its first entry is used;
     * earlier versions expose a single locale field.
     */
    public static Locale getLocaleCompat(Resources resources) {
        if (Utils.isAtLeastSdkVersion(Build.VERSION_CODES.N)) {
            return CompletableCompat.getFirstLocale(resources.getConfiguration().getLocales());
        } else {
            return resources.getConfiguration().locale;
        }
    }

    public static void updateResource(Context context, Locale locale) {
        // The JVM default is set before the check below, so it changes even when the configuration
        // is left as is.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // The check compares by reference, so only the very same Locale object skips the update.
        // An equal but distinct instance still rewrites the configuration.
        if (getLocaleCompat(res) == locale) {
            // nothing to do
            return;
        }
        // Changes a copy of the current configuration and applies it, keeping every other setting.
        final Configuration newConfig = new Configuration(res.getConfiguration());
        if (Utils.isAtLeastSdkVersion(Build.VERSION_CODES.N)) {
            newConfig.setLocale(locale);
        } else if (Utils.isAtLeastSdkVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
            newConfig.setLocale(locale);
        } else {
            newConfig.locale = locale;
        }
        res.updateConfiguration(newConfig, res.getDisplayMetrics());
    }
}
