/*
 * Loads the data and bitmaps for the app's two widgets: with caseIndex 0 it builds a ChapterCard
 * for the card widget, and with any other value a PathCard for the path widget. e makes a copy
 * through n, which carries over the context, the caseIndex and the given scope, and runs p on that
 * copy with m9.z_2.a. p reads a WidgetSnapshot from WidgetSnapshotManager, fills localized
 * templates from its strings map, and renders Hanzi text, thumbnails and framed images through
 * CardBitmaps. Exceptions from thumbnail and framed-image rendering are caught inside p, so a
 * failed image does not abort building the card.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;

import app.session.AppHelpers;
import app.study.ReviewSchedulerKt;
import app.tour.LocalizedStrings;
import app.utils.CoreUtils;
import cards.hsk.app.R;

import java.util.List;
import java.util.Map;

public final class WidgetContentLoader extends s9.i_2 implements aa.e_2 {
    /**
     * Set by n on the copy it returns; p casts it to ma.y_2.
     */
    public Object scope;
    /**
     * Chooses the branch of p; n passes it into every copy it makes, so a copy keeps loading the
     * same widget's content.
     */
    public final int caseIndex;
    public final Context context;

    public WidgetContentLoader(Context context, q9.c_2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        ma.y_2 coroutineScope = (ma.y_2) scope;
        q9.c_2 continuation = (q9.c_2) completion;
        switch (caseIndex) {
            case 0:
                return ((WidgetContentLoader) n(coroutineScope, continuation)).p(m9.z_2.a);
            default:
                return ((WidgetContentLoader) n(coroutineScope, continuation)).p(m9.z_2.a);
        }
    }

    @Override
    public final q9.c_2 n(Object scope, q9.c_2 completion) {
        switch (caseIndex) {
            case 0: {
                WidgetContentLoader copy = new WidgetContentLoader(context, completion, 0);
                copy.scope = scope;
                return copy;
            }
            default: {
                WidgetContentLoader copy = new WidgetContentLoader(context, completion, 1);
                copy.scope = scope;
                return copy;
            }
        }
    }

    // caseIndex 0 loads the card widget's content, any other value the path widget's.
    @Override
    public final Object p(Object result) {
        int caseIndex = this.caseIndex;
        String empty = "";
        Context context = this.context;
        Bitmap bitmap = null;
        Object thumbResult = null;
        switch (caseIndex) {
            case 0: {
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                m9.a_2.e(result);
                TimeStamp timeStamp = new TimeStamp();
                WidgetSnapshotManager manager = WidgetSnapshotManager.INSTANCE;
                // A stored snapshot is preferred; only without one is a snapshot built for the
                // current time, and cached stays null to record that.
                WidgetSnapshot cached = WidgetSnapshotManager.getSnapshot(context);
                double timeMillis = timeStamp.timeMillis;
                WidgetSnapshot current;
                if (cached == null) {
                    current = WidgetSnapshotManager.buildSnapshot(context, timeMillis);
                } else {
                    current = cached;
                }
                Map strings = current.strings;
                int epochDay = timeStamp.epochDay;
                DayCard card;
                // The deck lookup by date, language and script runs only for a stored snapshot.
                // Otherwise, or when it finds no card, WidgetKt.getOrNearest takes the card from
                // the snapshot's cards map, keyed by the formatted date.
                if (cached != null) {
                    List baseIntervals = ReviewSchedulerKt.baseIntervals;
                    String dayKey = ReviewSchedulerKt.formatDate(timeMillis, epochDay);
                    String lang = current.lang;
                    boolean traditional = current.traditional;
                    card = DeckRepository.shared.lookupCard(context, dayKey, lang, traditional);
                } else {
                    card = null;
                }
                if (card == null) {
                    Map cardMap = current.cards;
                    card = (DayCard) WidgetKt.getOrNearest(ReviewSchedulerKt.formatDate(timeMillis, epochDay), cardMap);
                }
                String hanzi;
                int charCount;
                if (card != null && (hanzi = card.hanzi) != null) {
                    // Counts code points rather than chars, so a character outside the Basic
                    // Multilingual Plane counts once; no card or no hanzi counts as 1.
                    charCount = hanzi.codePointCount(0, hanzi.length());
                } else {
                    charCount = 1;
                }
                Bitmap bitmap1;
                if (card != null) {
                    int placeholderColor = CardBitmaps.placeholderColor;
                    // The large rendering is 64 for one character, 42 for two and 30 for three or
                    // more; the small one below is 36 up to two characters and 26 beyond.
                    bitmap1 = CardBitmaps.renderText(context, card.hanzi,
                                                     charCount != 1 ? charCount != 2 ? 30.0F : 42.0F : 64.0F, null);
                } else {
                    bitmap1 = null;
                }
                Bitmap bitmap2;
                if (card != null) {
                    int placeholderColor = CardBitmaps.placeholderColor;
                    bitmap2 = CardBitmaps.renderText(context, card.hanzi, charCount <= 2 ? 36.0F : 26.0F, null);
                } else {
                    bitmap2 = null;
                }
                int placeholderColor = CardBitmaps.placeholderColor;
                float density = CardBitmaps.getDensityScale(context);
                Integer level = current.level;
                // A missing level shows as HSK 1.
                String levelLabel = CoreUtils.concatStringInt("HSK ", level != null ? level.intValue() : 1);
                m9.j_2[] pairs = new m9.j_2[0];
                List keyPrefixes = LocalizedStrings.keyPrefixes;
                String playText = (String) strings.get("play");
                // The play template is filled with no arguments; a missing play string fills the
                // empty template.
                String playLabel = AppHelpers.fillTemplate(playText == null ? "" : playText, n9.y_2.v0(pairs));
                if (card != null) {
                    String image = card.image;
                    if (image != null) {
                        Object loaded;
                        try {
                            // Any exception from loadRoundedThumbnail, IOException included, is
                            // caught into loaded, and thumbResult takes loaded only when it is not
                            // an m9.l_2.
                            loaded = CardBitmaps.loadRoundedThumbnail(context, image);
                        } catch (Throwable error) {
                            loaded = m9.a_2.b(error);
                        }
                        if (!(loaded instanceof m9.l_2)) {
                            thumbResult = loaded;
                        }
                        bitmap = (Bitmap) thumbResult;
                        thumbResult = bitmap;
                    }
                }
                // Pixel sizes are divided by the same capped density used to draw the bitmaps,
                // giving back dp values for y3.c_2.b: e.g. a 232 px wide bitmap at density 2 gives
                // 116. No bitmap gives 0L.
                long size1 = bitmap1 != null
                        ? y3.c_2.b(bitmap1.getWidth() / density, bitmap1.getHeight() / density)
                        : 0L;
                long size2 = bitmap2 != null
                        ? y3.c_2.b(bitmap2.getWidth() / density, bitmap2.getHeight() / density)
                        : 0L;
                g5.e_2 rerollKey = RerollPrefs.rerollKey;
                // True only when the snapshot was a stored one and a card was found, whether by
                // the deck lookup or by the nearest date.
                boolean cachedCard = cached != null && card != null;
                m9.j_2[] pairs1 = new m9.j_2[0];
                List keyPrefixes1 = LocalizedStrings.keyPrefixes;
                String anotherText = (String) strings.get("another");
                String anotherLabel = AppHelpers.fillTemplate(anotherText != null ? anotherText : empty,
                                                              n9.y_2.v0(pairs1));
                // An empty result, from a missing or empty another string, falls back to the
                // widget_another string resource.
                if (anotherLabel.length() == 0) {
                    anotherLabel = context.getString(R.string.widget_another);
                    ba.l_2.f(anotherLabel, "getString(...)");
                }
                return new ChapterCard(card, levelLabel, playLabel, bitmap, bitmap1, size1, bitmap2, size2, cachedCard,
                                       anotherLabel);
            }
            default: {
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                m9.a_2.e(result);
                TimeStamp timeStamp = new TimeStamp();
                WidgetSnapshotManager manager = WidgetSnapshotManager.INSTANCE;
                // Unlike case 0, this branch always builds a fresh snapshot for the current time
                // and ignores any stored one.
                WidgetSnapshot snapshot = WidgetSnapshotManager.buildSnapshot(context, timeStamp.timeMillis);
                PathInfo path = snapshot.path;
                String pathLabel;
                if (path != null) {
                    // The pathLine template receives title, a = ready and b = total; a missing
                    // pathLine fills the empty template.
                    m9.j_2[] pairs = new m9.j_2[3];
                    String title = path.title;
                    pairs[0] = new m9.j_2("title", title);
                    int ready = path.ready;
                    Integer readyValue = new Integer(ready);
                    pairs[1] = new m9.j_2("a", readyValue);
                    int total = path.total;
                    Integer totalValue = new Integer(total);
                    pairs[2] = new m9.j_2("b", totalValue);
                    List keyPrefixes = LocalizedStrings.keyPrefixes;
                    String pathLine = (String) snapshot.strings.get("pathLine");
                    pathLabel = AppHelpers.fillTemplate(pathLine != null ? pathLine : empty, n9.y_2.v0(pairs));
                } else {
                    pathLabel = null;
                }
                String pathStatus;
                if (path != null) {
                    // A passed path gets no status. Once ready reaches needed it gets pathOpen;
                    // otherwise it gets pathMore with k as the count still missing, e.g. ready 3
                    // and needed 5 give k = 2.
                    if (path.passed) {
                        pathStatus = null;
                    } else {
                        int ready = path.ready;
                        int needed = path.needed;
                        if (ready >= needed) {
                            pathStatus = WidgetKt.formatString(snapshot, "pathOpen");
                        } else {
                            m9.j_2[] remainingArgs = new m9.j_2[1];
                            Integer remaining = needed - ready;
                            remainingArgs[0] = new m9.j_2("k", remaining);
                            pathStatus = WidgetKt.formatString(snapshot, "pathMore", (kotlin.Pair) remainingArgs[0].toKotlin());
                        }
                    }
                } else {
                    pathStatus = null;
                }
                String key;
                if (path != null) {
                    key = path.key;
                } else {
                    key = null;
                }
                Bitmap bitmap1;
                // The path key names the image, which is framed at 116 x 48 dp here and at 68 x 44
                // dp below. An exception while rendering is caught into rendered, which becomes
                // the bitmap only when it is not an m9.l_2.
                if (key != null) {
                    Object rendered;
                    try {
                        int placeholderColor = CardBitmaps.placeholderColor;
                        rendered = CardBitmaps.renderFramedImage(context, key, 116.0F, 48.0F);
                    } catch (Throwable error) {
                        rendered = m9.a_2.b(error);
                    }
                    bitmap1 = (Bitmap) (rendered instanceof m9.l_2 ? null : rendered);
                } else {
                    bitmap1 = null;
                }
                Bitmap bitmap2;
                if (key != null) {
                    Object rendered;
                    try {
                        int placeholderColor = CardBitmaps.placeholderColor;
                        rendered = CardBitmaps.renderFramedImage(context, key, 68.0F, 44.0F);
                    } catch (Throwable error) {
                        rendered = m9.a_2.b(error);
                    }
                    bitmap2 = (Bitmap) (rendered instanceof m9.l_2 ? null : rendered);
                } else {
                    bitmap2 = null;
                }
                String joined = n9.m_2.R0(
                        n9.l_2.G0(new String[]{pathLabel, pathStatus}), ". ", null, null, null, 62);
                // An empty joined string gives a null subtitle rather than an empty one.
                String subtitle = joined.length() == 0 ? null : joined;
                return new PathCard(snapshot, path, bitmap1, bitmap2, subtitle);
            }
        }
    }
}
