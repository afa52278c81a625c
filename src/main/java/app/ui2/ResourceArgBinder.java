/*
 * Calls again one of two ExerciseViews functions for the stored account and exercise. Variant 0
 * selects the card form and any other value selects the row form. The composer comes from the
 * first argument.
 */
package app.ui2;

import aa.e_2;
import app.hanzi.Exercise;
import app.session.AccountSync;
import b1.o0_2;
import b1.t_2;
import m9.z_2;

public final class ResourceArgBinder implements e_2 {
    public final int variant;
    public final AccountSync account;
    public final Exercise exercise;
    public final int changedFlags;

    public ResourceArgBinder(AccountSync accountSync, Exercise exercise, int i, int i2) {
        this.variant = i2;
        this.account = accountSync;
        this.exercise = exercise;
        this.changedFlags = i;
    }

    @Override // aa.e_2
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        o0_2 composer = (o0_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before t_2.M. Both branches receive the same flags.
        int flags = t_2.M(this.changedFlags | 1);
        // Only 0 picks exerciseCard. Any other variant, including negatives, picks exerciseRow.
        switch (variant) {
            case 0:
                ExerciseViews.exerciseCard(this.account, this.exercise, composer, flags);
                break;
            default:
                ExerciseViews.exerciseRow(this.account, this.exercise, composer, flags);
                break;
        }
        return z_2.a;
    }
}
