/*
 * Stand-in: the replacement server for the servers this program talks to and that can't be had
 * here — the app's backend (template list, face-fusion account), the face-fusion cloud API (jobs
 * are queued and advanced over polls; the fusion itself is not done: the result is the template's
 * own video), the portrait cut-out endpoint and the maker's login service. A JDK HTTP server on
 * 127.0.0.1 at the settings' server.port; its data (templates.json, media/, agreement/) lies beside
 * this file.
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs

class ReplacementServer(private val dir: File, private val aesKey: String) {

    class Template(val activityId: String, val materialId: String, val title: String, val img: String, val video: String)

    private class Job(val videoUrl: String, var polls: Int = 0)

    private class Code(val phone: String, val code: String)

    private val gson = Gson()
    private val random = SecureRandom()
    private val templates: List<Template> =
        gson.fromJson(File(dir, "templates.json").readText(), Array<Template>::class.java).toList()
    private val secretId = "AKID" + UUID.randomUUID().toString().replace("-", "")
    private val secretKey = UUID.randomUUID().toString().replace("-", "")
    private val jobs = ConcurrentHashMap<String, Job>()
    private val codes = ConcurrentHashMap<String, Code>()
    private val users = ConcurrentHashMap<String, Map<String, Any>>()
    private var http: HttpServer? = null
    private var base = ""

    fun start(port: Int): ReplacementServer {
        base = "http://127.0.0.1:$port"
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/resourceManage/app/beautiful_song/list") { handle(it) { list(query(it)) } }
            createContext("/resourceManage/app/beautiful_song/account") {
                handle(it) { json(mapOf("secretId" to secretId, "secretKey" to secretKey)) }
            }
            createContext("/login/sendCode") { handle(it) { sendCode(form(it)) } }
            createContext("/login/phone") { handle(it) { phoneLogin(form(it)) } }
            createContext("/login/oneKey") { handle(it) { json(mapOf("msg" to "one-key login needs a carrier")) } }
            createContext("/login/user") { handle(it) { json(mapOf("user" to users[query(it)["id"]], "msg" to null)) } }
            createContext("/matting/body_seg") { handle(it) { matting(form(it)["image"].orEmpty()) } }
            createContext("/media/") { file(it, "media") }
            createContext("/agreement/") { file(it, "agreement") }
            createContext("/") { handle(it) { faceFusion(it) } }
            start()
        }
        println("replacement server on $base")
        return this
    }

    fun stop() = http?.stop(0)

    private fun list(query: Map<String, String>): String {
        val page = query["page"]?.toIntOrNull() ?: 1
        val size = query["size"]?.toIntOrNull() ?: 10
        val from = ((page - 1) * size).coerceIn(0, templates.size)
        val to = (from + size).coerceAtMost(templates.size)
        val iv = (1..16).map { "abcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(36)] }.joinToString("")
        val content = templates.subList(from, to).map {
            mapOf(
                "activityId" to encrypt(it.activityId, iv), "materialId" to encrypt(it.materialId, iv),
                "title" to encrypt(it.title, iv), "imgUrl" to encrypt("$base/media/${it.img}", iv),
                "videoUrl" to encrypt("$base/media/${it.video}", iv)
            )
        }
        return json(mapOf("content" to content, "pageInfo" to mapOf("isMore" to (to < templates.size)), "iv" to iv))
    }

    private fun encrypt(value: String, iv: String): String {
        if (value.isEmpty()) return value
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    /** SubmitVideoFaceFusionJob and QueryVideoFaceFusionJob, as the cloud SDK posts them. */
    private fun faceFusion(exchange: HttpExchange): String {
        val action = exchange.requestHeaders.getFirst("X-TC-Action")
        val body = JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifEmpty { "{}" }).asJsonObject
        val response = JsonObject().apply { addProperty("RequestId", UUID.randomUUID().toString()) }
        // Only checks that the Authorization header names this run's secret id, which is new on
        // every start; the signature made with secretKey is never verified, while the cloud API
        // rejects a bad one with AuthFailure.SignatureFailure.
        if (!exchange.requestHeaders.getFirst("Authorization").orEmpty().contains("Credential=$secretId/")) {
            return error(response, "AuthFailure.SecretIdNotFound", "unknown secret id")
        }
        when (action) {
            "SubmitVideoFaceFusionJob" -> {
                val template = templates.firstOrNull { it.activityId == body.get("ProjectId")?.asString && it.materialId == body.get("ModelId")?.asString }
                    ?: return error(response, "InvalidParameterValue.ProjectIdNotExist", "no such template")
                if (body.getAsJsonArray("MergeInfos")?.size() != 1) return error(response, "InvalidParameterValue.FaceNotFound", "one face is needed")
                val jobId = UUID.randomUUID().toString()
                jobs[jobId] = Job("$base/media/${template.video}")
                response.addProperty("JobId", jobId)
                response.addProperty("JobQueueLength", jobs.values.count { it.polls < 3 })
                response.addProperty("EstimatedProcessTime", 3)
            }
            "QueryVideoFaceFusionJob" -> {
                val job = jobs[body.get("JobId")?.asString] ?: return error(response, "InvalidParameterValue.JobIdNotExist", "no such job")
                job.polls++
                // Waiting (1), then processing (3), then done (7).
                val code = when { job.polls < 2 -> 1; job.polls < 4 -> 3; else -> 7 }
                response.addProperty("JobStatusCode", code)
                response.addProperty("JobStatus", mapOf(1 to "WAITING", 3 to "PROCESSING", 7 to "FINISH")[code])
                if (code == 7) response.add("VideoFaceFusionOutput", JsonObject().apply { addProperty("VideoUrl", job.videoUrl) })
            }
            else -> return error(response, "InvalidAction", "unknown action $action")
        }
        return gson.toJson(mapOf("Response" to response))
    }

    private fun error(response: JsonObject, code: String, message: String): String {
        response.add("Error", JsonObject().apply { addProperty("Code", code); addProperty("Message", message) })
        return gson.toJson(mapOf("Response" to response))
    }

    private fun sendCode(form: Map<String, String>): String {
        val phone = form["phone"].orEmpty()
        if (!Regex("1\\d{10}").matches(phone)) return json(mapOf("token" to null, "msg" to "invalid phone number"))
        val token = UUID.randomUUID().toString()
        val code = String.format("%06d", random.nextInt(1_000_000))
        codes[token] = Code(phone, code)
        // No message reaches the phone; the six-digit code is only printed on this server's
        // console.
        println("SMS code for $phone: $code")
        return json(mapOf("token" to token, "msg" to null))
    }

    private fun phoneLogin(form: Map<String, String>): String {
        val sent = codes[form["token"].orEmpty()]
        if (sent == null || sent.phone != form["phone"] || sent.code != form["code"]) {
            return json(mapOf("user" to null, "msg" to "wrong code"))
        }
        codes.remove(form["token"])
        val id = "u" + sent.phone.hashCode().toUInt()
        val user = users.getOrPut(id) { mapOf("id" to id, "phone" to sent.phone, "nickName" to "user" + sent.phone.takeLast(4), "mStatus" to false) }
        return json(mapOf("user" to user, "msg" to null))
    }

    /** Cuts the portrait out: pixels near the border's mean colour become transparent. */
    private fun matting(imageBase64: String): String {
        val source = ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(imageBase64)))
            ?: return json(mapOf("error_msg" to "image format error"))
        val w = source.width
        val h = source.height
        val border = (0 until w).flatMap { listOf(source.getRGB(it, 0), source.getRGB(it, h - 1)) } +
            (0 until h).flatMap { listOf(source.getRGB(0, it), source.getRGB(w - 1, it)) }
        val mean = (0..2).map { c -> border.sumOf { (it shr (16 - 8 * c)) and 0xff } / border.size }
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        var count = 0
        for (y in 0 until h) for (x in 0 until w) {
            val rgb = source.getRGB(x, y)
            val distance = (0..2).sumOf { c -> abs(((rgb shr (16 - 8 * c)) and 0xff) - mean[c]) }
            if (distance > 60) {
                out.setRGB(x, y, rgb or (0xff shl 24))
                count++
            }
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(out, "png", it) }.toByteArray()
        // person_num is 1 whenever any pixel is kept and 0 otherwise, however many people the
        // image shows.
        return json(mapOf("log_id" to random.nextLong(), "foreground" to Base64.getEncoder().encodeToString(png), "person_num" to if (count > 0) 1 else 0))
    }

    private fun json(value: Any): String = gson.toJson(value)

    private fun query(exchange: HttpExchange) = decodeForm(exchange.requestURI.rawQuery.orEmpty())

    private fun form(exchange: HttpExchange) = decodeForm(exchange.requestBody.readBytes().toString(Charsets.UTF_8))

    private fun decodeForm(text: String): Map<String, String> = text.split("&").filter { it.contains("=") }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun handle(exchange: HttpExchange, answer: () -> String) {
        val (status, text) = try {
            200 to answer()
        } catch (e: Exception) {
            500 to json(mapOf("msg" to e.toString()))
        }
        val bytes = text.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun file(exchange: HttpExchange, folder: String) {
        val file = File(File(dir, folder), exchange.requestURI.path.substringAfterLast('/'))
        if (!file.isFile) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        val type = mapOf("png" to "image/png", "mp4" to "video/mp4", "html" to "text/html; charset=utf-8")[file.extension]
        exchange.responseHeaders.add("Content-Type", type ?: "application/octet-stream")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    companion object {
        /** Starts the server at the settings' port, with its data beside this file. */
        fun fromSettings(): ReplacementServer {
            val settings = java.util.Properties().apply {
                ReplacementServer::class.java.getResourceAsStream("/settings.properties")!!.use { load(it) }
            }
            val dir = File(System.getProperty("replacement.dir", "stubs/server"))
            return ReplacementServer(dir, settings.getProperty("server.aes_key")).start(settings.getProperty("server.port").toInt())
        }

        @JvmStatic
        fun main(args: Array<String>) {
            fromSettings()
        }
    }
}
