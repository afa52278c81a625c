package app.ui;

import app.session.AccountSync;
import app.session.GardenPart;
import app.session.SessionHelper;
import app.tour.FlashCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that runs one of two actions, chosen by index.
 */
public final class ActionTask implements aa.a_2 {
    /** The aa.a_2 name of invoke (callers cast this function to it). */
    @Override
    public Object a() {
        return invoke();
    }

    public final Object action;
    public final int index;
    public final Object glyph;

    /**
     * The meaning of glyph and action depends on the index. Callers must pass types that fit the
     * case the index selects.
     */
    public ActionTask(int i, Object obj, Object obj2) {
        this.index = i;
        this.glyph = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 needs an AccountSync and a GardenPart.
                SessionHelper.removeGlyph((AccountSync) this.glyph, ((GardenPart) this.action).glyph);
                return Unit.INSTANCE;
            default:
                ((Function1) this.glyph).invoke((FlashCard) this.action);
                return Unit.INSTANCE;
        }
    }
}
