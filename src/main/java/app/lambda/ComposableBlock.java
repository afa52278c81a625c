/*
 * Wraps a captured content lambda as a two-argument composable callback whose body is chosen by
 * kind. Most kinds ignore the incoming changed value and pass b1.t_2.N(7), the content and the
 * composer to one named wrapper composable. Kinds 0, 2 and 7 instead read changed: they call
 * composer.T with bit 0 and with whether the low two bits differ from 2, and run content only when
 * it returns true, calling composer.W otherwise.
 */
package app.lambda;

import app.pager.PagerContent;
import app.ui.CardComponents;
import app.ui.ChatScreens;
import app.ui.PlayComposables;
import app.ui.SettingsSections;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda wrapping {@link #content}; {@link #kind} selects the wrapper.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 8 falls into the default branch,
     * which calls x0.h3_2.a.
     */
    public final int kind;
    public final l1.e_2 content;

    public ComposableBlock(l1.e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public ComposableBlock(l1.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        b1.o0_2 composer = (b1.o0_2) composerArg;
        java.lang.Integer changed = (java.lang.Integer) changedArg;
        switch (kind) {
            case 8: {
                int flags = b1.t_2.N(7);
                PagerContent.show(this.content, composer, flags);
                break;
            }
            case 7: {
                int flags = changed;
                // Worked example: changed 2 gives composer.T(0, false), changed 3 gives T(1, true)
                // and changed 0 gives T(0, true); on a true result content runs with a changed
                // value of 0.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    this.content.invoke(composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int flags = b1.t_2.N(7);
                ChatScreens.PaddedSurface(this.content, composer, flags);
                break;
            }
            case 5: {
                int flags = b1.t_2.N(7);
                SettingsSections.settingsCard(this.content, composer, flags);
                break;
            }
            case 4: {
                int flags = b1.t_2.N(7);
                CardComponents.renderCircleCard(this.content, composer, flags);
                break;
            }
            case 3: {
                int flags = b1.t_2.N(7);
                CardComponents.themedWrapper(this.content, composer, flags);
                break;
            }
            case 2: {
                int flags = changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The node's inputs are computed before it is emitted: a modifier from
                    // r1.n_2.a with 1.0f, a measure policy from b0.b0_2.a, a key hash from the
                    // composer's long field T, and the composer's locals.
                    r1.q_2 modifier = b0.l2_2.d(r1.n_2.a, 1.0f);
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(9), r1.b_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    b1.a2_2 locals = composer.m();
                    r1.q_2 materialized = r1.a_2.c(composer, modifier);
                    s2.f_2 factory = s2.g_2.b;
                    // Emit the layout node, then set its policy, locals, key hash and modifier
                    composer.h0();
                    // With composer.S set, the factory goes to composer.l; otherwise composer.r0
                    // is called, and the same five setters follow in both cases.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, locals);
                    b1.t_2.L(s2.g_2.g, composer, keyHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, materialized);
                    // Content runs only after every setter and before the closing
                    // composer.q(true), which pairs with the composer.h0 call above.
                    this.content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = b1.t_2.N(7);
                x0.h3_2.a(this.content, composer, flags);
                break;
            }
            case 1: {
                int flags = b1.t_2.N(7);
                PlayComposables.sectionCard(this.content, composer, flags);
                break;
            }
            case 0: {
                int flags = changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    java.lang.Integer scopeFlags = 6;
                    // Unlike kinds 2 and 7, content is called through its three-argument d method,
                    // with b0.y0_2.a first and 6 as the flags.
                    this.content.d(b0.y0_2.a, composer, scopeFlags);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
