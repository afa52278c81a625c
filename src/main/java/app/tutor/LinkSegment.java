/*
 * Wraps one word link as a paragraph segment; two segments are equal, and hash alike, when their
 * links are equal.
 */
package app.tutor;

/** A word link inside a tutor reply's paragraph. */
public final class LinkSegment implements Segment {
    public final WordLink link;

    public LinkSegment(WordLink link) {
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkSegment && link.equals(((LinkSegment) other).link);
    }

    @Override
    public int hashCode() {
        return link.hashCode();
    }
}
