package com.zaltenia.event

/**
 * Asks the video tab to reload the user's account numbers.
 */
class UserAccountEvent : BaseEvent()
