/*
 * Builds one Retrofit instance per NetClient from the configured base URL with Gson conversion,
 * and creates service interfaces from it.
 */
package network

import com.welsalia.common.util.Settings
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's HTTP client for its backend, at the base URL of the settings. */
class NetClient {
    /**
     * The !! throws when the setting is missing, so constructing a NetClient fails at once.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(Settings.get("server.base_url")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)
}
