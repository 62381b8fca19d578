package com.zaltenia.module.piece.bean

class RewardItemBean(val image: String, val type: Int, val name: String, val count: Int)
