/*
 * Bus event whose public isSuccess flag, set in the constructor, reports whether a live
 * initialization succeeded.
 */
package com.zaltenia.module.main.video_top.common.bus.event;

import com.zaltenia.module.main.video_top.common.bus.BusEvent;

public class DPLiveInitEvent extends BusEvent {

    public boolean isSuccess;

    public DPLiveInitEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
