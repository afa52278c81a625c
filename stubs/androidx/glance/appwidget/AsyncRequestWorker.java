/**
 * Adapter: androidx.glance.appwidget.AsyncRequestWorker is the WorkManager worker that carries out a
 * Glance widget update request (Glance 1.1.1 has none, so this is a small replacement): the input
 * "request" holds the bytes of a q5.n_2 request; each app-widget provider it names gets an update
 * broadcast for the widget ids it lists. Without a request (the keep-alive work) it has nothing to do.
 */
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import java.util.List;

public final class AsyncRequestWorker extends Worker {
    public AsyncRequestWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Object stored = getInputData().getKeyValueMap().get("request");
        if (stored == null) return Result.success();
        byte[] bytes;
        if (stored instanceof byte[]) {
            bytes = (byte[]) stored;
        } else {
            Object[] boxed = (Object[]) stored;
            bytes = new byte[boxed.length];
            for (int i = 0; i < boxed.length; i++) bytes[i] = (Byte) boxed[i];
        }
        q5.n_2 request;
        try {
            request = q5.n_2.decode(bytes);
        } catch (java.io.IOException e) {
            return Result.failure();
        }
        Context context = getApplicationContext();
        for (q5.c_2 receiver : request.getReceivers()) update(context, receiver.getClassName(), receiver.getIds());
        for (q5.m_2 receiver : request.getOtherReceivers()) update(context, receiver.getClassName(), receiver.getIds());
        return Result.success();
    }

    private static void update(Context context, String providerClass, List<Integer> ids) {
        int[] widgetIds = new int[ids.size()];
        for (int i = 0; i < widgetIds.length; i++) widgetIds[i] = ids.get(i);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(new ComponentName(context, providerClass))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.sendBroadcast(intent);
    }
}
