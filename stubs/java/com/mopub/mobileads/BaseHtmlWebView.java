/**
 * Stand-in for MoPub's web view of HTML ads (MoPub, an ad mediation SDK, is not rebuilt): it tells
 * whether it has been touched.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

public class BaseHtmlWebView extends WebView {
    private boolean clicked;

    public BaseHtmlWebView(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        clicked = true;
        return super.onTouchEvent(event);
    }

    public boolean wasClicked() {
        return clicked;
    }
}
