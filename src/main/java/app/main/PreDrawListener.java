/*
 * Keeps the activity from drawing its first frame until it has either an app state value or a true
 * ready flag; returning false skips each draw pass until then. Once either condition holds, the
 * listener removes itself so later frames are not checked, and the draw goes ahead.
 */
package app.main;

import android.view.View;
import android.view.ViewTreeObserver;

import app.session.AccountSync;

import cards.hsk.app.MainActivity;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View rootView;

    public PreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.rootView = view;
    }

    @Override
    public final boolean onPreDraw() {
        MainActivity mainActivity = this.activity;
        // Hold the first frame until the session state or the ready flag is available.
        if (((AccountSync) mainActivity.appState.getValue()) == null
                && !((Boolean) mainActivity.ready.getValue()).booleanValue()) {
            return false;
        }
        this.rootView.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
