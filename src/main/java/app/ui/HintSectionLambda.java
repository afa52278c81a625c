/*
 * Serves seven composable entry points through one two-argument function selected by caseIndex.
 * Each constructor sets caseIndex from 0 to 6 and stores its arguments in the shared content,
 * provider, style, title and compact slots in its own arrangement, and invoke casts them back for
 * the same case. Case 0 lays out its texts directly instead of delegating. The other six cases
 * forward their slots to a screen or widget function, along with the composer and changedFlags
 * with bit 0 set via b1.t_2.N.
 */
package app.ui;

import app.session.AccountSync;
import app.session.TalkSession;
import ui.PaywallState;
import app.study.TalkHint;
import app.tour.FlashCard;
import app.tour.SpeechLine;
import app.widget.LevelProgress;
import app.widget.WidgetSnapshot;
import cards.hsk.app.widget.HskWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class HintSectionLambda implements Function2 {
    /**
     * Chosen by the constructor. Values other than 0 to 5 reach the default branch, which expects
     * the case 6 layout from the HskWidget constructor.
     */
    public final int caseIndex;
    /**
     * Slot meanings depend on the case; for example, content is an r1.g_2 alignment in case 0, a
     * list of segments in case 4 and the HskWidget itself in case 6.
     */
    public final Object content;
    public final Object provider;
    public final Object style;
    public final Object title;
    /**
     * Picks the font size in case 0 and is passed as the boolean argument of the delegated calls
     * elsewhere. In case 4 it holds the forvo flag and in case 6 goalMode.
     */
    public final boolean compact;
    // Recomposition flags; the text column variant (case 0) keeps its text alignment here instead.
    public final int changedFlags;

    /**
     * Case 0: title may be null, in which case no note text is drawn.
     */
    public HintSectionLambda(r1.g_2 alignment, AccountSync state, SpeechLine line, boolean compact, int changedFlags, String title) {
        this.caseIndex = 0;
        this.content = alignment;
        this.provider = state;
        this.style = line;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.title = title;
    }

    /**
     * Case 1: the PlanCallbacks are kept in title and passed last to CardComponents.PlanList.
     */
    public HintSectionLambda(AccountSync state, PaywallState paywall, boolean compact, LayoutMetrics metrics, PlanCallbacks callbacks, int changedFlags) {
        this.caseIndex = 1;
        this.provider = state;
        this.content = paywall;
        this.compact = compact;
        this.style = metrics;
        this.title = callbacks;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 2: pinyinText goes into title and pinyinColor into style, and invoke passes them in
     * that order.
     */
    public HintSectionLambda(AccountSync state, FlashCard card, String pinyinText, String pinyinColor, boolean compact, int changedFlags) {
        this.caseIndex = 2;
        this.provider = state;
        this.content = card;
        this.title = pinyinText;
        this.style = pinyinColor;
        this.compact = compact;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 3: onListen is kept in style and the SpeechState in provider.
     */
    public HintSectionLambda(TalkSession content, SpeechState speechState, boolean compact, String label, Function0 onListen, int changedFlags) {
        this.caseIndex = 3;
        this.content = content;
        this.provider = speechState;
        this.compact = compact;
        this.title = label;
        this.style = onListen;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 4: the onRef callback is kept in style.
     */
    public HintSectionLambda(String heading, List segments, Map pinyins, boolean forvo, Function2 onRef, int changedFlags) {
        this.caseIndex = 4;
        this.title = heading;
        this.content = segments;
        this.provider = pinyins;
        this.compact = forvo;
        this.style = onRef;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 5: the extras callback is kept in title.
     */
    public HintSectionLambda(AccountSync account, TalkSession session, TalkHint hint, boolean compact, Function2 extras, int changedFlags) {
        this.caseIndex = 5;
        this.provider = account;
        this.content = session;
        this.style = hint;
        this.compact = compact;
        this.title = extras;
        this.changedFlags = changedFlags;
    }

    /**
     * Case 6: the call runs as a method on the stored HskWidget rather than as a static function.
     */
    public HintSectionLambda(HskWidget hskWidget, WidgetSnapshot snap, LevelProgress progress, m5.o_2 colors, boolean goalMode, int changedFlags) {
        this.caseIndex = 6;
        this.content = hskWidget;
        this.provider = snap;
        this.style = progress;
        this.title = colors;
        this.compact = goalMode;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.caseIndex) {
            case 0: {
                // Column with the converted main text, its caption and an optional note below.
                r1.g_2 alignment = (r1.g_2) this.content;
                AccountSync account = (AccountSync) this.provider;
                SpeechLine line = (SpeechLine) this.style;
                String note = (String) this.title;
                b1.o0_2 $composer = (b1.o0_2) p0;
                int changed = (Integer) p1;
                // Content is emitted only when T returns true, given bit 0 of changed and whether
                // its low two bits differ from 2. Otherwise W is called and nothing is emitted.
                if ($composer.T(changed & 1, (changed & 3) != 2)) {
                    float spacing = 1;
                    // Children are spaced by 1 through b0.l_2.g and aligned by the alignment
                    // stored in content.
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(spacing), alignment, $composer, 6);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    b1.a2_2 localMap = $composer.m();
                    r1.n_2 modifierCompanion = r1.n_2.a;
                    r1.q_2 modifier = r1.a_2.c($composer, modifierCompanion);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    // A new node is created through factory when S is set, otherwise r0 is called.
                    // The L and H calls below run in both paths.
                    $composer.h0();
                    if ($composer.S) {
                        $composer.l(factory);
                    } else {
                        $composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, $composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, $composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    b1.t_2.L(s2.g_2.g, $composer, keyHash);
                    b1.t_2.H(s2.g_2.h, $composer);
                    b1.t_2.L(s2.g_2.d, $composer, modifier);
                    // Main text is the line's chinese field run through the account's localizer.
                    String text = account.localizer().convert(line.chinese);
                    // 16 when compact, else 18; the caption is fixed at 12 and the note at 11.5.
                    long fontSize = g7.x_2.D(this.compact ? 16 : 18);
                    h3.t_2 fontWeight = h3.t_2.l;
                    x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.themedTextStyle(fontSize, fontWeight, ThemeHolder.currentTheme().primaryText, new o3.k_2(this.changedFlags), $composer, 0), $composer, 0, 0, 131070);
                    x0.d5_2.b(line.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(g7.x_2.D(12), h3.t_2.j, ThemeHolder.currentTheme().secondaryText, new o3.k_2(this.changedFlags), 0L, 16), $composer, 0, 0, 131070);
                    // The two branches call d0 with different keys. Only the non-null branch draws
                    // the note, padded through b0.e_2.G with spacing as its second value and using
                    // the same weight as the main text.
                    if (note != null) {
                        $composer.d0(1190289785);
                        d3.o0_2 textStyle = ComponentsKt.textStyle(g7.x_2.C(11.5), fontWeight, ThemeHolder.currentTheme().secondaryText, new o3.k_2(this.changedFlags), 0L, 16);
                        x0.d5_2.b(note, b0.e_2.G(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, textStyle, $composer, 48, 0, 131068);
                    } else {
                        $composer.d0(1176639028);
                    }
                    // q(false) follows whichever d0 ran just above, and q(true) follows the node
                    // sequence begun with h0.
                    $composer.q(false);
                    $composer.q(true);
                } else {
                    $composer.W();
                }
                // Returns directly, unlike the delegating cases, which break to the shared return
                // below.
                return Unit.INSTANCE;
            }
            case 1: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                // Delegating cases ignore the second argument and pass changedFlags with bit 0
                // set.
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                CardComponents.PlanList((AccountSync) this.provider, (PaywallState) this.content, this.compact, (LayoutMetrics) this.style, (PlanCallbacks) this.title, $composer, updateChangedFlags);
                break;
            }
            case 2: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                CardComponents.showCharacterText((AccountSync) this.provider, (FlashCard) this.content, (String) this.title, (String) this.style, this.compact, $composer, updateChangedFlags);
                break;
            }
            case 3: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                // TalkCard gets the content session, speech state, compact flag, label and
                // onListen callback in that order.
                ChatScreens.TalkCard((TalkSession) this.content, (SpeechState) this.provider, this.compact, (String) this.title, (Function0) this.style, $composer, updateChangedFlags);
                break;
            }
            case 4: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                // title is the heading, content the segments and provider the pinyin map.
                ChatScreens.highlightedText((String) this.title, (List) this.content, (Map) this.provider, this.compact, (Function2) this.style, $composer, updateChangedFlags);
                break;
            }
            case 5: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                ChatScreens.HintSection((AccountSync) this.provider, (TalkSession) this.content, (TalkHint) this.style, this.compact, (Function2) this.title, $composer, updateChangedFlags);
                break;
            }
            default: {
                b1.o0_2 $composer = (b1.o0_2) p0;
                // drawLinearProgress receives the snapshot, progress, m5.o_2 colors and goalMode
                // flag from provider, style, title and compact.
                int updateChangedFlags = b1.t_2.N(this.changedFlags | 1);
                ((HskWidget) this.content).drawLinearProgress((WidgetSnapshot) this.provider, (LevelProgress) this.style, (m5.o_2) this.title, this.compact, $composer, updateChangedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
