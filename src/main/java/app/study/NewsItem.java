/*
 * An immutable news entry: an id, a double time, a title and a lead text, a list of rows, a button
 * label, optional link, image and video strings, and seen and opened flags. equals compares all
 * eleven fields. hashCode folds them in declaration order and lets only link, image and video be
 * null. toString prints them in the same order.
 */
package app.study;

import app.utils.CoreUtils;
import ba.Intrinsics;
import p.CanvasRestore;
import u3.Geometry;

import java.util.List;

public final class NewsItem {
    public final String id;
    public final double at;
    public final String title;
    public final String lead;
    public final List rows;
    public final String button;
    public final String link;
    public final String image;
    public final String video;
    public final boolean seen;
    public final boolean opened;

    /**
     * The arguments go to the fields in declaration order. Note that the double comes second,
     * straight after id.
     */
    public NewsItem(String str, double d, String str2, String str3, List list, String str4, String str5, String str6, String str7, boolean z, boolean z2) {
        this.id = str;
        this.at = d;
        this.title = str2;
        this.lead = str3;
        this.rows = list;
        this.button = str4;
        this.link = str5;
        this.image = str6;
        this.video = str7;
        this.seen = z;
        this.opened = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsItem)) {
            return false;
        }
        NewsItem newsItem = (NewsItem) obj;
        // at is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The two
        // flags are compared with ==.
        return Intrinsics.c(this.id, newsItem.id) && Double.compare(this.at, newsItem.at) == 0 && Intrinsics.c(this.title, newsItem.title) && Intrinsics.c(this.lead, newsItem.lead) && Intrinsics.c(this.rows, newsItem.rows) && Intrinsics.c(this.button, newsItem.button) && Intrinsics.c(this.link, newsItem.link) && Intrinsics.c(this.image, newsItem.image) && Intrinsics.c(this.video, newsItem.video) && this.seen == newsItem.seen && this.opened == newsItem.opened;
    }

    public final int hashCode() {
        // Chains id, at, title, lead, rows and button, each step seeded with the previous result
        // and 31. id is dereferenced here, so it must not be null.
        int c = Geometry.hashString(Geometry.hashList(this.rows, Geometry.hashString(Geometry.hashString(Geometry.hashDouble(this.at, this.id.hashCode() * 31, 31), 31, this.title), 31, this.lead), 31), 31, this.button);
        String str = this.link;
        // link, image and video may each be null and then add 0 before the next multiply by 31.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.image;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.video;
        // seen goes through the helper, and opened is added last.
        return Boolean.hashCode(this.opened) + CanvasRestore.hashBoolean((hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.seen);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsItem(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        // appendFour receives two label and value pairs in order, so title and then lead appear in
        // the text.
        CoreUtils.appendFour(sb, ", title=", this.title, ", lead=", this.lead);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", button=");
        sb.append(this.button);
        CoreUtils.appendFour(sb, ", link=", this.link, ", image=", this.image);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", seen=");
        sb.append(this.seen);
        sb.append(", opened=");
        sb.append(this.opened);
        sb.append(")");
        return sb.toString();
    }
}
