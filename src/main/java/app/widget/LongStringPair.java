/*
 * Pairs a nullable Long id with a name; both are final.
 */
package app.widget;

public final class LongStringPair {
    public final Long id;
    public final String name;

    public LongStringPair(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
