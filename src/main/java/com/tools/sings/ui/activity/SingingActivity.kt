/*
 * Runs one karaoke session for an Accompany passed in the intent: the backing track is played from
 * a file cache under filesDir/accompany, and missing files are downloaded first. A button cycles
 * playState through start, pause and resume, driving both MediaPlayer and RecordManager together.
 * Stopping the recorder triggers the result listener. That listener renames the recording, mixes
 * it with the backing track through AudioMixer and opens ProductActivity with the mixed path. A
 * self-reposting loop advances the lyric view while playState is 1. The helper methods copy
 * assets, export audio to shared storage, and download into the cache.
 */
package com.tools.sings.ui.activity

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.dirror.lyricviewx.OnPlayClickListener
import com.google.gson.Gson
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.APP
import com.tools.sings.R
import com.tools.sings.base.lzy.LZYBaseActivity
import com.tools.sings.bean.Accompany
import com.tools.sings.bean.AudioFileInfo
import com.tools.sings.bean.ProductBean
import com.tools.sings.databinding.ActivitySingingBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.utils.demo.AudioMixer
import com.tools.sings.utils.lzy.AudioFileInfoHelper
import com.tools.sings.utils.lzy.DemoUtils
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.LZYLog
import com.tools.sings.utils.lzy.PermissionUtils
import com.tools.sings.utils.lzy.ScreenUtils
import com.tools.sings.widget.dialog.lzy.LoadingDiaLog
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener

import dev.utils.common.FileUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

class SingingActivity : LZYBaseActivity<ActivitySingingBinding>() {
    override fun createBinding(): ActivitySingingBinding {
        // The field is set here as well as returned, so the rest of the class can use binding
        // directly.
        binding = ActivitySingingBinding.inflate(layoutInflater)
        return binding
    }

