/*
 * Renders a single study-card entry into the composer passed to d, with the layout chosen by kind.
 * Kind 0 comes from the note constructor and draws an option key's localized text, optionally with
 * its reading underneath. Kind 1 comes from the list constructor and draws an answer option as the
 * first fitting form: a flashcard detail, hanzi, a Chinese sentence with pinyin, plain text, or
 * localized meaning text. The generic fields data, target and info hold different types per kind,
 * and d casts them back by kind, so each must be read only as the type its constructor stored.
 */
package app.ui;

import app.session.AccountSync;
import app.study.FormatQuestion;
import app.study.Option;
import app.study.Pick2;
import app.study.StudyTask;
import app.study.TaskUtils;
import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.Localizer;
import app.tour.Note;
import java.util.List;
import java.util.Map;

public final class ClockNoteContent implements aa.f_2 {
    /**
     * Set to 1 by the list constructor and to 0 by the note constructor; d's switch treats every
     * value other than 0 as the option layout.
     */
    public final int kind;
    /**
     * Holds the List for kind 1, which is only tested for emptiness to pick the box padding, and
     * the option key String for kind 0.
     */
    public final Object data;
    /**
     * Holds the Option for kind 1 and the StudyTask for kind 0; kind 0 later casts it to Pick2, so
     * a StudyTask of another type fails with ClassCastException there.
     */
    public final Object info;
    public final AccountSync model;
    /**
     * In kind 0 this gates the reading line; in kind 1 it is one of three conditions for drawing
     * the sentence through PaywallTitle instead of plain text.
     */
    public final boolean showHint;
    /**
     * Holds the FormatQuestion for kind 1, whose format string drives the branch choices, and the
     * Note for kind 0, whose optionReadings supply the reading.
     */
    public final Object target;

    /**
     * Builds the kind 1 (option) variant; the Option is stored in info and the FormatQuestion in
     * target, not in constructor order.
     */
    public ClockNoteContent(List list, FormatQuestion formatQuestion, Option option, AccountSync accountSync, boolean z) {
        this.kind = 1;
        this.data = list;
        this.target = formatQuestion;
        this.info = option;
        this.model = accountSync;
        this.showHint = z;
    }

