/*
 * Draws the situations area from an AccountSync model: renderSituationState picks a screen from
 * the model's card list, and the talk and scenes cards build on the SituationTiles read from
 * model.api3.state and on a Band planned by BandPlanner. Data moves one way, from the model into
 * nested render calls. Every image goes through renderCachedImage, which shares ImageCache.bitmaps
 * and a BitmapLoadJob per name. Each render method follows one pattern: it folds a slot of bits
 * per argument into a dirty mask, lets composer.T decide whether the body runs, builds nested
 * containers in a fixed call order, and ends by storing a lambda with its original arguments in
 * the object composer.u() returns. Theme choices come from
 * AppColors2.getThemeColors(composer).isDark, and text comes from LocalizedStrings.get.
 */
package app.ui;

import android.graphics.Bitmap;

import app.api.ComposeLambdaAdapter;
import app.compose.ContentLambda;
import app.layout.Geometry;
import app.session.AccountSync;
import app.session.ExtraMarker;
import app.session.ExtraMarkerNone;
import app.session.PlayAction;
import app.session.PracticeHelpers;
import app.study.Band;
import app.study.BandPlanner;
import app.tour.LocalizedStrings;
import app.hanzi.SituationTile;
import app.hanzi.SituationTiles;
import app.hanzi.SituationTopic;
import app.utils.CoreUtils;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The class is abstract and holds only static members, so its methods are called on the class
 * itself. No state is shared between calls except what lives in the model, in ImageCache.bitmaps
 * and behind the composer.
 */
public abstract class SituationScreens {
    // Topic ids shown in the grid, in display order.
    public static final List topics = f7.i0_2.X(new String[]{"food", "travel", "hobbies", "movies"});

