/*
 * Shows a chosen avatar image and lets the user swap it for a random one or save it to the device.
 * initData parses the bundled header.json into headerJson, and initView reads the passed bean and
 * copies its type and sex into SerialConfig before building two selection grids. The current
 * choice lives in those shared SerialConfig fields, not in the activity: grid clicks write them,
 * and the change button reads them to pick a ten-image block. Saving runs picFile, then
 * downloadImage (an asynchronous OkHttp fetch written to disk), then scanFile, optionally behind a
 * reward ad.
 */
package com.tormelio.ksjh.homepage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tormelio.ksjh.R
import com.tormelio.ksjh.SerialConfig
import com.tormelio.ksjh.ad.AdUtil
import com.tormelio.ksjh.base.EngineToolbarActivity
import com.tormelio.ksjh.base.throttleClick
import com.tormelio.ksjh.databinding.ActivityHeaderDetailBinding
import com.tormelio.ksjh.homepage.bean.HeaderItemBean
import com.tormelio.ksjh.utils.ImageLoadUtil
import com.tormelio.ksjh.utils.PerFormanceUtils
import com.tormelio.ksjh.utils.StringUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class HeaderDetailActivity :
    EngineToolbarActivity<ActivityHeaderDetailBinding>(R.layout.activity_header_detail) {

    /**
     * Item passed in through the "bean" extra; null until initView reads it.
     */
    private var bean: HeaderItemBean? = null
    /**
     * The change button slices indices up to 99, so the asset must hold at least 100 entries or
     * slice throws.
     */
    private var headerJson: List<HeaderItemBean>? = null
    /**
     * URL currently shown in ivBg; the change button replaces it and the download button reads it,
     * using its last path segment as the file name.
     */
    var imagePath: String? = null
    override fun initData() {
        val readAssetsFile = StringUtils.readAssetsFile("header.json")
        headerJson = Gson().fromJson(
            readAssetsFile,
            object : TypeToken<List<HeaderItemBean>>() {}.type)
    }

    override fun initView() {
        statusBarColor(
            ContextCompat.getColor(this, android.R.color.transparent)
        )
        darkMode(true)


        // The extra must be present: the bean!! calls below throw if it is missing.
        bean = intent?.getParcelableExtra("bean")
        imagePath = bean?.image
        ImageLoadUtil.showImgWithDefault8(binding.ivBg,imagePath)

        // Seeding the shared selection here makes both grids highlight the opened image's own type
        // and sex before any click.
        SerialConfig.headerType = bean!!.type
        SerialConfig.headerSex = bean!!.sex
        setTitle("随机头像")

        // Both grids read SerialConfig in onBind, so they must be built after the assignments
        // above.
        getCustData1()
        getCustData2()

        binding.tvHeaderChange.throttleClick {

            // each type has a block of ten images; the second sex starts at index 50
            if (SerialConfig.headerSex == 0){
                // Example: sex 0, type 2 gives slice(20..29), shuffled, first element. A type
                // outside 0..4 leaves imagePath unchanged, but the image is still reloaded below.
                when (SerialConfig.headerType) {
                    0 -> {
                        imagePath = headerJson?.slice(0..9)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    1 -> {
                        imagePath = headerJson?.slice(10..19)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    2 -> {
                        imagePath = headerJson?.slice(20..29)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    3 -> {
                        imagePath = headerJson?.slice(30..39)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    4 -> {
                        imagePath = headerJson?.slice(40..49)?.shuffled()?.take(1)?.get(0)?.image
                    }

                }
            }else{
                when (SerialConfig.headerType) {
                    0 -> {
                        imagePath = headerJson?.slice(50..59)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    1 -> {
                        imagePath = headerJson?.slice(60..69)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    2 -> {
                        imagePath = headerJson?.slice(70..79)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    3 -> {
                        imagePath = headerJson?.slice(80..89)?.shuffled()?.take(1)?.get(0)?.image
                    }

                    4 -> {
                        imagePath = headerJson?.slice(90..99)?.shuffled()?.take(1)?.get(0)?.image
                    }

                }
            }
            ImageLoadUtil.showImgWithDefault8(binding.ivBg,imagePath)
        }

        binding.tvDownload.throttleClick {
            // With adFlag 1 the save runs only after the reward ad reports success; onFailure does
            // nothing.
            if (SerialConfig.adFlag == 1){
                AdUtil.requestRewardAd(requireActivity(), "YOUR_REWARD_AD_ID", object :
                    AdUtil.AdListener {
                    override fun onSuccess() {
                        // Example: ".../img/b.jpg" gives "b.jpg", saved as "youka_imageb.jpg" in
                        // the pictures folder; nothing happens when picFile returns null or
                        // imagePath is null.
                        picFile(imagePath?.substringAfterLast("/"))?.absolutePath?.let { path ->
                            imagePath?.let {
                                downloadImage(it, path)
                            }
                        }
                    }

                    override fun onFailure() {

                    }
                })
            }else{
                picFile(imagePath?.substringAfterLast("/"))?.absolutePath?.let { path ->
                    imagePath?.let {
                        downloadImage(it, path)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, bean: HeaderItemBean) {
            // The bean travels as a parcelable extra and is read back with getParcelableExtra in
            // initView.
            val intent = Intent(
                context,
                HeaderDetailActivity::class.java
            )
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }


    /*
    * 替换头像的种类
    * */
    fun getCustData1() {
        // Three-column grid of category labels. A click stores the row's position as headerType,
        // which the change button maps to blocks 0..4. It then reassigns the models so every row
        // rebinds and the highlight moves.
        binding.recyclerView1.grid(3).setup {
            addType<String>(R.layout.item_text)
            onClick(R.id.tv_title) {
                SerialConfig.headerType = adapterPosition
                binding.recyclerView1.models = PerFormanceUtils.getRV6()
            }
            onBind {
                // Footer rows get no styling or text.
                if (!isFooter(adapterPosition)) {
                    if (SerialConfig.headerType == adapterPosition) {
                        findView<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_tab)
                    } else {
                        findView<TextView>(R.id.tv_title).setTextColor(Color.BLACK)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_untab)
                    }
                    findView<TextView>(R.id.tv_title).text = getModel<String>()
                }
            }
        }.models = PerFormanceUtils.getRV6()
    }

    /*
    * 替换头像的性别
    * */
    fun getCustData2() {
        // Two-column grid for sex. Position 0 selects the first fifty entries; any other stored
        // position selects the second fifty in the change button.
        binding.recyclerView2.grid(2).setup {
            addType<String>(R.layout.item_text)
            onClick(R.id.tv_title) {
                SerialConfig.headerSex = adapterPosition
                binding.recyclerView2.models = PerFormanceUtils.getRV7()
            }
            onBind {
                if (!isFooter(adapterPosition)) {
                    if (SerialConfig.headerSex == adapterPosition) {
                        findView<TextView>(R.id.tv_title).setTextColor(Color.WHITE)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_tab)
                    } else {
                        findView<TextView>(R.id.tv_title).setTextColor(Color.BLACK)
                        findView<TextView>(R.id.tv_title).setBackgroundResource(R.drawable.bg_4_untab)
                    }
                    findView<TextView>(R.id.tv_title).text = getModel<String>()
                }
            }
        }.models = PerFormanceUtils.getRV7()
    }

    private val FOLDER_NAME = "youka_edit"
    private val EDIT_FILE_PREFIX = "youka_image"
    /**
     * A null name becomes the text "null" through string concatenation, giving "youka_imagenull".
     */
    fun picFile(name: String?): File? {
        return getEmptyFile(EDIT_FILE_PREFIX + name)
    }

    private fun getEmptyFile(name: String): File? {
        val file = createFolders()
        // A missing folder yields null, which makes both download paths skip the save.
        if (file == null || !file.exists()) return null
        return File(file, name)
    }

    /**
     * Prefers Pictures/youka_edit on public storage. A plain file with that name is deleted so the
     * directory can be created. If the public directory is null or mkdirs fails, it falls back to
     * the external storage root.
     */
    private fun createFolders(): File? {
        val envPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (envPath == null) return Environment.getExternalStorageDirectory()
        val folder = File(envPath, FOLDER_NAME)
        return if (folder.isDirectory) {
            folder
        } else if (folder.isFile) {
            folder.delete()
            if (folder.mkdirs()) folder else Environment.getExternalStorageDirectory()
        } else {
            if (folder.mkdirs()) folder else Environment.getExternalStorageDirectory()
        }
    }

    fun downloadImage(imageUrl: String, localFilePath: String) {

        // A new client is created for every download.
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(imageUrl)
            .build()

        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the main
        // thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network error is only logged; the user sees no message.
                Log.e("OkHttp", "下载失败: ${e.message}")
            }
            // Runs off the main thread; a non-2xx response ends here without any message to the
            // user, and the response is closed either way.
            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    val input: InputStream? = response.body?.byteStream()
                    val outputFile = File(localFilePath)
                    try {
                        // use closes both streams after copyTo, even if the copy throws.
                        val output = FileOutputStream(outputFile)
                        input?.use { inputStream ->
                            output.use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                        toast("图片已保存到: $localFilePath")
                        // Passes the saved path to the media scanner so gallery apps can list the
                        // new file.
                        scanFile(localFilePath)
                    } catch (e: Exception) {
                        Log.e("OkHttp", "保存失败: ${e.message}")
                    }
                }
                response.close()
            }
        })
    }

    fun scanFile(fileName: String) {
        MediaScannerConnection.scanFile(
            this,
            arrayOf(fileName),
            arrayOf("image/*")
        ) { path, uri ->
            println("Scanned $path")
            println("URI: $uri")
        }
    }
}
