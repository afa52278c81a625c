/*
 * Action run on a user step. When a pending timed text exists, it may set flagState and may bump
 * the attempt counter. When nothing is pending, it hands the three counters, the items, the store
 * and the flag to OnboardingScreensKt.advanceTourStep.
 */
package app.ui;

import aa.a_2;
import app.session.AccountSync;
import b1.l1_2;
import b1.t1_2;
import m9.z_2;

import java.util.ArrayList;

public final class ReviewStateUpdater implements a_2 {
    public final l1_2 pendingState;
    public final l1_2 flagState;
    public final t1_2 attemptCounter;
    public final boolean flag;
    public final AccountSync store;
    public final ArrayList items;
    public final t1_2 retryCounter;
    public final t1_2 skipCounter;
    public final t1_2 doneCounter;

    public ReviewStateUpdater(l1_2 pendingState, l1_2 flagState, t1_2 attemptCounter, boolean z, AccountSync accountSync, ArrayList arrayList, t1_2 retryCounter, t1_2 skipCounter, t1_2 doneCounter) {
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.attemptCounter = attemptCounter;
        this.flag = z;
        this.store = accountSync;
        this.items = arrayList;
        this.retryCounter = retryCounter;
        this.skipCounter = skipCounter;
        this.doneCounter = doneCounter;
    }

    @Override
    public final Object a() {
        // The two checks below are independent. A pending text that has both a text value and an
        // owner sets the flag and also increments the counter.
        TimedText timedText = (TimedText) this.pendingState.getValue();
        if (timedText != null) {
            if (((String) timedText.text.getValue()) != null) {
                this.flagState.setValue(true);
            }
            if (timedText.owner != null) {
                t1_2 intState = this.attemptCounter;
                // Adds exactly one, read through g() and written through h(). Pending state is not
                // cleared here, so a later call sees the same pending value again.
                intState.h(intState.g() + 1);
            }
        } else {
            // The tour only advances when nothing is pending.
            OnboardingScreensKt.advanceTourStep(this.retryCounter, this.skipCounter, this.doneCounter, this.items, this.store, this.flag);
        }
        return z_2.a;
    }
}
