/*
 * f does one of six unrelated jobs chosen by kind, reading the three Object fields through casts
 * specific to each kind. Kind 0 draws a celebration onto a DrawScope, timed by an Animatable: a
 * radial glow, sixteen rotating rays, a fading ring and eighteen confetti pieces. Kind 1 fills a
 * LazyListScope with a header and a card block per group, and kind 2 writes a semantics
 * description. Kind 3 handles a Throwable by recording a reason and passing a tag to
 * asyncTraceEnd, and kind 4 returns an updated LearningState. Any other kind draws an image,
 * optionally mirrored. Each constructor stores its fields in a different order, so the caller must
 * pair it with a kind whose casts fit.
 */
package app.ui;

import android.os.Build;
import android.os.Trace;

import a2.CanvasDrawScope;
import a2.DrawScope;
import a2.Stroke;
import app.semantics.SemanticsPropertyReceiver;
import functions.Function0;
import functions.Function1;
import app.session.AccountSync;
import app.learning.LearningState;
import app.state4.SpeakingFilter;
import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import ba.Intrinsics;
import d0.LazyListScope;
import l1.ComposableLambdaImpl;
import core.Pair;
import m9.Unit;
import p.CanvasRestore;
import app.quiz.Animatable;
import app.node.LayoutNodeDrawScope;
import y1.Color;
import y1.ColorKt;

import java.util.ArrayList;
import java.util.List;

