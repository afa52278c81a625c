package app.session;

import java.util.List;

public final class RewardPlay {

    /**
     * Each new RewardPlay takes the next id, and id is part of equals. Two plays built separately
     * with equal fields therefore stay unequal unless nextId is changed elsewhere.
     */
    public static long nextId = 1;

    public final String effect;
    public final List colors;
    public final boolean under;
    public final boolean writing;
    public final long id;
    // id and colors under the names the screens read them by (ScreenContent5 keys each play by key; the effect drawers take extras).
    public final long key;
    public final List extras;
    // under and writing under the names the main screen reads them by (ScreenContent5): a play drawn under the
    // celebration card is left out there, and a writing play starts from the card (anchored).
    public final boolean dismissed;
    public final boolean anchored;
    // under as the name the celebration card reads it by (AchievementsScreen draws, under the card, only these plays).
    public final boolean active;

    // Set bits in mask select defaults: bit 2 clears colors, bit 4 clears under
    public RewardPlay(String effect, List colors, boolean under, boolean writing, int mask) {
        if ((mask & 2) != 0) colors = null;
        if ((mask & 4) != 0) under = false;

        this.effect = effect;
        this.colors = colors;
        this.under = under;
        this.writing = writing;
        this.id = nextId++;
        this.key = this.id;
        this.extras = this.colors;
        this.dismissed = this.under;
        this.anchored = this.writing;
        this.active = this.under;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof RewardPlay)) return false;
        RewardPlay that = (RewardPlay) other;

        if (!ba.l_2.c(this.effect, that.effect)) return false;
        if (!ba.l_2.c(this.colors, that.colors)) return false;
        if (this.under != that.under) return false;
        if (this.writing != that.writing) return false;
        if (this.id != that.id) return false;

        return true;
    }

    @Override
    public int hashCode () {
        int function = effect.hashCode();
        // colors may be null after mask bit 2, so it hashes as 0. effect is dereferenced and must
        // be non-null.
        function = 31 * function + (colors == null ? 0 : colors.hashCode());
        function = 31 * function + Boolean.hashCode(under);
        function = 31 * function + Boolean.hashCode(writing);
        function = 31 * function + Long.hashCode(id);
        return function;
    }

    @Override
    public String toString () {
        return "RewardPlay(effect=" + effect + ", colors=" + colors + ", under=" + under + ", writing=" + writing + ", id=" + id + ")";
    }
}
