/*
 * Toggles which media key is active in a player holder, as a no-argument callback. Variant 0 only
 * clears the holder's state when it currently equals key. Any other variant acts as a play toggle:
 * choosing the active key clears it and stops the clock. Otherwise, when nothing is marked playing
 * and the session allows it, it clears state, stops the clock, sets isPlaying and hands an
 * AvatarLambda to ma.b0_2.x with the holder's scope.
 */
package app.ui;

import app.session.ReviewSession;
import app.session.Stage;
import app.tour.PaperMediaCache;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearOrFetchAction implements Function0 {
    public final String key;
    public final MediaPlayerState holder;
    public final int variant;

    public ClearOrFetchAction(MediaPlayerState mediaPlayerState, String str, int i) {
        this.variant = i;
        this.holder = mediaPlayerState;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        MediaPlayerState mediaPlayerState = this.holder;
        String str = this.key;
        switch (i) {
            case 0:
                // areEqual treats a null state value as equal only to a null key, so an empty
                // state is left alone for any non-null key.
                if (Intrinsics.areEqual((String) mediaPlayerState.state.getValue(), str)) {
                    mediaPlayerState.state.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                ReviewSession reviewSession = mediaPlayerState.session;
                ContentInfo dependencies = mediaPlayerState.media;
                b1.w1_2 mutableState2 = mediaPlayerState.state;
                if (Intrinsics.areEqual((String) mutableState2.getValue(), str)) {
                    mutableState2.setValue(null);
                    dependencies.clock.stop();
                } else if (!mediaPlayerState.isPlaying) {
                    // Starting is allowed in review mode or for a key whose score is below 2. For
                    // example, score 1 proceeds, while score 2 outside review does nothing.
                    if (reviewSession.isReview() || reviewSession.scoreOf(str) < 2) {
                        mutableState2.setValue(null);
                        dependencies.clock.stop();
                        PaperMediaCache paperMediaCache = dependencies.font;
                        Integer clockValue = reviewSession.clock.g();
                        Stage stage = reviewSession.getStage();
                        // This is set before the work is handed off, so the guard above blocks
                        // further starts until something sets it back to false.
                        mediaPlayerState.isPlaying = true;
                        ma.b0_2.x(mediaPlayerState.scope, null, null, new AvatarLambda(paperMediaCache, str, mediaPlayerState, new Pair(clockValue, stage), null, 8), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
