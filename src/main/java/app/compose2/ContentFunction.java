/*
 * A two-argument function that recomposition calls with a Composer and an Integer to run
 * ContentHolder.renderContent again for the stored holder and callback.
 */
package app.compose2;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentFunction implements Function2 {
    public final int kind;
    public final ContentHolder owner;
    public final Callback content;

    /**
     * The third argument is not stored. Kind is only a tag, since both branches of invoke make the
     * same call.
     */
    public ContentFunction(ContentHolder contentHolder, Callback callback, int n, int n2) {
        this.kind = n2;
        this.owner = contentHolder;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        switch (kind) {
            case 0: {
                // The Integer argument is only null-checked; each call passes fresh flags from
                // updateFlags(7).
                int n = ComposerKt.updateFlags(7);
                this.owner.renderContent(this.content, composer, n);
                break;
            }
            default: {
                int n = ComposerKt.updateFlags(7);
                this.owner.renderContent(this.content, composer, n);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
