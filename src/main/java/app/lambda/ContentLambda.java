/*
 * Adapts one object to many callback shapes by storing a kind code and captured objects, then
 * branching on kind when called. The two-argument e does most of the work: nearly every kind takes
 * a composer and a changed-bits integer and either forwards its captured objects to a UI builder
 * (Cards, Lists, Sections, Panels, Notices and others) or emits text, icon and layout nodes
 * inline. Kind 0 is a measuring step that builds a kind 1 instance for its own content. Kind 2
 * dispatches a slot value by its type, and kind 27 records an "answer_slid" event. The
 * one-argument f writes a positioned element's left edge and width into the two states held in
 * secondary and third.
 */
package app.lambda;

import data.Details;
import data.Goal;
import data.Keys;
import data.Label;
import data.Notice;
import data.Review;
import data.Stats;
import data.Streak;
import data.TagItem;
import data.Topic;

import i18n.PanelState;
import app.tour.LocalizedStrings;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import markup.RichDocument;

import app.session.LevelOffer;
import app.session.AccountSync;
import model.Progress;
import model.SectionInfo;
import app.study.Summary;
import model.WordGoal;

import support.Branches;

import ui.Cards;
import ui.CountEntry;
import ui.EntryRow;
import ui.GridSpec;
import ui.IconEntry;
import ui.Icons;
import ui.Indicators;
import ui.Layouts;
import ui.Lists;
import ui.Notices;
import ui.Panels;
import ui.RowEntry;
import ui.Sections;
import ui.Styled;
import ui.Tags;
import ui.TextStyles;
import ui.Theme;
import ui.Transitions;

/**
 * Implements both callback shapes, so an instance can be handed to either one. The fields are set
 * once per constructor, except third, and e reads them afresh on every call.
 */
public final class ContentLambda implements aa.e_2, aa.c_2 {
    /**
     * Chooses the branch of e. Values 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default branch, which reads primary as a string table and
     * secondary as a key. f never reads kind.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. Each case casts it to its own type, so a kind paired with the
     * wrong captured objects fails with ClassCastException on the first call, not at construction.
     */
    public final Object primary;
    /**
     * Cast per kind in the same way as primary. Kinds 0, 1, 10 and 26 read it as content to
     * compose, and f reads it as the state that receives the left edge.
     */
    public final Object secondary;

