/*
 * Builds a fixed set of icons as static fields, each made once when the class loads from SVG-style
 * path strings. createStrokeIcon takes (path, filled) pairs and createFilledIcon takes (path,
 * filled, float) triples; each feeds its paths in order into a fresh builder and returns the
 * finished result. circlePath turns a centre and radius into path text and supplies the circular
 * parts of several icons. Fields and the static blocks between them run in source order, and some
 * fields reuse an existing instance under a second name instead of building another icon.
 */
package app.ui;

import f2.e_2;
import f2.f_2;
import f2.i0_2;
import java.util.List;
import m9.j_2;
import m9.p_2;
import y1.u_2;
import y1.v0_2;

/**
 * Declared abstract and holding only static members, so callers read icons straight from the
 * fields or the two getters below.
 */
public abstract class AppIcons {
    /**
     * Three circles share the centre (12, 12) with radii 8.5, 4.6 and 1.1; only the innermost is
     * flagged filled, and all three pass 1.0 as the third element.
     */
    public static final f_2 essayTask = AppIcons.createFilledIcon("essayTask", new p_2(AppIcons.circlePath(12.0f, 12.0f, 8.5f), (Object)false, (Object)Float.valueOf(1.0f)), new p_2(AppIcons.circlePath(12.0f, 12.0f, 4.6f), (Object)false, (Object)Float.valueOf(1.0f)), new p_2(AppIcons.circlePath(12.0f, 12.0f, 1.1f), (Object)true, (Object)Float.valueOf(1.0f)));
    /**
     * The first path is a speech-bubble outline with a tail at the lower left; the second adds two
     * horizontal lines inside it, 9 and 5.5 units long.
     */
    public static final f_2 essayLanguage = AppIcons.createFilledIcon("essayLanguage", new p_2("M4.5 5.5h15a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H10l-4.2 3.6v-3.6H4.5a1 1 0 0 1-1-1v-9a1 1 0 0 1 1-1z", (Object)false, (Object)Float.valueOf(1.0f)), new p_2("M7.5 9.5h9M7.5 12.5h5.5", (Object)false, (Object)Float.valueOf(1.0f)));
    public static final f_2 essayVocabulary = AppIcons.createFilledIcon("essayVocabulary", new p_2("M12 6.2C10 4.9 7 4.5 4 5v12.6c3-.5 6 0 8 1.4 2-1.4 5-1.9 8-1.4V5c-3-.5-6-.1-8 1.2z", (Object)false, (Object)Float.valueOf(1.0f)), new p_2("M12 6.2V19", (Object)false, (Object)Float.valueOf(1.0f)));
    /**
     * Three stacked layers; the bottom one passes 0.55 instead of 1.0 as its third element, so
     * only it differs in that value.
     */
    public static final f_2 essayStructure = AppIcons.createFilledIcon("essayStructure", new p_2("M12 3.8l8.5 4.6-8.5 4.6-8.5-4.6z", (Object)false, (Object)Float.valueOf(1.0f)), new p_2("M3.5 12.4l8.5 4.6 8.5-4.6", (Object)false, (Object)Float.valueOf(1.0f)), new p_2("M3.5 16.4l8.5 4.6 8.5-4.6", (Object)false, (Object)Float.valueOf(0.55f)));
    public static final f_2 speaker = AppIcons.createStrokeIcon("speaker", 2.0f, new j_2("M11 5 6 9H3a1 1 0 0 0-1 1v4a1 1 0 0 0 1 1h3l5 4V5z", (Object)true), new j_2("M15.5 8.5a5 5 0 0 1 0 7", (Object)false), new j_2("M18.5 5.5a9 9 0 0 1 0 13", (Object)false));
    /**
     * speakerBody, speakerWaveNear and speakerWaveFar repeat the three path strings of speaker one
     * per icon, with the same width and fill flags, so any of the parts can be used on its own.
     */
    public static final f_2 speakerBody = AppIcons.createStrokeIcon("speakerBody", 2.0f, new j_2("M11 5 6 9H3a1 1 0 0 0-1 1v4a1 1 0 0 0 1 1h3l5 4V5z", (Object)true));
    public static final f_2 speakerWaveNear = AppIcons.createStrokeIcon("speakerWaveNear", 2.0f, new j_2("M15.5 8.5a5 5 0 0 1 0 7", (Object)false));
    public static final f_2 speakerWaveFar = AppIcons.createStrokeIcon("speakerWaveFar", 2.0f, new j_2("M18.5 5.5a9 9 0 0 1 0 13", (Object)false));
    /**
     * Uses a wider 2.4 stroke figure than the 2.0 most icons here pass.
     */
    public static final f_2 replay = AppIcons.createStrokeIcon("replay", 2.4f, new j_2("M3 12a9 9 0 1 0 3-6.7", (Object)false), new j_2("M3 4v5h5", (Object)false));
    /**
     * Refers to the very same instance as speaker, so an identity comparison between the two is
     * true.
     */
    public static final f_2 speakerAlias = speaker;
    /** The icon of ComponentsKt.checkableItem (its one caller is the speak button) and its checked badge. */
    public static final f_2 actionIcon = speaker;
    /**
     * One path string holds both the shackle and the body; the second subpath after "z" is part of
     * the same filled shape.
     */
    public static final f_2 lock = AppIcons.createStrokeIcon("lock", 2.0f, new j_2("M7 10V8a5 5 0 0 1 10 0v2h1a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1H6a1 1 0 0 1-1-1v-9a1 1 0 0 1 1-1zm2 0h6V8a3 3 0 0 0-6 0z", (Object)true));
    public static final f_2 arrow = AppIcons.createStrokeIcon("arrow", 2.0f, new j_2("M5 12h14", (Object)false), new j_2("m12 5 7 7-7 7", (Object)false));
    public static final f_2 refresh = AppIcons.createStrokeIcon("refresh", 2.0f, new j_2("M21 12a9 9 0 1 1-2.64-6.36", (Object)false), new j_2("M21 3v6h-6", (Object)false));

