/*
 * Renders one of three kinds of screen content, chosen by the kind fixed at construction, and
 * draws through helper composables that all get the same AccountSync. Kind 0 reads a pair of an
 * index and a Marker and shows either a chapter or a lesson. Kind 1 reads a DeckMode. Every other
 * kind reads a pair of a MapLayer and a nullable MapSection. Every branch calls d0 with its own
 * key before drawing and q(false) after it, and returns the shared unit value. A value that no
 * branch handles ends in the throw built by StringBuilderUtil.unreachable.
 */
package app.ui2;

import app.model.SizeClass;
import app.session.AccountSync;
import app.session.ChapterMarker;
import app.session.DeckMode;
import app.session.LessonMarker;
import app.session.MapLayer;
import app.session.MapSection;
import app.session.Marker;
import app.util.StringBuilderUtil;

public final class AnimatedContentBody implements aa.g_2 {
    /**
     * Set once by the constructor. Only 0 and 1 have their own branches, so 2 or any other int
     * takes the map branch.
     */
    public final int kind;
    /**
     * Handed unchanged to every helper, ContentLambda and Record this class builds, so all of them
     * work on the same session.
     */
    public final AccountSync sync;

    public AnimatedContentBody(AccountSync accountSync, int i) {
        this.kind = i;
        this.sync = accountSync;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        final m9.z_2 unit = m9.z_2.a;
        switch (this.kind) {
            case 0: {
                m9.j_2 pair = (m9.j_2) obj2;
                b1.o0_2 composer = (b1.o0_2) obj3;
                // Read through Number, so any boxed numeric type works as the index.
                int index = ((Number) pair.f).intValue();
                Marker marker = (Marker) pair.g;
                // Only the chapter path receives the index. The lesson path gets the marker's item
                // alone.
                if (marker instanceof ChapterMarker) {
                    composer.d0(-190821973);
                    DialogHelper.showChapter(this.sync, ((ChapterMarker) marker).getItem(), index, composer, 0);
                    composer.q(false);
                } else {
                    // A null marker fails both instanceof checks and lands here too, so it throws
                    // rather than drawing nothing.
                    if (!(marker instanceof LessonMarker)) {
                        throw StringBuilderUtil.unreachable(composer, -190823370, false);
                    }
                    composer.d0(-190819412);
                    DialogHelper.showLesson(this.sync, ((LessonMarker) marker).getItem(), composer, 0);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                final DeckMode deckMode = (DeckMode) obj2;
                b1.o0_2 composer = (b1.o0_2) obj3;
                int mode;
                // SwitchMaps.deckModeMap turns the enum ordinal into the case number tested below.
                // A null deck mode becomes -1 and so gets its own layout.
                if (deckMode != null) {
                    mode = SwitchMaps.deckModeMap[deckMode.ordinal()];
                } else {
                    mode = -1;
                }
                // The null-mode layout and the mode-3 layout differ only in their key and in the
                // ContentLambda variant (8 versus 9).
                if (mode == -1) {
                    composer.d0(2127637348);
                    TextComposables.layout(null, SizeClass.NARROW, l1.j_2.d(-1095543963, new ContentLambda(this.sync, 8), composer), composer, 432, 1);
                    composer.q(false);
                } else if (mode == 1) {
                    composer.d0(2127641065);
                    DeckHelper.show(this.sync, composer, 0);
                    composer.q(false);
                } else if (mode == 2) {
                    composer.d0(2127642988);
                    HandwritingHelper.show(this.sync, composer, 0);
                    composer.q(false);
                } else {
                    // At this point only the mapped value 3 is valid. Any other value in
                    // deckModeMap throws instead of falling through silently.
                    if (mode != 3) {
                        throw StringBuilderUtil.unreachable(composer, 2127636002, false);
                    }
                    composer.d0(2127645121);
                    TextComposables.layout(null, SizeClass.NARROW, l1.j_2.d(435197214, new ContentLambda(this.sync, 9), composer), composer, 432, 1);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                m9.j_2 pair = (m9.j_2) obj2;
                b1.o0_2 composer = (b1.o0_2) obj3;
                // The layer is cast without a null check, while the section is allowed to be null.
                final MapLayer layer = (MapLayer) pair.f;
                MapSection section = (MapSection) pair.g;
                int sectionIndex;
                // SwitchMaps.mapSectionMap does the same ordinal-to-case mapping for sections. A
                // null section becomes -1, and then the layer alone picks the content.
                if (section != null) {
                    sectionIndex = SwitchMaps.mapSectionMap[section.ordinal()];
                } else {
                    sectionIndex = -1;
                }
                switch (sectionIndex) {
                    case -1: {
                        // No section chosen: the layer decides what is shown.
                        composer.d0(-774134673);
                        // The layer is read only on this path, so it must be non-null whenever the
                        // section is null. A null layer here would throw a NullPointerException.
                        int ordinal = layer.ordinal();
                        if (ordinal == 0) {
                            composer.d0(1360502509);
                            PracticeComponents.renderToolbar(this.sync, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 1) {
                            composer.d0(1360504369);
                            SwitchScreen.show(this.sync, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 2) {
                            composer.d0(1360506318);
                            ToggleHelper.showToggle(this.sync, composer, 0);
                            composer.q(false);
                        } else if (ordinal == 3) {
                            composer.d0(1360508143);
                            ButtonHelper.showButtons(this.sync, composer, 0);
                            composer.q(false);
                        } else {
                            // Only ordinals 0 to 4 are handled. A layer enum with a sixth constant
                            // would reach this throw.
                            if (ordinal != 4) {
                                throw StringBuilderUtil.unreachable(composer, 1360501235, false);
                            }
                            composer.d0(1360510079);
                            // When the size class is null, the call also passes 384 and 3 instead
                            // of 432 and 1, the same pairing that case 4 uses.
                            TextComposables.layout(null, null, l1.j_2.d(1035161542, new ContentLambda(this.sync, 18), composer), composer, 384, 3);
                            composer.q(false);
                        }
                        // This q(false) pairs with the outer d0 above the ordinal checks. It runs
                        // after the inner d0/q(false) pair, so the nesting stays balanced on every
                        // ordinal.
                        composer.q(false);
                        break;
                    }
                    case 1:
                        // Sections mapped to 1 and 2 only draw a NARROW layout with ContentLambda
                        // variants 11 and 12. No Record is made.
                        composer.d0(1360463840);
                        TextComposables.layout(null, SizeClass.NARROW, l1.j_2.d(-1348335993, new ContentLambda(this.sync, 11), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    case 2:
                        composer.d0(1360467235);
                        TextComposables.layout(null, SizeClass.NARROW, l1.j_2.d(511195198, new ContentLambda(this.sync, 12), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    case 3: {
                        composer.d0(-775070997);
                        AccountSync accountSync = this.sync;
                        // A new Record is built and handed to o0 only when i reports a change for
                        // this sync or Q returns the marker b1.n_2.a. Otherwise the value from Q
                        // is reused. Cases 4 and 5 repeat this with Record variants 18 and 19.
                        boolean changed = composer.i(accountSync);
                        Object effect = composer.Q();
                        if (changed || effect == b1.n_2.a) {
                            effect = new Record(accountSync, null, 17);
                            composer.o0(effect);
                        }
                        // The cached Record is passed with unit as its second argument before the
                        // layout is drawn, so it is set up ahead of the page content.
                        b1.t_2.f((aa.e_2) effect, composer, unit);
                        TextComposables.layout(null, SizeClass.PAGE, l1.j_2.d(687523455, new ContentLambda(this.sync, 13), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 4: {
                        composer.d0(-774817448);
                        AccountSync accountSync = this.sync;
                        boolean changed = composer.i(accountSync);
                        Object effect = composer.Q();
                        if (changed || effect == b1.n_2.a) {
                            effect = new Record(accountSync, null, 18);
                            composer.o0(effect);
                        }
                        b1.t_2.f((aa.e_2) effect, composer, unit);
                        // Unlike cases 3 and 5, this layout passes a null size class along with
                        // 384 and 3.
                        TextComposables.layout(null, null, l1.j_2.d(863851712, new ContentLambda(this.sync, 14), composer), composer, 384, 3);
                        composer.q(false);
                        break;
                    }
                    case 5: {
                        composer.d0(-774601874);
                        AccountSync accountSync = this.sync;
                        boolean changed = composer.i(accountSync);
                        Object effect = composer.Q();
                        if (changed || effect == b1.n_2.a) {
                            effect = new Record(accountSync, null, 19);
                            composer.o0(effect);
                        }
                        b1.t_2.f((aa.e_2) effect, composer, unit);
                        TextComposables.layout(null, SizeClass.PAGE, l1.j_2.d(1040179969, new ContentLambda(this.sync, 15), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    }
                    case 6:
                        composer.d0(1360494244);
                        // Sections 6 and 7 draw a PAGE layout like cases 3 and 5, but without
                        // creating a Record first.
                        TextComposables.layout(null, SizeClass.PAGE, l1.j_2.d(1216508226, new ContentLambda(this.sync, 16), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    case 7:
                        composer.d0(1360497794);
                        TextComposables.layout(null, SizeClass.PAGE, l1.j_2.d(1392836483, new ContentLambda(this.sync, 17), composer), composer, 432, 1);
                        composer.q(false);
                        break;
                    default:
                        // Reached when mapSectionMap yields a value outside -1 and 1 to 7.
                        throw StringBuilderUtil.unreachable(composer, 1360463774, false);
                }
                return unit;
            }
        }
    }
}
