// Stands in for com.silas.umeng.OaidHelper, which reads the device OAID through the MSA SDK (not served).
package com.silas.umeng;

import android.content.Context;

/**
 * Without the MSA SDK no OAID can be had: the answer is "", as on a device that has none.
 */
public class OaidHelper {

    public static String getOaid(Context context) {
        return "";
    }
}
