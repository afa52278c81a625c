package app.session;

import java.util.UUID;

public final class SessionToken {

    public final TutorSession owner;
    public final String sessionId;
    // The token id under the name the tutor panel keys on (TutorComposablesKt2).
    public final String id;

    public SessionToken(TutorSession owner) {
        this.owner = owner;
        // Each token gets a fresh random UUID, so tokens for one owner still differ.
        String id = UUID.randomUUID().toString();
        ba.l_2.f(id, "toString(...)");
        this.sessionId = id;
        this.id = id;
    }
}
