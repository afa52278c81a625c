package app.tutor;

/** A piece of a tutor reply's paragraph: plain text (TextSegment) or a word link (LinkSegment). */
public interface Segment {
}
