package content;

import java.util.Collections;
import java.util.List;

/** The built-in word lists the pairs rounds draw from (DispatchCallable kind 21 loads the holder first); none are built in. */
public final class DefaultLists {
    public static final List<Object> ALL = Collections.emptyList();

    private DefaultLists() {}
}
