/*
 * Plays back a finished recording and lets the user redo it, keep it or delete it. initViews reads
 * the accompaniment, the recording path, the entry mode and sometimes a saved product from the
 * intent. It then sets up two buttons that change with the mode: redo opens SingingActivity with a
 * rebuilt bundle, and the second button runs an ad flow before it writes or removes a database
 * row. It also loads lyrics from assets by song title and builds a MediaPlayer for the recording.
 * isPlaying holds the playback state, updateSeekBar polls the player every 100 ms while playing,
 * onPause halts that loop and onDestroy releases the player.
 */
package com.tools.sings.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.SeekBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.tools.sings.R
import com.tools.sings.base.lzy.LZYBaseActivity
import com.tools.sings.bean.Accompany
import com.tools.sings.bean.ProductBean
import com.tools.sings.database.ProductDatabaseHelper
import com.tools.sings.databinding.ActivityProductBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.ScreenUtils
import com.tools.sings.widget.dialog.lzy.LoadingDiaLog
import dev.utils.common.FileUtils
import java.io.File

class ProductActivity: LZYBaseActivity<ActivityProductBinding>() {
    lateinit var accompany: Accompany
    lateinit var filePath: String
    /**
     * Any value other than 0 takes the second branch, where the second button deletes instead of
     * saving.
     */
    var page = 0 //上个界面 0录音 1作品
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var seekBar: SeekBar
    private lateinit var binding:ActivityProductBinding
    /**
     * Mirrors the play button icon; updateSeekBar keeps polling only while both this flag and the
     * player report playing.
     */
    private var isPlaying = false
    lateinit var productDatabaseHelper: ProductDatabaseHelper
    private lateinit var lzyInitAdsUtils: LZYADSUtils

    override fun createBinding(): ActivityProductBinding {
        // The field is kept as well as returned because initViews and every listener reach views
        // through it.
        binding = ActivityProductBinding.inflate(layoutInflater)
        return binding
    }

