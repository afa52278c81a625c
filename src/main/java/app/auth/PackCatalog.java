/*
 * Catalog read from url with a format number and a list of CatalogEntry packs, which findByLevel
 * searches by level. Equality and hashing cover all three fields.
 */
package app.auth;

import java.util.Iterator;
import java.util.List;

import app.text.StringBuilderUtil;
import app.util.HashUtil;

public final class PackCatalog {
    public final String url;
    public final int format;
    /**
     * Typed as Object but set from the constructor's List; findByLevel casts it to an Iterable of
     * CatalogEntry.
     */
    public final Object packs;

    public PackCatalog(int format, String url, List packs) {
        this.url = url;
        this.format = format;
        this.packs = packs;
    }

    /**
     * Linear scan that returns the first entry whose level matches, so with duplicate levels the
     * earlier entry wins; returns null when none match or the list is empty.
     */
    public final CatalogEntry findByLevel(int level) {
        Iterator it = ((Iterable) this.packs).iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (((CatalogEntry) next).level == level) {
                return (CatalogEntry) next;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PackCatalog) && this.url.equals(((PackCatalog) obj).url) && this.format == ((PackCatalog) obj).format && this.packs.equals(((PackCatalog) obj).packs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.packs.hashCode() + HashUtil.hashInt(this.format, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.concatStringThenInt("PackCatalog(url=", this.url, ", format=", this.format, ", packs=");
        sb.append(this.packs);
        sb.append(")");
        return sb.toString();
    }
}
