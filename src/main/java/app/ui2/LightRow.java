/*
 * Immutable value of three strings and a tone, compared and hashed by all four fields.
 */
package app.ui2;

import app.future.StringUtils;
import app.strings.StringBuilderUtil;

/** Row of three strings with a tone value. */
public final class LightRow {
    public final String zh;
    public final String variant;
    public final String label;
    public final int tone;
    public LightRow(int tone, String zh, String variant, String label) {
        this.zh = zh;
        this.variant = variant;
        this.label = label;
        this.tone = tone;
    }
    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LightRow)) {
            return false;
        }
        LightRow that = (LightRow) o;
        // Calls equals on this row's own strings, so zh, variant and label must be non-null here;
        // hashCode also calls zh.hashCode() directly.
        return this.zh.equals(that.zh) && this.variant.equals(that.variant) && this.label.equals(that.label) && this.tone == that.tone;
    }
    @Override public final int hashCode() {
        return Integer.hashCode(this.tone) + StringUtils.mixHash(StringUtils.mixHash(this.zh.hashCode() * 31, 31, this.variant), 31, this.label);
    }
    @Override public final String toString() {
        // toString prints variant under a= and label under b=.
        return StringBuilderUtil.builderOf("LightRow(zh=", this.zh, ", a=", this.variant, ", b=") + this.label + ", tone=" + this.tone + ")";
    }
}
