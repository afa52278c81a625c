/*
 * Immutable value holding a stroke number, the count of strokes remaining and a complete flag. It
 * implements PlanCardRenderer2 and prints itself as Correct(...).
 */
package app.study;

public final class StrokeResult implements PlanCardRenderer2 {

    public final int strokeNum;
    public final int strokesRemaining;
    public final boolean complete;

    /**
     * Values are stored as given; nothing ties complete to strokesRemaining being 0.
     */
    public StrokeResult(int strokeNum, int strokesRemaining, boolean complete) {
        this.strokeNum = strokeNum;
        this.strokesRemaining = strokesRemaining;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof StrokeResult)) {
            return false;
        } else {
            StrokeResult other = (StrokeResult) o;
            if (this.strokeNum != other.strokeNum) {
                return false;
            } else if (this.strokesRemaining != other.strokesRemaining) {
                return false;
            } else {
                return this.complete == other.complete;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: strokeNum 2, strokesRemaining 3 and complete true give ((2 * 31) + 3) * 31 +
        // 1231 = 3246.
        int result = Integer.hashCode(this.strokeNum) * 31;
        return (result + this.strokesRemaining) * 31 + Boolean.hashCode(this.complete);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Correct(strokeNum=");
        builder.append(this.strokeNum);
        builder.append(", strokesRemaining=");
        builder.append(this.strokesRemaining);
        builder.append(", complete=");
        builder.append(this.complete);
        builder.append(")");
        return builder.toString();
    }
}
