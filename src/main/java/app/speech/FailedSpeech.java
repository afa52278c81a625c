package app.speech;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The words whose spoken example could not be had (the speech request failed or came back empty), kept for
 * the session so their speak buttons are not offered again (TutorComposablesKt.ExampleSpeakButton seeds its
 * failed flag from [words]; the speak action adds to it).
 */
public final class FailedSpeech {
    public final Set words = Collections.newSetFromMap(new ConcurrentHashMap());
}
