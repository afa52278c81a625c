/*
 * Turns a ContentInfo into one of three one-argument callbacks, chosen by a caller-supplied
 * variant. Variant 0 answers a DisposableEffect scope with a ClearAction. Variant 1 plays a flash
 * card's audio through the shared player. Any other value switches the player and bitmap cache to
 * a PackItem's pack.
 */
package app.ui;

import app.tour.ContentPack;
import app.tour.FlashCard;
import app.tour.PackItem;
import app.tour.SoundPlayer;

public final class DisposableHandler implements aa.c_2 {
    public final int variant;
    public final ContentInfo $Dependencies;

    /**
     * variant is not range-checked. Any value other than 0 or 1 runs the pack-switching branch.
     */
    public DisposableHandler(ContentInfo dependencies, int variant) {
        this.variant = variant;
        this.$Dependencies = dependencies;
    }

    @Override
    public final Object f(Object o) {
        switch (variant) {
            case 0:
                {
                    ContentInfo dependencies = this.$Dependencies;
                    ba.l_2.g((b1.g0_2) o, "$this$DisposableEffect");
                    return new ClearAction(20, dependencies);
                }
            case 1:
                {
                    ContentInfo dependencies = this.$Dependencies;
                    FlashCard card = (FlashCard) o;
                    ba.l_2.g(card, "card");
                    dependencies.player.play(card.audio, null);
                    return m9.z_2.a;
                }
            default:
                {
                    ContentInfo dependencies = this.$Dependencies;
                    PackItem item = (PackItem) o;
                    ba.l_2.g(item, "it");
                    ContentPack pack = item.pack;
                    ba.l_2.g(pack, "pack");
                    // Playback stops on every pack selection, even when the source stays the same.
                    dependencies.player.stop();
                    app.bitmap.BitmapCache cacheState = dependencies.frameSource;
                    // Cached bitmaps belong to one pack; drop them when the pack changes.
                    if (pack.source != cacheState.getSource()) {
                        cacheState.setSource(pack.source);
                        ((BitmapCache) cacheState.getCache()).evictAll();
                    }
                    SoundPlayer player = dependencies.player;
                    // The player's source is assigned every time, whether or not the cache was
                    // reset.
                    player.source = pack.source;
                    return m9.z_2.a;
                }
        }
    }
}
