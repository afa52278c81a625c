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
 * Kinds constructed elsewhere and not written here yet: 11 (CollectionScreenKt), 12 (ui2
 * HandwritingBoxContent), 13 (HandwritingContent), 14 (HandwritingContent2),
 * 21 (PathGroupList), 22 (OnboardingComponents), 28 and 29 (ItemListContent2).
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
            default:
                throw new UnsupportedOperationException("b0.t1_2 kind " + this.f + " is not written yet");
        }
    }
}
