/*
 * Implements a one-argument function whose behaviour depends on variant, with value and other
 * meaning different things in each branch. Variant 0 marks a semantics scope as selected when the
 * two ints match. Variant 1 draws a small icon centred on the canvas origin, using value as the
 * base colour and other as a state. Any other variant toggles the bookmark id held in value inside
 * LearningState prefs and stores other under "savedNew". The fields are final and only read in
 * invoke.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.MapUtils;
import app.json.JsonList;
import app.json.JsonNode;
import app.semantics.PrefKeys2;
import app.semantics.SemanticsScope;
import app.learning.LearningState;
import app.session.TutorUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconBookmarkLambda implements Function1 {
    public final int variant;
    public final int other;
    public final int value;

    public IconBookmarkLambda(int value, int other, int variant) {
        this.variant = variant;
        this.value = value;
        this.other = other;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsScope semantics = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                PrefKeys2.setSelected(semantics, this.value == this.other);
                return Unit.INSTANCE;
            case 1:
                Canvas canvas = (Canvas) obj;
                int white = KoiPalette.whiteColor;
                Intrinsics.checkNotNullParameter(canvas, "g");
                int color = this.value;
                int ringColor = KoiPalette.tintColor(color, 0.3f);
                int state = this.other;
                // State 2 draws only one filled disc of radius 22 in a 0.46 tint. The ring,
                // squares, ticks and inner square below are skipped.
                if (state == 2) {
                    canvas.drawCircle(0.0f, 0.0f, 22.0f, KoiPalette.createFillPaint(KoiPalette.tintColor(color, 0.46f)));
                } else {
                    // State 1 tints the base colour by 0.12, while state 0 or any other value
                    // blends 0.12 of it with white.
                    int fillColor = state == 1 ? KoiPalette.tintColor(color, 0.12f) : ButtonRenderer.blendColors(0.12f, color, white);
                    // The fill disc of radius about 18.04 is drawn over the radius-22 ring disc,
                    // which leaves a ring about 3.96 wide in ringColor.
                    canvas.drawCircle(0.0f, 0.0f, 22.0f, KoiPalette.createFillPaint(ringColor));
                    float f = 18.039999f;
                    canvas.drawCircle(0.0f, 0.0f, f, KoiPalette.createFillPaint(fillColor));
                    float f2 = 9.900001f;
                    // The same layering gives a square frame: half-side 9.9 in ringColor under
                    // half-side 7.788 in fillColor, so the band is about 2.112 wide.
                    canvas.drawRect(-f2, -f2, f2, f2, KoiPalette.createFillPaint(ringColor));
                    float f3 = 7.788f;
                    canvas.drawRect(-f3, -f3, f3, f3, KoiPalette.createFillPaint(fillColor));
                    Paint tickPaint = KoiPalette.createFillPaint(ringColor);
                    // Tick marks on all four sides
                    for (int side = 0; side < 4; side++) {
                        // save/rotate/restore lets both tick bars be written once above the centre
                        // and repeated at 0, 90, 180 and 270 degrees. Without restore the
                        // rotations would pile up and carry into the later draws.
                        canvas.save();
                        canvas.rotate(side * 90.0f);
                        canvas.drawRect(-1.98f, -15.84f, 1.98f, -14.299999f, tickPaint);
                        canvas.drawRect(-2.86f, -13.42f, 2.86f, -11.88f, tickPaint);
                        canvas.restore();
                    }
                    if (state == 0) {
                        Path path = new Path();
                        ButtonRenderer.addArcSegment(path, 0.0f, 0.0f, 14.740001f, 3.3300881f, 4.523894f, true);
                        // Math.max(1.0f, 2.64f) always gives 2.64, so the arc stroke width is
                        // fixed.
                        Paint arcPaint = KoiPalette.createStrokePaint(ButtonRenderer.blendColors(0.7f, color, white), Math.max(1.0f, 2.6399999f));
                        arcPaint.setStrokeCap(Paint.Cap.ROUND);
                        canvas.drawPath(path, arcPaint);
                    }
                    // The inner square of half-side 6.6 is drawn last, on top of everything else,
                    // in every state except 2.
                    canvas.drawRect(-6.6000004f, -6.6000004f, 6.6000004f, 6.6000004f, Colors.innerPaint);
                }
                return Unit.INSTANCE;
            default:
                LearningState it = (LearningState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A missing or non-array "bookmarks" value becomes an empty list. Elements for
                // which asIntOrNull returns null are dropped, so the list holds only ints.
                JsonList array = TutorUtils.asArray((JsonNode) it.prefs.get("bookmarks"));
                List bookmarks;
                if (array != null) {
                    ArrayList ids = new ArrayList<>();
                    bookmarks = ids;
                    for (JsonNode element : (List<JsonNode>) array.items) {
                        Integer id = TutorUtils.asIntOrNull(element);
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                } else {
                    bookmarks = EmptyList.INSTANCE;
                }
                int bookmarkId = this.value;
                // Toggle the bookmark: remove it if present, add it otherwise
                List list = bookmarks.contains(bookmarkId) ? ListUtils.minus(bookmarks, Integer.valueOf(bookmarkId)) : ListUtils.plus(bookmarks, Integer.valueOf(bookmarkId));
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                Iterator<Integer> iterator = list.iterator();
                while (iterator.hasNext()) {
                    // Each id is wrapped back as a JSON int so that the new list can replace the
                    // stored array.
                    arrayList.add(TutorUtils.jsonIntOf(iterator.next().intValue()));
                }
                JsonList bookmarksJson = new JsonList(arrayList);
                // The second patchPrefs is applied to the state returned by the first, so the
                // result carries both the new bookmarks and "savedNew" set to other.
                return it.patchPrefs(MapUtils.mapOf(new Pair("bookmarks", bookmarksJson))).patchPrefs(MapUtils.mapOf(new Pair("savedNew", TutorUtils.jsonIntOf(this.other))));
        }
    }
}
