/*
 * Integer codes for playback states, numbered 0 to 4 from start through pause, resume and
 * completion to error.
 */
package com.zaltenia.module.main.video;

public interface VideoStatus {
    /**
     * 开始状态
     */
    int START = 0;

    /**
     * 暂停状态
     */
    int PAUSED = 1;

    /**
     * 恢复播放状态
     */
    int RESUME = 2;

    /**
     * 播放完成状态
     */
    int COMPLETE = 3;

    /**
     * 播放错误状态
     */
    int ERROR = 4;
}
