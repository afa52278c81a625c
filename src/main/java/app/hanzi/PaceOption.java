/*
 * Describes one pace choice: its minutes, a name, a state, a line of text and three optional
 * strings, label, sticker and lineFrom. The constructor fills five more fields from these same
 * arguments, so those fields always hold the same references as their sources. equals, hashCode
 * and toString use only the seven constructor arguments.
 */
package app.hanzi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaceOption {
    @Nullable public final String label;
    public final int minutes;
    @Nullable public final String lineFrom;
    @NotNull public final String line;
    @NotNull public final String name;
    @NotNull public final String state;
    @Nullable public final String sticker;
    /** name, sticker, state, line and lineFrom under the names the pace picker reads them by (app.ui.ChartGeometry). */
    @NotNull public final String title;
    @Nullable public final String image;
    @NotNull public final String mood;
    @NotNull public final String prompt;
    @Nullable public final String pluralPrompt;

    public PaceOption(int minutes, @NotNull String name, @NotNull String state, @NotNull String line,
                      @Nullable String label, @Nullable String sticker, @Nullable String lineFrom) {
        this.minutes = minutes;
        this.name = name;
        this.state = state;
        this.line = line;
        this.label = label;
        this.sticker = sticker;
        this.lineFrom = lineFrom;
        // Each alias field is assigned from the same constructor argument as its source field, so
        // within one instance the two names can never disagree.
        this.title = name;
        this.image = sticker;
        this.mood = state;
        this.prompt = line;
        this.pluralPrompt = lineFrom;
    }

    /**
     * Leaves out the alias fields because each one can only equal its source field; comparing them
     * would change no result.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaceOption)) return false;
        PaceOption that = (PaceOption)other;
        if (this.minutes != that.minutes) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.sticker, that.sticker)) return false;
        return Intrinsics.areEqual(this.lineFrom, that.lineFrom);
    }

    public int hashCode() {
        // Integer.hashCode of an int is the int itself, so the mix starts from minutes.
        int result = Integer.hashCode(this.minutes);
        result = (result * 31) + this.name.hashCode();
        result = (result * 31) + this.state.hashCode();
        result = (result * 31) + this.line.hashCode();
        // A null label, sticker or lineFrom adds 0. This keeps hashCode in step with equals, where
        // Intrinsics.areEqual counts two nulls as equal.
        result = (result * 31) + (this.label == null ? 0 : this.label.hashCode());
        result = (result * 31) + (this.sticker == null ? 0 : this.sticker.hashCode());
        result = (result * 31) + (this.lineFrom == null ? 0 : this.lineFrom.hashCode());
        return result;
    }

    @NotNull
    public String toString() {
        return "PaceOption(minutes=" + this.minutes + ", name=" + this.name + ", state=" + this.state + ", line=" + this.line
                + ", label=" + this.label + ", sticker=" + this.sticker + ", lineFrom=" + this.lineFrom + ')';
    }
}
