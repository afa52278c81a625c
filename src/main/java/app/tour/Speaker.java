/*
 * Holds a speaker's localized name, avatar, spicy string and learner flag. voice and style are
 * copies of avatar and spicy, and equality, hashing and printing use only the four constructor
 * fields.
 */
package app.tour;

public final class Speaker {
    public final LocalizedText name;
    public final String avatar;
    public final String spicy;
    public final boolean learner;
    // avatar and spicy under the names the situation's talk scene is built from (app.ui.DispatchTask kind 14: the partner's avatar and spice).
    public final String voice;
    public final String style;

    /**
     * voice and style are assigned from the same arguments, so they hold the same objects as
     * avatar and spicy.
     */
    public Speaker(LocalizedText name, String avatar, String spicy, boolean learner) {
        this.name = name;
        this.avatar = avatar;
        this.spicy = spicy;
        this.learner = learner;
        this.voice = avatar;
        this.style = spicy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Speaker)) {
            return false;
        }
        Speaker speaker = (Speaker) other;
        if (!ba.l_2.c(this.name, speaker.name)) {
            return false;
        }
        if (!ba.l_2.c(this.avatar, speaker.avatar)) {
            return false;
        }
        if (!ba.l_2.c(this.spicy, speaker.spicy)) {
            return false;
        }
        return this.learner == speaker.learner;
    }

    @Override
    public int hashCode() {
        // name must be non-null, since its values field is hashed; a null avatar or spicy adds 0.
        int hashCode = this.name.values.hashCode() * 31;
        String avatar = this.avatar;
        int hashCode2 = (hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String spicy = this.spicy;
        return Boolean.hashCode(this.learner) + ((hashCode2 + (spicy != null ? spicy.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        return "Speaker(name=" + this.name + ", avatar=" + this.avatar + ", spicy=" + this.spicy + ", learner=" + this.learner + ')';
    }
}
