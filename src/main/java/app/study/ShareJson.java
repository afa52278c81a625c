package app.study;

import java.util.LinkedHashMap;

/**
 * The recording context of a shared speech attempt as JSON (the "context" member of the share
 * payload app.widget.ComposeLambda kind 11 builds): snr, floor, denoise, locale, ui and app, in
 * that order, each key always present (null values as JSON null, like the payload's other keys).
 * The attempt id is not part of it: the payload carries it beside the context.
 */
public final class ShareJson {
    private ShareJson() {
    }

    public static za.u_2 contextJson(ShareContext context) {
        LinkedHashMap<String, za.i_2> map = new LinkedHashMap<>();
        map.put("snr", za.j_2.b(context.snr));
        map.put("floor", za.j_2.b(context.floor));
        map.put("denoise", za.j_2.a(context.denoise));
        map.put("locale", za.j_2.c(context.locale));
        map.put("ui", za.j_2.c(context.ui));
        map.put("app", za.j_2.c(context.app));
        return new za.u_2(map);
    }
}
