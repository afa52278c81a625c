/*
 * Renders one of two PaperScreens composables with the same host, session, media player state and
 * step. Kinds 0 and 1 both render QuestionCard, and any other kind renders PlayButton. Each call
 * gets the composer passed to invoke and changed flags computed from 1, and invoke returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.session.ReviewSession;
import app.study.PaperStep;

public final class SparkOverlayContent implements Function2 {
    public final int kind;
    public final AccountSync host;
    public final MediaPlayerState callbacks;
    public final PaperStep dispatcher;
    public final ReviewSession config;

    /**
     * The arguments are stored under different names: reviewSession becomes config,
     * mediaPlayerState becomes callbacks, and paperStep becomes dispatcher.
     */
    public SparkOverlayContent(AccountSync accountSync, ReviewSession reviewSession, MediaPlayerState mediaPlayerState, PaperStep paperStep, int flags, int kind) {
        this.kind = kind;
        this.host = accountSync;
        this.config = reviewSession;
        this.callbacks = mediaPlayerState;
        this.dispatcher = paperStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PaperScreens.QuestionCard(this.host, this.config, this.callbacks, this.dispatcher, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PaperScreens.QuestionCard(this.host, this.config, this.callbacks, this.dispatcher, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PaperScreens.PlayButton(this.host, this.config, this.callbacks, this.dispatcher, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
