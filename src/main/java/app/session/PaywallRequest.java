package app.session;

import java.util.Objects;

/**
 * A request to show the paywall as the exam, news and paywall actions build it (QuizStateKt,
 * SwitchTask, PaywallActionRunner): what asks ([trigger]), the [feature] it is about, the round
 * [mode], the [line] shown with it and the plan [tier] to preselect. The paywall sheet takes it as
 * a {@link PaywallAsk} ({@link #toAsk()}; no screen or deck it came from).
 */
public final class PaywallRequest {
    public final String trigger;
    public final String feature;
    public final String mode;
    public final String line;
    public final String tier;

    public PaywallRequest(String trigger, String feature, String mode, String line, String tier) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
        this.feature = feature;
        this.mode = mode;
        this.line = line;
        this.tier = tier;
    }

    /** The same ask as the paywall sheet reads it. */
    public PaywallAsk toAsk() {
        return new PaywallAsk(trigger, feature, mode, line, tier, null, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaywallRequest)) return false;
        PaywallRequest other = (PaywallRequest) o;
        return trigger.equals(other.trigger) && Objects.equals(feature, other.feature) && Objects.equals(mode, other.mode)
                && Objects.equals(line, other.line) && Objects.equals(tier, other.tier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(trigger, feature, mode, line, tier);
    }

    @Override
    public String toString() {
        return "PaywallRequest(trigger=" + trigger + ", feature=" + feature + ", mode=" + mode + ", line=" + line + ", tier=" + tier + ")";
    }
}
