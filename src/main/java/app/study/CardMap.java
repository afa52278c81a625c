package app.study;

import java.util.LinkedHashMap;

/** Cards by id (the dictionary's excluded cards, app.session.DictionaryView.excluded). */
public final class CardMap extends LinkedHashMap<Integer, app.tour.FlashCard> {
}
