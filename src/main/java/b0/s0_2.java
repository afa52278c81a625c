/*
 * Implements a two-argument callback whose field f picks one of six branches in e. Each
 * constructor fixes f and stores its arguments in the shared fields g, i, j, k, l, m and h, and e
 * casts them back to the types its branch needs. Branches 0, 1 and the default forward the stored
 * values, plus a flags value made from h, to another function. Branches 2, 3 and 4 build their
 * content inline: a note field with delete, cancel and save actions, a grid of numbered options,
 * and a card with an icon, a title, a badge and two buttons. Objects handed to the composer are
 * built once and reused until one of their captured inputs changes.
 */
package b0;

import app.session.AccountSync;
import app.session.RoundModel;
import app.study.ChartState;
import app.study.FormatQuestion;
import app.study.Motion;
import app.study.Option;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.ui.ActionRunner;
import app.ui.ActionTask2;
import app.ui.AppColors2;
import app.ui.ArtPanels;
import app.ui.CardComponents;
import app.ui.ComponentsKt;
import app.ui.ContentLambda11;
import app.ui.DeckComponents;
import app.ui.DeferredAction4;
import app.ui.DeferredInvokeAction;
import app.ui.HintColors;
import app.ui.StateSetter;
import app.ui.SuspendTask;
import app.ui.TextRenderer;
import app.ui.TileState;
import app.ui.ToggleState;
import app.ui.UtilityLambda;

import java.util.ArrayList;
import java.util.List;

import x0.d5_2;

public final class s0_2 implements aa.e_2 {
    /**
     * Branch selector read by e. The last four constructors fix it to 5, 2, 1 or 3, so branches 0
     * and 4 are reached only through the general constructor.
     */
    public final int f;
    public final Object g;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    /**
     * Int payload whose meaning depends on the branch: flags forwarded by branches 0, 1 and the
     * default, a value captured by the delete and save actions in branch 2, the column count in
     * branch 3, and an argument to ContentLambda11 in branch 4.
     */
    public final int h;

