package app.session;

import kotlin.jvm.functions.Function1;

/**
 * The keys of an item that may not meet twice in one group (PinyinUtils.groupWithOptions /
 * groupItems): invoke(item) gives a List of keys; two items sharing any key go to different groups.
 */
public interface KeySelector extends Function1 {
}
