/*
 * Bundles two unrelated parts. One is a set of static string and logging helpers that need no
 * instance. The other is an object that implements six callback interfaces at once, where the
 * constructor's code picks the branch in apply and onCompleted. The remaining interface methods,
 * extract, getInterpolation and mediaScannerDone, ignore the code and behave the same for every
 * instance.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.tl;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.internal.ads.zzdt;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.belnovex.iphotos.interfaces.IMoveFile;
import com.ironsource.r8;
import com.mbridge.msdk.foundation.tools.ad;

import java.util.Date;

import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

// Shared string helpers plus small callbacks selected by switching_field.
public final class GeneralHelper implements IMoveFile, Interpolator, Function, FeatureManager.Callback,
        LibraryVersionComponent.VersionExtractor, Transformer {
    /**
     * Read only by apply (codes 9 and 10) and onCompleted (code 12); other values take each
     * method's default branch.
     */
    public final int switching_field;

    public GeneralHelper(int i) {
        this.switching_field = i;
    }

    /**
     * Adds the string's hash to i, then multiplies by i2, wrapping on int overflow. For example,
     * "a" (hash 97) with i=3 and i2=31 gives (97+3)*31 = 3100. A null str throws
     * NullPointerException.
     */
    public static int combineHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Interleaves strings and ints; for example ("w=", 4, ", h=", 3, "") yields "w=4, h=3".
     */
    public static String concatMixed(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents, not just the appended part: a
     * builder holding "id:" given 42 and ';' returns "id:42;".
     */
    public static String appendLongChar(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Passes the throwable to r8.d().a before returning a new builder seeded with str.
     */
    public static StringBuilder logAndCreateBuilder(String str, Throwable th) {
        r8.d().a(th);
        return new StringBuilder(str);
    }

    /**
     * Appends the exception's message to sb, which adds the text "null" when the message is
     * absent, then hands str and the full text to ad.b.
     */
    public static void logException(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        ad.b(str, sb.toString());
    }

    /**
     * Note the argument roles: str2 is the prefix, str is appended to it, and str3 goes first to
     * zzdt.zzf. String.valueOf turns a null str into "null".
     */
    public static void logMessage(String str, String str2, String str3) {
        zzdt.zzf(str3, str2.concat(String.valueOf(str)));
    }

    public static void appendThree(StringBuilder sb, String str, String str2, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Reads element i as an unsigned long, boxes it and returns function1's result; an index
     * outside the array throws.
     */
    public static Object invokeUnsignedElement(long[] jArr, int i, Function1 function1) {
        return function1.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(jArr, i)));
    }

    @Override
    public Object apply(Object obj) {
        // Codes 9 and 10 expect a tl; any other code, including 12, treats obj as a
        // CrashlyticsReport.
        switch (this.switching_field) {
            case 9:
                return com.applovin.impl.sdk.ad.b.G((tl) obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.P((tl) obj);
            default:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
        }
    }

    @Override
    public String extract(Object obj) {
        return FirebaseCommonRegistrar.c((Context) obj);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.c(f);
    }

    @Override
    public void mediaScannerDone() {
    }

    @Override
    public void onCompleted(boolean z) {
        // Only code 12 routes the flag to FacebookSdk.g; every other code sends it to
        // AppEventsManager$start$1.f.
        switch (this.switching_field) {
            case 12:
                FacebookSdk.g(z);
                return;
            default:
                AppEventsManager$start$1.f(z);
                return;
        }
    }
}
