/*
 * Builds widget state in p and returns an immutable object for drawing. e first makes a fresh copy
 * through n, which stores the first argument in scope, and then runs p on that copy with m9.z_2.a.
 * Kind 0 reads a snapshot (the cached one if present), finds today's DayCard, renders its glyph at
 * two sizes and loads an optional badge into a CardState. Every other kind always builds a fresh
 * snapshot and turns its PathInfo into text and two rendered images in a PathState.
 */
package app.widget2;

import android.content.Context;
import android.graphics.Bitmap;

import cards.hsk.app.R;

import java.util.List;
import java.util.Map;

import app.tour.LocalizedStrings;
import app.model.ReviewScheduler;

public final class CardLoader extends s9.i_2 implements aa.e_2 {
    public Object scope;
    public final int kind;
    public final Context context;

    public CardLoader(Context context, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ma.y_2 coroutineScope = (ma.y_2) p1;
        q9.c_2 continuation = (q9.c_2) p2;
        switch (this.kind) {
            case 0:
                // Both branches do the same thing: they get a new loader from n and call p on it
                // with m9.z_2.a as input.
                return ((CardLoader) n(coroutineScope, continuation)).p(m9.z_2.a);
            default:
                return ((CardLoader) n(coroutineScope, continuation)).p(m9.z_2.a);
        }
    }

    @Override
    public final q9.c_2 n(Object obj, q9.c_2 continuation) {
        switch (this.kind) {
            case 0: {
                CardLoader cardLoader = new CardLoader(this.context, continuation, 0);
                cardLoader.scope = obj;
                return cardLoader;
            }
            default: {
                // Every non-zero kind is copied as kind 1, which p handles the same way as the
                // original kind.
                CardLoader pathLoader = new CardLoader(this.context, continuation, 1);
                pathLoader.scope = obj;
                return pathLoader;
            }
        }
    }

