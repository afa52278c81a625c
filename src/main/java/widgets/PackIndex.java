/*
 * Loads and draws the data behind several widget layouts, as a suspendable two-argument lambda
 * whose integer label picks which loader runs. invoke copies the lambda through create with the
 * same context and label, then runs invokeSuspend on the copy, so each call starts from a fresh
 * object. Labels 0 and 1 wrap a freshly built progress snapshot, label 2 returns a character and
 * its parts, label 3 returns a shared audio player, and label 4 returns stroke-order images. Any
 * other label builds the day's goal state, a week of badges and several progress-ring bitmaps.
 * buildStrokeBadges is the static helper that default branch uses to draw one badge bitmap per day
 * of the week.
 */
package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import cards.hsk.app.R;
import cards.hsk.app.widget.PlayCardAudio;

import app.hanzi.AudioPlayer;
import app.tour.ContentPack;
import app.hanzi.TextSource;
import app.tour.LocalizedStrings;
import app.model.ReviewScheduler;
import app.session.StudyHelpers2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PackIndex extends SuspendLambda implements Function2 {
    // Selects which widget's data this coroutine loads.
    public final int label;
    /**
     * Application or widget context that every branch passes on for snapshots, resources, fonts
     * and bitmap sizing.
     */
    public final Context context;

    /**
     * The arity of 2 handed to the superclass matches invoke, which takes a coroutine scope and a
     * continuation.
     */
    public PackIndex(Context context, Continuation completion, int index) {
        super(2, completion);
        this.label = index;
        this.context = context;
    }

    /**
     * Returns one badge bitmap per entry of state.week, in the same order, all sized from the same
     * dp value. The stamp and dot bitmaps are drawn once and the same instance is reused for every
     * day of that kind. Each ring-kind day gets its own bitmap, because the ring shows that cell's
     * progress.
     */
    public static final ArrayList buildStrokeBadges(Context context, TodayState state, float size) {
        int stampPx = CardBitmaps.dpToPx(context, size);
        float stampSize = stampPx;
        // The stamp is a square ARGB bitmap, so its side in pixels serves as both width and height
        // below.
        Bitmap stampBadge = Bitmap.createBitmap(stampPx, stampPx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stampBadge);
        // Worked example for a 100 px stamp: inset 6, inner 88, cornerRadius 44 and tailRadius
        // 15.84. That inner size then drives both the corner rounding and the text size.
        float inset = 0.06f * stampSize;
        float inner = stampSize - 2 * inset;
        float cornerRadius = inner / 2;
        float tailRadius = 0.18f * inner;
        Path path = new Path();
        float far = stampSize - inset;
        RectF bounds = new RectF(inset, inset, far, far);
        // Android reads the radii array as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left. Three corners are rounded by half the inner size, while bottom-left keeps
        // the smaller tail radius, so one corner stays sharper than the rest.
        path.addRoundRect(bounds, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, tailRadius, tailRadius}, Path.Direction.CW);
        canvas.save();
        float center = stampSize / 2;
        // The stamp is tilted 4 degrees counter-clockwise around its center. The save and restore
        // pair keeps that rotation to the stamp drawing only.
        canvas.rotate(-4.0f, center, center);
        Paint fillPaint = CardBitmaps.createPaint();
        fillPaint.setColor(-2140865);
        canvas.drawPath(path, fillPaint);
        Paint textPaint = CardBitmaps.createPaint();
        Object font;
        // A font lookup that throws is turned into a failure value instead of an error, and the
        // next lines then fall back to the platform serif face.
        try {
            font = ResourcesCompat.getFont(context, R.font.noto_serif_sc_700);
        } catch (Throwable th) {
            font = ResultKt.createFailure(th);
        }
        Typeface typeface = (Typeface) (font instanceof Result.Failure ? null : font);
        if (typeface == null) {
            typeface = Typeface.SERIF;
        }
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(inner * 0.56f);
        textPaint.setColor(-1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // The baseline is shifted by half of ascent plus descent so the glyph sits vertically
        // centered. Example: ascent -40 and descent 10 move the baseline 15 px below the center.
        canvas.drawText("包", center, center - (fontMetrics.ascent + fontMetrics.descent) / 2, textPaint);
        canvas.restore();
        // The dot badge has the same pixel size as the stamp, and its filled circle's radius is
        // 15% of that side.
        int dotPx = CardBitmaps.dpToPx(context, size);
        float dotSize = dotPx;
        Bitmap dotBadge = Bitmap.createBitmap(dotPx, dotPx, Bitmap.Config.ARGB_8888);
        Canvas dotCanvas = new Canvas(dotBadge);
        float dotCenter = dotSize / 2;
        Paint dotPaint = CardBitmaps.createPaint();
        dotPaint.setColor(CardBitmaps.OVERLAY_COLOR);
        dotCanvas.drawCircle(dotCenter, dotCenter, dotSize * 0.15f, dotPaint);
        ArrayList week = state.week;
        // Presized to the week's length, since exactly one badge is added per day cell.
        ArrayList badges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
        int index = 0;
        int count = week.size();
        while (index < count) {
            DayCell dayCell = (DayCell) week.get(index);
            index++;
            // Picks the badge by the enum constant's declaration position: position 0 gets the
            // stamp, 1 a progress ring and 2 the dot. Any later position throws
            // NoWhenBranchMatchedException.
            int ordinal = dayCell.kind.ordinal();
            Bitmap badge;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    badge = dotBadge;
                } else {
                    float progress = dayCell.progress;
                    int ringPx = CardBitmaps.dpToPx(context, size);
                    float ringSize = ringPx;
                    badge = Bitmap.createBitmap(ringPx, ringPx, Bitmap.Config.ARGB_8888);
                    Canvas ringCanvas = new Canvas(badge);
                    // The ring's oval spans from 12% to 88% of the side, with a stroke 16% of the
                    // side wide. The full circle is drawn first as the background track.
                    float start = ringSize * 0.12f;
                    float end = ringSize * 0.88f;
                    RectF oval = new RectF(start, start, end, end);
                    Paint ringPaint = CardBitmaps.createPaint();
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(ringSize * 0.16f);
                    ringPaint.setColor(CardBitmaps.OVERLAY_COLOR);
                    ringPaint.setStrokeCap(Paint.Cap.ROUND);
                    ringCanvas.drawOval(oval, ringPaint);
                    // Progress is clamped to 0..1, and the arc is drawn only when it is above
                    // zero. It starts at the top (-90 degrees) and runs clockwise, so 0.25 gives a
                    // 90-degree arc.
                    float clamped = RangesKt.coerceIn(progress, 0.0f, 1.0f);
                    if (clamped > 0.0f) {
                        ringPaint.setColor(-2140865);
                        ringCanvas.drawArc(oval, -90.0f, clamped * 360.0f, false, ringPaint);
                    }
                }
            } else {
                badge = stampBadge;
            }
            badges.add(badge);
        }
        return badges;
    }

    /**
     * All labels take the same path: a copy is made for the given continuation and run with Unit
     * as its resume value.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.label;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PackIndex) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Labels 0 to 4 are carried over as they are, and any other label becomes 5, which
     * invokeSuspend handles in its default branch.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.label;
        Context context = this.context;
        switch (i) {
            case 0:
                return new PackIndex(context, completion, 0);
            case 1:
                return new PackIndex(context, completion, 1);
            case 2:
                return new PackIndex(context, completion, 2);
            case 3:
                return new PackIndex(context, completion, 3);
            case 4:
                return new PackIndex(context, completion, 4);
            default:
                return new PackIndex(context, completion, 5);
        }
    }

    /**
     * Each branch finishes without suspending and returns its result object directly.
     * throwOnFailure rethrows if the value passed in carries an exception.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // A new snapshot is built for the current time from Source, and its garden
                // (possibly null) is returned next to it.
                ProgressState progressState = WidgetSnapshots.buildSnapshot(this.context, new Source().nowMillis);
                Garden garden = progressState.garden;
                return new CardPair2(progressState, garden);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                ProgressState progressState = WidgetSnapshots.buildSnapshot(this.context, new Source().nowMillis);
                Garden garden = progressState.garden;
                int total;
                Level level;
                // A level summary exists only when the garden is present and its total is
                // positive. Otherwise null is paired with the snapshot.
                if (garden != null && (total = garden.total) > 0) {
                    Integer hskLevel = progressState.hskLevel;
                    // Falls back to level 1 when the snapshot has no level, giving the title "HSK
                    // 1".
                    String title = "HSK " + (hskLevel != null ? hskLevel.intValue() : 1);
                    level = new Level(garden.headline, garden.learning, total, title);
                } else {
                    level = null;
                }
                return new CardPair(progressState, level);
            }
            case 2: {
                int overlayColor = -1;
                ResultKt.throwOnFailure(result);
                Source source = new Source();
                int offset = source.offset;
                double nowMillis = source.nowMillis;
                Context context = this.context;
                // A stored snapshot is preferred. Without one, a snapshot is built for now, and
                // the cached per-day lookup below is skipped.
                ProgressState snapshot = WidgetSnapshots.getSnapshot(context);
                ProgressState progressState;
                if (snapshot == null) {
                    progressState = WidgetSnapshots.buildSnapshot(context, nowMillis);
                } else {
                    progressState = snapshot;
                }
                DayGlyph glyph;
                // Asks for the "parts" data keyed by the local date string from nowMillis and the
                // offset. This only runs when a stored snapshot existed, and it uses that
                // snapshot's pack id and cache flag.
                if (snapshot != null) {
                    glyph = PackLoader.INSTANCE.getWidgetData(this.context, "parts", ReviewScheduler.formatDate(nowMillis, offset), progressState.packId, progressState.allowCached);
                } else {
                    glyph = null;
                }
                // If the per-day lookup gave nothing or was skipped, the card chosen for the day
                // is taken straight from the snapshot. This can still be null.
                if (glyph == null) {
                    glyph = WidgetUtilsKt.lookupCardByDay(progressState, nowMillis, offset);
                }
                // The main glyph is tinted with a color that changes in dark mode. Part glyphs
                // below pass null, so they keep the renderer's default color.
                if (CardBitmaps.isDarkMode(context)) {
                    overlayColor = -15260386;
                }
                Integer cardId = glyph != null ? Integer.valueOf(glyph.cardId) : null;
                Iterable parts = glyph != null ? glyph.parts : null;
                // A missing glyph or missing parts both lead to an empty parts list, so the loop
                // below still runs safely.
                if (parts == null) {
                    parts = EmptyList.INSTANCE;
                }
                ArrayList partIcons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Part part : (Iterable<Part>) parts) {
                    String partGlyph = part.glyph;
                    // Each part becomes a CharacterIcon holding its text, a 38-dp rendered bitmap,
                    // its pinyin and its gloss, in the order of the source list.
                    Bitmap bitmap = CardBitmaps.renderTextBitmap(context, partGlyph, 38.0f, null);
                    partIcons.add(new CharacterIcon(partGlyph, bitmap, part.pinyin, part.gloss));
                }
                CharacterIcon characterIcon = null;
                if (glyph != null) {
                    String mainGlyph = glyph.glyph;
                    Bitmap bitmap = CardBitmaps.renderTextBitmap(context, mainGlyph, 38.0f, Integer.valueOf(overlayColor));
                    characterIcon = new CharacterIcon(mainGlyph, bitmap, glyph.pinyin, glyph.gloss);
                }
                Object rerollTag = RerollPicks.REROLL_TAG;
                // True when a stored snapshot existed and some glyph was found. That glyph may
                // come from either lookup.
                boolean fromSnapshot = snapshot != null && glyph != null;
                Pair[] noArgs = new Pair[0];
                List categoryPrefixes = LocalizedStrings.categoryPrefixes;
                String anotherTemplate = (String) progressState.strings.get("another");
                // The "another" template is formatted with no arguments. A missing key becomes an
                // empty template, and an empty result falls back to the widget_another resource
                // string.
                String anotherText = StudyHelpers2.formatTemplate(anotherTemplate == null ? "" : anotherTemplate, MapsKt.mapOf(noArgs));
                if (anotherText.length() == 0) {
                    anotherText = context.getString(R.string.widget_another);
                }
                return new PartsState(cardId, partIcons, characterIcon, fromSnapshot, anotherText);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                PackLoader lock = PlayCardAudio.lock;
                Context context = this.context;
                AudioPlayer audioPlayer;
                // The deck lookup and the update to the shared static session are done under
                // PlayCardAudio.lock. Other code using that lock then never sees a session whose
                // source is half switched.
                synchronized (lock) {
                    Object fallback;
                    try {
                        ContentPack deck = PackLoader.INSTANCE.getDeck(context);
                        if (deck != null) {
                            fallback = deck.fallbackApp;
                        } else {
                            fallback = null;
                        }
                    } catch (Throwable th) {
                        // A throwing deck lookup is treated the same as a missing deck, and the
                        // result is a null player.
                        fallback = ResultKt.createFailure(th);
                    }
                    TextSource fallbackPack = (TextSource) (fallback instanceof Result.Failure ? null : fallback);
                    if (fallbackPack == null) {
                        audioPlayer = null;
                    } else {
                        audioPlayer = PlayCardAudio.session;
                        // The single player in PlayCardAudio.session is created lazily on first
                        // use. Later calls reuse it and only point it at the current fallback
                        // source.
                        if (audioPlayer == null) {
                            audioPlayer = new AudioPlayer(fallbackPack);
                            PlayCardAudio.session = audioPlayer;
                        }
                        audioPlayer.source = fallbackPack;
                    }
                }
                // Null when no deck or fallback source is available. Otherwise it is the shared
                // session player.
                return audioPlayer;
            }
            case 4: {
                EmptyList empty = EmptyList.INSTANCE;
                ResultKt.throwOnFailure(result);
                Source source = new Source();
                int offset = source.offset;
                double nowMillis = source.nowMillis;
                Context context = this.context;
                ProgressState snapshot = WidgetSnapshots.getSnapshot(context);
                ProgressState progressState;
                if (snapshot == null) {
                    progressState = WidgetSnapshots.buildSnapshot(context, nowMillis);
                } else {
                    progressState = snapshot;
                }
                // These strings come from whichever snapshot was chosen just above, and both the
                // "write" and "another" texts read from them.
                Map strings = progressState.strings;
                DayGlyph glyph;
                if (snapshot != null) {
                    // This works like the parts branch but asks for "strokes" data, with the same
                    // fallback to the snapshot's card for the day.
                    glyph = PackLoader.INSTANCE.getWidgetData(this.context, "strokes", ReviewScheduler.formatDate(nowMillis, offset), progressState.packId, progressState.allowCached);
                } else {
                    glyph = null;
                }
                if (glyph == null) {
                    glyph = WidgetUtilsKt.lookupCardByDay(progressState, nowMillis, offset);
                }
                int strokeCount = glyph != null ? glyph.strokes.size() : 0;
                // Number of strokes drawn in the main image: about half, at least one.
                int shownStrokes;
                // Worked values: 0 or 1 stroke gives 1, 2 strokes give 2, 5 give ceil(2.5)+1 = 4,
                // and 8 give 5.
                if (strokeCount <= 1) {
                    shownStrokes = 1;
                } else {
                    shownStrokes = (int) Math.ceil(strokeCount / 2.0) + 1;
                }
                Pair[] noArgs = new Pair[0];
                List categoryPrefixes = LocalizedStrings.categoryPrefixes;
                String writeTemplate = (String) strings.get("write");
                // Formatted with no arguments. Unlike the "another" text below, a missing key
                // yields an empty string with no resource fallback.
                String writeText = StudyHelpers2.formatTemplate(writeTemplate == null ? "" : writeTemplate, MapsKt.mapOf(noArgs));
                Bitmap strokeImage;
                if (glyph != null) {
                    // The main 136-dp image passes shownStrokes as both the start and end of the
                    // stroke range.
                    strokeImage = CardBitmaps.renderStrokeIcon(this.context, 136.0f, glyph.strokes, shownStrokes, shownStrokes, 32);
                } else {
                    strokeImage = null;
                }
                ArrayList frames;
                if (glyph != null) {
                    Context frameContext = this.context;
                    Iterable ranges;
                    // A glyph with no strokes gives no frames, though shownStrokes is still 1.
                    if (strokeCount <= 0) {
                        ranges = empty;
                    } else {
                        // Strokes before, at and after the current one.
                        IntRange[] splits = new IntRange[3];
                        // Example with 5 strokes: current is 4, so the ranges are 1..3, 4..4 and
                        // 5..5. With 2 strokes, 3..2 is empty and dropped, leaving 1..1 and 2..2.
                        int current = RangesKt.coerceIn(shownStrokes, 1, strokeCount);
                        splits[0] = new IntRange(1, current - 1);
                        splits[1] = new IntRange(current, current);
                        splits[2] = new IntRange(current + 1, strokeCount);
                        ArrayList nonEmptyRanges = new ArrayList<>();
                        ranges = nonEmptyRanges;
                        for (Object range : ArraysKt.asList(splits)) {
                            if (!((IntRange) range).isEmpty()) {
                                nonEmptyRanges.add(range);
                            }
                        }
                    }
                    frames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    Iterator iterator = ranges.iterator();
                    while (iterator.hasNext()) {
                        IntProgression frame = (IntRange) iterator.next();
                        int last = frame.getLast();
                        int first = frame.getFirst();
                        String frameLabel;
                        // A single-stroke range is labelled by its number, and a longer one as
                        // "first–last" with an en dash, for example "1–3".
                        if (first == last) {
                            frameLabel = String.valueOf(first);
                        } else {
                            frameLabel = first + "\u2013" + last;
                        }
                        Bitmap thumbnail = CardBitmaps.renderStrokeIcon(frameContext, 40.0f, glyph.strokes, frame.getFirst(), frame.getLast(), 64);
                        // A frame is marked current only when it is a single stroke equal to
                        // shownStrokes. This holds for the middle range, or the only one when
                        // there is one stroke.
                        Boolean isCurrent = shownStrokes <= last && first <= shownStrokes && first == last;
                        frames.add(new Triple(frameLabel, thumbnail, isCurrent));
                    }
                } else {
                    frames = null;
                }
                // With no glyph the frame list is the shared empty list, so callers never get null
                // here.
                List frameList = frames == null ? empty : frames;
                Object rerollTag = RerollPicks.REROLL_TAG;
                boolean fromSnapshot = snapshot != null && glyph != null;
                Pair[] noArgs2 = new Pair[0];
                List categoryPrefixes2 = LocalizedStrings.categoryPrefixes;
                String anotherTemplate = (String) strings.get("another");
                String anotherText = StudyHelpers2.formatTemplate(anotherTemplate == null ? "" : anotherTemplate, MapsKt.mapOf(noArgs2));
                if (anotherText.length() == 0) {
                    anotherText = context.getString(R.string.widget_another);
                }
                // The result carries the glyph (possibly null), the write prompt, the shown and
                // total stroke counts, the main image, the frames, the snapshot flag and the
                // "another" text.
                return new CardImage(glyph, writeText, shownStrokes, strokeCount, strokeImage, frameList, fromSnapshot, anotherText);
            }
            default: {
                DayKind today = DayKind.TODAY;
                ResultKt.throwOnFailure(result);
                // This branch reads the clock and timezone offset itself and always builds a fresh
                // snapshot, with no stored-snapshot check.
                double nowMillis = System.currentTimeMillis();
                int offsetMinutes = ReviewScheduler.timezoneOffsetMinutes(nowMillis);
                Context context = this.context;
                ProgressState progressState = WidgetSnapshots.buildSnapshot(context, nowMillis);
                int goal = progressState.goal;
                Float full = 1.0f;
                String metDay = progressState.metDays;
                String lastDay = progressState.lastDay;
                boolean fresh = progressState.fresh;
                String todayKey = ReviewScheduler.formatDate(nowMillis, offsetMinutes);
                List reviewTimes = progressState.reviewTimes;
                int due;
                // Counts review times at or before now. The overflow check throws if the count
                // ever wraps past Integer.MAX_VALUE.
                if (reviewTimes.isEmpty()) {
                    due = 0;
                } else {
                    Iterator reviewIterator = reviewTimes.iterator();
                    due = 0;
                    while (reviewIterator.hasNext()) {
                        if (((Number) reviewIterator.next()).doubleValue() <= nowMillis && ++due < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int done;
                // Done and bonus counts only apply when they were recorded on today's date. A
                // lastDay from an earlier day resets both to 0.
                if (todayKey.equals(lastDay)) {
                    done = progressState.done;
                } else {
                    done = 0;
                }
                int bonus = todayKey.equals(lastDay) ? progressState.bonus : 0;
                // The last argument is min(goal*2, 30) minus the bonus, floored at 0. Example:
                // goal 10 and bonus 5 give 20-5 = 15, and goal 20 with bonus 0 gives 30.
                int target = ReviewScheduler.dailyTarget(due, goal, progressState.targetSize, done, Math.max(0, Math.min(goal * 2, 30) - bonus));
                int doneCapped = Math.min(done, target);
                boolean goalMet;
                // With a positive goal and target, the goal is met once done reaches the target.
                // Otherwise it is met only if the snapshot's met day is today.
                if (goal > 0 && target > 0) {
                    if (target > 0 && done >= target) {
                        goalMet = true;
                    } else {
                        goalMet = false;
                    }
                } else {
                    goalMet = Intrinsics.areEqual(metDay, todayKey);
                }
                Pair ring;
                if (goalMet) {
                    ring = new Pair(full, Boolean.TRUE);
                } else if (target > 0) {
                    // Uses the capped count, so the fraction never passes 1. Example: 3 done of 12
                    // gives 0.25.
                    Float fraction = (float) doneCapped / target;
                    ring = new Pair(fraction, Boolean.FALSE);
                } else if (done > 0) {
                    ring = new Pair(full, Boolean.TRUE);
                } else {
                    Float zero = 0.0f;
                    ring = new Pair(zero, Boolean.FALSE);
                }
                float ringProgress = ((Number) ring.getFirst()).floatValue();
                boolean ringComplete = (Boolean) ring.getSecond();
                Pair[] goalArgs = new Pair[2];
                goalArgs[0] = new Pair("a", Integer.valueOf(doneCapped));
                goalArgs[1] = new Pair("b", Integer.valueOf(target));
                String goalText = WidgetUtilsKt.formatSnapshotString(progressState, "goal", goalArgs);
                Pair headline;
                // Headline priority: goal met, then due work with a detail line, then target
                // progress for a returning user, then a start prompt, then caught-up. The detail
                // is a waiting count before any work is done today, or an estimated number of
                // minutes left after that.
                if (goalMet) {
                    headline = new Pair(WidgetUtilsKt.formatSnapshotString(progressState, "goalMet"), null);
                } else if (target > 0 && due > 0) {
                    String detail;
                    if (doneCapped == 0) {
                        detail = WidgetUtilsKt.pluralText(progressState, "waiting", due);
                    } else {
                        Integer minutes = ReviewScheduler.estimateMinutes(due);
                        detail = WidgetUtilsKt.formatSnapshotString(progressState, "minLeft", new Pair("n", minutes));
                    }
                    headline = new Pair(goalText, detail);
                } else if (target > 0 && !fresh) {
                    headline = new Pair(goalText, null);
                } else if (fresh) {
                    headline = new Pair(WidgetUtilsKt.formatSnapshotString(progressState, "start"), null);
                } else {
                    headline = new Pair(WidgetUtilsKt.formatSnapshotString(progressState, "caughtUp"), null);
                }
                Pair compactHeadline;
                // The compact headline swaps the detail for a plain due count when there is due
                // work. Otherwise it equals the full headline.
                if (target > 0 && due > 0) {
                    String dueText = WidgetUtilsKt.formatSnapshotString(progressState, "due", new Pair("n", Integer.valueOf(due)));
                    compactHeadline = new Pair(goalText, dueText);
                } else {
                    compactHeadline = headline;
                }
                int streak = progressState.streak;
                String statusText;
                if (goalMet) {
                    statusText = WidgetUtilsKt.formatSnapshotString(progressState, "goalMet");
                } else if (due > 0) {
                    statusText = WidgetUtilsKt.formatSnapshotString(progressState, "due", new Pair("n", Integer.valueOf(due)));
                } else {
                    // Null when the goal is unmet, nothing is due, the user is not fresh and a
                    // target exists.
                    statusText = fresh ? WidgetUtilsKt.formatSnapshotString(progressState, "start") : target == 0 ? WidgetUtilsKt.formatSnapshotString(progressState, "caughtUp") : null;
                }
                String todayText = WidgetUtilsKt.formatSnapshotString(progressState, "today");
                String streakText = streak > 0 ? WidgetUtilsKt.pluralText(progressState, "streak", streak) : null;
                // Local hour of day, shifted by the timezone offset.
                int hour = (int) Math.floorMod((long) Math.floor(Math.floor(offsetMinutes * 60000.0 + nowMillis) / 3.6E06), 24L);
                // Example for the hour: an offset of 60 minutes at 23:30 UTC gives floor(24.5) =
                // 24, which becomes hour 0 after the modulo.
                String mood = "encouraging";
                if (goalMet) {
                    // After a met goal, the mood is proud from 05:00 to 20:59 and sleeping
                    // otherwise. Fresh users or a zero target give happy.
                    mood = hour < 21 && hour >= 5 ? "proud" : "sleeping";
                } else if (!fresh && target != 0) {
                    // An unmet goal with a target turns curious only when nothing is done yet
                    // before 18:00. Otherwise it stays encouraging.
                    if (done == 0 && hour < 18) {
                        mood = "curious";
                    }
                } else {
                    mood = "happy";
                }
                // This matches the ring fraction, except when there is no target but some work is
                // done: the ring is full there while this is 0.
                float dayProgress = goalMet ? 1.0f : target > 0 ? (float) doneCapped / target : 0.0f;
                String weekdayNames = (String) progressState.strings.get("weekdays");
                List weekdayLabels;
                if (weekdayNames != null) {
                    // Weekday names are split on single spaces, and empty tokens from repeated
                    // spaces are dropped. Anything other than exactly 7 names falls back to the
                    // built-in one-letter labels.
                    List split = StringsKt.split(weekdayNames, new String[]{" "}, false, 0);
                    ArrayList nonEmptyNames = new ArrayList<>();
                    weekdayLabels = nonEmptyNames;
                    for (Object name : split) {
                        if (((String) name).length() > 0) {
                            nonEmptyNames.add(name);
                        }
                    }
                } else {
                    weekdayLabels = null;
                }
                if (weekdayLabels == null || weekdayLabels.size() != 7) {
                    weekdayLabels = ArraysKt.asList(new String[]{"M", "T", "W", "T", "F", "S", "S"});
                }
                // Days with a met goal are the snapshot's goal days, plus the single met day when
                // it is not null.
                Set metDays = SetsKt.plus(CollectionsKt.toSet(progressState.goalDays), SetsKt.setOfNotNull(metDay));
                // Counts from 6 down to 0 days ago, so the week list runs from oldest to today.
                IntProgression daysAgoRange = IntProgression.Companion.fromClosedRange(6, 0, -1);
                ArrayList week = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysAgoRange, 10));
                IntIterator dayIterator = daysAgoRange.iterator();
                while (dayIterator.hasNext()) {
                    int daysAgo = dayIterator.nextInt();
                    String dayKey = ReviewScheduler.shiftDate(todayKey, -daysAgo);
                    DayKind kind;
                    // A met day wins over today, so a day already met today is shown as met with
                    // cell progress 0.
                    if (metDays.contains(dayKey)) {
                        kind = DayKind.MET;
                    } else if (dayKey.equals(todayKey)) {
                        kind = today;
                    } else {
                        kind = DayKind.OTHER;
                    }
                    // Epoch day 0 was a Thursday; +3 makes Monday index 0.
                    String dayLabel = (String) weekdayLabels.get((int) Math.floorMod((long) Math.floor(ReviewScheduler.dateToMillis(dayKey) / 8.64E07) + 3,
                            7L));
                    float cellProgress = kind == today ? dayProgress : 0.0f;
                    week.add(new DayCell(dayKey, dayLabel, kind, cellProgress));
                }
                // Reuses the headline's detail only under the same conditions that put a detail
                // into the headline.
                String waitingText = !goalMet && target > 0 && due > 0 ? (String) headline.getSecond() : null;
                String streakShort;
                if (streak > 0) {
                    String line = WidgetUtilsKt.pluralText(progressState, "streak", streak);
                    // A fixed leading prefix is stripped from the streak text and surrounding
                    // whitespace is trimmed. If the prefix is absent, the text is only trimmed.
                    streakShort = StringsKt.trim(StringsKt.removePrefix(line, "\ud83d\udd25")).toString();
                } else {
                    streakShort = null;
                }
                TodayState todayState = new TodayState(todayKey, todayText, streak, streakText, goalMet, doneCapped, target, due, ringProgress, ringComplete, mood, headline, compactHeadline, week,
                        done, waitingText, statusText, streakShort);
                Pair canvasPair = CardBitmaps.createCanvas(context, 124.0f, 106.28571f);
                Bitmap ringBitmap = (Bitmap) canvasPair.getFirst();
                Canvas ringCanvas = (Canvas) canvasPair.getSecond();
                // Geometry is laid out on a 126-unit-wide design and scaled to the real bitmap
                // width. Radius, center and stroke width all scale by this factor.
                float scale = ringBitmap.getWidth() / 126.0f;
                float radius = 48.0f * scale;
                float centerY = 56.3f * scale;
                float centerX = 63.0f * scale;
                RectF arcBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                Paint trackPaint = CardBitmaps.createPaint();
                trackPaint.setStyle(Paint.Style.STROKE);
                trackPaint.setStrokeWidth(scale * 7.2f);
                trackPaint.setStrokeCap(Paint.Cap.ROUND);
                trackPaint.setColor(CardBitmaps.trackColor(context));
                // Android angles run clockwise from 3 o'clock. Starting at 141 degrees with a
                // 258-degree sweep leaves a 102-degree gap centered at the bottom.
                ringCanvas.drawArc(arcBounds, 141.0f, 258.0f, false, trackPaint);
                float clamped = RangesKt.coerceIn(ringProgress, 0.0f, 1.0f);
                if (clamped > 0.0f) {
                    float sweep = clamped * 258.0f;
                    // The copy keeps the track's stroke width, cap and style, and only the color
                    // changes. Example: progress 0.5 sweeps 129 degrees.
                    Paint progressPaint = new Paint(trackPaint);
                    // A complete ring uses a fixed color that changes with dark mode. A partial
                    // ring uses the context's progress color.
                    progressPaint.setColor(ringComplete ? CardBitmaps.isDarkMode(context) ? -8469358 : -13661606 : CardBitmaps.progressColor(context));
                    ringCanvas.drawArc(arcBounds, 141.0f, sweep, false, progressPaint);
                }
                // Two more rings, of 102 and 80 dp, are drawn from the same progress and
                // completion flag for other layout sizes.
                Bitmap largeRing = CardBitmaps.drawProgressRing(context, 102.0f, 0.078431375f, ringProgress, ringComplete);
                Bitmap smallRing = CardBitmaps.drawProgressRing(context, 80.0f, 0.0875f, ringProgress, ringComplete);
                // Badge sets at 22 and 18 dp are built from the same week, and both lists have one
                // bitmap per day cell.
                ArrayList largeBadges = buildStrokeBadges(context, todayState, 22.0f);
                ArrayList smallBadges = buildStrokeBadges(context, todayState, 18.0f);
                return new TodayImages(todayState, ringBitmap, largeRing, smallRing, largeBadges, smallBadges);
            }
        }
    }
}