    // Built, but the result is not kept.
    static {
        AppIcons.createStrokeIcon("undo", 2.0f, new j_2("M9 14 4 9l5-5", (Object)false), new j_2("M4 9h10.5a5.5 5.5 0 0 1 0 11H11", (Object)false));
    }

    public static final f_2 bulb = AppIcons.createStrokeIcon("bulb", 2.0f, new j_2("M9 18h6", (Object)false), new j_2("M10 22h4", (Object)false), new j_2("M12 2a7 7 0 0 0-4 12.7V17h8v-2.3A7 7 0 0 0 12 2z", (Object)false));

    // Built, but the result is not kept.
    static {
        AppIcons.createStrokeIcon("mail", 2.0f, new j_2("M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", (Object)false), new j_2("m22 6-10 7L2 6", (Object)false));
    }

    public static final f_2 back = AppIcons.createStrokeIcon("back", 2.0f, new j_2("M19 12H5", (Object)false), new j_2("M12 19l-7-7 7-7", (Object)false));
    public static final f_2 close = AppIcons.createStrokeIcon("close", 2.0f, new j_2("M18 6 6 18", (Object)false), new j_2("M6 6l12 12", (Object)false));
    /**
     * Passes 2.5 rather than 2.0; badgeIcon and selectedIcon below point at this same instance.
     */
    public static final f_2 check = AppIcons.createStrokeIcon("check", 2.5f, new j_2("M20 6 9 17l-5-5", (Object)false));
    public static final f_2 badgeIcon = check;
    // [check] under the name the level rows mark the chosen level by (LevelComponents).
    public static final f_2 selectedIcon = check;

    // Built, but the result is not kept.
    static {
        AppIcons.createStrokeIcon("cross", 2.5f, new j_2("M17 7 7 17", (Object)false), new j_2("M7 7l10 10", (Object)false));
    }

