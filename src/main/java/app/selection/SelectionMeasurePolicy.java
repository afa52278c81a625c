/*
 * Layout policy that stacks its children. Each child is measured with the same incoming
 * constraints. The result is as wide as the widest child and as tall as the tallest, and
 * LayoutActions places the measured children. The class keeps no state apart from the one shared
 * instance.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import collections.Fallback;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.PaintSpec;
import app.ui.LayoutActions;

public final class SelectionMeasurePolicy implements MeasurePolicy {
    public static final SelectionMeasurePolicy instance = new SelectionMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        int currentWidth = 0;
        int currentHeight = 0;
        for (int i = 0; i < size; i++) {
            PaintSpec placeable = ((Measurable) measurables.get(i)).measure(constraints);
            // Width and height are maximised separately. For example, children of 40x10 and 20x30
            // give a 40x30 layout; with no children the layout is 0x0.
            currentWidth = Math.max(currentWidth, placeable.width);
            currentHeight = Math.max(currentHeight, placeable.height);
            placeables.add(placeable);
        }
        LayoutActions layout = new LayoutActions(5, placeables);
        return scope.layout(currentWidth, currentHeight, Fallback.empty, layout);
    }
}
