package com.zaltenia.bean

/**
 * A feed video; id is the content SDK's id of it.
 */
class VideoItem(val id: String, val position: Int = 0, val materialType: Int = 0, val videoDuration: Long = 0)
