/*
 * Holds the opacity, scale and rotation of a spark as doubles, with value equality over all three
 * and the text form SparkPose(opacity=…, scale=…, rotation=…).
 */
package app.study;

import shared.Geometry;
import support.CanvasRestore;

public final class SparkPose {
    public final double opacity;
    public final double scale;
    public final double rotation;

    public SparkPose(double opacity, double scale, double rotation) {
        this.opacity = opacity;
        this.scale = scale;
        this.rotation = rotation;
    }

    /**
     * Fields are compared with Double.compare, so a NaN field matches NaN and 0.0 does not match
     * -0.0; checks stop at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SparkPose)) {
            return false;
        }
        SparkPose pose = (SparkPose) other;
        if (Double.compare(this.opacity, pose.opacity) != 0) {
            return false;
        }
        if (Double.compare(this.scale, pose.scale) != 0) {
            return false;
        }
        if (Double.compare(this.rotation, pose.rotation) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from opacity's hash times 31, mixes in scale through Geometry.b, then adds
        // rotation's hash, following the field order that equals uses.
        int hash = Geometry.b(this.scale, Double.hashCode(this.opacity) * 31, 31);
        return Double.hashCode(this.rotation) + hash;
    }

    public final String toString() {
        StringBuilder builder = CanvasRestore.p(this.opacity, "SparkPose(opacity=", ", scale=");
        builder.append(this.scale);
        builder.append(", rotation=");
        builder.append(this.rotation);
        builder.append(")");
        return builder.toString();
    }
}
