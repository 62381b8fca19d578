package com.zaltenia.event

/**
 * Pauses (type 1) or resumes (type 2) the video feed; subscribers read it as status.
 */
class VideoControlEvent(type: Int) : BaseEvent() {
    val status: Int = type
}
