package app.study;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Course content: its items, a level, groups and extra data. */
public final class Course {
	public final Object items;
	public final List groups;
	public final Map extra;
	public final int level;
	// items (the built-in decks, Builtin) under the name the deck list reads them by (DeckScreens: deckList.decks).
	public final List decks;

	public Course(List items, int level, List groups, Map extra) {
		this.items = items;
		this.level = level;
		this.groups = groups;
		this.extra = extra;
		this.decks = items;
	}

	/** The first item whose key equals {@code zh}, or null. */
	public final Builtin findGroup(String zh) {
		// items must be an Iterable of Builtin, or the casts throw. The scan runs in order, so the
		// first of any repeated keys wins.
		Iterator iterator = ((Iterable) items).iterator();
		while (iterator.hasNext()) {
			Object o = iterator.next();
			if (((Builtin) o).key.equals(zh)) {
				return (Builtin) o;
			}
		}
		return null;
	}

	/**
	 * Has no items, so findGroup on it always returns null.
	 */
	public static final Course DEFAULT = new Course(CollectionsKt.emptyList(), 30,
		WordUtils.CATEGORIES, MapsKt.emptyMap());
}
