/*
 * Renders an explanation block for the stored Explanation whenever it is invoked with a composer,
 * then returns the fixed value m9.z_2.a; the variant chosen at construction decides the branch
 * taken.
 */
package app.ui;

import app.tutor.Explanation;

public final class ModelLambda implements aa.e_2 {
    public final int variant;
    public final Explanation source;

    /**
     * The flags argument is accepted but not kept; only source and variant are stored.
     */
    public ModelLambda(final Explanation source, final int flags, final int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object e(final Object composerObject, final Object changedObject) {
        final int variant = this.variant;
        final b1.o0_2 composer = (b1.o0_2) composerObject;
        // Case 0 and the default branch make the same call, so every variant value yields the same
        // rendered output.
        switch (variant) {
            default: {
                TutorComposablesKt.ExplanationBlock(this.source, composer, b1.t_2.N(1));
                break;
            }
            case 0:
            {
                TutorComposablesKt.ExplanationBlock(this.source, composer, b1.t_2.N(1));
                break;
            }
        }
        return m9.z_2.a;
    }
}