    override fun initViews() {
        //状态栏限制
        binding.toolbar.setPadding(ScreenUtils.dip2px(12, this), statusBarHeight, 0, ScreenUtils.dip2px(8, this))
        binding.toolbarBack.setOnClickListener(DebounceClickListener{
            finish()
        })

        // 广告
        lzyInitAdsUtils = LZYADSUtils("productactivity", this)

        // The caller must pass a "music" extra, since a cast of a missing extra throws here.
        accompany = intent.getSerializableExtra("music") as Accompany
        filePath = intent.getStringExtra("filePath") ?: ""
        productDatabaseHelper = ProductDatabaseHelper(this)
        binding.title.text = accompany.title
        page = intent.getIntExtra("page", 0)
        if (page == 0){
            binding.button1.text = "重录"
            binding.button2.text = "完成"
        }else{
            binding.button1.text = "重录"
            binding.button2.text = "删除"
        }
        binding.button1.setOnClickListener(DebounceClickListener {
            val bundle = Bundle()
            if (page == 0){
                // With "trans" set, the existing product is passed on, so the next recording
                // replaces it instead of adding a new one.
                val isTrans = intent.getBooleanExtra("trans", false)
                bundle.putBoolean("trans", isTrans)
                if (isTrans){
                    bundle.putSerializable("product", intent.getSerializableExtra("product") as ProductBean)
                }
                //删除的重录文件
                FileUtils.deleteFile(filePath)
            }else{
                // 二级跳转
                bundle.putSerializable("product", intent.getSerializableExtra("product") as ProductBean)
                // Coming from the works list, a redo always targets the saved product, so "trans"
                // is forced to true.
                bundle.putBoolean("trans", true)
            }
            bundle.putSerializable("music", accompany)
            startActivity(Intent(this, SingingActivity::class.java).putExtras(bundle))
            finish() // 结束当前 Activity
        })
        binding.button2.setOnClickListener(DebounceClickListener {
            // 广告
            val loadingDiaLog = LoadingDiaLog(this)
            loadingDiaLog.show()
            // All the saving and deleting runs only inside this callback, after the ad step hands
            // control back.
            lzyInitAdsUtils.showAdJLTurn(loadingDiaLog) {
                if (page == 0){
                    val isTrans = intent.getBooleanExtra("trans", false)
                    if (isTrans){
                        // Updating keeps the same productId but swaps in a new time and the new
                        // filePath, after the old audio file is removed.
                        val product = intent.getSerializableExtra("product") as ProductBean
                        //删除作品文件
                        FileUtils.deleteFile(product.savePath)
                        // 保存文件
                        productDatabaseHelper.updateProduct(ProductBean(product.productId, product.musicName, System.currentTimeMillis(),
                            product.musicPicId, filePath))
                    }else{
                        // 保存文件 0录制完成
                        productDatabaseHelper.insertProduct(ProductBean(-1L, accompany.title, System.currentTimeMillis(), accompany.aImgId, filePath))
                    }
                    finish()
                }else{
                    //删除文件
                    FileUtils.deleteFile(filePath)
                    // 移除数据
                    val product = intent.getSerializableExtra("product") as ProductBean
                    // The audio file goes first and then the row is removed by id, so the list no
                    // longer points at a missing file.
                    productDatabaseHelper.deleteProductById(product.productId)
                    finish()
                }
            }
        })

        //歌词
        // 从 assets 中读取 LRC 文件内容
        binding.lyricViewX.setLyrics(readLyricFromAssets(this, accompany.title + ".txt"))
        // 播放录音
        try {
            // An empty filePath (no "filePath" extra) gives a File that does not exist, so only
            // the log line runs and the player stays null: the page opens with nothing to play.
            val file = File(filePath)
            if (file.exists()) {
                mediaPlayer = MediaPlayer().apply {
                    setDataSource(file.absolutePath)
                    // prepare loads the file synchronously, and any failure lands in the catch
                    // below, which leaves the player null.
                    prepare()
                    setOnCompletionListener {
                        // 播放完成后重置进度
                        this@ProductActivity.isPlaying = false
                        // seekBar is assigned later in initViews, but playback cannot finish
                        // before that, so the reference is set by then.
                        seekBar.progress = 0
                        binding.playButton.setImageResource(R.mipmap.karaoke_result_play)
                        binding.curTime.text = formatTime(0)
                    }
                }
                binding.sumTime.text = formatTime(mediaPlayer!!.duration)
            } else {
                // 文件不存在的处理逻辑
                Log.e("MediaPlayer", "音频文件不存在: $filePath")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 初始化 SeekBar
        seekBar = this.findViewById(R.id.seekBar)
        // If the file was missing or preparing it threw, there is no player and the bar stays at 0.
        seekBar.max = mediaPlayer?.duration ?: 0
        // 播放/暂停按钮点击事件
        binding.playButton.setOnClickListener {
            if (isPlaying) {
                mediaPlayer?.pause()
                binding.playButton.setImageResource(R.mipmap.karaoke_result_play)
                // The flag changes only after the icon is set, and on pause the polling stops on
                // its next tick.
                isPlaying = !isPlaying
            } else {
                mediaPlayer?.start()
                binding.playButton.setImageResource(R.mipmap.karaoke_result_pause)
                isPlaying = !isPlaying
                // This starts the polling loop, which then calls itself again for as long as
                // playback goes on.
                updateSeekBar()
            }
        }
        // 设置 SeekBar 监听
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The bar's progress also changes when updateSeekBar sets it, and this check stops
                // those updates from seeking the player on every poll.
                if (fromUser) {
                    // 在用户手动操作进度时，继续播放音频
                    if (mediaPlayer?.isPlaying == false) {
                        // 如果没有播放，开始播放
                        mediaPlayer?.start()
                        isPlaying = true
                        binding.playButton.setImageResource(R.mipmap.karaoke_result_pause)
                        updateSeekBar() // 更新进度
                    }
                    // progress is in milliseconds because max was set to the duration, so it goes
                    // straight to seekTo.
                    mediaPlayer?.seekTo(progress) // 设置播放进度
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun updateSeekBar() {
        val currentPosition = mediaPlayer?.currentPosition ?: 0
        seekBar.progress = currentPosition
        binding.curTime.text = formatTime(currentPosition)
        // 如果音频还在播放，更新进度
        if (isPlaying && mediaPlayer?.isPlaying == true) {
            // The post goes onto the SeekBar's view queue; once pause, completion or onPause
            // clears the state, no further tick is scheduled.
            seekBar.postDelayed({ updateSeekBar() }, 100) // 每100毫秒更新一次
        }
    }

    /**从 assets 中读取歌词文件内容*/
    fun readLyricFromAssets(context: Context, fileName: String): String {
        // 尝试打开文件
        val assetManager = context.assets
        val inputStream = assetManager.open(fileName)
        return inputStream.bufferedReader().use { it.readText() }
    }

    // 将毫秒转换为 MM:SS 格式
    @SuppressLint("DefaultLocale")
    private fun formatTime(milliseconds: Int): String {
        // For 125400 ms, there are 125 whole seconds, giving 5 seconds and 2 minutes, so the
        // result is "02:05". Minutes do not wrap, so 3600000 ms shows "60:00".
        val seconds = (milliseconds / 1000) % 60
        val minutes = (milliseconds / 1000) / 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    override fun onPause() {
        super.onPause()
        // The player pauses and the button shows play, so the next tap starts it again.
        mediaPlayer?.pause()
        // Clearing the flag also stops updateSeekBar from scheduling another tick.
        isPlaying = false
        binding.playButton.setImageResource(R.mipmap.karaoke_result_play)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 停止音频并释放资源
        mediaPlayer?.release()
    }

}
