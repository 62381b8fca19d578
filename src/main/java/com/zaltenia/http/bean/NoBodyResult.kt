package com.zaltenia.http.bean

import com.sw.basiclib.http.Result

/** An envelope whose resultBody nobody reads: only resultCode and resultMsg count. */
open class NoBodyResult : Result<Any>()
