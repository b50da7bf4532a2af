/*
 * Lets a bean expose a server-encrypted string as a delegated property. Gson fills the delegate
 * through its Adapter with the raw text, and each read decrypts it with the owning Iv's iv.
 * Nothing is cached, so every read runs the cipher again.
 */
package com.pridazo.jlz.data.bean

import android.util.Base64
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.welsalia.common.util.Settings
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A field that the backend sends AES-encrypted (AES/CBC/PKCS5, base64) with the list's [Iv.iv] as
 * the IV and the key from the settings. It keeps the value as sent and decrypts it on read; a
 * value without an IV is plain text.
 */
@JsonAdapter(AesDecodeDelegate.Adapter::class)
class AesDecodeDelegate<T>(private var raw: String = "") : ReadWriteProperty<Iv, String> {

    override fun getValue(thisRef: Iv, property: KProperty<*>): String {
        val iv = thisRef.iv
        // A null or empty iv, or an empty raw value, returns raw untouched, so plain fields and
        // absent values never reach the cipher.
        if (iv.isNullOrEmpty() || raw.isEmpty()) return raw
        return decrypt(raw, iv)
    }

    override fun setValue(thisRef: Iv, property: KProperty<*>, value: String) {
        raw = value
    }

    companion object {
        fun decrypt(value: String, iv: String): String {
            // The !! throws when the setting is missing. The key's UTF-8 bytes must be 16, 24 or
            // 32 long and the iv's exactly 16, or init throws.
            val key = Settings.get("server.aes_key")!!.toByteArray(Charsets.UTF_8)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv.toByteArray(Charsets.UTF_8)))
            return String(cipher.doFinal(Base64.decode(value, Base64.DEFAULT)), Charsets.UTF_8)
        }
    }

    /** Reads and writes the field as the string the backend sends. */
    class Adapter : TypeAdapter<AesDecodeDelegate<*>>() {
        override fun write(out: JsonWriter, value: AesDecodeDelegate<*>?) {
            out.value(value?.raw)
        }

        override fun read(reader: JsonReader): AesDecodeDelegate<*> {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                // A JSON null gives an empty value, which then reads back without decryption.
                return AesDecodeDelegate<String>()
            }
            return AesDecodeDelegate<String>(reader.nextString())
        }
    }
}
