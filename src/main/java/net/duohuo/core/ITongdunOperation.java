package net.duohuo.core;

import android.content.Context;

/**
 * The risk-control token ("auth") sent with uploads when a partner key is configured. This build
 * has no risk-control service, so the token is empty.
 */
public class ITongdunOperation {

    public String onEvent(Context context) {
        return "";
    }
}
