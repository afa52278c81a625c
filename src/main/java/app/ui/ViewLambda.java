/*
 * A one-argument lambda whose kind picks one of eight unrelated behaviours; each reads target as a
 * different type and uses flag to switch variants. Some kinds return a value: a pinyin string for
 * a tile, a TileState for an option, a timestamp for a card, or a new d.e_2 for kinds 4 and 5. The
 * others act on their argument (a graphics layer, a draw scope or a semantics receiver) and return
 * unit.
 */
package app.ui;

import app.session.Pending;
import app.session.RoundModel;
import app.study.Marker4;
import app.study.Memory;
import app.study.Option;
import app.study.Order;
import app.study.Tile;
import app.tour.FlashCard;
import java.util.List;
import java.util.Map;

public final class ViewLambda implements aa.c_2 {
    // Selects which behaviour this lambda implements.
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The two constructors differ only in argument order and set the same three fields.
     */
    public ViewLambda(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ViewLambda(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    // f(obj) under the name SelectorComparator applies the key extractor by (keyExtractor.mode(obj)).
    public final Object mode(Object obj) {
        return f(obj);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                Marker4 marker4 = (Marker4) this.target;
                Tile tile = (Tile) obj;
                ba.l_2.g(tile, "tile");
                String pinyin;
                // With flag true, the result is the entry in order.tilePinyin at the position that
                // tile.zh holds in order.tiles; tiles [A, B, C] and zh B pick index 1. With flag
                // false, the result is null and target is never cast to Order.
                if (this.flag) {
                    Order order = (Order) marker4;
                    List tilePinyin = order.tilePinyin;
                    pinyin = (String) n9.m_2.O0(order.tiles.indexOf(tile.zh), tilePinyin);
                } else {
                    pinyin = null;
                }
                return pinyin;
            }
            case 1: {
                s.c_2 animatable = (s.c_2) this.target;
                y1.q0_2 layer = (y1.q0_2) obj;
                ba.l_2.g(layer, "$this$graphicsLayer");
                // The current animated value multiplies layer.x.b() before the product goes to F;
                // 200 times 0.5 gives 100. Separately, c receives 0.28 when flag is true and 1.0
                // otherwise.
                float floatValue = ((Number) animatable.d()).floatValue();
                layer.F(layer.x.b() * floatValue);
                layer.c(this.flag ? 0.28F : 1.0F);
                break;
            }
            case 2: {
                IconCache iconCache = (IconCache) this.target;
                s2.h0_2 drawScope = (s2.h0_2) obj;
                ba.l_2.g(drawScope, "$this$drawWithContent");
                drawScope.a();
                // The content call comes first, and art items are added only when flag is true and
                // iconCache is non-null.
                if (this.flag && iconCache != null) {
                    StickerUtils.drawArtItems(drawScope.real(), iconCache, true, iconCache.settings.spawnInterval);
                }
                return m9.z_2.a;
            }
            case 3: {
                RoundModel round = (RoundModel) this.target;
                Option option = (Option) obj;
                ba.l_2.g(option, "option");
                String key = option.key;
                Pending pending = round.pending;
                TileState state = TileState.NONE;
                // Without a pending answer, every option stays NONE. With flag true, the picked
                // option is PICKED and every other option is DIMMED. Otherwise, with picked "b"
                // and correct "a", option a is CORRECT, b is WRONG and c is DIMMED.
                if (pending != null) {
                    String picked = pending.picked;
                    if (this.flag) {
                        if (ba.l_2.c(picked, key)) {
                            state = TileState.PICKED;
                        } else {
                            state = TileState.DIMMED;
                        }
                    } else if (option.correct) {
                        state = TileState.CORRECT;
                    } else if (ba.l_2.c(picked, key)) {
                        state = TileState.WRONG;
                    } else {
                        state = TileState.DIMMED;
                    }
                }
                return state;
            }
            case 4: {
                e.b_2 handler = (d.g_2) this.target;
                b6.i_2 effectScope = (b6.i_2) obj;
                c.b0_2 callback = (c.b0_2) handler.a;
                boolean enabled = this.flag;
                // Kind 4 hands the same flag to both handler parts before returning a new d.e_2
                // built with 0; kind 5 builds one with 1.
                callback.e(enabled);
                ((e.a_2) handler.b).f(enabled);
                return new d.e_2(effectScope, handler, 0);
            }
            case 5: {
                d.j_2 handler = (d.j_2) this.target;
                b6.i_2 effectScope = (b6.i_2) obj;
                handler.j(this.flag);
                return new d.e_2(effectScope, handler, 1);
            }
            case 6: {
                Map memories = (Map) this.target;
                FlashCard card = (FlashCard) obj;
                ba.l_2.g(card, "card");
                Memory memory = (Memory) memories.get(card.id);
                // The base time is discoveredAt, falling back to firstSeenAt and then to 0.0. The
                // base is returned when flag is true or there is no memory; otherwise a present
                // lastReviewedAt wins. For example, discovered 10 and reviewed 50 give 50 with
                // flag false and 10 with flag true.
                double time = 0.0d;
                if (memory != null) {
                    Double discoveredAt = memory.discoveredAt;
                    if (discoveredAt != null) {
                        time = discoveredAt.doubleValue();
                    } else {
                        Double firstSeenAt = memory.firstSeenAt;
                        if (firstSeenAt != null) {
                            time = firstSeenAt.doubleValue();
                        }
                    }
                }
                return (this.flag || memory == null) ? Double.valueOf(time) : Double.valueOf(memory.lastReviewedAt != null ? memory.lastReviewedAt.doubleValue() : time);
            }
            default: {
                x0.x4_2 state = (x0.x4_2) this.target;
                a3.b0_2 semantics = (a3.b0_2) obj;
                // a3.z_2.a is applied only when flag is false, and it runs before the value text
                // and the action are set.
                if (!this.flag) {
                    a3.z_2.a(semantics);
                }
                // The text is the state value multiplied by 100, passed through da.b_2.f0, divided
                // by 100.0F and then converted with String.valueOf.
                a3.z_2.l(semantics, String.valueOf(da.b_2.f0(state.b.g() * 100) / 100.0F));
                x0.p4_2 action = new x0.p4_2(state, 0);
                semantics.b(a3.n_2.i, new a3.a_2(null, action));
                break;
            }
        }
        return m9.z_2.a;
    }
}
