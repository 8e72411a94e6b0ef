package com.calmedex.boundary.download

import android.net.Uri
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads by url with OkHttp, one task per url. A task that failed stays known as paused until
 * resume runs it again; a finished one is forgotten.
 */
class DownloadImpl(private val client: OkHttpClient = OkHttpClient()) {
    private val tasks = ConcurrentHashMap<String, DownloadTask>()
    private val executor = Executors.newFixedThreadPool(3)

    fun with(url: String): DownloadTask = DownloadTask(url)

    fun exist(url: String?): Boolean = url != null && tasks.containsKey(url)

    fun isPaused(url: String?): Boolean = url != null && tasks[url]?.paused == true

    fun getDownloadTask(url: String?): DownloadTask? = url?.let { tasks[it] }

    fun resume(url: String?) {
        tasks[url ?: return]?.takeIf { it.paused }?.let { it.paused = false; executor.execute { it.run() } }
    }

    inner class DownloadTask(url: String) : Extra(url) {
        @Volatile var paused = false
        private var listener: DownloadListenerAdapter? = null

        fun target(path: String) = apply { target = File(path) }
        fun setUniquePath(unique: Boolean) = apply { isUniquePath = unique }
        fun setForceDownload(force: Boolean) = apply { isForceDownload = force }
        fun setDownloadListenerAdapter(adapter: DownloadListenerAdapter?) = apply { listener = adapter }

        /** runs in the background and tells the listener */
        fun enqueue(adapter: DownloadListenerAdapter?) {
            listener = adapter
            tasks[url] = this
            executor.execute { run() }
        }

        /** runs on the calling thread; the file, or null when the download failed */
        fun get(): File? {
            tasks[url] = this
            return run()
        }

        internal fun run(): File? {
            val start = System.currentTimeMillis()
            val file = target ?: File(System.getProperty("java.io.tmpdir"), url.hashCode().toString())
            val out = if (isUniquePath && file.exists() && !isForceDownload) uniqueFile(file) else file
            return try {
                out.parentFile?.mkdirs()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    val body = response.body ?: throw java.io.IOException("no body")
                    val length = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        out.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                listener?.onProgress(url, done, length, System.currentTimeMillis() - start)
                            }
                        }
                    }
                }
                tasks.remove(url)
                listener?.onResult(null, Uri.fromFile(out), url, this)
                out
            } catch (e: Exception) {
                paused = true
                listener?.onResult(e, Uri.fromFile(out), url, this)
                null
            }
        }

        private fun uniqueFile(file: File): File {
            var i = 1
            var f: File
            do {
                f = File(file.parentFile, "${file.nameWithoutExtension}($i).${file.extension}")
                i++
            } while (f.exists())
            return f
        }
    }
}
