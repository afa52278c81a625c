package app.ui;

/**
 * Look of a card in the garden grid (CollectionScreenKt.collectionCard, cardMetaTextStyle, u9_2):
 * c is the size (sp) of the card's meta and meaning lines; their line height is c + 1.5.
 */
public final class e9_2 {
    public final float c;

    public e9_2(float c) {
        this.c = c;
    }
}
