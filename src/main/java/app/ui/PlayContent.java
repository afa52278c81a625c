/*
 * Composable body for the play screen, with two behaviors chosen by which constructor ran. The
 * (session, category, resources) order sets mode 0 and the (resources, session, category) order
 * sets mode 1. Mode 0 emits one selectable list item for each practice option filtered by
 * category, with a translated title, a selected flag and a cached click action. Mode 1 builds a
 * container node holding a translated title, the training tabs and sections picked by category,
 * game mode name and current option. In both modes, when composer.T(...) returns false, only
 * composer.W() runs, and both modes return m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;
import app.session.PracticeKt;
import app.study.Feature;
import app.study.How;
import app.study.TierAccess;
import app.tour.LocalizedStrings;

import java.util.ArrayList;
import java.util.List;

public final class PlayContent implements aa.e_2 {

    /**
     * Always 0 or 1, fixed by the constructor; any value other than 0 takes the default branch of
     * e.
     */
    public final int mode;
    public final AccountSync session;
    public final String category;
    public final LocalizedStrings resources;

    public PlayContent(AccountSync session, String category, LocalizedStrings resources) {
        this.mode = 0;
        this.session = session;
        this.category = category;
        this.resources = resources;
    }

    public PlayContent(LocalizedStrings resources, AccountSync session, String category) {
        this.mode = 1;
        this.resources = resources;
        this.session = session;
        this.category = category;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                b1.o0_2 composer = (b1.o0_2) arg1;
                int changed = (Integer) arg2;
                // Both branches start with this test on the low bits of changed; when it fails,
                // the whole body is skipped in favor of composer.W().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The options are fetched again on every run of this body, so changes to the
                    // session or category appear on the next pass.
                    ArrayList options = PracticeKt.filterHowOptions(this.session, this.category);
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        How how = (How) options.get(index);
                        index++;
                        List prefixes = LocalizedStrings.keyPrefixes;
                        String tag = this.resources.translate("common.pro", n9.u_2.f);
                        // The "pro" tag only shows on essay options when the plan lacks the exam feature.
                        if (ba.l_2.c(how.mode, "essay")) {
                            TierAccess access = this.session.getPurchasePlan();
                            Feature exam = Feature.EXAM;
                            if (access.enabledFeatures.contains(exam)) {
                                tag = null;
                            }
                        } else {
                            tag = null;
                        }
                        // The translation key falls back to mode when format is null: format null
                        // with mode "essay" gives "play.how.essay".
                        String format = how.format;
                        if (format == null) {
                            format = how.mode;
                        }
                        String title = this.resources.translate("play.how." + format, n9.u_2.f);
                        // selected is true when this option equals, by equals(), the option
                        // findHow returns for the session.
                        boolean selected = how.equals(PracticeKt.findHow(this.session));
                        // Uses | rather than ||, so both composer.i and composer.g are called for
                        // every item, even when the first returns true.
                        boolean invalid = composer.i(this.session) | composer.g(how);
                        Object onClick = composer.Q();
                        // The value from composer.Q is reused unless either check returned true or
                        // it equals b1.n_2.a. In that case a new DispatchTask(4, session, how) is
                        // built and stored with composer.o0.
                        if (invalid || onClick == b1.n_2.a) {
                            onClick = new DispatchTask(4, this.session, how);
                            composer.o0(onClick);
                        }
                        HomeComposables.SelectableListItem(title, selected, (aa.a_2) onClick, null, tag, composer, 0, 8);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                b1.o0_2 composer = (b1.o0_2) arg1;
                int changed = (Integer) arg2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Horizontal padding is 16 on both sides, with 8 and 18 on the other two
                    // edges; a spacing of 10 goes into the measure policy.
                    r1.q_2 scrolled = u.n_2.t(b0.l2_2.c, u.n_2.s(0, composer, 1), true);
                    float horizontal = 16;
                    r1.q_2 padded = b0.e_2.B(scrolled, new b0.a2_2(horizontal, 8, horizontal, 18));
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, padded);
                    s2.h_2.e.getClass();
                    s2.f_2 factory = s2.g_2.b;
                    // When composer.S is set, a node is created from factory through composer.l;
                    // otherwise composer.r0() runs. The L and H calls that follow store the
                    // measure policy, locals, key hash and materialized modifier.
                    composer.h0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, locals);
                    Integer keyHash = compositeKey;
                    b1.t_2.L(s2.g_2.g, composer, keyHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    List prefixes = LocalizedStrings.keyPrefixes;
                    String title = this.resources.translate("play.configure", n9.u_2.f);
                    // The title uses size 28, the theme's primary gradient and letter spacing
                    // −0.04.
                    d3.o0_2 titleStyle = d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(28), h3.t_2.m,
                            AppColors2.getThemeColors(composer).primaryGradient, null, 0L, 24), 0L, 0L, null,
                            null, null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087);
                    float edge = 2;
                    x0.d5_2.b(title, b0.e_2.F(r1.n_2.a, edge, 6, edge, edge), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 131068);
                    // The tabs always come first. category then picks one branch: "games" shows
                    // the level list, "exams" shows gamesSection, and any other value shows the
                    // skill sections. A null category throws NullPointerException here.
                    PlayComposables.trainTabs(this.session, composer, 0);
                    if (this.category.equals("games")) {
                        // Every d0 call below is closed by exactly one q(false) on each path,
                        // including the else branches that open an empty group with -1162571703;
                        // keep that pairing when adding or moving sections.
                        composer.d0(-2115509783);
                        GameScreens.drawLevelList(this.session, composer, 0);
                        composer.q(false);
                    } else if (this.category.equals("exams")) {
                        composer.d0(-2115508239);
                        PlayComposables.gamesSection(this.session, composer, 0);
                        composer.q(false);
                    } else {
                        composer.d0(-1156180309);
                        PlayComposables.skillSection(this.session, composer, 0);
                        // In the skill branch, examSection appears only for game mode "quiz",
                        // handwritingSection only for "handwriting", and settingsSection for every
                        // current option whose mode is not "essay".
                        if (this.session.getGameModeName().equals("quiz")) {
                            composer.d0(-2115503179);
                            PlayComposables.examSection(this.session, composer, 0);
                        } else {
                            composer.d0(-1162571703);
                        }
                        composer.q(false);
                        if (this.session.getGameModeName().equals("handwriting")) {
                            composer.d0(-2115500297);
                            PlayComposables.handwritingSection(this.session, composer, 0);
                        } else {
                            composer.d0(-1162571703);
                        }
                        composer.q(false);
                        if (!ba.l_2.c(PracticeKt.findHow(this.session).mode, "essay")) {
                            composer.d0(-2115493774);
                            PlayComposables.settingsSection(this.session, composer, 0);
                        } else {
                            composer.d0(-1162571703);
                        }
                        composer.q(false);
                        // This second q(false) closes the d0(-1156180309) group opened for the
                        // skill branch.
                        composer.q(false);
                    }
                    // q(true) ends the node begun with composer.l or composer.r0 above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
