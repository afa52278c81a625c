/*
 * Immutable entry holding text, an optional image, a double time, an id and an optional Claim,
 * compared by value on all five. Its one query asks WordUtils about the text, but only when an
 * image is present.
 */
package app.study;

import java.util.Objects;

/** A pending entry: its text, image, time, id and claim. */
public final class Pending {
    public final String text;
    public final String image, id;
    public final double at;
    public final Claim claim;

    public Pending(String text, String image, double at, String id, Claim claim) {
        this.text = text;
        this.image = image;
        this.at = at;
        this.id = id;
        this.claim = claim;
    }

    /**
     * Because of short-circuiting, a null image gives false without ever examining text. With an
     * image set, the result is true only when hasMatchingCodePoint reports no match in text.
     */
    public final boolean isImageMissing() {
        return image != null && !WordUtils.hasMatchingCodePoint(text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pending)) {
            return false;
        }
        Pending other = (Pending) o;
        // Double.compare on at makes NaN equal to itself, matching Double.hashCode.
        return Objects.equals(text, other.text)
                && Objects.equals(image, other.image)
                && Double.compare(at, other.at) == 0
                && Objects.equals(id, other.id)
                && Objects.equals(claim, other.claim);
    }

    @Override
    public final int hashCode() {
        // text and id are dereferenced, so they must be non-null. image and claim may be null and
        // then contribute 0.
        int result = text.hashCode() * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + Double.hashCode(at)) * 31;
        result = (result + id.hashCode()) * 31;
        return result + (claim != null ? claim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Pending(text=" + text + ", image=" + image + ", at=" + at + ", id=" + id + ", claim=" + claim + ")";
    }
}
