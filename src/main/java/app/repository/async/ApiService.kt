/*
 * Retrofit interface to the backend. Each suspend function POSTs its params object as the JSON
 * body to a path relative to the base URL and resumes with the parsed BaseResponse. Retrofit
 * builds the implementation at runtime, so a new endpoint needs only a new annotated method here.
 * Login by code or WeChat, user info, and phone or WeChat binding all return a UserInfo payload.
 */
package app.repository.async

import com.melsavan.camera.bean.BindPhoneParams
import com.melsavan.camera.bean.CodeLoginParams
import com.melsavan.camera.bean.FeedBackParams
import com.melsavan.camera.bean.SendCodeParams
import com.melsavan.camera.bean.UserInfo
import com.melsavan.camera.bean.UserInfoParams
import com.melsavan.camera.bean.VipPayParams
import com.melsavan.camera.bean.VipType
import com.melsavan.camera.bean.VipTypeParams
import com.melsavan.camera.bean.WxBindParams
import com.melsavan.camera.bean.WxLoginParams
import com.melsavan.camera.bean.WxPayInfoData
import com.melsavan.camera.http.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's API: JSON bodies in, BaseResponse out. */
interface ApiService {
    /**
     * No data is expected back, so the payload type is Any? and may be null.
     */
    @POST("api/sms/send")
    suspend fun sendSmsCode(@Body params: SendCodeParams): BaseResponse<Any?>

    @POST("api/login/code")
    suspend fun loginByCode(@Body params: CodeLoginParams): BaseResponse<UserInfo>

    @POST("api/login/wx")
    suspend fun loginByWx(@Body params: WxLoginParams): BaseResponse<UserInfo>

    @POST("api/user/info")
    suspend fun getUserInfo(@Body params: UserInfoParams): BaseResponse<UserInfo>

    @POST("api/user/clean")
    suspend fun cleanUserInfo(@Body params: UserInfoParams): BaseResponse<Any?>

    @POST("api/user/bindPhone")
    suspend fun bindPhone(@Body params: BindPhoneParams): BaseResponse<UserInfo>

    @POST("api/user/bindWx")
    suspend fun bindWx(@Body params: WxBindParams): BaseResponse<UserInfo>

    @POST("api/vip/types")
    suspend fun getVipType(@Body params: VipTypeParams): BaseResponse<List<VipType>>

    @POST("api/pay/wx")
    suspend fun getWxPayInfo(@Body params: VipPayParams): BaseResponse<WxPayInfoData>

    /**
     * The ali payment info comes back as a plain String, while the wx call returns a structured
     * WxPayInfoData.
     */
    @POST("api/pay/ali")
    suspend fun getAliPayInfo(@Body params: VipPayParams): BaseResponse<String>

    @POST("api/feedback")
    suspend fun submitFeedBack(@Body params: FeedBackParams): BaseResponse<Any?>
}
