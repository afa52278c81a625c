/*
 * Three suspend-lambda bodies share one class, chosen by kind, and each closes over the view model
 * and a state holder. Callers go through invoke or e; create builds a fresh instance of the same
 * kind, and invokeSuspend runs once with Unit. Kind 0 turns a set busy flag into a true state.
 * Kind 1 decides once whether the pro card is shown; when it is, it records the day, saves and
 * logs an event. The default kind logs a settings-section event for routes other than SUPPORT and
 * NEWS.
 */
package app.ui;

import app.session.AccountSync;
import app.session.RoundSummary;
import app.session.AppStateHelpers;
import app.session.LastSession;
import app.session.RoundModel;
import app.session.TutorUtils;
import app.study.ChipSizes;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ProCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, aa.e_2 {
  public final int kind;

  public final AccountSync viewModel;

  public final b1.l1_2 state;

  /**
   * The id becomes kind, and create copies it so a new instance runs the same body.
   */
  public ProCardCoroutine(int id, b1.l1_2 state, Continuation continuation, AccountSync accountsync) {
    super(2, continuation);
    this.kind = id;
    viewModel = accountsync;
    this.state = state;
  }
  /** invoke under the name the Java screens hand a two-argument lambda on by (aa.e_2: PaywallContent's result-card loader effect). */
  @Override
  public final Object e(Object scope, Object continuation) {
    return invoke(scope, continuation);
  }


  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.kind;
    CoroutineScope scope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;

    switch (i) {
      case 0: {
        // The value invokeSuspend returns is not passed back; every shown body finishes without
        // suspending and returns Unit.
        ProCardCoroutine coroutine = (ProCardCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      case 1: {
        ProCardCoroutine coroutine = (ProCardCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
      default: {
        ProCardCoroutine coroutine = (ProCardCoroutine) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.kind) {
      case 0: {
        return new ProCardCoroutine(0, this.state, continuation, this.viewModel);
      }
      case 1: {
        return new ProCardCoroutine(1, this.state, continuation, this.viewModel);
      }
      default: {
        return new ProCardCoroutine(2, this.state, continuation, this.viewModel);
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {

    switch (kind) {
      case 0: {
        // This rethrows if the resumed result is a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        b1.w1_2 busy = viewModel.busyState;
        Object obj = busy.getValue();
        // Both writes happen only while busy is true, so running again after the flag is cleared
        // changes nothing.
        if (((Boolean) obj).booleanValue()) {
          busy.setValue(Boolean.FALSE);
          state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        Unit unit0 = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        b1.l1_2 shown = this.state;
        Object obj = ProfileHelpers.items;
        // The check runs only while the state holds null, so once true or false is stored this
        // state is never re-evaluated.
        if ((Boolean) shown.getValue() == null) {
          AccountSync model = this.viewModel;
          RoundModel round = model.getCardStyle();
          boolean z;
          if (round != null) {
            RoundSummary stats = model.getStatsState();
            // A missing round, missing stats or null billingHook each lead to false.
            if (stats != null && AppStateHelpers.billingHook != null) {
              LastSession lastSession = round.lastSession;
              String mode;
              // The mode is the last session's label, falling back to the round's own label when
              // either is null.
              if (lastSession == null || (mode = lastSession.label) == null) {
                mode = round.label;
              }
              boolean loaded = model.getDeckSummary().loaded;
              boolean canShowPaywall = AppStateHelpers.canShowPaywall(model);
              boolean onboarding = round.onboarding;
              int hasTomorrow = stats.tomorrow != null ? 1 : 0;
              // The special flag is 1 for assessments, the "memcheck" mode or any round with a
              // challenge, and such rounds never show the card.
              int special = !round.isAssessment() && !Intrinsics.areEqual(mode, "memcheck") && round.challenge == null ? 0 : 1;
              Integer completed = (Integer) model.getGameSettings().counters().get("roundsCompleted");
              int rounds;
              if (completed != null) {
                rounds = completed;
              } else {
                rounds = 0;
              }
              String shownDay = TutorUtils.stringOrNull((za.i_2) model.getGameSettings().fields.get("proCardDay"));
              Double hiddenUntil = TutorUtils.doubleOrNull((za.i_2) model.getGameSettings().fields.get("proCardHiddenUntil"));
              // A missing hiddenUntil counts as 0, which never blocks the card, because now is
              // compared with it.
              double d = hiddenUntil != null ? hiddenUntil.doubleValue() : 0.0d;
              String dateLabel = model.getDateLabel();
              double now = model.currentSeconds();
              // The card needs a loaded deck, no paywall to show, no onboarding, no tomorrow
              // stats, a mode of "daily" or "new", and a round that is not special.
              if (loaded && !canShowPaywall && !onboarding && hasTomorrow == 0
                  && n9.m_2.G0((Iterable) n9.l_2.S0(new String[]{"daily", "new"}), mode) && special == 0) {
                List roundList = ChipSizes.SIZES;
                // Shown at the listed round counts, then every fifth round after the last one.
                if ((roundList.contains(rounds)
                    || rounds > ((Number) n9.m_2.S0(roundList)).intValue() && rounds % 5 == 0)
                    && !Intrinsics.areEqual(shownDay, dateLabel) && d <= now) {
                  z = true;
                } else {
                  z = false;
                }
              } else {
                z = false;
              }
            } else {
              z = false;
            }
          } else {
            z = false;
          }
          // The decision is written even when false, so the state leaves null and the check is not
          // repeated.
          shown.setValue(z);
          if (z) {
            AccountSync model2 = this.viewModel;
            // Storing today's date label makes the shownDay check block a second showing on the
            // same day; the settings are saved right after.
            AccountSync.updateSetting("proCardDay", model2, za.j_2.c(model2.getDateLabel()));
            AccountSync.saveState(model2, null, 3);
            Integer completed = (Integer) model2.getGameSettings().counters().get("roundsCompleted");
            // A missing roundsCompleted counter is reported as 0 rounds.
            Pair roundsPair = new Pair("rounds", TutorUtils.jsonNumber(completed != null ? completed.intValue() : 0));
            // This is true only when billingHook is set and findTrialOffer returns a non-null
            // offer.
            boolean trialAvailable = (AppStateHelpers.billingHook != null ? AppStateHelpers.findTrialOffer(model2) : null) != null;
            Pair trialPair = new Pair("trialAvailable", za.j_2.a(trialAvailable));
            model2.logEvent("pro_card_shown", n9.y_2.l0(new Pair[]{roundsPair, trialPair}));
          }
        }
        return unit0;
      }
      default: {
        ResultKt.throwOnFailure(result);
        b1.g3_2 section = state;
        Object obj = SettingsSections.wordColorChoices;
        // Any route other than SUPPORT or NEWS logs "settings_opened" with the route's path under
        // "section".
        if ((AppRoute) section.getValue() != AppRoute.SUPPORT && (AppRoute) section.getValue() != AppRoute.NEWS) {
          AccountSync.logEvent("section", za.j_2.c(((AppRoute) section.getValue()).path), viewModel, "settings_opened");
        }
        return Unit.INSTANCE;
      }
    }
  }
}
