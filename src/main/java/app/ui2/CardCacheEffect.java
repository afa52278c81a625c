/*
 * Serves three callbacks from one class, chosen by kind, all working on the shared AppSettings
 * owner. Kind 0 returns a CardCacheDisposable built with kind 2. Kind 1 plays the given card's
 * audioKey. Any other kind takes a new ContentPack, stops playback, and then points both the cache
 * holder and the audio player at the pack's fallbackApp source.
 */
package app.ui2;

import androidx.compose.runtime.DisposableEffectScope;
import app.cache.CacheHolder;
import app.hanzi.AudioPlayer;
import app.tour.FlashCard;
import app.tour.ContentPack;
import app.hanzi.TextSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CardCacheEffect implements Function1 {
    public final int kind;
    public final AppSettings owner;

    public CardCacheEffect(AppSettings audioPlayer, int kind) {
        this.kind = kind;
        this.owner = audioPlayer;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)arg, "$this$DisposableEffect");
                return new CardCacheDisposable(2, owner);
            case 1:
                FlashCard card = (FlashCard)arg;
                Intrinsics.checkNotNullParameter(card, "card");
                owner.audioPlayer.play(card.audioKey, null);
                return unit;
            default:
                ContentPack update = (ContentPack)arg;
                Intrinsics.checkNotNullParameter(update, "it");
                TextSource value = update.fallbackApp;
                // Playback is stopped before either source is replaced.
                owner.audioPlayer.stop();
                CacheHolder cacheHolder = owner.cacheHolder;
                // The sources are compared by reference. The paged cache is emptied only when a
                // different source object arrives, so delivering the same source again keeps the
                // cached pages.
                if (value != cacheHolder.source) {
                    cacheHolder.source = value;
                    ((PagedCache)cacheHolder.cache).evictAll();
                }
                AudioPlayer audioPlayer = owner.audioPlayer;
                // The player's source is set every time, even when the cache was left as it was.
                audioPlayer.source = value;
                return unit;
        }
    }
}
