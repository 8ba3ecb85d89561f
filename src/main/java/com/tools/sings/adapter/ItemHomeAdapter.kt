/*
 * Feeds a RecyclerView with a list of Accompany entries, inserting ad slots among them and ending
 * with a single footer row. getItemCount and isAdPosition share one layout rule keyed on space:
 * the first entry comes first, then an ad slot, then one more ad slot after every space entries,
 * so the two must change together. getItemViewType picks footer, ad or entry for each position,
 * and onCreateViewHolder inflates the matching binding. onBindViewHolder maps an entry position
 * back to its list index through getRealItemPosition. Tapping an entry's button opens
 * SingingActivity with that entry, and below Android Q it checks storage permissions first.
 */
package com.tools.sings.adapter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.tools.sings.R
import com.tools.sings.bean.Accompany
import com.tools.sings.databinding.ItemAdvBinding
import com.tools.sings.databinding.ItemBottomNomoreBinding
import com.tools.sings.databinding.ItemHomeMusicBinding
import com.tools.sings.listener.lzy.DebounceClickListener
import com.tools.sings.ui.activity.MainActivity
import com.tools.sings.ui.activity.SingingActivity
import com.tools.sings.utils.lzy.LZYADSUtils
import com.tools.sings.utils.lzy.PermissionUtils

/**
 * mContext must be a MainActivity whenever an ad slot is bound, because the ad branch casts it.
 * space is the number of entries between consecutive ad slots, and a space of 0 yields no ad
 * slots.
 */