    /**
     * Chooses one of three screens from the marker that n9.m_2.T0 returns for model.getCardList().
     * Afterwards it passes r8.a_2.a a flag that is true when the card list is not empty, together
     * with a HomeActions of kind 1.
     */
    public static final void renderSituationState(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(-1801015376);
        // Builds the dirty mask: the model adds 4 when composer.i(model) reports true and 2
        // otherwise, merged with the caller's bits. For example, changed = 0 with an unchanged
        // model gives dirty = 2, so dirty & 3 equals 2 and composer.T gets false as its second
        // argument. A set bit 0 or a changed model makes it true.
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The marker decides the branch. Null goes to the situations page, ExtraMarkerNone to
            // CardComponents.showSituations, and a PlayAction to ChatScreens.showGoalById with its
            // id. Any other ExtraMarker type throws the exception built by
            // CoreUtils.createConfigured, so a new marker type needs its own branch here.
            ExtraMarker marker = (ExtraMarker) n9.m_2.T0(model.getCardList());
            if (marker == null) {
                composer.d0(96047460);
                // dirty & 0xe passes on only the model bits (2, 4 and 8). The child uses the same
                // bit layout for its model argument.
                renderSituationsPage(model, composer, dirty & 0xe);
                composer.q(false);
            } else if (marker.equals(ExtraMarkerNone.INSTANCE)) {
                composer.d0(96049222);
                CardComponents.showSituations(model, composer, dirty & 0xe);
                composer.q(false);
            } else {
                if (!(marker instanceof PlayAction)) {
                    throw CoreUtils.createConfigured(composer, 96045424, false);
                }
                composer.d0(96050998);
                ChatScreens.showGoalById(model, ((PlayAction) marker).id, composer, dirty & 0xe);
                composer.q(false);
            }
            // hasCards is read from the current card list on every run and does not depend on
            // which branch the marker chose.
            boolean hasCards = !model.getCardList().isEmpty();
            boolean changedModel = composer.i(model);
            Object callback = composer.Q();
            // The HomeActions object is kept across runs. It is rebuilt only when
            // composer.i(model) reports true or composer.Q() returns b1.n_2.a, so the callback
            // stays tied to the model it was last built for.
            if (changedModel || callback == b1.n_2.a) {
                callback = new HomeActions(model, 1);
                composer.o0(callback);
            }
            r8.a_2.a(hasCards, (aa.a_2) callback, composer, 0, 0);
        } else {
            // When composer.T returns false, none of the body runs and only composer.W() is
            // called.
            composer.W();
        }
        // The ScreenLambda stored here gets the original model and changed value, not dirty,
        // together with kind 25.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(model, changed, 25);
        }
    }

    /**
     * Lays out a column: a header holding a titled section with a back action, then a selector
     * given weight 1.0F. Before the layout it hands a PageRefreshJob for model.api3 to b1.t_2.f
     * together with m9.z_2.a.
     */
    public static final void renderSituationsPage(AccountSync model, b1.o0_2 composer, int changed) {
        composer.f0(-531234138);
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            SituationRepository repository = model.api3;
            boolean changedRepository = composer.i(repository);
            Object refreshJob = composer.Q();
            b1.g_2 emptyValue = b1.n_2.a;
            // A PageRefreshJob exists per repository instance. A new one replaces the stored job
            // only when composer.i(repository) reports true or composer.Q() returns b1.n_2.a, so
            // the job passed below is recreated after the repository object changes.
            if (changedRepository || refreshJob == emptyValue) {
                refreshJob = new PageRefreshJob(repository, null, 0);
                composer.o0(refreshJob);
            }
            b1.t_2.f((aa.e_2) refreshJob, composer, m9.z_2.a);
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            // keyHash is composer.T narrowed with Long.hashCode. Every nested container in this
            // file repeats the same steps: choose composer.l or composer.r0 by composer.S, then
            // call setMeasurePolicy, setLocals, setKeyHash, initNode and setModifier in that fixed
            // order. A new container should follow the same order.
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillMaxSize);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            // composer.S selects between composer.l(constructor) and composer.r0(). Both paths
            // then receive the same property calls below.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 headerModifier = b0.e_2.H(r1.n_2.a);
            q2.q0_2 headerPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            // Geometry.updateComposition receives keyHash1 along with the setKeyHash and initNode
            // setters. The outer column calls those two setters separately instead.
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            List prefixes = LocalizedStrings.PREFIXES;
            n9.u_2 noArgs = n9.u_2.f;
            // The title and the back label are both looked up by key in the model's
            // LocalizedStrings, so what appears for a missing key is decided entirely by
            // LocalizedStrings.get.
            String title = strings.get("situations.tab", noArgs);
            boolean changedBack = composer.i(model);
            Object onBack = composer.Q();
            // HomeActions kind 0 serves as the back action here, while renderSituationState builds
            // kind 1 for its own callback. Both are rebuilt only when the model changes or
            // composer.Q() returns b1.n_2.a.
            if (changedBack || onBack == emptyValue) {
                onBack = new HomeActions(model, 0);
                composer.o0(onBack);
            }
            HomeComposables.TitledSection(title, (aa.a_2) onBack, strings.get("aria.back", noArgs), 0L, null, null, composer, 0, 56);
            composer.q(true);
            // The condition compares the constants 1.0F and 0.0 and is always false, so c0.a_2.a
            // is never called. The same guard appears before each weight of 1.0F in this file.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The selector receives weight 1.0F through b0.p1_2. Its content is a ScreenLambda of
            // kind 24 for the model, passed through l1.j_2.d with a fixed key. 384 and 2 are the
            // flag arguments it is called with.
            ComponentsKt.enumSelector(new b0.p1_2(1.0F, true), null, l1.j_2.d(1066877171, new ScreenLambda(model, 24), composer), composer, 384, 2);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(model, changed, 26);
        }
    }

    /**
     * Draws overlapping tile images, each with its own fixed size, rotation and center, inside a
     * stack for which 168 and 122 are passed to b0.l2_2.k. The front tile gets a check badge once
     * PracticeHelpers.situationDone reports a count above zero for it.
     */
    public static final void renderItemList(AccountSync model, List list, b1.o0_2 composer, int changed) {
        r1.i_2 topStart = r1.b_2.f;
        composer.f0(1142239038);
        // There are two argument slots: the model sets 4 or 2, and the list sets 32 or 16. The
        // body can be skipped only when dirty & 0x13 is 18, that is 2 | 16 with bit 0 clear. For
        // example, changed = 0 with both arguments unchanged gives 18, and composer.T gets false.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(list) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // isDark is read once and reused for every tile's border color and for the badge text
            // color.
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            // Sizes, rotations and centers are indexed by a tile's position in list. Position 0
            // always gets 112 by 78, rotation -2.5 and center (90, 79). All three tables have
            // exactly three entries, so index must stay below three for the lookups to stay in
            // range.
            m9.j_2[] sizes = new m9.j_2[3];
            p3.f_2 width0 = new p3.f_2(112);
            p3.f_2 height0 = new p3.f_2(78);
            sizes[0] = new m9.j_2(width0, height0);
            p3.f_2 width1 = new p3.f_2(92);
            p3.f_2 height1 = new p3.f_2(70);
            sizes[1] = new m9.j_2(width1, height1);
            p3.f_2 width2 = new p3.f_2(86);
            p3.f_2 height2 = new p3.f_2(66);
            sizes[2] = new m9.j_2(width2, height2);
            List sizeList = n9.l_2.r0(sizes);
            List rotations = n9.l_2.r0(new Float[]{-2.5F, 9.0F, -11.0F});
            x1.b_2[] centers = new x1.b_2[3];
            // Each center packs two floats into one long: the raw bits of x go in the high 32 bits
            // and those of y in the low 32. The mask 0xffffffffL keeps a negative low int from
            // spilling into the high half. The loop unpacks them with >> 32 and & 0xffffffffL.
            long center0 = (long) Float.floatToRawIntBits(90.0F) << 32 | Float.floatToRawIntBits(79.0F) & 0xffffffffL;
            centers[0] = new x1.b_2(center0);
            long center1 = (long) Float.floatToRawIntBits(118.0F) << 32 | Float.floatToRawIntBits(39.0F) & 0xffffffffL;
            centers[1] = new x1.b_2(center1);
            long center2 = (long) Float.floatToRawIntBits(45.0F) << 32 | Float.floatToRawIntBits(49.0F) & 0xffffffffL;
            centers[2] = new x1.b_2(center2);
            List centerList = n9.l_2.r0(centers);
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.k(empty, 168, 122);
            Object semantics = composer.Q();
            // The semantics object from ComposeLambdaAdapter(20) depends on no argument. It is
            // created only when composer.Q() returns b1.n_2.a.
            if (semantics == b1.n_2.a) {
                semantics = new ComposeLambdaAdapter(20);
                composer.o0(semantics);
            }
            r1.q_2 stackModifier = a3.q_2.a(sized, (aa.c_2) semantics);
            q2.q0_2 stackPolicy = b0.t_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, stackModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, stackPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(205928154);
            // Tiles are drawn back to front so the first one ends up on top.
            int index = ((java.util.List) n9.m_2.l1(list, 3)).size() - 1;
            if (index >= 0) {
                while (true) {
                    // nextIndex is computed before the tile is drawn so the loop can test it after
                    // the body. With three tiles, index runs 2, 1, 0, and the loop breaks once
                    // nextIndex reaches -1.
                    int nextIndex = index - 1;
                    SituationTile tile = (SituationTile) list.get(index);
                    m9.j_2 size = (m9.j_2) sizeList.get(index);
                    float width = ((p3.f_2) size.f).f;
                    float height = ((p3.f_2) size.g).f;
                    j0.f_2 shape = j0.h_2.b(12);
                    // A tile's offset is its center minus half its size. For position 0 that is 90
                    // - 112 / 2 = 34 for x and 79 - 78 / 2 = 40 for y. Position 1 gives 72 and 4,
                    // and position 2 gives 2 and 16.
                    float centerX = Float.intBitsToFloat((int) (((x1.b_2) centerList.get(index)).a >> 32));
                    float two = 2;
                    r1.q_2 tileModifier = v1.h_2.b(v1.h_2.j(v1.h_2.h(b0.l2_2.k(b0.e_2.z(empty, centerX - width / two,
                            Float.intBitsToFloat((int) (((x1.b_2) centerList.get(index)).a & 0xffffffffL)) - height / two), width, height),
                            ((Number) rotations.get(index)).floatValue()), 8, shape, 0L, 0L, 28), shape);
                    // The border is 2.5 wide. It uses a fixed color constant in the dark theme and
                    // the theme card color in the light one, and the shape passed to the border is
                    // the same 12-radius shape used for the tile.
                    float borderWidth = (float) 2.5;
                    long borderColor;
                    if (isDark) {
                        composer.d0(205939445);
                        composer.q(false);
                        borderColor = y1.d0_2.d(4294242276L);
                    } else {
                        composer.d0(205940424);
                        borderColor = AppColors2.getThemeColors(composer).card;
                        composer.q(false);
                    }
                    r1.q_2 bordered = u.n_2.i(tileModifier, borderWidth, borderColor, shape);
                    q2.q0_2 tilePolicy = b0.t_2.d(topStart, false);
                    int keyHash1 = Long.hashCode(composer.T);
                    b1.a2_2 locals1 = composer.m();
                    r1.q_2 materialized1 = r1.a_2.c(composer, bordered);
                    s2.h_2.e.getClass();
                    s2.f_2 constructor1 = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(constructor1);
                    } else {
                        composer.r0();
                    }
                    s2.e_2 setMeasurePolicy = s2.g_2.f;
                    b1.t_2.L(setMeasurePolicy, composer, tilePolicy);
                    s2.e_2 setLocals = s2.g_2.e;
                    b1.t_2.L(setLocals, composer, locals1);
                    Integer boxedKeyHash1 = keyHash1;
                    s2.e_2 setKeyHash = s2.g_2.g;
                    b1.t_2.L(setKeyHash, composer, boxedKeyHash1);
                    s2.d_2 initNode = s2.g_2.h;
                    b1.t_2.H(initNode, composer);
                    s2.e_2 setModifier = s2.g_2.d;
                    b1.t_2.L(setModifier, composer, materialized1);
                    b0.x_2 boxScope = b0.x_2.b;
                    // The thumbnail is preferred, with image as the fallback. When both are null,
                    // renderCachedImage receives a null name, finds nothing in its cache lookup,
                    // and shows its placeholder unless its loader yields a bitmap.
                    String image = tile.thumbnail;
                    if (image == null) {
                        image = tile.image;
                    }
                    // defaults 24 sets both bit 8 and bit 16 in renderCachedImage, so it uses its
                    // own placeholder color and scale. The 0x180 added to changed makes it skip
                    // computing bits for the modifier.
                    renderCachedImage(model, image, b0.l2_2.c, 0L, null, composer, dirty & 0xe | 0x180, 24);
                    // Only the front tile at position 0 can carry the check badge, and only when
                    // PracticeHelpers.situationDone returns more than zero for its id. A count of
                    // zero or below shows no badge.
                    if (index == 0 && PracticeHelpers.situationDone(model, tile.id) > 0) {
                        composer.d0(-654701525);
                        r1.q_2 badgeModifier = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.C(boxScope.e(empty, r1.b_2.h), 5), 18), j0.h_2.a),
                                AppColors2.getThemeColors(composer).success, y1.d0_2.b);
                        q2.q0_2 badgePolicy = b0.t_2.d(r1.b_2.j, false);
                        int keyHash2 = Long.hashCode(composer.T);
                        b1.a2_2 locals2 = composer.m();
                        r1.q_2 materialized2 = r1.a_2.c(composer, badgeModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor1);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
                        b1.t_2.L(setLocals, composer, locals2);
                        Geometry.updateComposition(keyHash2, composer, setKeyHash, composer, initNode);
                        b1.t_2.L(setModifier, composer, materialized2);
                        x0.d5_2.b("\u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.C(10.5), h3.t_2.n, isDark ? y1.d0_2.d(4279706910L) : y1.u_2.c, null, 0L, 24),
                                composer, 6, 0, 131070);
                        composer.q(true);
                    } else {
                        composer.d0(-674546826);
                    }
                    composer.q(false);
                    composer.q(true);
                    if (nextIndex < 0) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(model, list, changed, 1);
        }
    }

    /**
     * Puts the two TopicTitleContent parts of a topic, kinds 0 and 1, in a row, with 5 passed to
     * b0.l_2.g for the arrangement. The parity of index picks which part comes first.
     */
    public static final void renderSideBySide(AccountSync model, SituationTopic topic, int index, b1.o0_2 composer, int changed) {
        composer.f0(-1793332091);
        Integer six = 6;
        // There are three argument slots: model 4/2, topic 32/16, and index 256/128 from
        // composer.e(index). The skip test compares dirty & 0x93 with 146 = 2 | 16 | 128. With
        // changed = 0 and none of the three reported as changed, dirty is exactly 146 and
        // composer.T gets false.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(topic) ? 32 : 16) | (composer.e(index) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            // Both parts are built before either is placed, so the branch below only chooses which
            // e call runs first.
            l1.e_2 first = l1.j_2.d(-1730881138, new TopicTitleContent(model, topic, isDark, 0), composer);
            l1.e_2 second = l1.j_2.d(592670463, new TopicTitleContent(model, topic, isDark, 1), composer);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Alternate the order of the two parts from one topic to the next.
            if (index % 2 == 0) {
                // An even index such as 0 or 2 puts kind 0 first, and an odd index such as 1 or 3
                // puts kind 1 first. In renderTopicGrid the index is the topic's position, so
                // cells 0 and 2 share one order and cells 1 and 3 the other.
                composer.d0(-355318385);
                first.e(composer, six);
                second.e(composer, six);
            } else {
                composer.d0(-355294577);
                second.e(composer, six);
                first.e(composer, six);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableLambdaImpl(model, topic, index, changed, 2);
        }
    }

    // Added: renderDialogSummary under the name app.compose.ContentLambda kind 8 (its restart) calls it by (BandSituation).
    public static final void BandSituation(AccountSync model, Band band, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        renderDialogSummary(model, band, modifier, composer, changed);
    }

    /**
     * Shows the Band's shown tile with its image, an optional label, its localized title and an
     * arrow. When there is no shown tile it draws a placeholder box in the theme placeholder color
     * instead. Below that comes a progress bar with a rounded percentage of passed tiles.
     */
    public static final void renderDialogSummary(AccountSync model, Band band, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        r1.h_2 centerVertically = r1.b_2.p;
        composer.f0(112110251);
        // Only model (4/2) and band (32/16) get bits here, and none is computed for modifier, so
        // bit 7 must come from the caller's changed. renderScenesCard passes dirty & 0xe | 0x180.
        // With an unchanged model and band, dirty & 0x93 is then 2 | 16 | 128 = 146 and the body
        // can be skipped.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(band) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = model.getSectionState();
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            j0.f_2 cardShape = j0.h_2.b(18);
            // In the dark theme the shadow size is 0 and the fill is the theme surface color. In
            // the light theme the shadow size is 6 and the fill is the card color. The 18-radius
            // shape is shared by the shadow, the clip and the border.
            r1.q_2 shadowed = v1.h_2.b(v1.h_2.j(b0.l2_2.d(modifier, 1.0F), isDark ? (float) 0 : 6, cardShape, 0L, 0L, 28), cardShape);
            long cardColor;
            if (isDark) {
                composer.d0(363778288);
                cardColor = AppColors2.getThemeColors(composer).surface;
            } else {
                composer.d0(363778895);
                cardColor = AppColors2.getThemeColors(composer).card;
            }
            composer.q(false);
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 bordered = u.n_2.i(u.n_2.g(shadowed, cardColor, rectangle), 1, AppColors2.getThemeColors(composer).border, cardShape);
            // These two values are reused further down: 14 as the title row gap, and 12 as the
            // column gap, the image and placeholder corner radius, and the progress row gap.
            float padding = 14;
            float spacing = 12;
            r1.q_2 padded = b0.e_2.F(bordered, padding, spacing, padding, padding);
            b0.i_2 arrangement = b0.l_2.g(spacing);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            SituationTile noTile = null;
            SituationTile shown;
            // band may be null, because renderScenesCard passes null when no SituationTiles are
            // loaded. Every read of band in this method is guarded against null.
            if (band != null) {
                shown = band.shown;
            } else {
                shown = null;
            }
            r1.n_2 empty = r1.n_2.a;
            if (shown != null) {
                composer.d0(-423856842);
                b0.g2_2 titleRowPolicy = b0.e2_2.a(b0.l_2.g(padding), centerVertically, composer, 54);
                int keyHash1 = Long.hashCode(composer.T);
                b1.a2_2 locals1 = composer.m();
                r1.q_2 materialized1 = r1.a_2.c(composer, empty);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, titleRowPolicy);
                b1.t_2.L(setLocals, composer, locals1);
                Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, materialized1);
                String thumbnail = shown.thumbnail;
                // image falls back from thumbnail to image. If both are null, no image is drawn
                // and the text column starts the row.
                String image = thumbnail == null ? shown.image : thumbnail;
                if (image == null) {
                    composer.d0(-2046852624);
                    composer.q(false);
                } else {
                    composer.d0(-2046852623);
                    // Only the model bits are passed, as dirty & 0xe, and defaults 24 leaves the
                    // placeholder color and scale to renderCachedImage's own defaults.
                    renderCachedImage(model, image, v1.h_2.b(b0.l2_2.k(empty, 88, 62), j0.h_2.b(spacing)), 0L, null, composer, dirty & 0xe, 24);
                    composer.q(false);
                }
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 textWeight = new b0.p1_2(1.0F, true);
                b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(6), start, composer, 6);
                int keyHash2 = Long.hashCode(composer.T);
                b1.a2_2 locals2 = composer.m();
                r1.q_2 materialized2 = r1.a_2.c(composer, textWeight);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, textPolicy);
                b1.t_2.L(setLocals, composer, locals2);
                Geometry.updateComposition(keyHash2, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, materialized2);
                // The dialogs.current label appears only when band.next is non-null. Its
                // background combines 0.12F with the accent color on a shape of radius 8.
                if ((band != null ? band.next : noTile) != null) {
                    composer.d0(-606956085);
                    List prefixes = LocalizedStrings.PREFIXES;
                    String currentLabel = strings.get("dialogs.current", n9.u_2.f);
                    d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).textMuted, null, 0L, 24);
                    r1.q_2 labelBackground = u.n_2.g(v1.h_2.b(empty, j0.h_2.b(8)), y1.u_2.b(0.12F, AppColors2.getThemeColors(composer).accent), rectangle);
                    float labelPadding = 9;
                    x0.d5_2.b(currentLabel, b0.e_2.F(labelBackground, labelPadding, 3, labelPadding, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 131068);
                } else {
                    composer.d0(-624077044);
                }
                composer.q(false);
                // The title text is chosen by shown.title.textFor using the language tag read
                // again from model.getSectionState(), not from the strings variable taken at the
                // start.
                String title = shown.title.textFor(model.getSectionState().languageTag);
                long titleSize = g7.x_2.D(20);
                h3.t_2 titleWeight = h3.t_2.n;
                x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        d3.o0_2.b(ComponentsKt.textStyleOf(titleSize, titleWeight, AppColors2.getThemeColors(composer).text, null, 0L, 24), 0L, 0L, null, null, null, g7.x_2.x(-0.03),
                        null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
                composer.q(true);
                r1.q_2 arrowBackground = u.n_2.g(v1.h_2.b(b0.l2_2.j(empty, 34), j0.h_2.a), y1.u_2.b(0.1F, AppColors2.getThemeColors(composer).accent), rectangle);
                q2.q0_2 arrowPolicy = b0.t_2.d(r1.b_2.j, false);
                int keyHash3 = Long.hashCode(composer.T);
                b1.a2_2 locals3 = composer.m();
                r1.q_2 materialized3 = r1.a_2.c(composer, arrowBackground);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, arrowPolicy);
                b1.t_2.L(setLocals, composer, locals3);
                Geometry.updateComposition(keyHash3, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, materialized3);
                x0.d5_2.b("\u203a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyleOf(g7.x_2.D(22), titleWeight, AppColors2.getThemeColors(composer).accent, null, 0L, 24), composer, 6, 0, 131070);
                Geometry.endContent(composer, true, true, false);
            } else {
                composer.d0(-422594646);
                b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.f(b0.l2_2.d(empty, 1.0F), 62), j0.h_2.b(spacing)), AppColors2.getThemeColors(composer).placeholder, rectangle), composer, 0);
                composer.q(false);
            }
            ArrayList tiles;
            double progress;
            // progress is the number of passed tiles over the tile count, as a double. A null band
            // or an empty tile list gives 0.0 instead of dividing by zero. For example, 2 passed
            // out of 5 tiles gives 0.4.
            if (band != null && !(tiles = band.tiles).isEmpty()) {
                progress = (double) band.passed / tiles.size();
            } else {
                progress = 0.0;
            }
            // The progress row uses the same 12 gap as the column and places the bar before the
            // percentage text.
            b0.g2_2 progressPolicy = b0.e2_2.a(b0.l_2.g(spacing), centerVertically, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, empty);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, progressPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 barWeight = new b0.p1_2(1.0F, true);
            float barHeight = 7;
            long progressColor = AppColors2.getThemeColors(composer).success;
            long trackColor;
            if (isDark) {
                composer.d0(-1060565463);
                trackColor = AppColors2.getThemeColors(composer).border;
            } else {
                composer.d0(-1060564745);
                trackColor = y1.u_2.b(0.1F, AppColors2.getThemeColors(composer).text);
            }
            composer.q(false);
            // progressBar receives the same fraction that is formatted as a percentage below.
            ComponentsKt.progressBar(progress, barWeight, barHeight, progressColor, trackColor, composer, 384, 0);
            // Locale.forLanguageTag does not throw on a malformed tag, so an odd language tag
            // changes the formatting rather than failing.
            Locale locale = Locale.forLanguageTag(model.getSectionState().languageTag);
            ba.l_2.f(locale, "forLanguageTag(...)");
            // The percentage follows the model's language tag. NumberFormat.getPercentInstance
            // multiplies by 100, and with no fraction digits it rounds half-even. In an English
            // locale 0.4 becomes 40%, 1/3 becomes 33%, and 0.125 becomes 12%.
            NumberFormat percentInstance = NumberFormat.getPercentInstance(locale);
            percentInstance.setMaximumFractionDigits(0);
            String percent = percentInstance.format(progress);
            ba.l_2.f(percent, "format(...)");
            x0.d5_2.b(percent, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.n, AppColors2.getThemeColors(composer).text, null, 0L, 24), composer, 0, 24576, 114686);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(model, band, modifier, changed, 8);
        }
    }

    /**
     * Builds a clickable card. Its upper part is renderTopicGrid, and its lower part holds the
     * talk title, the lead text and an action button, with a border-colored box between them.
     */
    public static final void renderTalkScreen(AccountSync model, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(726950033);
        // This uses the same two-slot mask as renderItemList, here for model and onClick.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = model.getSectionState();
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            // The card background is a single solid brush: the theme bubble color in the dark
            // theme and the card color in the light one.
            long bubbleColor;
            if (isDark) {
                composer.d0(-1480682824);
                bubbleColor = AppColors2.getThemeColors(composer).bubble;
            } else {
                composer.d0(-1480682155);
                bubbleColor = AppColors2.getThemeColors(composer).card;
            }
            composer.q(false);
            y1.v0_2 bubbleBrush = new y1.v0_2(bubbleColor);
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 fullWidth = b0.l2_2.d(empty, 1.0F);
            List prefixes = LocalizedStrings.PREFIXES;
            n9.u_2 noArgs = n9.u_2.f;
            // onClick goes only to ComponentsKt.clickable on the card, with the situations.talk
            // text as its label. cardModifier then adds the shape, shadow and border around it.
            r1.q_2 talkModifier = cardModifier(ComponentsKt.clickable(fullWidth, false, 0, strings.get("situations.talk", noArgs), onClick, 3), bubbleBrush, isDark, composer);
            b0.f_2 top = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, talkModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // renderTopicGrid is given only the model bits. It reads its own tile data from
            // model.api3.state.
            renderTopicGrid(model, composer, dirty & 0xe);
            // A box filled with the theme border color, with 1 passed for its height, separates
            // the grid from the text content.
            b0.t_2.a(u.n_2.g(b0.l2_2.f(b0.l2_2.d(empty, 1.0F), 1), AppColors2.getThemeColors(composer).border, y1.d0_2.b), composer, 0);
            r1.q_2 contentWidth = b0.l2_2.d(empty, 1.0F);
            float padding = 18;
            r1.q_2 padded = b0.e_2.F(contentWidth, padding, 16, padding, padding);
            b0.c0_2 contentPolicy = b0.b0_2.a(b0.l_2.g(14), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, contentPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            r1.q_2 headerWidth = b0.l2_2.d(empty, 1.0F);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 headerPolicy = b0.b0_2.a(b0.l_2.g(5), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 materialized2 = r1.a_2.c(composer, headerWidth);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            Geometry.updateComposition(keyHash2, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized2);
            x0.d5_2.b(strings.get("situations.talk", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(23), h3.t_2.n, AppColors2.getThemeColors(composer).text, new o3.k_2(3), 0L, 16), 0L, 0L, null, null,
                    null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
            // The lead style is built directly with d3.o0_2 rather than through
            // ComponentsKt.textStyleOf. It uses ComponentsKt.manropeFamily, the secondary text
            // color, size 14 and line height 20. renderScenesCard builds its lead style the same
            // way.
            String talkLead = strings.get("dialogs.talkLead", noArgs);
            long leadSize = g7.x_2.D(14);
            h3.t_2 leadWeight = h3.t_2.k;
            long leadColor = AppColors2.getThemeColors(composer).textSecondary;
            long leadLineHeight = g7.x_2.D(20);
            ba.l_2.g(leadWeight, "weight");
            h3.m_2 leadFamily = ComponentsKt.manropeFamily;
            d3.x_2 leadDefaults = ComponentsKt.textStyleDefaults;
            x0.d5_2.b(talkLead, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    new d3.o0_2(leadColor, leadSize, leadWeight, leadFamily, 0L, null, 3, leadLineHeight, leadDefaults, null, 16089048), composer, 0, 0, 131070);
            composer.q(true);
            // The button label is dialogs.talkGo. The button receives no callback, so the onClick
            // given to this method reaches only the card's clickable modifier.
            renderActionButton(strings.get("dialogs.talkGo", noArgs), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored ActionLambda5 receives functions.Callback.of(onClick) with kind 0.
            // renderScenesCard stores kind 1 of the same class.
            scope.d = new ActionLambda5(model, functions.Callback.of(onClick), changed, 0);
        }
    }

    /**
     * Draws a circular avatar of the given image, shadowed and ringed in the accent color,
     * followed in the column by a dialogs.onAir pill. image may be null, in which case
     * renderCachedImage shows its placeholder.
     */
    public static final void renderOnAirBanner(AccountSync model, String image, b1.o0_2 composer, int changed) {
        composer.f0(2010062668);
        // image adds its bits through composer.g rather than composer.i. composer.g is the same
        // call used for the String arguments of renderCachedImage, renderHeading and
        // renderActionButton.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(image) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = model.getSectionState();
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, empty);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 avatarSize = b0.l2_2.j(empty, 82);
            j0.f_2 circle = j0.h_2.a;
            long ambientColor = AppColors2.getThemeColors(composer).accent;
            long spotColor = AppColors2.getThemeColors(composer).accent;
            // shadowSize 10 and ringWidth 3 are also used as padding values for the on-air pill,
            // so changing either one changes the pill too.
            float shadowSize = 10;
            r1.q_2 shadowed = v1.h_2.j(avatarSize, shadowSize, circle, ambientColor, spotColor, 4);
            float ringWidth = 3;
            // ringWidth goes both to the border call and to b0.e_2.C on the same modifier chain.
            r1.q_2 ringed = b0.e_2.C(u.n_2.i(shadowed, ringWidth, AppColors2.getThemeColors(composer).accent, circle), ringWidth);
            q2.q0_2 avatarPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, ringed);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, avatarPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.c, circle);
            long avatarBackground;
            if (isDark) {
                composer.d0(554390711);
                avatarBackground = AppColors2.getThemeColors(composer).bubble;
            } else {
                composer.d0(554391380);
                avatarBackground = AppColors2.getThemeColors(composer).card;
            }
            composer.q(false);
            y1.p0_2 rectangle = y1.d0_2.b;
            // defaults 16 sets only the scale bit, so the theme card color passed here stays the
            // placeholder instead of being replaced by the fixed default. dirty & 0x7e passes the
            // model bits (2 to 8) and the image bits (16 to 64) to the matching model and name
            // slots of renderCachedImage.
            renderCachedImage(model, image, u.n_2.g(clipped, avatarBackground, rectangle), AppColors2.getThemeColors(composer).card, null, composer, dirty & 0x7e, 16);
            composer.q(true);
            List prefixes = LocalizedStrings.PREFIXES;
            String onAir = strings.get("dialogs.onAir", n9.u_2.f);
            d3.o0_2 onAirStyle = ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.n, y1.u_2.c, null, 0L, 24);
            x0.d5_2.b(onAir, b0.e_2.F(u.n_2.g(v1.h_2.b(b0.e_2.A(empty, 0.0F, -10, 1), circle), AppColors2.getThemeColors(composer).accent, rectangle), shadowSize, 2, shadowSize, ringWidth),
                    0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, onAirStyle, composer, 0, 24576, 114684);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(model, image, changed, 3);
        }
    }

    /**
     * Picks the topics named in topics from the loaded SituationTiles and places each one in a
     * corner of a gradient box through renderSideBySide. It then adds renderOnAirBanner in the
     * center, renderRandomTopicRow at bottom start, and a dialogs.secret heading at bottom end.
     */
    public static final void renderTopicGrid(AccountSync model, b1.o0_2 composer, int changed) {
        r1.i_2 bottomEnd = r1.b_2.n;
        r1.i_2 bottomStart = r1.b_2.l;
        r1.i_2 topStart = r1.b_2.f;
        composer.f0(835931187);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = model.getSectionState();
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            // The tile set is read from model.api3.state on every run and can be null. Each use
            // below checks for that.
            SituationTiles tileSet = (SituationTiles) ((b1.w1_2) model.api3.state).getValue();
            ArrayList shownTopics = new ArrayList<>();
            // Each id is found by a linear scan of tileSet.topics that stops at the first topic
            // with an equal id. Later duplicates are ignored, an id with no match adds nothing,
            // and a null tileSet leaves shownTopics empty. For example, with only travel and food
            // loaded, shownTopics is [food, travel], in the order of topics.
            for (String id : (List<String>) SituationScreens.topics) {
                SituationTopic topic;
                if (tileSet != null) {
                    Iterator iterator = ((Iterable) tileSet.topics).iterator();
                    while (true) {
                        Object found;
                        // When the iterator runs out, found becomes null and the loop leaves
                        // through the same break as a match.
                        if (iterator.hasNext()) {
                            Object next;
                            Object candidate = next = iterator.next();
                            if (!((SituationTopic) next).id.equals(id)) {
                                continue;
                            }
                            found = candidate;
                        } else {
                            found = null;
                        }
                        topic = (SituationTopic) found;
                        break;
                    }
                } else {
                    topic = null;
                }
                if (topic != null) {
                    shownTopics.add(topic);
                }
            }
            // The overlay color combines 0.12F with y1.u_2.c in the dark theme and with the theme
            // text color in the light one. The drawing object built further down uses this color.
            long overlay;
            if (isDark) {
                composer.d0(170994182);
                composer.q(false);
                overlay = y1.u_2.b(0.12F, y1.u_2.c);
            } else {
                composer.d0(170995366);
                overlay = y1.u_2.b(0.12F, AppColors2.getThemeColors(composer).text);
                composer.q(false);
            }
            LocalizedStrings strings1;
            List gradientColors;
            // The two gradient stops are fixed color constants chosen by theme. strings1 and
            // strings3 hold the same LocalizedStrings as strings.
            if (isDark) {
                strings1 = strings;
                y1.u_2[] colors = new y1.u_2[2];
                long firstColor = y1.d0_2.d(4280694853L);
                colors[0] = new y1.u_2(firstColor);
                long secondColor = y1.d0_2.d(4280431423L);
                colors[1] = new y1.u_2(secondColor);
                gradientColors = n9.l_2.r0(colors);
            } else {
                strings1 = strings;
                y1.u_2[] colors = new y1.u_2[2];
                long firstColor = y1.d0_2.d(4292668147L);
                colors[0] = new y1.u_2(firstColor);
                long secondColor = y1.d0_2.d(4293916409L);
                colors[1] = new y1.u_2(secondColor);
                gradientColors = n9.l_2.r0(colors);
            }
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 gridSize = b0.l2_2.f(b0.l2_2.d(empty, 1.0F), 184);
            int dirtyCopy = dirty;
            r1.q_2 gradient = u.n_2.f(gridSize, k5.v_2.y(gradientColors, 0.0F, 0.0F, 14), null, 6);
            Object semantics = composer.Q();
            b1.g_2 emptyValue = b1.n_2.a;
            if (semantics == emptyValue) {
                semantics = new ComposeLambdaAdapter(19);
                composer.o0(semantics);
            }
            // The semantics object from ComposeLambdaAdapter(19) depends on no argument and is
            // built only when composer.Q() returns b1.n_2.a. renderItemList uses kind 20 of the
            // same class.
            r1.q_2 gridModifier = a3.q_2.a(gradient, (aa.c_2) semantics);
            q2.q0_2 gridPolicy = b0.t_2.d(topStart, false);
            b1.g_2 emptyValue1 = emptyValue;
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, gridModifier);
            s2.h_2.e.getClass();
            LocalizedStrings strings3 = strings1;
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            int keyHashCopy = keyHash;
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, gridPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHashCopy;
            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            boolean overlayChanged = composer.f(overlay);
            Object drawOverlay = composer.Q();
            // The overlay object is rebuilt when composer.f(overlay) reports true or composer.Q()
            // returns b1.n_2.a, so a theme switch that changes the overlay color produces a new
            // one.
            if (overlayChanged || drawOverlay == emptyValue1) {
                drawOverlay = new b1.c_2(5, overlay);
                composer.o0(drawOverlay);
            }
            u.n_2.a(fillMaxSize, (aa.c_2) drawOverlay, composer, 6);
            // Each topic goes into one corner of the grid, in this order.
            List corners = n9.l_2.r0(new r1.d_2[]{topStart, r1.b_2.h, bottomStart, bottomEnd});
            // Paddings pair with corners by position in the paddings list. The two top cells get
            // 14 values, and the two bottom cells get 10 on one side and the larger 48 on another.
            float inset;
            float topInset = inset = 14;
            r1.n_2 cellBase = empty;
            r1.q_2 topStartPadding = b0.e_2.G(cellBase, topInset, inset, 0.0F, 0.0F, 12);
            float endInset;
            r1.q_2 topEndPadding = b0.e_2.G(cellBase, 0.0F, endInset = topInset, endInset, 0.0F, 9);
            float sideInset = 10;
            float bottomInset = 48;
            r1.q_2 bottomStartPadding = b0.e_2.G(cellBase, sideInset, 0.0F, 0.0F, bottomInset, 6);
            r1.q_2 bottomEndPadding = b0.e_2.G(cellBase, 0.0F, 0.0F, sideInset, bottomInset, 3);
            r1.n_2 cellBase1 = cellBase;
            List paddings = n9.l_2.r0(new r1.q_2[]{topStartPadding, topEndPadding, bottomStartPadding, bottomEndPadding});
            composer.d0(-678943424);
            int size = shownTopics.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = shownTopics.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                SituationTopic topic = (SituationTopic) item;
                int sizeCopy = size;
                // corner = index % 4 picks both the alignment and the padding for a topic.
                // shownTopics holds at most four entries, one per id in topics, so each topic gets
                // its own corner.
                int corner = index % 4;
                Object alignment = corners.get(corner);
                List cornersCopy = corners;
                r1.q_2 cellModifier = boxScope.e(cellBase1, (r1.d_2) alignment).c((r1.q_2) paddings.get(corner));
                List paddingsCopy = paddings;
                q2.q0_2 cellPolicy = b0.t_2.d(topStart, false);
                int positionCopy = position;
                int cellKeyHash = Long.hashCode(composer.T);
                b1.a2_2 cellLocals = composer.m();
                r1.q_2 cellMaterialized = r1.a_2.c(composer, cellModifier);
                s2.h_2.e.getClass();
                ArrayList topicsCopy = shownTopics;
                s2.f_2 cellConstructor = s2.g_2.b;
                composer.h0();
                int cellKeyHashCopy = cellKeyHash;
                if (composer.S) {
                    composer.l(cellConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                b1.t_2.L(s2.g_2.e, composer, cellLocals);
                Integer cellBoxedKeyHash = cellKeyHashCopy;
                b1.t_2.L(s2.g_2.g, composer, cellBoxedKeyHash);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, cellMaterialized);
                // index also goes to renderSideBySide, which uses its parity to order the topic's
                // two parts.
                renderSideBySide(model, topic, index, composer, dirtyCopy & 0xe);
                composer.q(true);
                size = sizeCopy;
                index = nextIndex;
                paddings = paddingsCopy;
                corners = cornersCopy;
                position = positionCopy;
                // The copied locals are written back after each cell, so the body leaves the loop
                // state as it found it.
                shownTopics = topicsCopy;
            }
            composer.q(false);
            r1.q_2 centerModifier = b0.e_2.A(boxScope.e(cellBase1, r1.b_2.j), 0.0F, (float) 7.36, 1);
            q2.q0_2 centerPolicy = b0.t_2.d(topStart, false);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, centerModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor1 = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor1);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, centerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals1);
            Integer boxedKeyHash1 = keyHash1;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash1);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized1);
            // The center and bottom-start children read from the same tileSet. onAirImage and
            // surprise become null when no tile set is loaded, and both children handle a null
            // image.
            String onAirImage = tileSet != null ? tileSet.onAirImage : null;
            // modelDirty keeps only the model bits. The image argument of each child gets no bits
            // from here, so the child adds its own through composer.g.
            int modelDirty = dirtyCopy & 0xe;
            renderOnAirBanner(model, onAirImage, composer, modelDirty);
            composer.q(true);
            r1.q_2 bottomStartAligned = boxScope.e(cellBase1, bottomStart);
            float edgeInset = 12;
            float bottomEdgeInset = 8;
            r1.q_2 randomModifier = b0.e_2.G(bottomStartAligned, edgeInset, 0.0F, 0.0F, bottomEdgeInset, 6);
            r1.i_2 bottomEndAlignment = bottomEnd;
            q2.q0_2 randomPolicy = b0.t_2.d(topStart, false);
            b0.x_2 boxScope1 = boxScope;
            int keyHash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 materialized2 = r1.a_2.c(composer, randomModifier);
            composer.h0();
            r1.i_2 topStartAlignment = topStart;
            if (composer.S) {
                composer.l(constructor1);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, randomPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            Geometry.updateComposition(keyHash2, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized2);
            renderRandomTopicRow(model, tileSet != null ? tileSet.surprise : null, composer, modelDirty);
            composer.q(true);
            // edgeInset 12 and bottomEdgeInset 8 are mirrored between the bottom-start and
            // bottom-end children.
            r1.q_2 secretModifier = b0.e_2.G(boxScope1.e(cellBase1, bottomEndAlignment), 0.0F, 0.0F, edgeInset, bottomEdgeInset, 3);
            q2.q0_2 secretPolicy = b0.t_2.d(topStartAlignment, false);
            int keyHash3 = Long.hashCode(composer.T);
            b1.a2_2 locals3 = composer.m();
            r1.q_2 materialized3 = r1.a_2.c(composer, secretModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor1);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, secretPolicy);
            b1.t_2.L(setLocals, composer, locals3);
            Geometry.updateComposition(keyHash3, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized3);
            List prefixes = LocalizedStrings.PREFIXES;
            renderHeading(strings3.get("dialogs.secret", n9.u_2.f), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(model, changed, 23);
        }
    }

    /**
     * Plans the current Band from the loaded tiles and picks preview tiles that have an image and
     * are not the band's shown tile. It then lays out a clickable gradient card with the preview
     * stack, the scenes title and lead, and renderDialogSummary for the band.
     */
    public static final void renderScenesCard(AccountSync model, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(65708246);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = model.getSectionState();
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            SituationTiles tileSet = (SituationTiles) ((b1.w1_2) model.api3.state).getValue();
            b1.g_2 emptyValue = b1.n_2.a;
            List preview = null;
            Band band;
            if (tileSet == null) {
                composer.d0(-990560323);
                composer.q(false);
                band = null;
            } else {
                composer.d0(-990560322);
                List tiles = tileSet.tiles;
                int groupSize;
                // The group size depends on PracticeHelpers.currentLevel: level 3 or higher passes
                // 3 to BandPlanner.plan, and anything lower passes 1. So level 2 passes 1, and
                // level 5 passes 3.
                if (PracticeHelpers.currentLevel(model) >= 3) {
                    groupSize = 3;
                } else {
                    groupSize = 1;
                }
                boolean changedModel = composer.i(model);
                Object reference = composer.Q();
                if (changedModel || reference == emptyValue) {
                    // BandPlanner.plan receives PracticeHelpers.situationDone wrapped as an
                    // AppActionLambda. The wrapper is rebuilt when composer.i(model) reports true
                    // or composer.Q() returns b1.n_2.a. A second wrapper is kept separately for
                    // the filtering below.
                    AppActionLambda doneReference = new AppActionLambda(1, model, PracticeHelpers.class, "situationDone",
                            "situationDone(Lcards/hsk/app/app/AppModel;Ljava/lang/String;)I", 1, 0, 0);
                    composer.o0(doneReference);
                    reference = doneReference;
                }
                band = BandPlanner.plan(tiles, groupSize, (aa.c_2) (ba.j_2) reference);
                composer.q(false);
            }
            // When no tile set is loaded, band is null, no preview is computed, and previewTiles
            // ends up as n9.t_2.f.
            if (band == null) {
                composer.d0(-990462921);
                composer.q(false);
            } else {
                composer.d0(-990462920);
                boolean changedModel = composer.i(model);
                Object reference = composer.Q();
                if (changedModel || reference == emptyValue) {
                    AppActionLambda doneReference = new AppActionLambda(1, model, PracticeHelpers.class, "situationDone",
                            "situationDone(Lcards/hsk/app/app/AppModel;Ljava/lang/String;)I", 1, 0, 1);
                    composer.o0(doneReference);
                    reference = doneReference;
                }
                aa.c_2 done = (aa.c_2) (ba.j_2) reference;
                ba.l_2.g(done, "done");
                // done is called for each tile in both passes below, so
                // PracticeHelpers.situationDone runs twice for every band tile.
                ArrayList bandTiles = band.tiles;
                ArrayList doneTiles = new ArrayList<>();
                int size = bandTiles.size();
                int position = 0;
                while (position < size) {
                    Object item = bandTiles.get(position);
                    position++;
                    // Tiles are split by their done count: above zero goes to doneTiles, exactly
                    // zero goes to openTiles, and a negative count goes to neither, so such a tile
                    // drops out of the preview. For example, tiles A (2), B (0), C (1) and D (0)
                    // give doneTiles [A, C] and openTiles [B, D].
                    if (((Number) done.f(((SituationTile) item).id)).intValue() > 0) {
                        doneTiles.add(item);
                    }
                }
                ArrayList openTiles = new ArrayList<>();
                int size1 = bandTiles.size();
                int position1 = 0;
                while (position1 < size1) {
                    Object item = bandTiles.get(position1);
                    position1++;
                    if (((Number) done.f(((SituationTile) item).id)).intValue() == 0) {
                        openTiles.add(item);
                    }
                }
                // ordered is built by n9.m_2.d1 from doneTiles and openTiles, in that argument
                // order.
                ArrayList ordered = n9.m_2.d1(doneTiles, openTiles);
                ArrayList others = new ArrayList<>();
                int size2 = ordered.size();
                int position2 = 0;
                while (position2 < size2) {
                    Object item = ordered.get(position2);
                    position2++;
                    SituationTile tile = (SituationTile) item;
                    String id = tile.id;
                    SituationTile shown = band.shown;
                    // others drops the band's shown tile, compared by id, and any tile with
                    // neither a thumbnail nor an image. When band.shown is null, id.equals(null)
                    // is false, so no tile is dropped by id.
                    if (!id.equals(shown != null ? shown.id : null) && (tile.thumbnail != null || tile.image != null)) {
                        others.add(item);
                    }
                }
                preview = n9.m_2.l1(others, 3);
                composer.q(false);
            }
            // previewTiles is never null, and renderItemList is called only when it is not empty.
            List previewTiles = preview == null ? n9.t_2.f : preview;
            List gradientColors;
            if (isDark) {
                y1.u_2[] colors = new y1.u_2[2];
                long firstColor = y1.d0_2.d(4280236340L);
                colors[0] = new y1.u_2(firstColor);
                long secondColor = y1.d0_2.d(4279840555L);
                colors[1] = new y1.u_2(secondColor);
                gradientColors = n9.l_2.r0(colors);
            } else {
                y1.u_2[] colors = new y1.u_2[2];
                long firstColor = y1.d0_2.d(4293719795L);
                colors[0] = new y1.u_2(firstColor);
                long secondColor = y1.d0_2.d(4292997355L);
                colors[1] = new y1.u_2(secondColor);
                gradientColors = n9.l_2.r0(colors);
            }
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 fullWidth = b0.l2_2.d(empty, 1.0F);
            List prefixes = LocalizedStrings.PREFIXES;
            n9.u_2 noArgs = n9.u_2.f;
            // As in renderTalkScreen, the card is clickable through ComponentsKt.clickable with
            // onClick and a localized label, here dialogs.scenes. cardModifier adds the shape and
            // the light-theme shadow and border.
            r1.q_2 scenesModifier = cardModifier(ComponentsKt.clickable(fullWidth, false, 0, strings.get("dialogs.scenes", noArgs), onClick, 3), k5.v_2.y(gradientColors, 0.0F, 0.0F, 14), isDark,
                    composer);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, scenesModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.q_2 contentWidth = b0.l2_2.d(empty, 1.0F);
            float padding = 18;
            r1.q_2 padded = b0.e_2.F(contentWidth, padding, 14, padding, 16);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 contentPolicy = b0.b0_2.a(b0.l_2.g(10), centerHorizontally, composer, 54);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, padded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, contentPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            if (!previewTiles.isEmpty()) {
                composer.d0(398445433);
                // renderItemList receives only the model bits. The list gets no bits from here, so
                // renderItemList computes its own from composer.i(list).
                renderItemList(model, previewTiles, composer, dirty & 0xe);
            } else {
                composer.d0(-548519528);
            }
            composer.q(false);
            r1.q_2 headerWidth = b0.l2_2.d(empty, 1.0F);
            b0.c0_2 headerPolicy = b0.b0_2.a(b0.l_2.g(5), centerHorizontally, composer, 54);
            int keyHash2 = Long.hashCode(composer.T);
            b1.a2_2 locals2 = composer.m();
            r1.q_2 materialized2 = r1.a_2.c(composer, headerWidth);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, locals2);
            Geometry.updateComposition(keyHash2, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized2);
            x0.d5_2.b(strings.get("dialogs.scenes", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.o0_2.b(ComponentsKt.textStyleOf(g7.x_2.D(23), h3.t_2.n, AppColors2.getThemeColors(composer).text, new o3.k_2(3), 0L, 16), 0L, 0L, null, null,
                    null, g7.x_2.x(-0.04), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
            String scenesLead = strings.get("dialogs.scenesLead", noArgs);
            long leadSize = g7.x_2.D(14);
            h3.t_2 leadWeight = h3.t_2.k;
            long leadColor = AppColors2.getThemeColors(composer).textSecondary;
            long leadLineHeight = g7.x_2.D(20);
            ba.l_2.g(leadWeight, "weight");
            h3.m_2 leadFamily = ComponentsKt.manropeFamily;
            d3.x_2 leadDefaults = ComponentsKt.textStyleDefaults;
            d3.o0_2 leadStyle;
            leadStyle = new d3.o0_2(leadColor, leadSize, leadWeight, leadFamily, 0L, null, 3, leadLineHeight, leadDefaults, null, 16089048);
            x0.d5_2.b(scenesLead, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, leadStyle, composer, 0, 0, 131070);
            composer.q(true);
            composer.q(true);
            float summaryInset = 12;
            // band may be null here, in which case renderDialogSummary shows its placeholder and a
            // progress of 0.0. The 0x180 supplies the bits for the modifier slot, which
            // renderDialogSummary does not compute for itself.
            renderDialogSummary(model, band, b0.e_2.G(empty, summaryInset, 0.0F, summaryInset, summaryInset, 2), composer, dirty & 0xe | 0x180);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda5(model, functions.Callback.of(onClick), changed, 1);
        }
    }

    /**
     * Draws a pill filled with the theme text color. It holds a small dot and the given text,
     * styled in the theme surface color. Shadow and clip share the circle shape.
     */
    public static final void renderHeading(String text, b1.o0_2 composer, int changed) {
        composer.f0(1843688698);
        // text is the only argument, so its bits sit at 4/2 and the skip test uses mask 3, as in
        // the other one-argument methods.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            float inset = 4;
            j0.f_2 circle = j0.h_2.a;
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 shadowed = v1.h_2.b(v1.h_2.j(empty, inset, circle, 0L, 0L, 28), circle);
            long background = AppColors2.getThemeColors(composer).text;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 padded = b0.e_2.D(u.n_2.g(shadowed, background, rectangle), 10, inset);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The dot uses a fixed color constant in both themes, unlike the theme-dependent pill
            // around it.
            b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.j(empty, 7), circle), y1.d0_2.d(4294293826L), rectangle), composer, 0);
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(11), h3.t_2.m, AppColors2.getThemeColors(composer).surface, null, 0L, 24), composer, dirty & 0xe, 24576, 114686);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 5, text);
        }
    }

    /**
     * defaults is a bit set: 8 means use the fixed placeholder color, and 16 means use q2.h_2.a as
     * the scale. Each bit overrides the argument passed for that slot. The method draws the bitmap
     * for name when one is available, and otherwise a box filled with placeholderColor.
     */
    public static final void renderCachedImage(AccountSync model, String name, r1.q_2 modifier, long placeholderColor, q2.w0_2 contentScale, b1.o0_2 composer, int changed, int defaults) {
        ba.l_2.g(model, "model");
        composer.f0(-1339889795);
        // model and name use the usual 4/2 and 32/16 bits. modifier adds 256/128 only when the
        // caller left bits 7 and 8 of changed clear, so callers passing 0x180 skip that check.
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.g(name) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int colorDefault = defaults & 8;
        int dirty1;
        // A defaulted color sets both bits of its slot (0xc00), and a defaulted scale sets both
        // bits of its slot (0x6000). Otherwise the bits come from composer.f(placeholderColor) or
        // composer.g(contentScale).
        if (colorDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.f(placeholderColor) ? 2048 : 1024);
        }
        int scaleDefault = defaults & 0x10;
        q2.w0_2 scale;
        if (scaleDefault != 0) {
            dirty1 |= 0x6000;
            scale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scale = contentScale;
            dirty1 |= composer.g(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        boolean always = true;
        // The skip test compares dirty1 & 0x2493 with 9362, which is bits 2, 16, 128, 1024 and
        // 8192. With defaults 24, changed 0x180, and model and name unchanged, those five bits are
        // set and bit 0 is clear, so the sum is exactly 9362 and composer.T gets false.
        if (composer.T(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            // Defaults are resolved only inside this branch. The ActionButtonContent stored at the
            // end receives whatever placeholderColor and scale hold at that point, along with the
            // original defaults.
            placeholderColor = colorDefault != 0 ? y1.d0_2.d(4294703086L) : placeholderColor;
            if (scaleDefault != 0) {
                scale = q2.h_2.a;
            }
            // Start from the cached bitmap and load it in the background when missing.
            Bitmap cached = name != null ? (Bitmap) ImageCache.bitmaps.get(name) : null;
            int nameDirty = dirty1 & 0x70;
            // nameChanged is true only when bits 4 to 6 of dirty1 are exactly 32. That happens
            // when composer.g(name) reports true and changed adds nothing in those bits; patterns
            // such as 48 or 16 leave it false.
            boolean nameChanged = nameDirty != 32 ? false : always;
            boolean invalid = composer.i(model) | nameChanged;
            Object loader = composer.Q();
            // The BitmapLoadJob is rebuilt when the model or the name changes, or when
            // composer.Q() returns b1.n_2.a, so a new name gets a new job instead of reusing the
            // previous one.
            if (invalid || loader == b1.n_2.a) {
                loader = new BitmapLoadJob(name, model, null);
                composer.o0(loader);
            }
            // cached, name, the loader and nameDirty go to b1.t_2.D. The bitmap read from its
            // getValue() decides between drawing the image and drawing the placeholder.
            Bitmap bitmap = (Bitmap) b1.t_2.D(cached, name, (aa.e_2) loader, composer, nameDirty).getValue();
            if (bitmap != null) {
                composer.d0(856108198);
                // Only the modifier bits (0x380) and scale bits (0xe000) of dirty1 are passed to
                // u.n_2.d, with 0x30 added.
                u.n_2.d(new y1.f_2(bitmap), null, modifier, scale, 0.0F, composer, dirty1 & 0x380 | 0x30 | dirty1 & 0xe000, 232);
                composer.q(false);
            } else {
                composer.d0(856111803);
                b0.t_2.a(u.n_2.g(modifier, placeholderColor, y1.d0_2.b), composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonContent(model, name, modifier, placeholderColor, scale, changed, defaults);
        }
    }

    /**
     * Draws a full-width accent pill with a shadow, white text and a white circle holding an
     * accent arrow. It takes no click handler, so any action comes from the container around it.
     */
    public static final void renderActionButton(String text, b1.o0_2 composer, int changed) {
        composer.f0(1813461433);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 sized = b0.l2_2.f(b0.l2_2.d(empty, 1.0F), 52);
            j0.f_2 circle = j0.h_2.a;
            long ambientColor = AppColors2.getThemeColors(composer).accent;
            long spotColor = AppColors2.getThemeColors(composer).accent;
            // shadowSize 8 is also passed as one of the padding values of the arrow circle, so
            // changing the shadow moves the arrow.
            float shadowSize = 8;
            r1.q_2 shadowed = v1.h_2.b(v1.h_2.j(sized, shadowSize, circle, ambientColor, spotColor, 4), circle);
            long background = AppColors2.getThemeColors(composer).accent;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 buttonModifier = u.n_2.g(shadowed, background, rectangle);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 buttonPolicy = b0.t_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, buttonModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, buttonPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, boxedKeyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            long textSize = g7.x_2.D(17);
            h3.t_2 textWeight = h3.t_2.n;
            long white = y1.u_2.c;
            // The label is white in both themes, and the arrow glyph uses the accent color on a
            // white circle.
            d3.o0_2 textStyle = ComponentsKt.textStyleOf(textSize, textWeight, white, new o3.k_2(3), 0L, 16);
            x0.d5_2.b(text, b0.e_2.E(empty, 48, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty & 0xe | 0x30, 0, 131068);
            r1.q_2 arrowModifier = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.G(boxScope.e(empty, r1.b_2.k), 0.0F, 0.0F, shadowSize, 0.0F, 11), 34), circle), white,
                    rectangle);
            q2.q0_2 arrowPolicy = b0.t_2.d(center, false);
            int keyHash1 = Long.hashCode(composer.T);
            b1.a2_2 locals1 = composer.m();
            r1.q_2 materialized1 = r1.a_2.c(composer, arrowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, arrowPolicy);
            b1.t_2.L(setLocals, composer, locals1);
            Geometry.updateComposition(keyHash1, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized1);
            x0.d5_2.b("\u203a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(22), textWeight, AppColors2.getThemeColors(composer).accent, null, 0L, 24), composer, 6, 0, 131070);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4, text);
        }
    }

    /**
     * Draws a bordered pill with the localized talk.topic.random text. An image, clipped to a
     * circle, comes before the text only when image is non-null.
     */
    public static final void renderRandomTopicRow(AccountSync model, String image, b1.o0_2 composer, int changed) {
        composer.f0(472705635);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(image) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isDark = AppColors2.getThemeColors(composer).isDark;
            float inset = 4;
            j0.f_2 circle = j0.h_2.a;
            r1.n_2 empty = r1.n_2.a;
            r1.q_2 shadowed = v1.h_2.b(v1.h_2.j(empty, inset, circle, 0L, 0L, 28), circle);
            long background;
            if (isDark) {
                composer.d0(-996412568);
                background = AppColors2.getThemeColors(composer).surface;
            } else {
                composer.d0(-996411961);
                background = AppColors2.getThemeColors(composer).card;
            }
            composer.q(false);
            // The border combines 0.3F with the accent color. It surrounds a fill that is the
            // surface color in the dark theme and the card color in the light one.
            r1.q_2 bordered = u.n_2.i(u.n_2.g(shadowed, background, y1.d0_2.b), 1, y1.u_2.b(0.3F, AppColors2.getThemeColors(composer).accent), circle);
            float verticalPadding = 3;
            r1.q_2 padded = b0.e_2.F(bordered, inset, verticalPadding, 10, verticalPadding);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedKeyHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedKeyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            if (image != null) {
                composer.d0(-1733087356);
                // dirty & 0x7e passes the model and image bits to the model and name slots of
                // renderCachedImage. defaults 24 leaves the color and scale to its own defaults.
                renderCachedImage(model, image, v1.h_2.b(b0.l2_2.j(empty, 24), circle), 0L, null, composer, dirty & 0x7e, 24);
            } else {
                composer.d0(2096010339);
            }
            composer.q(false);
            LocalizedStrings strings = model.getSectionState();
            List prefixes = LocalizedStrings.PREFIXES;
            x0.d5_2.b(strings.get("talk.topic.random", n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.C(11.5), h3.t_2.n, AppColors2.getThemeColors(composer).textMuted, null, 0L, 24), composer, 0, 24576, 114686);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(model, image, changed, 4);
        }
    }

    /**
     * Returns modifier extended with the card look used by renderTalkScreen and renderScenesCard:
     * a shape of radius 22, filled with background. The steps go in order: the shadow is attached
     * first, then clip and fill, then the border. Reordering them changes which of them the clip
     * applies to.
     */
    public static final r1.q_2 cardModifier(r1.q_2 modifier, y1.q_2 background, boolean isDark, b1.o0_2 composer) {
        j0.f_2 shape = j0.h_2.b(22);
        // Every path through this method makes four composer.d0 calls and four composer.q(false)
        // calls, with one d0 per branch in each theme test. Keep those counts matched when editing
        // either branch.
        composer.d0(1924346828);
        composer.d0(1924340508);
        // Light theme cards get a soft shadow and a border; dark theme cards get neither.
        if (isDark) {
            composer.d0(-1900367441);
        } else {
            composer.d0(-1900366978);
            // The shadow passes 0.26F combined with the theme text color for both of its color
            // arguments, with 10 as its size.
            modifier = v1.h_2.j(modifier, 10, shape, y1.u_2.b(0.26F, AppColors2.getThemeColors(composer).text), y1.u_2.b(0.26F, AppColors2.getThemeColors(composer).text), 4);
        }
        composer.q(false);
        composer.q(false);
        r1.q_2 result = u.n_2.f(v1.h_2.b(modifier, shape), background, null, 6);
        if (isDark) {
            composer.d0(971331651);
        } else {
            composer.d0(971332034);
            result = u.n_2.i(result, 1, AppColors2.getThemeColors(composer).border, shape);
        }
        composer.q(false);
        composer.q(false);
        return result;
    }

    // renderActionButton under the name DispatchLambda kind 4 (its restart) re-calls it by.
    public static final void renderLinkRow(String text, androidx.compose.runtime.Composer composer, int changed) {
        // The androidx.compose.runtime.Composer is turned into a b1.o0_2 with b1.o0_2.of, and text
        // and changed go through as they are.
        renderActionButton(text, b1.o0_2.of(composer), changed);
    }
}
