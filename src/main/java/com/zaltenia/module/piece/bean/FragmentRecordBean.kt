package com.zaltenia.module.piece.bean

/**
 * 抽碎片记录（app/getFragmentRecord）
 */
class FragmentRecordBean {
    var list: List<RecordInfo>? = null

    class RecordInfo {
        var fragmentType: Int = 0
        var createDate: String? = null
    }
}
