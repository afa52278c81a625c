/*
 * Builds six vector icons once, when the class is first initialized, by passing a name and an
 * array of GradientStop layers to TutorComposablesKt.buildIcon. Each layer carries path data, an
 * optional fill color, a stroke color, a float and, in all but one layer, a trailing int. Colors
 * come from TutorComposablesKt constants or from literal values wrapped in y1.u_2. The class is
 * abstract and holds only static fields, so it is never instantiated and callers read the finished
 * icons directly.
 */
package app.ui;

public abstract class TutorIcons {
    public static final f2.f_2 bulb;
    public static final f2.f_2 sparkles;
    public static final f2.f_2 sparklesDark;
    public static final f2.f_2 sparkleBubble;
    public static final f2.f_2 aiSeal;
    public static final f2.f_2 aiBubble;

    static {
        // Reading TutorComposablesKt's static colors here triggers that class's initialization
        // before these icons are built, if it has not already run.
        y1.u_2 rayColor = new y1.u_2(y1.d0_2.d(4292911360L));
        long accent = TutorComposablesKt.accentColor;
        // Layers go to buildIcon in array order; three of these four pass null as fill, and only
        // the second has a fill color, the accent.
        GradientStop[] gradientStopArr = {new GradientStop("M32 4v5M10.5 12.5l3.5 3.5M53.5 12.5 50 16M4 32h5M55 32h5", null, rayColor, 0.0f, 10), new GradientStop("M32 13c-9.4 0-16 7-16 15.5 0 5.6 3 9.3 6 12.2 1.6 1.6 2.5 3.5 2.5 5.6V48h15v-1.7c0-2.1.9-4 2.5-5.6 3-2.9 6-6.6 6-12.2C48 20 41.4 13 32 13Z", new y1.u_2(accent), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8), new GradientStop("M24.5 53h15M27 58.5h10", null, new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 10), new GradientStop("M26 24c1.5-2.6 3.8-4 6.5-4.3", null, new y1.u_2(y1.d0_2.d(4294964956L)), 3.2f, 2)};
        bulb = TutorComposablesKt.buildIcon("tutorBulb", gradientStopArr);
        // All three sparkles layers use strokeColor as stroke; the first two fill with accentColor
        // and the third with a literal color.
        GradientStop gradientStop = new GradientStop("M27 8c1.6 10.4 5.6 14.4 16 16-10.4 1.6-14.4 5.6-16 16-1.6-10.4-5.6-14.4-16-16 10.4-1.6 14.4-5.6 16-16Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        GradientStop gradientStop2 = new GradientStop("M47 36c.9 5.8 3.2 8.1 9 9-5.8.9-8.1 3.2-9 9-.9-5.8-3.2-8.1-9-9 5.8-.9 8.1-3.2 9-9Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        GradientStop[] gradientStopArr2 = {gradientStop, gradientStop2, new GradientStop("M14 44c.6 3.6 1.9 4.9 5.5 5.5-3.6.6-4.9 1.9-5.5 5.5-.6-3.6-1.9-4.9-5.5-5.5 3.6-.6 4.9-1.9 5.5-5.5Z", new y1.u_2(y1.d0_2.d(4294964956L)), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8)};
        sparkles = TutorComposablesKt.buildIcon("tutorSparkles", gradientStopArr2);
        // sparklesDark reuses the exact paths of sparkles, but each layer's stroke equals its
        // fill, so strokeColor does not appear in this variant.
        GradientStop gradientStop3 = new GradientStop("M27 8c1.6 10.4 5.6 14.4 16 16-10.4 1.6-14.4 5.6-16 16-1.6-10.4-5.6-14.4-16-16 10.4-1.6 14.4-5.6 16-16Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.accentColor), 0.0f, 8);
        GradientStop gradientStop4 = new GradientStop("M47 36c.9 5.8 3.2 8.1 9 9-5.8.9-8.1 3.2-9 9-.9-5.8-3.2-8.1-9-9 5.8-.9 8.1-3.2 9-9Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.accentColor), 0.0f, 8);
        GradientStop[] gradientStopArr3 = {gradientStop3, gradientStop4, new GradientStop("M14 44c.6 3.6 1.9 4.9 5.5 5.5-3.6.6-4.9 1.9-5.5 5.5-.6-3.6-1.9-4.9-5.5-5.5 3.6-.6 4.9-1.9 5.5-5.5Z", new y1.u_2(y1.d0_2.d(4294964956L)), new y1.u_2(y1.d0_2.d(4294964956L)), 0.0f, 8)};
        sparklesDark = TutorComposablesKt.buildIcon("tutorSparklesDark", gradientStopArr3);
        GradientStop gradientStop5 = new GradientStop("M32 7C17.6 7 7 16.8 7 29c0 6.6 3 12.4 8 16.4L13 56l11.3-6.1c2.4.7 5 1.1 7.7 1.1 14.4 0 25-9.8 25-22S46.4 7 32 7Z", new y1.u_2(TutorComposablesKt.bubbleColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        GradientStop gradientStop6 = new GradientStop("M30 14c1.2 7.7 4.2 10.7 12 12-7.8 1.3-10.8 4.3-12 12-1.2-7.7-4.2-10.7-12-12 7.8-1.3 10.8-4.3 12-12Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        // The third layer uses the five-argument GradientStop form with 2.2f and no trailing int,
        // unlike every other layer in this class.
        GradientStop[] gradientStopArr4 = {gradientStop5, gradientStop6, new GradientStop("M43 33.5c.4 2.5 1.4 3.5 3.9 3.9-2.5.4-3.5 1.4-3.9 3.9-.4-2.5-1.4-3.5-3.9-3.9 2.5-.4 3.5-1.4 3.9-3.9Z", new y1.u_2(TutorComposablesKt.accentColor), new y1.u_2(TutorComposablesKt.strokeColor), 2.2f)};
        sparkleBubble = TutorComposablesKt.buildIcon("tutorSparkleBubble", gradientStopArr4);
        GradientStop gradientStop7 = new GradientStop("M17 6h30a11 11 0 0 1 11 11v30a11 11 0 0 1-11 11H17A11 11 0 0 1 6 47V17A11 11 0 0 1 17 6Z", new y1.u_2(TutorComposablesKt.sealColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        // aiSeal and aiBubble swap two colors: aiSeal fills its base with sealColor and gives its
        // null-fill layers bubbleColor, while aiBubble fills with bubbleColor and gives its
        // null-fill layers sealColor.
        GradientStop[] gradientStopArr5 = {gradientStop7, new GradientStop("M15 45 25 19l10 26M18.8 36h12.4", null, new y1.u_2(TutorComposablesKt.bubbleColor), 5.5f, 2), new GradientStop("M47 19v26", null, new y1.u_2(TutorComposablesKt.bubbleColor), 5.5f, 2)};
        aiSeal = TutorComposablesKt.buildIcon("tutorAiSeal", gradientStopArr5);
        GradientStop gradientStop8 = new GradientStop("M14 8h36a8 8 0 0 1 8 8v24a8 8 0 0 1-8 8H30l-12 9v-9h-4a8 8 0 0 1-8-8V16a8 8 0 0 1 8-8Z", new y1.u_2(TutorComposablesKt.bubbleColor), new y1.u_2(TutorComposablesKt.strokeColor), 0.0f, 8);
        // Across this class, the six-argument filled layers pass 0.0f and 8, and the null-fill
        // layers pass either 0.0f with 10 or a nonzero float with 2, as 5.0f and 2 do here.
        GradientStop gradientStop9 = new GradientStop("M17.5 38.5 27 17.5l9.5 21M21 31.5h12", null, new y1.u_2(TutorComposablesKt.sealColor), 5.0f, 2);
        GradientStop[] gradientStopArr6 = {gradientStop8, gradientStop9, new GradientStop("M46 17.5v21", null, new y1.u_2(TutorComposablesKt.sealColor), 5.0f, 2)};
        aiBubble = TutorComposablesKt.buildIcon("tutorAiBubble", gradientStopArr6);
    }
}