    // Kind 0 builds the state of the daily card widget, any other kind the learning path state.
    @Override
    public final Object p(Object obj) {
        int kind = this.kind;
        String empty = "";
        Context context = this.context;
        switch (kind) {
            case 0: {
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                m9.a_2.e(obj);
                PathSource source = new PathSource();
                WidgetSnapshots snapshots = WidgetSnapshots.INSTANCE;
                ProgressState cached = WidgetSnapshots.cachedSnapshot(context);
                double timestamp = source.timestamp;
                ProgressState snapshot;
                // A cached snapshot is used as is; a new one is built from the PathSource
                // timestamp only when there is no cache.
                if (cached == null) {
                    snapshot = WidgetSnapshots.buildSnapshot(context, timestamp);
                } else {
                    snapshot = cached;
                }
                Map strings = snapshot.strings;
                int dayIndex = source.dayIndex;
                DayCard card;
                // CardLookup is consulted only when a cached snapshot exists. It uses the day key
                // from timestamp and dayIndex, plus that snapshot's deck and traditional flag.
                if (cached != null) {
                    List intervals = ReviewScheduler.INTERVALS;
                    String dayKey = ReviewScheduler.dayKey(timestamp, dayIndex);
                    String deck = snapshot.deck;
                    boolean traditional = snapshot.traditional;
                    card = CardLookup.INSTANCE.find(context, dayKey, deck, traditional);
                } else {
                    card = null;
                }
                // This fallback covers both no cache and a lookup miss: the same day key is looked
                // up in the snapshot's cardsByKey map, and card can still end up null.
                if (card == null) {
                    Map cardsByKey = snapshot.cardsByKey;
                    card = (DayCard) WidgetUtilsKt.lookup(ReviewScheduler.dayKey(timestamp, dayIndex), cardsByKey);
                }
                String hanzi;
                int codePointCount;
                // Counts code points rather than chars, so a character outside the Basic
                // Multilingual Plane counts once. With no card or no hanzi, the count is 1.
                if (card != null && (hanzi = card.hanzi) != null) {
                    codePointCount = hanzi.codePointCount(0, hanzi.length());
                } else {
                    codePointCount = 1;
                }
                // Longer words are drawn with a smaller font so that they fit the widget.
                Bitmap image;
                // The main image size is 64 for 1 code point, 42 for 2 and 30 for any other count;
                // a three-character word, for example, renders at 30.
                if (card != null) {
                    int imageColor = GlyphRenderer.DEFAULT_COLOR;
                    image = GlyphRenderer.renderGlyph(context, card.hanzi,
                            codePointCount != 1 ? codePointCount != 2 ? 30.0F : 42.0F : 64.0F, null);
                } else {
                    image = null;
                }
                Bitmap secondaryImage;
                // The secondary image uses 36 for up to two code points and 26 beyond that, so a
                // four-character word gets 26.
                if (card != null) {
                    int secondaryColor = GlyphRenderer.DEFAULT_COLOR;
                    secondaryImage = GlyphRenderer.renderGlyph(context, card.hanzi, codePointCount <= 2 ? 36.0F : 26.0F, null);
                } else {
                    secondaryImage = null;
                }
                int renderColor = GlyphRenderer.DEFAULT_COLOR;
                float density = GlyphRenderer.pixelDensity(context);
                Integer hskLevel = snapshot.hskLevel;
                // When the snapshot has no HSK level, 1 is used.
                String level = a7.a_2.g("HSK ", hskLevel != null ? hskLevel.intValue() : 1);
                m9.j_2[] playArgs = new m9.j_2[0];
                List playPrefixes = LocalizedStrings.categoryPrefixes;
                String playTemplate = (String) strings.get("play");
                // A missing play template becomes an empty string. Unlike anotherLabel below, an
                // empty play label gets no fallback.
                String playLabel = s7.e0_2.o(playTemplate == null ? "" : playTemplate, n9.y_2.w0(playArgs));
                Bitmap badge = null;
                if (card != null) {
                    String imageAsset = card.imageAsset;
                    // Only a card with an imageAsset gets a badge. Anything thrown while loading
                    // is caught and passed to m9.a_2.b, and a result that is an m9.l_2 leaves
                    // badge null.
                    if (imageAsset != null) {
                        Object loaded;
                        try {
                            loaded = GlyphRenderer.loadAsset(context, imageAsset);
                        } catch (Throwable error) {
                            loaded = m9.a_2.b(error);
                        }
                        badge = (Bitmap) (loaded instanceof m9.l_2 ? null : loaded);
                    }
                }
                // The bitmap's pixel width and height are divided by the screen density before
                // y3.c_2.b. For example, a 192 by 96 pixel bitmap at density 3 gives 64 and 32.
                // With no bitmap, the size is 0L.
                long imageSize = image != null ? y3.c_2.b(image.getWidth() / density, image.getHeight() / density) : 0L;
                long secondaryImageSize = secondaryImage != null
                        ? y3.c_2.b(secondaryImage.getWidth() / density, secondaryImage.getHeight() / density)
                        : 0L;
                g5.e_2 currentCard = WidgetKeys.CURRENT_CARD;
                // True only when a cached snapshot existed and a card was found, so a freshly
                // built snapshot always gives false.
                boolean ready = cached != null && card != null;
                m9.j_2[] anotherArgs = new m9.j_2[0];
                List anotherPrefixes = LocalizedStrings.categoryPrefixes;
                String anotherTemplate = (String) strings.get("another");
                String anotherLabel = s7.e0_2.o(anotherTemplate != null ? anotherTemplate : empty, n9.y_2.w0(anotherArgs));
                // An empty formatted label falls back to the R.string.widget_another resource.
                if (anotherLabel.length() == 0) {
                    anotherLabel = context.getString(R.string.widget_another);
                    ba.l_2.f(anotherLabel, "getString(...)");
                }
                return new CardState(card, level, playLabel, badge, image, imageSize, secondaryImage, secondaryImageSize, ready, anotherLabel);
            }
            default: {
                ma.y_2 coroutineScope = (ma.y_2) this.scope;
                m9.a_2.e(obj);
                PathSource source = new PathSource();
                WidgetSnapshots snapshots = WidgetSnapshots.INSTANCE;
                // The path kind never reads the cache; it always builds a snapshot for the current
                // timestamp.
                ProgressState snapshot = WidgetSnapshots.buildSnapshot(context, source.timestamp);
                PathInfo path = snapshot.path;
                String pathLine;
                if (path != null) {
                    // The pathLine template gets three named values: title, a for ready and b for
                    // total. With no path, the line is null.
                    m9.j_2[] lineArgs = new m9.j_2[3];
                    lineArgs[0] = new m9.j_2("title", path.title);
                    lineArgs[1] = new m9.j_2("a", Integer.valueOf(path.ready));
                    lineArgs[2] = new m9.j_2("b", Integer.valueOf(path.total));
                    List prefixes = LocalizedStrings.categoryPrefixes;
                    String lineTemplate = (String) snapshot.strings.get("pathLine");
                    pathLine = s7.e0_2.o(lineTemplate != null ? lineTemplate : empty, n9.y_2.w0(lineArgs));
                } else {
                    pathLine = null;
                }
                String hint;
                if (path != null) {
                    // A passed path gets no hint. If ready is at or above needed, the hint is
                    // pathOpen; otherwise it is pathMore with k as the shortfall, so ready 7 and
                    // needed 10 gives k = 3.
                    if (path.passed) {
                        hint = null;
                    } else {
                        int ready = path.ready;
                        int needed = path.needed;
                        if (ready >= needed) {
                            hint = WidgetUtilsKt.localized(snapshot, "pathOpen");
                        } else {
                            m9.j_2[] moreArgs = new m9.j_2[1];
                            Integer missing = needed - ready;
                            moreArgs[0] = new m9.j_2("k", missing);
                            hint = WidgetUtilsKt.localized(snapshot, "pathMore", moreArgs);
                        }
                    }
                } else {
                    hint = null;
                }
                String key;
                if (path != null) {
                    key = path.key;
                } else {
                    key = null;
                }
                Bitmap largeImage;
                // Both renders use the path key, the large one at 116 and 48 and the small one at
                // 68 and 44. A throw in either is caught and passed to m9.a_2.b, and an m9.l_2
                // result leaves only that image null.
                if (key != null) {
                    Object rendered;
                    try {
                        int largeColor = GlyphRenderer.DEFAULT_COLOR;
                        rendered = GlyphRenderer.renderScaled(context, key, 116.0F, 48.0F);
                    } catch (Throwable error) {
                        rendered = m9.a_2.b(error);
                    }
                    largeImage = (Bitmap) (rendered instanceof m9.l_2 ? null : rendered);
                } else {
                    largeImage = null;
                }
                Bitmap smallImage;
                if (key != null) {
                    Object rendered;
                    try {
                        int smallColor = GlyphRenderer.DEFAULT_COLOR;
                        rendered = GlyphRenderer.renderScaled(context, key, 68.0F, 44.0F);
                    } catch (Throwable error) {
                        rendered = m9.a_2.b(error);
                    }
                    smallImage = (Bitmap) (rendered instanceof m9.l_2 ? null : rendered);
                } else {
                    smallImage = null;
                }
                // pathLine and hint go through n9.l_2.z0 and n9.m_2.X0 with ". " as the separator.
                // An empty joined string becomes a null description.
                String joined = n9.m_2.X0(n9.l_2.z0(new String[]{pathLine, hint}), ". ", null, null, null, 62);
                String description = joined.length() == 0 ? null : joined;
                return new PathState(snapshot, path, largeImage, smallImage, description);
            }
        }
    }
}
