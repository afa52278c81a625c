/*
 * Draws a 1080×1350 statistics card bitmap from study facts and captions, and also serves several
 * unrelated roles whose methods read the same five untyped fields under different casts. The card
 * path needs the Context/Facts/Labels constructor, which loads two font resources with platform
 * fallbacks; renderCard then paints its sections through drawText and drawRoundedBar. The
 * annotated-text constructor splits text into flat paragraph ranges whose measurements a(), b()
 * and c() read. The cursor and bidi methods expect context to be a Layout and card to hold
 * ascending paragraph end offsets, while subscribe and dispatchPending share a monitor, a packed
 * counter and two swapped awaiter lists. Each method works only on an instance built by the
 * matching constructor; otherwise its casts throw ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import cards.hsk.app.R;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.study.Facts;
import model.FactsUtils;
import app.study.HskLevelStats;
import app.study.Marker3;
import app.study.Part;
import app.study.Reveal;
import app.study.Step;
import app.study.WordOrderQuestion;

// Several unrelated roles share these five fields; each constructor sets up one of them.
public final class CardRenderer implements d3.s_2 {
    /**
     * Used as the Layout by the cursor methods, as the monitor by subscribe and dispatchPending,
     * as a LinkedHashMap by setState, as the Context for renderCard and as the String text by
     * buildSpeechRequest.
     */
    public Object context;
    /**
     * Holds the ascending paragraph end offsets for the layout methods, the stored failure for
     * subscribe (null until one occurs), the Facts for renderCard, and the pinyin list for
     * buildSpeechRequest.
     */
    public Object card;
    /**
     * Holds the counter for subscribe and dispatchPending, the Labels captions for renderCard, the
     * value a() reads, the per-paragraph Bidi cache for getBidiRun, and the spoken list for
     * buildSpeechRequest.
     */
    public Object labels;
    /**
     * Holds the regular Typeface for drawText, the active awaiter list for subscribe, the computed
     * flags for getBidiRun, and the value c() reads.
     */
    public Object regularTypeface;
    /**
     * Holds the bold Typeface for drawText, the spare awaiter list swapped in by dispatchPending,
     * the reusable char buffer for getBidiRun, and the paragraph list that b() scans.
     */
    public Object boldTypeface;

    /**
     * Stores the result of n9.y_2.w0(initialState) as context, which setState later casts to
     * LinkedHashMap and writes into; labels and regularTypeface start as empty maps that setState
     * searches for flows registered under a key.
     */
    public CardRenderer(Map initialState) {
        ba.l_2.g(initialState, "initialState");
        context = n9.y_2.w0(initialState);
        card = new LinkedHashMap<>();
        labels = new LinkedHashMap<>();
        regularTypeface = new LinkedHashMap<>();
        boldTypeface = new c.g_2(1, this);
    }

    /**
     * Either font load may throw or produce an m9.l_2 result, and both cases are treated like
     * null. Either way the renderer falls back to Typeface.DEFAULT or DEFAULT_BOLD rather than
     * failing, so drawText always receives a non-null typeface.
     */
    public CardRenderer(Context context, Facts facts, Labels labels) {
        ba.l_2.g(context, "context");
        ba.l_2.g(labels, "labels");
        this.context = context;
        this.card = facts;
        this.labels = labels;
        Object regular;
        try {
            regular = z3.h_2.a(context, R.font.manrope_400);
        } catch (Throwable e) {
            regular = m9.a_2.b(e);
        }
        Typeface regularFont = (Typeface) (regular instanceof m9.l_2 ? null : regular);
        if (regularFont == null) {
            regularFont = Typeface.DEFAULT;
            ba.l_2.f(regularFont, "DEFAULT");
        }
        regularTypeface = regularFont;
        Object bold;
        try {
            bold = z3.h_2.a((Context) this.context, R.font.manrope_700);
        } catch (Throwable e) {
            bold = m9.a_2.b(e);
        }
        Typeface boldFont = (Typeface) (!(bold instanceof m9.l_2) ? bold : null);
        if (boldFont == null) {
            boldFont = Typeface.DEFAULT_BOLD;
            ba.l_2.f(boldFont, "DEFAULT_BOLD");
        }
        this.boldTypeface = boldFont;
    }

    /**
     * Sets up the subscribe/dispatchPending role: a fresh Object as the shared monitor, an l1.a_2
     * counter used as an AtomicInteger, and two p.c0_2 awaiter lists that dispatchPending swaps.
     * card stays null, meaning no failure has been recorded yet.
     */
    public CardRenderer() {
        this.context = new Object();
        this.labels = new l1.a_2(0);
        this.regularTypeface = new p.c0_2();
        this.boldTypeface = new p.c0_2();
    }

    public CardRenderer(String label, Part part, String counter, String chapterKey, Step step) {
        ba.l_2.g(label, "label");
        ba.l_2.g(part, "part");
        ba.l_2.g(counter, "counter");
        ba.l_2.g(chapterKey, "chapterKey");
        this.context = label;
        this.card = part;
        this.labels = counter;
        this.regularTypeface = chapterKey;
        this.boldTypeface = step;
    }

    /**
     * labels and regularTypeface come from m9.a_2.c with the d3.p_2 variants 0 and 1, and a() and
     * c() read them back as floats. The rest of the constructor turns the annotated string into
     * one measured paragraph per flat range and stores them in boldTypeface.
     */
    public CardRenderer(d3.g_2 annotatedString, d3.o0_2 style, List placeholders, p3.c_2 density, h3.i_2 resolver) {
        this.context = annotatedString;
        this.card = placeholders;
        d3.p_2 minWidth = new d3.p_2(this, 0);
        m9.h_2 mode = m9.h_2.NONE;
        this.labels = m9.a_2.c(mode, minWidth);
        this.regularTypeface = m9.a_2.c(mode, new d3.p_2(this, 1));
        d3.t_2 paragraphStyle = style.b;
        d3.g_2 emptyText = d3.h_2.a;
        ArrayList paragraphRanges = annotatedString.i;
        String text = annotatedString.g;
        n9.t_2 emptyList = n9.t_2.f;
        List sortedRanges;
        if (paragraphRanges != null) {
            sortedRanges = n9.m_2.i1(paragraphRanges, new d3.f_2(1));
        } else {
            sortedRanges = emptyList;
        }
        // Split nested paragraph ranges into flat, non-overlapping ones, filling gaps with the default style.
        ArrayList flatRanges = new ArrayList<>();
        n9.k_2 openRanges = new n9.k_2();
        int rangeCount = sortedRanges.size();
        int lastIndex = 0;
        for (int index = 0; index < rangeCount; index++) {
            d3.e_2 range = (d3.e_2) sortedRanges.get(index);
            // Each range's style is layered onto the default paragraph style before it enters the
            // sweep, so every range carries a complete style.
            d3.e_2 merged = d3.e_2.a(range, paragraphStyle.a((d3.t_2) range.a), 0, 14);
            Object item = merged.a;
            int end = merged.c;
            int start = merged.b;
            // Before handling a range that starts at start, open ranges are closed up to that
            // point: the innermost one emits text up to the smaller of its end and start. Example:
            // with [0,10) A open and a new range at 4, [0,4) A is emitted and lastIndex becomes 4.
            // With [0,3) open and a new range at 5, [0,3) is emitted and popped, and the gap [3,5)
            // is filled below.
            while (lastIndex < start && !openRanges.isEmpty()) {
                d3.e_2 open = (d3.e_2) openRanges.last();
                int openEnd = open.c;
                Object openItem = open.a;
                if (start < openEnd) {
                    flatRanges.add(new d3.e_2(lastIndex, start, openItem));
                    lastIndex = start;
                    continue;
                }
                flatRanges.add(new d3.e_2(lastIndex, openEnd, openItem));
                lastIndex = open.c;
                // Every open range ending at the same offset is popped together, so nested ranges
                // sharing an end don't emit zero-length pieces.
                while (!openRanges.isEmpty() && lastIndex == ((d3.e_2) openRanges.last()).c) {
                    openRanges.removeLast();
                }
            }
            // A gap that no range covers gets the default paragraph style, so the flat ranges tile
            // the text without holes.
            if (lastIndex < start) {
                flatRanges.add(new d3.e_2(lastIndex, start, paragraphStyle));
                lastIndex = start;
            }
            d3.e_2 top = (d3.e_2) openRanges.o();
            if (top != null) {
                int topEnd = top.c;
                Object topItem = top.a;
                int topStart = top.b;
                // When the new range has exactly the innermost range's bounds, the two styles
                // merge into one entry. A zero-length open range is emitted as is and then
                // replaced.
                if (topStart == start && topEnd == end) {
                    openRanges.removeLast();
                    d3.t_2 combined = ((d3.t_2) topItem).a((d3.t_2) item);
                    openRanges.addLast(new d3.e_2(start, end, combined));
                } else if (topStart == topEnd) {
                    flatRanges.add(new d3.e_2(topStart, topEnd, topItem));
                    openRanges.removeLast();
                    openRanges.addLast(new d3.e_2(start, end, item));
                } else {
                    // Otherwise the new range must lie inside the innermost open range: a partial
                    // overlap throws IllegalArgumentException. A nested range is pushed with the
                    // outer style combined into its own.
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    d3.t_2 combined = ((d3.t_2) topItem).a((d3.t_2) item);
                    openRanges.addLast(new d3.e_2(start, end, combined));
                }
            } else {
                openRanges.addLast(new d3.e_2(start, end, item));
            }
        }
        int rangeEnd;
        // Drains what is still open, innermost first. Example: with [0,10) A and [2,6) B open and
        // lastIndex 4, the loop emits [4,6) B, pops it, then emits [6,10) A.
        for (; lastIndex <= text.length() && !openRanges.isEmpty(); lastIndex = rangeEnd) {
            d3.e_2 open = (d3.e_2) openRanges.last();
            Object openItem = open.a;
            rangeEnd = open.c;
            flatRanges.add(new d3.e_2(lastIndex, rangeEnd, openItem));
            while (!openRanges.isEmpty() && rangeEnd == ((d3.e_2) openRanges.last()).c) {
                openRanges.removeLast();
            }
        }
        // Text after the last range gets the default style.
        if (lastIndex < text.length()) {
            int length = text.length();
            flatRanges.add(new d3.e_2(lastIndex, length, paragraphStyle));
        }
        // Empty text still yields one empty paragraph, so boldTypeface is never an empty list and
        // b() always checks at least one entry.
        if (flatRanges.isEmpty()) {
            flatRanges.add(new d3.e_2(0, 0, paragraphStyle));
        }
        ArrayList paragraphs = new ArrayList<>(flatRanges.size());
        int flatCount = flatRanges.size();
        for (int index = 0; index < flatCount; index++) {
            d3.e_2 range = (d3.e_2) flatRanges.get(index);
            int start = range.b;
            int end = range.c;
            String paragraphText;
            if (start != end) {
                paragraphText = text.substring(start, end);
                ba.l_2.f(paragraphText, "substring(...)");
            } else {
                paragraphText = "";
            }
            List spanStyles = d3.h_2.a(annotatedString, start, end, new c8.g2_2(5));
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            d3.g_2 paragraphString = new d3.g_2(paragraphText, spanStyles);
            d3.t_2 paragraph = (d3.t_2) range.a;
            // A paragraph whose b field is 0 takes b from the default style, and all its other
            // fields are kept.
            if (paragraph.b == 0) {
                paragraph = new d3.t_2(paragraph.a, paragraphStyle.b, paragraph.c, paragraph.d, paragraph.e,
                        paragraph.f, paragraph.g, paragraph.h, paragraph.i);
            }
            d3.o0_2 paragraphTextStyle = new d3.o0_2(style.a, paragraphStyle.a(paragraph));
            List paragraphSpans = paragraphString.f;
            List spans = paragraphSpans == null ? emptyList : paragraphSpans;
            List allPlaceholders = (List) this.card;
            ArrayList localPlaceholders = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            // Placeholders that d3.h_2.b matches against this paragraph are shifted to
            // paragraph-relative offsets. Example: paragraph [10,20) with placeholder [12,13)
            // gives [2,3). A placeholder that reaches outside the paragraph is passed to j3.a_2.a
            // with the overlap message.
            for (int placeholderIndex = 0; placeholderIndex < placeholderCount; placeholderIndex++) {
                d3.e_2 placeholder = (d3.e_2) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                if (d3.h_2.b(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        j3.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    Object placeholderItem = placeholder.a;
                    localPlaceholders.add(new d3.e_2(placeholderStart - start, placeholderEnd - start, placeholderItem));
                }
            }
            l3.c_2 intrinsics = new l3.c_2(paragraphText, paragraphTextStyle, spans, localPlaceholders, resolver, density);
            paragraphs.add(new d3.r_2(intrinsics, start, end));
        }
        // Holds one d3.r_2 per flat range in text order, each carrying its start and end in the
        // full text.
        this.boldTypeface = paragraphs;
    }

    /**
     * buildSpeechRequest reads text, pinyin and spoken. It reads spoken only when pinyin is
     * non-empty, and spoken must then hold Numbers.
     */
    public CardRenderer(String text, List pinyin, List spoken, ArrayList wordList, ArrayList resultList) {
        ba.l_2.g(text, "text");
        this.context = text;
        this.card = pinyin;
        this.labels = spoken;
        this.regularTypeface = wordList;
        this.boldTypeface = resultList;
    }

    public CardRenderer(Marker3 marker3, t7.d_2 source, List<? extends Object> list, Reveal reveal) {
        this(marker3, source, list, reveal, null);
    }

    /**
     * The four-argument form passes a null question, so boldTypeface is null on those instances.
     */
    public CardRenderer(Marker3 marker3, t7.d_2 source, List<? extends Object> list, Reveal reveal, WordOrderQuestion question) {
        this.context = marker3;
        this.card = source;
        this.labels = list;
        this.regularTypeface = reveal;
        this.boldTypeface = question;
    }

    /**
     * width and height are sizes rather than right and bottom edges, so the rectangle spans left
     * to left+width. Paint flag 1 turns on anti-aliasing.
     */
    public static void drawRoundedBar(float left, float top, float width, float height, float radius, int color,
            Canvas canvas) {
        RectF rectF = new RectF(left, top, width + left, height + top);
        Paint paint = new Paint(1);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    // Bits in defaults: 0x80 aligns left, 0x100 drops letter spacing, 0x200 removes the width limit.
    public static void drawText(CardRenderer renderer, Canvas canvas, String text, float x, float y, float textSize,
            boolean bold, int color, Paint.Align align, float maxWidth, int defaults) {
        if ((defaults & 0x80) != 0) {
            align = Paint.Align.LEFT;
        }
        // The fixed 3px of extra spacing is converted to ems because setLetterSpacing takes a
        // fraction of the text size: at 34px it becomes 3/34 ≈ 0.088. Callers that pass a null
        // align always set 0x80, so setTextAlign never receives null.
        float letterSpacing = (defaults & 0x100) != 0 ? 0.0F : 3.0F;
        if ((defaults & 0x200) != 0) {
            maxWidth = Float.MAX_VALUE;
        }
        // Flags 129 combine anti-aliasing with subpixel text positioning.
        Paint paint = new Paint(129);
        paint.setTypeface((Typeface) (bold ? renderer.boldTypeface : renderer.regularTypeface));
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTextAlign(align);
        paint.setLetterSpacing(letterSpacing / textSize);
        float measured = paint.measureText(text);
        // Text wider than maxWidth is shrunk in proportion rather than wrapped or clipped: 600px
        // measured at size 34 against a 520 limit gives 34·520/600 ≈ 29.5. Every call that passes
        // 0 as maxWidth also sets 0x200; without it, any non-empty text would shrink to size 0.
        if (measured > maxWidth) {
            paint.setTextSize(textSize * maxWidth / measured);
        }
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public float a() {
        // Only valid on instances from the annotated-text constructor, where labels holds an
        // m9.g_2 whose value is a Number.
        return ((Number) ((m9.g_2) this.labels).getValue()).floatValue();
    }

    @Override
    public boolean b() {
        // True as soon as any paragraph's measurement (its a field) reports b(); false only when
        // none does.
        ArrayList paragraphs = (ArrayList) this.boldTypeface;
        int size = paragraphs.size();
        for (int index = 0; index < size; index++) {
            if (((d3.r_2) paragraphs.get(index)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float c() {
        return ((Number) ((m9.g_2) this.regularTypeface).getValue()).floatValue();
    }

    /**
     * Registers awaiter under the monitor unless a failure is already stored, in which case
     * awaiter receives it at once and b1.g_2.g is returned. The counter rises by one through a
     * compare-and-set loop. Only the awaiter that brings the 27-bit count to 1 runs
     * onFirstAwaiter, and it does so after the monitor is released.
     */
    public b1.h_2 subscribe(l1.b_2 awaiter, aa.a_2 onFirstAwaiter) {
        ba.v_2 generation = new ba.v_2();
        generation.f = -1;
        int index;
        boolean first;
        synchronized (this.context) {
            Throwable failure = (Throwable) this.card;
            if (failure != null) {
                awaiter.b(failure);
                return b1.g_2.g;
            }
            AtomicInteger counter = (l1.a_2) this.labels;
            int current;
            int next;
            do {
                current = counter.get();
                next = current + 1;
            } while (!counter.compareAndSet(current, next));
            index = 0;
            // Low 27 bits count awaiters, the 4 bits above hold the generation.
            first = (0x7ffffff & next) == 1;
            // Example: next 0x08000003 gives count 3 and generation 1. The 0xf mask makes the
            // generation wrap after 15.
            generation.f = next >>> 27 & 0xf;
            ((p.c0_2) this.regularTypeface).a(awaiter);
        }
        // If the callback throws, the failure is recorded, every awaiter registered so far is
        // failed with it, the list is cleared, and the counter restarts in a new generation.
        if (first && onFirstAwaiter != null) {
            try {
                onFirstAwaiter.a();
            } catch (Throwable e) {
                synchronized (this.context) {
                    // Only the first failure is kept. If another failure was stored first, this
                    // one is dropped and no awaiter is notified again.
                    if ((Throwable) this.card == null) {
                        this.card = e;
                        p.c0_2 awaiters = (p.c0_2) this.regularTypeface;
                        Object[] items = awaiters.a;
                        int count = awaiters.b;
                        for (; index < count; index++) {
                            ((l1.b_2) items[index]).b(e);
                        }
                        ((p.c0_2) this.regularTypeface).d();
                        AtomicInteger counter = (l1.a_2) this.labels;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
                    }
                }
            }
        }
        // The returned handle captures the awaiter, this instance and the generation seen at
        // registration, through IndexedLambda variant 11.
        return new a9.u0_2(new IndexedLambda(awaiter, this, generation, 11));
    }

    /**
     * Computes each paragraph's java.text.Bidi at most once; the computed flags keep a cached null
     * from being computed again. The result is null when the paragraph needs no bidi processing or
     * forms a single run, and callers then use plain Layout positions.
     */
    public Bidi getBidiRun(int paragraphIndex) {
        Layout layout = (Layout) this.context;
        ArrayList paragraphEnds = (ArrayList) this.card;
        ArrayList bidis = (ArrayList) this.labels;
        boolean[] computed = (boolean[]) this.regularTypeface;
        if (computed[paragraphIndex]) {
            return (Bidi) bidis.get(paragraphIndex);
        }
        int charStart;
        if (paragraphIndex == 0) {
            charStart = 0;
        } else {
            charStart = ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        }
        int charEnd = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int length = charEnd - charStart;
        char[] buffer = (char[]) this.boldTypeface;
        // The shared buffer is reused when it is large enough; otherwise a new array of exactly
        // the paragraph length is allocated.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        TextUtils.getChars(layout.getText(), charStart, charEnd, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            // The Layout's direction for the paragraph's first line picks the base level: 1 is
            // Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is DIRECTION_LEFT_TO_RIGHT, matching Layout's -1
            // for right-to-left.
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1
                    ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraphIndex, bidi);
        computed[paragraphIndex] = true;
        // A Bidi keeps its char array, so the buffer can only be reused when no Bidi holds it.
        if (bidi != null) {
            char[] current = (char[]) this.boldTypeface;
            // When the Bidi was built from the shared buffer, the buffer is dropped so the next
            // call allocates a new one. When it was built from a fresh array, the old buffer is
            // kept.
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        // With no Bidi, the array just used becomes the buffer, so a larger allocation replaces a
        // smaller one.
        this.boldTypeface = chars;
        return bidi;
    }

    /**
     * Starts with three entries: talk set to true, the text, and the audio as standard Base64
     * without line breaks. The pinyin and spoken arrays are added only when pinyin is non-empty,
     * and each spoken Number goes through s7.v_2.r0 as an int.
     */
    public za.u_2 buildSpeechRequest(byte[] audio) {
        ba.l_2.g(audio, "audio");
        m9.j_2[] entries = new m9.j_2[3];
        entries[0] = new m9.j_2("talk", za.j_2.a(Boolean.TRUE));
        entries[1] = new m9.j_2("text", za.j_2.c((String) this.context));
        entries[2] = new m9.j_2("audio", za.j_2.c(Base64.getEncoder().encodeToString(audio)));
        Map payload = n9.y_2.i0(entries);
        Object pinyin = this.card;
        if (!((Collection) pinyin).isEmpty()) {
            ArrayList pinyinElements = new ArrayList<>(n9.n_2.z0((Iterable) pinyin, 10));
            Iterator iterator = ((Iterable) pinyin).iterator();
            while (iterator.hasNext()) {
                pinyinElements.add(za.j_2.c((String) iterator.next()));
            }
            payload.put("pinyin", new za.e_2(pinyinElements));
            Object spoken = this.labels;
            ArrayList spokenElements = new ArrayList<>(n9.n_2.z0((Iterable) spoken, 10));
            Iterator spokenIterator = ((Iterable) spoken).iterator();
            while (spokenIterator.hasNext()) {
                spokenElements.add(s7.v_2.r0(((Number) spokenIterator.next()).intValue()));
            }
            payload.put("spoken", new za.e_2(spokenElements));
        }
        return new za.u_2(payload);
    }

    /**
     * Returns a new bitmap that the caller owns. The sticker bitmap decoded here is recycled once
     * it has been drawn.
     */
    public Bitmap renderCard() {
        Bitmap bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888);
        ba.l_2.f(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        Matrix matrix = new Matrix();
        // The gradients are given in 0..1 units and this matrix scales them to the bitmap. The
        // linear gradient therefore runs from the top-left corner to (432, 1350), and the radial
        // one is centred at (842.4, 270) with radii 486 across and 607.5 down.
        matrix.setScale(1080.0F, 1350.0F);
        Paint paint = new Paint(1);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        Shader shader = new LinearGradient(0.0F, 0.0F, 0.4F, 1.0F, -264468, -1055795, mode);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawRect(0.0F, 0.0F, 1080.0F, 1350.0F, paint);
        Shader shader2 = new RadialGradient(0.78F, 0.2F, 0.45F, 870274367, 14636351, mode);
        shader2.setLocalMatrix(matrix);
        paint.setShader(shader2);
        canvas.drawRect(0.0F, 0.0F, 1080.0F, 1350.0F, paint);
        Labels captions = (Labels) this.labels;
        // Mask 128 only forces left alignment, so the title keeps its 3px spacing and is limited
        // to 520px.
        drawText(this, canvas, captions.title, 72.0F, 130.0F, 34.0F, true, -10652562, null, 520.0F, 128);
        Facts facts = (Facts) this.card;
        ArrayList dailyCounts = facts.n;
        // Mask 896 forces left alignment, drops the spacing and lifts the width limit, so facts.r
        // is drawn at 168px at whatever width it needs.
        drawText(this, canvas, String.valueOf(facts.r), 66.0F, 300.0F, 168.0F, true, -15254730, null, 0.0F, 896);
        drawText(this, canvas, captions.reviews, 72.0F, 360.0F, 38.0F, false, -10652562, null, 520.0F, 384);
        Object decoded;
        try {
            // Any failure while decoding the sticker is caught and treated like null, and the card
            // is then drawn without it.
            decoded = BitmapFactory.decodeResource(((Context) this.context).getResources(),
                    ItemComposablesKt.stickerResource(FactsUtils.stickerIndex(facts)));
        } catch (Throwable e) {
            decoded = m9.a_2.b(e);
        }
        Bitmap sticker = (Bitmap) (decoded instanceof m9.l_2 ? null : decoded);
        if (sticker != null) {
            // The sticker is fitted into a 420×420 box at (600, 70), keeping its aspect ratio and
            // centred in the box: a 300×600 image scales by 0.7 to 210×420 and is placed at left
            // 705, top 70.
            float scale = Math.min(420.0F / sticker.getWidth(), 420.0F / sticker.getHeight());
            float width = sticker.getWidth() * scale;
            float height = sticker.getHeight() * scale;
            float left = (420.0F - width) / 2.0F + 600.0F;
            float top = (420.0F - height) / 2.0F + 70.0F;
            canvas.drawBitmap(sticker, new Rect(0, 0, sticker.getWidth(), sticker.getHeight()),
                    new RectF(left, top, width + left, height + top), new Paint(3));
            sticker.recycle();
        }
        HskLevelStats hskLevelStats = facts.h;
        if (hskLevelStats != null) {
            // Stats with total ≤ 0 are skipped, so the divisions by total below never see zero.
            if (hskLevelStats.total <= 0) {
                hskLevelStats = null;
            }
            if (hskLevelStats != null) {
                int learned = hskLevelStats.known;
                int total = hskLevelStats.total;
                int level = hskLevelStats.level;
                String percent;
                if (total <= 0) {
                    percent = "0%";
                } else {
                    // known is capped at total. 45 of 60 gives 75%, and 1 of 300 rounds to 0 but
                    // is shown as <1% so that progress is never reported as zero.
                    int rounded = (int) Math.round(Math.min(learned, total) * 100.0 / total);
                    percent = learned > 0 && rounded == 0 ? "<1%" : rounded + "%";
                }
                String levelCaption = captions.hsk;
                drawText(this, canvas, new StringBuilder("HSK ").append(level).append(" \u00b7 ").append(percent)
                        .append(" ").append(levelCaption).toString(), 72.0F, 470.0F, 32.0F, true, -15254730, null,
                        936.0F, 384);
                // A grey track is drawn first, then the fill: 45 of 60 gives 390.0 before
                // da.b_2.e0. The fill is at least 18px wide, the same as the bar height, so even a
                // tiny share shows a full rounded cap.
                drawRoundedBar(72.0F, 494.0F, 520.0F, 18.0F, 9.0F, -1779002, canvas);
                drawRoundedBar(72.0F, 494.0F, Math.max(18, da.b_2.e0(Math.min(learned, total) * 520.0 / total)),
                        18.0F, 9.0F, -12608933, canvas);
            }
        }
        // A list that isn't exactly seven entries long is replaced locally by seven zeros; facts.n
        // itself is left untouched.
        if (dailyCounts.size() != 7) {
            dailyCounts = new ArrayList<>(7);
            for (int day = 0; day < 7; day++) {
                dailyCounts.add(Integer.valueOf(0));
            }
        }
        Integer highest = (Integer) n9.m_2.U0(dailyCounts);
        // The value from n9.m_2.U0 (null counts as 0) is raised to at least 1, so an all-zero week
        // causes no division by zero.
        int max = Math.max(highest != null ? highest.intValue() : 0, 1);
        int size = dailyCounts.size();
        int day = 0;
        int position = 0;
        while (position < size) {
            Object entry = dailyCounts.get(position);
            position++;
            int nextDay = day + 1;
            if (day < 0) {
                f7.i0_2.r0();
                throw null;
            }
            int count = ((Number) entry).intValue();
            // Bars sit 128px apart starting at x=96 and are 80px wide, so day 6 spans 864 to 944.
            float left = day * 128.0F + 96.0F;
            float barHeight;
            if (count > 0) {
                // Non-zero counts scale to at most 250px with a 24px floor: count 3 with max 12
                // gives 62.5 before da.b_2.e0. Zero draws a flat 12px stub. Every bar ends on the
                // baseline y=900.
                barHeight = Math.max(24, da.b_2.e0((double) count / max * 250));
            } else {
                barHeight = 12.0F;
            }
            float top = 900.0F - barHeight;
            if (count > 0) {
                Paint barPaint = new Paint(1);
                float bottom = top + barHeight;
                barPaint.setShader(new LinearGradient(0.0F, top, 0.0F, bottom, -812446, -2140865,
                        Shader.TileMode.CLAMP));
                canvas.drawRoundRect(new RectF(left, top, left + 80.0F, bottom), 18.0F, 18.0F, barPaint);
                // The count sits 18px above its bar, centred. Mask 768 drops the spacing and lifts
                // the width limit.
                drawText(this, canvas, String.valueOf(count), left + 40.0F, top - 18.0F, 30.0F, true, -15254730,
                        Paint.Align.CENTER, 0.0F, 768);
            } else {
                drawRoundedBar(left, top, 80.0F, barHeight, 6.0F, -1779002, canvas);
            }
            ArrayList weekdayNames = captions.weekdays;
            // Weekday labels rotate from facts.first: with first 2, day 0 uses weekdays[2] and day
            // 5 uses weekdays[0]. An index outside the list, such as one produced by a negative
            // first, gives an empty label.
            int weekday = (facts.first + day) % 7;
            drawText(this, canvas,
                    (String) (weekday >= 0 && weekday < weekdayNames.size() ? weekdayNames.get(weekday) : ""),
                    left + 40.0F, 946.0F, 30.0F, false, -10652562, Paint.Align.CENTER, 124.0F, 256);
            day = nextDay;
        }
        int activeDays = facts.d;
        // A count above 3 gets a /7 suffix: 5 shows 5/7 and 2 shows 2.
        String activeValue = activeDays > 3 ? activeDays + "/7" : String.valueOf(activeDays);
        m9.j_2 activeTile = new m9.j_2(activeValue, captions.days);
        Number percentValue = facts.a;
        String percentText;
        // A null facts.a shows an en dash in place of a percentage.
        if (percentValue == null || (percentText = percentValue.intValue() + "%") == null) {
            percentText = "\u2013";
        }
        m9.j_2[] tiles = new m9.j_2[4];
        tiles[0] = activeTile;
        tiles[1] = new m9.j_2(percentText, captions.accuracy);
        tiles[2] = new m9.j_2("+" + facts.w, captions.newLabel);
        tiles[3] = new m9.j_2(String.valueOf(facts.s), captions.streak);
        Iterator iterator = n9.l_2.r0(tiles).iterator();
        int tile = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextTile = tile + 1;
            if (tile < 0) {
                f7.i0_2.r0();
                throw null;
            }
            m9.j_2 pair = (m9.j_2) next;
            String value = (String) pair.f;
            String caption = (String) pair.g;
            // Tiles sit 240px apart starting at x=60, each 220×150 with a 28px radius, and their
            // text is centred at left+110. Mask 256 drops the spacing but keeps the 200/204px
            // limits, so long values and captions shrink to fit.
            float left = tile * 240.0F + 60.0F;
            drawRoundedBar(left, 1000.0F, 220.0F, 150.0F, 28.0F, -521, canvas);
            float center = left + 110.0F;
            Paint.Align align = Paint.Align.CENTER;
            drawText(this, canvas, value, center, 1072.0F, 52.0F, true, -15254730, align, 200.0F, 256);
            drawText(this, canvas, caption, center, 1118.0F, 26.0F, false, -10652562, align, 204.0F, 256);
            tile = nextTile;
        }
        // The footer is left-aligned at x=72 and the handle right-aligned at 1008, so both sit
        // 72px from their edges.
        drawText(this, canvas, captions.footer, 72.0F, 1260.0F, 34.0F, true, -2140865, null, 0.0F, 896);
        drawText(this, canvas, captions.handle, 1008.0F, 1260.0F, 34.0F, false, -10652562, Paint.Align.RIGHT, 0.0F,
                768);
        return bitmap;
    }

    /**
     * Under the monitor, swaps the active and spare awaiter lists so that new subscribers land in
     * an empty list, zeroes the count and advances the generation. It then hands every previously
     * registered awaiter to block and clears that list for reuse. block runs while the monitor is
     * still held.
     */
    public void dispatchPending(aa.c_2 block) {
        synchronized (this.context) {
            p.c0_2 pending = (p.c0_2) this.regularTypeface;
            this.regularTypeface = (p.c0_2) this.boldTypeface;
            this.boldTypeface = pending;
            AtomicInteger counter = (l1.a_2) this.labels;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 0xf) + 1 & 0xf) << 27));
            int count = pending.b;
            for (int index = 0; index < count; index++) {
                block.f(pending.f(index));
            }
            pending.d();
        }
    }

    public float getHorizontalOffset(int offset, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.context;
        // An offset past the end of its line is clamped to the line end before Layout is asked for
        // the primary or secondary x.
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    /**
     * Plain Layout positions are used except when affinity is upstream and the offset is exactly a
     * line start or end strictly inside the text. In that case the line's bidi runs decide which
     * visual edge the cursor takes.
     */
    public float getCursorX(int offset, boolean isStart, boolean isAffinityUpstream) {
        Layout layout = (Layout) this.context;
        if (!isAffinityUpstream) {
            return getHorizontalOffset(offset, isStart);
        }
        int line = e3.h_2.d(layout, offset, isAffinityUpstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getHorizontalOffset(offset, isStart);
        }
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = findParagraphIndex(offset, isAffinityUpstream);
            boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1;
            // Trailing whitespace is left out, so the runs cover only the visible part of the
            // line.
            int visibleEnd = trimTrailingWhitespace(lineEnd, lineStart);
            int paragraphStart = getParagraphStart(paragraph);
            int relativeStart = lineStart - paragraphStart;
            int relativeEnd = visibleEnd - paragraphStart;
            Bidi paragraphBidi = getBidiRun(paragraph);
            Bidi lineBidi;
            if (paragraphBidi != null) {
                // createLineBidi takes paragraph-relative offsets, hence the subtraction. The run
                // bounds it returns are relative to the line, so lineStart is added back below.
                lineBidi = paragraphBidi.createLineBidi(relativeStart, relativeEnd);
            } else {
                lineBidi = null;
            }
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                e3.f_2[] runs = new e3.f_2[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level marks a right-to-left run.
                    runs[run] = new e3.f_2(lineBidi.getRunStart(run) + lineStart, lineBidi.getRunLimit(run) + lineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int run = 0; run < levelCount; run++) {
                    levels[run] = (byte) lineBidi.getRunLevel(run);
                }
                // Runs are now in visual order, left to right.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At a line start, finds the run that begins at the offset. If the run is
                // outermost on the chosen side, the cursor takes the line's left or right edge;
                // otherwise it takes the start of the visually neighbouring run.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].a == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    e3.f_2 run = runs[runIndex];
                    // The direction flips when isStart is set or when the run's direction matches
                    // the paragraph's.
                    if (isStart || rtl == run.c) {
                        rtl = !rtl;
                    }
                    if (runIndex == 0 && rtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !rtl) {
                        return layout.getLineRight(line);
                    }
                    if (rtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].a);
                }
                // At a line end, the offset is first pulled back past trailing whitespace so that
                // it can match a run limit.
                if (offset > visibleEnd) {
                    offset = trimTrailingWhitespace(offset, lineStart);
                }
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].b == offset) {
                        break;
                    }
                    runIndex++;
                }
                e3.f_2 run = runs[runIndex];
                // At a line end the flip rule differs: it flips only when isStart is false and the
                // run's direction differs from the paragraph's.
                if (!isStart && rtl != run.c) {
                    rtl = !rtl;
                }
                if (runIndex == 0 && rtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !rtl) {
                    return layout.getLineRight(line);
                }
                if (rtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].b);
            }
            // With a single run, the direction of the line's first character decides. After the
            // flip, a line start maps to the left edge when rtl and to the right edge otherwise,
            // and a line end does the opposite.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (isStart || rtl == rtlCharAt) {
                rtl = !rtl;
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getHorizontalOffset(offset, isStart);
    }

    /**
     * Maps an offset to a paragraph index by binary search over the ascending end offsets. An
     * exact hit at index i gives i+1, a miss gives the insertion point, and includeTerminator
     * sends an offset equal to the previous end back to that paragraph. Example with ends [5, 12]:
     * offset 5 gives 1, or 0 with includeTerminator; offset 7 gives 1.
     */
    public int findParagraphIndex(int offset, boolean includeTerminator) {
        ArrayList paragraphEnds = (ArrayList) this.card;
        Integer key = offset;
        int size = paragraphEnds.size();
        ba.l_2.g(paragraphEnds, "<this>");
        f7.i0_2.k0(paragraphEnds.size(), size);
        int high = size - 1;
        int low = 0;
        int found;
        // Binary search; a miss yields -(insertion point + 1).
        while (true) {
            if (low > high) {
                low++;
                found = -low;
                break;
            }
            found = low + high >>> 1;
            int comparison = s7.e2_2.q((Comparable) paragraphEnds.get(found), key);
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        int index;
        // Decodes the miss encoding: found -2 becomes insertion point 1.
        if (found < 0) {
            found++;
            index = -found;
        } else {
            index = found + 1;
        }
        if (includeTerminator && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Paragraph i starts where paragraph i-1 ends, and paragraph 0 starts at 0: with ends [5, 12],
     * paragraph 1 starts at 5.
     */
    public int getParagraphStart(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.card).get(paragraphIndex - 1)).intValue();
    }

    /**
     * Walks back from offset while the preceding char counts as whitespace, stopping at lineStart,
     * and returns the position just after the last kept char. Space, newline, U+1680, U+205F and
     * U+3000 are trimmed, figure space U+2007 is always kept, and other chars are decided by the
     * two ba.l_2.h checks. Example: line "ab  " from 0 with offset 4 gives 2.
     */
    public int trimTrailingWhitespace(int offset, int lineStart) {
        for (; offset > lineStart; offset--) {
            char ch = ((Layout) this.context).getText().charAt(offset - 1);
            if (ch != ' ' && ch != '\n' && ch != '\u1680'
                    && (ba.l_2.h(ch, 8192) < 0 || ba.l_2.h(ch, 8202) > 0 || ch == '\u2007')
                    && ch != '\u205f' && ch != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Stores value under key in the state map, then calls h(value) on any flow registered for that
     * key in labels or regularTypeface. A key with no flow is only stored.
     */
    public void setState(Object value, String key) {
        ba.l_2.g(key, "key");
        ((LinkedHashMap) this.context).put(key, value);
        pa.c0_2 flow = (pa.c0_2) ((LinkedHashMap) this.labels).get(key);
        if (flow != null) {
            ((pa.q0_2) flow).h(value);
        }
        pa.c0_2 mutableFlow = (pa.c0_2) ((LinkedHashMap) this.regularTypeface).get(key);
        if (mutableFlow != null) {
            ((pa.q0_2) mutableFlow).h(value);
        }
    }

    /**
     * Leaves every field null.
     */
    public CardRenderer(int variant) {}
}
