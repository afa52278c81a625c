package app.ui2;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposal of CardCacheEffect kind 0's effect (kind 2): the container's audio stops when the screen leaves. */
public final class CardCacheDisposable implements DisposableEffectResult {
    public final int kind;
    public final AppSettings owner;

    public CardCacheDisposable(int kind, AppSettings owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        owner.audioPlayer.stop();
    }
}
