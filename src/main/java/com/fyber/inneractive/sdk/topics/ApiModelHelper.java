/*
 * Static wrappers that build Android platform objects or set one layout field; the class keeps no
 * state, so calls can come in any order.
 */
package com.fyber.inneractive.sdk.topics;

import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.TrackChangeEvent;
import android.view.WindowManager;

import dalvik.system.DelegateLastClassLoader;

import java.util.List;

public final class ApiModelHelper {

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * A pattern of (1, 9) encrypts one 16-byte block, then leaves nine clear, repeating across
     * each protected range.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoInfoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryPreferenceBuilder(List preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }

    public static TrackChangeEvent.Builder createTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * Class lookups try the boot class path first, then dexPath, and only then the parent.
     */
    public static DelegateLastClassLoader createDelegateLastClassLoader(String dexPath, ClassLoader parent) {

        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noOp() {

    }

    /**
     * The new mode takes effect only once these params are applied to a window.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int inDisplayCutoutMode) {

        layoutParams.layoutInDisplayCutoutMode = inDisplayCutoutMode;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp2() {

    }

}
