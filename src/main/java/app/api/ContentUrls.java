/*
 * Value pair of two nullable URLs, one for packs and one for example audio, compared, hashed and
 * printed field by field.
 */
package app.api;

import app.graphics.CanvasRestore;

import kotlin.jvm.internal.Intrinsics;

public final class ContentUrls {
    public final String exampleAudioUrl;
    public final String packsUrl;

    public ContentUrls(String packsUrl, String exampleAudioUrl) {
        this.packsUrl = packsUrl;
        this.exampleAudioUrl = exampleAudioUrl;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentUrls)) {
            return false;
        }
        ContentUrls contentUrls = (ContentUrls) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with both URLs null are
        // equal.
        return Intrinsics.areEqual(this.packsUrl, contentUrls.packsUrl) && Intrinsics.areEqual(this.exampleAudioUrl, contentUrls.exampleAudioUrl);
    }

    public final int hashCode() {
        String packsUrl = this.packsUrl;
        // A null URL hashes as 0; the packs hash is multiplied by 31 before the audio hash is
        // added, so both null gives 0.
        int hash = (packsUrl == null ? 0 : packsUrl.hashCode()) * 31;
        String exampleAudioUrl = this.exampleAudioUrl;
        return hash + (exampleAudioUrl != null ? exampleAudioUrl.hashCode() : 0);
    }

    public final String toString() {
        // Text form is ContentUrls(packsUrl=…, exampleAudioUrl=…), built from five pieces passed
        // to CanvasRestore.concat.
        return CanvasRestore.concat("ContentUrls(packsUrl=", this.packsUrl, ", exampleAudioUrl=", this.exampleAudioUrl, ")");
    }
}
