/*
 * Packs the arguments for one of two composable calls into a Function2 that a composer later
 * invokes with itself and a change mask. The kind, fixed by the constructor used, chooses the
 * target: kind 0 forwards to CardComponents.itemRow and kind 1 forwards to
 * SectionLabels.sectionLabel. The data and label fields are stored as Object and cast back to each
 * kind's own types in invoke.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import app.study.Item2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import modifier.Modifier2;

public final class ScreenBodyLambda implements Function2 {
    public final int changedBits;
    public final Object data;
    public final float density;
    public final int flags;
    public final int kind;
    public final Object label;
    public final AccountSync state;

    public ScreenBodyLambda(AccountSync state, int flags, Item2 data, int changedBits, float density, Function1 label, int i) {
        this.kind = 0;
        this.state = state;
        this.flags = flags;
        this.data = data;
        this.changedBits = changedBits;
        this.density = density;
        this.label = label;
    }

    public ScreenBodyLambda(AccountSync state, float density, Modifier2 data, String label, int flags, int changedBits) {
        this.kind = 1;
        this.state = state;
        this.density = density;
        this.data = data;
        this.label = label;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each kind's cast of data and label matches the constructor that set that kind, so a kind
        // must not be paired with the other constructor's argument types.
        switch (this.kind) {
            case 0: {
                Item2 data = (Item2) this.data;
                Function1 label = (Function1) this.label;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = ComposerKt.changedFlags(1);
                CardComponents.itemRow(this.state, this.flags, data, this.changedBits, this.density, label, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Modifier2 data2 = (Modifier2) this.data;
                String label2 = (String) this.label;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike kind 0, this branch folds the stored flags into the mask, so the flags
                // given at construction reach sectionLabel.
                int changed2 = ComposerKt.changedFlags(this.flags | 1);
                SectionLabels.sectionLabel(this.state, this.density, data2, label2, composer2, changed2, this.changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
