package com.zaltenia.module.piece.activity

import com.zaltenia.http.bean.CommonResult
import com.zaltenia.http.bean.NoBodyResult
import com.zaltenia.module.bag.bean.BagBean
import com.zaltenia.module.piece.bean.DrawResultBean
import com.zaltenia.module.piece.bean.FragmentRecordBean
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PieceService {
    /** 抽碎片 */
    @POST("app/drawFragment")
    suspend fun drawFragment(@Header("token") token: String?, @Body map: HashMap<String, Any>): CommonResult<DrawResultBean>

    @POST("app/getFragmentRecord")
    suspend fun getFragmentRecord(@Header("token") token: String?, @Body map: HashMap<String, Any>): CommonResult<FragmentRecordBean>

    /** 用碎片 1-9 各一片合成拼图 */
    @POST("app/compoundFragment")
    suspend fun compoundFragment(@Header("token") token: String?, @Body map: HashMap<String, Any>): NoBodyResult

    @POST("app/getMyBag")
    suspend fun getMyBag(@Header("token") token: String?): CommonResult<BagBean>
}
