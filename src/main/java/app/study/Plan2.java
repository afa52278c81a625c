/*
 * Bundles a printed list with seven integer counters as an immutable value. equals compares all
 * eight fields, printed first, and hashCode and toString read the same eight.
 */
package app.study;

import app.canvas.CanvasRestore;
import java.util.List;

public final class Plan2 {
    public final List printed;
    public final int size;
    public final int start;
    public final int end;
    public final int total;
    public final int pages;
    public final int lockedPages;
    public final int proPages;

    /**
     * The integer arguments follow the field order size, start, end, total, pages, lockedPages,
     * proPages, so swapping two of them still compiles without warning.
     */
    public Plan2(List printed, int size, int start, int end, int total, int pages, int lockedPages, int proPages) {
        this.printed = printed;
        this.size = size;
        this.start = start;
        this.end = end;
        this.total = total;
        this.pages = pages;
        this.lockedPages = lockedPages;
        this.proPages = proPages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan2)) {
            return false;
        }
        Plan2 plan = (Plan2) obj;
        if (!ba.l_2.c(this.printed, plan.printed)) {
            return false;
        }
        // The counters are compared one by one in field order after printed; the first mismatch
        // returns false.
        if (this.size != plan.size) {
            return false;
        }
        if (this.start != plan.start) {
            return false;
        }
        if (this.end != plan.end) {
            return false;
        }
        if (this.total != plan.total) {
            return false;
        }
        if (this.pages != plan.pages) {
            return false;
        }
        if (this.lockedPages != plan.lockedPages) {
            return false;
        }
        if (this.proPages != plan.proPages) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // printed's hashCode is called directly, so printed must be non-null to hash a plan.
        int result = CanvasRestore.d(this.size, this.printed.hashCode() * 31, 31);
        return Integer.hashCode(this.proPages) + CanvasRestore.d(this.lockedPages, CanvasRestore.d(this.pages, CanvasRestore.d(this.total, CanvasRestore.d(this.end, CanvasRestore.d(this.start, result, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads Plan, not Plan2, so logged text does not match the class name.
        sb.append("Plan(printed=");
        sb.append(this.printed);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", start=");
        CanvasRestore.x(sb, this.start, ", end=", this.end, ", total=");
        CanvasRestore.x(sb, this.total, ", pages=", this.pages, ", lockedPages=");
        return sb.append(this.lockedPages).append(", proPages=").append(this.proPages).append(")").toString();
    }
}
