/*
 * SoundPool callback that adds each successfully loaded sample id to the owner's loadedIds set.
 * Status 0 is success, so a failed load leaves the set unchanged.
 */
package app.hanzi;

import android.media.SoundPool;
import app.media.CachedFontResult;
import java.util.Set;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final CachedFontResult owner;

    public SoundLoadListener(CachedFontResult typefaceProvider) {
        this.owner = typefaceProvider;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            ((Set) this.owner.loadedIds).add(sampleId);
        }
    }
}
