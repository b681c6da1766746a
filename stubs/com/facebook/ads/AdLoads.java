/*
 * Stand-in for the Audience Network SDK, whose ad service is not rebuilt and could not load an
 * ad here. Only the members that AdControlFB calls are here.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Answers the loads of one ad later on the main looper, never inside the call: a non-empty
 * placement id loads, an empty or missing one fails as an invalid placement.
 */
final class AdLoads {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    void load(String placementId, final Runnable onLoaded, final Consumer<AdError> onError) {
        if (destroyed)
            return;

        final boolean valid = placementId != null && !placementId.isEmpty();
        handler.post(() -> {
            if (valid)
                onLoaded.run();
            else
                onError.accept(new AdError(1, "Invalid placement id"));
        });
    }

    /** Drops the answers not yet delivered; later loads do nothing. */
    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