    /**
     * Plain argument order of kind, primary, secondary. third stays null, so an instance built
     * here must not be given to f.
     */
    public ContentLambda(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The third int is ignored and kind comes last. Because that parameter is an int, a call whose
     * third argument is an int literal resolves here and not to the four-Object constructor, so
     * third stays null.
     */
    public ContentLambda(Object primary, Object secondary, int unused, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the content as secondary and the other object as primary. Case 0 builds its inner
     * kind 1 instance through this constructor: new ContentLambda(content, constraintsScope, 1)
     * gives secondary = content and primary = constraintsScope, which is exactly how case 1 casts
     * them back.
     */
    public ContentLambda(l1.e_2 content, Object primary, int kind) {
        this.kind = kind;
        this.secondary = content;
        this.primary = primary;
    }

    // Added for LevelComponents' level menu (new ContentLambda(density, anchorX, anchorWidth, 6) as its
    // onGloballyPositioned callback): the one-argument use below; third holds the anchor width state.
    public Object third;

    /**
     * The only constructor that sets third. f writes into third, so any instance used through f
     * must come from here.
     */
    public ContentLambda(Object density, Object anchorX, Object anchorWidth, int kind) {
        this.kind = kind;
        this.primary = density;
        this.secondary = anchorX;
        this.third = anchorWidth;
    }

    /**
     * One-argument use (added; kind 6 as LevelComponents builds it): the positioned chip's left edge in the root
     * and its width, both in dp, go to the anchorX and anchorWidth states the menu is placed by.
     */
    @Override
    public final Object f(Object coordinates) {
        // Needs the instance built by the four-Object constructor: primary is the density,
        // secondary the left-edge state and third the width state.
        p3.c_2 density = (p3.c_2) primary;
        // bounds.a is used as the left edge and bounds.c − bounds.a as the width. For example, a =
        // 100 and c = 340 send I0(100) to secondary and I0(240) to third, each wrapped in p3.f_2
        // before setValue.
        x1.c_2 bounds = q2.x_2.e(coordinates);
        ((b1.l1_2) secondary).setValue(new p3.f_2(density.I0(bounds.a)));
        ((b1.l1_2) third).setValue(new p3.f_2(density.I0(bounds.c - bounds.a)));
        // Returns the same value e uses as unit, so both shapes give back one result value.
        return m9.z_2.a;
    }

    @Override
    public final Object e(Object first, Object second) {
        // These three locals are shared by the branches. emptyArgs is passed where a lookup takes
        // no arguments, modifier is the base that size and padding chains start from, and unit is
        // the return value of every case except 0.
        n9.u_2 emptyArgs = n9.u_2.f;
        r1.n_2 modifier = r1.n_2.a;
        m9.z_2 unit = m9.z_2.a;
        // Each case casts primary, secondary, first and second to the types its call site
        // supplies. Case 27 is the only one where first and second are not a composer and a
        // changed-bits integer.
        switch (kind) {
            case 0:
                {
                    // Measuring step: the constraints are wrapped with the scope into b0.a0_2, and
                    // a kind 1 instance is created to compose the content against that wrapper.
                    q2.q0_2 measurePolicy = (q2.q0_2) primary;
                    l1.e_2 content = (l1.e_2) secondary;
                    q2.r1_2 scope = (q2.r1_2) first;
                    p3.a_2 constraints = (p3.a_2) second;
                    b0.a0_2 constraintsScope = new b0.a0_2(scope, constraints.a);
                    ContentLambda inner = new ContentLambda(content, constraintsScope, 1);
                    // The kind 1 instance is wrapped in l1.e_2 with a fixed key and true, passed
                    // to scope.m0 together with unit, and the result goes to measurePolicy.b with
                    // the same constraints.a used to build the wrapper. That keeps the measured
                    // content and the wrapper it received in step.
                    return measurePolicy.b(scope, scope.m0(new l1.e_2(-431986394, true, inner), unit), constraints.a);
                }
            case 1:
                {
                    // Companion of case 0. primary is the b0.a0_2 wrapper and secondary the
                    // content, as laid out by the l1.e_2 constructor.
                    l1.e_2 content = (l1.e_2) secondary;
                    b0.a0_2 constraintsScope = (b0.a0_2) primary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    // The same test guards many branches: bit 0 of changed is the first argument,
                    // and whether the low two bits differ from 2 is the second. changed = 2 gives
                    // (0, false), and changed = 3 gives (1, true). When the test is false,
                    // composer.W() runs instead of the body.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        content.d(constraintsScope, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    // Dispatches on the runtime type of second, checked in this order. b1.j_2 goes
                    // to tracker.f.c. b1.t2_2 and any unmatched type do nothing. b1.q2_2 and
                    // b1.g2_2 are first stored into slots at the given slot.
                    l1.k_2 tracker = (l1.k_2) primary;
                    e1.k_2 slots = (e1.k_2) secondary;
                    int slot = (Integer) first;
                    if (second instanceof b1.j_2) {
                        b1.j_2 observed = (b1.j_2) second;
                        tracker.f.c(observed);
                    } else if (!(second instanceof b1.t2_2)) {
                        if (second instanceof b1.q2_2) {
                            // The value is stored at slot before tracker.e sees it, and the g2_2
                            // branch likewise stores it before calling d(). The two branches
                            // differ only in that final call.
                            b1.t_2.K(slots, slot, second);
                            tracker.e((b1.q2_2) second);
                        } else if (second instanceof b1.g2_2) {
                            b1.t_2.K(slots, slot, second);
                            ((b1.g2_2) second).d();
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Shows one line of lead text. The plural of the word count is formatted
                    // first, then inserted as the "words" argument of the "android.keepDeviceLead"
                    // string.
                    LocalizedStrings translator = (LocalizedStrings) primary;
                    WordGoal goal = (WordGoal) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        m9.j_2[] args = new m9.j_2[1];
                        // goal.words picks the plural form of "account.words". For a goal of 5,
                        // the returned phrase is what fills "words" in the outer format call.
                        String words = translator.plural("account.words", goal.words, emptyArgs);
                        args[0] = new m9.j_2("words", words);
                        x0.d5_2.b(translator.format("android.keepDeviceLead", args), null, 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, null,
                                TextStyles.of(g7.x_2.D(14), h3.t_2.j, Theme.colors(composer).secondaryText, null,
                                        g7.x_2.D(20), 8),
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Details details = (Details) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    // Like kinds 5, 6, 8, 12 to 16, 18 to 20 and 24 to 26, this forwards its
                    // captured objects and the composer to a single builder. It passes b1.t_2.N
                    // with a fixed argument instead of testing changed itself.
                    Cards.detailCard(viewModel, details, composer, b1.t_2.N(1));
                    return unit;
                }
            case 5:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    SectionInfo sectionInfo = (SectionInfo) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Lists.section(viewModel, sectionInfo, composer, b1.t_2.N(1));
                    return unit;
                }
            case 6:
                {
                    List list = (List) primary;
                    r1.q_2 itemModifier = (r1.q_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    // This forwarder and kind 26 pass N(49), and kind 24 passes N(9). The others
                    // of this form pass N(1).
                    Lists.items(list, itemModifier, composer, b1.t_2.N(49));
                    return unit;
                }
            case 7:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Label label = (Label) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The label's key is looked up in the view model's strings and shown as
                        // the card title, with label.value passed beside it.
                        Cards.labelCard(viewModel.strings().get(label.key), label.value, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Summary summary = (Summary) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Cards.summaryCard(viewModel, summary, composer, b1.t_2.N(1));
                    return unit;
                }
            case 9:
                {
                    // primary holds the tag and secondary the view model, the reverse of the other
                    // AccountSync kinds, so the constructor call must follow this order.
                    TagItem tag = (TagItem) primary;
                    AccountSync viewModel = (AccountSync) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String text = tag.text;
                        // Texts that are lookup keys are resolved, others are shown as they are
                        Tags.tag(Keys.isKey(text) ? viewModel.strings().resolve(text) : text, tag.kind, 42, false,
                                composer, 3456, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    l1.e_2 content = (l1.e_2) secondary;
                    // A null column count is allowed. It selects both the e0.a_2 cell spec and the
                    // default grid spec.
                    Integer columns = (Integer) primary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object cells;
                        // A non-null count is unboxed into e0.b_2. Null falls to e0.a_2 with its
                        // fixed argument.
                        if (columns != null) {
                            int columnCount = columns.intValue();
                            cells = new e0.b_2(columnCount);
                        } else {
                            cells = new e0.a_2(66);
                        }
                        // Exactly 3 columns gives GridSpec(112, 32, 9, 8), exactly 5 gives
                        // GridSpec(84, 23, 8, 6), and null or any other count, such as 4, gives
                        // GridSpec.DEFAULT. The cells and the chosen spec both go to content.m.
                        content.m(cells, columns == null || columns.intValue() != 3
                                ? columns == null || columns.intValue() != 5 ? GridSpec.DEFAULT
                                        : new GridSpec(84, 23.0F, 8.0F, 6)
                                : new GridSpec(112, 32.0F, 9.0F, 8), composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    // A single row of leading icon, label and trailing chevron, all in the muted
                    // theme color.
                    f2.f_2 icon = (f2.f_2) primary;
                    String label = (String) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        long iconColor = Theme.colors(composer).muted;
                        float iconSize = 14;
                        // The leading icon and the chevron both get their size through b0.l2_2.j
                        // with the same 14. Only the last integer before the trailing 0 differs
                        // between the two calls, 432 against 438.
                        x0.p1_2.b(icon, null, b0.l2_2.j(modifier, iconSize), iconColor, composer, 432, 0);
                        d3.o0_2 labelStyle = TextStyles.of(g7.x_2.D(12), h3.t_2.m, Theme.colors(composer).muted, null,
                                0L, 24);
                        // The label's modifier goes through b0.l2_2.p with 140, and extra flags
                        // are passed (2, 1, 48, 24960, 110588) that the plain text calls elsewhere
                        // leave at 0.
                        x0.d5_2.b(label, b0.l2_2.p(modifier, 0.0F, 140, 1), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                labelStyle, composer, 48, 24960, 110588);
                        f2.f_2 chevron = Icons.chevron;
                        long chevronColor = Theme.colors(composer).muted;
                        x0.p1_2.b(chevron, null, b0.l2_2.j(modifier, iconSize), chevronColor, composer, 438, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Topic topic = (Topic) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.topicSection(viewModel, topic, composer, b1.t_2.N(1));
                    return unit;
                }
            case 13:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Progress progress = (Progress) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.progressSection(viewModel, progress, composer, b1.t_2.N(1));
                    return unit;
                }
            case 14:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Review review = (Review) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.reviewSection(viewModel, review, composer, b1.t_2.N(1));
                    return unit;
                }
            case 15:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Stats stats = (Stats) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.statsSection(viewModel, stats, composer, b1.t_2.N(1));
                    return unit;
                }
            case 16:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Streak streak = (Streak) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.streakSection(viewModel, streak, composer, b1.t_2.N(1));
                    return unit;
                }
            case 17:
                {
                    LocalizedStrings translator = (LocalizedStrings) primary;
                    LevelOffer offer = (LevelOffer) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // A column with spacing 8 holding the offer line and, when metered, a
                        // warning line.
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(8), r1.b_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 nodeModifier = r1.a_2.c(composer, modifier);
                        s2.f_2 factory = s2.g_2.b;
                        // Node sequence shared with kinds 22 and 23: h0, then l(factory) when
                        // composer.S is set and r0() otherwise, then five property writes on
                        // s2.g_2 keys. The child text calls follow, and composer.q(true) closes
                        // the sequence after them.
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                        m9.j_2[] args = new m9.j_2[2];
                        // offer.count fills "n" as a boxed number. The size is formatted through
                        // LevelComponents.strFormatMB first and fills "size" as text.
                        Integer count = offer.level;
                        // offer.level is boxed and fills "n" as a number. The size passes through
                        // LevelComponents.strFormatMB with the translator before filling "size".
                        args[0] = new m9.j_2("n", count);
                        String size = app.ui.LevelComponents.strFormatMB(translator, offer.bytes);
                        args[1] = new m9.j_2("size", size);
                        x0.d5_2.b(translator.format("android.level.offer", args), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyles.of(g7.x_2.D(14), h3.t_2.j, Theme.colors(composer).secondaryText, null,
                                        g7.x_2.D(20), 8),
                                composer, 0, 0, 131070);
                        // Both branches open a group with d0 and a distinct key, and the single
                        // composer.q(false) after the if closes whichever one was opened.
                        if (offer.metered) {
                            composer.d0(-93185173);
                            x0.d5_2.b(translator.text("android.level.metered", emptyArgs), null, 0L, 0L, 0L, null, 0L,
                                    0, false, 0, 0, null,
                                    TextStyles.of(g7.x_2.D(14), h3.t_2.m, Theme.colors(composer).accent, null,
                                            g7.x_2.D(20), 8),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.d0(1391837634);
                        }
                        // q(false) closes the metered group. q(true) then closes the column node
                        // opened by h0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    m9.j_2 pair = (m9.j_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.pairSection(viewModel, pair, composer, b1.t_2.N(1));
                    return unit;
                }
            case 19:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.listSection(viewModel, (List) secondary, composer, b1.t_2.N(1));
                    return unit;
                }
            case 20:
                {
                    AccountSync viewModel = (AccountSync) primary;
                    Goal goal = (Goal) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Sections.goalSection(viewModel, goal, composer, b1.t_2.N(1));
                    return unit;
                }
            case 21:
                {
                    // The same document is drawn twice, once with the key "rule4" and the captured
                    // style, and once with "exception" in a smaller secondary-text style.
                    RichDocument document = (RichDocument) primary;
                    d3.o0_2 ruleStyle = (d3.o0_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Styled.richText(document, "rule4", ruleStyle, null, null, composer, 48, 24);
                        // The second block gets a rounded background through v1.h_2.b and
                        // j0.h_2.a(50). Its color uses the same dark and light pair as the
                        // highlighted day in kind 22 and the count of 100 in kind 23.
                        Styled.richText(document, "exception",
                                TextStyles.of(g7.x_2.D(11), h3.t_2.j, Theme.colors(composer).secondaryText, null, 0L,
                                        24),
                                b0.e_2.D(u.n_2.g(v1.h_2.b(modifier, j0.h_2.a(50)),
                                        Theme.colors(composer).dark
                                                ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L))
                                                : y1.d0_2.d(4294964188L),
                                        y1.d0_2.b), 7, 1),
                                null, composer, 48, 16);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    // Draws seven day cells in order. Each cell shows a label from strings
                    // together with the locale's short standalone day name.
                    Locale locale = (Locale) primary;
                    aa.c_2 strings = (aa.c_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The seven fixed strings are walked with a running index from 0 to 6. The
                        // index picks both the day of week and the highlighted cell.
                        Iterator iterator = n9.l_2.r0(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
                                "\u516d", "\u5929"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            String dayKey = (String) next;
                            // The non-short-circuit | makes both composer.g(locale) and
                            // composer.e(index) run on every pass, whatever the first one returns.
                            boolean invalid = composer.g(locale) | composer.e(index);
                            Object remembered = composer.Q();
                            // The name is recomputed and stored with composer.o0 only when the
                            // locale or the index check reports a change, or when nothing was
                            // stored before (b1.n_2.a). Otherwise the stored name is reused.
                            if (invalid || remembered == b1.n_2.a) {
                                Object displayName;
                                try {
                                    // MONDAY.plus(index) maps 0 to MONDAY and 6 to SUNDAY. Index 4
                                    // gives FRIDAY, whose short standalone name depends on the
                                    // locale.
                                    displayName = DayOfWeek.MONDAY.plus(index)
                                            .getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                                } catch (Throwable error) {
                                    // Any Throwable from the lookup is wrapped through m9.a_2.b,
                                    // so the loop continues to the following day and does not
                                    // abort.
                                    displayName = m9.a_2.b(error);
                                }
                                // A failed lookup shows an empty day name
                                if (displayName instanceof m9.l_2) {
                                    displayName = "";
                                }
                                remembered = (String) displayName;
                                composer.o0(remembered);
                            }
                            String dayName = (String) remembered;
                            long background;
                            // Only index 4 gets the highlight color pair, and the other six cells
                            // use the surface color. Each branch opens its own d0 group, closed by
                            // the q(false) below.
                            if (index == 4) {
                                composer.d0(47875671);
                                background = Theme.colors(composer).dark
                                        ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L))
                                        : y1.d0_2.d(4294964188L);
                            } else {
                                composer.d0(47876151);
                                background = Theme.colors(composer).surface;
                            }
                            composer.q(false);
                            // The cell background is rounded with 8 before b0.e_2.D is applied
                            // with 7 and 3.
                            r1.q_2 cellModifier = b0.e_2.D(
                                    Styled.roundedBackground(r1.n_2.a, background, 8, composer, 0), 7, 3);
                            r1.g_2 alignment = r1.b_2.s;
                            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, alignment, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 nodeModifier = r1.a_2.c(composer, cellModifier);
                            s2.f_2 factory = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                            // The label key is a fixed prefix joined with the current day string
                            // and looked up through strings.f. The result is cast to String and
                            // drawn in the larger text style.
                            x0.d5_2.b((String) strings.f("\u661f\u671f" + dayKey), null, 0L, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyles.remember(g7.x_2.D(15), h3.t_2.k, Theme.colors(composer).text, null,
                                            composer, 8),
                                    composer, 0, 0, 131070);
                            // The localized day name goes under the label in the smaller secondary
                            // style. It may be empty when the lookup failed.
                            x0.d5_2.b(dayName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.of(g7.x_2.D(11), h3.t_2.j, Theme.colors(composer).secondaryText, null,
                                            0L, 24),
                                    composer, 0, 0, 131070);
                            // Closes this cell's node before the index advances, so each of the
                            // seven cells opens and closes its own node.
                            composer.q(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    // Each entry of the row becomes one cell. A CountEntry gives a labelled count
                    // on a tinted background, and an IconEntry gives a fixed-size box holding an
                    // indicator.
                    EntryRow row = (EntryRow) primary;
                    AccountSync viewModel = (AccountSync) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    boolean mustRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    if (composer.T(forced, mustRun)) {
                        // Every entry must be a CountEntry or an IconEntry. Any other type reaches
                        // the throw below, so adding a new RowEntry type needs a branch here.
                        for (RowEntry entry : (List<RowEntry>) row.entries) {
                            if (entry instanceof CountEntry) {
                                composer.d0(2030401967);
                                // Count cells get 32 and 40 through two b0.l2_2 calls, while icon
                                // cells below set only 40.
                                r1.q_2 sizeModifier = b0.l2_2.g(b0.l2_2.p(modifier, 32, 0.0F, 2), 40, 0.0F, 2);
                                CountEntry countEntry = (CountEntry) entry;
                                int count = countEntry.count;
                                long background;
                                // Exactly 100 uses the same color pair as kinds 21 and 22, exactly
                                // 10 uses a second pair, and any other count, such as 42, uses
                                // surface.
                                if (count == 100) {
                                    composer.d0(1589520613);
                                    background = Theme.colors(composer).dark
                                            ? y1.u_2.b(0.14F, y1.d0_2.d(4293968730L))
                                            : y1.d0_2.d(4294964188L);
                                } else if (count == 10) {
                                    composer.d0(1589521668);
                                    background = Theme.colors(composer).dark
                                            ? y1.u_2.b(0.14F, y1.d0_2.d(4286367462L))
                                            : y1.d0_2.d(4293850619L);
                                } else {
                                    composer.d0(1589522117);
                                    background = Theme.colors(composer).surface;
                                }
                                composer.q(false);
                                r1.q_2 cellModifier = b0.e_2.E(
                                        Styled.roundedBackground(sizeModifier, background, 8, composer, 0), 4, 0.0F, 2);
                                r1.g_2 alignment = r1.b_2.s;
                                b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.e, alignment, composer, 54);
                                int keyHash = Long.hashCode(composer.T);
                                b1.a2_2 locals = composer.m();
                                r1.q_2 nodeModifier = r1.a_2.c(composer, cellModifier);
                                s2.f_2 factory = s2.g_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.r0();
                                }
                                b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                                b1.t_2.L(s2.g_2.e, composer, locals);
                                Integer boxedKeyHash = keyHash;
                                b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
                                b1.t_2.H(s2.g_2.h, composer);
                                b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                                x0.d5_2.b(viewModel.strings().get(countEntry.key), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null,
                                        TextStyles.remember(g7.x_2.D(17), h3.t_2.k, Theme.colors(composer).text, null,
                                                composer, 8),
                                        composer, 0, 0, 131070);
                                // The number itself is shown with String.valueOf, so 10 appears as
                                // "10" under its label.
                                x0.d5_2.b(String.valueOf(count), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                        TextStyles.of(g7.x_2.C(10.5), h3.t_2.j, Theme.colors(composer).secondaryText,
                                                null, 0L, 24),
                                        composer, 0, 0, 131070);
                                // q(true) closes the cell's node and q(false) closes the
                                // d0(2030401967) group opened for this entry, in that order,
                                // before continue skips the icon path.
                                composer.q(true);
                                composer.q(false);
                                continue;
                            }
                            if (!(entry instanceof IconEntry)) {
                                // Reached only for an entry that is neither of the two handled
                                // types. The exception built by Branches.noMatch is thrown and
                                // ends the row.
                                throw Branches.noMatch(composer, 1589515766, false);
                            }
                            composer.d0(1589537537);
                            r1.q_2 sizeModifier = b0.l2_2.g(modifier, 40, 0.0F, 2);
                            // Icon cells use a box policy built with r1.b_2.j and false instead of
                            // a column, then follow the same node sequence.
                            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 locals = composer.m();
                            r1.q_2 nodeModifier = r1.a_2.c(composer, sizeModifier);
                            s2.f_2 factory = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                            b1.t_2.L(s2.g_2.e, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, nodeModifier);
                            // The indicator gets size 14 and the entry's icon. The following
                            // q(true) and q(false) close the node and then the d0(1589537537)
                            // group.
                            Indicators.indicator(14.0F, 48, 0, composer, ((IconEntry) entry).icon);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    // Forwards the animation scope and body modifier to Transitions.animated.
                    s.c_2 animationScope = (s.c_2) primary;
                    r1.q_2 bodyModifier = (r1.q_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Transitions.animated(animationScope, bodyModifier, composer, b1.t_2.N(9));
                    return unit;
                }
            case 25:
                {
                    LocalizedStrings translator = (LocalizedStrings) primary;
                    PanelState panelState = (PanelState) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Panels.panel(translator, panelState, composer, b1.t_2.N(1));
                    return unit;
                }
            case 26:
                {
                    // Forwards the padding and content to Layouts.padded.
                    u.t1_2 padding = (u.t1_2) primary;
                    l1.e_2 content = (l1.e_2) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    Layouts.padded(padding, content, composer, b1.t_2.N(49));
                    return unit;
                }
            case 27:
                {
                    // No composer here: first and second are the two Boolean flags, and primary is
                    // the tracker that receives the event.
                    aa.e_2 track = (aa.e_2) primary;
                    m9.j_2[] props = new m9.j_2[3];
                    String view = (String) secondary;
                    Boolean fromRight = (Boolean) first;
                    Boolean right = (Boolean) second;
                    // Each of the three values is converted through za.j_2 (c for the string, a
                    // for the Booleans) before being paired with its property name.
                    za.y_2 viewValue = za.j_2.c(view);
                    props[0] = new m9.j_2("view", viewValue);
                    za.y_2 fromRightValue = za.j_2.a(fromRight);
                    props[1] = new m9.j_2("fromRight", fromRightValue);
                    za.y_2 rightValue = za.j_2.a(right);
                    props[2] = new m9.j_2("right", rightValue);
                    // The event name is fixed. The three pairs go to n9.y_2.l0 in the order view,
                    // fromRight, right, and the result is passed with the name to track.e.
                    track.e("answer_slid", n9.y_2.l0(props));
                    return unit;
                }
            case 28:
                {
                    LocalizedStrings translator = (LocalizedStrings) primary;
                    Notice notice = (Notice) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    // Forwards the translator and notice to Notices.notice.
                    Notices.notice(translator, notice, composer, b1.t_2.N(1));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 ends here. It looks up secondary as a key through
                    // strings.f and shows the result in the large title style.
                    aa.c_2 strings = (aa.c_2) primary;
                    String key = (String) secondary;
                    b1.o0_2 composer = (b1.o0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        x0.d5_2.b((String) strings.f(key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextStyles.remember(g7.x_2.D(22), h3.t_2.j, Theme.colors(composer).text, null,
                                        composer, 8),
                                composer, 0, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
