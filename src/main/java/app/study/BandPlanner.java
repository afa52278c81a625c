package app.study;

import app.hanzi.SituationTile;
import java.util.ArrayList;
import java.util.List;

/**
 * The band of role-play situations a learner is on (SituationScreens' situation row): a level's
 * tiles are taken in bands of groupSize; the current band is the first one holding a tile that is
 * not done yet (done.f(id) > 0 means played), so "passed" counts the complete bands before it. Its
 * "next" tile is the first open one and "shown" is that tile, else (every band complete) the last
 * band is current with nothing next and its last tile shown. Null when there are no tiles.
 */
public final class BandPlanner {
    private BandPlanner() {
    }

    public static Band plan(List tiles, int groupSize, aa.c_2 done) {
        if (tiles == null || tiles.isEmpty()) return null;
        int size = Math.max(1, groupSize);
        int bands = (tiles.size() + size - 1) / size;
        for (int b = 0; b < bands; b++) {
            ArrayList band = new ArrayList(tiles.subList(b * size, Math.min(tiles.size(), (b + 1) * size)));
            for (Object item : band) {
                SituationTile tile = (SituationTile) item;
                if (((Number) done.f(tile.id)).intValue() <= 0) {
                    return new Band(band, b, tile, tile);
                }
            }
        }
        int last = bands - 1;
        ArrayList band = new ArrayList(tiles.subList(last * size, tiles.size()));
        return new Band(band, bands, null, (SituationTile) band.get(band.size() - 1));
    }
}
