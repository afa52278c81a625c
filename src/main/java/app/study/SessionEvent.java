/*
 * Records one session event as a required type plus optional fields, where a bit mask in the
 * constructor can force chosen optionals to null. Two extra fields copy characterId and picked
 * under other names. Equality, hashing and the text form use only the six main fields.
 */
package app.study;

import ba.Intrinsics;

/** A session event. Bits 2, 4, 8, 16 and 32 of the mask set the matching optional fields to null. */
public final class SessionEvent {
    public final String type;
    public final Integer characterId;
    public final String phase;
    public final String mode;
    public final Integer picked;
    public final Integer mistakes;

    // The same values under the names HomeScreen's applyAction reads them: cardId = characterId, chosenId = picked.
    public final Integer cardId;
    public final Integer chosenId;

    public SessionEvent(String type, Integer characterId, String phase, String mode, Integer picked, Integer mistakes, int mask) {
        // Masking runs before any field is set, so the copies made below also see the masked
        // values. For example, mask 6 sets bits 2 and 4 and so nulls characterId and phase, while
        // mask 0 keeps every argument. The type field has no mask bit.
        characterId = (mask & 2) != 0 ? null : characterId;
        phase = (mask & 4) != 0 ? null : phase;
        mode = (mask & 8) != 0 ? null : mode;
        picked = (mask & 16) != 0 ? null : picked;
        mistakes = (mask & 32) != 0 ? null : mistakes;
        Intrinsics.g(type, "type");
        this.type = type;
        this.characterId = characterId;
        this.cardId = this.characterId; // HomeScreen's name for characterId
        this.phase = phase;
        this.mode = mode;
        this.picked = picked;
        // Set from the masked picked value, so chosenId is null whenever bit 16 was set.
        this.chosenId = this.picked; // HomeScreen's name for picked
        this.mistakes = mistakes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) o;
        if (!Intrinsics.c(this.type, sessionEvent.type)) {
            return false;
        }
        // cardId and chosenId are not compared, because they always match characterId and picked.
        if (!Intrinsics.c(this.characterId, sessionEvent.characterId)) {
            return false;
        }
        if (!Intrinsics.c(this.phase, sessionEvent.phase)) {
            return false;
        }
        if (!Intrinsics.c(this.mode, sessionEvent.mode)) {
            return false;
        }
        if (!Intrinsics.c(this.picked, sessionEvent.picked)) {
            return false;
        }
        return Intrinsics.c(this.mistakes, sessionEvent.mistakes);
    }

    @Override
    public int hashCode() {
        // Standard 31-step chain over the six main fields in declared order, where a null field
        // adds 0. The copies are left out because they repeat characterId and picked.
        int hash1 = this.type.hashCode() * 31;
        Integer characterId = this.characterId;
        int hash2 = (hash1 + (characterId == null ? 0 : characterId.hashCode())) * 31;
        String phase = this.phase;
        int hash3 = (hash2 + (phase == null ? 0 : phase.hashCode())) * 31;
        String mode = this.mode;
        int hash4 = (hash3 + (mode == null ? 0 : mode.hashCode())) * 31;
        Integer picked = this.picked;
        int hash5 = (hash4 + (picked == null ? 0 : picked.hashCode())) * 31;
        Integer mistakes = this.mistakes;
        return hash5 + (mistakes != null ? mistakes.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SessionEvent(type=");
        sb.append(this.type);
        sb.append(", characterId=");
        sb.append(this.characterId);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", picked=");
        sb.append(this.picked);
        sb.append(", mistakes=");
        // The copied fields are not printed. Null optionals print as "null".
        return sb.append(this.mistakes).append(")").toString();
    }
}
