/*
 * Checks that the builder, pattern, loader, dispatcher and setter helpers pass their arguments
 * through unchanged. Most tests call ApiModelHelper and ApiModelOutline side by side and assert
 * the same values on both results. Robolectric supplies the Android classes, and the
 * back-dispatcher test gets a real activity from it. The tests share only the parent class loader
 * and need no run order.
 */
package com.fyber.inneractive.sdk.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaCodec;
import android.media.RouteDiscoveryPreference;
import android.media.metrics.TrackChangeEvent;
import android.view.WindowManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * One loader instance is the parent in every class loader check, so assertSame can prove that
     * exact object is kept.
     */
    private final ClassLoader parent = getClass().getClassLoader();

    @Test
    public void audioFocusRequestBuilderKeepsGain() {
        int gain = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;
        // Building the request shows that the gain given to the builder reaches the built object.
        assertEquals(gain, ApiModelHelper.createAudioFocusRequestBuilder(gain).build().getFocusGain());
        assertEquals(gain, ApiModelOutline.newAudioFocusRequestBuilder(gain).build().getFocusGain());
    }

    @Test
    public void cryptoPatternTakesEncryptedThenSkippedBlocks() {
        // Looping over both results lets one set of assertions cover both helpers. Since 1 and 9
        // differ, a swapped argument order would fail.
        for (MediaCodec.CryptoInfo.Pattern pattern : List.of(ApiModelHelper.createCryptoInfoPattern(1, 9),
                ApiModelOutline.newCryptoInfoPattern(1, 9))) {
            assertEquals(1, pattern.getEncryptBlocks());
            assertEquals(9, pattern.getSkipBlocks());
        }
    }

    @Test
    public void routeDiscoveryPreferenceKeepsFeaturesAndScanFlag() {
        // The list is compared with equals, so a preference holding a copy passes as long as the
        // contents match.
        List<String> features = List.of("android.media.route.feature.LIVE_AUDIO");
        for (RouteDiscoveryPreference preference : List.of(
                ApiModelHelper.createRouteDiscoveryPreferenceBuilder(features, true).build(),
                ApiModelOutline.newRouteDiscoveryPreferenceBuilder(features, true).build())) {
            assertEquals(features, preference.getPreferredFeatures());
            assertTrue(preference.shouldPerformActiveScan());
        }
    }

    @Test
    public void trackChangeEventKeepsTrackType() {
        int type = TrackChangeEvent.TRACK_TYPE_VIDEO;
        assertEquals(type, ApiModelHelper.createTrackChangeEventBuilder(type).build().getTrackType());
        assertEquals(type, ApiModelOutline.newTrackChangeEventBuilder(type).build().getTrackType());
    }

    @Test
    public void classLoadersKeepParentAndPath() throws Exception {
        // An empty temp file gives a real path. The test checks only that the path shows up in the
        // loader's string form, not that any class loads.
        String path = File.createTempFile("classes", ".dex").getPath();
        for (ClassLoader loader : List.of(ApiModelHelper.createDelegateLastClassLoader(path, parent),
                ApiModelOutline.newDelegateLastClassLoader(path, parent))) {
            assertSame(parent, loader.getParent());
            assertTrue(loader.toString().contains(path));
        }
        // The test expects a zero-length buffer to still yield a loader whose parent is the given
        // one.
        assertSame(parent, ApiModelOutline.newInMemoryDexClassLoader(ByteBuffer.allocate(0), parent).getParent());
    }

    @Test
    public void backInvokedDispatcherComesFromHost() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertSame(activity.getOnBackInvokedDispatcher(),
                ApiModelOutline.getBackInvokedDispatcher(activity::getOnBackInvokedDispatcher));
        // With a null host there is nothing to call the getter on, so the helper throws.
        assertThrows(NullPointerException.class, () -> ApiModelOutline.getBackInvokedDispatcher(null));
    }

    @Test
    public void cutoutModeIsSetInPlace() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ApiModelHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, params.layoutInDisplayCutoutMode);
        // A second, different mode on the same params shows that this helper overwrites the value
        // the first call left.
        ApiModelOutline.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);
    }
}
