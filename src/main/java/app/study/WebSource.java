/*
 * Reportable wrapper around a url string that is checked non-null at construction. Equality and
 * hashing go by the url alone, and toString gives "Web(url=" plus the url plus ")".
 */
package app.study;

import geometry.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class WebSource implements Reportable {
    public final String url;

    public WebSource(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebSource) obj).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return Geometry.concat("Web(url=", this.url, ")");
    }
}
