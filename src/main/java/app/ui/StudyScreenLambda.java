/*
 * Runs one of thirty bodies from a single two-argument callback, e. The body is chosen by the int
 * kind fixed at construction, and each body reads up to three captured objects. Most bodies cast
 * the first argument to b1.o0_2, held as composer, and either forward the captures to a screen
 * function or build a layout inline. Case 3 instead takes an m2.u_2 value, and case 18 takes two
 * strings. The constructors differ only in which capture slot gets which argument and in how kind
 * is set, so the slots a case reads must match the constructor used to build it.
 */
package app.ui;

import android.graphics.Bitmap;
import app.session.AccountSync;
import app.session.ActivityPlan;
import app.session.ByteSlice;
import app.session.Gate;
import app.session.QuizState;
import app.session.SayViewModel;
import app.session.SituationPresenter;
import app.session.StudyHelper;
import app.session.TalkSession;
import app.session.TutorSession;
import app.session.WordDeckUtils;
import app.session.WordPeekTarget;
import app.session.WorksheetDocument;
import app.study.Answer;
import app.study.BuildTile;
import app.study.Kind;
import app.study.Memory;
import app.study.SkillPoint;
import app.study.SkillsKt;
import app.study.SpokenWord;
import app.study.Steps;
import app.study.Tagged;
import app.study.Utterance;
import app.study.Volume;
import app.tour.LocalizedStrings;
import app.tour.Situation;
import app.hanzi.SituationTile;
import app.hanzi.SituationTiles;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements aa.e_2 through its single override, e. All four fields are final and public, so an
 * instance never changes after construction.
 */
public final class StudyScreenLambda implements aa.e_2 {
    /**
     * Picks the switch branch in e. Values 0 through 28 each have their own case. Any other value,
     * such as the 29 set by the worksheet constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The capture slots are typed Object and cast inside each case, so a mismatch between
     * constructor and kind only shows up as a ClassCastException when e runs. capturedFirst holds
     * an AccountSync in most cases, but a list, a label, a presenter, strings or a name in others.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * General form: kind is the given value, and the three objects land in the first, second and
     * third slots in argument order.
     */
    public StudyScreenLambda(Object first, Object second, Object third, int k1) { this.kind = k1; this.capturedFirst = first; this.capturedSecond = second; this.capturedThird = third; }
    /**
     * Uses the same slot order as the four-argument form, but kind is taken from the last int, k2.
     */
    public StudyScreenLambda(Object first, Object second, Object third, int k1, int k2) { this.kind = k2; this.capturedFirst = first; this.capturedSecond = second; this.capturedThird = third; }

    /**
     * Builds the case 27 instance directly. The list goes to capturedSecond, which case 27
     * iterates as an Iterable; the account goes to capturedFirst and the strings to capturedThird.
     */
    public StudyScreenLambda(List items, AccountSync account, LocalizedStrings strings) { this.kind = 27; this.capturedSecond = items; this.capturedFirst = account; this.capturedThird = strings; }

    /**
     * Matches cases such as 5 and 24, which read the callback from capturedSecond and the other
     * object from capturedThird; kind comes from k2.
     */
    public StudyScreenLambda(AccountSync account, Object third, aa.a_2 callback, int k1, int k2) { this.kind = k2; this.capturedFirst = account; this.capturedThird = third; this.capturedSecond = callback; }

    /**
     * kind is fixed at 29, which no numbered case matches, so e runs the default branch. That
     * branch hands the document, bitmap and account to WorksheetKt.printPreview.
     */
    public StudyScreenLambda(WorksheetDocument doc, Bitmap bitmap, AccountSync account, int k1) { this.kind = 29; this.capturedSecond = doc; this.capturedThird = bitmap; this.capturedFirst = account; }
    /**
     * Puts the strings in capturedSecond and the account in capturedFirst, the layout read by
     * cases 2, 7, 9, 10 and 26; kind is taken from k1.
     */
    public StudyScreenLambda(LocalizedStrings strings, Object third, AccountSync account, int k1) { this.kind = k1; this.capturedSecond = strings; this.capturedThird = third; this.capturedFirst = account; }

