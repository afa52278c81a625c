/*
 * Carries the details of one paywall request, a required trigger and six optional strings, as an
 * immutable value with field-by-field equality, hashing and text.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class PaywallAsk {
    public final String trigger;
    public final String feature;
    public final String mode;
    public final String line;
    public final String tier;
    public final String from;
    public final String deck;

    public PaywallAsk(String trigger, String feature, String mode, String line, String tier, String from, String deck) {
        // trigger is the only field checked, so hashCode can call trigger.hashCode() directly,
        // while the other six may be null.
        Intrinsics.checkNotNullParameter(trigger, "trigger");

        this.trigger = trigger;
        this.feature = feature;
        this.mode = mode;
        this.line = line;
        this.tier = tier;
        this.from = from;
        this.deck = deck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof PaywallAsk)) {
            return false;
        } else {
            PaywallAsk other = (PaywallAsk) obj;

            if (!Intrinsics.areEqual(trigger, other.trigger)) return false;
            if (!Intrinsics.areEqual(feature, other.feature)) return false;
            if (!Intrinsics.areEqual(mode, other.mode)) return false;
            if (!Intrinsics.areEqual(line, other.line)) return false;
            if (!Intrinsics.areEqual(tier, other.tier)) return false;
            if (!Intrinsics.areEqual(from, other.from)) return false;
            return Intrinsics.areEqual(deck, other.deck);
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, with a null field counting 0.
        // If only trigger is set and hashes to 1, the result is 31^6 = 887503681.
        int result = trigger.hashCode() * 31;
        result = (result + (feature == null ? 0 : feature.hashCode())) * 31;
        result = (result + (mode == null ? 0 : mode.hashCode())) * 31;
        result = (result + (line == null ? 0 : line.hashCode())) * 31;
        result = (result + (tier == null ? 0 : tier.hashCode())) * 31;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;

        return result + (deck != null ? deck.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text "null".
        StringBuilder sb = new StringBuilder("PaywallAsk(trigger=");
        sb.append(trigger).append(", feature=").append(feature);
        sb.append(", mode=").append(mode).append(", line=").append(line);
        sb.append(", tier=").append(tier).append(", from=").append(from);
        sb.append(", deck=").append(deck).append(")");

        return sb.toString();
    }
}
