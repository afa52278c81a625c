package app.model;

import app.study.Activities;
import app.study.Game;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.GameType;

/**
 * The mini-games as the pairs-version game code names them: app.study.Activities' list, in the
 * same order, as model.GameType.
 */
public final class GameTypes {
    private GameTypes() {
    }

    public static final List types;

    static {
        List<GameType> list = new ArrayList<>();
        for (Game game : Activities.activities) {
            list.add(new GameType(game.id, game.seal, game.quota));
        }
        types = Collections.unmodifiableList(list);
    }

    /** The game with this id, or null. */
    public static GameType byId(String id) {
        for (Object type : types) {
            if (((GameType) type).id.equals(id)) {
                return (GameType) type;
            }
        }
        return null;
    }
}