    lateinit var binding: ActivitySingingBinding
    /**
     * Shared singleton from RecordManager.getInstance(); its listeners are set in initViews and
     * its result arrives after stop() is called from the done button or from onDestroy.
     */
    internal lateinit var recordManager: RecordManager
    /**
     * Stays null until the cached accompaniment prepares without error, so every use goes through
     * ?. and a failed load leaves playback silent while recording still works.
     */
    internal var mediaPlayer: MediaPlayer? = null
    internal lateinit var accompany: Accompany
    /**
     * 0 means nothing started yet, 1 means playing and recording, 2 means paused; the play button
     * moves 0→1, 1→2 and 2→1.
     */
    internal var playState = 0
    internal var isRecording = false
    internal lateinit var compileLoadingDiaLog: LoadingDiaLog
    /**
     * Set only in onDestroy, so the result listener can tell a recording cut off by leaving the
     * screen from one finished with the done button.
     */
    private var isInterrupt = false
    private lateinit var lzyInitAdsUtils: LZYADSUtils
    override fun initViews() {
        with(binding.toolbar) {
            // The status bar height is added as top padding so the toolbar content sits below the
            // status bar.
            setPadding(
                ScreenUtils.dip2px(12, this@SingingActivity),
                statusBarHeight,
                0,
                ScreenUtils.dip2px(8, this@SingingActivity)
            )
        }

        binding.toolbarBack.setOnClickListener(DebounceClickListener {
            finish()
        })
        if (intent.getBooleanExtra("adv", false)) {
            Log.i("lzyadv", "xuyao111111111111")
            APP.commonViewModel.isShowHomeCp.value = true
        }
        lzyInitAdsUtils = LZYADSUtils("SingingActivity", this)
        lzyInitAdsUtils.showAdCpTurn()
        compileLoadingDiaLog = LoadingDiaLog(this, "生成中...")
        // The cast throws if the "music" extra is missing or is not an Accompany; everything below
        // depends on it.
        accompany = intent.getSerializableExtra("music") as Accompany
        val destination = File(filesDir, "accompany")
        val destinationFile = File(destination, "${accompany.title}.mp3")
        // Cache check: the same title always maps to filesDir/accompany/<title>.mp3, which is both
        // the download target and the player source.
        if (!destinationFile.exists()) {
            val dialog = LoadingDiaLog(this, "加载伴奏...")
            dialog.show()
            // The blocking download runs on the IO dispatcher, and the UI and player work switch
            // back to Main; the dialog is dismissed whether or not the download succeeded.
            lifecycleScope.launch(Dispatchers.IO) {
                // The URL is the base from the accompany.base system property, or its built-in
                // default, followed by "<title>.mp3".
                val result = downloadAudioWithOkHttp(
                    this@SingingActivity,
                    System.getProperty("accompany.base", "https://static.accompany-files.example/api/accompany/") + "${accompany.title}.mp3",
                    "${accompany.title}.mp3"
                )
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A null result (any IOException in the download) skips player setup, so
                    // mediaPlayer stays null.
                    result?.let {
                        Log.i("lzyaudio", "result:" + it.absolutePath)
                        Toast.makeText(this@SingingActivity, "伴奏下载完成", Toast.LENGTH_SHORT).show()
                        try {
                            try {
                                val audioFilePath =
                                    "${filesDir.absolutePath}/accompany/${accompany.title}.mp3"
                                val audioFile = File(audioFilePath)
                                if (audioFile.exists()) {
                                    // prepare() is synchronous and runs on the main thread here.
                                    mediaPlayer = MediaPlayer().apply {
                                        setDataSource(audioFile.absolutePath)
                                        prepare()
                                    }
                                } else {
                                    Log.e("MediaPlayer", "音频文件不存在")
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Unplayable: dropped, so the next visit downloads it again.
                                destinationFile.delete()
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            LZYLog.e("Error", "Unable to load music file: ${accompany.title}.mp3")
                        }
                    }
                }
            }
        } else {
            try {
                try {
                    val audioFilePath = "${filesDir.absolutePath}/accompany/${accompany.title}.mp3"
                    val audioFile = File(audioFilePath)
                    if (audioFile.exists()) {
                        mediaPlayer = MediaPlayer().apply {
                            setDataSource(audioFile.absolutePath)
                            prepare()
                        }
                    } else {
                        Log.e("MediaPlayer", "音频文件不存在")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    destinationFile.delete()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                LZYLog.e("Error", "Unable to load music file: ${accompany.title}.mp3")
            }
        }
        binding.title.text = accompany.title
        recordManager = RecordManager.getInstance()
        RecordHelper.getInstance().setContext(this)
        // Recordings land in filesDir/record/, and the result listener renames them in place
        // there.
        recordManager.changeRecordDir(filesDir.absolutePath + "/record/")
        recordManager.init(APP.instance, true)
        recordManager.setRecordDataListener {

        }
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
                Log.e("lzyaudio", "result:1")
            }

            override fun onError(error: String) {
                Log.e("lzyaudio", "result:2")
            }
        })
        // This is reached after stop(), from the done button or from onDestroy. An interrupted
        // take is deleted. A finished one is renamed to a timestamp name that keeps its original
        // suffix, then mixed with the backing track.
        recordManager.setRecordResultListener {
            Log.e("lzyaudio", "result:12213132131312")
            if (isInterrupt) {
                FileUtils.deleteFiles(it)
            } else {
                val targetFileName =
                    AudioMixer.getFormattedTime() + "." + FileUtils.getFileSuffix(it.name)
                val targetFilePath = it.parent + File.separator + targetFileName
                FileUtils.rename(it, targetFileName)
                val file = File(targetFilePath)
                val info = AudioFileInfo(
                    file.name,
                    AudioFileInfoHelper.getFileExtension(file.name),
                    file.length(),
                    AudioFileInfoHelper.getAudioDuration(file),
                    AudioFileInfoHelper.getCreationTime(file),
                    targetFilePath
                )
                Log.e("lzyaudio", "result:" + Gson().toJson(info) + ";" + info.filePath)
                // The voice file comes first and the cached accompaniment second; 0.48f is passed
                // through unchanged to AudioMixer.
                AudioMixer.mixAudioWithBackground(
                    info.filePath,
                    "${filesDir.absolutePath}/accompany/${accompany.title}.mp3",
                    this,
                    0.48f,
                    object : AudioMixer.MixAudioCallback {
                        // The dialog opened by the done button is closed here. ProductActivity
                        // gets the mixed path, the Accompany, page 0 and the trans flag. The
                        // product extra is forwarded only when trans is true. This screen then
                        // finishes.
                        override fun onSuccess(outputPath: String) {
                            compileLoadingDiaLog.dismiss()
                            Toast.makeText(this@SingingActivity, "录制成功", Toast.LENGTH_SHORT).show()
                            val bundle = Bundle()
                            bundle.putString("filePath", outputPath)
                            bundle.putSerializable("music", accompany)
                            bundle.putInt("page", 0)
                            val isTrans = intent.getBooleanExtra("trans", false)
                            bundle.putBoolean("trans", isTrans)
                            if (isTrans) {
                                bundle.putSerializable("product", intent.getSerializableExtra("product") as ProductBean)
                            }
                            forward<ProductActivity>(this@SingingActivity, bundle)
                            finish()
                        }

                        // On failure the screen stays open with playState unchanged, so the user
                        // sees only the toast.
                        override fun onError(errorCode: Int, errorMessage: String) {
                            compileLoadingDiaLog.dismiss()
                            Toast.makeText(this@SingingActivity, "录制失败", Toast.LENGTH_SHORT).show()
                        }
                    })
            }
        }
        recordManager.setRecordFftDataListener {

        }
        recordManager.setRecordSoundSizeListener { _, _ ->

        }
        // The microphone is recorded as 44100 Hz, 16-bit PCM; each changeRecordConfig call passes
        // back the current config with one field changed.
        recordManager.setSource(RecordConfig.SOURCE_MIC)
        // 设置音频参数
        recordManager.changeRecordConfig(recordManager.recordConfig.setSampleRate(44100))
        recordManager.changeRecordConfig(recordManager.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_16BIT))
        recordManager.changeRecordssd(16)
        // The lyric text is read from an asset named after the title. assets.open throws if it is
        // missing, and nothing in initViews catches that.
        val text = assets.open("${accompany.title}.txt")
            .bufferedReader()
            .use { it.readText() }
        // Timed lyrics are parsed into entries and scrolled by lyricUpdateLoop. Otherwise the
        // whole text is shown as a static label and no update loop is started.
        if(accompany.hasLRC){
            binding.lyricViewX.loadLyric(DemoUtils.generateLyricEntries(text, 145000L))
            binding.lyricViewX.setNormalTextSize(ScreenUtils.dip2px(14, this).toFloat())
            binding.lyricViewX.setCurrentTextSize(ScreenUtils.dip2px(18, this).toFloat())
            binding.lyricViewX.setDraggable(
                true,
                object : OnPlayClickListener {
                    // Returning true accepts the drag-to-play gesture without seeking the player
                    // or changing position.
                    override fun onPlayClick(time: Long): Boolean {
                        return true
                    }
                })
            // The first tick is delayed 1000 ms, and lyricUpdateLoop then reschedules itself every
            // 200 ms.
            binding.lyricViewX.postDelayed(Runnable {
                lyricUpdateLoop(this)
            }, 1000L)
        }else{
            binding.lyricViewX.setLabel(text)
        }

