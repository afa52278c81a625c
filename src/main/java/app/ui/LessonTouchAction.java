/*
 * Handles one of four actions chosen by kind: a tap on annotated lesson text, a playback value
 * change, a tap hit-test on a skill layout, or drawing a check box. Each constructor stores its
 * values in the shared slots first to sixth, stateA and stateB. The casts in f must match the
 * constructor that built the object. The kind 0 path either toggles an open term or parses a
 * lessonWord tag to select a piece and set the active word. The kind 2 path searches a wheel, a
 * scroll list or a word ring for the tapped skill and passes it, or null, to the selected
 * callback. The default path fills and borders a box, then draws a check stroke whose shape and
 * length come from stateB and stateA.
 */
package app.ui;

import app.pipeline.DialParts;
import app.pipeline.Dimens;
import app.session.PracticeHelpers;
import app.session.AccountSync;
import app.session.StudyUtilsKt;
import app.session.WordPeekTarget;
import app.session.WordTapPiece;
import app.study.SkillPoint;
import app.tour.Note;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LessonTouchAction implements aa.c_2 {
    /**
     * Selects the branch in f; 0 and 1 are fixed by the typed constructors, and every other value
     * reaches the drawing branch.
     */
    public final int kind;
    public final b1.g3_2 stateA;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final b1.g3_2 stateB;

    /**
     * Fixes kind 1; its arguments go to slots matching the casts in the case 1 branch.
     */
    public LessonTouchAction(b1.l1_2 stateA, b1.u1_2 first, b1.r1_2 second, b1.u1_2 third, Set fourth, AccountSync fifth, Note sixth, b1.l1_2 stateB) {
        this.kind = 1;
        this.stateA = stateA;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.stateB = stateB;
    }

    /**
     * Fixes kind 0; note that third holds the selection state and fourth the lesson set here.
     */
    public LessonTouchAction(d3.g_2 first, List second, AccountSync fifth, Note sixth, b1.l1_2 stateA, NamedMap fourth, b1.l1_2 stateB, b1.l1_2 third) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.stateA = stateA;
        this.fourth = fourth;
        this.stateB = stateB;
        this.third = third;
    }

    /**
     * The only way to build kind 2 or the drawing branch; arguments arrive in the order first,
     * second, fifth, sixth, stateA, stateB, third, fourth.
     */
    public LessonTouchAction(Object first, Object second, Object fifth, Object sixth, b1.g3_2 stateA, b1.g3_2 stateB, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.stateA = stateA;
        this.stateB = stateB;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object event) {
        switch (this.kind) {
            case 0: {
                d3.g_2 annotatedString = (d3.g_2) this.first;
                List lessons = (List) this.second;
                AccountSync session = (AccountSync) this.fifth;
                Note note = (Note) this.sixth;
                b1.g3_2 layoutState = (b1.l1_2) this.stateA;
                NamedMap lessonSet = (NamedMap) this.fourth;
                b1.l1_2 openTermState = (b1.l1_2) this.stateB;
                b1.l1_2 selectionState = (b1.l1_2) this.third;
                x1.b_2 tap = (x1.b_2) event;
                // Until a value is present in layoutState the tap is ignored and the branch falls
                // through to the final return.
                d3.k0_2 entry = (d3.k0_2) layoutState.getValue();
                if (entry != null) {
                    // A non-null result carries the term string in f and an int in g; only when no
                    // term is found does the lessonWord lookup run.
                    m9.j_2 termAt = LessonTerms.termAt(annotatedString, entry, tap.a);
                    if (termAt != null) {
                        String str = (String) termAt.f;
                        int intValue = ((Number) termAt.g).intValue();
                        OpenTerm openTerm = (OpenTerm) openTermState.getValue();
                        // When ba.l_2.c returns true for the open term's id, which is null if
                        // nothing is open, and the tapped term, the state becomes null; otherwise
                        // it takes what logTermOpened returns.
                        openTermState.setValue(ba.l_2.c(openTerm != null ? openTerm.id : null, str) ? null
                                : LessonTerms.logTermOpened(session, lessonSet.name, str, entry, intValue));
                    } else {
                        long j = tap.a;
                        int g = entry.b.g(j);
                        // Looks up lessonWord annotations at one offset derived from the tap
                        // position; only the element n9.m_2.N0 returns is used, and null ends the
                        // handling.
                        d3.e_2 lessonWordEntry = (d3.e_2) n9.m_2.N0(annotatedString.b(g, g, "lessonWord"));
                        if (lessonWordEntry != null) {
                            String str2 = (String) lessonWordEntry.a;
                            if (str2 != null) {
                                // The tag holds "lessonIndex:pieceId".
                                Iterable parts = ja.o_2.g1(str2, new String[]{":"}, 6);
                                ArrayList arrayList = new ArrayList<>(n9.n_2.z0(parts, 10));
                                // Every part goes through Integer.parseInt, so a non-numeric part
                                // throws; afterward only the first two values are read, so a tag
                                // of "2:7" gives lesson index 2 and piece id 7.
                                for (String part : (Iterable<String>) parts) {
                                    arrayList.add(Integer.valueOf(Integer.parseInt(part)));
                                }
                                int intValue2 = ((Number) arrayList.get(0)).intValue();
                                int intValue3 = ((Number) arrayList.get(1)).intValue();
                                // A null from n9.m_2.O0 for this index ends the handling without
                                // changing any state.
                                m9.j_2 pair = (m9.j_2) n9.m_2.O0(intValue2, lessons);
                                if (pair != null) {
                                    Iterable list = (List) pair.g;
                                    if (list != null) {
                                        WordTapPiece wordTapPiece = null;
                                        Iterator it = list.iterator();
                                        // Linear search that stops at the first piece whose id
                                        // equals the tag's piece id.
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (((WordTapPiece) next).id == intValue3) {
                                                wordTapPiece = (WordTapPiece) next;
                                                break;
                                            }
                                        }
                                        if (wordTapPiece != null) {
                                            WordPeekTarget target = wordTapPiece.target;
                                            // A matched piece without a target returns early,
                                            // leaving the selection unchanged.
                                            if (target == null) {
                                                return m9.z_2.a;
                                            }
                                            // The selection is set before the active word, and
                                            // both are set only for a piece that has a target.
                                            selectionState.setValue(new m9.j_2(Integer.valueOf(intValue2), Integer.valueOf(intValue3)));
                                            StudyUtilsKt.setActiveWord(session, WordPeekTarget.withLesson(target, note));
                                        }
                                        return m9.z_2.a;
                                    }
                                }
                            }
                        }
                    }
                }
                return m9.z_2.a;
            }
            case 1: {
                b1.l1_2 playbackState = (b1.l1_2) this.stateA;
                b1.u1_2 startState = (b1.u1_2) this.first;
                b1.r1_2 progressState = (b1.r1_2) this.second;
                b1.u1_2 endState = (b1.u1_2) this.third;
                Set reported = (Set) this.fourth;
                AccountSync session = (AccountSync) this.fifth;
                Note note = (Note) this.sixth;
                b1.l1_2 usageState = (b1.l1_2) this.stateB;
                // The event must be a Float; the unboxing throws on null.
                float floatValue = (Float) event;
                // setPlaying receives false before the progress state is set to the event value
                // with h, and logging of sound use comes last.
                ComposeLayout.setPlaying(playbackState, startState, progressState, endState, false);
                progressState.h(floatValue);
                ComposeLayout.logSoundUsed(reported, session, note, usageState);
                return m9.z_2.a;
            }
            case 2: {
                m2.y_2 coordinates = (m2.y_2) this.first;
                Density designSize = (Density) this.second;
                String str3 = (String) this.fifth;
                d3.m0_2 textMeasurer = (d3.m0_2) this.sixth;
                b1.g3_2 selectState = (b1.l1_2) this.stateA;
                b1.g3_2 pointsState = (b1.l1_2) this.stateB;
                b1.g3_2 firstCallbackState = (b1.l1_2) this.third;
                b1.g3_2 secondCallbackState = (b1.l1_2) this.fourth;
                x1.b_2 tap = (x1.b_2) event;
                // The high 32 bits of D are read as an int, while the tap's halves below are read
                // as float bits; a high int of 720 with a design width of 360 gives scale 2, so a
                // tap at 100 maps to 50 design units.
                float scale = (int) (((m2.l0_2) coordinates).D >> 32) / designSize.width;
                List list2 = WheelShapes.words;
                aa.c_2 function1 = (aa.c_2) selectState.getValue();
                // Without a selection callback the tap does nothing.
                if (function1 != null) {
                    List list3 = (List) pointsState.getValue();
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (tap.a >> 32)) / scale;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (tap.a & 4294967295L)) / scale;
                    aa.c_2 function12 = (aa.c_2) firstCallbackState.getValue();
                    aa.c_2 function13 = (aa.c_2) secondCallbackState.getValue();
                    ba.l_2.g(textMeasurer, "<this>");
                    WheelTextMetrics metrics = new WheelTextMetrics(textMeasurer, coordinates, scale);
                    LabelHitContext hitContext = new LabelHitContext(function12, function13, metrics);
                    ba.l_2.g(list3, "points");
                    String skill;
                    // Every match leaves this block with skill set; falling out of the search
                    // assigns null, so the callback is always called once with a skill or null.
                    search: {
                        if (!list3.isEmpty()) {
                            if (str3.equals("wheel")) {
                                HitTestLayer hitTestLayer = new HitTestLayer(hitContext);
                                Iterator it = list3.iterator();
                                int i = 0;
                                while (it.hasNext()) {
                                    Object next = it.next();
                                    int i2 = i + 1;
                                    if (i < 0) {
                                        f7.i0_2.r0();
                                        throw null;
                                    }
                                    SkillPoint skillPoint = (SkillPoint) next;
                                    // Each sector runs from angleForIndex(i) to 4.4 short of 60
                                    // past it, leaving a gap before the next one; a miss falls
                                    // back to the hit-test layer with mode 0.
                                    if (WheelShapes.isInSector(170.0f, 140.0f, 44.0f, 96.0f, WheelShapes.angleForIndex(i),
                                            WheelShapes.angleForIndex(i) + 60.0f - 4.4f, intBitsToFloat2, intBitsToFloat3)) {
                                        skill = skillPoint.skill();
                                        break search;
                                    }
                                    if (hitTestLayer.hitTest(intBitsToFloat2, intBitsToFloat3, new ReachesBlock(skillPoint, i, 0))) {
                                        skill = skillPoint.skill();
                                        break search;
                                    }
                                    i = i2;
                                }
                            } else if (str3.equals("scrolls")) {
                                // Walks from the last point to the first, so where rectangles
                                // overlap the higher index wins; with three points the order is 2,
                                // 1, 0.
                                int g2 = list3.size() - 1;
                                if (g2 >= 0) {
                                    while (true) {
                                        int i3 = g2 - 1;
                                        int size = list3.size();
                                        PaywallLayout paywallLayout = new PaywallLayout(g2, size);
                                        // The design-space tap is repacked into one long because
                                        // the rectangle checks take a packed position.
                                        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32
                                                | Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L;
                                        if (paywallLayout.cardRect.a(floatToRawIntBits) || paywallLayout.titleRect.a(floatToRawIntBits)
                                                || paywallLayout.priceRect.a(floatToRawIntBits) || paywallLayout.ctaRect.a(floatToRawIntBits)) {
                                            skill = ((SkillPoint) list3.get(g2)).skill();
                                            break search;
                                        }
                                        if (i3 < 0) {
                                            break;
                                        }
                                        g2 = i3;
                                    }
                                }
                            } else {
                                HitTestLayer hitTestLayer2 = new HitTestLayer(hitContext);
                                int i4 = 0;
                                // Indices follow WheelShapes.words, not the points list, so a word
                                // without a matching point is skipped but still uses up its slot
                                // and angle.
                                for (Object word : list2) {
                                    int i5 = i4 + 1;
                                    if (i4 < 0) {
                                        f7.i0_2.r0();
                                        throw null;
                                    }
                                    // Assigned before the tests so that a break carries this word
                                    // out as the result.
                                    skill = (String) word;
                                    SkillPoint skillPoint3 = null;
                                    Iterator it3 = list3.iterator();
                                    while (it3.hasNext()) {
                                        Object next2 = it3.next();
                                        if (ba.l_2.c(((SkillPoint) next2).skill(), skill)) {
                                            skillPoint3 = (SkillPoint) next2;
                                            break;
                                        }
                                    }
                                    if (skillPoint3 != null) {
                                        // Slot i spans 200 + i·23.333334 widened inward by 0.7 at
                                        // each end; slot 0 covers 200.7 to 222.633334.
                                        if (WheelShapes.isInSector(180.0f, 202.0f, 46.0f, 140.0f, i4 * 23.333334f + 200.0f + 0.7f,
                                                i5 * 23.333334f + 200.0f - 0.7f, intBitsToFloat2, intBitsToFloat3)) {
                                            break search;
                                        }
                                        long position = WheelShapes.positionFor(i4);
                                        // A tap within 13.75 design units of the word's position
                                        // counts as a hit, before the hit-test layer is asked with
                                        // mode 1.
                                        if ((float) Math.hypot(intBitsToFloat2 - Float.intBitsToFloat((int) (position >> 32)),
                                                intBitsToFloat3 - Float.intBitsToFloat((int) (position & 4294967295L))) <= 13.75f
                                                || hitTestLayer2.hitTest(intBitsToFloat2, intBitsToFloat3, new ReachesBlock(skillPoint3, i4, 1))) {
                                            break search;
                                        }
                                    }
                                    i4 = i5;
                                }
                            }
                        }
                        skill = null;
                    }
                    function1.f(skill);
                }
                return m9.z_2.a;
            }
            default: {
                b1.g3_2 fillColorState = (b1.g3_2) this.first;
                b1.g3_2 borderColorState = (b1.g3_2) this.second;
                a2.j_2 border = (a2.j_2) this.fifth;
                b1.g3_2 checkColorState = (b1.g3_2) this.sixth;
                a2.j_2 checkStroke = (a2.j_2) this.third;
                DialParts dialParts = (DialParts) this.fourth;
                a2.f_2 drawScope3 = (a2.f_2) event;
                long j2 = ((y1.u_2) fillColorState.getValue()).a;
                long j3 = ((y1.u_2) borderColorState.getValue()).a;
                float q = drawScope3.B(Dimens.cornerRadius);
                float f2 = border.a;
                float f3 = f2 / 2.0f;
                float intBitsToFloat6 = Float.intBitsToFloat((int) (drawScope3.e() >> 32));
                // Matching fill and border colors draw one rounded square with fill; otherwise the
                // fill and border are drawn as two separate shapes.
                boolean sameColor = y1.u_2.c(j2, j3);
                a2.i_2 fill = a2.i_2.a;
                // Offsets, sizes and radii are packed as two floats in one long: x in the high bits, y in the low bits.
                if (sameColor) {
                    a2.f_2.Q(drawScope3, j2, 0L,
                            (long) Float.floatToRawIntBits(intBitsToFloat6) << 32 | Float.floatToRawIntBits(intBitsToFloat6) & 4294967295L,
                            (long) Float.floatToRawIntBits(q) << 32 | Float.floatToRawIntBits(q) & 4294967295L,
                            fill, 0.0f, 226);
                } else {
                    // The fill is inset by the full border width and the border rectangle by half
                    // of it; with a side of 24, a border of 2 and a radius of 6, the fill is at 2
                    // with side 20 and radius 4, and the border is at 1 with side 22 and radius 5.
                    long inset = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                    float innerSide = intBitsToFloat6 - f2 * 2;
                    long innerSize = (long) Float.floatToRawIntBits(innerSide) << 32 | Float.floatToRawIntBits(innerSide) & 4294967295L;
                    // Clamped so that a border wider than the corner radius cannot give a negative
                    // radius.
                    float innerRadius = Math.max(0.0f, q - f2);
                    a2.f_2.Q(drawScope3, j2, inset, innerSize,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 4294967295L,
                            fill, 0.0f, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 4294967295L;
                    float borderSide = intBitsToFloat6 - f2;
                    long borderSize = (long) Float.floatToRawIntBits(borderSide) << 32 | Float.floatToRawIntBits(borderSide) & 4294967295L;
                    float borderRadius = q - f3;
                    a2.f_2.Q(drawScope3, j3, borderOffset, borderSize,
                            (long) Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 4294967295L,
                            border, 0.0f, 224);
                }
                long j4 = ((y1.u_2) checkColorState.getValue()).a;
                // stateA sets how far along the check path the stroke reaches, and stateB shapes
                // the path.
                float floatValue2 = ((Number) this.stateA.getValue()).floatValue();
                float floatValue3 = ((Number) this.stateB.getValue()).floatValue();
                float intBitsToFloat7 = Float.intBitsToFloat((int) (drawScope3.e() >> 32));
                // The points sit at x fractions 0.2, lerp(0.4,0.5) and 0.8 of the side; if lerp
                // yields its first argument at 0 and its second at 1, stateB 0 gives y fractions
                // 0.5, 0.7 and 0.3, and stateB 1 gives a flat line at 0.5.
                float lerp = PracticeHelpers.lerp(0.4f, 0.5f, floatValue3);
                float lerp2 = PracticeHelpers.lerp(0.7f, 0.5f, floatValue3);
                float lerp3 = PracticeHelpers.lerp(0.5f, 0.5f, floatValue3);
                float lerp4 = PracticeHelpers.lerp(0.3f, 0.5f, floatValue3);
                // The path and segment objects are held in dialParts across calls, so l() is
                // called on each before it is rebuilt.
                dialParts.path.l();
                y1.i_2 path = dialParts.path;
                path.h(0.2f * intBitsToFloat7, lerp3 * intBitsToFloat7);
                path.g(lerp * intBitsToFloat7, lerp2 * intBitsToFloat7);
                path.g(0.8f * intBitsToFloat7, intBitsToFloat7 * lerp4);
                y1.k_2 measure = dialParts.measure;
                measure.c(path);
                y1.i_2 segment = dialParts.segment;
                segment.l();
                // The segment ends at getLength() times stateA, so a path of length 30 with stateA
                // at 0.5 draws the first 15 units, and 0 draws nothing.
                measure.b(0.0f, measure.a.getLength() * floatValue2, segment);
                a2.f_2.j0(drawScope3, dialParts.segment, j4, 0.0f, checkStroke, 0, 52);
                return m9.z_2.a;
            }
        }
    }
}
