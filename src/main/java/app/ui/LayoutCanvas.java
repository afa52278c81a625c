/*
 * Holds the values for one of three layout or drawing routines and runs the one chosen by kind
 * when f is called. Kind 0 hands a bed, a logotype and garden items to layout.g with computed
 * coordinates. Kind 1 paints up to 365 rounded tiles in groups of seven, shaded from reached
 * levels or interpolated progress. Any other kind hands two items to q2.e1_2.k. The int and Object
 * slots carry different meanings per constructor.
 */
package app.ui;

import app.tour.YearLevel;
import app.tour.HskProgression;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LayoutCanvas implements aa.c_2 {
    public final int kind;
    public final Object substance;
    public final Object second;
    public final int turnIndex;
    public final int retryCount;
    public final int paywallTab;
    public final Serializable btCountdownSeconds;

    public LayoutCanvas(q2.f1_2 bed, q2.f1_2 logotype, int bedMaxWidth, int bedMaxHeight,
            int wordmarkFinalY, ArrayList items) {
        this.kind = 0;
        this.substance = bed;
        this.second = logotype;
        this.turnIndex = bedMaxWidth;
        this.retryCount = bedMaxHeight;
        this.paywallTab = wordmarkFinalY;
        this.btCountdownSeconds = items;
    }

    public LayoutCanvas(int mapSizePx, s.c_2 reveal, HskProgression sessionId,
            int prevItemId, ArrayList prevItemIds, int maxValue) {
        this.kind = 1;
        this.turnIndex = mapSizePx;
        this.substance = reveal;
        this.second = sessionId;
        this.retryCount = prevItemId;
        this.btCountdownSeconds = prevItemIds;
        this.paywallTab = maxValue;
    }

    public LayoutCanvas(q2.f1_2 scene, int spread,
            int cap, q2.f1_2 textRun, int gap, ba.v_2 safeBottom) {
        this.kind = 2;
        this.substance = scene;
        this.turnIndex = spread;
        this.retryCount = cap;
        this.second = textRun;
        this.paywallTab = gap;
        this.btCountdownSeconds = safeBottom;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    q2.f1_2 field2;
                    q2.e1_2 layout = (q2.e1_2) obj;
                    q2.f1_2 bed = (q2.f1_2) this.substance;
                    field2 = (q2.f1_2) this.second;
                    ArrayList items = (ArrayList) this.btCountdownSeconds;

                    layout.g(bed, 0, 0, 0.0F);
                    // Integer division: bezelX is (bedMaxWidth - bedMaxHeight) / 2 and bezelY is
                    // (wordmarkFinalY - bedMaxHeight) / 2. For 400, 300 and 360 these give 50 and
                    // 30.
                    int bezelX = (this.turnIndex - this.retryCount) / 2;
                    int bezelY = (this.paywallTab - this.retryCount) / 2;
                    layout.g(field2, bezelX, bezelY, 0.0F);

                    int slot = 0;
                    for (Object item0 : items) {
                        int nextSlot = slot + 1;
                        // Only reached if slot overflows; the branch ends in an exception rather
                        // than indexing gardenPositions with a negative value.
                        if (slot < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        field2 = (q2.f1_2) item0;
                        // Each item takes the gardenPositions entry at its own slot, whose f and g
                        // are multiplied by turnIndex and paywallTab. With f 0.5, turnIndex 400
                        // and an item f of 40, left is 200 - 20 = 180.
                        m9.j_2 position = (m9.j_2) OnboardingComponents.gardenPositions.get(slot);
                        float pxX = ((Number) position.f).floatValue() * this.turnIndex;
                        float pxY = ((Number) position.g).floatValue() * this.paywallTab;
                        float left = pxX - field2.f / 2.0F;
                        int xSized = da.b_2.f0(left);
                        // The x value goes to da.b_2.j with 0 and turnIndex minus the item's f as
                        // its other two arguments; the y value gets no such bounds.
                        int xClamped = da.b_2.j(xSized, 0, this.turnIndex - field2.f);
                        int ySized = da.b_2.f0(pxY - field2.g / 2.0F);
                        layout.g(field2, xClamped, ySized, 0.0F);
                        slot = nextSlot;
                    }
                    break;
                }
            case 1:
                {
                    a2.f_2 canvas = (a2.f_2) obj;
                    s.c_2 reveal = (s.c_2) this.substance;
                    HskProgression sessionId = (HskProgression) this.second;
                    ArrayList prevItemId = (ArrayList) this.btCountdownSeconds;
                    // mapSizePx splits the float in the high 32 bits of canvas.e() into turnIndex
                    // tiles with turnIndex - 1 gaps of size cell. For 530 there, turnIndex 53 and
                    // cell 2 it is (530 - 104) / 53, about 8.04.
                    float cell = canvas.b() * 1.2F;
                    float mapSizePx = (Float.intBitsToFloat((int) (canvas.e() >> 32)) - (this.turnIndex - 1) * cell)
                            / this.turnIndex;
                    // progress is the reveal value times turnIndex, so 0.5 with turnIndex 53
                    // allows rows 0 through 26.
                    float progress = (((Number) reveal.d()).floatValue()
                            * this.turnIndex);

                    int columnCount = 0;
                    while (true) {
                        // At most 365 tiles are drawn. The loop also stops at the first tile whose
                        // row exceeds progress, so tiles appear one group of seven at a time.
                        if (columnCount >= 365) {
                            break;
                        }
                        int row = columnCount / 7;
                        if (row > progress)
                            break;
                        // The first argument runs from 12/365 for tile 0 to 12.0 for tile 364;
                        // retryCount is passed unchanged.
                        double sessionProgress = sessionId.interpolate(
                                ((columnCount + 1) / 365.0) * 12, this.retryCount);

                        int currentValue;
                        if (prevItemId.isEmpty()) {
                            currentValue = 0;
                        } else {
                            int itemCount = 0;
                            for (Object it0 : prevItemId) {
                                YearLevel task = (YearLevel) it0;
                                // This counts the levels reached on or before this tile's day.
                                if (columnCount >= task.days) {
                                    ++itemCount;
                                    if (itemCount < 0) {
                                        f7.i0_2.q0();
                                        throw null;
                                    }
                                }
                            }
                            currentValue = itemCount;
                        }

                        // Any reached level lifts the value above 3: two reached levels give 5.
                        // With none reached, sessionProgress 50 and paywallTab 100 give floor(1.5)
                        // + 1 = 2, and that path is capped at 3.
                        if (currentValue > 0)
                            currentValue += 3;
                        else
                            currentValue = Math.min(3,
                                    (int) Math.floor(sessionProgress / this.paywallTab * 3)
                                            + 1);

                        List colors = ChartGeometry.colors;
                        int shade = da.b_2.j(currentValue, 0,
                                f7.i0_2.K(colors));
                        long shadeColor = ((y1.u_2) colors.get(shade)).a;

                        // row sets the x offset and the remainder by 7 sets y, both stepping by
                        // tile size plus cell; tile 10 sits at row 1, position 3.
                        float xPx = row * (mapSizePx + cell);
                        float yPx = (columnCount % 7) * (mapSizePx + cell);

                        // two floats packed into one long, the first in the high 32 bits
                        long topLeft = Float.floatToRawIntBits(yPx) & 0xffffffffL | (long) Float.floatToRawIntBits(xPx) << 32;
                        long tileSize = Float.floatToRawIntBits(mapSizePx) & 0xffffffffL | (long) Float.floatToRawIntBits(mapSizePx) << 32;
                        float radius = canvas.b() * 1.5F;
                        long cornerRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | (long) Float.floatToRawIntBits(radius) << 32;
                        a2.f_2.Q(canvas,
                                shadeColor, topLeft, tileSize, cornerRadius,
                                null, 0.0F, 240);

                        columnCount++;
                    }
                    break;
                }
            default:
                {
                    q2.f1_2 bed2 = (q2.f1_2) this.substance;
                    q2.f1_2 logotype2 = (q2.f1_2) this.second;
                    ba.v_2 paddings = (ba.v_2) this.btCountdownSeconds;
                    q2.e1_2 layout2 = (q2.e1_2) obj;
                    // Default kind: bed2 goes to q2.e1_2.k with spread and cap, and logotype2 with
                    // gap and the f field of safeBottom.
                    q2.e1_2.k(layout2, bed2, this.turnIndex, this.retryCount);
                    q2.e1_2.k(layout2, logotype2, this.paywallTab, paddings.f);
                    break;
                }
        }
        return m9.z_2.a;
    }
}