    /**
     * General constructor. Its six objects must match the casts made by the branch that kind
     * selects; for kind 0 that means g is r1.q_2 and m is l1.e_2. A mismatch only fails later,
     * with a ClassCastException inside e.
     */
    public s0_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        f = kind;
        g = first;
        i = second;
        j = third;
        k = fourth;
        l = fifth;
        m = sixth;
        h = flags;
    }

    /**
     * The lambda goes into m for the default branch, which passes g, i, j, k and l back to it in
     * that order, so i must hold a Boolean.
     */
    public s0_2(l1.e_2 lambda, Object first, Boolean second, Object third, Object fourth, Object fifth, int flags) {
        f = 5;
        m = lambda;
        g = first;
        i = second;
        this.j = third;
        this.k = fourth;
        this.l = fifth;
        h = flags;
    }

    /**
     * Layout for branch 2: index is stored in h, and the two b1.l1_2 states in i and l. Both the
     * delete and the save action later capture h together with the account.
     */
    public s0_2(LocalizedStrings strings, b1.l1_2 noteState, String existingNote, AccountSync account, int index, b1.l1_2 dialogState, aa.a_2 onDismiss) {
        f = 2;
        g = strings;
        i = noteState;
        this.j = existingNote;
        this.k = account;
        h = index;
        this.l = dialogState;
        m = onDismiss;
    }

    /**
     * The modifier is kept in g, yet branch 1 passes it after variant, restoring the parameter
     * order of ArtPanels.ArtPanel.
     */
    public s0_2(ChartState points, Motion style, String justification, String text, ToggleState variant, r1.q_2 modifier, int flags) {
        f = 1;
        i = points;
        this.j = style;
        this.k = justification;
        this.l = text;
        m = variant;
        g = modifier;
        h = flags;
    }

    /**
     * columns is stored in h, where branch 3 uses it both as the chunk size for the option rows
     * and to count the padding cells in a short row.
     */
    public s0_2(FormatQuestion question, int columns, aa.c_2 tileStateOf, RoundModel round, aa.c_2 onSelect, LocalizedStrings strings, AccountSync account) {
        f = 3;
        g = question;
        h = columns;
        i = tileStateOf;
        this.j = round;
        this.k = onSelect;
        this.l = strings;
        m = account;
    }

    /**
     * composerArg is always cast to b1.o0_2. changedArg is unboxed as an Integer only in branches
     * 2, 3 and 4, and every branch returns the shared unit value.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        int kind = f;
        n9.u_2 emptyMap = n9.u_2.f;
        // Sentinel compared against each slot read back from the composer. A slot equal to it has
        // never been filled, so the branch builds the object and stores it with composer.o0.
        b1.g_2 empty = b1.n_2.a;
        m9.z_2 unit = m9.z_2.a;
        switch (kind) {
            case 0:
                {
                    r1.q_2 modifier = (r1.q_2) g;
                    h_2 background = (h_2) i;
                    k_2 shape = (k_2) j;
                    r1.h_2 vertical = (r1.h_2) k;
                    x_2 horizontal = (x_2) l;
                    l1.e_2 content = (l1.e_2) m;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    // The flags passed on are h with its low bit set, then run through b1.t_2.N;
                    // for example h = 6 becomes 7 before N is applied.
                    e_2.c(modifier, background, shape, vertical, horizontal, content, composer, b1.t_2.N(h | 1));
                    return unit;
                }
            case 1:
                {
                    ChartState points = (ChartState) i;
                    Motion style = (Motion) j;
                    String justification = (String) k;
                    String text = (String) l;
                    ToggleState variant = (ToggleState) m;
                    r1.q_2 modifier = (r1.q_2) g;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    ArtPanels.ArtPanel(points, style, justification, text, variant, modifier, composer, b1.t_2.N(h | 1));
                    return unit;
                }
            case 2:
                {
                    LocalizedStrings strings = (LocalizedStrings) g;
                    b1.l1_2 noteState = (b1.l1_2) i;
                    String existingNote = (String) j;
                    AccountSync account = (AccountSync) k;
                    b1.l1_2 dialogState = (b1.l1_2) l;
                    aa.a_2 onDismiss = (aa.a_2) m;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Content is built only when composer.T accepts the low change bit together
                    // with the test that the two low bits are not exactly 2. For example changed =
                    // 6 passes 0 and false; the else branch then calls composer.W instead.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object focusSlot = composer.Q();
                        // The focus object and the SuspendTask that wraps it capture no changing
                        // input, so each is built only while its slot is empty and is reused on
                        // every later pass.
                        if (focusSlot == empty) {
                            focusSlot = new w1.u_2();
                            composer.o0(focusSlot);
                        }
                        w1.u_2 focusState = (w1.u_2) focusSlot;
                        Object focusTaskSlot = composer.Q();
                        if (focusTaskSlot == empty) {
                            focusTaskSlot = new SuspendTask(focusState, null, 1);
                            composer.o0(focusTaskSlot);
                        }
                        b1.t_2.f((aa.e_2) focusTaskSlot, composer, unit);
                        i3.w_2 noteValue = (i3.w_2) noteState.getValue();
                        List prefixes = LocalizedStrings.keyPrefixes;
                        String placeholder = strings.text("myNote.placeholder", emptyMap);
                        // The setter is rebuilt whenever composer.g reports noteState as changed,
                        // so the callback stays bound to the state object currently held in i.
                        boolean noteChanged = composer.g(noteState);
                        Object setterSlot = composer.Q();
                        if (noteChanged || setterSlot == empty) {
                            setterSlot = new StateSetter(noteState, 0);
                            composer.o0(setterSlot);
                        }
                        aa.c_2 onValueChange = (aa.c_2) setterSlot;
                        r1.n_2 base = r1.n_2.a;
                        // The same focusState built above is attached to the field through
                        // w1.d_2.j, which is what links the field to the suspend task.
                        DeckComponents.showLabeledField(noteValue, placeholder, onValueChange, w1.d_2.j(base, focusState), composer, 0);
                        r1.q_2 rowModifier = e_2.G(l2_2.d(base, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        g2_2 rowPolicy = e2_2.a(l_2.g(12), r1.b_2.p, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                        s2.f_2 constructor = s2.g_2.b;
                        // Node setup runs in a fixed order: h0, then l with the constructor when
                        // composer.S is set or r0 otherwise, then the policy, local map, hash,
                        // init and modifier setters. Branches 3 and 4 repeat this sequence for
                        // every nested node.
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, localMap);
                        Integer hash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, hash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        // The delete action is only offered for a note that already has text.
                        if (existingNote.length() > 0) {
                            // Both sides of the choice pass their own constant to composer.d0, so
                            // the composer.q(false) that follows balances either path.
                            composer.d0(1399347170);
                            String deleteLabel = strings.text("myNote.delete", emptyMap);
                            long deleteColor = AppColors2.getThemeColors(composer).secondaryText;
                            // The delete action captures account, h, dialogState and onDismiss, so
                            // a change to any of them rebuilds it. Using | instead of || makes
                            // every check run on each pass.
                            boolean deleteChanged = composer.i(account) | composer.e(h) | composer.g(dialogState) | composer.g(onDismiss);
                            Object deleteSlot = composer.Q();
                            if (deleteChanged || deleteSlot == empty) {
                                deleteSlot = new DeferredAction4(h, onDismiss, dialogState, account);
                                composer.o0(deleteSlot);
                            }
                            DeckComponents.showTitledText(deleteLabel, deleteColor, (aa.a_2) deleteSlot, composer, 0);
                        } else {
                            composer.d0(425035103);
                        }
                        composer.q(false);
                        // Validates the constant 1.0F before it is passed to p1_2 below.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        t_2.a(new p1_2(1.0F, true), composer, 0);
                        String cancelLabel = strings.text("myNote.cancel", emptyMap);
                        long cancelColor = AppColors2.getThemeColors(composer).secondaryText;
                        // Cancel captures existingNote rather than noteState or account, so edits
                        // typed into the field do not rebuild it.
                        boolean cancelChanged = composer.g(dialogState) | composer.g(existingNote) | composer.g(onDismiss);
                        Object cancelSlot = composer.Q();
                        if (cancelChanged || cancelSlot == empty) {
                            cancelSlot = new b1.j0_2(existingNote, onDismiss, dialogState, 1);
                            composer.o0(cancelSlot);
                        }
                        DeckComponents.showTitledText(cancelLabel, cancelColor, (aa.a_2) cancelSlot, composer, 0);
                        String saveLabel = strings.text("myNote.save", emptyMap);
                        d3.o0_2 saveStyle = ComponentsKt.textStyle(g7.x_2.D(14), h3.t_2.n, AppColors2.getThemeColors(composer).onAccent, null, 0L, 24);
                        // Save depends on five inputs, adding noteState to the ones delete uses,
                        // because the action needs the edited note value.
                        boolean saveChanged = composer.i(account) | composer.e(h) | composer.g(noteState) | composer.g(dialogState) | composer.g(onDismiss);
                        Object saveSlot = composer.Q();
                        if (saveChanged || saveSlot == empty) {
                            ActionTask2 saveAction = new ActionTask2(account, h, onDismiss, noteState, dialogState);
                            composer.o0(saveAction);
                            saveSlot = saveAction;
                        }
                        // The save label is made clickable with the cached ActionTask2, then given
                        // the accent background and padding of 18 and 8 around the text.
                        d5_2.b(saveLabel,
                                e_2.D(u.n_2.g(v1.h_2.b(ComponentsKt.clickable(base, false, 0, null, (aa.a_2) saveSlot, 7), j0.h_2.a(50)),
                                AppColors2.getThemeColors(composer).accent, y1.d0_2.b), 18, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, saveStyle, composer,
                                0, 0, 131068);
                        // Balances the row begun with h0 above; the d0 and q(false) pair for the
                        // delete choice sits inside it.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    FormatQuestion question = (FormatQuestion) g;
                    aa.c_2 tileStateOf = (aa.c_2) i;
                    RoundModel round = (RoundModel) j;
                    aa.c_2 onSelect = (aa.c_2) k;
                    LocalizedStrings strings = (LocalizedStrings) l;
                    AccountSync account = (AccountSync) m;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same change-bit test as branch 2. When it fails, composer.W runs and no rows
                    // are emitted.
                    boolean shouldCompose = (changed & 3) != 2;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(changed & 1, shouldCompose)) {
                        r1.n_2 base = r1.n_2.a;
                        r1.q_2 gridModifier = l2_2.d(base, 1.0F);
                        // One gap value spaces both the column and every row, so gaps between rows
                        // equal gaps between tiles.
                        float gap = 9;
                        c0_2 columnPolicy = b0_2.a(l_2.g(gap), r1.b_2.r, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, gridModifier);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                        b1.t_2.L(s2.g_2.e, composer, localMap);
                        Integer hash = hashCode;
                        b1.t_2.L(s2.g_2.g, composer, hash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        composer.d0(1638162338);
                        // Options are laid out in rows of h columns; short rows are padded with weighted spacers.
                        ArrayList rows = n9.m_2.F0(n9.m_2.u1(question.options), h);
                        int size = rows.size();
                        int rowIndex = 0;
                        // rowIndex is advanced right after the row is fetched, and size is
                        // captured once before the loop starts.
                        while (rowIndex < size) {
                            Object next = rows.get(rowIndex);
                            rowIndex++;
                            List row = (List) next;
                            r1.q_2 rowModifier = l2_2.d(base, 1.0F);
                            g2_2 rowPolicy = e2_2.a(l_2.g(gap), r1.b_2.o, composer, 6);
                            int rowHashCode = Long.hashCode(composer.T);
                            b1.a2_2 rowLocalMap = composer.m();
                            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                            s2.f_2 rowConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, rowLocalMap);
                            Integer rowHash = rowHashCode;
                            b1.t_2.L(s2.g_2.g, composer, rowHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, rowMaterialized);
                            // The option loop and the padding loop each get their own d0 constant,
                            // each closed by its own q(false).
                            composer.d0(-52456540);
                            for (n9.w_2 indexed : (List<n9.w_2>) row) {
                                int optionIndex = indexed.a;
                                Option option = (Option) indexed.b;
                                // tileStateOf is applied to every option on every pass, so tile
                                // states follow whatever that function currently returns.
                                TileState tileState = (TileState) tileStateOf.f(option);
                                // Enabling follows round.locked as read during this pass; while it
                                // is locked, every tile in the grid is built disabled.
                                boolean enabled = !round.locked;
                                // The click action is rebuilt when onSelect or the option itself
                                // changes, so each tile's slot belongs to its own option.
                                boolean selectChanged = composer.g(onSelect) | composer.i(option);
                                Object selectSlot = composer.Q();
                                if (selectChanged || selectSlot == empty) {
                                    selectSlot = new DeferredInvokeAction(onSelect, option, 0);
                                    composer.o0(selectSlot);
                                }
                                aa.a_2 onClick = (aa.a_2) selectSlot;
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Tiles carry the same clamped 1.0F value as the padding cells
                                // below, so a padded short row lines up with the full rows.
                                r1.q_2 tileModifier = e_2.j(new p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                        1.0F, false);
                                m9.j_2[] formatArgs = new m9.j_2[1];
                                // Labels are 1-based: the option at index 0 is formatted with n =
                                // 1 through format.pictureOption.
                                Integer number = optionIndex + 1;
                                formatArgs[0] = new m9.j_2("n", number);
                                // option.correct goes straight to the tile; the tile's inner
                                // content is a TextRenderer built from account and option and
                                // wrapped by l1.j_2.d under a fixed key.
                                CardComponents.drawMarkOption(tileState, enabled, onClick, tileModifier, 0, 6, strings.format("format.pictureOption", formatArgs), option.correct,
                                        l1.j_2.d(-1493752955, new TextRenderer(2, account, option), composer), composer, 100884480, 0);
                            }
                            composer.q(false);
                            composer.d0(-52433707);
                            // Zero for a full row. With h = 4 and a last row of 1 option, three
                            // padding cells are added.
                            int emptyCells = h - row.size();
                            for (int cell = 0; cell < emptyCells; cell++) {
                                if (!(1.0F > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                e_2.h(composer, new p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            }
                            composer.q(false);
                            // Balances the row begun with h0 inside the loop; the q(false) and
                            // q(true) after the loop balance the d0 and the column node.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    LocalizedStrings strings = (LocalizedStrings) g;
                    ArrayList saved = (ArrayList) i;
                    AccountSync account = (AccountSync) j;
                    aa.a_2 onDismiss = (aa.a_2) k;
                    List warnings = (List) l;
                    Localizer converter = (Localizer) m;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(forceFlag, shouldCompose)) {
                        r1.n_2 base = r1.n_2.a;
                        // Card chain: full width, cardBackground with a 24 shape, then padding of
                        // 20 and 22.
                        r1.q_2 cardModifier = e_2.D(u.n_2.g(l2_2.d(base, 1.0F), AppColors2.getThemeColors(composer).cardBackground, j0.h_2.b(24)), 20, 22);
                        r1.g_2 centered = r1.b_2.s;
                        // centered also serves the horizontal arrangement of the warning flow
                        // further down.
                        c0_2 columnPolicy = b0_2.a(l_2.g(10), centered, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        // The node setters are kept in locals so that the icon, badge and pill
                        // nodes below reuse the very same values as the card.
                        s2.e_2 setMeasurePolicy = s2.g_2.f;
                        b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
                        s2.e_2 setLocalMap = s2.g_2.e;
                        b1.t_2.L(setLocalMap, composer, localMap);
                        Integer hash = hashCode;
                        s2.e_2 setHash = s2.g_2.g;
                        b1.t_2.L(setHash, composer, hash);
                        s2.d_2 initNode = s2.g_2.h;
                        b1.t_2.H(initNode, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, materialized);
                        r1.q_2 iconSize = l2_2.j(base, 56);
                        float spacing = 8;
                        // iconCorner is used for the icon's shapes and again to position the plus
                        // label that overlaps the badge.
                        float iconCorner = 18;
                        j0.f_2 iconShape = j0.h_2.b(iconCorner);
                        long highlight = HintColors.highlight;
                        r1.q_2 iconModifier = u.n_2.f(v1.h_2.j(iconSize, spacing, iconShape, highlight, highlight, 4), HintColors.surface, j0.h_2.b(iconCorner), 4);
                        // This semantics lambda has no inputs, so it is built once and reused, as
                        // is the one for the badge.
                        Object iconSemanticsSlot = composer.Q();
                        if (iconSemanticsSlot == empty) {
                            iconSemanticsSlot = new UtilityLambda(0);
                            composer.o0(iconSemanticsSlot);
                        }
                        r1.q_2 iconWithSemantics = a3.q_2.a(iconModifier, (aa.c_2) iconSemanticsSlot);
                        q2.q0_2 iconPolicy = t_2.d(r1.b_2.j, false);
                        int iconHashCode = Long.hashCode(composer.T);
                        b1.a2_2 iconLocalMap = composer.m();
                        r1.q_2 iconMaterialized = r1.a_2.c(composer, iconWithSemantics);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, iconPolicy);
                        b1.t_2.L(setLocalMap, composer, iconLocalMap);
                        u3.a_2.o(iconHashCode, composer, setHash, composer, initNode);
                        b1.t_2.L(setModifier, composer, iconMaterialized);
                        x_2 boxScope = x_2.b;
                        long glyphSize = g7.x_2.D(30);
                        h3.t_2 glyphWeight = h3.t_2.m;
                        long white = y1.u_2.c;
                        // The icon glyph is shown exactly as written, at size 30 in white.
                        d5_2.b("藏", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.rememberTextStyle(glyphSize, glyphWeight, white, null, composer, 8), composer, 6, 0, 131070);
                        // Balances the icon node, so the title that follows becomes a child of the
                        // card column.
                        composer.q(true);
                        int size = saved.size();
                        List prefixes = LocalizedStrings.keyPrefixes;
                        // The title is chosen with plural using the saved count; for example three
                        // saved items select the plural form for 3.
                        String title = strings.plural("savedHint.title", size, emptyMap);
                        long titleSize = g7.x_2.D(19);
                        h3.t_2 titleWeight = h3.t_2.n;
                        d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(titleSize, titleWeight, AppColors2.getThemeColors(composer).titleText, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                        i_2 horizontalArrangement = l_2.i(spacing, centered);
                        i_2 verticalArrangement = l_2.g(spacing);
                        // warnings, converter and h go into ContentLambda11 with tag 2, which
                        // fills the flow row by row using spacing both ways.
                        e_2.b(l2_2.d(base, 1.0F), horizontalArrangement, verticalArrangement, null, 0, 0,
                                l1.j_2.d(268454676, new ContentLambda11(warnings, converter, h, 2), composer), composer, 1573302, 56);
                        String body = strings.text("savedHint.text", emptyMap);
                        long bodySize = g7.x_2.D(14);
                        h3.t_2 bodyWeight = h3.t_2.j;
                        long bodyColor = AppColors2.getThemeColors(composer).secondaryText;
                        long bodyLineHeight = g7.x_2.D(20);
                        h3.m_2 fontFamily = ComponentsKt.fontFamily;
                        d3.x_2 platformStyle = ComponentsKt.platformStyle;
                        d3.o0_2 bodyStyle;
                        // The body style is built directly instead of through textStyle, so it can
                        // set a line height of 20 next to the secondary text color.
                        bodyStyle = new d3.o0_2(bodyColor, bodySize, bodyWeight, fontFamily, 0L, null, 3, bodyLineHeight, platformStyle, null, 16089048);
                        d5_2.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
                        // Shared by the bottom padding of the badge and the vertical padding of
                        // the pill.
                        float badgeBottom = 6;
                        r1.q_2 badgePadding = e_2.G(base, 0.0F, 4, 0.0F, badgeBottom, 5);
                        Object badgeSemanticsSlot = composer.Q();
                        if (badgeSemanticsSlot == empty) {
                            badgeSemanticsSlot = new UtilityLambda(1);
                            composer.o0(badgeSemanticsSlot);
                        }
                        r1.q_2 badgeModifier = a3.q_2.a(badgePadding, (aa.c_2) badgeSemanticsSlot);
                        q2.q0_2 badgePolicy = t_2.d(r1.b_2.f, false);
                        int badgeHashCode = Long.hashCode(composer.T);
                        b1.a2_2 badgeLocalMap = composer.m();
                        r1.q_2 badgeMaterialized = r1.a_2.c(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
                        b1.t_2.L(setLocalMap, composer, badgeLocalMap);
                        u3.a_2.o(badgeHashCode, composer, setHash, composer, initNode);
                        b1.t_2.L(setModifier, composer, badgeMaterialized);
                        // The pill color comes from a fixed int through y1.d0_2.c and does not
                        // follow the theme colors.
                        long pillColor = y1.d0_2.c(347625529);
                        float pillRadius = 14;
                        r1.q_2 pillModifier = e_2.D(u.n_2.g(base, pillColor, j0.h_2.b(pillRadius)), pillRadius, badgeBottom);
                        c0_2 pillPolicy = b0_2.a(l_2.c, centered, composer, 48);
                        int pillHashCode = Long.hashCode(composer.T);
                        b1.a2_2 pillLocalMap = composer.m();
                        r1.q_2 pillMaterialized = r1.a_2.c(composer, pillModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, pillPolicy);
                        b1.t_2.L(setLocalMap, composer, pillLocalMap);
                        u3.a_2.o(pillHashCode, composer, setHash, composer, initNode);
                        b1.t_2.L(setModifier, composer, pillMaterialized);
                        // Unlike the icon glyph, the badge glyph goes through
                        // converter.convertCharacters before it is shown.
                        d5_2.b(converter.convertCharacters("园"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.rememberTextStyle(g7.x_2.D(20), h3.t_2.k, AppColors2.getThemeColors(composer).badgeText, null, composer, 8), composer, 0, 0, 131070);
                        d5_2.b(strings.text("nav.collection", emptyMap), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(g7.x_2.D(11), glyphWeight, AppColors2.getThemeColors(composer).badgeText, null, 0L, 24), composer, 0, 0, 131070);
                        // Ends the pill column; the plus label that follows is placed inside the
                        // badge box through boxScope.
                        composer.q(true);
                        d3.o0_2 plusStyle = ComponentsKt.textStyle(g7.x_2.D(11), titleWeight, white, new o3.k_2(3), 0L, 16);
                        // The plus label is aligned with r1.b_2.h, offset by spacing and -6, and
                        // drawn on the highlight color.
                        d5_2.b("+", l2_2.p(u.n_2.g(e_2.z(boxScope.e(base, r1.b_2.h), spacing, -6), highlight, j0.h_2.a), iconCorner, 0.0F, 2), 0L,
                                0L, 0L, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0, 131068);
                        composer.q(true);
                        String openLabel = strings.text("savedHint.open", emptyMap);
                        // The open action depends only on account, so it is rebuilt only when
                        // composer.i reports the account as changed.
                        boolean accountChanged = composer.i(account);
                        Object openSlot = composer.Q();
                        if (accountChanged || openSlot == empty) {
                            openSlot = new ActionRunner(account, 22);
                            composer.o0(openSlot);
                        }
                        ComponentsKt.primaryButton(openLabel, (aa.a_2) openSlot, null, 0L, 0L, 0.0F, 0.0F, 0L, false, null, composer, 0, 1020);
                        // onDismiss is passed directly as the later action because it needs no
                        // captured values.
                        ComponentsKt.textButton(strings.text("savedHint.later", emptyMap), onDismiss, null, 0L, g7.x_2.D(13), composer, 24576, 12);
                        // Balances the card column opened at the start of the branch.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    l1.e_2 lambda = (l1.e_2) m;
                    Boolean second = (Boolean) i;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    // The order differs from branch 0: N is applied to h first and the low bit is
                    // set afterwards. For h = 4, branch 0 passes N(5), while this gives N(4) | 1.
                    int flags = b1.t_2.N(h) | 1;
                    // The stored values go back in constructor order, with this composer and the
                    // adjusted flags appended.
                    lambda.j(g, second, this.j, this.k, this.l, composer, flags);
                    return unit;
                }
        }
    }
}
