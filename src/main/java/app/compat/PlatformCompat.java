/*
 * One-line static forwards to platform calls on handlers, display cutouts, package info, icons,
 * job parameters, text views, notification actions and view configuration. No state is kept; each
 * method passes its argument's result straight back or sets one value on it.
 */
package app.compat;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.List;

import app.text.TextLayoutSource;

// Static wrappers around newer platform APIs.
public abstract class PlatformCompat {

    /**
     * The returned Handler posts asynchronous messages, which are not held back by synchronous
     * barriers on the given looper.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * Makes the same call as createAsyncHandler, so both give the same kind of handler.
     */
    public static Handler createAsyncHandlerCompat(Looper looper) {
        return Handler.createAsync(looper);
    }

    /**
     * The list comes back untyped, so callers cast each element themselves.
     */
    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * The long form packs the major version code above the plain version code.
     */
    public static long getLongVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }

    // Queries the job's network; the result is not used.
    public static void touchNetwork(JobParameters jobParameters) {
        jobParameters.getNetwork();
    }

    /**
     * The argument is typed Object and cast to Icon, so any other type throws ClassCastException
     * and null throws NullPointerException; the other icon methods here do the same.
     */
    public static int getResId2(Object icon) {
        return ((Icon) icon).getResId();
    }

    public static String getResPackage2(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    /**
     * Each safe-inset method returns the pixels content should keep from that edge to clear the
     * cutout.
     */
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    public static PrecomputedText.Params getTextMetricsParams(TextLayoutSource textLayoutSource) {
        return textLayoutSource.getTextMetricsParams();
    }

    public static int getType2(Object icon) {
        return ((Icon) icon).getType();
    }

    public static Uri getUri2(Object icon) {
        return ((Icon) icon).getUri();
    }

    /**
     * Sets the distance in pixels from the view's top to the first line's baseline.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }

    /**
     * Always passes 0 as the semantic action; the builder is changed in place and nothing is
     * returned.
     */
    public static void setSemanticAction(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }

    public static boolean shouldShowMenuShortcutsWhenKeyboardPresent(ViewConfiguration viewConfiguration) {
        return viewConfiguration.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
