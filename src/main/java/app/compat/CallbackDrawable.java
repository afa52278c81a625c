/*
 * Abstract drawable base that is also a Drawable.Callback and SortComparator.
 */
package app.compat;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, SortComparator {}
