/*
 * Applies a z5 dimension to a view inside RemoteViews. One method turns on outline clipping with a
 * corner radius, and the other two set layout width or height. Each picks the RemoteViews call by
 * the dimension's runtime class and throws for a class it does not handle.
 */
package app.glance.layout;

import android.os.Build;
import android.widget.RemoteViews;

public final class RemoteViewsLayoutUtil {
    public static final void applyClipToOutline(RemoteViews remoteViews, int i, z5.g_2 dimension) {
        // setViewOutlinePreferredRadius needs API 31, so older devices get
        // IllegalArgumentException here.
        if (Build.VERSION.SDK_INT < 31) {
            throw new IllegalArgumentException("setClipToOutline is only available on SDK 31 and higher".toString());
        }
        remoteViews.setBoolean(i, "setClipToOutline", true);
        if (dimension instanceof z5.b_2) {
            // The radius a of z5.b_2 is passed with unit 1, TypedValue's dip. z5.e_2 uses the
            // platform widget background radius resource, and any other class throws.
            remoteViews.setViewOutlinePreferredRadius(i, ((z5.b_2) dimension).a, 1);
        } else {
            if (!(dimension instanceof z5.e_2)) {
                throw new IllegalStateException(("Rounded corners should not be " + dimension.getClass().getCanonicalName()).toString());
            }
            remoteViews.setViewOutlinePreferredRadiusDimen(i, android.R.dimen.system_app_widget_background_radius);
        }
    }

    public static final void applyLayoutHeight(RemoteViews remoteViews, int i, z5.g_2 dimension) {
        if (dimension instanceof z5.f_2) {
            // Unit 0 is px. -2 and -1 are the WRAP_CONTENT and MATCH_PARENT values, and 0 px is
            // used for z5.c_2.
            remoteViews.setViewLayoutHeight(i, -2.0f, 0);
            return;
        }
        if (dimension instanceof z5.c_2) {
            remoteViews.setViewLayoutHeight(i, 0.0f, 0);
            return;
        }
        if (dimension instanceof z5.b_2) {
            // z5.b_2 sets a fixed height of a in dip.
            remoteViews.setViewLayoutHeight(i, ((z5.b_2) dimension).a, 1);
            return;
        }
        if (dimension instanceof z5.e_2) {
            // z5.e_2 takes the height from the widget background radius dimen, the same resource
            // the corner radius uses.
            remoteViews.setViewLayoutHeightDimen(i, android.R.dimen.system_app_widget_background_radius);
        } else {
            // Anything left must equal z5.d_2.a, which becomes MATCH_PARENT; every other value
            // throws.
            if (!dimension.equals(z5.d_2.a)) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            remoteViews.setViewLayoutHeight(i, -1.0f, 0);
        }
    }

    public static final void applyLayoutWidth(RemoteViews remoteViews, int i, z5.g_2 dimension) {
        if (dimension instanceof z5.f_2) {
            // Width mirrors applyLayoutHeight case for case.
            remoteViews.setViewLayoutWidth(i, -2.0f, 0);
            return;
        }
        if (dimension instanceof z5.c_2) {
            remoteViews.setViewLayoutWidth(i, 0.0f, 0);
            return;
        }
        if (dimension instanceof z5.b_2) {
            remoteViews.setViewLayoutWidth(i, ((z5.b_2) dimension).a, 1);
            return;
        }
        if (dimension instanceof z5.e_2) {
            remoteViews.setViewLayoutWidthDimen(i, android.R.dimen.system_app_widget_background_radius);
        } else {
            if (!dimension.equals(z5.d_2.a)) {
                throw new androidx.datastore.preferences.protobuf.d1_2();
            }
            remoteViews.setViewLayoutWidth(i, -1.0f, 0);
        }
    }
}
