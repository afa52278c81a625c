/*
 * Holds a card list, an index into it, an optional close callback and an optional SayPhrase for
 * one say action. Its equals, hashCode and toString also cover the generated id.
 */
package app.session;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A request to say a phrase. Each request takes a fresh id from a global counter,
 * so two requests with the same content still differ.
 */
public final class SayRequest {
    public final ArrayList cards;
    public final int index;
    public final long id;
    public final Function1 onClose;
    public final SayPhrase phrase;

    public SayRequest(ArrayList cards, int index, Function1 onClose, SayPhrase phrase) {
        this.cards = cards;
        this.index = index;
        // The post-increment reads the shared counter and then advances it: with nextId at 5, this
        // request gets id 5 and the counter moves to 6.
        this.id = StudyHelpers.nextId++;
        this.onClose = onClose;
        this.phrase = phrase;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SayRequest)) {
            return false;
        } else {
            SayRequest that = (SayRequest)other;
            // cards must be non-null because equals and hashCode call it directly; onClose and
            // phrase may be null and are compared with areEqual.
            if (!this.cards.equals(that.cards)) {
                return false;
            } else if (this.index != that.index) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.onClose, that.onClose)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phrase, that.phrase);
            }
        }
    }

    public int hashCode() {
        int result = this.cards.hashCode();
        result = result * 31 + Integer.hashCode(this.index);
        result = result * 31 + Long.hashCode(this.id);
        Function1 close = this.onClose;
        // A null onClose or phrase adds 0 at its step of the 31-multiplier chain.
        result = result * 31 + (close == null ? 0 : close.hashCode());
        SayPhrase sayPhrase = this.phrase;
        result = result * 31 + (sayPhrase == null ? 0 : sayPhrase.hashCode());
        return result;
    }

    public String toString() {
        return "SayRequest(cards=" + this.cards + ", index=" + this.index + ", id=" + this.id + ", onClose=" + this.onClose + ", phrase=" + this.phrase + ")";
    }
}
