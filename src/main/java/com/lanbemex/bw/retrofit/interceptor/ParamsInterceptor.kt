/*
 * Turns outgoing request bodies into JSON and, when encryption is requested, wraps them in an
 * encrypted envelope. intercept chooses a path by body kind: no body, form body, multipart, or any
 * other body. Form bodies are rebuilt from the Retrofit call's @Field arguments. Other JSON bodies
 * are read and encrypted, and requests that are not rewritten go out marked enc=false.
 * getEncryptBody and encryptRequest build the shared envelope with jsonMediaType.
 */
package com.lanbemex.bw.retrofit.interceptor

import com.bw.utils.encrypt
import java.nio.charset.StandardCharsets
import kotlin.Log
import kotlin.gson
import kotlin.or
import kotlin.trys
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class ParamsInterceptor constructor(): Interceptor {
    private val ENCRYPT = "data"

    private fun getEncryptBody(body:String): RequestBody {
        // Puts the encrypted text of body as the only string value under ENCRYPT, so a body of {}
        // becomes {"data":"<encrypted {}>"}.
        val bodyJson= "{\"${ENCRYPT}\":\"${body.encrypt()}\"}"
        Log.d("okhttp-encrypt","encrypt parmas->${bodyJson}")
        return bodyJson.toRequestBody(jsonMediaType)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val oldBody = oldRequest.body
        Log.d("okhttp","${oldRequest.method}：${oldRequest.url}")
        // This is true only when the incoming enc header is exactly the string false; a missing
        // header or any other value leaves encryption off.
        val encrypt = "false" == oldRequest.header("enc") //是否为加密
        when (oldBody) {
            null -> {
                // A bodiless request goes through with only enc=false added when encryption is off
                // or the method is GET; otherwise, as for a bodiless POST, an encrypted {}
                // envelope becomes its body.
                return if (!encrypt || oldRequest.method.lowercase()=="get") {
                    chain.proceed(
                        request = (chain.request().newBuilder()
                            .header("enc", false.toString()).build())
                    )
                } else {
                    Log.d("okhttp-encrypt","json parmas post null->")
                    chain.proceed(oldRequest.encryptRequest())
                }
            }

            is FormBody -> {  //表单
                // The JSON is built from the Retrofit call's @Field arguments, not from the
                // encoded form fields, so a request made without Retrofit yields {}.
                val fieldToJson = oldRequest.fieldToJson()
                val encryptBody = if (encrypt){
                    getEncryptBody(fieldToJson)
                } else {
                    fieldToJson.toRequestBody(jsonMediaType)
                }
                // Keeps the method and headers but swaps the form body for a JSON one, so the
                // server receives application/json instead of form encoding; the enc header stays
                // as sent.
                return chain.proceed(
                    request = (chain.request().newBuilder()
                        .method(oldRequest.method,encryptBody).build())
                )
            }

            is MultipartBody ->{  //MultipartBody上传文件请求跳过
                // File uploads are never rewritten or encrypted.
                return chain.proceed(
                    request = (chain.request().newBuilder()
                        .header("enc", false.toString()).build())
                )
            }

            else -> {
                val mediaType: MediaType? = oldBody.contentType()
                // A body without a content type is treated as JSON, so with encryption on it is
                // read and encrypted too.
                val type = mediaType?.toString() ?: "application/json"
                if (encrypt && type.contains("application/json")) {
                    // Copies the whole body into memory to get its text, which is then replaced by
                    // the envelope.
                    val buffer = Buffer().also { oldBody.writeTo(it) }
                    val str = buffer.readString(StandardCharsets.UTF_8)
                    Log.d("okhttp", " post json->${str}")
                    return chain.proceed(oldRequest.encryptRequest(str))
                }else {
                    if (encrypt) {
                        // Encryption was requested but the body is not JSON, so only its type and
                        // length are logged and it is sent unchanged.
                        Log.d("okhttp"," post body mediaType=$mediaType contentLength = ${oldBody.contentLength()}")
                    }
                    return chain.proceed(
                        request = chain.request().newBuilder()
                            .header("enc", false.toString()).build())
                }

            }
        }
    }

    /**
     * Member extension usable only inside this interceptor; called with no argument it encrypts
     * {}, so the server still gets the data envelope when there is no content.
     */
    fun Request.encryptRequest(text: String? ="{}" ): Request {
        return newBuilder().method(method,getEncryptBody(text.or("{}")!!)).build()
    }

    /**
     * Maps form fields to a JSON object: values exactly true or false become Booleans and others
     * stay strings, so a=1&flag=true gives {"a":"1","flag":true}; a repeated name keeps its last
     * value, a null form gives an empty map, and a null from trys becomes an empty string.
     */
    private fun toJson(form: FormBody?) = trys {
        val formMap = hashMapOf<String, Any>().apply {
            repeat(form?.size ?: 0) { index ->
                val value = form?.value(index)
                this[form?.name(index) ?: ""] = value?.toBooleanStrictOrNull() ?: value ?: ""
            }
        }
        gson.toJson(formMap, Map::class.java)
    } ?: ""

}
