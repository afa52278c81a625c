/*
 * Runs settings-screen click actions, chosen by flag, on the three objects stored in ctx, families
 * and next. Cases 0 and 2 first set a dialog state to false, then store a pack choice or switch
 * the locale. Case 1 toggles an expanded panel. Case 3 turns reminders on or off, possibly asking
 * the system for notification permission first. Case 4 selects a deck. The default branch returns
 * a new x0.c4 instead of z_2.a.
 */
package app.ui;

import aa.a_2;
import aa.c_2;
import android.content.Context;
import android.os.Build;
import app.session.CollectionUtilsKt;
import app.session.AccountSync;
import app.session.HomeScreen;
import app.session.SettingsState2;
import app.session.RoundModel;
import app.session.WordDeck;
import app.session.WordDeckUtils;
import app.bridge.ServiceBridge;
import app.study.Activity2;
import app.hanzi.Language;
import b1.l1_2;
import ba.l_2;
import m9.z_2;
import x0.d4_2;

/**
 * Click handlers chosen by {@code flag}.
 */
public final class SettingsActions implements a_2 {
    public final int flag;
    public final Object ctx;
    public final boolean hit;
    public final Object families;
    public final Object next;

    /**
     * The parameter names do not match the fields: vm goes to ctx, ctx goes to families and
     * families goes to next. Each case casts the fields to the types it expects.
     */
    public SettingsActions(boolean hit, Object vm, Object ctx, l1_2 families, int kind) {
        this.flag = kind;
        this.hit = hit;
        this.ctx = vm;
        this.families = ctx;
        this.next = families;
    }

    public SettingsActions(AccountSync vm, WordDeck ctx, boolean hit, a_2 onPick) {
        this.flag = 4;
        this.ctx = vm;
        this.families = ctx;
        this.hit = hit;
        this.next = onPick;
    }

    /**
     * Fixes flag at 5, which reaches the default branch. The key argument is not stored.
     */
    public SettingsActions(boolean hit, a_2 vm, a_2 key, d4_2 vp, c_2 direction) {
        this.flag = 5;
        this.hit = hit;
        this.ctx = vm;
        this.families = vp;
        this.next = direction;
    }

    public SettingsActions(AccountSync vm, boolean hit, Object ctx, Object families, int kind) {
        this.flag = kind;
        this.ctx = vm;
        this.hit = hit;
        this.families = ctx;
        this.next = families;
    }

    @Override
    public final Object a() {
        int key = this.flag;
        switch (key) {
            case 0: {
                SettingsState2 selection = (SettingsState2) this.ctx;
                String next = (String) this.families;
                ((l1_2) this.next).setValue(Boolean.FALSE);
                boolean learning = this.hit;
                // When hit is true, the chosen pack goes to secondaryPack; otherwise it goes to
                // primaryPack.
                if (learning) {
                    selection.secondaryPack.setValue(next);
                } else {
                    selection.primaryPack.setValue(next);
                }
                return z_2.a;
            }
            case 1: {
                AccountSync vm = (AccountSync) this.ctx;
                String type = ((Activity2) this.families).type;
                DirectionState direction = (DirectionState) this.next;
                RoundModel controlled = vm.getSettings();
                // The toggle runs only when settings exist and are not locked, hit is false, and
                // the activity type is "recognition" or "reveal".
                if (controlled != null && !controlled.locked && !this.hit && (l_2.c(type, "recognition") || l_2.c(type, "reveal"))) {
                    // Clears focused before a collapsed panel opens, then flips expanded and
                    // passes the new state to finishQuestion.
                    if (!direction.isExpanded()) {
                        direction.focused.setValue(Boolean.FALSE);
                    }
                    boolean expanded = !direction.isExpanded();
                    direction.expanded.setValue(expanded);
                    HomeScreen.finishQuestion(vm, direction.isExpanded());
                }
                return z_2.a;
            }
            case 2: {
                AccountSync vm = (AccountSync) this.ctx;
                Language font = (Language) this.families;
                ((l1_2) this.next).setValue(Boolean.FALSE);
                // The dialog is closed in either case, but the locale is switched and saved only
                // when hit is false.
                if (!this.hit) {
                    String locale = font.id;
                    vm.switchLocale(locale);
                    AccountSync.setSetting(vm, "locale", za.j_2.c(locale), "language", null, 8);
                    // Turns the flip animation off when needsReset reports true for the new
                    // locale.
                    if (CollectionUtilsKt.needsReset(vm)) {
                        vm.setFlipAnimated(false);
                    }
                }
                return z_2.a;
            }
            case 3: {
                AccountSync vm = (AccountSync) this.ctx;
                Context viewModel = (Context) this.families;
                a_2 callback = (a_2) this.next;
                boolean enabled = vm.areRemindersEnabled();
                boolean granted = this.hit;
                // Reminders are switched off only when they are already on and hit is true. Every
                // other combination goes on to try enabling them.
                if (enabled && granted) {
                    vm.setRemindersEnabled(false);
                } else {
                    // On Android 13+ ask the system first unless it was asked before.
                    if (Build.VERSION.SDK_INT >= 33 && WordDeckUtils.checkPermission(viewModel, "android.permission.POST_NOTIFICATIONS") != 0) {
                        s1.o_2 askedValue3 = vm.keyValueStore;
                        if (!l_2.c(askedValue3.readString("baozi.notify.systemAsked"), "1")) {
                            callback.a();
                            return z_2.a;
                        }
                    }
                    // Both branches enable reminders, but only when hit is false does the
                    // notification settings screen open as well.
                    if (!granted) {
                        vm.setRemindersEnabled(true);
                        CardComponents.openNotificationSettings(viewModel);
                    } else {
                        vm.setRemindersEnabled(true);
                    }
                }
                return z_2.a;
            }
            case 4: {
                AccountSync v = (AccountSync) this.ctx;
                WordDeck item = (WordDeck) this.families;
                a_2 onPick = (a_2) this.next;
                WordDeckUtils.onDeckSelected(v, item.key);
                // The deck is selected in either case, and onPick runs afterwards only when hit is
                // true.
                if (this.hit) {
                    onPick.a();
                }
                return z_2.a;
            }
            default:
                return new x0.c4(this.hit, (a_2) this.ctx, (d4_2) this.families, (c_2) this.next);
        }
    }
}
