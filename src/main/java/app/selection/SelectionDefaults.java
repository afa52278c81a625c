/*
 * Static defaults for selection handles, set once at class load. They are a SizeSpec with both
 * values NaN, a SlideSpec built from two SelectorFunctions, a packed handle size, and a Dispatcher
 * built from that size.
 */
package app.selection;

import app.geometry.DragEvent2;
import app.quiz.Dispatcher;
import app.quiz.SizeSpec;
import app.quiz.SlideSpec;
import app.study.SelectorFunction;

public abstract class SelectionDefaults {
    public static final SizeSpec unspecifiedSize;
    public static final SlideSpec handleShape;
    public static final long handleSize;
    public static final Dispatcher handleStyle;

    static {
        // NaN never compares equal to anything, itself included, so code testing these values has
        // to use isNaN rather than ==.
        SizeSpec sizeSpec = new SizeSpec(Float.NaN, Float.NaN);
        unspecifiedSize = sizeSpec;
        SelectorFunction firstSelector = new SelectorFunction(22);
        SelectorFunction secondSelector = new SelectorFunction(23);
        handleShape = new SlideSpec(firstSelector, secondSelector);
        // two 0.01f values packed into the high and low halves of one long
        handleSize = (((long) Float.floatToRawIntBits(0.01f)) << 32)
                | (4294967295L & Float.floatToRawIntBits(0.01f));
        // This must run after handleSize is assigned, because DragEvent2 wraps the packed value
        // that exists at this point.
        handleStyle = new Dispatcher(3, new DragEvent2(handleSize));
    }
}
