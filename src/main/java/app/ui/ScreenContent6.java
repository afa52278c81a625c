/*
 * Supplies three variants of the same content block, chosen by kind, each showing an x0.p_2.k
 * element with an AppActions callback and PromptButtons content built from viewModel. The variants
 * differ only in the AppActions kind (1, 4 or 8), the group key passed to l1.j_2.d, and the
 * PromptButtons kind (9, 12 or 21). All three share owner and stateHolder.
 */
package app.ui;

import app.tour.LocalizedStrings;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent6 implements Function2<Object, Object, Object> {
    public final int kind;
    public final AccountSync owner;
    public final b1.l1_2 stateHolder;
    public final LocalizedStrings viewModel;

    public ScreenContent6(int kind, b1.l1_2 stateHolder, AccountSync owner, LocalizedStrings viewModel) {
        this.kind = kind;
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    b1.o0_2 composerValue = (b1.o0_2) composer;
                    int changedFlags = (Integer) changed;
                    // The body runs only when composer.T accepts it. T is passed true unless the
                    // low two flag bits equal 2, and when it refuses, composer.W() is called
                    // instead of drawing.
                    if (composerValue.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AccountSync ownerValue = owner;
                        boolean changedOwner = composerValue.i(ownerValue);
                        Object rememberedValue = composerValue.Q();
                        // The AppActions callback is rebuilt only when owner changes or
                        // composer.Q() returns the b1.n_2.a sentinel; a change of stateHolder
                        // alone does not rebuild it.
                        if (changedOwner || rememberedValue == b1.n_2.a) {
                            rememberedValue = new AppActions(ownerValue, stateHolder, 1);
                            composerValue.o0(rememberedValue);
                        }
                        x0.p_2.k((Function0) rememberedValue, null, false, null, null, null,
                                l1.j_2.d(1479407315, new PromptButtons(this.viewModel, 9), composerValue), composerValue, 805306368, 510);
                    } else {
                        composerValue.W();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    b1.o0_2 composerValue = (b1.o0_2) composer;
                    int changedFlags = (Integer) changed;
                    if (composerValue.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AccountSync ownerValue = owner;
                        boolean changedOwner = composerValue.i(ownerValue);
                        Object rememberedValue = composerValue.Q();
                        // Same as kind 0 except for AppActions kind 4, group key -993882019 and
                        // PromptButtons kind 12.
                        if (changedOwner || rememberedValue == b1.n_2.a) {
                            rememberedValue = new AppActions(ownerValue, stateHolder, 4);
                            composerValue.o0(rememberedValue);
                        }
                        x0.p_2.k((Function0) rememberedValue, null, false, null, null, null,
                                l1.j_2.d(-993882019, new PromptButtons(this.viewModel, 12), composerValue), composerValue, 805306368, 510);
                    } else {
                        composerValue.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    b1.o0_2 composerValue = (b1.o0_2) composer;
                    int changedFlags = (Integer) changed;
                    if (composerValue.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AccountSync ownerValue = owner;
                        boolean changedOwner = composerValue.i(ownerValue);
                        Object rememberedValue = composerValue.Q();
                        // Same as kind 0 except for AppActions kind 8, group key -531297323 and
                        // PromptButtons kind 21.
                        if (changedOwner || rememberedValue == b1.n_2.a) {
                            rememberedValue = new AppActions(ownerValue, stateHolder, 8);
                            composerValue.o0(rememberedValue);
                        }
                        x0.p_2.k((Function0) rememberedValue, null, false, null, null, null,
                                l1.j_2.d(-531297323, new PromptButtons(this.viewModel, 21), composerValue), composerValue, 805306368, 510);
                    } else {
                        composerValue.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