    /**
     * Builds the kind 0 (option key) variant; optionKey goes into data, the note into target, the
     * task into info.
     */
    public ClockNoteContent(AccountSync accountSync, String optionKey, Note note, StudyTask task, boolean z) {
        this.kind = 0;
        this.model = accountSync;
        this.data = optionKey;
        this.target = note;
        this.info = task;
        this.showHint = z;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        r1.n_2 companion = r1.n_2.a;
        switch (this.kind) {
            case 0: {
                long j = ((y1.u_2) obj).a;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When obj3 has neither bit of mask 6 set, one is derived from j: 4 if
                // composer.f(j) is true, otherwise 2. For example, obj3 = 0 becomes 4 or 2 before
                // the check below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(j) ? 4 : 2;
                }
                // The body runs only when composer.T returns true; its second argument is false
                // only when the bits under mask 19 equal exactly 18 (intValue 18 gives false, 19
                // or 20 gives true). Otherwise W() is called in the else branch.
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    r1.g_2 start = r1.b_2.s;
                    String optionKey = (String) this.data;
                    Note note = (Note) this.target;
                    StudyTask task = (StudyTask) this.info;
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, start, composer, 48);
                    int changeable = Long.hashCode(composer.T);
                    b1.a2_2 localScope = composer.m();
                    r1.q_2 materialize = r1.a_2.c(composer, companion);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor = s2.g_2.b;
                    // Opens a column node: h0, then l(constructor) when composer.S is true or r0
                    // otherwise, then the five setters in fixed order; q(true) at the end closes
                    // it.
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                    b1.t_2.L(s2.g_2.e, composer, localScope);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(changeable));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialize);
                    // Draws the option key after localizeText on buildTraditionalDeck(), at size
                    // 22 with j as the colour argument.
                    x0.d5_2.b(this.model.buildTraditionalDeck().localizeText(optionKey), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(22), h3.t_2.m, j, new o3.k_2(3), composer, 0), composer, 0, 0, 131070);
                    Map tones = TaskUtils.tones;
                    Pick2 pick2 = (Pick2) task;
                    ba.l_2.g(note, "note");
                    ba.l_2.g(pick2, "task");
                    // The reading comes from note.optionReadings by key first; only if that gives
                    // null is pick2.optionPinyin consulted at the key's index in pick2.options.
                    // With options [A, B, C] and key B, that is index 1. An absent key gives
                    // indexOf -1, which is passed to n9.m_2.O0 as is.
                    String str2 = (String) note.optionReadings.get(optionKey);
                    if (str2 == null) {
                        str2 = (String) n9.m_2.O0(pick2.options.indexOf(optionKey), pick2.optionPinyin);
                    }
                    // A group is opened with d0 on both paths and closed by the q(false) below, so
                    // the group count stays balanced whether or not the reading is drawn. The
                    // reading is drawn only with showHint set and a non-null, non-empty string.
                    if (!this.showHint || str2 == null || str2.length() == 0) {
                        composer.d0(1259399717);
                    } else {
                        composer.d0(-235273067);
                        x0.d5_2.b(str2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.l, AppColors2.getThemeColors(composer).secondaryTextColor, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    // Closes the column node opened before the option key text.
                    composer.q(true);
                } else {
                    composer.W();
                }
                break;
            }
            default: {
                long j2 = ((y1.u_2) obj).a;
                b1.o0_2 composer2 = (b1.o0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(j2) ? 4 : 2;
                }
                boolean changed = (intValue2 & 19) != 18;
                int force = intValue2 & 1;
                b1.a_2 applier = composer2.a_3;
                if (composer2.T(force, changed)) {
                    // An empty list leaves the box modifier bare; a non-empty one wraps it with
                    // b0.e_2.E using 42.
                    r1.q_2 paddingTop = ((List) this.data).isEmpty() ? companion : b0.e_2.E(companion, 42, 0.0F, 2);
                    r1.i_2 topCenter = r1.b_2.j;
                    String str3 = ((FormatQuestion) this.target).format;
                    Option option = (Option) this.info;
                    q2.q0_2 boxPolicy = b0.t_2.d(topCenter, false);
                    int changeable2 = Long.hashCode(composer2.T);
                    b1.a2_2 localScope2 = composer2.m();
                    r1.q_2 materialize2 = r1.a_2.c(composer2, paddingTop);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor2 = s2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(constructor2);
                    } else {
                        composer2.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer2, boxPolicy);
                    s2.e_2 setLocals = s2.g_2.e;
                    b1.t_2.L(setLocals, composer2, localScope2);
                    s2.e_2 setKeyHash = s2.g_2.g;
                    b1.t_2.L(setKeyHash, composer2, Integer.valueOf(changeable2));
                    s2.d_2 setKeyHashIfChanged = s2.g_2.h;
                    b1.t_2.H(setKeyHashIfChanged, composer2);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer2, materialize2);
                    boolean tonePair = ba.l_2.c(str3, "tone_pair");
                    FlashCard next = null;
                    AccountSync accountSync = this.model;
                    Number cardId;
                    FlashCard registerCallback;
                    // A card is looked up only when tonePair holds and option.cardId is non-null.
                    // cardsById is tried first, then the map held in fallbackCards; if both miss,
                    // registerCallback stays null and the option falls through to the text forms.
                    if (tonePair && (cardId = option.cardId) != null) {
                        int intValue3 = cardId.intValue();
                        ContentPack currentSession = accountSync.getCurrentSession();
                        registerCallback = (FlashCard) currentSession.cardsById.get(intValue3);
                        if (registerCallback == null) {
                            registerCallback = (FlashCard) ((Map) currentSession.fallbackCards.getValue()).get(intValue3);
                        }
                    } else {
                        registerCallback = null;
                    }
                    // The preference order is: card detail, then hanzi, zh, text, and finally
                    // meaning. The first non-null candidate wins, and each branch closes its own
                    // d0 group with q(false).
                    if (registerCallback != null) {
                        composer2.d0(-1057671529);
                        // The flag bits are shifted left by 6 and masked with 896, so intValue2 =
                        // 4 passes 256 and intValue2 = 2 passes 128.
                        ChatScreens.ItemDetails(accountSync, registerCallback, j2, composer2, (intValue2 << 6) & 896);
                        composer2.q(false);
                    } else {
                        String str4 = option.hanzi;
                        String str5 = option.zh;
                        if (str4 != null) {
                            composer2.d0(-1057668726);
                            Localizer buildTraditionalDeck = accountSync.buildTraditionalDeck();
                            String str6 = option.hanzi;
                            // The card used for localizeHanzi is looked up only in cardsById,
                            // without the fallbackCards map used above, so next stays null when
                            // the id is missing there.
                            Number number = option.cardId;
                            if (number != null) {
                                int intValue4 = number.intValue();
                                next = (FlashCard) accountSync.getCurrentSession().cardsById.get(intValue4);
                            }
                            x0.d5_2.b(buildTraditionalDeck.localizeHanzi(str6, next), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(28), null, j2, null, composer2, 10), composer2, 0, 0, 131070);
                            composer2.q(false);
                        } else if (str5 != null) {
                            composer2.d0(1572197522);
                            r1.g_2 start2 = r1.b_2.s;
                            // The zh form opens a nested column node inside the box, reusing
                            // constructor2 and the same setters.
                            b0.c0_2 columnPolicy2 = b0.b0_2.a(b0.l_2.g(2), start2, composer2, 54);
                            int changeable3 = Long.hashCode(composer2.T);
                            b1.a2_2 localScope3 = composer2.m();
                            r1.q_2 materialize3 = r1.a_2.c(composer2, companion);
                            composer2.h0();
                            if (composer2.S) {
                                composer2.l(constructor2);
                            } else {
                                composer2.r0();
                            }
                            b1.t_2.L(setMeasurePolicy, composer2, columnPolicy2);
                            b1.t_2.L(setLocals, composer2, localScope3);
                            // Sets the key hash with u3.a_2.o, which receives changeable3 together
                            // with both key-hash setters, in place of the separate L/H calls used
                            // for the box.
                            u3.a_2.o(changeable3, composer2, setKeyHash, composer2, setKeyHashIfChanged);
                            b1.t_2.L(setModifier, composer2, materialize3);
                            // PaywallTitle is used only when showHint is set, the option is
                            // correct, and the format is checked against "wrong_sentence".
                            // Otherwise the same localized text is drawn plainly; both use size 20
                            // with D(27) passed to the style copy.
                            if (!this.showHint || !option.correct || !ba.l_2.c(str3, "wrong_sentence")) {
                                composer2.d0(-1729082102);
                                x0.d5_2.b(accountSync.buildTraditionalDeck().localizeText(str5), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, d3.o0_2.b(ComponentsKt.createTextStyle(g7.x_2.D(20), h3.t_2.l, j2, new o3.k_2(3), composer2, 0), 0L, 0L, null, null, null, 0L, null, null, null, g7.x_2.D(27), null, null, 0, 16646143), composer2, 0, 0, 131070);
                                composer2.q(false);
                            } else {
                                composer2.d0(-1729271636);
                                CardComponents.PaywallTitle(accountSync.buildTraditionalDeck().localizeText(str5), d3.o0_2.b(ComponentsKt.createTextStyle(g7.x_2.D(20), h3.t_2.l, j2, new o3.k_2(3), composer2, 0), 0L, 0L, null, null, null, 0L, null, null, null, g7.x_2.D(27), null, null, 0, 16646143), composer2, 0);
                                composer2.q(false);
                            }
                            // Pinyin is skipped when it is null or when getQuizMode() returns 2.
                            if (option.pinyin == null || accountSync.getQuizMode() == 2) {
                                composer2.d0(-1759469883);
                            } else {
                                composer2.d0(-2133978373);
                                x0.d5_2.b(option.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.l, AppColors2.getThemeColors(composer2).secondaryTextColor, new o3.k_2(3), 0L, 16), composer2, 0, 0, 131070);
                            }
                            // Closes, in order, the pinyin group, the nested column node, and the
                            // zh group opened with key 1572197522.
                            composer2.q(false);
                            composer2.q(true);
                            composer2.q(false);
                        } else if (option.text != null) {
                            composer2.d0(-1057627683);
                            // Raw option text is drawn at size 22, with a style copy that passes
                            // g7.x_2.x(0.02).
                            x0.d5_2.b(option.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(22), h3.t_2.m, j2, new o3.k_2(3), 0L, 16), 0L, 0L, null, null, null, g7.x_2.x(0.02), null, null, null, 0L, null, null, 0, 16777087), composer2, 0, 0, 131070);
                            composer2.q(false);
                        } else {
                            composer2.d0(-1057623225);
                            // The last form: meaning text resolved through textFor using the
                            // section state's locale, at size 16.
                            x0.d5_2.b(accountSync.getCurrentSession().textFor(option.meaning, accountSync.getSectionState().locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.m, j2, new o3.k_2(3), 0L, 16), composer2, 0, 0, 131070);
                            composer2.q(false);
                        }
                    }
                    // Closes the box node opened for the option.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                break;
            }
        }
        // Both kinds return m9.z_2.a.
        return m9.z_2.a;
    }
}
