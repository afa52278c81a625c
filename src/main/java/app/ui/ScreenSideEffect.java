/*
 * Runs one of twenty-one one-shot screen side effects against an AccountSync session, picked by
 * caseIndex: marking screens visited, flushing history, throttled syncing, logging offer, trial,
 * path-mode and screen-open events, starting the current lesson step and showing notices. e builds
 * a fresh instance through n with the same session and caseIndex, then runs p on it with m9.z_2.a.
 * The session is the only shared state, and guards such as lastSyncAt, shownOfferId and
 * trialOfferShown live on it, so they persist across instances.
 */
package app.ui;

import app.model.LessonMode;
import app.study.Step;
import app.model.SyncConfig;
import app.model.UnitEntry;
import app.model.UnitList;
import app.model.Units;
import app.analytics.Analytics;
import app.session.AccountSync;
import app.session.GameSession;
import app.session.Garden;
import app.session.HistoryActions;
import app.session.HomeTab;
import app.session.Lesson;
import app.session.LessonActions;
import app.study.Notice;
import app.session.Offer;
import app.session.OfferTimes;
import app.session.OverlayState;
import app.session.PathChecks;
import app.session.Phase;
import app.session.SessionUtils;
import app.session.Visits;
import ui.SessionTask;
import app.util.EventLog;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenSideEffect extends s9.i_2 implements aa.e_2 {
	/**
	 * Selects the branch in e, n and p; any value below 0 or above 19 runs the default branch, and
	 * n turns it into 20.
	 */
	public final int caseIndex;
	/**
	 * The session every branch reads and changes; n hands the same reference to each new instance.
	 */
	public final AccountSync state;

	public ScreenSideEffect(AccountSync state, q9.c_2 continuation, int caseIndex) {
		super(2, continuation);
		this.caseIndex = caseIndex;
		this.state = state;
	}

	@Override
	public final Object e(Object obj, Object obj2) {
		ma.y_2 scope = (ma.y_2) obj;
		q9.c_2 continuation = (q9.c_2) obj2;
		m9.z_2 result = m9.z_2.a;
		switch (caseIndex) {
			case 0:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 1:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 2:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 3:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 4:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 5:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 6:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 7:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 8:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 9:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 10:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 11:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 12:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 13:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 14:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 15:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 16:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 17:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 18:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			case 19:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;

			default:
				((ScreenSideEffect) n(scope, continuation)).p(result);
				return result;
		}
	}

	@Override
	public final q9.c_2 n(Object obj, q9.c_2 continuation) {
		switch (caseIndex) {
			case 0:
				return new ScreenSideEffect(state, continuation, 0);

			case 1:
				return new ScreenSideEffect(state, continuation, 1);

			case 2:
				return new ScreenSideEffect(state, continuation, 2);

			case 3:
				return new ScreenSideEffect(state, continuation, 3);

			case 4:
				return new ScreenSideEffect(state, continuation, 4);

			case 5:
				return new ScreenSideEffect(state, continuation, 5);

			case 6:
				return new ScreenSideEffect(state, continuation, 6);

			case 7:
				return new ScreenSideEffect(state, continuation, 7);

			case 8:
				return new ScreenSideEffect(state, continuation, 8);

			case 9:
				return new ScreenSideEffect(state, continuation, 9);

			case 10:
				return new ScreenSideEffect(state, continuation, 10);

			case 11:
				return new ScreenSideEffect(state, continuation, 11);

			case 12:
				return new ScreenSideEffect(state, continuation, 12);

			case 13:
				return new ScreenSideEffect(state, continuation, 13);

			case 14:
				return new ScreenSideEffect(state, continuation, 14);

			case 15:
				return new ScreenSideEffect(state, continuation, 15);

			case 16:
				return new ScreenSideEffect(state, continuation, 16);

			case 17:
				return new ScreenSideEffect(state, continuation, 17);

			case 18:
				return new ScreenSideEffect(state, continuation, 18);

			case 19:
				return new ScreenSideEffect(state, continuation, 19);

			default:
				return new ScreenSideEffect(state, continuation, 20);
		}
	}

	@Override
	public final Object p(Object obj) {
		// again and currentEntry are used only by case 6, defaultDismissals only by case 9, and
		// noParams only by cases 16 to 19.
		boolean again = true;
		int defaultDismissals = 0;
		n9.u_2 noParams = n9.u_2.f;
		UnitEntry currentEntry = null;
		m9.z_2 result = m9.z_2.a;
		AccountSync session = state;
		switch (caseIndex) {
			case 0: {
				// Each branch first hands obj to m9.a_2.e before touching the session.
				m9.a_2.e(obj);
				Visits.markVisited(session, "achievements");
				return result;
			}

			case 1: {
				m9.a_2.e(obj);
				HistoryActions.flush(session);
				return result;
			}

			case 2: {
				m9.a_2.e(obj);
				ja.m_2 shared = LessonActions.SHARED;
				session.promptVisible.setValue(Boolean.FALSE);
				return result;
			}

			case 3: {
				m9.a_2.e(obj);
				session.cancelPendingJob();
				return result;
			}

			case 4: {
				m9.a_2.e(obj);
				session.open(session.currentTarget(), false, null);
				return result;
			}

			case 5: {
				m9.a_2.e(obj);
				session.restart(null);
				return result;
			}

			case 6: {
				m9.a_2.e(obj);
				// The path screen is marked visited on every run; the prompt logic below runs only
				// when the card stats map is non-empty.
				Visits.markVisited(session, "path");
				OverlayState overlay = session.overlay;
				if (!((Map) session.getProgress().getCardStats()).isEmpty()) {
					UnitList unitList = session.unitList();
					ArrayList entries = unitList.entries;
					// currentEntry is set only when O0 returns a non-null entry and the list is
					// not done; otherwise ready stays 0 and no prompt is shown.
					UnitEntry entry = (UnitEntry) n9.m_2.O0(unitList.index, entries);
					if (entry != null && !unitList.done)
						currentEntry = entry;

					List allUnits = Units.ALL;
					Boolean modeAsked = SessionUtils.asBoolean((za.i_2) session.flags().e.get("pathModeAsked"));
					Boolean stepsShown = SessionUtils.asBoolean((za.i_2) session.flags().e.get("pathSteps"));
					Boolean yes = Boolean.TRUE;
					// alreadySeen is 0 only when neither pathModeAsked nor pathSteps passes the
					// ba.l_2.c check against TRUE; a null flag reads as null here.
					int alreadySeen = !ba.l_2.c(modeAsked, yes) && !ba.l_2.c(stepsShown, yes) ? 0 : 1;
					int overlayOpen = overlay.activeKey != null ? 1 : 0;
					boolean blocked = PathChecks.hasBlocker(session);
					int ready = currentEntry != null && PathChecks.isReady(session, currentEntry.unit.a) ? 1 : 0;
					// ask about path mode only once, when nothing else is shown and the current unit qualifies
					if ((alreadySeen != 0 || overlayOpen != 0 || blocked ? 0 : ready) != 0) {
						// Setting activeKey makes overlayOpen 1 on the next run, so the prompt is
						// not repeated while this overlay key stays set.
						overlay.activeKey = "path";
						overlay.visible.setValue(yes);
						za.y_2 fromJson = za.j_2.c("path");
						m9.j_2 fromPair = new m9.j_2("from", fromJson);
						Integer closedCount = SessionUtils.asInt((za.i_2) session.flags().e.get("pathModeClosed"));
						// again is logged true only when pathModeClosed is above 0: a count of 2
						// gives true, while a missing flag or 0 gives false.
						boolean askedAgain = (closedCount != null ? closedCount.intValue() : 0) <= 0 ? false : again;
						m9.j_2[] pairs = new m9.j_2[2];
						pairs[0] = fromPair;
						za.y_2 againJson = za.j_2.a(askedAgain);
						pairs[1] = new m9.j_2("again", againJson);
						session.logEvent("path_mode_asked", n9.y_2.l0(pairs));
					}
				}

				return result;
			}

			case 7: {
				m9.a_2.e(obj);
				SyncConfig syncConfig = SyncConfig.INSTANCE;
				boolean signedIn = session.isSignedIn();
				double now = session.now();
				double lastSync = session.lastSyncAt;
				// sync at most once a minute
				if (signedIn && now - lastSync >= 60000.0) {
					// lastSyncAt is updated before the task is launched, so another run within
					// 60000 ms skips even while the task is still running; with lastSync 60000 and
					// now 125000 the gap of 65000 passes, and a signed-out session never syncs or
					// moves lastSyncAt.
					session.lastSyncAt = session.now();
					ma.b0_2.x(session.scope, null, null, new SessionTask(session, null, 15), 3);
				}

				return result;
			}

			case 8: {
				m9.a_2.e(obj);
				Offer offer = session.activeOffer();
				if (offer != null) {
					String offerId = offer.id;
					Double endsAt = OfferTimes.endsAt(session);
					if (endsAt != null) {
						double endsAtMs = endsAt;
						// The event is logged only when the active offer's id differs from
						// shownOfferId, so each offer is logged once until another offer is shown;
						// nothing is logged without an active offer or an end time.
						if (!ba.l_2.c(session.shownOfferId, offerId)) {
							session.shownOfferId = offerId;
							String event = offer.isComeback()
									? "comeback_offer_shown"
									: "welcome_offer_shown";

							za.y_2 discountJson = SessionUtils.toJson(offer.discount(session.now(), null));
							m9.j_2 discountPair = new m9.j_2(
								"discount",
								discountJson
							);

							String paywallVersion = offer.paywallVersion;
							za.y_2 offerJson;
							// offer falls back to za.r_2.INSTANCE when paywallVersion is null or
							// za.j_2.c gives null for it.
							if (paywallVersion == null || (offerJson = za.j_2.c(paywallVersion)) == null) {
								offerJson = za.r_2.INSTANCE;
							}

							m9.j_2[] pairs = new m9.j_2[3];
							pairs[0] = discountPair;
							pairs[1] = new m9.j_2("offer", offerJson);

							// minutesLeft rounds the remaining milliseconds to whole minutes:
							// 150000 ms left gives 2.5, which Math.round makes 3, and an end time
							// already passed gives zero or a negative count.
							za.y_2 minutesLeftJson = SessionUtils.toJson(
									(int) Math.round((endsAtMs - session.now()) / 60000.0)
							);

							pairs[2] = new m9.j_2("minutesLeft", minutesLeftJson);

							session.logEvent(event, n9.y_2.l0(pairs));
						}
					}
				}

				return result;
			}

			case 9: {
				m9.a_2.e(obj);
				// trialOfferShown is set before logging, so trial_offer_shown is logged at most
				// once per session object; dismissals comes from the dismissals child of
				// trialOffer and is 0 when absent.
				if (!session.trialOfferShown) {
					session.trialOfferShown = true;
					Integer dismissals = SessionUtils.asInt(
							SessionUtils.child(
									"dismissals",
									(za.i_2) session.flags().e.get("trialOffer")
							)
					);

					EventLog.logWith(
							"dismissals",
							SessionUtils.toJson(dismissals != null ? dismissals.intValue() : defaultDismissals),
							session,
							"trial_offer_shown"
					);
				}

				return result;
			}

			case 10: {
				m9.a_2.e(obj);
				ja.m_2 shared = LessonActions.SHARED;
				Lesson lesson = session.currentLesson();
				if (lesson != null) {
					// Nothing starts when there is no current lesson, b() on its plan returns
					// null, or the lesson is finished.
					Step step = lesson.plan.b();
					if (step != null) {
						String kind = step.kind;
						if (!lesson.finished) {
							// any kind without its own mode falls back to "continue"
							switch (kind) {
								case "handwriting":
									break;
								case "listening":
									break;
								case "checkpoint":
									break;
								case "exam":
									break;
								case "mock":
									break;
								case "cloze":
									break;
								case "reading":
									break;
								default:
									kind = "continue";
									break;
							}

							// The seven listed kinds start a new LessonMode built from the kind
							// with Boolean.TRUE, while continue uses LessonMode.CONTINUE;
							// tryStart's result picks onStarted or onBlocked.
							if (LessonActions.tryStart(session,
									kind.equals("continue") ? LessonMode.CONTINUE
									: new LessonMode(kind, null, Boolean.TRUE, null, null, 26)))
								LessonActions.onStarted(session);
							else
								LessonActions.onBlocked(session);
						}
					}
				}

				return result;
			}

			case 11: {
				m9.a_2.e(obj);
				Visits.reload(session);
				return result;
			}

			case 12: {
				m9.a_2.e(obj);
				EventLog.logWith("signedIn", za.j_2.a(session.isSignedIn()), session, "profile_opened");
				return result;
			}

			case 13: {
				m9.a_2.e(obj);
				if (session.profile() == null)
					Visits.reload(session);

				return result;
			}

			case 14: {
				m9.a_2.e(obj);
				// History is flushed only when there is a current entry or a non-empty pending
				// list, whereas case 1 flushes on every run.
				if (HistoryActions.current(session) != null || !HistoryActions.pending(session).isEmpty())
					HistoryActions.flush(session);

				return result;
			}

			case 15: {
				m9.a_2.e(obj);
				// a is called on roundHandle only outside Phase.ROUND and only when the handle is
				// set.
				if (session.phase() != Phase.ROUND) {
					r0.j_2 handle = session.roundHandle;
					if (handle != null) {
						handle.a();
					}
				}

				return result;
			}

			case 16: {
				m9.a_2.e(obj);
				// The tab is read again for each check; TODAY gets enterToday and every other tab
				// leaveToday, and GARDEN and DIALOGS each add their own visit marks.
				if (session.currentTab() == HomeTab.TODAY)
					Visits.enterToday(session);
				else
					Visits.leaveToday(session);

				if (session.currentTab() == HomeTab.GARDEN) {
					Garden.refresh(session);
					Visits.markVisited(session, "collection");
				}

				if (session.currentTab() == HomeTab.DIALOGS) {
					Visits.markVisited(session, "dialogs");
					Analytics.track(session, "dialogs_opened", noParams);
				}

				return result;
			}

			case 17: {
				m9.a_2.e(obj);
				List defaults = GameSession.DEFAULTS;
				// Cases 17 to 19 differ only in the event name they log, each with no parameters.
				session.logEvent("achievements_opened", noParams);
				return result;
			}

			case 18: {
				m9.a_2.e(obj);
				List defaults = GameSession.DEFAULTS;
				session.logEvent("journey_opened", noParams);
				return result;
			}

			case 19: {
				m9.a_2.e(obj);
				List defaults = GameSession.DEFAULTS;
				session.logEvent("study_stats_opened", noParams);
				return result;
			}

			default: {
				m9.a_2.e(obj);
				// showNotice runs only when the notices list holds at least one item.
				if (!((List) session.notices.getValue()).isEmpty())
					SessionUtils.showNotice(session);

				return result;
			}
		}
	}
}
