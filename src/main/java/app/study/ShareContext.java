/*
 * An immutable record of two optional Double readings (snr and floor), a denoise flag, locale, ui
 * and app strings and an optional attempt string, compared and hashed by value over all seven.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import p.b0_2;
import u3.a_2;

public final class ShareContext {
    /**
     * May be null, as may floor; hashCode then counts it as 0 and toString prints null.
     */
    public final Double snr;
    public final Double floor;
    public final boolean denoise;
    public final String locale;
    public final String ui;
    public final String app;
    public final String attempt;

    public ShareContext(Double snr, Double floor, boolean denoise, String locale, String ui, String app, String attempt) {
        Intrinsics.g(app, "app");
        this.snr = snr;
        this.floor = floor;
        this.denoise = denoise;
        this.locale = locale;
        this.ui = ui;
        this.app = app;
        this.attempt = attempt;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareContext)) {
            return false;
        }
        ShareContext other = (ShareContext) o;
        if (!Intrinsics.c(snr, other.snr)) {
            return false;
        }
        if (!Intrinsics.c(floor, other.floor)) {
            return false;
        }
        if (denoise != other.denoise) {
            return false;
        }
        if (!Intrinsics.c(locale, other.locale)) {
            return false;
        }
        if (!Intrinsics.c(ui, other.ui)) {
            return false;
        }
        if (!Intrinsics.c(app, other.app)) {
            return false;
        }
        if (!Intrinsics.c(attempt, other.attempt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields in declaration order, as equals compares them; a null snr, floor
        // or attempt contributes 0 instead of failing.
        Double snr = this.snr;
        int i = (snr == null ? 0 : snr.hashCode()) * 31;
        Double floor = this.floor;
        int hash = a_2.c(a_2.c(a_2.c(b0_2.h((i + (floor == null ? 0 : floor.hashCode())) * 31, 31, denoise), 31, locale), 31, ui), 31, app);
        String attempt = this.attempt;
        return hash + (attempt != null ? attempt.hashCode() : 0);
    }

    /**
     * Output reads ShareContext(snr=..., floor=..., denoise=..., locale=..., ui=..., app=...,
     * attempt=...); StringBuilder.append writes a null Double as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareContext(snr=");
        builder.append(snr);
        builder.append(", floor=");
        builder.append(floor);
        builder.append(", denoise=");
        builder.append(denoise);
        builder.append(", locale=");
        builder.append(locale);
        builder.append(", ui=");
        CoreUtils.appendFour(builder, ui, ", app=", app, ", attempt=");
        return CoreUtils.appendTwoStrings(builder, attempt, ")");
    }
}
