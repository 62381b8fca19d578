// Stand-in for the 7moor customer-service SDK's server choice: the stand-in talks to no server, so the choice is ignored.
package com.moor.imkf.requesturl

object RequestUrl {
    const val TENCENT_REQUEST = 1

    @JvmStatic
    fun setRequestBasic(basic: Int) {
    }
}
