/*
 * Bundles the content, the review session, an ma.y_2 scope and the PaywallBenefitAction callbacks,
 * together with a b1.w1_2 made by b1.t_2.z(null) and an isPlaying flag that starts false.
 */
package app.ui;

import app.session.ReviewSession;

public final class MediaPlayerState {
    public final ContentInfo media;
    public final ReviewSession session;
    public final ma.y_2 scope;
    public final PaywallBenefitAction callbacks;
    public final b1.w1_2 state;
    public boolean isPlaying;

    public MediaPlayerState(ContentInfo dependencies, ReviewSession reviewSession, ma.y_2 coroutineScope, PaywallBenefitAction paywallBenefitAction) {
        // Only media and scope are passed to ba.l_2.g; the review session and the callbacks are
        // not.
        ba.l_2.g(dependencies, "media");
        ba.l_2.g(coroutineScope, "scope");
        this.media = dependencies;
        this.session = reviewSession;
        this.scope = coroutineScope;
        this.callbacks = paywallBenefitAction;
        this.state = b1.t_2.z(null);
    }
}
