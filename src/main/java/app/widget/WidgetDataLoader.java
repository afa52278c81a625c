/*
 * Builds the data models and pre-rendered bitmaps for several widget layouts. One coroutine lambda
 * class serves six jobs, chosen by the kind index given to the constructor. create copies kind and
 * context into a fresh instance, and invoke runs that instance's invokeSuspend, which switches on
 * kind. Every branch except the audio one starts from a WidgetSnapshot, either the saved one or
 * one built for the current time, and turns it into text, progress values and bitmaps. The static
 * createDotBitmaps helper draws the week strip from the TodayState that the last branch has just
 * assembled.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import app.session.AppHelpers;
import app.study.ReviewSchedulerKt;
import app.tour.ContentPack;
import app.tour.TextSource;
import app.tour.SoundPlayer;
import app.utils.CoreUtils;

import cards.hsk.app.R;
import cards.hsk.app.widget.PlayCardAudio;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WidgetDataLoader extends SuspendLambda implements Function2 {
    // Selects which widget payload this lambda builds.
    public final int kind;
    /**
     * Context used by every branch for snapshot access, resources, fonts and dp-to-pixel
     * conversion; create passes it unchanged to each new instance.
     */
    public final Context $context;

    /**
     * Arity 2 matches invoke(scope, continuation). Kind values 0 to 4 pick their own branch, and
     * any other value falls into the default branch of both create and invokeSuspend.
     */
    public WidgetDataLoader(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$context = context;
    }

    // One bitmap per day of the week strip: a stamp for met days, a progress ring for today, a dot otherwise.
    public static final ArrayList createDotBitmaps(Context context, TodayState todayState, float sizeDp) {
        // All three bitmap kinds use the same pixel size, so the strip cells line up. Only the
        // shape inside each bitmap differs.
        int sizePx = CardBitmaps.dpToPx(context, sizeDp);
        float size = sizePx;
        Bitmap metBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(metBitmap);
        // The stamp is inset 6% on every side. For example, a 60 px bitmap gives inset 3.6, inner
        // 52.8, corner radius 26.4 and tail radius 9.504.
        float inset = 0.06F * size;
        float inner = size - 2.0F * inset;
        float corner = inner / 2.0F;
        float tail = 0.18F * inner;
        Path path = new Path();
        float far = size - inset;
        RectF bounds = new RectF(inset, inset, far, far);
        // addRoundRect reads radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left. The first three corners are fully rounded, and only the bottom-left uses
        // the smaller tail radius, which gives the stamp one sharper corner.
        float[] radii = new float[8];
        int i = 0;
        radii[0] = corner;
        radii[1] = corner;
        radii[2] = corner;
        radii[3] = corner;
        radii[4] = corner;
        radii[5] = corner;
        radii[6] = tail;
        radii[7] = tail;
        path.addRoundRect(bounds, radii, Path.Direction.CW);
        // The save/rotate/restore pair tilts only the stamp shape and its glyph by -4 degrees
        // about the centre. Without restore, the tilt would carry over to later drawing on this
        // canvas.
        canvas.save();
        float center = size / 2.0F;
        canvas.rotate(-4.0F, center, center);
        Paint paintNewPaint = CardBitmaps.newPaint();
        paintNewPaint.setColor(-2140865);
        canvas.drawPath(path, paintNewPaint);
        Paint paintNewPaint2 = CardBitmaps.newPaint();
        Object font;
        try {
            font = ResourcesCompat.getFont(context, R.font.noto_serif_sc_700);
        } catch (Throwable th) {
            font = ResultKt.createFailure(th);
        }
        Typeface typeface = (Typeface) (font instanceof Result.Failure ? null : font);
        if (typeface == null) {
            typeface = Typeface.SERIF;
        }
        paintNewPaint2.setTypeface(typeface);
        // Text size is 56% of the stamp's inner width. Subtracting (ascent + descent) / 2 from the
        // centre puts the glyph's vertical middle on the stamp centre, because ascent is negative
        // and descent positive.
        paintNewPaint2.setTextSize(inner * 0.56F);
        paintNewPaint2.setColor(-1);
        paintNewPaint2.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paintNewPaint2.getFontMetrics();
        canvas.drawText("\u5305", center, center - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, paintNewPaint2);
        canvas.restore();
        // The dot bitmap, like the stamp bitmap, is made once per call and the same instance is
        // reused for every cell that needs it. Only ring cells get a bitmap of their own.
        int dotPx = CardBitmaps.dpToPx(context, sizeDp);
        float dotSize = dotPx;
        Bitmap dotBitmap = Bitmap.createBitmap(dotPx, dotPx, Bitmap.Config.ARGB_8888);
        Canvas dotCanvas = new Canvas(dotBitmap);
        float dotCenter = dotSize / 2.0F;
        Paint dotPaint = CardBitmaps.newPaint();
        dotPaint.setColor(CardBitmaps.placeholderColor);
        // The dot's radius is 15% of the cell size, so an 18 dp cell shows a small centred mark.
        dotCanvas.drawCircle(dotCenter, dotCenter, dotSize * 0.15F, dotPaint);
        ArrayList week = todayState.week;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(week, 10));
        int count = week.size();
        // Cells map by the ordinal of their kind: 0 takes the shared stamp, 1 gets a new progress
        // ring, 2 takes the shared dot, and any other ordinal throws. The output list keeps the
        // same order as todayState.week.
        while (i < count) {
            Object next = week.get(i);
            i++;
            DayCell dayCell = (DayCell) next;
            int ordinal = dayCell.kind.ordinal();
            Bitmap bitmap;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new androidx.datastore.preferences.protobuf.d1_2();
                    }
                    bitmap = dotBitmap;
                } else {
                    float progress = dayCell.progress;
                    int ringPx = CardBitmaps.dpToPx(context, sizeDp);
                    float ringSize = ringPx;
                    bitmap = Bitmap.createBitmap(ringPx, ringPx, Bitmap.Config.ARGB_8888);
                    Canvas ringCanvas = new Canvas(bitmap);
                    // The ring occupies 12% to 88% of the bitmap with a stroke 16% of the size
                    // wide. A full placeholder-coloured oval is drawn first as the track.
                    float ringNear = ringSize * 0.12F;
                    float ringFar = ringSize * 0.88F;
                    RectF rectF = new RectF(ringNear, ringNear, ringFar, ringFar);
                    Paint ringPaint = CardBitmaps.newPaint();
                    ringPaint.setStyle(Paint.Style.STROKE);
                    ringPaint.setStrokeWidth(ringSize * 0.16F);
                    ringPaint.setColor(CardBitmaps.placeholderColor);
                    ringPaint.setStrokeCap(Paint.Cap.ROUND);
                    ringCanvas.drawOval(rectF, ringPaint);
                    // Progress is clamped to [0, 1]. The coloured arc starts at -90 degrees (top)
                    // and sweeps clockwise, so 0.25 gives a 90-degree arc. Zero or negative
                    // progress leaves only the track.
                    float fCoerceIn = RangesKt.coerceIn(progress, 0.0F, 1.0F);
                    if (fCoerceIn > 0.0F) {
                        ringPaint.setColor(-2140865);
                        ringCanvas.drawArc(rectF, -90.0F, fCoerceIn * 360.0F, false, ringPaint);
                    }
                }
            } else {
                bitmap = metBitmap;
            }
            arrayList.add(bitmap);
        }
        return arrayList;
    }

    /**
     * Every kind does the same thing here: make a fresh instance through create, then run it with
     * Unit as the resume value. The switch exists only because each kind keeps its own branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WidgetDataLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The scope argument is ignored. The new instance gets the same context and kind, and unknown
     * kinds are normalised to 5, which still reaches the default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                return new WidgetDataLoader($context, continuation, 0);
            case 1:
                return new WidgetDataLoader($context, continuation, 1);
            case 2:
                return new WidgetDataLoader($context, continuation, 2);
            case 3:
                return new WidgetDataLoader($context, continuation, 3);
            case 4:
                return new WidgetDataLoader($context, continuation, 4);
            default:
                return new WidgetDataLoader($context, continuation, 5);
        }
    }

    /**
     * No branch suspends, so each runs to completion and returns its model directly.
     * throwOnFailure at the start of each branch rethrows if the lambda was resumed with a
     * failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    // The snapshot is always built fresh for the current time here; the saved
                    // snapshot is not consulted. The result pairs the snapshot with its garden,
                    // which may be null.
                    WidgetSnapshot widgetSnapshot = WidgetSnapshotManager.buildSnapshot(this.$context, new TimeStamp().timeMillis);
                    Garden garden = widgetSnapshot.garden;
                    return new StyleSpec(widgetSnapshot, garden);
                }
            case 1:
                {
                    ResultKt.throwOnFailure(obj);
                    WidgetSnapshot widgetSnapshot = WidgetSnapshotManager.buildSnapshot(this.$context, new TimeStamp().timeMillis);
                    Garden garden = widgetSnapshot.garden;
                    int total;
                    LevelProgress objProgress;
                    // A progress model is produced only when a garden exists and its total is
                    // positive. Otherwise the card carries null. The label joins "HSK " with the
                    // snapshot level and uses 1 when the level is null.
                    if (garden != null && (total = garden.total) > 0) {
                        Integer level = widgetSnapshot.level;
                        String levelLabel = CoreUtils.join("HSK ", level != null ? level.intValue() : 1);
                        int headline = garden.headline;
                        int learning = garden.learning;
                        objProgress = new LevelProgress(headline, learning, total, levelLabel);
                    } else {
                        objProgress = null;
                    }
                    return new CardPair(widgetSnapshot, objProgress);
                }
            case 2:
                {
                    // -1 is opaque white as an ARGB int. It is replaced by a darker colour in dark
                    // mode and applies only to the main glyph, because parts are rendered with a
                    // null colour.
                    int glyphColor = -1;
                    ResultKt.throwOnFailure(obj);
                    TimeStamp timeStamp = new TimeStamp();
                    int epochDay = timeStamp.epochDay;
                    double timeMillis = timeStamp.timeMillis;
                    Context context = this.$context;
                    // A saved snapshot is preferred. A fresh one is built only when none exists,
                    // so text and language settings always come from some snapshot.
                    WidgetSnapshot savedSnapshot = WidgetSnapshotManager.getSnapshot(context);
                    WidgetSnapshot widgetSnapshot;
                    if (savedSnapshot == null) {
                        widgetSnapshot = WidgetSnapshotManager.buildSnapshot(context, timeMillis);
                    } else {
                        widgetSnapshot = savedSnapshot;
                    }
                    DayGlyph dayGlyph;
                    // The repository lookup for the "parts" card is tried only when a saved
                    // snapshot exists. If it is skipped or returns null, lookupDeck picks a glyph
                    // from the snapshot for the same time and epoch day.
                    if (savedSnapshot != null) {
                        DeckRepository deckRepository = DeckRepository.shared;
                        dayGlyph = deckRepository.lookupWord(this.$context, "parts", ReviewSchedulerKt.formatDate(timeMillis, epochDay), widgetSnapshot.lang, widgetSnapshot.traditional);
                    } else {
                        dayGlyph = null;
                    }
                    if (dayGlyph == null) {
                        dayGlyph = WidgetKt.lookupDeck(widgetSnapshot, timeMillis, epochDay);
                    }
                    if (CardBitmaps.isDarkMode(context)) {
                        glyphColor = -15260386;
                    }
                    Integer cardId;
                    if (dayGlyph != null) {
                        cardId = Integer.valueOf(dayGlyph.cardId);
                    } else {
                        cardId = null;
                    }
                    // A missing glyph or missing parts list becomes an empty list, so the loop
                    // below just produces no entries and needs no null checks.
                    Iterable parts;
                    if (dayGlyph != null) {
                        parts = dayGlyph.parts;
                    } else {
                        parts = null;
                    }
                    if (parts == null) {
                        parts = EmptyList.INSTANCE;
                    }
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (Part part : (Iterable<Part>) parts) {
                        String glyph = part.glyph;
                        // Each part is rendered as its own 38 dp text bitmap. The entry keeps the
                        // glyph, pinyin and gloss next to the bitmap in the order the parts are
                        // listed.
                        Bitmap bitmap = CardBitmaps.renderTextBitmap(context, glyph, 38.0F, null);
                        entries.add(new CharacterEntry(glyph, bitmap, part.pinyin, part.gloss));
                    }
                    CharacterEntry mainEntry = null;
                    if (dayGlyph != null) {
                        String glyph = dayGlyph.glyph;
                        Bitmap iconBitmap = CardBitmaps.renderTextBitmap(context, glyph, 38.0F, Integer.valueOf(glyphColor));
                        mainEntry = new CharacterEntry(glyph, iconBitmap, dayGlyph.pinyin, dayGlyph.gloss);
                    }
                    // ready is true only when a saved snapshot existed and a glyph was found. A
                    // freshly built snapshot or a fallback without a glyph yields false.
                    boolean ready = savedSnapshot != null && dayGlyph != null;
                    Pair[] templateArgs = new Pair[0];
                    String str = (String) widgetSnapshot.strings.get("another");
                    // The "another" template is filled with no arguments. If the key is missing or
                    // expands to an empty string, the packaged widget_another string resource is
                    // used instead.
                    String anotherText = AppHelpers.fillTemplate(str == null ? "" : str, MapsKt.mapOf(templateArgs));
                    if (anotherText.length() == 0) {
                        anotherText = context.getString(R.string.widget_another);
                    }
                    return new CardAudio(cardId, entries, mainEntry, ready, anotherText);
                }
            case 3:
                {
                    ResultKt.throwOnFailure(obj);
                    // The shared lock object serialises deck loading and access to the shared
                    // sound player across concurrent callers of this branch.
                    DeckRepository lock = PlayCardAudio.deckRepository;
                    Context context = this.$context;
                    Intrinsics.checkNotNull(context);
                    SoundPlayer soundPlayer;
                    synchronized (lock) {
                        Object packResult;
                        // Any throwable from loadDeck is captured and treated like a missing pack,
                        // so this branch returns null rather than throwing.
                        try {
                            ContentPack packSource = DeckRepository.shared.loadDeck(context);
                            if (packSource != null) {
                                packResult = packSource;
                            } else {
                                packResult = null;
                            }
                        } catch (Throwable th) {
                            packResult = ResultKt.createFailure(th);
                        }
                        ContentPack contentPack = (ContentPack) (packResult instanceof Result.Failure ? null : packResult);
                        if (contentPack == null) {
                            soundPlayer = null;
                        } else {
                            // A single player instance is reused between calls. It is created on
                            // first use, and its source is reset to the current pack's app on
                            // every call so it follows the latest loaded pack.
                            soundPlayer = PlayCardAudio.soundPlayer;
                            if (soundPlayer == null) {
                                soundPlayer = new SoundPlayer(contentPack.app);
                                PlayCardAudio.soundPlayer = soundPlayer;
                            }
                            soundPlayer.source = contentPack.app;
                        }
                    }
                    return soundPlayer;
                }
            case 4:
                {
                    EmptyList emptyList = EmptyList.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    TimeStamp timeStamp = new TimeStamp();
                    int epochDay = timeStamp.epochDay;
                    double timeMillis = timeStamp.timeMillis;
                    Context context = this.$context;
                    WidgetSnapshot savedSnapshot = WidgetSnapshotManager.getSnapshot(context);
                    WidgetSnapshot widgetSnapshot;
                    if (savedSnapshot == null) {
                        widgetSnapshot = WidgetSnapshotManager.buildSnapshot(context, timeMillis);
                    } else {
                        widgetSnapshot = savedSnapshot;
                    }
                    Map strings = widgetSnapshot.strings;
                    DayGlyph dayGlyph;
                    // This mirrors the parts branch: the "strokes" lookup runs only with a saved
                    // snapshot and falls back to lookupDeck.
                    if (savedSnapshot != null) {
                        DeckRepository deckRepository = DeckRepository.shared;
                        dayGlyph = deckRepository.lookupWord(this.$context, "strokes", ReviewSchedulerKt.formatDate(timeMillis, epochDay), widgetSnapshot.lang, widgetSnapshot.traditional);
                    } else {
                        dayGlyph = null;
                    }
                    if (dayGlyph == null) {
                        dayGlyph = WidgetKt.lookupDeck(widgetSnapshot, timeMillis, epochDay);
                    }
                    int size;
                    if (dayGlyph != null) {
                        size = dayGlyph.strokes.size();
                    } else {
                        size = 0;
                    }
                    int strokesOnScreen;
                    // This sets how many strokes the main preview shows. A glyph with 0 or 1
                    // strokes shows 1. Otherwise it is ceil(size / 2) + 1, so 7 strokes give
                    // ceil(3.5) + 1 = 5 and 2 strokes give 2.
                    if (size <= 1) {
                        strokesOnScreen = 1;
                    } else {
                        strokesOnScreen = (int) Math.ceil(size / 2.0) + 1;
                    }
                    Pair[] writeArgs = new Pair[0];
                    String str = (String) strings.get("write");
                    String strFillTemplate = AppHelpers.fillTemplate(str == null ? "" : str, MapsKt.mapOf(writeArgs));
                    Bitmap bitmapRenderPathIconBitmap;
                    if (dayGlyph != null) {
                        // The 136 dp preview draws strokes from strokesOnScreen to
                        // strokesOnScreen, the same number passed for both range ends. It is
                        // skipped when no glyph exists.
                        bitmapRenderPathIconBitmap = CardBitmaps.renderPathIconBitmap(this.$context, 136.0F, dayGlyph.strokes, strokesOnScreen, strokesOnScreen, 32);
                    } else {
                        bitmapRenderPathIconBitmap = null;
                    }
                    ArrayList arrayList;
                    if (dayGlyph != null) {
                        Context frameContext = this.$context;
                        Iterable frames;
                        if (size <= 0) {
                            frames = emptyList;
                        } else {
                            // Strokes before, at and after the current frame.
                            IntRange[] ranges = new IntRange[3];
                            // The clamp keeps the current frame inside [1, size]. For 7 strokes
                            // with current 5, the ranges are 1..4, 5..5 and 6..7. For 3 strokes
                            // the current frame is 3 and the third range 4..3 is empty.
                            int currentFrame = RangesKt.coerceIn(strokesOnScreen, 1, size);
                            ranges[0] = new IntRange(1, currentFrame - 1);
                            ranges[1] = new IntRange(currentFrame, currentFrame);
                            ranges[2] = new IntRange(currentFrame + 1, size);
                            Iterable allRanges = CollectionsKt.listOf(ranges);
                            // Empty ranges are dropped, so a one-stroke glyph yields a single
                            // frame "1" and a glyph with no strokes yields no frames.
                            ArrayList nonEmpty = new ArrayList<>();
                            frames = nonEmpty;
                            for (Object range : allRanges) {
                                if (!((IntRange) range).isEmpty()) {
                                    nonEmpty.add(range);
                                }
                            }
                        }
                        arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frames, 10));
                        Iterator iterator = frames.iterator();
                        while (iterator.hasNext()) {
                            IntProgression frame = (IntRange) iterator.next();
                            int last = frame.getLast();
                            int first = frame.getFirst();
                            String label;
                            // A one-stroke range is labelled by its number and a wider range by
                            // "first–last" with an en dash, for example "1–4".
                            if (first == last) {
                                label = String.valueOf(first);
                            } else {
                                label = first + "\u2013" + last;
                            }
                            Bitmap frameBitmap = CardBitmaps.renderPathIconBitmap(frameContext, 40.0F, dayGlyph.strokes, frame.getFirst(), frame.getLast(), 64);
                            // isCurrent holds only for the single-stroke middle frame containing
                            // strokesOnScreen. The before and after ranges never contain it, so
                            // they are always false.
                            Boolean isCurrent = strokesOnScreen <= last && first <= strokesOnScreen && first == last;
                            arrayList.add(new Triple(label, frameBitmap, isCurrent));
                        }
                    } else {
                        arrayList = null;
                    }
                    // A missing glyph gives an empty frame list rather than null, so the card data
                    // always holds a list.
                    List frameList = arrayList == null ? emptyList : arrayList;
                    boolean ready = savedSnapshot != null && dayGlyph != null;
                    Pair[] anotherArgs = new Pair[0];
                    String another = (String) strings.get("another");
                    String anotherText = AppHelpers.fillTemplate(another == null ? "" : another, MapsKt.mapOf(anotherArgs));
                    if (anotherText.length() == 0) {
                        anotherText = context.getString(R.string.widget_another);
                    }
                    return new CardData(dayGlyph, strFillTemplate, strokesOnScreen, size, bitmapRenderPathIconBitmap, frameList, ready, anotherText);
                }
            default:
                {
                    DayKind todayDayState = DayKind.TODAY;
                    ResultKt.throwOnFailure(obj);
                    // This branch takes the time from System.currentTimeMillis instead of
                    // TimeStamp and builds a fresh snapshot. The local offset in minutes is used
                    // both for today's date string and for the hour of day below.
                    double now = System.currentTimeMillis();
                    int offsetMinutes = ReviewSchedulerKt.offsetMinutes(now);
                    Context context = this.$context;
                    WidgetSnapshot widgetSnapshot = WidgetSnapshotManager.buildSnapshot(context, now);
                    int dailyGoal = widgetSnapshot.pace;
                    Float full = 1.0F;
                    String lastMetDay = widgetSnapshot.lastCompletedDay;
                    String statsDay = widgetSnapshot.day;
                    boolean notStarted = widgetSnapshot.fresh;
                    String today = ReviewSchedulerKt.formatDate(now, offsetMinutes);
                    List dueTimes = widgetSnapshot.dueAt;
                    int dueCount;
                    // dueCount counts entries of dueAt whose time is at or before now. The
                    // ++dueCount < 0 test catches int overflow and throws instead of wrapping to a
                    // negative count.
                    if (dueTimes.isEmpty()) {
                        dueCount = 0;
                    } else {
                        Iterator iterator = dueTimes.iterator();
                        dueCount = 0;
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).doubleValue() <= now && ++dueCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int doneToday;
                    // The counts done today and new items met today come from the snapshot only if
                    // its stats day equals today. Stale stats from another day count as 0.
                    if (today.equals(statsDay)) {
                        doneToday = widgetSnapshot.reviewsToday;
                    } else {
                        doneToday = 0;
                    }
                    int newToday = today.equals(statsDay) ? widgetSnapshot.newMetToday : 0;
                    // The last argument caps new items: min(2 × pace, 30) minus new items already
                    // met, floored at 0. For example, pace 10 with 5 new met gives 15, and pace 20
                    // with 0 met gives 30.
                    int goal = ReviewSchedulerKt.dailyTarget(dueCount, dailyGoal, widgetSnapshot.newLeft, doneToday, Math.max(0, Math.min(dailyGoal * 2, 30) - newToday));
                    // done is capped at goal, so the displayed "a of b" and the ring fraction
                    // never exceed the goal even when more was reviewed.
                    int done = Math.min(doneToday, goal);
                    boolean goalMet;
                    // With a positive pace and goal, the goal is met once doneToday reaches the
                    // goal. Otherwise the code falls back to whether the last completed day
                    // recorded in the snapshot is today.
                    if (dailyGoal > 0 && goal > 0) {
                        if (goal > 0 && doneToday >= goal) {
                            goalMet = true;
                        } else {
                            goalMet = false;
                        }
                    } else {
                        goalMet = Intrinsics.areEqual(lastMetDay, today);
                    }
                    Pair progress;
                    // The pair holds the fill fraction and whether to show the completed style.
                    // For example, 3 done of 12 gives 0.25 and false. With no goal, any activity
                    // today counts as full and complete.
                    if (goalMet) {
                        progress = new Pair(full, Boolean.TRUE);
                    } else if (goal > 0) {
                        Float fraction = (float) done / goal;
                        progress = new Pair(fraction, Boolean.FALSE);
                    } else if (doneToday > 0) {
                        progress = new Pair(full, Boolean.TRUE);
                    } else {
                        Float fraction = 0.0F;
                        progress = new Pair(fraction, Boolean.FALSE);
                    }
                    float floatValue = ((Number) progress.getFirst()).floatValue();
                    boolean booleanValue = (Boolean) progress.getSecond();
                    // The "goal" template gets a = done and b = goal. This text is used in the
                    // full headline, in the compact headline and in waitingText.
                    Pair[] goalArgs = new Pair[2];
                    goalArgs[0] = new Pair("a", Integer.valueOf(done));
                    goalArgs[1] = new Pair("b", Integer.valueOf(goal));
                    String goalText = WidgetKt.text(widgetSnapshot, "goal", goalArgs);
                    Pair headline;
                    if (goalMet) {
                        headline = new Pair(WidgetKt.text(widgetSnapshot, "goalMet"), null);
                    } else if (goal > 0 && dueCount > 0) {
                        String detail;
                        if (done == 0) {
                            detail = WidgetKt.plural(widgetSnapshot, "waiting", dueCount);
                        } else {
                            Pair[] minutesArgs = new Pair[1];
                            minutesArgs[0] = new Pair("n", ReviewSchedulerKt.estimateMinutes(dueCount));
                            detail = WidgetKt.text(widgetSnapshot, "minLeft", minutesArgs);
                        }
                        headline = new Pair(goalText, detail);
                    } else if (goal > 0 && !notStarted) {
                        headline = new Pair(goalText, null);
                    } else if (notStarted) {
                        headline = new Pair(WidgetKt.text(widgetSnapshot, "start"), null);
                    } else {
                        headline = new Pair(WidgetKt.text(widgetSnapshot, "caughtUp"), null);
                    }
                    Pair compactHeadline;
                    // The compact layout always prefers goal plus due count when both are
                    // positive. Otherwise it reuses the full headline.
                    if (goal > 0 && dueCount > 0) {
                        Pair[] dueArgs = new Pair[1];
                        dueArgs[0] = new Pair("n", Integer.valueOf(dueCount));
                        compactHeadline = new Pair(goalText, WidgetKt.text(widgetSnapshot, "due", dueArgs));
                    } else {
                        compactHeadline = headline;
                    }
                    int streak = widgetSnapshot.streak;
                    String status;
                    if (goalMet) {
                        status = WidgetKt.text(widgetSnapshot, "goalMet");
                    } else if (dueCount > 0) {
                        Pair[] dueArgs = new Pair[1];
                        dueArgs[0] = new Pair("n", Integer.valueOf(dueCount));
                        status = WidgetKt.text(widgetSnapshot, "due", dueArgs);
                    } else {
                        // When nothing is due and the goal is not met, status shows "start" for a
                        // fresh learner, "caughtUp" when the goal is 0, and null otherwise.
                        status = notStarted ? WidgetKt.text(widgetSnapshot, "start") : goal == 0 ? WidgetKt.text(widgetSnapshot, "caughtUp") : null;
                    }
                    String todayLabel = WidgetKt.text(widgetSnapshot, "today");
                    String streakText = streak > 0 ? WidgetKt.plural(widgetSnapshot, "streak", streak) : null;
                    // Local hour of day.
                    int hour = (int) Math.floorMod((long) Math.floor(Math.floor(offsetMinutes * 60000.0 + now) / 3.6E06), 24L);
                    // "encouraging" is the default. A met goal shows "proud" from 5 to 20 o'clock
                    // and "sleeping" outside that window. A fresh learner or a zero goal gets
                    // "happy". "curious" applies only when nothing has been done yet before 18
                    // o'clock.
                    String mood = "encouraging";
                    if (goalMet) {
                        mood = hour < 21 && hour >= 5 ? "proud" : "sleeping";
                    } else if (!notStarted && goal != 0) {
                        if (doneToday == 0 && hour < 18) {
                            mood = "curious";
                        }
                    } else {
                        mood = "happy";
                    }
                    // ringFraction repeats the fraction rules of the progress pair. It is passed
                    // to today's week cell so the strip's ring matches the gauge.
                    float ringFraction = goalMet ? 1.0F : goal > 0 ? (float) done / goal : 0.0F;
                    String weekdayNames = (String) widgetSnapshot.strings.get("weekdays");
                    List labels;
                    if (weekdayNames != null) {
                        Iterable names = ja.o_2.g1(weekdayNames, new String[]{" "}, 6);
                        ArrayList nonEmpty = new ArrayList<>();
                        labels = nonEmpty;
                        for (Object name : names) {
                            if (((String) name).length() > 0) {
                                nonEmpty.add(name);
                            }
                        }
                    } else {
                        labels = null;
                    }
                    // Weekday labels from the snapshot are used only when exactly 7 non-empty
                    // names remain after processing. Otherwise the built-in Monday-first
                    // single-letter labels are used.
                    if (labels == null || labels.size() != 7) {
                        labels = CollectionsKt.listOf(new String[]{"M", "T", "W", "T", "F", "S", "S"});
                    }
                    Set metDays = n9.c0_2.u0(n9.m_2.t1(widgetSnapshot.metDays), f7.i0_2.Y(lastMetDay));
                    // The range counts down 6 to 0, so the week list runs from six days ago up to
                    // today, oldest first.
                    IntProgression daysBack = IntProgression.Companion.fromClosedRange(6, 0, -1);
                    ArrayList week = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daysBack, 10));
                    IntIterator dayIterator = daysBack.iterator();
                    while (dayIterator.hasNext()) {
                        int back = dayIterator.nextInt();
                        String day = ReviewSchedulerKt.addDays(today, -back);
                        DayKind dayState;
                        // A day in the met set is shown as MET even when it is today. Only an
                        // unmet today gets the TODAY state and carries the ring fraction.
                        if (metDays.contains(day)) {
                            dayState = DayKind.MET;
                        } else if (day.equals(today)) {
                            dayState = todayDayState;
                        } else {
                            dayState = DayKind.OTHER;
                        }
                        // Dividing the day start by 86,400,000 ms gives a day count. The epoch's
                        // first day is a Thursday, so adding 3 and taking mod 7 puts Monday at
                        // index 0. For example, day count 4 gives (4 + 3) mod 7 = 0, which is "M".
                        String dayLabel = (String) labels.get((int) Math.floorMod((long) Math.floor(ReviewSchedulerKt.dayStartMillis(day) / 8.64E07) + 3,
                                7L));
                        float cellProgress = dayState == todayDayState ? ringFraction : 0.0F;
                        week.add(new DayCell(day, dayLabel, dayState, cellProgress));
                    }
                    // waitingText reuses the detail line of the headline only in the
                    // goal-with-due-items case, where that detail was set.
                    String waitingText = !goalMet && goal > 0 && dueCount > 0 ? (String) headline.getSecond() : null;
                    String streakBadge;
                    if (streak > 0) {
                        String line = WidgetKt.plural(widgetSnapshot, "streak", streak);
                        streakBadge = ja.o_2.m1(ja.o_2.b1(line, "\ud83d\udd25")).toString();
                    } else {
                        streakBadge = null;
                    }
                    TodayState todayState = new TodayState(today, todayLabel, streak, streakText, goalMet, done, goal, dueCount, floatValue, booleanValue, mood, headline, compactHeadline, week,
                            doneToday, waitingText, status, streakBadge);
                    // The gauge is laid out on a 126-unit reference width scaled to the real
                    // bitmap width, so centre, radius and stroke stay proportional at any density.
                    Pair canvasPair = CardBitmaps.createCanvas(context, 124.0F, 106.28571F);
                    Bitmap gaugeBitmap = (Bitmap) canvasPair.getFirst();
                    Canvas gaugeCanvas = (Canvas) canvasPair.getSecond();
                    float scale = gaugeBitmap.getWidth() / 126.0F;
                    float radius = 48.0F * scale;
                    float centerY = 56.3F * scale;
                    float centerX = 63.0F * scale;
                    RectF gaugeBounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
                    Paint paint = CardBitmaps.newPaint();
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(scale * 7.2F);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setColor(CardBitmaps.trackColor(context));
                    // The track sweeps 258 degrees from 141 degrees, ending at 399 (39) degrees.
                    // Its midpoint is 270 degrees, so the arc is centred at the top and leaves a
                    // 102-degree gap at the bottom.
                    gaugeCanvas.drawArc(gaugeBounds, 141.0F, 258.0F, false, paint);
                    float fCoerceIn = RangesKt.coerceIn(floatValue, 0.0F, 1.0F);
                    if (fCoerceIn > 0.0F) {
                        float sweep = fCoerceIn * 258.0F;
                        // The fill paint copies the track paint's stroke settings. A completed
                        // state uses one of two fixed colours picked by dark mode, and an
                        // unfinished state uses the accent colour. The fill's sweep is the clamped
                        // fraction of the same 258 degrees.
                        Paint fillPaint = new Paint(paint);
                        fillPaint.setColor(booleanValue ? CardBitmaps.isDarkMode(context) ? -8469358 : -13661606 : CardBitmaps.accentColor(context));
                        gaugeCanvas.drawArc(gaugeBounds, 141.0F, sweep, false, fillPaint);
                    }
                    Bitmap largeRing = CardBitmaps.renderProgressRing(context, 102.0F, 0.078431375F, floatValue, booleanValue);
                    Bitmap smallRing = CardBitmaps.renderProgressRing(context, 80.0F, 0.0875F, floatValue, booleanValue);
                    // The dot strips are drawn at two sizes from the same TodayState, so the large
                    // and small layouts show identical day states.
                    ArrayList largeDots = createDotBitmaps(context, todayState, 22.0F);
                    ArrayList smallDots = createDotBitmaps(context, todayState, 18.0F);
                    return new CardImages(todayState, gaugeBitmap, largeRing, smallRing, largeDots, smallDots);
                }
        }
    }
}
