/*
 * Resolves a color from an Android color resource id against the Context it is given, passing the
 * platform int color to ColorKt.c and returning its long result. Equality, hash code and string
 * form depend only on the id.
 */
package app.color;

import android.content.Context;

import a7.StringBuilderUtil;
import y1.ColorKt;

public final class ResourceColorProvider implements ColorProvider {
    public final int resId;

    public ResourceColorProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final long resolve(Context context) {
        // The resource is looked up on every call rather than cached, so the result depends on the
        // Context passed in.
        return ColorKt.c(context.getColor(this.resId));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceColorProvider) {
            ResourceColorProvider that = (ResourceColorProvider) obj;
            return this.resId == that.resId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResourceColorProvider(resId=");
        return StringBuilderUtil.appendIntChar(sb, this.resId, ')');
    }
}