class ItemHomeAdapter(
    private val mContext: Context,
    private val accompanyList: List<Accompany>,
    private val space: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view-type codes are returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; on creation, any other code gets the entry layout.
     */
    private val VIEW_TYPE_ADV = 1
    private val VIEW_TYPE_BOTTOM = 2
    private var VIEW_TYPE_NORMAL = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ADV) {
            val binding = ItemAdvBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            AdvViewHolder(binding)
        } else if (viewType == VIEW_TYPE_BOTTOM) {
            val binding = ItemBottomNomoreBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            BottomViewHolder(binding)
        } else {
            val binding = ItemHomeMusicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MyViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        // An empty list still shows the footer row on its own.
        if (accompanyList.isEmpty()) return 1
        // One ad slot comes after the first entry, then one for each started group of space
        // entries; with 7 entries and space 3 this is (7 - 1) / 3 + 1 = 3 ads.
        val adCount = if (space > 0) (accompanyList.size - 1) / space + 1 else 0
        // The extra 1 is the footer. For 7 entries and space 3 the total is 7 + 3 + 1 = 11, with
        // ads at positions 1, 5 and 9 and the footer at 10.
        return accompanyList.size + adCount + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        when (viewType) {
            VIEW_TYPE_ADV -> {
                if (holder is AdvViewHolder) {
                    // Each bind of an ad slot builds a new LZYADSUtils and loads into that slot's
                    // container. The cast throws ClassCastException if the context is not a
                    // MainActivity.
                    LZYADSUtils("Homefragment", mContext as MainActivity).loadSimpleAdTurn(holder.feedContainer)
                }
            }
            VIEW_TYPE_BOTTOM -> {
                // Bottom ViewHolder does not need data binding
            }
            VIEW_TYPE_NORMAL -> {
                // Turns the holder's layout position into a list index by discounting the ad slots
                // before it.
                val realItemPosition = getRealItemPosition(holder.layoutPosition)
                val accompany = accompanyList[realItemPosition]
                if (holder is MyViewHolder) {
                    holder.title.text = accompany.title
                    holder.author.text = accompany.author
                    holder.num.text = accompany.aId.toString()
                    holder.img.setImageResource(accompany.aImgId)
                    // Entries with aId 1, 2 and 3 show the new flag and get their own background
                    // and number color. Every other entry hides the flag and uses the default
                    // background, a white number and a 20sp text size.
                    when (accompany.aId) {
                        1L -> {
                            holder.newFlag.visibility = View.VISIBLE
                            holder.background.setBackgroundResource(R.mipmap.item_home_music_back2)
                            holder.num.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.home_num_color1, null))
                        }

                        2L -> {
                            holder.newFlag.visibility = View.VISIBLE
                            holder.background.setBackgroundResource(R.mipmap.item_home_music_back3)
                            holder.num.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.home_num_color2, null))
                        }

                        3L -> {
                            holder.newFlag.visibility = View.VISIBLE
                            holder.background.setBackgroundResource(R.mipmap.item_home_music_back4)
                            holder.num.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.home_num_color3, null))
                        }

                        else -> {
                            holder.newFlag.visibility = View.GONE
                            holder.background.setBackgroundResource(R.mipmap.item_home_music_back1)
                            holder.num.setTextColor(ResourcesCompat.getColor(mContext.resources, R.color.white, null))
                            holder.num.textSize = 20f
                        }
                    }

                    // The listener captures the accompany from this bind, so a reused holder opens
                    // the entry it was last bound to.
                    holder.button.setOnClickListener(DebounceClickListener {
                        // Below Android Q (API 29), the launch is handed as a callback to
                        // PermissionUtils along with the storage read and write permissions and
                        // request code 2. From Q on, it starts directly.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            // 检测权限
                            PermissionUtils.tryToDoSomethingWithCheckPermissionAndCode(
                                mContext,
                                arrayOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ),
                                2, "获取权限失败，无法使用功能"
                            ) {
                                // Both branches build the same extras: the entry as a Serializable
                                // under "music" and true under "adv".
                                val bundle = Bundle()
                                bundle.putSerializable("music", accompany)
                                bundle.putBoolean("adv", true)
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        SingingActivity::class.java
                                    ).putExtras(bundle)
                                )
                            }
                        } else {
                            val bundle = Bundle()
                            bundle.putSerializable("music", accompany)
                            bundle.putBoolean("adv", true)
                            mContext.startActivity(
                                Intent(mContext, SingingActivity::class.java).putExtras(
                                    bundle
                                )
                            )
                        }

                    })
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer check runs first, so the last position is always the footer even where the ad
        // rule would also match. With an empty list, position 0 is the footer.
        if (position == itemCount - 1) return VIEW_TYPE_BOTTOM
        return if (isAdPosition(position)) VIEW_TYPE_ADV else VIEW_TYPE_NORMAL
    }

    /**
     * Counts the ad slots from position down to 1 and subtracts them. With space 3, position 6 has
     * ads at 1 and 5 before it, which gives list index 4.
     */
    private fun getRealItemPosition(position: Int): Int {
        var adCount = 0
        for (i in position downTo 1) {
            if (isAdPosition(i)) {
                adCount++
            }
        }
        return position - adCount
    }

    private fun isAdPosition(position: Int): Boolean {
        // Position 0 is never an ad, so the first entry shows before any ad. After that, each
        // position p with p % (space + 1) == 1 is an ad: 1, 5 and 9 for space 3. With space 0 the
        // remainder is always 0, so there are no ads.
        return position > 0 && position % (space + 1) == 1
    }

    /**
     * feedContainer is the frame that onBindViewHolder loads the ad into.
     */
    class AdvViewHolder(binding: ItemAdvBinding) : RecyclerView.ViewHolder(binding.root) {
        val feedContainer: FrameLayout = binding.feedContainer
    }

    class BottomViewHolder(binding: ItemBottomNomoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the entry row's views so that onBindViewHolder can refill them on every bind without
     * looking them up again.
     */
    class MyViewHolder(binding: ItemHomeMusicBinding) : RecyclerView.ViewHolder(binding.root) {
        val newFlag: ImageView = binding.newFlag
        val num: TextView = binding.num
        val img: ImageView = binding.img
        val title: TextView = binding.title
        val author: TextView = binding.author
        val button: TextView = binding.button
        val background: ConstraintLayout = binding.background
    }
}
