package app.ui;

import app.tour.FlashCard;

/**
 * Restart of {@link ScrollFrame#cardImage}. Kind 0 is set where the image path is missing, kind 1
 * after the image was drawn; both run cardImage again with the same arguments.
 */
public final class CardImageRestart implements aa.e_2 {
    public final FlashCard card;
    public final String contentDescription;
    public final r1.q_2 modifier;
    public final q2.w0_2 contentScale;
    public final int changed;
    public final int kind;

    public CardImageRestart(FlashCard card, String contentDescription, r1.q_2 modifier, q2.w0_2 contentScale,
            int changed, int kind) {
        this.card = card;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        ScrollFrame.cardImage(this.card, this.contentDescription, this.modifier, this.contentScale,
                (b1.o0_2) composer, b1.t_2.N(this.changed | 1));
        return m9.z_2.a;
    }
}
