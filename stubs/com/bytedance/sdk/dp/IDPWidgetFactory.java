// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp): makes the feed widgets.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
