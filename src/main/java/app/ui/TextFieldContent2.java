/*
 * Stores the arguments of one TutorComposablesKt2.clickableBubble call and replays them each time
 * it is invoked with a composer, returning m9.z_2.a.
 */
package app.ui;

import app.session.AccountSync;

public final class TextFieldContent2 implements aa.e_2 {
    public final AccountSync $viewModel;
    public final float $width;
    public final float $height;
    public final String $firstCategory;
    public final r1.q_2 $modifier;
    public final boolean $cjk;
    public final boolean $vocab;
    public final aa.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public TextFieldContent2(AccountSync accountSync,
            float f, float f2, String str,
            r1.q_2 bVar, boolean z, boolean z2, aa.a_2 aVar, int i,
            int i2) {
        this.$viewModel = accountSync;
        this.$width = f;
        this.$height = f2;
        this.$firstCategory = str;
        this.$modifier = bVar;
        this.$cjk = z;
        this.$vocab = z2;
        this.$onClick = aVar;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        // $$changed is ORed with 1 and passed through b1.t_2.N, while $$default goes through
        // unchanged. The second argument of e is never read.
        TutorComposablesKt2.clickableBubble(this.$viewModel,
                this.$width, this.$height, this.$firstCategory,
                this.$modifier, this.$cjk, this.$vocab,
                this.$onClick, composer, b1.t_2.N(this.$$changed | 1),
                this.$$default);
        return m9.z_2.a;
    }
}
