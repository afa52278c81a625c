/*
 * A value that pairs a Step with an optional Part and is compared, hashed and printed by both
 * fields.
 */
package app.session;

import app.study.Part;
import app.study.Step;

public final class SceneWordsRequest {
    public final Part part;
    public final Step step;

    /**
     * Only step goes through ba.l_2.g; part is stored as given and may be null, which equals and
     * hashCode allow.
     */
    public SceneWordsRequest(Step step, Part part) {
        ba.l_2.g(step, "step");
        this.step = step;
        this.part = part;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SceneWordsRequest)) {
            return false;
        }
        SceneWordsRequest sceneWordsRequest = (SceneWordsRequest) other;
        return ba.l_2.c(this.step, sceneWordsRequest.step) && ba.l_2.c(this.part, sceneWordsRequest.part);
    }

    /**
     * For a step that hashes to 2 and a null part, the result is 2 * 31 + 0 = 62.
     */
    public final int hashCode() {
        // Needs a non-null step; a null part hashes as 0.
        return (this.part == null ? 0 : this.part.hashCode()) + (this.step.hashCode() * 31);
    }

    public final String toString() {
        return "SceneWordsRequest(step=" + this.step + ", part=" + this.part + ")";
    }
}
