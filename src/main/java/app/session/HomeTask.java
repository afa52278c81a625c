/*
 * Immutable task entry holding three strings, a soft flag, a new-item count and an optional aa.a_2
 * action. The constructor applies the mask overrides first, then passes each string to ba.l_2.g
 * and stores the fields. equals and hashCode cover all six fields, and a null run hashes as 0.
 */
package app.session;

public final class HomeTask {
    public final String title;
    public final String subtitle;
    public final String label;
    public final boolean soft;
    public final int newCount;
    public final aa.a_2 run;

    // Set bits in mask select defaults: bit 16 gives newCount 15, bit 32 gives no run action
    public HomeTask(String title, String subtitle, String label, boolean soft, int newCount, aa.a_2 run, int mask) {
        // The mask overrides the arguments rather than filling gaps. Mask 48 (16 plus 32) gives
        // newCount 15 and run null, whatever was passed in. Other bits are ignored.
        if ((mask & 16) != 0) newCount = 15;
        if ((mask & 32) != 0) run = null;
        ba.l_2.g(title, "title");
        ba.l_2.g(subtitle, "sub");
        ba.l_2.g(label, "label");
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.soft = soft;
        this.newCount = newCount;
        this.run = run;
    }

    /** The card's action (run): the pending step the "round" shortcut takes, or null. */
    public final aa.a_2 getOnSuggestionClose() {
        return run;
    }

    @Override
    public boolean equals (Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeTask)) return false;
        HomeTask that = (HomeTask) other;

        if (!ba.l_2.c(this.title, that.title)) return false;
        if (!ba.l_2.c(this.subtitle, that.subtitle)) return false;
        if (!ba.l_2.c(this.label, that.label)) return false;
        if (this.soft != that.soft) return false;
        if (this.newCount != that.newCount) return false;
        if (!ba.l_2.c(this.run, that.run)) return false;

        return true;
    }

    @Override
    public int hashCode () {
        // title, subtitle and label are dereferenced directly, while run alone gets a null branch,
        // because mask bit 32 can make it null.
        int function = title.hashCode();
        function = 31 * function + subtitle.hashCode();
        function = 31 * function + label.hashCode();
        function = 31 * function + Boolean.hashCode(this.soft);
        function = 31 * function + Integer.hashCode(this.newCount);
        function = 31 * function + (this.run == null ? 0 : this.run.hashCode());
        return function;
    }

    @Override
    public String toString () {
        return "HomeTask(title=" + this.title + ", sub=" + this.subtitle + ", label=" + this.label + ", soft=" + this.soft + ", newCount=" + this.newCount + ", run=" + this.run + ")";
    }
}