    public static final f_2 search = AppIcons.createStrokeIcon("search", 2.0f, new j_2("M11 3a8 8 0 1 0 0 16a8 8 0 1 0 0-16z", (Object)false), new j_2("m21 21-4.3-4.3", (Object)false));
    public static final f_2 bookmark = AppIcons.createStrokeIcon("bookmark", 2.0f, new j_2("M19 21l-7-5-7 5V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", (Object)false));
    /**
     * Same path string as bookmark; only the fill flag is true, which moves the v0_2 into the
     * other builder slot in createStrokeIcon.
     */
    public static final f_2 bookmarkFilled = AppIcons.createStrokeIcon("bookmarkFilled", 2.0f, new j_2("M19 21l-7-5-7 5V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", (Object)true));
    public static final f_2 pencil = AppIcons.createStrokeIcon("pencil", 2.0f, new j_2("M12 20h9", (Object)false), new j_2("M16.5 3.5a2.12 2.12 0 0 1 3 3L7 19l-4 1 1-4z", (Object)false));
    public static final f_2 chevron = AppIcons.createStrokeIcon("chevron", 2.0f, new j_2("m9 18 6-6-6-6", (Object)false));
    /**
     * Three filled dots of radius 2 at x = 5, 12 and 19 on the line y = 12, each drawn by
     * circlePath.
     */
    public static final f_2 more = AppIcons.createStrokeIcon("more", 2.0f, new j_2(AppIcons.circlePath(5.0f, 12.0f, 2.0f), (Object)true), new j_2(AppIcons.circlePath(12.0f, 12.0f, 2.0f), (Object)true), new j_2(AppIcons.circlePath(19.0f, 12.0f, 2.0f), (Object)true));
    public static final f_2 book = AppIcons.createStrokeIcon("book", 2.0f, new j_2("M12 6.5C10.3 5.2 8 4.7 4.5 4.8v12.4c3.5-.1 5.8.4 7.5 1.7 1.7-1.3 4-1.8 7.5-1.7V4.8c-3.5-.1-5.8.4-7.5 1.7z", (Object)false), new j_2("M12 6.5v12.4", (Object)false));
    public static final f_2 printer = AppIcons.createStrokeIcon("printer", 2.0f, new j_2("M6 18H4a2 2 0 0 1-2-2v-5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2h-2", (Object)false), new j_2("M6 9V3a1 1 0 0 1 1-1h10a1 1 0 0 1 1 1v6", (Object)false), new j_2("M7 14h10a1 1 0 0 1 1 1v6a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1v-6a1 1 0 0 1 1-1z", (Object)false));
    public static final f_2 mic = AppIcons.createStrokeIcon("mic", 2.0f, new j_2("M12 2a3 3 0 0 0-3 3v7a3 3 0 0 0 6 0V5a3 3 0 0 0-3-3z", (Object)false), new j_2("M19 10v2a7 7 0 0 1-14 0v-2", (Object)false), new j_2("M12 19v3", (Object)false));
    public static final f_2 scanCamera = AppIcons.createStrokeIcon("scanCamera", 2.0f, new j_2("M4 8h3l2-3h6l2 3h3a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V9a1 1 0 0 1 1-1z", (Object)false), new j_2("M12 10a3.5 3.5 0 1 0 0 7a3.5 3.5 0 1 0 0-7z", (Object)false));
    // scanCamera under the name the tutor's photo button reads it by (TutorComposablesKt).
    public static final f_2 camera = scanCamera;
    /**
     * The photo frame, a small circle of radius 1.8 centred at (9, 10), and a diagonal line that
     * cuts across the lower right.
     */
    public static final f_2 scanPhotos = AppIcons.createStrokeIcon("scanPhotos", 2.0f, new j_2("M6 4h12a3 3 0 0 1 3 3v10a3 3 0 0 1-3 3H6a3 3 0 0 1-3-3V7a3 3 0 0 1 3-3z", (Object)false), new j_2("M9 8.2a1.8 1.8 0 1 0 0 3.6a1.8 1.8 0 1 0 0-3.6z", (Object)false), new j_2("m21 16-5-5-9 9", (Object)false));
    public static final f_2 scanVoice = AppIcons.createStrokeIcon("scanVoice", 2.0f, new j_2("M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3z", (Object)false), new j_2("M5 11a7 7 0 0 0 14 0M12 18v3", (Object)false));
    public static final f_2 scanDraw = AppIcons.createStrokeIcon("scanDraw", 2.0f, new j_2("M12 20h9", (Object)false), new j_2("M16.5 3.5a2.1 2.1 0 0 1 3 3L7 19l-4 1 1-4Z", (Object)false));
    public static final f_2 paperclip = AppIcons.createStrokeIcon("paperclip", 2.0f, new j_2("m20 11.5-8.2 8.2a5 5 0 0 1-7.1-7.1l8.5-8.5a3.3 3.3 0 0 1 4.7 4.7l-8.5 8.5a1.7 1.7 0 0 1-2.4-2.4l7.8-7.8", (Object)false));
    /**
     * stop, play, pause and the skip, rewind and forward icons flag every path as filled, so each
     * of their paths takes the v0_2 in the third builder argument and null in the fourth.
     */
    public static final f_2 stop = AppIcons.createStrokeIcon("stop", 2.0f, new j_2("M7 6h10a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H7a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1z", (Object)true));
    public static final f_2 play = AppIcons.createStrokeIcon("play", 2.0f, new j_2("M7 4.5v15a1 1 0 0 0 1.5.86l12-7.5a1 1 0 0 0 0-1.72l-12-7.5A1 1 0 0 0 7 4.5z", (Object)true));

