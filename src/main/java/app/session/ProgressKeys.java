/*
 * Abstract holder for a shared list of three key strings: word, chars and progress.
 */
package app.session;

import collections.ArrayUtils;

import java.util.List;

public abstract class ProgressKeys {
    public static final List KEYS = ArrayUtils.asList(new String[]{"word", "chars", "progress"});
}
