package com.cyveRa.k3WTIXV2.bA1QhGXK;

import android.content.Context;

/**
 * 持有宿主 App 交给 SDK 的 Context
 */
public class CoreContext {

    private static final CoreContext INSTANCE = new CoreContext();

    private Context context;

    public static CoreContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 宿主 App 启动时调用
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
