/*
 * Wraps a single account action as a zero-argument function. The int fixed at construction picks
 * one of twenty-nine numbered branches or the default, and invoke runs that branch against the
 * stored AccountSync. Many branches flip a boolean setting by reading its current value and
 * writing the negation. Others move a session token between the event queue's current and
 * lastResult slots. Cases 12 and 18 return the dialogue rate as a Float, and every other branch
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import p.CanvasRestore;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.GardenSearch;
import app.session.HomeScreen;
import app.session.PracticeHelpers;
import app.session.RefreshPrompt;
import app.session.ReviewState;
import app.session.SessionHelper;
import app.session.SessionState;
import app.session.SessionToken;
import app.session.TutorUtils;
import app.study.Prompt;
import app.util.AppUtils;
import java.util.List;

/** Runs one of several screen actions on the account, chosen by {@code run}. */
public final class ScreenActions3 implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }


   /**
    * Values outside 0 to 28, negatives included, all reach the default branch.
    */
   public final int run;
   public final AccountSync account;

   /**
    * The account comes first and the action code second, which is the reverse of the field order.
    */
   public ScreenActions3(AccountSync accountSync, int action) {
      this.run = action;
      this.account = accountSync;
   }

   @Override
   public final Object invoke() {
      switch (this.run) {
         case 0: {
            AccountSync accountSync = this.account;
            // Writes the negation of the current hints flag. Unlike the other toggles, this call
            // passes "hint" and 8 as the trailing arguments.
            AccountSync.setSetting(accountSync, "hints", za.j_2.a(!accountSync.isHintsEnabled()), "hint", null, 8);
            return Unit.INSTANCE;
         }
         case 1: {
            AccountSync accountSync = this.account;
            boolean bl = app.session.DeckHelpers.isRecentEnabled(accountSync);
            boolean z = !bl;
            // Turning the recent list off also empties it and stores null under gardenRecent
            // before the setting is written, while turning it on only writes true. For example,
            // when enabled is true, z is false, so the list is cleared and false is saved.
            if (bl) {
               GardenSearch gardenState = accountSync.garden;
               n9.t_2 empty = n9.t_2.f;
               gardenState.recent.setValue(empty);
               accountSync.keyValueStore.put("gardenRecent", null);
            }
            AccountSync.updateSetting("gardenRecent", accountSync, za.j_2.a(z));
            return Unit.INSTANCE;
         }
         case 2: {
            AccountSync accountSync = this.account;
            accountSync.setHandwritingEasy(null, !accountSync.isHandwritingEasy());
            return Unit.INSTANCE;
         }
         case 3: {
            AccountSync accountSync = this.account;
            // Anything that does not come back as Boolean.TRUE counts as off, including a missing
            // value, so the first toggle writes true.
            AccountSync.setSetting(accountSync, "introFront", za.j_2.a(!Intrinsics.areEqual(TutorUtils.asBoolean(accountSync.getDocumentValue("introFront")), Boolean.TRUE)), null, null, 12);
            return Unit.INSTANCE;
         }
         case 4: {
            AccountSync accountSync = this.account;
            AccountSync.setSetting(accountSync, "sounds", za.j_2.a(!accountSync.isSoundsVisible()), null, null, 12);
            // The event is recorded after the sounds setting is written, whichever way the setting
            // flipped.
            HomeScreen.recordEvent(accountSync, "correct");
            return Unit.INSTANCE;
         }
         case 5: {
            AccountSync accountSync = this.account;
            // Stops the flip animation, selects the settings tab and then turns listening on, in
            // that order.
            accountSync.setFlipAnimated(false);
            accountSync.startTab.setValue("settings");
            accountSync.setListening(true);
            return Unit.INSTANCE;
         }
         case 6: {
            AccountSync accountSync = this.account;
            AccountSync.setSetting(accountSync, "roundWriting", za.j_2.a(!accountSync.isRoundWritingEnabled()), null, null, 12);
            return Unit.INSTANCE;
         }
         case 7: {
            // Cases 7 and 8 write the mode as a JSON int, 1 and 2 respectively, instead of
            // toggling it.
            final za.y_2 mode = app.session.ZaJson.toJsonInt(1);
            AccountSync.setSetting(this.account, "mode", mode, null, null, 12);
            return Unit.INSTANCE;
         }
         case 8: {
            final za.y_2 mode = app.session.ZaJson.toJsonInt(2);
            AccountSync.setSetting(this.account, "mode", mode, null, null, 12);
            return Unit.INSTANCE;
         }
         case 9: {
            // Cases 9 and 10 both turn auto hint off, and case 19 turns it on.
            this.account.setAutoHint(false);
            return Unit.INSTANCE;
         }
         case 10: {
            this.account.setAutoHint(false);
            return Unit.INSTANCE;
         }
         case 11: {
            final AccountSync accountSync = this.account;
            final List list = n9.m_2.J0(1, accountSync.getCardList());
            // The list returned by J0 replaces the whole cardList value.
            accountSync.cardList.setValue(list);
            return Unit.INSTANCE;
         }
         case 12: {
            // Returns a Float, not Unit, so a caller must not assume every code yields Unit. Case
            // 18 does the same.
            return (float)PracticeHelpers.getDialogueRate(this.account);
         }
         case 13: {
            AppStateHelpers.logMistakesOpened(this.account, "progress");
            return Unit.INSTANCE;
         }
         case 14: {
            HomeComposables.queueNext(this.account);
            return Unit.INSTANCE;
         }
         case 15: {
            final RefreshPrompt refreshPrompt = this.account.accountRefreshCheck;
            // The source is assigned before visible becomes true, so it already reads banner when
            // the prompt shows.
            refreshPrompt.source = "banner";
            refreshPrompt.visible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         }
         case 16: {
            // Hides the prompt without resetting the source that case 15 set.
            this.account.accountRefreshCheck.visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 17: {
            this.account.setFlipAnimated(true);
            return Unit.INSTANCE;
         }
         case 18: {
            return (float)PracticeHelpers.getDialogueRate(this.account);
         }
         case 19: {
            this.account.setAutoHint(true);
            return Unit.INSTANCE;
         }
         case 20: {
            // Cases 20, 21 and 22 all clear the pending queue.
            TutorUtils.clearPendingQueue(this.account);
            return Unit.INSTANCE;
         }
         case 21: {
            TutorUtils.clearPendingQueue(this.account);
            return Unit.INSTANCE;
         }

            case 22:
                TutorUtils.clearPendingQueue(this.account);
                return Unit.INSTANCE;

            case 23:
                AccountSync accountSync11 = this.account;
                SessionState sessionState1 = accountSync11.eventQueue;
                SessionToken sessionToken1 = sessionState1.getCurrent();
                // With no current token this does nothing. Otherwise the owner is finished first,
                // then the token moves to lastResult and current is cleared.
                if (sessionToken1 == null) return Unit.INSTANCE;
                sessionToken1.owner.finish();
                sessionState1.lastResult.setValue(sessionToken1);
                sessionState1.current.setValue(null);
                return Unit.INSTANCE;

            case 24:
                // Opens a session labelled practice with Prompt.ASK.
                TutorUtils.openSessionLabelDefault(this.account, "practice", Prompt.ASK, null, 12);
                return Unit.INSTANCE;

            case 25:
                AccountSync accountSync12 = this.account;
                SessionState sessionState2 = accountSync12.eventQueue;
                // Reverses case 23's slot move: the saved token goes back to current and
                // lastResult is emptied, but finish is not undone. With nothing saved, nothing
                // changes.
                SessionToken sessionToken2 = (SessionToken)sessionState2.lastResult.getValue();
                if (sessionToken2 == null) return Unit.INSTANCE;
                sessionState2.lastResult.setValue(null);
                sessionState2.current.setValue(sessionToken2);
                return Unit.INSTANCE;

            case 26:
                // Cases 26 and 27 both complete the tutorial with false.
                SessionHelper.completeTutorial(this.account, false);
                return Unit.INSTANCE;

            case 27:
                SessionHelper.completeTutorial(this.account, false);
                return Unit.INSTANCE;

            case 28:
                this.account.animationState.setValue(null);
                return Unit.INSTANCE;

         default:
                AccountSync accountSync13 = this.account;
                ReviewState chapterList = accountSync13.chapterList;
                // An open chapter list is closed, and the search state is cleared only when the
                // list is already closed. Two calls in a row therefore first close the list and
                // then clear the search.
                if (!((Boolean)chapterList.open.getValue()).booleanValue()) {
                    app.session.DeckHelpers.clearSearchState(accountSync13);
                } else {
                    chapterList.setOpen(false);
                }
                return Unit.INSTANCE;
      }
   }
}
