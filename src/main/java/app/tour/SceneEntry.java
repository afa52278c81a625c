/*
 * Value type for one scene: id, part, a localized title and its lines, with equality and hashing
 * over all four.
 */
package app.tour;

import app.common.CanvasRestore;
import app.shared.Geometry;
import app.utils.CoreUtils;
import java.util.List;

public final class SceneEntry {
    public final String id;
    public final String part;
    public final LocalizedText title;
    public final Object lines;

    public SceneEntry(String id, String part, LocalizedText localizedText, List lines) {
        this.id = id;
        this.part = part;
        this.title = localizedText;
        this.lines = lines;
    }

    @Override
    public boolean equals(Object obj) {
        // Each field must be non-null, since equals is called on each directly; a null id, part,
        // title or lines throws here.
        return this == obj
                || obj instanceof SceneEntry && this.id.equals(((SceneEntry) obj).id) && this.part.equals(((SceneEntry) obj).part) && this.title.equals(((SceneEntry) obj).title) && this.lines.equals(((SceneEntry) obj).lines);
    }

    @Override
    public int hashCode() {
        // The title enters the hash through its values field while equals uses
        // LocalizedText.equals, so the two agree only if LocalizedText equality follows those
        // values.
        return this.lines.hashCode() + CanvasRestore.combineValuesHash(Geometry.combineStringHash(this.id.hashCode() * 31, 31, this.part), 31, this.title.values);
    }

    @Override
    public String toString() {
        return CoreUtils.newStringBuilder("SceneEntry(id=", this.id, ", part=", this.part, ", title=").append(this.title).append(", lines=").append(this.lines).append(")").toString();
    }
}
