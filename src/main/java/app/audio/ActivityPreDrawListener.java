/*
 * Holds back drawing of a view until MainActivity has a state value or its ready flag is true.
 * Returning false skips the frame, and once either condition holds the listener removes itself and
 * lets drawing continue.
 */
package app.audio;

import android.view.View;
import android.view.ViewTreeObserver;

import cards.hsk.app.MainActivity;

public final class ActivityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public ActivityPreDrawListener(MainActivity mainActivity, View view) {
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        int i = MainActivity.NONE;
        MainActivity mainActivity = this.activity;
        // Hold the first frame until there is state to show or the activity reports ready
        if (mainActivity.state.getValue() == null && !((Boolean) mainActivity.ready.getValue()).booleanValue()) {
            return false;
        }
        // Removed before returning true, so later frames are not checked again.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