    // Built, but the result is not kept.
    static {
        AppIcons.createStrokeIcon("chevronsDown", 2.0f, new j_2("M6 6.5l6 5 6-5", (Object)false), new j_2("M6 12.5l6 5 6-5", (Object)false));
    }

    public static final f_2 pause = AppIcons.createStrokeIcon("pause", 2.0f, new j_2("M7 5h3.5v14H7z", (Object)true), new j_2("M13.5 5H17v14h-3.5z", (Object)true));
    public static final f_2 skipStart = AppIcons.createStrokeIcon("skipStart", 2.0f, new j_2("M5.5 5H8v14H5.5z", (Object)true), new j_2("M19.5 5.5v13L9.5 12z", (Object)true));
    public static final f_2 skipEnd = AppIcons.createStrokeIcon("skipEnd", 2.0f, new j_2("M16 5h2.5v14H16z", (Object)true), new j_2("M4.5 5.5v13L14.5 12z", (Object)true));
    public static final f_2 rewind = AppIcons.createStrokeIcon("rewind", 2.0f, new j_2("M11.5 6v12L3.5 12z", (Object)true), new j_2("M21 6v12l-8-6z", (Object)true));
    public static final f_2 forward = AppIcons.createStrokeIcon("forward", 2.0f, new j_2("M12.5 6v12l8-6z", (Object)true), new j_2("M3 6v12l8-6z", (Object)true));
    public static final f_2 copy = AppIcons.createStrokeIcon("copy", 2.0f, new j_2("M11 9h9a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2h-9a2 2 0 0 1-2-2v-9a2 2 0 0 1 2-2z", (Object)false), new j_2("M5 15H4a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2h9a2 2 0 0 1 2 2v1", (Object)false));
    public static final f_2 shrink = AppIcons.createStrokeIcon("shrink", 2.0f, new j_2("M4 14h6v6", (Object)false), new j_2("M20 10h-6V4", (Object)false), new j_2("M14 10l7-7", (Object)false), new j_2("M3 21l7-7", (Object)false));
    public static final f_2 grow = AppIcons.createStrokeIcon("grow", 2.0f, new j_2("M15 3h6v6", (Object)false), new j_2("M9 21H3v-6", (Object)false), new j_2("M21 3l-7 7", (Object)false), new j_2("M3 21l7-7", (Object)false));
    public static final f_2 flag = AppIcons.createStrokeIcon("flag", 2.0f, new j_2("M4 15s1-1 4-1 5 2 8 2 4-1 4-1V3s-1 1-4 1-5-2-8-2-4 1-4 1z", (Object)false), new j_2("M4 22v-7", (Object)false));
    /**
     * Five vertical bars at x = 3, 7, 11, 15 and 19, centred on y = 12, with heights 4, 12, 18, 8
     * and 14.
     */
    public static final f_2 waveform = AppIcons.createStrokeIcon("waveform", 2.2f, new j_2("M3 10v4", (Object)false), new j_2("M7 6v12", (Object)false), new j_2("M11 3v18", (Object)false), new j_2("M15 8v8", (Object)false), new j_2("M19 5v14", (Object)false));

