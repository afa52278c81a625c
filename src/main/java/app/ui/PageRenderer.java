/*
 * Lays out and draws a printable handwriting worksheet for a WorksheetDocument onto an Android
 * Canvas. The constructor asks PageLayout for the page size and cell grid, works out how many
 * lines each entry needs from its glyph's stroke count, packs those into page slots and adds
 * answer pages for dictation sheets. drawPageBody then draws one page: drawHeader draws the frame,
 * followed either by the dictation answer grid or by each entry whose slot lies on that page, with
 * practice cells filled through drawGlyph. drawGlyph parses stroke paths once per character into
 * pathCache, and all drawing goes through three shared Paint objects that each helper reconfigures
 * before use. renderBitmap draws a cropped preview of page 1 at twice the page scale.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.session.HanziRow;
import app.session.WorksheetDocument;
import app.study.GridSpec;
import app.study.PageLayout;
import app.study.Paper2;
import app.study.Placed2;
import app.study.Point2;
import app.tour.StrokeGlyph;
import app.widget.util.WidgetHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PageRenderer {
    public final WorksheetDocument document;
    /**
     * Maps a character to its StrokeGlyph; a character with no entry counts as zero strokes and
     * draws nothing.
     */
    public final HashMap glyphsByName;
    public final Bitmap logo;
    public final GridSpec layout;
    public final float pageWidth;
    public final float pageHeight;
    /**
     * Page width minus two 34-unit margins; content runs from x 34 to pageWidth - 34.
     */
    public final float contentWidth;
    public final int cellsPerRow;
    public final float cellSize;
    public final float rowHeight;

    /**
     * Crop rectangle for renderBitmap: 18 units in from each side, from y 16 down to rowHeight *
     * 4.5 + 82, so it holds the header and about four and a half rows. Example: rowHeight 60 gives
     * a bottom of 352.
     */
    public final RectF bounds;

    /**
     * One Placed2 per document row, in row order, so drawPageBody reads slot i for row i.
     */
    public final ArrayList slots;

    /**
     * Page of the last packed slot, which is the last practice page, or 1 when there are no rows;
     * dictation answer pages are numbered after it.
     */
    public final int firstPageNumber;
    public final int totalPages;
    /**
     * Character to list of parsed stroke Paths, filled lazily by drawGlyph.
     */
    public final HashMap pathCache = new HashMap();

    /**
     * Each helper sets typeface, size, color, width or dash on these shared paints right before
     * drawing, so no setting is relied on between calls.
     */
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageRenderer(WorksheetDocument doc, HashMap glyphsByName, Bitmap logo) {
        this.document = doc;
        this.glyphsByName = glyphsByName;
        this.logo = logo;
        var format = doc.format;
        var cells = doc.cells;
        Paper2 paper = PageLayout.pageSizeFor(format, cells);
        this.layout = PageLayout.gridFor(format, cells);
        this.pageWidth = paper.width;
        this.pageHeight = paper.height;
        this.contentWidth = pageWidth - 68f;
        this.cellsPerRow = paper.cols;
        this.cellSize = (float) layout.size;
        this.rowHeight = (float) layout.rowHeight;
        this.bounds = new RectF(18f, 16f, pageWidth - 18f, rowHeight * 4.5f + 98f - 16);
        var heights = new ArrayList<>();

        // Each row's line need depends on its glyph's stroke count plus the document's line count,
        // mode, format and cell settings.
        for (Object item : doc.rows) {
            var copyText = (HanziRow) item;
            var glyph = (StrokeGlyph) this.glyphsByName.get(copyText.character);
            var strokeCount = glyph != null ? ((List) glyph.strokes).size() : 0;
            heights.add(PageLayout.pageCount(strokeCount, doc.lines, doc.mode, doc.format, doc.cells));
        }

        // packLines gives every height a page and a vertical offset; drawPageBody indexes the
        // result by row, so it needs one entry per row.
        this.slots = PageLayout.packLines(heights, this.layout);
        var last = (Placed2) CollectionsKt.lastOrNull(this.slots);
        this.firstPageNumber = last != null ? last.page() : 1;

        var wl = doc.mode;

        // Dictation sheets append answer pages holding 42 entries each.
        var answerPages = 0;
        if (wl.equals("dictation")) {
            // Rounds up: 42 rows give 1 answer page, 43 give 2, and 0 rows give none.
            answerPages = (doc.rows.size() + 41) / 42;
        }
        // totalPages fills the {total} placeholder in the header's page label.
        this.totalPages = answerPages + this.firstPageNumber;
        this.textPaint.setTypeface(Typeface.DEFAULT);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Draws the strokes of a glyph scaled into a square of the given size.
     * Bits 0x20, 0x40, 0x80 and 0x100 of {@code defaults} replace alpha, first stroke,
     * end stroke and highlighted stroke with their defaults.
     */
    public static void drawGlyph(PageRenderer renderer, Canvas canvas, String character, float x, float y,
            float size, float alpha, int fromStroke, int toStroke, int highlight, int defaults) {
        if ((defaults & 0x20) != 0) {
            alpha = 1f;
        }
        if ((defaults & 0x40) != 0) {
            fromStroke = 0;
        }
        if ((defaults & 0x80) != 0) {
            toStroke = Integer.MAX_VALUE;
        }
        if ((defaults & 0x100) != 0) {
            highlight = -1;
        }
        var paint = renderer.fillPaint;
        // Glyph data lives in a 1024-unit square with y pointing up. After translating by 900 *
        // scale and flipping y, source y 900 lands on the given top y and source y 0 lands at y +
        // 900 * scale. Example: size 51.2 gives scale 0.05, so source y 0 lands 45 units below the
        // top.
        var scale = size / 1024f;
        canvas.save();
        canvas.translate(x, 900 * scale + y);
        canvas.scale(scale, -scale);
        var cache = renderer.pathCache;
        // Each character's strokes are parsed only on first use; a character without a glyph
        // caches an empty list, so it is not looked up again.
        Object cached = cache.get(character);
        if (cached == null) {
            var glyph = (StrokeGlyph) renderer.glyphsByName.get(character);
            List strokeData = glyph != null ? (List) glyph.strokes : null;
            if (strokeData == null) {
                strokeData = EmptyList.INSTANCE;
            }
            var paths = new ArrayList<Path>();
            for (Object data : strokeData) {
                // A stroke that fails to parse stays as null so indices keep the stroke order.
                Object parsed;
                try {
                    parsed = WidgetHelpers.parsePath((String) data);
                } catch (Throwable e) {
                    parsed = null;
                }
                paths.add((Path) parsed);
            }
            cached = paths;
            cache.put(character, cached);
        }
        var index = 0;
        for (Object item : (List) cached) {
            var path = (Path) item;
            // Draws only strokes with index in [fromStroke, toStroke); with both defaults applied,
            // every stroke is drawn.
            if (path != null && index >= fromStroke && index < toStroke) {
                // The highlighted stroke gets the accent color and all others the ink color; a
                // highlight of -1 matches no stroke.
                paint.setColor(index == highlight ? 0xFFC8402F : 0xFF2B2622);
                // Alpha is scaled to 0..255 and clamped, so 0.32 gives 81.
                paint.setAlpha(RangesKt.coerceIn((int) (255 * alpha), 0, 255));
                canvas.drawPath(path, paint);
            }
            index++;
        }
        canvas.restore();
        // Alpha is reset because fillPaint is shared with the stroke-direction marks in
        // drawPageBody.
        paint.setAlpha(255);
    }

    /**
     * Maps a stroke median point from glyph units to page coordinates with the same y flip as
     * drawGlyph, where scale is size / 1024. Example: origin (10, 20), scale 0.05 and point (100,
     * 900) give (15, 20).
     */
    public static final Pair pointAt(List points, float originX, float scale, float originY, int index) {
        var point = (Point2) points.get(index);
        Float x = (float) point.x * scale + originX;
        Float y = ((float) 900 - (float) point.y) * scale + originY;
        return new Pair(x, y);
    }

    /**
     * Bit 0x20 of {@code defaults} selects regular instead of bold text,
     * bit 0x80 selects left alignment instead of right alignment.
     */
    public static float drawTextAligned(PageRenderer renderer, Canvas canvas, String text, float x, float y,
            float size, int color, float maxWidth, int defaults) {
        // Returns the drawn text width, or 0 for empty text, which callers add to their x cursor.
        // Example: 0xA0 sets both bits and gives regular left-aligned text, while 0x20 alone gives
        // regular right-aligned text.
        Paint.Align align = Paint.Align.RIGHT;
        return renderer.drawFittedText(canvas, text, x, y, size, color, (defaults & 0x20) == 0, maxWidth,
                (defaults & 0x80) != 0 ? Paint.Align.LEFT : align);
    }

    public final float rowY(double oy, int r) {
        // Lines stack one cellSize apart below the 82-unit header band, shifted by 17 for the
        // label line and by half the row's spare height. Example: cellSize 40, rowHeight 60 and oy
        // 0 give 99.5 for r 0 and 139.5 for r 1.
        return (this.cellSize + 0f) * r + ((this.rowHeight - this.cellSize - 19) / 2 + ((float) oy + 82f) + 17);
    }

    /**
     * Entries whose slot offset is at or past rowHeight * rowBudget are skipped, which lets
     * renderBitmap cut the preview at 4.5 rows.
     */
    public final void drawPageBody(Canvas canvas, int pn, float rowBudget) {
        var doc = this.document;
        var dn = doc.mode;
        var vn = doc.rows;
        var h = doc.texts;

        // Pages numbered after the last practice page are dictation answer pages.
        if (dn.equals("dictation") && pn > this.firstPageNumber) {
            // Answer pages list 42 entries in a grid of 6 columns.
            drawHeader(pn, canvas, h.answers.length() == 0 ? h.title : h.answers);

            var n = 6;
            var dw = this.contentWidth / n;
            // Example: with practice pages ending at 3, page 5 covers rows 42 through 83.
            var start = (pn - this.firstPageNumber - 1) * 42;
            var end = Math.min(vn.size(), start + 42);

            for (var dn2 = start; dn2 < end; dn2++) {
                var row = (HanziRow) vn.get(dn2);
                var k = dn2 - start;
                // k % 6 picks the column and k / 6 the grid row; grid rows are dw + 6 apart.
                var sx = 34f + dw * (k % n);
                var y = 88f + (dw + n) * (k / n);
                drawTextAligned(this, canvas, (dn2 + 1) + ".", sx, y, 8f, 0xFF9A8F88, 20f, 0x80);

                // The glyph spans 56% of the column, offset by 22% so it is centred, and flags
                // 0x1F0 draw it whole and opaque.
                drawGlyph(this, canvas, row.character, sx + dw * 0.22f, y + 2,
                        dw * 0.56f, 0f, 0, 0, 0, 0x1F0);

                // Pinyin sits below the glyph, centred in the column width less 4.
                drawFittedText(canvas, row.pinyin, sx, y + dw * 0.60f + 4, 8.5f,
                        0xFFC8402F, true, dw - 4, Paint.Align.CENTER);
            }

            return;
        }

        drawHeader(pn, canvas, h.title);

        var wordCount = vn.size();

        for (var i = 0; i < wordCount; i++) {
            var row = (HanziRow) vn.get(i);
            var slot = (Placed2) this.slots.get(i);
            // page is the slot's page and at its vertical offset below the header band; need is
            // the number of cell lines to draw and height the span used to place the separator.
            var spi = slot.page();
            var sat = slot.at();
            var cols = slot.need();
            var assignedLines = slot.height();

            if (spi != pn || sat >= this.rowHeight * rowBudget) {
                continue;
            }

            // top is the label line, 17 units above the first cell line.
            var top = rowY(sat, 0) - 17;
            var strokes = (StrokeGlyph) this.glyphsByName.get(row.character);
            var strokeCount = (strokes != null ? ((List) strokes.strokes).size() : 0);

            float cursorX;

            if (dn.equals("dictation")) {
                var label = (i + 1) + ".";
                // Dictation rows start with a bold left-aligned number, and the cursor moves past
                // it with a 6-unit gap.
                cursorX = 34f + (drawTextAligned(this, canvas, label,
                        34f, top + 3, 9.5f, 0xFF9A8F88, 24f, 0x80) + 6);
            } else {
                cursorX = 34f;
            }

            int majorCells;

            if (!dn.equals("dictation") && !dn.equals("steps")) {
                // Allows up to floor(0.55 * contentWidth / 15) stroke guides of 15 units each,
                // never more than the stroke count; dictation and steps modes show none. Example:
                // contentWidth 527 allows 19.
                majorCells = Math.min(strokeCount, (int) (float) Math.floor(0.55f * this.contentWidth / 15f));
            } else {
                majorCells = 0;
            }

            var rightEdge = this.pageWidth - 34f;
            // inf is the left edge of the guide strip, which ends 2 units past the right margin.
            var inf = rightEdge - majorCells * 15f + 2;

            // In reading mode, pinyin and then gloss go left to right, each followed by a 7-unit
            // gap. The gloss box is at least 40 wide and otherwise stops 60 units before the
            // guides.
            if (doc.reading) {
                var py = drawTextAligned(this, canvas, row.pinyin,
                        cursorX, top + 2, 10f, 0xFFC8402F, 120f, 0x80);
                cursorX = cursorX + (py + 7);
                var gloss = row.gloss;
                var gw = drawTextAligned(this, canvas, gloss,
                        cursorX, top + 3.2f, 8.5f, 0xFF2B2622,
                        Math.max(40f, inf - cursorX - 60), 0xA0);
                cursorX = cursorX + (gw + 7);
            }

            if (!dn.equals("dictation")) {
                // The note fills the space left before the guides and is at least 30 units wide.
                drawTextAligned(this, canvas, row.note,
                        cursorX, top + 4, 7.5f, 0xFF9A8F88,
                        Math.max(30f, inf - cursorX - 6), 0xA0);
            }

            // Stroke-order guide: each small glyph shows only its own stroke, highlighted.
            for (var g = 0; g < majorCells; g++) {
                // Guides cover the last majorCells strokes: each one draws strokes 0 through
                // guideIndex with guideIndex highlighted. Example: 8 strokes and 5 guides show the
                // first 4, 5, 6, 7 and 8 strokes.
                var guideIndex = strokeCount - majorCells + g;
                drawGlyph(this, canvas, row.character, inf + g * 15f, top,
                        15f - 2, 0f, 0, guideIndex + 1, guideIndex, 0x70);
            }

            // cols holds slot.need(), the number of cell lines; each line has cellsPerRow cells,
            // and idx numbers the cells across lines.
            for (var ln = 0; ln < cols; ln++) {
                for (var col = 0; col < this.cellsPerRow; col++) {
                    var cx = 34f + this.cellSize * col;
                    var cy = rowY(sat, ln);
                    var ix = cx + this.cellSize;
                    var iy = cy + this.cellSize;
                    var idx = cellsPerRow * ln + col;

                    // Each cell gets faint dashed diagonals, a dashed centre cross and a solid
                    // border, in that drawing order.
                    var ic = 0xFFF1DCD8;
                    var heavyStroke = new float[] { 1.6f, 2f };
                    drawLine(canvas, cx, cy, ix, iy, 0.45f, ic, heavyStroke);
                    drawLine(canvas, ix, cy, cx, iy, 0.45f, ic, heavyStroke);
                    var ic2 = 0xFFE8C4BE;
                    var centerStroke = new float[] { 2.2f, 1.8f };
                    drawLine(canvas, cx + this.cellSize / 2f, cy,
                            cx + this.cellSize / 2f, iy, 0.5f, ic2, centerStroke);
                    drawLine(canvas, cx, cy + this.cellSize / 2f,
                            ix, cy + this.cellSize / 2f, 0.5f, ic2, centerStroke);
                    var sp = this.strokePaint;
                    sp.setStrokeWidth(0.7f);
                    sp.setColor(0xFFD9A79F);
                    canvas.drawRect(cx, cy, ix, iy, sp);

                    var os = this.cellSize * 0.06f;

                    if (dn.equals("dictation")) {
                        // Dictation cells stay empty.
                    } else if (idx == 0) {
                        drawGlyph(this, canvas, row.character, cx + os, cy + os,
                                this.cellSize - os * 2, 0f, 0, 0, 0, 0x1F0);
                    } else if (dn.equals("trace") && 1 <= col && col < 4) {
                        var opacities = new float[] { 0.32f, 0.22f, 0.14f };
                        // Trace mode fades columns 1 to 3 by column, not by idx, so every cell
                        // line repeats the faint copies.
                        drawGlyph(this, canvas, row.character, cx + os, cy + os,
                                this.cellSize - os * 2, opacities[col - 1], 0, 0, 0, 0x1D0);
                    } else if (dn.equals("steps") && idx <= strokeCount) {
                        // Steps mode builds cell idx from the first idx strokes: a faint whole
                        // glyph at 0.08, strokes before idx - 1 at 0.24 and stroke idx - 1 at 0.5.
                        // Example: idx 3 shows strokes 0 and 1 dim and stroke 2 stronger; cells
                        // past the stroke count stay empty.
                        var ch = row.character;
                        // Marker scale grows with the cell and caps at 1.5; cellSize 33 gives
                        // 1.25.
                        var sc = Math.min(1.5f, this.cellSize / 26.4f);
                        var ss = this.cellSize - os * 2;
                        var sx2 = cx + os;
                        var sy2 = cy + os;
                        drawGlyph(this, canvas, ch, sx2, sy2, ss, 0.08f, 0, 0, 0, 0x1D0);
                        var done = idx - 1;
                        drawGlyph(this, canvas, ch, sx2, sy2, ss, 0.24f, 0, done, 0, 0x150);
                        drawGlyph(this, canvas, ch, sx2, sy2, ss, 0.50f, done, idx, 0, 0x110);

                        var o5 = strokes;

                        // The median points of the current stroke drive the markers; a missing
                        // glyph or a missing index yields an empty list and no markers.
                        var aq = o5 == null ? null : (List) CollectionsKt.getOrNull((List) o5.medians, done);
                        List list = aq == null ? EmptyList.INSTANCE : aq;

                        // Arrow head at the end of the current stroke, circle at its start.
                        if (list.size() > 1) {
                            var unit = ss / 1024f;
                            var startPoint = pointAt(list, sx2, unit, sy2, 0);
                            var startX = ((Number) startPoint.getFirst()).floatValue();
                            var startY = ((Number) startPoint.getSecond()).floatValue();
                            var endPoint = pointAt(list, sx2, unit, sy2, list.size() - 1);
                            var ex = ((Number) endPoint.getFirst()).floatValue();
                            var ey2 = ((Number) endPoint.getSecond()).floatValue();
                            // The arrow direction comes from the point two before the end, or from
                            // the first point when the stroke has fewer than three points.
                            var before = pointAt(list, sx2, unit, sy2, Math.max(0, list.size() - 3));
                            var p1y = ((Number) before.getSecond()).floatValue();
                            var p1x = ((Number) before.getFirst()).floatValue();
                            var angle = (float) Math.atan2(ey2 - p1y, ex - p1x);
                            var aa = new Path();
                            aa.moveTo(ex, ey2);
                            // The two barbs sit 2.6 * sc back from the tip, 0.45 radians to either
                            // side of the stroke direction.
                            aa.lineTo(ex - sc * 2.6f * (float) Math.cos(angle - 0.45f),
                                    ey2 - sc * 2.6f * (float) Math.sin(angle - 0.45f));
                            aa.lineTo(ex - sc * 2.6f * (float) Math.cos(angle + 0.45f),
                                    ey2 - sc * 2.6f * (float) Math.sin(angle + 0.45f));
                            aa.close();
                            var fp2 = this.fillPaint;
                            fp2.setColor(0xFF3A332E);
                            canvas.drawPath(aa, fp2);
                            // The start circle is filled white first and then outlined, so it
                            // covers the strokes underneath.
                            fp2.setColor(0xFFFFFFFF);
                            canvas.drawCircle(startX, startY, sc * 1.6f, fp2);
                            var sp2 = this.strokePaint;
                            sp2.setStrokeWidth(sc * 0.6f);
                            sp2.setColor(0xFF3A332E);
                            canvas.drawCircle(startX, startY, sc * 1.6f, sp2);
                        }

                        // Each steps cell is numbered with its idx near its top-left corner.
                        drawTextAligned(this, canvas, String.valueOf(idx),
                                cx + sc * 1.8f, cy + sc * 1.4f, sc * 4.6f, 0xFF9A8F88, sc * 10f, 0x80);
                    }
                }
            }

            var nextI = i + 1;
            var next = (Placed2) CollectionsKt.getOrNull(this.slots, nextI);

            // Dashed separator when the next entry is on the same page.
            if (next != null && next.page() == spi) {
                // The separator sits at this slot's offset plus its height, below the 82-unit
                // header band.
                var ly = (float) (sat + assignedLines) + 82;
                drawLine(canvas, 34f, ly, rightEdge, ly, 0.5f, 0xFFD8CFC8, new float[] { 1f, 2f });
            }
        }
    }

    public final void drawHeader(int pn, Canvas canvas, String title) {
        var h = this.document.texts;
        var links = this.document.links;
        var pr = h.footer;
        var logo = this.logo;
        // Text starts at 77 when there is a logo and at 34 without one.
        var tx = logo != null ? 77f : 34f;

        if (logo != null) {
            // The logo is scaled to 34 units high, keeping its aspect ratio. Example: a 200 by 100
            // pixel logo gets width 68, so text starts at 111.
            var lw = logo.getWidth() * 34f / logo.getHeight();
            var lrect = new RectF(34f, 26f, lw + 34f, 60f);
            // Text keeps the 9-unit gap after a logo wider than 34 units.
            tx = Math.max(tx, lw + 43f);
            canvas.drawBitmap(logo, null, lrect, new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        // 170 units on the right are kept free for the name and date fields.
        var typeWidth = this.contentWidth - 170 - (tx - 34f);
        drawTextAligned(this, canvas, title, tx, 30f, 16f, 0xFF2B2622, typeWidth, 0x80);
        drawTextAligned(this, canvas, h.subtitle, tx, 52f, 8.5f, 0xFF7A6F68, typeWidth, 0xA0);

        for (var e : new Pair[] { new Pair(h.name, 36f), new Pair(h.date, 54f) }) {
            var label = (String) e.getFirst();
            var y = ((Number) e.getSecond()).floatValue();
            var w2 = pageWidth - 34f;

            // Labels are right-aligned regular text in a 40-unit box ending 120 units before the
            // margin. Only a label with drawn width above 0 gets a 112-unit write-in line to the
            // right margin.
            if (drawTextAligned(this, canvas, label, w2 - 160, y, 8.5f, 0xFF7A6F68, 40f, 0x20) > 0f) {
                drawLine(canvas, w2 - 112, y + 10, w2, y + 10, 0.6f, 0xFFB9AEA6, null);
            }
        }

        var w = pageWidth - 34f;
        var h2 = 72f;
        // A solid rule runs under the header at y 72, and the footer rule sits 30 units above the
        // page bottom.
        drawLine(canvas, 34f, h2, w, h2, 1f, 0xFF2B2622, null);

        var w3 = pageHeight - 30;
        drawLine(canvas, 34f, w3, w, w3, 0.5f, 0xFFE3DAD4, null);

        // Bold 7.5 matches how the links are drawn below, so the measured widths agree with the
        // drawn ones.
        this.textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint.setTextSize(7.5f);
        var totalLinksWidth = 0.0;

        for (Object l : links) {
            // Each link counts at most 110 units plus a 9-unit gap.
            totalLinksWidth += Math.min(110f, this.textPaint.measureText((String) l)) + 9;
        }

        float startLine;

        if (pr.length() > 0) {
            // The footer gets what is left after the links and 88 units, capped at 190 and never
            // below 40; for example, an available width of 20 gives 40.
            var avail = this.contentWidth - 88 - (float) totalLinksWidth;
            var fw = Math.min(190f, avail);
            var footerWidth = Math.max(40f, fw);
            startLine = 34f + (drawTextAligned(this, canvas, pr, 34f, pageHeight - 24,
                    7.5f, 0xFF9A8F88, footerWidth, 0xA0) + 8);
        } else {
            startLine = 34f;
        }

        var linkX = startLine;

        for (Object l2 : links) {
            // Links follow the footer from left to right, each advancing the cursor by its drawn
            // width plus 9.
            linkX += drawTextAligned(this, canvas, (String) l2, linkX, pageHeight - 24,
                    7.5f, 0xFFC8402F, 110f, 0x80) + 9;
        }

        var pageTemplate = this.document.texts.page;
        // An empty template falls back to the default; {n} becomes pn and {total} becomes
        // totalPages, so page 2 of 5 prints 2 / 5.
        var pageStr = pageTemplate.length() != 0 ? pageTemplate : "{n} / {total}";
        var rendered = StringsKt.replace(pageStr, "{n}", String.valueOf(pn), false);
        rendered = StringsKt.replace(rendered, "{total}", String.valueOf(totalPages), false);

        drawTextAligned(this, canvas, rendered, w - 80, pageHeight - 24,
                7.5f, 0xFF9A8F88, 80f, 0x20);
    }

    public final Bitmap renderBitmap() {
        var scale = 2f;
        // Example: a bounds width of 559 gives a bitmap 1118 pixels wide.
        var w = (int) (bounds.width() * scale);
        var h = (int) (bounds.height() * scale);

        var bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        var targetC = new Canvas(bmp);
        targetC.drawColor(0xFFFFFFFF);
        targetC.scale(scale, scale);
        var targetC2 = targetC;
        // Translating after scaling moves the top-left corner of bounds to the bitmap origin.
        targetC2.translate(-bounds.left, -bounds.top);

        // Only page 1 is drawn, with rows cut at a budget of 4.5 to match the height of bounds.
        drawPageBody(targetC2, 1, 4.5f);
        return bmp;
    }

    public final void drawLine(Canvas canvas, float x1, float y1, float x2, float y2,
                          float width, int color, float[] dash) {
        var sp = this.strokePaint;
        sp.setStrokeWidth(width);
        sp.setColor(color);
        if (dash != null) {
            sp.setPathEffect(new DashPathEffect(dash, 0f));
        } else {
            sp.setPathEffect(null);
        }
        canvas.drawLine(x1, y1, x2, y2, sp);
        // The dash effect is cleared again so later uses of strokePaint, such as cell borders,
        // draw solid.
        sp.setPathEffect(null);
    }

    public final float drawFittedText(Canvas c, String text, float x, float y, float size,
                                 int color, boolean bold, float maxWidth, Paint.Align align) {
        // Draws text with its top at y in a box maxWidth wide starting at x, shortening it with an
        // ellipsis when too wide, and returns the width actually drawn; empty text draws nothing
        // and returns 0.
        if (text.length() == 0) {
            return 0f;
        }

        var tp = this.textPaint;
        tp.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tp.setTextSize(size);
        tp.setColor(color);

        var t = text;
        var width = tp.measureText(t);

        if (width <= maxWidth) {
            // Fits as is.
        } else {
            // Drop characters from the end until the text with an ellipsis fits.
            var cut = t;
            // If even the ellipsis alone is too wide, the loop empties cut and only the ellipsis
            // is drawn, which can be wider than maxWidth.
            while (cut.length() > 0) {
                var test = cut + "…";
                if (!(tp.measureText(test) > maxWidth)) {
                    break;
                }
                cut = StringsKt.dropLast(cut, 1);
            }
            // Trailing whitespace is trimmed so the ellipsis follows the last visible character.
            t = StringsKt.trimEnd(cut).toString() + "…";
        }

        width = tp.measureText(t);
        var drawX = x;

        // RIGHT ends the text at x + maxWidth, CENTER centres it in the box, and LEFT starts it at
        // x.
        switch (align) {
            case RIGHT:
                drawX = x + maxWidth - width;
                break;
            case CENTER:
                drawX = x + (maxWidth - width) / 2;
                break;
            default:
                break;
        }

        // The baseline sits 1.069 times the size below y, so y acts as the text top; size 10 puts
        // it 10.69 units below.
        c.drawText(t, drawX, y + size * 1.069f, tp);
        return width;
    }
}
