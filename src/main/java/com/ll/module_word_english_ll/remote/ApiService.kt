/*
 * Builds and runs the app's dictionary and video-caption HTTP requests through one shared Ktor
 * client. Every request first applies its route, then passes through hostOf, which can redirect
 * scheme, host and port to the server that AppConfig.server() names. The dictionary query needs
 * the key, which initCommonKey stores asynchronously, so initCommonKey must have succeeded before
 * getEnWords runs. The caption lookups need no key but send a fresh timestamp and nonce on each
 * call.
 */
package com.ll.module_word_english_ll.remote

import com.dorvevo.common.baseswitch.GeneratorUtil
import com.ll.module_word_english_ll.remote.models.CaptionModel
import com.ll.module_word_english_ll.remote.models.CaptionNet
import com.ll.module_word_english_ll.remote.models.DictionaryModel
import com.sy.lib_secretkey.BaseCallBackListener
import com.sy.lib_secretkey.SecretkeyUtils
import com.torvato.lib_base.constant.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object ApiService {

    /**
     * Assigned only from the success callback in initCommonKey; reading it earlier throws
     * UninitializedPropertyAccessException, so getEnWords fails until a non-null key has arrived.
     */
    private lateinit var key: String

    /**
     * Shared by all three requests; logs full requests and responses and decodes JSON bodies into
     * the model types.
     */
    private val client = HttpClient(Android) {

        install(Logging) {
            level = LogLevel.ALL
        }

        install(ContentNegotiation) {
            json()
        }

        install(HttpTimeout) {
            // The same 15000 ms limit applies to the whole request, to connecting and to socket
            // inactivity.
            val timeout = 15000L
            requestTimeoutMillis = timeout
            connectTimeoutMillis = timeout
            socketTimeoutMillis = timeout
        }

    }

    /**
     * Sets the scheme and host of a request: the given ones, or this machine's stand-in server when
     * the one setting AppConfig.server() names it.
     */
    private fun URLBuilder.hostOf(scheme: URLProtocol, realHost: String) {
        val server = AppConfig.server()?.let(::Url)
        protocol = server?.protocol ?: scheme
        host = server?.host ?: realHost
        // The port is left untouched without a server, so the route's port or the scheme default
        // still applies.
        if (server != null) port = server.port
    }

    /**
     * 通过secretKey获取commonKey
     */
    @JvmStatic
    fun initCommonKey() {
        SecretkeyUtils.getSecretkey(
            "WqNFTLZ5R1Q2pEFc1YXYw7BIzRfB/09u5sdwDBf3n37OCiBL6PQ2Np9nYIl0N9bE",
            "TXSJ_common_key",
            object : BaseCallBackListener<String?> {
                override fun onSuccess(secretKey: String?) {
                    // A null result, onFailed and onHandlerStart all leave key unchanged.
                    if (secretKey != null) {
                        this@ApiService.key = secretKey
                    }
                }

                override fun onFailed(message: String?) {
                }

                override fun onHandlerStart() {
                }
            })
    }

    /**
     * 查询英文单词
     */
    suspend fun getEnWords(word: String): Deferred<DictionaryModel> =
        coroutineScope {
            // coroutineScope returns only after this child finishes, so the Deferred comes back
            // already completed and a failed request throws from this call itself.
            async {
                client.get {
                    // The route comes first and the url block second, so the scheme and host
                    // chosen by hostOf replace those in the route string.
                    url(ApiRoutes.GetEnWords)
                    url {
                        hostOf(URLProtocol.HTTPS, ApiRoutes.TianApi_URL)
                    }
                    parameter("key", key)
                    parameter("word", word)
                }.body<DictionaryModel>()
            }
        }

    /**
     * 获取视频片段的id
     */
    suspend fun getCaptions(word: String): Deferred<CaptionModel> =
        coroutineScope {
            async {
                client.get {
                    url(ApiRoutes.GetCaptions)
                    url {
                        hostOf(URLProtocol.HTTP, "video-admin.example")
                    }
                    // The timestamp and nonce are computed again on every call.
                    parameter("timestamp", System.currentTimeMillis())
                    parameter("nonce", GeneratorUtil.randomSequence(32))
                    parameter("word", word)
                    parameter("circuit_type", 1)
                    parameter("page", 1)
                    // Page 1 with page size 1 asks for just the first matching result.
                    parameter("pageSize", 1)
                }.body<CaptionModel>()
            }
        }

    /**
     * 获取视频片段的url和其他相关参数
     * @param videoId 字符串 视频id
     * @param captionIndex 整型 字幕位置
     * @param segmentNums 整型 片段个数 默认值为 1
     */
    suspend fun getCaption(
        videoId: String,
        captionIndex: Int,
        segmentNums: Int = 1
    ): Deferred<CaptionNet> =
        coroutineScope {
            async {
                client.get {
                    url(ApiRoutes.GetCaption)
                    url {
                        hostOf(URLProtocol.HTTP, "video-admin.example")
                    }
                    parameter("timestamp", System.currentTimeMillis())
                    parameter("nonce", GeneratorUtil.randomSequence(32))
                    parameter("video_id", videoId)
                    parameter("caption_index", captionIndex)
                    // segmentNums is 1 unless the caller passes another count.
                    parameter("segment_nums", segmentNums)
                }.body<CaptionNet>()
            }
        }
}
