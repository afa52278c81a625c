package app.session;

import java.util.List;

/**
 * The word peek's look-up (SearchCoroutine kind 1): the words a cardless text splits into (the text
 * itself first; null when it does not split), and one Definition a target, in the same order.
 */
public final class PeekResult {
    public final List alternatives;
    public final List cards;

    public PeekResult(List alternatives, List cards) {
        this.alternatives = alternatives;
        this.cards = cards;
    }
}
