/*
 * Builds the rhythm statistics block for a profile. It shows a title with a summary of recent
 * active days and the best streak, then a canvas grid whose proportions follow the week count,
 * with a pointer handler that records the chosen day. Once a day is chosen and the grid has a
 * measured width, a popup is anchored to that day's cell. The popup's DayStats come from reviews,
 * daily stats, memories and snapshots, and are also passed to a launched effect keyed on that day.
 * Helpers are kept in composer slots and rebuilt only when the inputs they capture change.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.session.AccountSync;
import app.session.Cell;
import app.session.DayStats;
import app.session.StudyHelpers;
import app.session.Totals;
import app.session.TutorUtils;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RhythmStatsContent implements aa.e_2 {
    public final LocalizedStrings resources;
    public final List reviews;
    public final String today;
    public final Set activeDays;
    public final AccountSync profile;
    public final int weekCount;
    public final ArrayList cells;
    public final List colors;
    public final long dayStart;
    public final long dayEnd;
    public final b1.l1_2 sizeState;
    public final b1.l1_2 pointerState;
    public final b1.l1_2 selectedState;

    public RhythmStatsContent(LocalizedStrings resources, List reviews, String today, Set activeDays, AccountSync profile, int weekCount, ArrayList cells, List colors, long dayStart, long dayEnd, b1.l1_2 sizeState, b1.l1_2 pointerState, b1.l1_2 selectedState) {
        this.resources = resources;
        this.reviews = reviews;
        this.today = today;
        this.activeDays = activeDays;
        this.profile = profile;
        this.weekCount = weekCount;
        this.cells = cells;
        this.colors = colors;
        this.dayStart = dayStart;
        this.dayEnd = dayEnd;
        this.sizeState = sizeState;
        this.pointerState = pointerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when this check passes. Otherwise composer.W() in the else branch
        // runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            LocalizedStrings resources = this.resources;
            n9.u_2 noArgs = n9.u_2.f;
            String title = resources.text("stats.rhythm", noArgs);
            AccountSync profile = this.profile;
            LinkedHashMap allStats = profile.getProgress().getDailyStats();
            List reviews = this.reviews;
            ba.l_2.g(reviews, "reviews");
            String today = this.today;
            // Together with today, firstDay gives an inclusive window of 30 days: today and the 29
            // days before it.
            String firstDay = ReviewSchedulerKt.addDays(today, -29);
            // Only days on which something was answered
            LinkedHashMap answeredStats = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) allStats.entrySet()) {
                Integer answers = (Integer) ((Map) entry.getValue()).get("answers");
                // A day whose stats lack an answers entry counts as 0 answers and is left out.
                if ((answers != null ? answers.intValue() : 0) > 0) {
                    answeredStats.put(entry.getKey(), entry.getValue());
                }
            }
            Set answeredDays = answeredStats.keySet();
            ArrayList reviewDays = new ArrayList<>();
            Iterator iterator = reviews.iterator();
            while (iterator.hasNext()) {
                // Reviews without a readable day string add nothing here. The popup code below
                // handles them differently, deriving their day from the at timestamp.
                String day = TutorUtils.asString(TutorUtils.getField("day", (za.i_2) iterator.next()));
                if (day != null) {
                    reviewDays.add(day);
                }
            }
            ArrayList allDays = n9.m_2.d1(n9.m_2.d1(reviewDays, (Iterable) this.activeDays), (Iterable) answeredDays);
            // Days within the last 30 days up to today
            ArrayList recentDays = new ArrayList<>();
            int dayCount = allDays.size();
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object item = allDays.get(dayIndex);
                dayIndex++;
                String day = (String) item;
                // Days are compared as strings, so this window test is correct only if day strings
                // sort in date order, as zero-padded year-month-day strings do.
                if (day.compareTo(firstDay) >= 0 && day.compareTo(today) <= 0) {
                    recentDays.add(item);
                }
            }
            m9.j_2[] summaryArgs = new m9.j_2[2];
            // activeCount is the size of what n9.m_2.t1 returns for the in-window days gathered
            // from reviews, activeDays and answered stats.
            Integer activeCount = n9.m_2.t1(recentDays).size();
            summaryArgs[0] = new m9.j_2("days", activeCount);
            Integer best = profile.getProgress().streak.best;
            summaryArgs[1] = new m9.j_2("best", best);
            CardComponents.LabeledText(title, resources.textWith("stats.rhythmSummary", summaryArgs), composer, 0);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            // The node opened here is closed by composer.q(true) at the end of the body. When
            // composer.S is set, a node is created from constructor; otherwise the current one is
            // reused.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer hash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, hash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            r1.q_2 fillWidth = b0.l2_2.d(modifier, 1.0F);
            int weekCount = this.weekCount;
            float weeks = weekCount;
            // The ratio is weeks / 7. With 14 weeks it is 2.0, one column per week against the
            // seven rows used below.
            r1.q_2 ratio = b0.e_2.j(fillWidth, weeks / 7.0F, false);
            // Each composer.Q() and composer.o0 pair reads and stores one remembered slot. The
            // b1.n_2.a value marks a slot that has not been filled yet.
            Object sizeUpdater = composer.Q();
            b1.l1_2 sizeState = this.sizeState;
            b1.g_2 empty = b1.n_2.a;
            if (sizeUpdater == empty) {
                // The size setter captures only sizeState, so it is created once and never
                // rebuilt.
                sizeUpdater = new StateSetter(sizeState, 27);
                composer.o0(sizeUpdater);
            }
            r1.q_2 sized = q2.x_2.n(ratio, (aa.c_2) sizeUpdater);
            boolean resourcesChanged = composer.i(resources);
            Object semantics = composer.Q();
            if (resourcesChanged || semantics == empty) {
                semantics = new SemanticsLambda(resources, 19);
                composer.o0(semantics);
            }
            r1.q_2 described = a3.q_2.b(sized, false, (aa.c_2) semantics);
            boolean weeksChanged = composer.e(weekCount);
            ArrayList cells = this.cells;
            boolean pointerChanged = weeksChanged | composer.i(cells);
            Object pointerHandler = composer.Q();
            b1.l1_2 pointerState = this.pointerState;
            b1.l1_2 selectedState = this.selectedState;
            if (pointerChanged || pointerHandler == empty) {
                // The pointer handler captures weekCount and cells, so it is rebuilt whenever
                // either of them changes.
                pointerHandler = new GestureHandler(weekCount, cells, pointerState, selectedState);
                composer.o0(pointerHandler);
            }
            r1.q_2 interactive = m2.h0_2.a(described, cells, (PointerInputEventHandler) pointerHandler);
            // selectedState is not among these keys. Every rebuild captures the same state object.
            boolean drawChanged = composer.e(weekCount) | composer.i(cells);
            List colors = this.colors;
            drawChanged = drawChanged | composer.i(colors) | composer.g(today);
            long dayStart = this.dayStart;
            drawChanged = drawChanged | composer.f(dayStart);
            long dayEnd = this.dayEnd;
            drawChanged = drawChanged | composer.f(dayEnd);
            Object painter = composer.Q();
            b1.g3_2 selected;
            if (!drawChanged && painter != empty) {
                selected = selectedState;
            } else {
                painter = new CanvasDrawAction2(weekCount, cells, colors, today, dayStart, dayEnd, selectedState);
                selected = selectedState;
                composer.o0(painter);
            }
            u.n_2.a(interactive, (aa.c_2) painter, composer, 0);
            String selectedDay = (String) selected.getValue();
            // Finds the first cell whose day equals selectedDay. indexOfFirst ends at -1 when no
            // cell matches, which includes the case where nothing is selected.
            int cellCount = cells.size();
            int indexOfFirst = 0;
            int position = 0;
            while (true) {
                if (position >= cellCount) {
                    indexOfFirst = -1;
                    break;
                }
                Object cell = cells.get(position);
                position++;
                if (((Cell) cell).day.equals(selectedDay)) {
                    break;
                }
                indexOfFirst++;
            }
            // The popup needs a selection, a matching cell and a measured width above zero. The
            // width is taken from the upper 32 bits of the packed size value.
            if (selectedDay != null && indexOfFirst >= 0 && (int) (((p3.l_2) sizeState.getValue()).a >> 32) > 0) {
                // Each branch opens a group under its own key, and composer.q(false) after the if
                // closes it.
                composer.d0(58315084);
                p3.c_2 density = (p3.c_2) composer.k(t2.j1_2.h);
                float gap = density.B(3);
                float cellSize = u3.a_2.a(gap, weekCount - 1, (int) (((p3.l_2) sizeState.getValue()).a >> 32), weeks);
                // Cells run down columns of seven. Index 17 lands in column 2 (17 / 7) and row 3
                // (17 % 7), so left is 2 strides and top is 3 strides, where one stride is gap
                // plus cellSize.
                float row = indexOfFirst % 7;
                float cellStride = gap + cellSize;
                float top = row * cellStride;
                float left = indexOfFirst / 7 * cellStride;
                Map memories = profile.getProgress().getMemories();
                ArrayList sessionWords = profile.getCurrentSession().wordIds;
                int timezoneOffset = profile.getTimezoneOffset();
                Map snapshots = profile.getProgress().getSnapshots();
                LinkedHashMap statsMap = profile.getProgress().getDailyStats();
                ba.l_2.g(memories, "memories");
                ba.l_2.g(sessionWords, "ids");
                ArrayList dayReviews = new ArrayList<>();
                for (Object review : reviews) {
                    za.i_2 element = (za.i_2) review;
                    String day = TutorUtils.asString(TutorUtils.getField("day", element));
                    if (day == null) {
                        Double at = TutorUtils.asDouble(TutorUtils.getField("at", element));
                        // A review without a day is dated from its at time in the profile's
                        // timezone offset. A missing at is treated as 0.0.
                        day = ReviewSchedulerKt.formatDate(at != null ? at.doubleValue() : 0.0, timezoneOffset);
                    }
                    if (day.equals(selectedDay)) {
                        dayReviews.add(review);
                    }
                }
                Map selectedStats = (Map) statsMap.get(selectedDay);
                // Only the selected day's stats entry is passed to dailyTotals. If the result has
                // no entry for that day, answers, correct and written all count as zero.
                Totals totals = (Totals) StudyHelpers.dailyTotals(dayReviews,
                        selectedStats != null ? n9.y_2.k0(new m9.j_2(selectedDay, selectedStats)) : noArgs,
                        timezoneOffset).get(selectedDay);
                if (totals == null) {
                    totals = new Totals(0, 0, 0);
                }
                int answers = totals.answers;
                int correctAnswers = totals.correct;
                int written = totals.written;
                // Words of the session first learned on the selected day
                int wordCount = sessionWords.size();
                int wordIndex = 0;
                int learned = 0;
                while (wordIndex < wordCount) {
                    Object id = sessionWords.get(wordIndex);
                    wordIndex++;
                    Memory memory = (Memory) memories.get(((Number) id).intValue());
                    if (memory != null) {
                        Double learnedAt = memory.learnedAt;
                        if (learnedAt != null) {
                            double time = learnedAt;
                            // A word counts as learned on the selected day only if its memory has
                            // a learnedAt time, its strength is above zero, and learnedAt falls on
                            // that day in the profile's timezone.
                            if (memory.strength > 0) {
                                if (ReviewSchedulerKt.formatDate(time, timezoneOffset).equals(selectedDay)) {
                                    learned++;
                                }
                            }
                        }
                    }
                }
                boolean activeDay;
                // A day is active when it has answers or a stored snapshot.
                if (answers <= 0 && !snapshots.keySet().contains(selectedDay)) {
                    activeDay = false;
                } else {
                    activeDay = true;
                }
                // An active day with no answers reports null. A day that is not active reports its
                // raw count instead.
                Integer answerCount = answers <= 0 && activeDay ? null : Integer.valueOf(answers);
                Integer accuracy;
                if (answers > 0) {
                    double percent = (double) correctAnswers / answers * 100;
                    // Rounds half up
                    if (Math.abs(percent) <= Double.MAX_VALUE) {
                        double floor = Math.floor(percent);
                        if (percent - floor >= 0.5) {
                            percent = floor + 1;
                        } else {
                            percent = floor;
                        }
                    }
                    accuracy = (int) percent;
                } else {
                    accuracy = null;
                }
                int mastered;
                if (activeDay) {
                    // When the review history can be replayed, replayed snapshots form the base.
                    // Stored snapshots then replace them day by day, and today's current snapshot
                    // replaces both.
                    boolean complete = StudyHelpers.canReplay(reviews, memories, sessionWords);
                    HashMap daySnapshots = new HashMap<>();
                    if (complete) {
                        daySnapshots.putAll(StudyHelpers.replaySnapshots(reviews, sessionWords, timezoneOffset));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) snapshots.entrySet()) {
                        String key = (String) entry.getKey();
                        za.e_2 array = TutorUtils.asArray((za.i_2) entry.getValue());
                        if (array != null) {
                            ArrayList counts = new ArrayList<>();
                            for (za.i_2 item : (List<za.i_2>) array.f) {
                                Integer count = TutorUtils.asInt(item);
                                if (count != null) {
                                    counts.add(count);
                                }
                            }
                            // Only arrays that yield exactly three integers are kept. Non-integer
                            // elements are dropped before this count is checked.
                            if (counts.size() != 3) {
                                counts = null;
                            }
                            if (counts != null) {
                                daySnapshots.put(key, counts);
                            }
                        }
                    }
                    daySnapshots.put(today, StudyHelpers.currentSnapshot(sessionWords, memories));
                    List selectedEntry = (List) daySnapshots.get(selectedDay);
                    if (selectedEntry != null) {
                        Set keys = daySnapshots.keySet();
                        ba.l_2.f(keys, "<get-keys>(...)");
                        // Latest snapshot before the selected day
                        List before = null;
                        // The break assumes h1 returns the keys in ascending order. Under that
                        // order, before ends as the latest snapshot strictly earlier than the
                        // selected day.
                        for (String day : (List<String>) n9.m_2.h1((Iterable) keys)) {
                            if (day.compareTo(selectedDay) >= 0) {
                                break;
                            }
                            before = (List) daySnapshots.get(day);
                        }
                        // Mastered is the growth of the third count. For example, 12 before and 15
                        // on the day gives 3, and a drop gives 0. With no earlier snapshot, the
                        // whole count is used only when replay was possible; otherwise mastered is
                        // 0.
                        if (before != null || complete) {
                            mastered = Math.max(0,
                                    ((Number) selectedEntry.get(2)).intValue()
                                    - (before != null ? ((Number) before.get(2)).intValue() : 0));
                        } else {
                            mastered = 0;
                        }
                    } else {
                        mastered = 0;
                    }
                } else {
                    mastered = 0;
                }
                Map talkStats = (Map) statsMap.get(selectedDay);
                Integer talkCount;
                int talks;
                // A missing stats map or a missing talks or games entry counts as 0.
                if (talkStats != null && (talkCount = (Integer) talkStats.get("talks")) != null) {
                    talks = talkCount;
                } else {
                    talks = 0;
                }
                Map gameStats = (Map) statsMap.get(selectedDay);
                Integer gameCount;
                int games;
                if (gameStats != null && (gameCount = (Integer) gameStats.get("games")) != null) {
                    games = gameCount;
                } else {
                    games = 0;
                }
                DayStats stats = new DayStats(selectedDay, activeDay, answerCount, accuracy, learned, mastered, written, talks, games);
                // The effect is rebuilt whenever profile, the selected day, today or stats change.
                // b1.t_2.f runs it keyed on selectedDay.
                boolean statsChanged = composer.i(profile) | composer.g(selectedDay) | composer.g(today) | composer.g(stats);
                Object effect = composer.Q();
                if (statsChanged || effect == empty) {
                    StatsLaunchedEffect launchedEffect = new StatsLaunchedEffect(profile, selectedDay, today, stats, null, 3);
                    composer.o0(launchedEffect);
                    effect = launchedEffect;
                }
                b1.t_2.f((aa.e_2) effect, composer, selectedDay);
                int margin = density.W(8);
                // The popup anchors at the horizontal centre of the cell, between its top and
                // bottom edges. Its margin comes from density.W(8).
                AnchoredPopupPositionProvider anchoredPopupState = new AnchoredPopupPositionProvider(cellSize / 2 + left, top, top + cellSize, margin);
                boolean dayChanged = composer.g(selectedDay);
                Object dismiss = composer.Q();
                if (dayChanged || dismiss == empty) {
                    // The dismiss action is rebuilt only when the selected day changes. It
                    // captures pointerState and the selection state.
                    dismiss = new b1.j0_2(selectedDay, pointerState, selected, 22);
                    composer.o0(dismiss);
                }
                t3.o_2.a(anchoredPopupState, (aa.a_2) dismiss, new t3.e0_2(24, false),
                        l1.j_2.d(-1491952953, new ComposableWrapper(profile, stats), composer), composer, 3456, 0);
            } else {
                composer.d0(37420898);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
