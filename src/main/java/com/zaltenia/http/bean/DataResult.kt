package com.zaltenia.http.bean

import com.sw.basiclib.http.Result

/** The envelope of config/showNewAd3, in the same fields as CommonResult. */
open class DataResult<T> : Result<T>()
