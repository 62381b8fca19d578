/*
 * An event type that adds nothing to what BaseEvent already provides.
 */
package com.zaltenia.event

class NumberViewEvent : BaseEvent()
