/*
 * Immutable four-number pen setting (pressure, tilt, ax, ay) with value equality, hashing and a
 * text form. DEFAULT is built through the flag constructor.
 */
package app.study;

import canvas.CanvasRestore;
import geometry.Geometry;

public final class BrushPen {
    /**
     * defaults = 15 sets bit 0, so pressure becomes 0.5 and the 0.0 argument is unused. The result
     * is tilt 0, ax 1, ay 0.
     */
    public static final BrushPen DEFAULT = new BrushPen(0.0d, 15);

    public final double pressure;
    public final double tilt;
    public final double ax;
    public final double ay;

    public BrushPen(double pressure, double tilt, double ax, double ay) {
        this.pressure = pressure;
        this.tilt = tilt;
        this.ax = ax;
        this.ay = ay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushPen)) {
            return false;
        }
        BrushPen brushPen = (BrushPen) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.pressure, brushPen.pressure) == 0 && Double.compare(this.tilt, brushPen.tilt) == 0 && Double.compare(this.ax, brushPen.ax) == 0 && Double.compare(this.ay, brushPen.ay) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.ay) + Geometry.addDoubleHash(this.ax, Geometry.addDoubleHash(this.tilt, Double.hashCode(this.pressure) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CanvasRestore.newBuilderWithDouble(this.pressure, "BrushPen(pressure=", ", tilt=");
        sb.append(this.tilt);
        Geometry.appendDouble(sb, ", ax=", this.ax, ", ay=");
        return CanvasRestore.appendDoubleAndGet(sb, this.ay, ")");
    }

    // Bit 0 of defaults selects the default pressure of 0.5
    public BrushPen(double pressure, int defaults) {
        // Only bit 0 is tested. tilt, ax and ay are always 0.0, 1.0 and 0.0 here, whatever the
        // other bits.
        this((defaults & 1) != 0 ? 0.5d : pressure, 0.0d, 1.0d, 0.0d);
    }
}
