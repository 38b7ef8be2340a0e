/*
 * Runs the cutout, back-dispatcher and crypto-pattern helpers once against a Robolectric activity
 * and prints what they produce. It asserts nothing, so it fails only if a call throws.
 */
package com.fyber.inneractive.sdk.topics;

import android.app.Activity;
import android.media.MediaCodec;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The activity's own window attributes are changed in place, so the next line prints the
        // mode this call set.
        ApiModelHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        System.out.println("cutout mode: " + params.layoutInDisplayCutoutMode);
        // The method reference fits BackInvokedHost because that interface has one abstract
        // method.
        System.out.println("dispatcher: " + ApiModelOutline.getBackInvokedDispatcher(activity::getOnBackInvokedDispatcher));
        MediaCodec.CryptoInfo.Pattern pattern = ApiModelHelper.createCryptoInfoPattern(1, 9);
        System.out.println("pattern: encrypt " + pattern.getEncryptBlocks() + ", skip " + pattern.getSkipBlocks());
    }
}
