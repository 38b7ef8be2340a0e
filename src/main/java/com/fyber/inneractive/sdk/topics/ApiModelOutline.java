/*
 * Static helpers that each wrap one Android platform call: creating builders, a crypto pattern and
 * dex class loaders, fetching a back-invoked dispatcher, or setting a window cutout mode. They
 * share no state and need no call order.
 */
package com.fyber.inneractive.sdk.topics;

import android.media.AudioFocusRequest;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.TrackChangeEvent;
import android.view.WindowManager;
import android.window.OnBackInvokedDispatcher;

import com.bytedance.sdk.openadsdk.core.widget.BackInvokedHost;

import dalvik.system.DelegateLastClassLoader;
import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;
import java.util.List;

public final class ApiModelOutline {
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    /**
     * The two ints go unchanged to the pattern as encrypted and skipped block counts, in that
     * order.
     */
    public static MediaCodec.CryptoInfo.Pattern newCryptoInfoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static RouteDiscoveryPreference.Builder newRouteDiscoveryPreferenceBuilder(List preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }

    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }

    /**
     * A null host throws NullPointerException here.
     */
    public static OnBackInvokedDispatcher getBackInvokedDispatcher(BackInvokedHost backInvokedHost) {
        return backInvokedHost.getOnBackInvokedDispatcher();
    }

    /**
     * This loader searches its own path before the given parent, the reverse of the usual
     * parent-first lookup.
     */
    public static DelegateLastClassLoader newDelegateLastClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * Dex bytes are read from the buffer in memory, with the given loader as parent.
     */
    public static InMemoryDexClassLoader newInMemoryDexClassLoader(ByteBuffer byteBuffer, ClassLoader parent) {
        return new InMemoryDexClassLoader(byteBuffer, parent);
    }

    public static void noOp() {
    }

    /**
     * Mutates the caller's LayoutParams in place; nothing is copied or returned.
     */
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int inDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = inDisplayCutoutMode;
    }

    public static void noOp1() {
    }

    public static void noOp2() {
    }

    public static void noOp3() {
    }
}
