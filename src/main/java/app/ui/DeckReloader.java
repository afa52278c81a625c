package app.ui;

import app.tour.ContentPack;

/**
 * Reloads the deck's media (sound player, cached pictures) from a content pack: what the state's
 * [deckReloader] hook calls when the practice levels fall back to the full pack
 * (PracticeKt.reloadLevels: deckReloader.reload(getCurrentSession())).
 */
public interface DeckReloader {
    void reload(ContentPack pack);
}
