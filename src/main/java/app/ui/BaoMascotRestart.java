/*
 * Keeps every argument of one BaoMascot call, with its changed and defaults flags, so that e can
 * repeat that exact call later with whatever composer it is handed.
 */
package app.ui;


/** Restart of {@link BaoComposables#BaoMascot}: runs it again with the values it captured (the restart group's block). */
public final class BaoMascotRestart implements aa.e_2 {
    public final String mood;
    public final float size;
    public final String centerText;
    public final r1.q_2 modifier;
    public final String contentDescription;
    public final aa.a_2 onTap;
    public final String dogTag;
    public final String tag;
    public final boolean enabled;
    public final String testTag;
    public final int changed;
    public final int defaults;

    public BaoMascotRestart(String mood, float size, String centerText, r1.q_2 modifier, String contentDescription, aa.a_2 onTap, String dogTag, String tag, boolean enabled, String testTag, int changed, int defaults) {
        this.mood = mood;
        this.size = size;
        this.centerText = centerText;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.onTap = onTap;
        this.dogTag = dogTag;
        this.tag = tag;
        this.enabled = enabled;
        this.testTag = testTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be the composer, since it is cast to b1.o0_2; the second is never
     * read.
     */
    @Override
    public final Object e(Object composer, Object ignored) {
        // The arguments go back in their captured order and only the composer is new; changed gets
        // its lowest bit set before it passes through b1.t_2.N, while defaults goes on unchanged.
        BaoComposables.BaoMascot(this.mood, this.size, this.centerText, this.modifier, this.contentDescription, this.onTap, this.dogTag, this.tag, this.enabled, this.testTag, (b1.o0_2) composer, b1.t_2.N(this.changed | 1), this.defaults);
        return m9.z_2.a;
    }
}

