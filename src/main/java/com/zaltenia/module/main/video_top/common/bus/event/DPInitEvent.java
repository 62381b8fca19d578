/*
 * Bus event whose public isSuccess flag, set in the constructor, reports whether an initialization
 * succeeded.
 */
package com.zaltenia.module.main.video_top.common.bus.event;

import com.zaltenia.module.main.video_top.common.bus.BusEvent;

public class DPInitEvent extends BusEvent {

    public boolean isSuccess;

    public DPInitEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