    // Built, but the results are not kept.
    static {
        AppIcons.createStrokeIcon("snail", 2.0f, new j_2(AppIcons.circlePath(10.0f, 11.0f, 6.5f), (Object)false), new j_2("M12.6 11a2.6 2.6 0 1 1-2.6-2.6", (Object)false), new j_2("M2.5 18.5H17a2.5 2.5 0 0 0 2.5-2.5v-5", (Object)false), new j_2("M18.6 11 17.4 7.6M20.4 11l1.4-3.3", (Object)false));
        AppIcons.createStrokeIcon("bolt", 2.0f, new j_2("M13 2 4 14h7l-1 8 9-12h-7z", (Object)false));
    }

    /**
     * The face is a radius-8 circle centred one unit below the middle at (12, 13), which leaves
     * room for the short bar on top drawn by "M10 2h4".
     */
    public static final f_2 clock = AppIcons.createStrokeIcon("clock", 2.1f, new j_2(AppIcons.circlePath(12.0f, 13.0f, 8.0f), (Object)false), new j_2("M12 9v4l2.5 2", (Object)false), new j_2("M10 2h4", (Object)false));
    public static final f_2 repeat = AppIcons.createStrokeIcon("repeat", 2.1f, new j_2("M17 2l3 3-3 3", (Object)false), new j_2("M4 11V9a4 4 0 0 1 4-4h12", (Object)false), new j_2("M7 22l-3-3 3-3", (Object)false), new j_2("M20 13v2a4 4 0 0 1-4 4H4", (Object)false));
    /**
     * Passes the thinnest stroke figure in the class, 1.5, for the detailed outline of the gear.
     */
    public static final f_2 gear = AppIcons.createStrokeIcon("gear", 1.5f, new j_2("M12 9a3 3 0 1 0 0 6a3 3 0 1 0 0-6z", (Object)false), new j_2("M13.77 2.15C13.4 2 12.93 2 12 2s-1.4 0-1.77.15c-.49.2-.88.6-1.08 1.08-.09.23-.13.49-.14.87-.02.56-.31 1.07-.79 1.35-.48.28-1.07.27-1.57.01-.33-.18-.58-.28-.82-.31-.52-.07-1.05.08-1.48.4-.31.24-.54.65-1.01 1.45-.46.81-.7 1.21-.75 1.6-.07.53.08 1.06.4 1.48.15.2.35.36.68.56.47.3.77.8.77 1.36s-.3 1.06-.77 1.36c-.33.2-.53.37-.68.56-.32.42-.47.95-.4 1.48.05.39.29.8.75 1.6.47.81.7 1.22 1.01 1.46.43.32.96.46 1.48.39.24-.03.49-.13.82-.31.5-.26 1.09-.27 1.57.01.48.28.77.79.79 1.35.01.38.05.64.14.87.2.48.59.88 1.08 1.08.37.15.84.15 1.77.15s1.4 0 1.77-.15c.49-.2.88-.6 1.08-1.08.09-.23.13-.49.14-.87.02-.56.31-1.07.79-1.35.48-.28 1.07-.27 1.57-.01.33.18.58.28.82.31.52.07 1.05-.07 1.48-.39.31-.24.54-.65 1.01-1.46.46-.8.7-1.21.75-1.6.07-.53-.08-1.06-.4-1.48-.15-.19-.35-.36-.68-.56-.47-.3-.77-.8-.77-1.36s.3-1.06.77-1.36c.33-.2.53-.36.68-.56.32-.42.47-.95.4-1.48-.05-.39-.29-.79-.75-1.6-.47-.8-.7-1.21-1.01-1.45-.43-.32-.96-.47-1.48-.4-.24.03-.49.13-.82.31-.5.26-1.09.27-1.57-.01-.48-.28-.77-.79-.79-1.35-.01-.38-.05-.64-.14-.87-.2-.48-.59-.88-1.08-1.08Z", (Object)false));

