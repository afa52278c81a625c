/*
 * Renders one lazy-list row: it reads the FlashCard at the given index and that card's Memory by
 * id, then works out the row's texts, stage, due flag, game value, frequency bucket, level label
 * and click handler. All of these go to CollectionScreenKt.collectionCard. The nullable providers
 * and the GardenDisplay options decide which values are computed. A non-null subtitleProvider also
 * leaves the meaning empty, the due flag false and the game value 0.
 */
package app.ui;

import app.session.AccountSync;
import app.session.GardenDisplay;
import app.session.WordDeckUtils;
import app.study.Annotation;
import app.study.DeckLimits;
import app.study.Memory;
import app.study.ReviewSchedulerKt;
import app.study.SessionEvents;
import app.tour.FlashCard;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemRowContent2 implements aa.g_2 {

    /**
     * Declared as Object but cast to List and indexed by the row index, so an index outside the
     * list throws.
     */
    public final Object items;
    public final Map memories;
    public final aa.c_2 titleProvider;
    public final AccountSync context;
    public final aa.c_2 subtitleProvider;
    public final GardenDisplay options;
    public final double dueCutoff;
    public final Set hiddenIds;
    public final aa.c_2 onItemClick;
    public final GardenLook styles;
    public final float scale;

    public ItemRowContent2(final List items, final Map memories, final aa.c_2 titleProvider, final AccountSync context, final aa.c_2 subtitleProvider, final GardenDisplay options, final double dueCutoff, final Set hiddenIds, final aa.c_2 onItemClick, final GardenLook styles, final float scale) {
        this.items = items;
        this.memories = memories;
        this.titleProvider = titleProvider;
        this.context = context;
        this.subtitleProvider = subtitleProvider;
        this.options = options;
        this.dueCutoff = dueCutoff;
        this.hiddenIds = hiddenIds;
        this.onItemClick = onItemClick;
        this.styles = styles;
        this.scale = scale;
    }

    @Override
    public final Object m(final Object o, final Object o2, final Object o3, final Object o4) {
        final e0.k_2 lazyItemScope = (e0.k_2) o;
        final int index = ((Number) o2).intValue();
        final b1.o0_2 composer = (b1.o0_2) o3;
        final int intValue = ((Number) o4).intValue();
        int n;
        // Bits 0x6 and 0x30 of the incoming int are filled in only when they are clear: composer.g
        // on the scope gives 4 or 2, and composer.e on the index gives 32 or 16. Example: intValue
        // 0 with g true and e false gives n = 4 | 16 = 20.
        if ((intValue & 0x6) == 0x0) {
            n = (composer.g(lazyItemScope) ? 4 : 2) | intValue;
        }
        else {
            n = intValue;
        }
        if ((intValue & 0x30) == 0x0) {
            n |= composer.e(index) ? 32 : 16;
        }
        // With n = 20, n & 0x93 is 0x10, not 0x92, so the second argument is true; the row body
        // runs only when composer.T returns true, and otherwise composer.W is called.
        if (composer.T(n & 0x1, (n & 0x93) != 0x92)) {
            final FlashCard card = (FlashCard) ((List) this.items).get(index);
            composer.d0(-1362623364);
            final Memory memory = (Memory) this.memories.get(card.id);
            final AccountSync s = this.context;
            final aa.c_2 titleProvider = this.titleProvider;
            String labelFor;
            // Falls back to the hanzi formatter both when there is no titleProvider and when it
            // returns null for this index.
            if (titleProvider == null || (labelFor = (String) titleProvider.f(index)) == null) {
                labelFor = s.getHanziFormatter().format(card);
            }
            String cleanMeaning = "";
            final GardenDisplay options = this.options;
            final aa.c_2 subtitleProvider = this.subtitleProvider;
            String pinyin;
            // Subtitle precedence: the provider's non-null result comes first; otherwise an empty
            // string when options exist with pinyin hidden; otherwise card.pinyin, which also
            // covers null options.
            if (subtitleProvider == null || (pinyin = (String) subtitleProvider.f(card)) == null) {
                if (options != null && !options.pinyinShown) {
                    pinyin = "";
                }
                else {
                    pinyin = card.pinyin;
                }
            }
            // When cleanMeaning returns null, the raw description is kept; if translation is not
            // shown, or a subtitle provider exists, the meaning stays empty.
            if (subtitleProvider == null && options != null && options.translationShown) {
                cleanMeaning = s.describeCard(card);
                final String cleaned = SessionEvents.cleanMeaning(cleanMeaning, Integer.MAX_VALUE);
                if (cleaned != null) {
                    cleanMeaning = cleaned;
                }
            }
            final Annotation classifyStage = ReviewSchedulerKt.classifyStage(memory);
            final boolean b = subtitleProvider == null && ReviewSchedulerKt.isDue(memory, this.dueCutoff);
            final int valueFor = subtitleProvider == null ? s.getGameSettings().valueFor(card.id) : 0;
            Integer bucketFor;
            if (options != null && options.frequencyShown) {
                bucketFor = DeckLimits.bucketFor(card.freq);
            }
            else {
                bucketFor = null;
            }
            String s6;
            if (options != null) {
                final Integer level = s.getActivePlan().levelOf(card);
                // The label ends up null when options are null, when the card's level is in
                // hiddenIds, or when the computed label is an empty string.
                if (this.hiddenIds.contains(level) || (s6 = WordDeckUtils.getCardLevelLabel(s, card)).length() == 0) {
                    s6 = null;
                }
            }
            else {
                s6 = null;
            }
            // per-row offset, grows with the index and wraps at 5000
            final int n19 = (index + 1) * 370 % 5000;
            final aa.c_2 onItemClick = this.onItemClick;
            aa.a_2 onClick;
            // Each branch calls composer.d0 with its own key and then composer.q(false); with no
            // onItemClick, the row's click handler is null.
            if (onItemClick == null) {
                composer.d0(-1361312190);
                composer.q(false);
                onClick = null;
            }
            else {
                composer.d0(-1361312189);
                // A new CardCallback(1, handler, card) is built and stored via composer.o0 when
                // the handler or the card reports a change, or when the stored value is the
                // b1.n_2.a sentinel; otherwise the stored one is reused.
                final boolean changed = composer.g(onItemClick) | composer.i(card);
                Object rememberedValue = composer.Q();
                if (changed || rememberedValue == b1.n_2.a) {
                    rememberedValue = new CardCallback(1, onItemClick, card);
                    composer.o0(rememberedValue);
                }
                onClick = (aa.a_2) rememberedValue;
                composer.q(false);
            }
            CollectionScreenKt.collectionCard(s, card, labelFor, pinyin, classifyStage, b, valueFor, n19, cleanMeaning, bucketFor, s6, this.styles, this.scale, onClick, composer, 0);
            composer.q(false);
        }
        else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
