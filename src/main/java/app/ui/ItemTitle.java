/*
 * Renders an item's title as text in the color passed to invoke, switching on expanded. When
 * expanded, it shows the host's formatted title for the item's label and its card, looked up by
 * cardId in the current state, at 28 sp. When collapsed, it shows the plain label at 16 sp in the
 * title weight. If the composer says to skip, it jumps to the group end.
 */
package app.ui;

import kotlin.Unit;
import g7.Dimens;
import app.dispatch.Composer;
import app.font.FontWeight;
import kotlin.jvm.functions.Function3;
import y1.Color2;
import app.material.Text2;
import app.session.AccountSync;
import app.session.ProbeOption;
import app.textstyle.ColorFilter;
import app.tour.FlashCard;

public final class ItemTitle implements Function3 {
    public final boolean expanded;
    public final AccountSync host;
    public final ProbeOption item;

    public ItemTitle(boolean expanded, AccountSync accountSync, ProbeOption probeOption) {
        this.expanded = expanded;
        this.host = accountSync;
        this.item = probeOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ((Color2) obj).value;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // If bits 1–2 of the flags are clear, they are filled from the composer: 4 when the color
        // changed, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(color) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            if (this.expanded) {
                // Each branch opens its own group key, so the composer keeps the two text layouts
                // apart when expanded flips.
                composer.startReplaceGroup(553576648);
                Text2.render(this.host.titleFormatter().format(this.item.label, (FlashCard) this.host.currentState().cardsById.get(this.item.cardId)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(Dimens.sp(28), null, color, null, composer, 10), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(553580746);
                Text2.render(this.item.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(Dimens.sp(16), FontWeight.TITLE, color, new ColorFilter(3), 0L, 16), composer, 0, 0, 131070);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
