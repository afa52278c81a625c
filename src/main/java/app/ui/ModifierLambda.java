/*
 * Stores the arguments of one of two composable calls so that the call can be re-run as a
 * two-argument function. One call shows an image by id with a modifier and an enabled flag; the
 * other shows a deck screen for an account state with a callback. The source and modifier fields
 * are typed Object and are cast back according to variant.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.modifier.Modifier2;
import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int variant;
    public final Object source;
    public final Object modifier;
    public final boolean enabled;
    public final int flags;
    public final int changed;

    /**
     * The last argument becomes the variant, and it must be 0 or 1 to reach the image call. Any
     * other value selects the deck branch, whose casts expect an AccountSync and a Function0.
     */
    public ModifierLambda(String url, Modifier2 modifier, boolean enabled, int flags, int changed, int updatedFlags) {
        this.variant = updatedFlags;
        this.source = url;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Always selects variant 2, the deck-screen branch; in this case the modifier field holds the
     * callback.
     */
    public ModifierLambda(AccountSync state, boolean enabled, Function0 callback, int flags, int changed) {
        this.variant = 2;
        this.source = state;
        this.enabled = enabled;
        this.modifier = callback;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                String url = (String) this.source;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is set on the stored flags before updateChangedFlags, while changed is
                // passed through unchanged. Cases 0 and 1 make the same call.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChatScreens.showImageById(url, modifier, this.enabled, composer, updateChangedFlags, this.changed);
                break;
            }
            case 1: {
                String url = (String) this.source;
                Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                ChatScreens.showImageById(url, modifier, this.enabled, composer, updateChangedFlags, this.changed);
                break;
            }
            default: {
                AccountSync state = (AccountSync) this.source;
                Function0 callback = (Function0) this.modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                DeckScreens.DeckScreen(state, this.enabled, callback, composer, updateChangedFlags, this.changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
