package app.ui2;

import app.cache.CacheHolder;
import app.hanzi.AudioPlayer;

/**
 * The screens' media container in this build's form (CardCacheEffect's owner): the card audio player
 * and the card cache with the source it was filled from.
 */
public final class AppSettings {
    public final AudioPlayer audioPlayer;
    public final CacheHolder cacheHolder;

    public AppSettings(AudioPlayer audioPlayer, CacheHolder cacheHolder) {
        this.audioPlayer = audioPlayer;
        this.cacheHolder = cacheHolder;
    }
}
