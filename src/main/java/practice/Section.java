package practice;

/** A titled section of a practice list (b0.b3_2 kind 8 shows its title as the section header). */
public final class Section {
    public final String title;

    public Section(String title) {
        this.title = title;
    }
}
