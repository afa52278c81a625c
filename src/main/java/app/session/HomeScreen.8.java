package app.session;

import app.future.StringUtils;
import app.hanzi.Card;
import app.hanzi.Exercise;
import app.hanzi.Translator;
import app.model.AnswerItem;
import app.model.CardFilter;
import app.model.Chapter;
import app.model.ChapterCard;
import app.model.ChapterEntry;
import app.model.DailyQuota;
import app.model.ExerciseSource;
import app.model.LevelProgress2;
import app.model.PathResult;
import app.model.PathStep;
import app.model.ReviewScheduler;
import app.progress.Dimens;
import app.text.HashUtil;
import app.ui2.ActionRunner;
import app.ui2.CheckpointRunnable;
import app.ui2.MultiTaskRunnable;
import app.ui2.PathStepRunnable;
import app.ui2.PromptTask;
import app.ui2.ScreenActionRunner;
import app.util.ArtLocator;
import m9.j_2;
import n9.m_2;
import n9.t_2;
import n9.u_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that derive the home screen's card and question state from an AccountSync
 * session.
 */
public abstract class HomeScreen {

	/**
	 * Does nothing without an active, unfinished question. Only a reveal copies the question with
	 * its flag set and turns a pending or active flip off.
	 */
	public static final void finishQuestion(AccountSync session, boolean markRevealed) {
		PracticeQuestion question = session.getActiveQuestion();
		if (question != null && !question.finished) {
			if (markRevealed) {
				PracticeQuestion current = session.getActiveQuestion();
				session.setActiveQuestion(current != null
						? PracticeQuestion.copy$default(current, null, null, null, null, 0, null, null, null, false, true, null, null, null,
						false, 1056964607) : null);
			}
			if (markRevealed && (session.getFlipState() == FlipState.FLIP || session.getFlipState() == FlipState.WAITING_FLIP)) {
				FlipState off = FlipState.OFF;
				session.flipState.setValue(off);
				if (session.isSyncEnabled()) {
					// The prompt task is launched only when sync is enabled. The flip is turned
					// off either way.
					ma.b0_2.x(session.scope, null, null, new PromptTask(session, null, 26), 3);
				}
			}
		}
	}

	/**
	 * Returns null when the card key is unknown or no kind yields a prompt. Mock mode takes its
	 * prompt count from config; every other mode uses 4.
	 */
	public static final AnswerItem findPrompt(AccountSync session, CardFilter request, String sessionId) {
		String mode = request.mode;
		Card card = (Card) session.getContent().cardsByKey.get(request.cardKey);
		if (card != null) {
			int count = ba.l_2.c(mode, "mock") ? session.getContent().config.mockExam.promptCount : 4;
			// The key is formed as sessionId, ":", request id, so session "s1" and request "q7"
			// give "s1:q7".
			String key = StringUtils.join(sessionId, ":", request.id);
			// Kinds are tried in this order, and audio_word is offered only in listening mode.
			ArrayList kinds = n9.l_2.z0(new String[]{request.kind, ba.l_2.c(mode, "listening") ? "audio_word" : null,
					"sentence_meaning"});
			// A restricted request tries the card's matcher first, then no matcher.
			for (Iterator iterator = (ba.l_2.c(request.restricted, Boolean.TRUE) ? n9.l_2.k0(new aa.c_2[]{buildCardMatcher(session, card), null})
					: ArtLocator.singletonList(null)).iterator(); iterator.hasNext();) {
				aa.c_2 matcher = (aa.c_2) iterator.next();
				int size = kinds.size();
				int index = 0;
				// Matcher is the outer loop and kind the inner, so every kind is tried with the
				// card's matcher before any without one.
				while (index < size) {
					Object item = kinds.get(index);
					index++;
					String kind = (String) item;
					AnswerItem prompt = session.getContent().getPromptFactory().createPrompt(kind, card, key, count, matcher);
					if (prompt != null) {
						return prompt;
					}
				}
			}
		}
		return null;
	}

