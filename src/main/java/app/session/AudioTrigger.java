package app.session;

import kotlin.jvm.functions.Function1;

/**
 * Progress updates about audio played (AccountSync.applyUpdate). Kind 2: the example sentence
 * [key] was played on the free plan: it is counted among today's sentences
 * (AccountSync.withSentencePlayed), which limits how many new ones can still be heard today.
 */
public final class AudioTrigger implements Function1 {
    public final String key;
    public final AccountSync state;
    public final int kind;

    public AudioTrigger(String key, AccountSync state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return state.withSentencePlayed((StudyProgress) value, key);
            default:
                throw new IllegalStateException("AudioTrigger kind " + kind);
        }
    }
}
