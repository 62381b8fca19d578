// Stand-in for the 7moor customer-service SDK's chat manager: records the user's extra fields for the chat.
package com.moor.imkf

import org.json.JSONObject

class IMChatManager private constructor() {

    /** the fields last given for the user */
    var otherParams: JSONObject? = null

    fun setUserOtherParams(label: String, info: JSONObject, showInfo: Boolean, addr: JSONObject) {
        otherParams = info
    }

    companion object {
        private val instance = IMChatManager()

        @JvmStatic
        fun getInstance(): IMChatManager = instance
    }
}