	public static final ReconnectInfo getSafeResultsSnapshot(AccountSync session) {
		PracticeQuestion cardState = session.getHomeCardState();
		ReconnectInfo snapshot = cardState != null ? cardState.snapshot : null;
		// The stored snapshot is used only in results mode. Otherwise one is built from the
		// session's current result fields.
		if (snapshot != null && session.getDeckMode() == DeckMode.RESULTS) {
			return snapshot;
		}
		return new ReconnectInfo(session.getResultItems(), session.getResultAnswers(), session.getResultScore(), session.getResultDeck());
	}

	/**
	 * Base card priority is welcome for a new user, then the active deck, then the goal and
	 * new-card cases. A memcheck or chapter card can replace it only when the user is not new and
	 * no deck is active.
	 */
	public static final RoundState buildHomeCard(AccountSync session) {
		String str;
		String hint;
		String title;
		String btn;
		RoundState roundState;
		ba.l_2.g(session, "<this>");
		Translator w = session.getMessages();
		double now = session.now();
		ExerciseSource backlog = session.buildWordList();
		int mode = 0;
		int goal = session.getDailyGoal();
		DailyQuota limits = Dimens.computeLimit(session, goal, backlog, now);
		// A limit of zero or less never counts as reached, so a user with no limit never sees the
		// goal-met cards.
		boolean reached = limits.limit > 0 && limits.used >= limits.limit;
		// A user counts as new only when new, review and retry counts are all zero and nothing is
		// hidden.
		boolean isNewUser = backlog.newCount + backlog.reviewCount + backlog.retryCount == 0 && session.getProfile().hidden.isEmpty();
		int hopperNew = Math.min(15, countSessionCards(session));
		int counts = session.computeStats().totalCount;
		TutorialStep deck = ChatDeckUtils.getActiveWordDeck(session);
		// This is never above hopperNew, which is at most 15. So the cap of 15 in the plain
		// new-card branch always leaves quotaLeft unchanged.
		int quotaLeft = Math.min(countAvailableSlots(session, now), hopperNew);
		u_2 noArgs = u_2.f;
		RoundState homeCard = null;
		if (isNewUser) {
			homeCard = new RoundState(w.translate("home.welcomeTitle", noArgs), w.translate("home.welcomeHint", noArgs), w.translate("home.welcomeStart", noArgs), false, mode, null, 48);
		}
		if (homeCard == null && deck != null && session.computeStats().dueCount > 0 && !reached) {
			String string = w.translateWithPairs("home.deckTitle", new j_2("name", deck.name));
			double deckProgress = ChatDeckUtils.getDeckProgress(session, deck);
			int items = deck.getTotal();
			// For example, 40 items at 0.62 progress gives 24.8, which is shown as 25 of 40.
			double scaled = items * deckProgress;
			// Round half up; NaN and infinities are left to the int cast.
			if (Math.abs(scaled) <= Double.MAX_VALUE) {
				double floor = Math.floor(scaled);
				scaled = scaled - floor >= 0.5 ? floor + 1 : floor;
			}
			int deckCount = (int) scaled;
			int deckCount2 = deck.getTotal();
			String string2 = w.translateWithPairs("decks.progress", new j_2("a", Integer.valueOf(deckCount)), new j_2("b", Integer.valueOf(deckCount2)));
			homeCard = new RoundState(string, string2, w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(counts))), false, 0, null, 48);
		}
		if (homeCard == null) {
			if (reached && goal > 0) {
				homeCard = new RoundState(w.translate("home.goalMetTitle", noArgs), w.plural("home.goalMetHint", goal, noArgs), w.translateWithPairs("home.oneMore", new j_2("n", Integer.valueOf(counts))), true, 0, null, 48);
			} else if (goal > 0) {
				int n = session.computeStats().reviewRound;
				String str2 = w.plural("home.reviewHint", goal, noArgs);
				// The round suffix appears only while 1 <= n < goal. With goal 10 and n 3 it is
				// appended; with n 0 or n 10 the hint stays bare.
				if (1 <= n && n < goal) {
					str = HashUtil.joinPrefixed(" \u00b7 ", w.translateWithPairs("home.reviewRound", new j_2("n", Integer.valueOf(n))));
				} else {
					str = "";
				}
				String hint2 = HashUtil.concatParts(str2, str);
				title = w.translate("home.reviewTitle", noArgs);
				btn = w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(counts)));
				hint = hint2;
				homeCard = new RoundState(title, hint, btn, false, 0, null, 48);
			} else if (hopperNew > 0 && quotaLeft > 0 && reached) {
				// Once the goal is reached, extra new cards are offered at most 5 at a time.
				int capped = Math.min(5, quotaLeft);
				homeCard = new RoundState(w.translate("home.goalMetTitle", noArgs), w.plural("home.moreNewHint", capped, noArgs), w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(capped))), true, capped, null, 32);
			} else if (hopperNew > 0 && quotaLeft > 0) {
				int cap = Math.min(15, quotaLeft);
				homeCard = new RoundState(w.translate("home.newTitle", noArgs), "", w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(cap))), false, cap, null, 32);
			} else if (hopperNew > 0) {
				String string3 = !reached ? "home.caughtUp" : "home.goalMetTitle";
				String string5 = w.translate(string3, noArgs);
				String translate = w.translate("home.newTomorrowHint", noArgs);
				String string6 = w.translateWithPairs("home.startNew", new j_2("n", Integer.valueOf(hopperNew)));
				homeCard = new RoundState(string5, translate, string6, true, 0, null, 48);
			} else {
				String string7 = !reached ? "home.caughtUp" : "home.goalMetTitle";
				String string9 = w.translate(string7, noArgs);
				String translate2 = w.translate("home.caughtUpHint", noArgs);
				String string10 = w.translateWithPairs("home.start", new j_2("n", Integer.valueOf(ReviewScheduler.estimateMinutes(15))));
				homeCard = new RoundState(string9, translate2, string10, reached, 0, null, 48);
			}
		}
		if (!isNewUser && deck == null) {
			// Mode 1 marks a backlog below target with an empty new-card hopper. It later decides
			// whether a chapter without a path step still gets a card.
			if (backlog.doneCount < backlog.target && hopperNew == 0) {
				mode = 1;
			}
			w = session.getMessages();
			List characterIds;
			// Memcheck is skipped for the rest of the day once its setting holds today's day key.
			if (ba.l_2.c(ConfigMapper.asString(session.getProfile().settingsMap.get("memcheckLater")), session.getDayKey())) {
				characterIds = t_2.f;
			} else {
				characterIds = dueCharacterIds(session);
			}
			if (!characterIds.isEmpty()) {
				roundState = new RoundState(w.translate("memcheck.homeTitle", noArgs), w.plural("memcheck.homeSub", characterIds.size(), noArgs), w.translate("memcheck.homeStart", noArgs), false, 0, new ActionRunner(session, 20), 16);
			} else if (!(goal > 0 && !reached)) {
				LevelProgress2 snapshot = session.buildSnapshot();
				int index = snapshot.index;
				ChapterCard current = snapshot.finished ? null : (ChapterCard) m_2.U0(index, snapshot.chapters);
				if (current != null) {
					Chapter chapter = current.chapter;
					String chapterId = chapter.id;
					// Chapter index is zero-based, and the number shown is one-based.
					int display = index + 1;
					Collection misses = HomeActions.getCheckpointMisses(session, chapterId);
					if (!misses.isEmpty()) {
						roundState = new RoundState(w.translateWithPairs("home.missesTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.missesSub", noArgs), w.translate("path.practiceMisses", noArgs), false, 0, new MultiTaskRunnable(session, chapter, misses, 14), 16);
					} else {
						// The quoted question count is capped at 12, even for chapters with more
						// lessons.
						j_2 pair = new j_2("q", Integer.valueOf(Math.min(12, chapter.lessons.size())));
						// Checkpoint pass mark in percent, rounded half up.
						double passPercent = 80.0;
						if (Math.abs(80.0) <= Double.MAX_VALUE) {
							double floor = Math.floor(80.0);
							passPercent = 80.0 - floor >= 0.5 ? floor + 1 : floor;
						}
						j_2[] pairArr = {pair, new j_2("p", Integer.valueOf((int) passPercent))};
						if (current.state.unlocked) {
							List<Exercise> chapterNotes = ConfigMapper.filterChapterLessons(session, chapterId);
							Iterator it = chapterNotes.iterator();
							Object found;
							while (true) {
								if (!it.hasNext()) {
									found = null;
									break;
								}
								Object next = it.next();
								Exercise note = (Exercise) next;
								// The first lesson that is accessible, not done and not yet tried
								// wins. If there is none, the checkpoint is offered instead.
								if (ConfigMapper.isNoteAccessible(session, note) && !ConfigMapper.isNoteDone(session, note) && !ConfigMapper.isNoteTried(session, note.id)) {
									found = next;
									break;
								}
							}
							Exercise lesson = (Exercise) found;
							if (lesson != null) {
								roundState = new RoundState(w.translateWithPairs("home.chapterReadyTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.lessonFirst", noArgs), w.translateWithPairs("home.lessonStart", new j_2("name", w.translate("note." + lesson.id + ".title", noArgs))), false, 0, new ScreenActionRunner(session, lesson, 1), 16);
							} else {
								roundState = new RoundState(w.translateWithPairs("home.chapterReadyTitle", new j_2("n", Integer.valueOf(display))), w.translateWithPairs("home.checkpointSub", Arrays.copyOf(pairArr, pairArr.length)), w.translate("home.checkpointStart", noArgs), false, 0, new CheckpointRunnable(session, chapter, 1), 16);
							}
						} else {
							RoundState roundState2 = null;
							if (StudyHelpers2.isItemAvailable(session, current)) {
								PathResult path = StudyHelpers2.buildChapterPath(session, chapter, current.status.equals("done"));
								int pos = path.index;
								PathStep pathStep = path.step;
								if (pathStep != null) {
									ChapterEntry entry = (ChapterEntry) path.entries.get(pos);
									Translator translator = session.getMessages();
									String kind = entry.partKey;
									if (kind == null) {
										kind = entry.id;
									}
									boolean named = translator.hasKey("pathPart." + kind);
									// Path positions are zero-based, so step labels start at 1.
									String step = session.getMessages().translateWithPairs("pathSteps.part", new j_2("n", Integer.valueOf(pos + 1)));
									String translate3 = StudyHelpers2.describeStep(session, pathStep);
									// A part with its own translation key shows that name as the
									// title and the step label plus description as the hint.
									// Otherwise the step label is the title.
									String part = named ? session.getMessages().translate("pathPart." + (entry.partKey != null ? entry.partKey : entry.id), noArgs) : step;
									String str3 = named ? StringUtils.join(step, " \u00b7 ", translate3) : translate3;
									String title2 = part;
									String hint3 = str3;
									String btn2 = session.getMessages().translate("pathSteps.go", noArgs);
									roundState2 = new RoundState(title2, hint3, btn2, false, 0, new PathStepRunnable(session, pathStep, entry, current, 1), 16);
								}
							}
							// Without a path step the base card is kept, except in mode 1 with no
							// goal, where a path-wait checkpoint card is returned.
							if (roundState2 == null) {
								if (!(mode != 0 && goal == 0)) {
									return homeCard;
								}
								roundState2 = new RoundState(w.translateWithPairs("home.pathWaitTitle", new j_2("n", Integer.valueOf(display))), w.translate("home.pathWaitHint", noArgs), w.translate("home.checkpointStart", noArgs), true, 0, new CheckpointRunnable(session, chapter, 2), 16);
								return roundState2;
							}
							roundState = roundState2;
						}
					}
				} else {
					return homeCard;
				}
			} else {
				return homeCard;
			}
		} else {
			return homeCard;
		}
		return roundState;
	}
}
