package com.zaltenia.event

class LoginStatusEvent(val isLogin: Boolean) : BaseEvent()
