/*
 * Both URLs come from Settings by fixed key, and a missing value throws from !!.
 */
package config

import com.welsalia.common.util.Settings

/** Where the privacy policy and the user agreement are published, from the settings. */
object AgreementUrls {
    fun getPrivacyUrl(): String = Settings.get("agreement.privacy_url")!!

    fun getUserUrl(): String = Settings.get("agreement.user_url")!!
}
