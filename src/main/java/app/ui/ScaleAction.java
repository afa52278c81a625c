/*
 * Bundles a kind, a target and a float scale into a two-argument function whose invoke dispatches
 * on kind. Kind 0 handles a drag change: it turns the change position into a point scaled down by
 * the factor and updates the deck's selected card list. Kinds 1 and 2 render AccountSync screens
 * with the scale. Any other kind renders the stored content through x0.f_2.b.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.session.DeckState;
import app.study.Point;
import ba.Intrinsics;
import java.util.List;
import m9.Unit;

public final class ScaleAction implements Function2 {
    public final int kind;
    public final Object target;
    public final float scale;

    /**
     * Fixes kind to 3, so invoke takes its default branch and treats content as the target.
     */
    public ScaleAction(float scale, int flags, l1.e_2 content) {
        this.kind = 3;
        float defaultValue = x0.f_2.a;
        this.target = content;
        this.scale = scale;
    }

    /**
     * The caller supplies kind; 1 selects the showToneMarks branch and 2 selects the toneCard
     * branch.
     */
    public ScaleAction(AccountSync accountSync, float scale, int flags, int kind) {
        this.kind = kind;
        this.target = accountSync;
        this.scale = scale;
    }

    /**
     * Kind 0 makes invoke act as a drag handler. Its first argument is the change; its second is
     * the drag amount, which is never read.
     */
    public ScaleAction(AccountSync accountSync, float scale) {
        this.kind = 0;
        this.target = accountSync;
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.a;
        Object target = this.target;
        float scale = this.scale;
        switch (kind) {
            case 0:
                m2.u_2 change = (m2.u_2) first;
                x1.b_2 dragAmount = (x1.b_2) second;
                Intrinsics.g(change, "change");
                AccountSync accountSync = (AccountSync) target;
                // For example, a position holding x 300 and y 120 with a scale of 1.5 gives the
                // point (200, 80).
                double divisor = scale;
                long position = change.c;
                // The position packs x in the high and y in the low 32 bits as float bits
                Point point = new Point(Float.intBitsToFloat((int) (position >> 32)) / divisor, Float.intBitsToFloat((int) (position & 4294967295L)) / divisor);
                ChapterListState chapterListState = accountSync.chapterList;
                DeckState deckState = chapterListState.editor.deck;
                List<Point> list = (List) deckState.selectedCard.getValue();
                // When no list is selected, the value stays null; no new list is started with the
                // point.
                deckState.selectedCard.setValue(list != null ? n9.m_2.e1(list, point) : null);
                return unit;
            case 1:
                b1.o0_2 composer = (b1.o0_2) first;
                ((Integer) second).intValue();
                // Here and in the next two branches the int argument is ignored, and each branch
                // passes its own fixed number through b1.t_2.N.
                int changed = b1.t_2.N(1);
                SessionScreensKt.showToneMarks((AccountSync) target, scale, composer, changed);
                return unit;
            case 2:
                b1.o0_2 composer2 = (b1.o0_2) first;
                ((Integer) second).intValue();
                int changed2 = b1.t_2.N(49);
                ChatScreens.toneCard((AccountSync) target, scale, composer2, changed2);
                return unit;
            default:
                b1.o0_2 composer3 = (b1.o0_2) first;
                ((Integer) second).intValue();
                float defaultValue = x0.f_2.a;
                l1.e_2 content = (l1.e_2) target;
                int changed3 = b1.t_2.N(391);
                x0.f_2.b(scale, content, composer3, changed3);
                return unit;
        }
    }
}
