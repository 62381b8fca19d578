// Stand-in for the OAID SDK wrapper: one id kept per device install.
package com.silas.umeng

import android.content.Context
import java.util.UUID

object OaidHelper {
    @JvmStatic
    fun getOaid(context: Context): String {
        val sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("oaid", it).apply() }
    }
}
