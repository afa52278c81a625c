package b0;

import java.util.Set;

/**
 * R8 lambda group (a Function1; f selects the body, g and h hold the captured values). Written so
 * far from its call sites:
 * kind 5 (b3_2 kind 5, the snapshot apply observer of b1.k1_2): called with each state object
 * that has readers waiting; when the applied change set g contains it, every channel registered
 * for it in the registry h (h.b: one channel or a p.h0_2 of channels) is added to h.d, the
 * channels to resume.
 * kind 19 (PinyinLesson.cachedImage's StatePair.viewState: the voice that reads a text aloud; g the
 * state, h its SoundPlayer): plays the text's word audio (audio/words/cmn-<text>.mp3, the file
 * StudyHelpersSupport.sayCard falls back to) at normal speed.
 * kind 11 (CollectionScreenKt, the semantics of a tile's corner rank label; g the state, h the
 * frequency rank): the label is described as "frequency.hint" with n = the rank;
 * kind 12 (ui2 HandwritingBoxContent, the semantics of the field size toggle; g the strings, h the
 * SizeMode state): its state description is the current size's name
 * ("handwriting.fieldSize.<key>"), read when the semantics are built;
 * kind 21 (PathGroupList, an option's onGloballyPositioned; g the option bounds map, h the
 * option): stores the option's coordinates under its text;
 * kind 22 (OnboardingComponents.Sparkles, the Canvas block; g the stars as (x, y, size in dp)
 * fractions of the canvas, h their twinkle states 0..1): each star, a four-pointed gold sparkle
 * centred in its frame, fades and grows in up to 0.3 of its cycle, fades out, shrinks and turns a
 * quarter turn up to 0.6, and is hidden for the rest.
 * Kinds 13, 14, 28 and 29 are constructed only by files outside the build (HandwritingContent,
 * HandwritingContent2, ItemListContent2).
 */
public final class t1_2 implements aa.c_2 {
    public final int f;
    public final Object g;
    public final Object h;

    public t1_2(int kind, Object first, Object second) {
        this.f = kind;
        this.g = first;
        this.h = second;
    }

    /** f(text), the name app.ui.ScrollToKeyAction (outside the build) calls StatePair.viewState by, as PlaySyllableAction's f. */
    public final Object scrollToKey(String key) {
        return f(key);
    }

    @Override
    public final Object f(Object arg) {
        switch (this.f) {
            case 5:
                {
                    Set applied = (Set) this.g;
                    b1.k1_2 registry = (b1.k1_2) this.h;
                    if (applied.contains(arg)) {
                        Object registered = registry.b.g(arg);
                        if (registered instanceof p.h0_2) {
                            // Several channels wait on this object: each of them is resumed.
                            for (Object channel : ((p.h0_2) registered).real.asSet()) {
                                registry.d.a(channel);
                            }
                        } else if (registered != null) {
                            registry.d.a(registered);
                        }
                    }
                    return m9.z_2.a;
                }
            case 19:
                {
                    String text = (String) arg;
                    app.tour.SoundPlayer player = (app.tour.SoundPlayer) this.h;
                    if (player != null && text != null && !text.isEmpty()) {
                        player.setSpeed(1.0f, app.study.Kind.GENERAL);
                        player.playPaths(java.util.Collections.singletonList("audio/words/cmn-" + text + ".mp3"), null);
                    }
                    return m9.z_2.a;
                }
            case 11:
                {
                    app.session.AccountSync state = (app.session.AccountSync) this.g;
                    a3.z_2.e((a3.b0_2) arg, state.getSectionState().format("frequency.hint", new m9.j_2("n", this.h)));
                    return m9.z_2.a;
                }
            case 12:
                {
                    app.tour.LocalizedStrings strings = (app.tour.LocalizedStrings) this.g;
                    app.study.SizeMode mode = (app.study.SizeMode) ((b1.l1_2) this.h).getValue();
                    a3.z_2.l((a3.b0_2) arg, app.tour.LocalizedStrings.translate(strings, "handwriting.fieldSize." + mode.key));
                    return m9.z_2.a;
                }
            case 21:
                {
                    java.util.Map bounds = (java.util.Map) this.g;
                    bounds.put(this.h, arg);
                    return m9.z_2.a;
                }
            case 22:
                {
                    java.util.List stars = (java.util.List) this.g;
                    java.util.List twinkles = (java.util.List) this.h;
                    a2.f_2 scope = (a2.f_2) arg;
                    long canvas = scope.e();
                    float width = Float.intBitsToFloat((int) (canvas >> 32));
                    float height = Float.intBitsToFloat((int) canvas);
                    for (int i = 0; i < stars.size(); i++) {
                        m9.p_2 star = (m9.p_2) stars.get(i);
                        float p = ((Number) ((androidx.compose.runtime.State) twinkles.get(i)).getValue()).floatValue();
                        float alpha;
                        float scale;
                        if (p < 0.3F) {
                            alpha = p / 0.3F;
                            scale = 0.2F + 0.8F * p / 0.3F;
                        } else if (p < 0.6F) {
                            alpha = 1.0F - (p - 0.3F) / 0.3F;
                            scale = 1.0F - 0.6F * (p - 0.3F) / 0.3F;
                        } else {
                            continue;
                        }
                        if (alpha <= 0.0F) {
                            continue;
                        }
                        float frame = scope.B(((Number) star.h).floatValue());
                        float cx = width * ((Number) star.f).floatValue() + frame / 2.0F;
                        float cy = height * ((Number) star.g).floatValue() + frame / 2.0F;
                        float outer = frame / 2.0F * scale;
                        float inner = outer * 0.22F;
                        double turn = Math.toRadians(p < 0.3F ? 0.0 : 90.0 * Math.min(1.0F, (p - 0.3F) / 0.3F));
                        float cos = (float) Math.cos(turn);
                        float sin = (float) Math.sin(turn);
                        // Eight points around the centre: the four tips (outer) between four
                        // narrow waist points (inner, on the diagonals), turned by the rotation.
                        float[] xs = {0, inner, outer, inner, 0, -inner, -outer, -inner};
                        float[] ys = {-outer, -inner, 0, inner, outer, inner, 0, -inner};
                        y1.i_2 path = y1.l_2.a();
                        for (int k = 0; k < 8; k++) {
                            float x = cx + xs[k] * cos - ys[k] * sin;
                            float y = cy + xs[k] * sin + ys[k] * cos;
                            if (k == 0) {
                                path.h(x, y);
                            } else {
                                path.g(x, y);
                            }
                        }
                        path.d();
                        a2.f_2.j0(scope, path, y1.u_2.b(alpha, y1.d0_2.d(4294953276L)), 1.0F, null, 3, 0);
                    }
                    return m9.z_2.a;
                }
            default:
                throw new UnsupportedOperationException("b0.t1_2 kind " + this.f + " is not written yet");
        }
    }
}
