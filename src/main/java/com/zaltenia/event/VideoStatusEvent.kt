package com.zaltenia.event

import com.zaltenia.bean.VideoItem

/**
 * A feed video's playback state (status) for the video item bean.
 */
class VideoStatusEvent(val status: Int, val bean: VideoItem) : BaseEvent()
