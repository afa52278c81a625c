/*
 * Receives the boolean answer from a notification prompt. Every mode stores an offer count of "3"
 * and a system-asked value of "1" in the account's key-value store, then calls
 * StudyHelper.scheduleNotifications. Modes 0 and 1 turn reminders on for true and leave them
 * unchanged for false. Any other mode turns reminders off for false and leaves them unchanged for
 * true.
 */
package app.ui;

import aa.c_2;
import android.content.Context;
import app.session.AccountSync;
import app.session.StudyHelper;
import ba.l_2;
import m9.z_2;

public final class NotifyOfferHandler implements c_2 {
    public final int mode;
    public final AccountSync store;
    public final Context context;

    /**
     * Any mode value other than 0 and 1 falls to the default branch.
     */
    public NotifyOfferHandler(AccountSync accountSync, Context context, int i) {
        this.mode = i;
        this.store = accountSync;
        this.context = context;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                AccountSync accountSync = this.store;
                s1.o_2 serviceBridge = accountSync.keyValueStore;
                l_2.g(serviceBridge, "store");
                // Both keys are written before the reminder change and the scheduling call, so the
                // scheduling call receives the store with these values already set.
                serviceBridge.putString("baozi.notify.offerCount", "3");
                serviceBridge.putString("baozi.notify.systemAsked", "1");
                // A false answer leaves whatever reminder setting was stored before.
                if (booleanValue) {
                    accountSync.setRemindersEnabled(true);
                }
                StudyHelper.scheduleNotifications(this.context, accountSync);
                break;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                AccountSync accountSync2 = this.store;
                s1.o_2 serviceBridge2 = accountSync2.keyValueStore;
                l_2.g(serviceBridge2, "store");
                serviceBridge2.putString("baozi.notify.offerCount", "3");
                serviceBridge2.putString("baozi.notify.systemAsked", "1");
                if (booleanValue2) {
                    accountSync2.setRemindersEnabled(true);
                }
                StudyHelper.scheduleNotifications(this.context, accountSync2);
                break;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AccountSync accountSync3 = this.store;
                s1.o_2 serviceBridge3 = accountSync3.keyValueStore;
                l_2.g(serviceBridge3, "store");
                serviceBridge3.putString("baozi.notify.offerCount", "3");
                serviceBridge3.putString("baozi.notify.systemAsked", "1");
                // The condition is inverted here: only a declined prompt changes the setting, and
                // it changes it to off.
                if (!booleanValue3) {
                    accountSync3.setRemindersEnabled(false);
                }
                StudyHelper.scheduleNotifications(this.context, accountSync3);
                break;
        }
        return z_2.a;
    }
}
