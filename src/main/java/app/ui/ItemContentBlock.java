/*
 * Passes the text of one answer option to x0.d5_2.b, for one of two sources picked by constructor.
 * Kind 0 localizes a ChoiceOption label with its card. Kind 1 shows a ProbeOption label either
 * localized or plain, depending on the QuizSpec answer. Each call unpacks a color, a composer and
 * an int of flags from its three arguments, may fill in the flag bits for the color, and then
 * either makes the text call or calls composer.W().
 */
package app.ui;

import app.session.AccountSync;
import app.session.ProbeOption;
import app.session.QuizSpec;
import app.study.ChoiceOption;
import app.tour.FlashCard;
import app.tour.Localizer;

public final class ItemContentBlock implements aa.f_2 {
    public final int kind;
    /**
     * Holds a Localizer when kind is 0 and a QuizSpec when kind is 1. The field second holds the
     * matching ChoiceOption or ProbeOption, and d casts both by kind.
     */
    public final Object first;
    public final AccountSync owner;
    public final Object second;

    public ItemContentBlock(Localizer localizer, ChoiceOption choiceOption, AccountSync accountSync) {
        this.kind = 0;
        this.first = localizer;
        this.second = choiceOption;
        this.owner = accountSync;
    }

    public ItemContentBlock(QuizSpec quizSpec, AccountSync accountSync, ProbeOption probeOption) {
        this.kind = 1;
        this.first = quizSpec;
        this.owner = accountSync;
        this.second = probeOption;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                long color = ((y1.u_2) obj).a;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int changed = ((Number) obj3).intValue();
                ChoiceOption choiceOption = (ChoiceOption) this.second;
                // When bits 2 and 4 (mask 6) are both clear, one of them is set from
                // composer.f(color): 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only the result 18 gives false here. For
                // example, changed 0 becomes 2 or 4 above; 2 & 19 = 2, so true is passed.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    x0.d5_2.b(((Localizer) this.first).localizeHanzi(choiceOption.label, (FlashCard) this.owner.getContentPack().cardsById.get(choiceOption.id)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(28), null, color, null, composer, 10), composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
            default: {
                long color = ((y1.u_2) obj).a;
                b1.o0_2 composer = (b1.o0_2) obj2;
                int changed = ((Number) obj3).intValue();
                ProbeOption probeOption = (ProbeOption) this.second;
                if ((changed & 6) == 0) {
                    changed |= composer.f(color) ? 4 : 2;
                }
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    // Only an answer of exactly "hanzi" localizes the label, with the card looked
                    // up by cardId, at size 28. Any other answer shows the raw label at size 16.
                    if (((QuizSpec) this.first).answer.equals("hanzi")) {
                        composer.d0(-1996638612);
                        AccountSync owner = this.owner;
                        x0.d5_2.b(owner.getLocalizer().localizeHanzi(probeOption.label, (FlashCard) owner.getContentPack().cardsById.get(probeOption.cardId)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.createTextStyle(g7.x_2.D(28), null, color, null, composer, 10), composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.d0(-1996634514);
                        x0.d5_2.b(probeOption.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.m, color, new o3.k_2(3), 0L, 16), composer, 0, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            }
        }
    }
}
