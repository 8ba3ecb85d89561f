/*
 * Shows a grid-style list of saved products with feed ad cells mixed in at computed adapter
 * positions, and opens a product screen from each product's button. getItemCount and
 * getCurrentAdRowList use the same row arithmetic, so the number of ad slots and their positions
 * agree. getItemViewType, getAdCountBefore and getRealDataIndex each rebuild that position list on
 * every call. They map an adapter position either to an ad cell or back to an index in
 * productBeanList.
 */
package com.tools.sings.adapter

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.google.gson.Gson
import com.tools.sings.bean.ProductBean
import com.tools.sings.databinding.ItemAdvBinding
import com.tools.sings.databinding.ItemProductBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.ui.activity.ProductActivity
import com.tools.sings.utils.lzy.DemoUtils
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.PermissionUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ItemProductAdapter(
    private val mContext: Context,
    private val productBeanList: List<ProductBean>,
    private val spanCount: Int
) : RecyclerView.Adapter<ViewHolder>() {

    var VIEW_TYPE_NORMAL = 0
        private set
    val VIEW_TYPE_ADV = 1
    /**
     * Ad spacing in rows: one ad slot is placed per advInter rows of spanCount items, so with
     * spanCount 2 the first ad comes after 4 products.
     */
    val advInter = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == VIEW_TYPE_ADV) {
            MyAdvViewHolder(ItemAdvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            MyViewHolder(ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun getItemCount(): Int {
        val total = productBeanList.size
        // Row count by ceiling division, e.g. 10 products with spanCount 2 give 5 rows. The ad
        // slots are one for the first block plus one per further advInter rows, (5-1)/2+1 = 3, so
        // the count is 13. An empty list still yields 1, a lone ad cell.
        val maxRow = (total + spanCount - 1) / spanCount
        val insertCount=if (maxRow > 1) {
            (maxRow - 1) / advInter + 1
        } else{
            1
        }
        return total + insertCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAdPosition(position)) VIEW_TYPE_ADV else VIEW_TYPE_NORMAL
    }

    /**
     * 获取当前 item 位置中应该显示广告的位置
     */
    private fun getCurrentAdRowList(): List<Int> {
        val total = productBeanList.size
        val maxRow = (total + spanCount - 1) / spanCount
        // Must equal insertCount in getItemCount, or the ad positions would not line up with the
        // item count.
        val adRowCount = if (maxRow <= 1) 1 else (maxRow - 1) / advInter + 1

        val adPositions = mutableListOf<Int>()
        for (i in 0 until adRowCount) {
            if (i == 0){
                // The first ad goes after spanCount*advInter products, or after the last product
                // when there are fewer; with 0 products it sits at position 0.
                if (total < spanCount*advInter){
                    adPositions.add(total)
                }else{
                    adPositions.add(spanCount*advInter)
                }
            }else{
                //算上之前那个的位置
                val beforeNumber = (spanCount * advInter) + (i-1) * spanCount * advInter
                // Trace for 10 products with spanCount 2: i=0 gives 4. i=1 has beforeNumber 4 and
                // 6 products remaining, so it gives 4+4+1 = 9. i=2 has beforeNumber 8 and only 2
                // remaining, so the ad goes last at 10+3-1 = 12. The result is [4, 9, 12] within
                // 13 items.
                if (total-beforeNumber < spanCount*advInter){
                    adPositions.add(total+adRowCount-1)
                }else{
                    adPositions.add(beforeNumber + spanCount * advInter + i)
                }
            }

        }
        // Logs the positions as JSON on every call, which happens for each view-type lookup and
        // each bind.
        Log.i("lzylist",Gson().toJson(adPositions))
        return adPositions
    }

    /**
     * 判断当前位置是否为广告位
     */
    private fun isAdPosition(position: Int): Boolean {
        return position in getCurrentAdRowList()
    }

    /**
     * 获取在 position 之前有多少广告
     */
    private fun getAdCountBefore(position: Int): Int {
        return getCurrentAdRowList().count { it < position }
    }

    /**
     * 将当前位置（含广告）转换为实际 productBeanList 的索引
     */
    private fun getRealDataIndex(position: Int): Int {
        // E.g. with ads at [4, 9, 12], position 5 has one ad before it and maps to product index
        // 4; position 10 has two and maps to 8.
        return position - getAdCountBefore(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_ADV) {
            if (holder is MyAdvViewHolder) {
                // Requires mContext to be an Activity (MainActivity or ProductCenterActivity).
                LZYADSUtils("feed",mContext as Activity).loadSimpleAdTurn(holder.feedContainer)
            }
        } else {
            if (holder is MyViewHolder) {
                val realIndex = getRealDataIndex(position)
                val bean  = productBeanList[realIndex]
                holder.title.text = bean.musicName
                holder.img.setImageResource(bean.musicPicId)
                holder.createTime.text= formatMillisToDateTime(bean.createTime)
                holder.button.setOnClickListener(DebounceClickListener{
                    // Below Android 10 the launch runs inside PermissionUtils' callback after a
                    // storage permission check, with request code 2 and a failure message. From
                    // Android 10 on, the same extras are built and the screen is opened directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        PermissionUtils.tryToDoSomethingWithCheckPermissionAndCode(
                            mContext,
                            arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ),
                            2,
                            "获取权限失败，无法使用功能"
                        ) {

                            val bundle = Bundle().apply {
                                putSerializable("product", bean)                    // 传 ProductBean 对象
                                putInt("page", 1)                    // 传 int 类型
                                // first throws NoSuchElementException when no music title equals
                                // bean.musicName, so each product's name must match an entry of
                                // DemoUtils.getMusicList().
                                putSerializable("music", DemoUtils.getMusicList().first { it.title == bean.musicName })
                                putString("filePath", bean.savePath)
                            }
                            mContext.startActivity(
                                Intent(
                                    mContext,
                                    ProductActivity::class.java
                                ).putExtras(bundle)
                            )
                        }
                    } else {
                        val bundle = Bundle().apply {
                            putSerializable("product", bean)                    // 传 ProductBean 对象
                            putInt("page", 1)                    // 传 int 类型
                            putSerializable("music", DemoUtils.getMusicList().first { it.title == bean.musicName })
                            putString("filePath", bean.savePath)
                        }
                        mContext.startActivity(
                            Intent(
                                mContext,
                                ProductActivity::class.java
                            ).putExtras(bundle)
                        )
                    }

                })
            }
        }
    }
    fun formatMillisToDateTime(millis: Long): String {
        // Builds a new formatter on each call, using the default locale and the device time zone;
        // e.g. 0 millis formats as 1970-01-01 00:00:00 under UTC.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return sdf.format(Date(millis))
    }
    class MyViewHolder(binding: ItemProductBinding) : ViewHolder(binding.root) {
        val img = binding.img
        val title = binding.title
        val createTime = binding.createTime
        val button = binding.button
    }


    /**
     * Holds only the container that the feed ad is loaded into during binding.
     */
    class MyAdvViewHolder(binding: ItemAdvBinding) : ViewHolder(binding.root) {
        val feedContainer = binding.feedContainer
    }
}
