// Stand-in for the Baidu navigation SDK's com.baidu.navisdk.adapter.IBaiduNaviManager (not served, native): the
// navigation engine, which is never initialised here.
package com.baidu.navisdk.adapter;

public interface IBaiduNaviManager {
    boolean isInited();
}
