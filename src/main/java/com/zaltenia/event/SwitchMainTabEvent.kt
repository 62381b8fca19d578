package com.zaltenia.event

/**
 * Asks the main screen to select the tab at position.
 */
class SwitchMainTabEvent(val position: Int) : BaseEvent()