    /**
     * Every branch returns m9.z_2.a, so the return value carries nothing. The work is the effect
     * on the first argument or, in case 18, the call to StudyHelper.addWordNote. The types that
     * first and second must have depend on kind: most cases cast first to b1.o0_2, case 3 casts it
     * to m2.u_2, and case 18 casts both arguments to String.
     */
    @Override
    public final Object e(Object first, Object second) {
        // kind selects which captured composable body this instance runs.
        switch (this.kind) {
            // Delegating cases like this one pass the three captures straight to a screen function
            // together with b1.t_2.N(1). The incoming second argument is not read in these cases.
            case 0: {
                AccountSync account = (AccountSync) capturedFirst;
                aa.a_2 callback = (aa.a_2) capturedSecond;
                aa.a_2 callback2 = (aa.a_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                PaywallContent.PromoCodeSection(account, callback, callback2, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 1: {
                LocalizedStrings strings = (LocalizedStrings) capturedFirst;
                Gate gate = (Gate) capturedSecond;
                b1.l1_2 state = (b1.l1_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                // Inline bodies start with this guard. Both inputs come from the low bits of
                // flags: flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives (0,
                // true). When composer.T returns false, the whole body is replaced by
                // composer.W().
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // Each node is opened in a fixed sequence: the policy, the hash of composer.T,
                    // composer.m(), the modifier from r1.a_2.c, then h0. Next comes a node built
                    // from the factory when composer.S is true, or r0 otherwise, followed by the
                    // five b1.t_2 calls. A matching composer.q(true) closes the node, and the same
                    // sequence repeats for every nested node in this class.
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                    int compositeHash = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) composer.l(factory); else composer.r0();
                    b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext);
                    b1.t_2.L(s2.g_2.g, composer, compositeHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier);
                    // The message key is built by concatenation, so a gate whose kind.label is
                    // "review" uses the key processing.review.body. Every formatWithVars call in
                    // this class passes n9.u_2.f as its variables.
                    x0.d5_2.b(strings.formatWithVars("processing." + gate.kind.label + ".body", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The toggle block opens with d0 and one group key, and the else branch opens
                    // with d0 and another key. Both paths share the composer.q(false) after the
                    // block, so the group calls stay balanced either way.
                    if (gate.flag) {
                        composer.d0(1866065107);
                        b0.e_2.h(composer, b0.l2_2.f(r1.n_2.a, 14));
                        r1.q_2 toggleWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
                        a3.j_2 role = new a3.j_2(1);
                        boolean stateChanged = composer.g(state);
                        Object onToggle = composer.Q();
                        // The action is reused from composer.Q() unless composer.g(state) reports
                        // a change or the slot still holds the b1.n_2.a marker. Only then is a new
                        // StateSetterAction built and stored with o0, so repeated runs with the
                        // same state keep the same action object.
                        if (stateChanged || onToggle == b1.n_2.a) {
                            onToggle = new StateSetterAction(state, 4);
                            composer.o0(onToggle);
                        }
                        r1.q_2 toggle = u.n_2.l(toggleWidth, false, null, role, (aa.a_2) onToggle, 11);
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, r1.b_2.o, composer, 48);
                        int compositeHash2 = Long.hashCode(composer.T);
                        b1.a2_2 compositionContext2 = composer.m();
                        r1.q_2 modifier2 = r1.a_2.c(composer, toggle);
                        composer.h0();
                        if (composer.S) composer.l(factory); else composer.r0();
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, compositionContext2);
                        b1.t_2.L(s2.g_2.g, composer, compositeHash2);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, modifier2);
                        // The checked value is read from state on every run, so it follows the
                        // current state. This control and the toggle text below are the row's two
                        // children.
                        x0.l0_2.a(((Boolean) state.getValue()).booleanValue(), b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 10, 0.0F, 11), false, null, composer, 432, 56);
                        x0.d5_2.b(strings.formatWithVars("takes.toggle", n9.u_2.f), b0.e_2.G(r1.n_2.a, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((x0.t1_2) composer.k(x0.w1_2.b)).b.i, composer, 48, 0, 131068);
                        composer.q(true);
                        // The hint is emitted after the row is closed, so it becomes the next
                        // child of the column rather than a third child of the row.
                        x0.d5_2.b(strings.formatWithVars("takes.hint", n9.u_2.f), b0.e_2.G(r1.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((x0.t1_2) composer.k(x0.w1_2.b)).b.l, composer, 48, 0, 131068);
                    } else composer.d0(1863795225);
                    composer.q(false);
                    // Closes the toggle group and then the column opened at the start of this
                    // case, in that order.
                    composer.q(true);
                } else composer.W();
                return m9.z_2.a;
            }

            case 2: {
                LocalizedStrings strings = (LocalizedStrings) capturedSecond;
                ArrayList tiles = (ArrayList) capturedThird;
                AccountSync account = (AccountSync) capturedFirst;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    CardComponents.LabeledText(strings.formatWithVars("stats.hard", n9.u_2.f), strings.formatWithVars("stats.hardHint", n9.u_2.f), composer, 0);
                    // The tile grid is wrapped by l1.j_2.d with a fixed key around a TilesLambda
                    // that holds the tiles and the account. It is then passed to PaddedContainer
                    // as its content.
                    HomeComposables.PaddedContainer(null, 8, 8, false, l1.j_2.d(537603584, new TilesLambda(tiles, account), composer), composer, 25008, 9);
                } else composer.W();
                return m9.z_2.a;
            }

            case 3: {
                ArrayList xs = (ArrayList) capturedFirst;
                b1.l1_2 state = (b1.l1_2) capturedSecond;
                b1.l1_2 state2 = (b1.l1_2) capturedThird;
                m2.u_2 change = (m2.u_2) first;
                // The start position is the high 32 bits of change.c read back as a float. For c =
                // 0x42C80000_00000000L the shift and cast give 0x42C80000, so startPos is 100.0f;
                // the low 32 bits are dropped.
                float startPos = Float.intBitsToFloat((int) (change.c >> 32));
                // The slot from CardComponents.indexFromOffset is boxed and written into state2,
                // the only effect of this case.
                int slot = CardComponents.indexFromOffset(xs, state, startPos);
                state2.setValue(Integer.valueOf(slot));
                return m9.z_2.a;
            }

            case 4: {
                AccountSync account = (AccountSync) capturedFirst;
                SayViewModel viewModel = (SayViewModel) capturedSecond;
                r1.q_2 colorFilter = (r1.q_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                SayScreenKt.AskSection(account, viewModel, colorFilter, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 5: {
                AccountSync account = (AccountSync) capturedFirst;
                SituationTile situationTile = (SituationTile) capturedThird;
                aa.a_2 callback = (aa.a_2) capturedSecond;
                b1.o0_2 composer = (b1.o0_2) first;
                CardComponents.situationCard(account, situationTile, callback, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 6: {
                AccountSync account = (AccountSync) capturedFirst;
                SituationTile situationTile = (SituationTile) capturedSecond;
                Steps steps = (Steps) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                CardComponents.drawProgressBadge(account, situationTile, steps, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 7: {
                LocalizedStrings strings = (LocalizedStrings) capturedSecond;
                SituationRepository state = (SituationRepository) capturedThird;
                AccountSync account = (AccountSync) capturedFirst;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    r1.q_2 modifier = u.n_2.t(b0.l2_2.c, u.n_2.s(0, composer, 1), true);
                    // The padding values 16, 8, 16 and 18 are applied on top of a modifier that
                    // already went through u.n_2.t with u.n_2.s(0, composer, 1).
                    r1.q_2 padded = b0.e_2.F(modifier, 16, 8, 16, 18);
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext = composer.m();
                    r1.q_2 modifier2 = r1.a_2.c(composer, padded);
                    s2.f_2 factory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) composer.l(factory); else composer.r0();
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext);
                    b1.t_2.L(s2.g_2.g, composer, hash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier2);
                    x0.d5_2.b(strings.formatWithVars("situations.lead", n9.u_2.f), b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, g7.x_2.D(20), 8), composer, 48, 0, 131068);
                    // The tiles are read through a b1.w1_2 cast of state.situationTiles on each
                    // run. A null value shows loading rows in place of the situation list. Each
                    // branch has its own d0 group, closed by the shared q(false).
                    SituationTiles tiles = (SituationTiles) ((b1.w1_2) state.situationTiles).getValue();
                    if (tiles != null) {
                        composer.d0(-939604775);
                        CardComponents.renderSituations(account, tiles.tiles, composer, 0);
                    } else {
                        composer.d0(-939603581);
                        CardComponents.drawLoadingRows(0, composer);
                    }
                    composer.q(false);
                    composer.q(true);
                } else composer.W();
                return m9.z_2.a;
            }

            case 8: {
                String label = (String) capturedFirst;
                aa.a_2 callback = (aa.a_2) capturedSecond;
                aa.e_2 content = (aa.e_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                // Unlike the other delegating cases, this one passes b1.t_2.N(49) rather than
                // N(1).
                ChatScreens.AppleSignInFlow(label, callback, content, composer, b1.t_2.N(49));
                return m9.z_2.a;
            }

            case 9: {
                LocalizedStrings strings = (LocalizedStrings) capturedSecond;
                Situation s = (Situation) capturedThird;
                AccountSync account = (AccountSync) capturedFirst;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    x0.d5_2.b(strings.formatWithVars("situations.goal", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.n, AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                    // The goal text is formatted with the locale from account.getSectionState(),
                    // while the heading above comes from the strings table.
                    x0.d5_2.b(s.goal.format(account.getSectionState().locale), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).secondaryGradient, null, g7.x_2.D(20), 8), composer, 0, 0, 131070);
                } else composer.W();
                return m9.z_2.a;
            }

            case 10: {
                LocalizedStrings strings = (LocalizedStrings) capturedSecond;
                SituationPresenter viewModel = (SituationPresenter) capturedThird;
                AccountSync account = (AccountSync) capturedFirst;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    String pinyinLabel = strings.formatWithVars("situations.pinyin", n9.u_2.f);
                    // The pinyin button's selected flag comes from viewModel.isListening(), and
                    // the translation button's comes from isTranslate(). Each button's
                    // PracticeAction, with codes 17 and 18, is cached on its own. It is rebuilt
                    // only when composer.i(viewModel) reports a change or the slot holds b1.n_2.a.
                    boolean listening = viewModel.isListening();
                    boolean pinyinChanged = composer.i(viewModel);
                    Object onPinyin = composer.Q();
                    if (pinyinChanged || onPinyin == b1.n_2.a) {
                        onPinyin = new PracticeAction(viewModel, 17);
                        composer.o0(onPinyin);
                    }
                    SpeechLessonUi.optionButton(0, (aa.a_2) onPinyin, composer, pinyinLabel, listening);
                    String translationLabel = strings.formatWithVars("collection.showTranslation", n9.u_2.f);
                    boolean translate = viewModel.isTranslate();
                    boolean translationChanged = composer.i(viewModel);
                    Object onTranslation = composer.Q();
                    if (translationChanged || onTranslation == b1.n_2.a) {
                        onTranslation = new PracticeAction(viewModel, 18);
                        composer.o0(onTranslation);
                    }
                    SpeechLessonUi.optionButton(0, (aa.a_2) onTranslation, composer, translationLabel, translate);
                    // The speed section is fixed to Kind.DIALOGUE and labelled with the
                    // speech.dialogueSpeed text.
                    SpeechSettings.SpeedSection(account, null, Kind.DIALOGUE, strings.formatWithVars("speech.dialogueSpeed", n9.u_2.f), composer, 3120);
                } else composer.W();
                return m9.z_2.a;
            }

            case 11: {
                AccountSync account = (AccountSync) capturedFirst;
                SituationPresenter presenter = (SituationPresenter) capturedSecond;
                String text = (String) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.showLabelledText(account, presenter, text, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 12: {
                AccountSync account = (AccountSync) capturedFirst;
                SituationPresenter presenter = (SituationPresenter) capturedSecond;
                BuildTile buildTile = (BuildTile) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.showChoiceItem(account, presenter, buildTile, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 13: {
                AccountSync account = (AccountSync) capturedFirst;
                Situation situation = (Situation) capturedThird;
                aa.a_2 callback = (aa.a_2) capturedSecond;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.TalkScreen(account, situation, callback, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 14: {
                AccountSync account = (AccountSync) capturedFirst;
                Memory entry = (Memory) capturedSecond;
                za.u_2 payload = (za.u_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                StatsScreensKt.reviewDetail(account, entry, payload, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 15: {
                String name = (String) capturedFirst;
                SkillPoint lastPoint = (SkillPoint) capturedSecond;
                String detail = (String) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                StatsScreensKt.skillLine(name, lastPoint, detail, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 16: {
                ArrayList answers = (ArrayList) capturedFirst;
                aa.c_2 onSelect = (aa.c_2) capturedSecond;
                LocalizedStrings strings = (LocalizedStrings) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The caption box is built from b1's b0.l2_2.f with 22 and closed by q(true)
                    // before the loop. The answer cells are therefore emitted after it as
                    // siblings, not inside it.
                    r1.q_2 modifier3 = b0.e_2.G(b0.l2_2.f(r1.n_2.a, 22), 0.0F, 0.0F, 4, 0.0F, 11);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.i, false);
                    int compositeHash3 = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext3 = composer.m();
                    r1.q_2 modifier4 = r1.a_2.c(composer, modifier3);
                    s2.f_2 factory2 = s2.g_2.b;
                    composer.h0();
                    if (composer.S) composer.l(factory2); else composer.r0();
                    b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext3);
                    b1.t_2.L(s2.g_2.g, composer, compositeHash3);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier4);
                    x0.d5_2.b(strings.formatWithVars("skills.recent", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.m, AppColors2.getThemeColors(composer).secondaryGradient, null, 0L, 24), composer, 0, 0, 131070);
                    composer.q(true);
                    // One cell is emitted per answer, in list order; an empty list leaves only the
                    // caption. Three colours depend on answer.ok: the fill is selectedColor or
                    // mutedColor, the outline is hoverColor or backgroundColor, and the label is
                    // pressedColor or highlightColor. Each choice sits in its own d0 group.
                    for (Object obj1 : answers) {
                        Answer answer = (Answer) obj1;
                        String skillId = answer.skill;
                        boolean ok = answer.ok;
                        long fillColor;
                        if (ok) {
                            composer.d0(2122476788);
                            fillColor = AppColors2.getThemeColors(composer).selectedColor;
                        } else {
                            composer.d0(2122477522);
                            fillColor = AppColors2.getThemeColors(composer).mutedColor;
                        }
                        composer.q(false);
                        long contentColor;
                        if (ok) {
                            composer.d0(2122479408);
                            contentColor = AppColors2.getThemeColors(composer).hoverColor;
                        } else {
                            composer.d0(2122480014);
                            contentColor = AppColors2.getThemeColors(composer).backgroundColor;
                        }
                        composer.q(false);
                        j0.f_2 shape = j0.h_2.a;
                        // The same shape, j0.h_2.a, goes to both v1.h_2.b and u.n_2.i. u.n_2.i
                        // also receives the width 1.5f and the contentColor.
                        r1.q_2 modifier7 = u.n_2.i(u.n_2.g(v1.h_2.b(b0.l2_2.j(r1.n_2.a, 22), shape), fillColor, y1.d0_2.b), 1.5f, contentColor, shape);
                        // The non-short-circuit | makes all four change checks run on every pass,
                        // so the composer gets the same sequence of calls whichever input changed.
                        // The ProgressRingDrawLambda is rebuilt when any check reports a change.
                        boolean changed = composer.g(onSelect) | composer.g(skillId) | composer.i(strings) | composer.h(ok);
                        Object onClick = composer.Q();
                        if (changed || onClick == b1.n_2.a) {
                            onClick = new ProgressRingDrawLambda(onSelect, skillId, strings, ok, 2);
                            composer.o0(onClick);
                        }
                        r1.q_2 clickable = a3.q_2.b(modifier7, false, (aa.c_2) onClick);
                        q2.q0_2 cellPolicy = b0.t_2.d(r1.b_2.j, false);
                        int compositeHash5 = Long.hashCode(composer.T);
                        b1.a2_2 compositionContext5 = composer.m();
                        r1.q_2 modifier8 = r1.a_2.c(composer, clickable);
                        s2.f_2 factory4 = s2.g_2.b;
                        composer.h0();
                        if (composer.S) composer.l(factory4); else composer.r0();
                        b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                        b1.t_2.L(s2.g_2.e, composer, compositionContext5);
                        b1.t_2.L(s2.g_2.g, composer, compositeHash5);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, modifier8);
                        // The label is looked up by skill id in SkillsKt.labels through n9.y_2.h0.
                        String label = (String) n9.y_2.h0(skillId, (Map) SkillsKt.labels);
                        long labelColor;
                        if (ok) {
                            composer.d0(-930230385);
                            labelColor = AppColors2.getThemeColors(composer).pressedColor;
                        } else {
                            composer.d0(-930229682);
                            labelColor = AppColors2.getThemeColors(composer).highlightColor;
                        }
                        composer.q(false);
                        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(11), h3.t_2.l, labelColor, null, composer, 8), composer, 0, 0, 131070);
                        // Closes the cell node opened for this answer, so each pass of the loop
                        // leaves the open and close calls balanced.
                        composer.q(true);
                    }
                } else composer.W();
                return m9.z_2.a;
            }

            case 17: {
                AccountSync account = (AccountSync) capturedFirst;
                LocalDate localDate = (LocalDate) capturedSecond;
                ZoneId zoneId = (ZoneId) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.showRelativeDate(account, localDate, zoneId, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 18: {
                AccountSync account = (AccountSync) capturedFirst;
                TalkSession talkSession = (TalkSession) capturedSecond;
                Utterance utterance = (Utterance) capturedThird;
                String zh = (String) first;
                String reading = (String) second;
                // The flag passed to addWordNote is true only when the session is not active and
                // answerFlag is false. For example, isActive() false with answerFlag true gives
                // false. The word and its reading come from the call arguments, not from the
                // captures.
                StudyHelper.addWordNote(account, zh, reading, (talkSession.isActive() || ((Boolean) talkSession.answerFlag.getValue()).booleanValue()) ? false : true, utterance.displayText());
                return m9.z_2.a;
            }

            case 19: {
                AccountSync account = (AccountSync) capturedFirst;
                TalkSession talkSession = (TalkSession) capturedSecond;
                Volume volume = (Volume) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.TalkMicStatus(account, talkSession, volume, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 20: {
                AccountSync state = (AccountSync) capturedFirst;
                String text = (String) capturedSecond;
                SpokenWord previous = (SpokenWord) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.sayDetails(state, text, previous, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 21: {
                AccountSync account = (AccountSync) capturedFirst;
                TalkSession talkSession = (TalkSession) capturedSecond;
                String text = (String) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.PinnedGoalChip(account, talkSession, text, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 22: {
                AccountSync account = (AccountSync) capturedFirst;
                TalkSession talkSession = (TalkSession) capturedSecond;
                aa.e_2 content = (aa.e_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.showTalk(account, talkSession, content, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 23: {

                x0.m0_2 presenter = (x0.m0_2) capturedFirst;

                x0.q5_2 item = (x0.q5_2) capturedSecond;

                l1.e_2 composableLambda = (l1.e_2) capturedThird;

                b1.o0_2 composer = (b1.o0_2) first;

                int flags = (Integer) second;

                if (composer.T(flags & 1, (flags & 3) != 2)) {

                    // x0.j2_2.a is passed as a fixed second argument alongside the captured
                    // presenter, item and lambda.
                    x0.w1_2.a(presenter, x0.j2_2.a, item, composableLambda, composer, 0);

                } else composer.W();

                return m9.z_2.a;

            }

            case 24: {
                AccountSync state = (AccountSync) capturedFirst;
                ByteSlice reference = (ByteSlice) capturedThird;
                aa.a_2 callback = (aa.a_2) capturedSecond;
                b1.o0_2 composer = (b1.o0_2) first;
                TutorComposablesKt.ResultPanel(state, reference, callback, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 25: {
                AccountSync account = (AccountSync) capturedFirst;
                TutorSession presenter = (TutorSession) capturedSecond;
                b0.p1_2 padding = (b0.p1_2) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                TutorComposablesKt.MessageList(account, presenter, padding, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            case 26: {
                AccountSync state = (AccountSync) capturedFirst;
                LocalizedStrings strings = (LocalizedStrings) capturedSecond;
                QuizState binding = (QuizState) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    r1.q_2 rowModifier = b0.l2_2.g(b0.l2_2.d(r1.n_2.a, 1.0F), 48, 0.0F, 2);
                    boolean stateChanged = composer.i(state);
                    Object onDelete = composer.Q();
                    if (stateChanged || onDelete == b1.n_2.a) {
                        // DeckActionHandler(state, 3) is cached and rebuilt only when
                        // composer.i(state) reports a change or the slot holds b1.n_2.a.
                        onDelete = new DeckActionHandler(state, 3);
                        composer.o0(onDelete);
                    }
                    r1.q_2 modifier9 = ComponentsKt.clickable(rowModifier, false, 0, null, (aa.a_2) onDelete, 5);
                    q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                    int compositeHash9 = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext9 = composer.m();
                    r1.q_2 modifier10 = r1.a_2.c(composer, modifier9);
                    s2.f_2 factory6 = s2.g_2.b;
                    composer.h0();
                    if (composer.S) composer.l(factory6); else composer.r0();
                    b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext9);
                    b1.t_2.L(s2.g_2.g, composer, compositeHash9);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier10);
                    // binding.locked picks the label key: true shows decks.deleteConfirm and false
                    // shows decks.delete. The value is read on every run, so the text follows it.
                    x0.d5_2.b(strings.formatWithVars(((Boolean) binding.locked.getValue()).booleanValue() ? "decks.deleteConfirm" : "decks.delete", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.n, AppColors2.getThemeColors(composer).highlightColor, null, 0L, 24), composer, 0, 0, 131070);
                    composer.q(true);
                } else composer.W();
                return m9.z_2.a;
            }

            case 27: {
                AccountSync account = (AccountSync) capturedFirst;
                LocalizedStrings strings = (LocalizedStrings) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                int flags = (Integer) second;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
                    int compositeHash11 = Long.hashCode(composer.T);
                    b1.a2_2 compositionContext11 = composer.m();
                    r1.q_2 modifier11 = r1.a_2.c(composer, r1.n_2.a);
                    s2.f_2 factory7 = s2.g_2.b;
                    composer.h0();
                    if (composer.S) composer.l(factory7); else composer.r0();
                    b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                    b1.t_2.L(s2.g_2.e, composer, compositionContext11);
                    b1.t_2.L(s2.g_2.g, composer, compositeHash11);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier11);
                    composer.d0(-313261068);
                    int idx = 0;
                    // idx counts entries so that each entry after the first gets a separator:
                    // three entries give two separators, and one entry gives none. f7.i0_2.r0() is
                    // called only if idx turns negative, which can happen only after it wraps past
                    // Integer.MAX_VALUE.
                    for (Object obj3 : (Iterable) capturedSecond) {
                        int idx2 = idx + 1;
                        if (idx < 0) f7.i0_2.r0();
                        Tagged entry = (Tagged) obj3;
                        if (idx > 0) {
                            composer.d0(-1344208347);
                            // The separator gets 70 as its first offset argument and the theme's
                            // warningColor.
                            x0.p_2.c(b0.e_2.G(r1.n_2.a, 70, 0.0F, 0.0F, 0.0F, 14), 1, AppColors2.getThemeColors(composer).warningColor, composer, 54, 0);
                        } else composer.d0(1250286679);
                        composer.q(false);
                        // WordDeckUtils.buildEntryItem decides the row. A non-null header shows a
                        // DeckHeader with the decks.add label and a cached EntryAction(account,
                        // entry, 2), keyed on both account and entry. A null header leaves an
                        // empty full-width box built with 56.
                        app.graphics.EntryLabel header = WordDeckUtils.buildEntryItem(account, entry);
                        if (header != null) {
                            composer.d0(-1344202368);
                            String addLabel = strings.formatWithVars("decks.add", n9.u_2.f);
                            boolean entryChanged = composer.i(account) | composer.i(entry);
                            Object onAdd = composer.Q();
                            if (entryChanged || onAdd == b1.n_2.a) {
                                onAdd = new EntryAction(account, entry, 2);
                                composer.o0(onAdd);
                            }
                            DeckScreens.DeckHeader(header, true, addLabel, (aa.a_2) onAdd, composer, 48);
                            composer.q(false);
                        } else {
                            composer.d0(-1344198723);
                            b0.t_2.a(b0.l2_2.g(b0.l2_2.d(r1.n_2.a, 1.0F), 56, 0.0F, 2), composer, 6);
                            composer.q(false);
                        }
                        idx = idx2;
                    }
                    // Closes the d0 group opened before the loop, then the column node.
                    composer.q(false);
                    composer.q(true);
                } else composer.W();
                return m9.z_2.a;
            }

            case 28: {
                AccountSync account = (AccountSync) capturedFirst;
                WordPeekTarget word = (WordPeekTarget) capturedSecond;
                ActivityPlan activityPlan = (ActivityPlan) capturedThird;
                b1.o0_2 composer = (b1.o0_2) first;
                ChatScreens.showPlayItem(account, word, activityPlan, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }

            default: {
                WorksheetDocument current = (WorksheetDocument) capturedSecond;
                Bitmap existingBm = (Bitmap) capturedThird;
                AccountSync account = (AccountSync) capturedFirst;
                b1.o0_2 composer = (b1.o0_2) first;
                // Any kind outside 0 to 28 lands here. This branch expects a WorksheetDocument in
                // capturedSecond and a Bitmap in capturedThird, the layout built by the
                // constructor that fixes kind at 29.
                WorksheetKt.printPreview(current, existingBm, account, composer, b1.t_2.N(1));
                return m9.z_2.a;
            }
        }
    }
}
