/*
 * Declares the login endpoints for Retrofit as suspend functions: form-encoded POSTs for codes and
 * logins, and a GET to reload a user. Gson maps each answer by field name into CodeResult or
 * LoginResult.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.User
import com.welsalia.common.util.Settings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The maker's login service, at the address of the settings. */
interface LoginService {

    class CodeResult(val token: String?, val msg: String?)

    class LoginResult(val user: User?, val msg: String?)

    /** Sends a code to [phone] by SMS; the token identifies this attempt. */
    @FormUrlEncoded
    @POST("login/sendCode")
    suspend fun sendCode(@Field("phone") phone: String): CodeResult

    /**
     * The token returned by sendCode ties this login to its code request.
     */
    @FormUrlEncoded
    @POST("login/phone")
    suspend fun phoneLogin(@Field("phone") phone: String, @Field("token") token: String, @Field("code") code: String): LoginResult

    /** Exchanges a carrier's one-key token for the user. */
    @FormUrlEncoded
    @POST("login/oneKey")
    suspend fun oneKeyLogin(@Field("verifyId") verifyId: String, @Field("token") token: String): LoginResult

    /**
     * With Retrofit, a non-2xx response makes these suspend calls throw HttpException.
     */
    @GET("login/user")
    suspend fun user(@Query("id") id: String): LoginResult

    companion object {
        /**
         * Built once, on first use. A missing login.base_url setting throws here, and Retrofit
         * rejects a base URL that does not end in a slash.
         */
        val instance: LoginService by lazy {
            Retrofit.Builder()
                .baseUrl(Settings.get("login.base_url")!!)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(LoginService::class.java)
        }
    }
}
