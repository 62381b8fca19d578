package com.zaltenia.http

/**
 * A failed request: code is the server's resultCode (-2: the user or token is no longer valid), or
 * LOCAL_ERROR when no answer came (network, parsing, cancellation).
 */
class ResponseThrowable(val code: Int, val errMsg: String) : Exception(errMsg) {
    companion object {
        const val LOCAL_ERROR = 0
    }
}
