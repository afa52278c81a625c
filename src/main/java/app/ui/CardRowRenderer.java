/*
 * Renders list rows as a Function2 that switches on variant. Variants 0 and 1 forward an icon,
 * label, color and click callback to AppScreens.statRow or ChatScreens.ImageLabel. Variant 2 emits
 * one tile per word of a WordGroup, each showing the converted word, its pinyin, and a count text
 * or card meaning. The shared Object fields are cast back differently in each branch, so the
 * constructor used must match the variant it sets.
 */
package app.ui;

import app.dispatch.IconDrawer;
import app.session.AccountSync;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.WordGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardRowRenderer implements Function2 {
    public final int variant;
    public final Object source;
    public final Object key;
    public final long id;
    public final Object extra;

    /**
     * The caller passes the variant. Only 0 and 1 read these fields as icon, label and callback;
     * the default branch casts them as the four-argument constructor stores them.
     */
    public CardRowRenderer(f2.f_2 icon, String label, long color, Function0 onClick, int unused, int variant) {
        this.variant = variant;
        this.source = icon;
        this.key = label;
        this.id = color;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object renderScope, Object modifier) {
        switch (this.variant) {
            case 0: {
                f2.f_2 label = (f2.f_2) this.source;
                String text = (String) this.key;
                Function0 onClick = (Function0) this.extra;
                b1.o0_2 composer = (b1.o0_2) renderScope;
                int flags = b1.t_2.N(7);
                AppScreens.statRow(label, text, this.id, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                f2.f_2 label = (f2.f_2) this.source;
                String text = (String) this.key;
                Function0 onClick = (Function0) this.extra;
                b1.o0_2 composer = (b1.o0_2) renderScope;
                int flags = b1.t_2.N(7);
                ChatScreens.ImageLabel(label, text, this.id, onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                WordGroup group = (WordGroup) this.source;
                AccountSync account = (AccountSync) this.key;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.extra;
                b1.o0_2 composer = (b1.o0_2) renderScope;
                // Only the word-group branch reads the second argument, as an Integer of change
                // flags.
                int changed = (Integer) modifier;
                int index = 0;
                // composer.T gets the low bit and whether the low two bits differ from 2. For
                // changed = 2, (2 & 3) != 2 is false. When T returns false, the else branch calls
                // W and no tiles are emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ArrayList words = group.words;
                    int size = words.size();
                    // Walks group.words by index, advancing the index before the item is used;
                    // each item is cast to String.
                    while (index < size) {
                        Object item = words.get(index);
                        index++;
                        String word = (String) item;
                        FlashCard flashCard = AppScreensKt.findFigure(account, word);
                        // A null from the counts map skips the localized attempt and goes straight
                        // to the fallback.
                        String count = (String) group.counts.get(word);
                        String c;
                        // Prefer the localized count text, fall back to the card's meaning
                        resolved: {
                            if (count != null) {
                                List defaults = LocalizedStrings.DEFAULTS;
                                c = localizedStrings.formatWithVars(count, n9.u_2.f);
                                if (c != null) {
                                    break resolved;
                                }
                            }
                            // The fallback is the card's cleaned description. When findFigure
                            // finds no card for the word, c becomes an empty string instead.
                            if (flashCard != null) {
                                c = AppScreensKt.cleanMeaning(account.describeCard(flashCard));
                            } else {
                                c = "";
                            }
                        }
                        // Width 64 goes into b0.l2_2.p on the companion modifier, then
                        // tileModifier adds the theme's surface color.
                        float tileWidth = 64;
                        r1.n_2 companion = r1.n_2.a;
                        r1.q_2 modifier4 = AppScreensKt.tileModifier(b0.l2_2.p(companion, tileWidth, 0.0F, 2),
                                AppColors2.getThemeColors(composer).surface, 0.0F, composer, 2);
                        long color = this.id;
                        // A new IconDrawer is built and stored through o0 only when composer.f
                        // reports the color changed or Q returns b1.n_2.a. Otherwise the stored
                        // instance is reused across recompositions.
                        boolean colorChanged = composer.f(color);
                        Object object4 = composer.Q();
                        if (colorChanged || object4 == b1.n_2.a) {
                            object4 = new IconDrawer(8, color);
                            composer.o0(object4);
                        }
                        r1.q_2 modifier5 = v1.h_2.d(modifier4, (Function1) object4);
                        float padding = 10;
                        // The padding value 10 goes in the first and third slots; 4 and 7 fill the
                        // others.
                        r1.q_2 modifier6 = b0.e_2.F(modifier5, padding, 4, padding, 7);
                        r1.g_2 alignment = r1.b_2.s;
                        b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(1), alignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 modifier7 = r1.a_2.c(composer, modifier6);
                        s2.f_2 nodeFactory = s2.g_2.b;
                        // Emit the row layout node
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // These L calls bind the measure policy, locals, hash and modifier to the
                        // s2.g_2 keys of the node opened at h0, with H called between them.
                        b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, modifier7);
                        // The top line is the word converted through the account's traditional
                        // deck, in a size-19 style using the theme's text color.
                        x0.d5_2.b(account.buildTraditionalDeck().convert(word), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.createTextStyle(g7.x_2.D(19), h3.t_2.k, AppColors2.getThemeColors(composer).text, null, composer, 8),
                                composer, 0, 0, 131070);
                        String c2;
                        // The pinyin line stays empty when no card was found or the card has no
                        // pinyin.
                        if (flashCard == null || (c2 = flashCard.pinyin) == null) {
                            c2 = "";
                        }
                        long l4 = g7.x_2.C(11.5);
                        h3.t_2 fontWeight = h3.t_2.j;
                        x0.d5_2.b(c2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(l4, fontWeight, AppColors2.getThemeColors(composer).muted, null, 0L, 24),
                                composer, 0, 0, 131070);
                        d3.o0_2 textStyle4 = ComponentsKt.textStyleOf(g7.x_2.C(11.5), fontWeight,
                                AppColors2.getThemeColors(composer).muted, new o3.k_2(3), 0L, 16);
                        // The count-or-meaning line adds an o3.k_2(3) value to its style and is
                        // constrained by p(companion, 0, 96, 1), with 48 passed in the changed
                        // slot.
                        x0.d5_2.b(c, b0.l2_2.p(companion, 0.0F, 96, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle4,
                                composer, 48, 0, 131068);
                        // Each iteration opens one node at h0 and closes it here, so tiles stay
                        // balanced whatever the word count.
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2: the fields hold the group, the account, the icon color and the localized strings,
     * in the order the default branch casts them.
     */
    public CardRowRenderer(WordGroup statRow, AccountSync redrawUi, long countRow, LocalizedStrings randomizeFrames) {
        this.variant = 2;
        this.source = statRow;
        this.key = redrawUi;
        this.id = countRow;
        this.extra = randomizeFrames;
    }
}