    /**
     * Returns the same instance as the shrink field, not a copy; getGrow does the same for grow.
     */
    public static f_2 getShrink() {
        return shrink;
    }

    public static f_2 getGrow() {
        return grow;
    }

    /**
     * Starts a builder sized by the 24.0f figures, then for each pair casts field f to the path
     * String and field g to a Boolean. The path text goes through i0_2.a, and e_2.a receives the
     * result with one v0_2 in exactly one of its two colour slots: the first when the pair is
     * filled, the second when it is not. The caller's stroke width is passed either way. With no
     * pairs the loop is skipped and builder.b() runs on an empty builder.
     */
    public static f_2 createStrokeIcon(String name, float strokeWidth, j_2 ... pairs) {
        e_2 builder = new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (j_2 pair : pairs) {
            String pathData = (String)pair.f;
            // Unboxing throws a NullPointerException if g is null, and a ClassCastException if f
            // or g holds some other type.
            boolean filled = (Boolean)pair.g;
            List nodes = i0_2.a(pathData);
            // The fifth argument is always 0.0f here, unlike createFilledIcon, which passes its
            // per-path float in that position.
            e_2.a(builder, nodes, filled ? new v0_2(u_2.b) : null, filled ? null : new v0_2(u_2.b), 0.0f, strokeWidth, 1, 1, 15446);
        }
        // b() is called once, after every path has been added, and its return value is the icon
        // stored in the field.
        return builder.b();
    }

    /**
     * Works like createStrokeIcon, except that each triple also carries a Number in field h, read
     * as a float. The second colour slot always gets a v0_2 and the first only for filled paths.
     * The stroke figure is fixed at 1.8 instead of coming from the caller.
     */
    public static f_2 createFilledIcon(String name, p_2 ... triples) {
        e_2 builder = new e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (p_2 triple : triples) {
            String pathData = (String)triple.f;
            boolean filled = (Boolean)triple.g;
            // A non-Number in h throws a ClassCastException, and a null throws a
            // NullPointerException.
            float alpha = ((Number)triple.h).floatValue();
            e_2.a(builder, i0_2.a(pathData), filled ? new v0_2(u_2.b) : null, new v0_2(u_2.b), alpha, 1.8f, 1, 1, 15382);
        }
        return builder.b();
    }

    /**
     * Builds SVG path data for a full circle as two half-circle arcs. A single arc cannot be used,
     * because SVG drops an arc whose start and end points match.
     */
    public static String circlePath(float cx, float cy, float radius) {
        // The path moves to the leftmost point, arcs 2r to the right with flags "0 1 0", arcs back
        // by -2r and closes. For example, circlePath(12, 12, 2) yields "M10.0 12.0a2.0 2.0 0 1 0
        // 4.0 0a2.0 2.0 0 1 0 -4.0 0z", since float concatenation always prints a decimal point.
        return "M" + (cx - radius) + " " + cy + "a" + radius + " " + radius + " 0 1 0 " + 2.0f * radius + " 0a" + radius + " " + radius + " 0 1 0 " + -2.0f * radius + " 0z";
    }
}
