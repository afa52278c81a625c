/*
 * Base handler whose text and payload fields take different types depending on the constructor
 * used, and each method casts them to the type one constructor sets. pair needs the no-argument
 * constructor, getText needs the Bundle one, and isReady needs the PracticeHelpers one; any other
 * pairing throws ClassCastException.
 */
package app.navigation;

import android.os.Bundle;

import app.session.PracticeHelpers;

import ba.l_2;

import c.a_2;
import c.b0_2;

public abstract class NavigationHandler {
    public Object text;
    public final Object payload;

    /**
     * Sets text to a String and payload to a Bundle.
     */
    public NavigationHandler(String text, Bundle bundle) {
        l_2.g(bundle, "data");
        this.text = text;
        this.payload = bundle;
    }

    /**
     * Returns null if either index is negative or the two are equal, for example pair(4, 4).
     * Otherwise it overwrites and returns the same two-element array each time: pair(3, 5) gives
     * [3, 5], and a later call changes that array.
     */
    public int[] pair(int i, int i2) {
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] range = (int[]) this.payload;
        range[0] = i;
        range[1] = i2;
        return range;
    }

    public String getText() {
        String str = (String) this.text;
        if (str != null) {
            return str;
        }
        // If l_2.m returns, throw null raises a NullPointerException.
        l_2.m("text");
        throw null;
    }

    public abstract int[] createRoute(int length);

    public abstract int[] createRange(int length);

    public abstract void onCompleted();

    public void onCancelled() {}

    public void onStarted() {}

    public void onEvent(a_2 event) {}

    /**
     * Creates the b0_2 with this handler and wraps this handler in a NavigationCallback, the two
     * objects NavigationBackDispatcher registers.
     */
    public NavigationHandler(PracticeHelpers practiceHelpers) {
        this.text = new b0_2(1, this);
        this.payload = new NavigationCallback(this, practiceHelpers);
    }

    public NavigationHandler() {
        this.payload = new int[2];
    }

    public boolean isReady() {
        // Ready only when both the b0_2 and the NavigationCallback have their b flag set.
        return ((b0_2) this.text).b && ((NavigationCallback) this.payload).b;
    }
}
