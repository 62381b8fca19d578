package com.zaltenia.http.bean

import com.sw.basiclib.http.Result

/** The server's envelope: resultCode (1 = success), resultMsg and resultBody. */
open class CommonResult<T> : Result<T>()