public final class ProgressRingDrawLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Its third argument is typed LocalizedStrings, the type that kinds 1 and 2 cast third to.
     */
    public ProgressRingDrawLambda(Object first, Object second, LocalizedStrings localizedStrings, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = localizedStrings;
        this.flag = flag;
    }

    /**
     * Takes flag second; the other objects go to first, second and third in order and are cast per
     * kind in f.
     */
    public ProgressRingDrawLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always sets kind 0. first holds the Animatable that times the celebration, second the glow
     * scale and third the ray rotation; both of the latter are read only while flag is false.
     */
    public ProgressRingDrawLambda(boolean flag, Animatable animatable, s.f0_2 glowScale, s.f0_2 rotation) {
        this.kind = 0;
        this.flag = flag;
        this.first = animatable;
        this.second = glowScale;
        this.third = rotation;
    }

    @Override
    public final Object f(Object input) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object third = this.third;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Animatable animatable = (Animatable) first;
                    b1.g3_2 glowScale = (b1.g3_2) second;
                    b1.g3_2 rotation = (b1.g3_2) third;
                    DrawScope drawScope = (DrawScope) input;
                    Intrinsics.g(drawScope, "$this$Canvas");
                    // width and halfHeight come from the two float halves packed in drawScope.e().
                    // center packs width/2 and halfHeight back into one long in the same layout.
                    float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                    float two = 2;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) / two;
                    long center = (long) Float.floatToRawIntBits(width / two) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    // The glow radius is 115/300 of the width, multiplied by glowScale unless flag
                    // is set. A canvas 300 wide gives 115 with flag set, or 92 with glowScale 0.8.
                    float glowRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 115.0F / 300.0F
                            * (flag ? 1.0F : ((Number) glowScale.getValue()).floatValue());
                    Color[] glowColors = new Color[3];
                    glowColors[0] = new Color(ColorKt.d(2158058751L));
                    glowColors[1] = new Color(ColorKt.c(872370074));
                    glowColors[2] = new Color(Color.f);
                    DrawScope.G0(drawScope, k5.v_2.t(n9.l_2.r0(glowColors), center, glowRadius, 8), glowRadius, center, null, 120);
                    // With flag set the rays stay still at 0 degrees; otherwise they turn with the
                    // rotation value.
                    float degrees = flag ? 0.0F : ((Number) rotation.getValue()).floatValue();
                    // rays are drawn rotated around the centre
                    a2.b_2 drawContext = drawScope.I();
                    long previousSize = drawContext.B();
                    // The transformation set up here must be undone before the ring and confetti
                    // are drawn. On the normal path the two calls after the try do this, and on an
                    // exception the catch hands previousSize to CanvasRestore.restore before
                    // rethrowing.
                    drawContext.n().o();
                    try {
                        ((g8.i_2) drawContext.g).x(degrees, center);
                        // Both radii are fractions of half the width: a width of 300 gives
                        // outerRadius 102 and innerRadius 30.
                        float outerRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / two * 0.68F;
                        float innerRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / two * 0.2F;
                        // Sixteen rays 22.5 degrees apart cover the full 360. Each is a
                        // four-corner shape from the inner to the outer radius spanning 4 degrees,
                        // so ray 1 runs from 22.5 to 26.5 degrees.
                        for (int ray = 0; ray < 16; ray++) {
                            double angle = ray * 22.5;
                            float start = (float) Math.toRadians(angle);
                            float end = (float) Math.toRadians(angle + 4);
                            y1.i_2 path = y1.l_2.a();
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                            path.h((float) Math.cos(start) * innerRadius + centerX, (float) Math.sin(start) * innerRadius + centerY);
                            path.g((float) Math.cos(start) * outerRadius + centerX, (float) Math.sin(start) * outerRadius + centerY);
                            path.g(outerRadius * (float) Math.cos(end) + centerX, (float) Math.sin(end) * outerRadius + centerY);
                            path.g((float) Math.cos(end) * innerRadius + centerX, (float) Math.sin(end) * innerRadius + centerY);
                            path.d();
                            // Each ray's gradient is centred on center and reaches outerRadius,
                            // with the same colour at both ends and another in the middle.
                            Color[] rayColors = new Color[3];
                            long edge = Color.f;
                            rayColors[0] = new Color(edge);
                            rayColors[1] = new Color(ColorKt.d(2583675974L));
                            rayColors[2] = new Color(edge);
                            DrawScope.o0(drawScope, path, k5.v_2.t(n9.l_2.r0(rayColors), center, outerRadius, 8), 0.0F, null, null, 0, 60);
                        }
                    } catch (Throwable e) {
                        CanvasRestore.restore(drawContext, previousSize);
                        throw e;
                    }
                    drawContext.n().l();
                    drawContext.Q(previousSize);
                    // elapsed scales the animatable value by 1450, so a value of 1 gives 1450 and
                    // a value of 0.5 gives 725.
                    float elapsed = ((Number) animatable.d()).floatValue() * 1450.0F;
                    float burst = s.x_2.a.a(da.b_2.i(elapsed / 900.0F, 0.0F, 1.0F));
                    // The ring is drawn only while the value is above zero and elapsed is under
                    // 900. burst is the eased form of elapsed/900, which is 0.5 at elapsed 450
                    // before easing, and the ring's alpha is (1 - burst) * 0.95.
                    if (((Number) animatable.d()).floatValue() > 0.0F && elapsed < 900.0F) {
                        DrawScope.K(drawScope, Color.b((1 - burst) * 0.95F, ColorKt.d(4294953276L)),
                                CanvasRestore.lerp(burst, 2.0F, 0.3F, drawScope.B(60)), center,
                                new Stroke(drawScope.B(3), 0.0F, 0, 0, null, 30), 104);
                    }
                    s.s_2 easing = AchievementsScreen.POP_EASING;
                    // Confetti starts 50 later than the ring: elapsed 50 gives confettiTime 0 and
                    // elapsed 1450 gives 1. Pieces are drawn only while progress lies strictly
                    // between 0 and 1.
                    float confettiTime = (elapsed - 50.0F) / 1400.0F;
                    float spread = easing.a(da.b_2.i(confettiTime, 0.0F, 1.0F));
                    float progress = da.b_2.i(confettiTime, 0.0F, 1.0F);
                    if (progress > 0.0F && progress < 1.0F) {
                        for (int piece = 0; piece < 18; piece++) {
                            // step = piece % 3 adds 0, 7 or 14 degrees to the 20-degree spacing,
                            // so piece 4 flies at 87 degrees. Distance cycles through piece * 37 %
                            // 60 + 90, which gives 118 for piece 4, then scales by spread.
                            int step = piece % 3;
                            float angle = (float) Math.toRadians(piece * 20.0 + step * 7);
                            float distance = drawScope.B(piece * 37 % 60 + 90) * spread;
                            // Angle 0 points straight up, since x adds sin times distance to the
                            // centre and y subtracts cos times distance from it.
                            float x = (float) Math.sin(angle) * distance + Float.intBitsToFloat((int) (center >> 32));
                            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - distance * (float) Math.cos(angle);
                            long position = (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL;
                            // Odd pieces spin one way and even pieces the other, and scale grows
                            // from 0.5 to 1 as spread goes from 0 to 1. Piece 4 at spread 0.5
                            // turns (180 + 80) * -1 * 0.5 + 87 = -43 degrees.
                            int direction = piece % 2 == 1 ? 1 : -1;
                            float baseAngle = piece * 20.0F;
                            float scale = spread * 0.5F + 0.5F;
                            float pieceRotation = (180.0F + baseAngle) * direction * spread + (step * 7.0F + baseAngle);
                            a2.b_2 pieceContext = drawScope.I();
                            long pieceSize = pieceContext.B();
                            // Each piece sets up and undoes its own rotation around its position,
                            // with the same exception path as the rays.
                            pieceContext.n().o();
                            try {
                                ((g8.i_2) pieceContext.g).x(pieceRotation, position);
                                // piece % colors.size() cycles through the accent colours, so an
                                // empty list would divide by zero here. Alpha falls linearly after
                                // progress 0.75 and is 0.4 at progress 0.9.
                                List colors = AchievementsScreen.ACCENT_COLORS;
                                // pieces fade out during the last quarter
                                long color = Color.b(progress > 0.75F ? (1 - progress) / 0.25F : 1.0F,
                                        ((y1.u_2) colors.get(piece % colors.size())).a);
                                // The rectangle is 6 by 11 units times scale, and topLeft
                                // subtracts half of each (3 and 5.5), so the piece is centred on
                                // position. Its corners use a radius of 2 units.
                                float left = Float.intBitsToFloat((int) (position >> 32)) - drawScope.B(3) * scale;
                                float top = Float.intBitsToFloat((int) (position & 0xffffffffL)) - drawScope.B(5.5F) * scale;
                                long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                float pieceWidth = drawScope.B(6) * scale;
                                float pieceHeight = drawScope.B(11) * scale;
                                long size = (long) Float.floatToRawIntBits(pieceWidth) << 32
                                        | Float.floatToRawIntBits(pieceHeight) & 0xffffffffL;
                                float corner = drawScope.B(two);
                                DrawScope.Q(drawScope, color, topLeft, size,
                                        (long) Float.floatToRawIntBits(corner) << 32
                                        | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 0.0F, 240);
                            } catch (Throwable e) {
                                CanvasRestore.restore(pieceContext, pieceSize);
                                throw e;
                            }
                            pieceContext.n().l();
                            pieceContext.Q(pieceSize);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // first holds a list of Pairs, each supplying a String group name and a List
                    // of cards. size is read once before the loop.
                    ArrayList list = (ArrayList) first;
                    AccountSync repository = (AccountSync) second;
                    LocalizedStrings strings = (LocalizedStrings) third;
                    LazyListScope scope = (LazyListScope) input;
                    Intrinsics.g(scope, "$this$LazyColumn");
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        Pair pair = (Pair) item;
                        String str = (String) pair.f;
                        List cards = (List) pair.g;
                        // Each group adds two items, keyed head- and card- plus its name, so the
                        // same name in two pairs yields equal keys. PlayCardContent renders the
                        // header from the name, and CardItemsContent receives the cards and flag.
                        String headKey = CanvasRestore.concat("head-", str);
                        PlayCardContent header = new PlayCardContent(repository, strings, str);
                        LazyListScope.p(scope, headKey, new ComposableLambdaImpl(977005208, true, header), 2);
                        String cardKey = "card-" + str;
                        CardItemsContent cardItems = new CardItemsContent(cards, repository, flag, 0);
                        LazyListScope.p(scope, cardKey, new ComposableLambdaImpl(977005208, true, cardItems), 2);
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 labelFor = (Function1) first;
                    String str2 = (String) second;
                    LocalizedStrings localizedStrings = (LocalizedStrings) third;
                    SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) input;
                    Intrinsics.g(semanticsScope, "$this$semantics");
                    // tracing is looked up as writing, and other skill names reach labelFor
                    // unchanged. flag picks the right or wrong verdict string, and the text passed
                    // to a3.z_2.e is the label, a middle dot, then the verdict.
                    Object label = labelFor.f(str2.equals("tracing") ? "writing" : str2);
                    String str3 = flag ? "skills.answerRight" : "skills.answerWrong";
                    List languages = LocalizedStrings.languages;
                    String verdict = localizedStrings.formatWithVars(str3, n9.u_2.f);
                    a3.z_2.e(semanticsScope, label + " \u00b7 " + verdict);
                    return unit;
                }
            case 3:
                {
                    f7.v_2 worker = (f7.v_2) first;
                    String traceTag = (String) second;
                    g7.i0_2 wrapper = (g7.i0_2) third;
                    Throwable th = (Throwable) input;
                    // A g7.y_2 reason is written to worker.c only if worker.c still holds -256, so
                    // a reason already stored is kept.
                    if (th instanceof g7.y_2) {
                        int reason = ((g7.y_2) th).f;
                        worker.c.compareAndSet(-256, reason);
                    }
                    // The trace end runs only when flag is set and traceTag is non-null. Both
                    // branches pass the same label from s7.f0_2.O and the hash code of wrapper.a.
                    if (flag && traceTag != null) {
                        f7.j_2 tracer = wrapper.e.m;
                        int hashCode = wrapper.a.hashCode();
                        tracer.getClass();
                        // API 29 and later use z6.a_2.b. Earlier levels find
                        // Trace.asyncTraceEnd(long, String, int) by reflection, cache the Method
                        // in s7.f0_2.e so the lookup happens once, and call it statically with
                        // s7.f0_2.b. A reflection failure goes to s7.f0_2.x and is not rethrown.
                        if (Build.VERSION.SDK_INT >= 29) {
                            z6.a_2.b(s7.f0_2.O(traceTag), hashCode);
                        } else {
                            String label = s7.f0_2.O(traceTag);
                            try {
                                // older platforms only expose this through reflection
                                if (s7.f0_2.e == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    s7.f0_2.e = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                }
                                s7.f0_2.e.invoke(null, s7.f0_2.b, label, hashCode);
                            } catch (Exception e) {
                                s7.f0_2.x("asyncTraceEnd", e);
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    FlashCard card = (FlashCard) first;
                    List list = (List) second;
                    AccountSync repository = (AccountSync) third;
                    LearningState state = (LearningState) input;
                    Intrinsics.g(state, "it");
                    int id = card.id;
                    // The returned state attaches a SpeakingFilter to this card, built from flag,
                    // the repository's current time in seconds and list, and then adds 1 to the
                    // saysJudged counter.
                    double now = repository.currentSeconds();
                    return state.updateCardStats(id, new SpeakingFilter(flag, now, list)).incrementCounter("saysJudged", 1);
                }
            default:
                {
                    Function0 isVisible = (Function0) first;
                    y1.f_2 image = (y1.f_2) second;
                    y1.m_2 colorFilter = (y1.m_2) third;
                    LayoutNodeDrawScope contentDrawScope = (LayoutNodeDrawScope) input;
                    // contentDrawScope.a() runs before the visibility check, so it happens even
                    // when isVisible returns false and no image is drawn.
                    contentDrawScope.a();
                    CanvasDrawScope drawFrame = contentDrawScope.f;
                    if ((Boolean) isVisible.a()) {
                        if (flag) {
                            // mirror horizontally around the centre
                            long pivot = drawFrame.b0();
                            a2.b_2 drawContext2 = drawFrame.g;
                            long previousSize = drawContext2.B();
                            drawContext2.n().o();
                            // Here the restore sits in finally, so the same call runs on both
                            // success and failure, unlike kind 0, which undoes its transformation
                            // differently on each path.
                            try {
                                ((g8.i_2) drawContext2.g).z(-1.0F, 1.0F, pivot);
                                DrawScope.H(contentDrawScope, image, 0L, 0.0F, colorFilter, 0, 46);
                            } finally {
                                CanvasRestore.restore(drawContext2, previousSize);
                            }
                        } else {
                            DrawScope.H(contentDrawScope, image, 0L, 0.0F, colorFilter, 0, 46);
                        }
                    }
                    return unit;
                }
        }
    }
}