        binding.buttonPlay.setOnClickListener(DebounceClickListener(500L) {
            // The state switch below runs only once RECORD_AUDIO is granted; request code 1 is
            // used for the permission request.
            PermissionUtils.tryToDoSomethingWithCheckPermissionAndCode(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                1,
                "未授权权限，无法使用该功能"
            ) {
                // The first press starts playback and recording together. Later presses only pause
                // or resume both, so the recorder keeps one file across pauses.
                if (playState == 0) {
                    mediaPlayer?.start()
                    binding.buttonPlayImg.setImageResource(R.mipmap.karaoke_pause)
                    binding.buttonPlayText.text = "暂停"
                    binding.buttonDone.visibility = View.VISIBLE
                    playState = 1
                    recordManager.start()
                    isRecording = true
                } else if (playState == 1) {
                    mediaPlayer?.pause()
                    binding.buttonPlayImg.setImageResource(R.mipmap.karaoke_play)
                    recordManager.pause()
                    binding.buttonPlayText.text = "继续录制"
                    binding.buttonDone.visibility = View.VISIBLE
                    playState = 2
                } else {
                    mediaPlayer?.start()
                    binding.buttonPlayImg.setImageResource(R.mipmap.karaoke_pause)
                    binding.buttonPlayText.text = "暂停"
                    recordManager.resume()
                    binding.buttonDone.visibility = View.VISIBLE
                    playState = 1
                }
            }
        })
        binding.buttonDone.setOnClickListener(DebounceClickListener {
            Log.e("lzyaudio", "录制完成")
            // The dialog stays up until AudioMixer reports success or error in the result listener
            // set above.
            compileLoadingDiaLog.show()
            recordManager.stop()
            isRecording = false
        })
    }

    /**
     * Lyric clock in milliseconds. lyricUpdateLoop advances it on its own instead of reading the
     * player position.
     */
    private var position=0L
    /**
     * Each tick adds 200 ms only while playState is 1, so pauses freeze the lyrics. For example,
     * five playing ticks move position from 0 to 1000, while ticks during state 2 leave it
     * unchanged.
     */
    private fun lyricUpdateLoop(activity: SingingActivity) {
        if (activity.playState == 1) {
            activity.binding.lyricViewX.updateTime(position)
            position=position+200L
        }
        // Reposted on every tick whatever the state, so the loop keeps running for as long as the
        // view processes posted runnables.
        activity.binding.lyricViewX.postDelayed(Runnable {
            lyricUpdateLoop(activity)
        },200)
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // isInterrupt must be set before stop() so the result listener deletes the partial
        // recording instead of mixing it.
        if (isRecording) {
            isInterrupt = true
            recordManager.stop()
        }
    }

    /**
     * Returns the cached copy when one exists, without re-reading the asset. Otherwise it streams
     * the asset into filesDir/accompany/ in 1 KiB chunks. It returns null if opening or copying
     * throws IOException.
     */
    fun copyAssetToAccompanyDir(context: Context, assetFileName: String): File? {
        val destinationDir = File(context.filesDir, "accompany")
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }
        val outFile = File(destinationDir, assetFileName)
        if (outFile.exists()) {
            return outFile
        }
        try {
            context.assets.open(assetFileName).use { inputStream ->
                FileOutputStream(outFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (inputStream.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return outFile
    }

    /**
     * Publishes a file to the shared Music collection and returns its Uri. It returns null when
     * the source file does not exist, when the MediaStore insert yields null, or when any
     * exception is thrown.
     */
    private fun copyAudioToSharedDirectory(
        context: Context,
        sourcePath: String,
        fileName: String
    ): Uri? {
        val sourceFile = File(sourcePath)
        if (!sourceFile.exists()) {
            return null
        }
        val mimeType = getMimeTypeFromPath(sourcePath)
        val resolver = context.contentResolver
        return try {
            // Before Android 10, the file is copied straight into the public Music directory,
            // overwriting any file of the same name. A media-scanner broadcast then makes it
            // visible.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                // Android 10 以下使用传统方式
                @Suppress("DEPRECATION")
                val musicDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_MUSIC
                )
                if (!musicDir.exists()) {
                    musicDir.mkdirs()
                }
                val targetFile = File(musicDir, fileName)
                sourceFile.copyTo(targetFile, overwrite = true)
                Uri.fromFile(targetFile).also {
                    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, it))
                }
            } else {
                // From Android 10 on, a MediaStore row is inserted under the Music relative path
                // and marked as music, and the bytes are streamed into it.
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                    put(MediaStore.Audio.Media.IS_MUSIC, true)
                }
                val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                val newUri = resolver.insert(collection, values) ?: return null
                resolver.openOutputStream(newUri)?.use { outputStream ->
                    FileInputStream(sourceFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                newUri
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getMimeTypeFromPath(path: String): String {
        val extension = path.substringAfterLast('.', "").lowercase()
        return when (extension) {
            "mp3" -> "audio/mpeg"
            "wav" -> "audio/wav"
            "ogg" -> "audio/ogg"
            "aac" -> "audio/aac"
            "flac" -> "audio/flac"
            "m4a" -> "audio/mp4"
            else -> "audio/*"
        }
    }

    /**
     * This is a blocking call, not a suspend function, so it must run off the main thread, as it
     * does from the IO coroutine.
     */
    fun downloadAudioWithOkHttp(
        context: Context,
        fileUrl: String,
        fileName: String
    ): File? {
        // Cache hit: an existing complete file is returned without any network call.
        val destinationDir = File(context.filesDir, "accompany")
        if (!destinationDir.exists()) {
            destinationDir.mkdirs()
        }
        val destinationFile = File(destinationDir, fileName)
        if (destinationFile.exists()) {
            return destinationFile
        }
        // The body is written to a .part file that becomes the cached file only once complete, so
        // an interrupted download leaves no cache hit behind.
        val partFile = File(destinationDir, "$fileName.part")
        val client = OkHttpClient()
        val request = Request.Builder().url(fileUrl).build()

        return try {
            val response = client.newCall(request).execute()
            // A non-2xx response (closed first) or a missing body is turned into IOException, so
            // the caller just sees null.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("Unexpected code $response")
            }
            val inputStream: InputStream = response.body?.byteStream()
                ?: throw IOException("Response body is null")
            inputStream.use {
                partFile.outputStream().use { outputStream ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int
                    // Copies in 4 KiB chunks until read returns -1; both streams are closed by use
                    // even if a write throws.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                }
            }
            partFile.renameTo(destinationFile)
            destinationFile
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }
}
