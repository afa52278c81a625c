/*
 * Holds the fixed list of style names, calm and roast, in that order.
 */
package app.model;

import collections.ListUtils;

import java.util.List;

public abstract class StyleNames {
    public static final List styles = ListUtils.listOf(new String[]{"calm", "roast"});
}
