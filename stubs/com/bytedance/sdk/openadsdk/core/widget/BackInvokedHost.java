// Stand-in for the ad SDK's type, which no registry serves: only the method that the helpers call.
package com.bytedance.sdk.openadsdk.core.widget;

import android.window.OnBackInvokedDispatcher;

public interface BackInvokedHost {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
