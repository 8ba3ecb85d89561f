package com.tools.sings.adapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.sings.bean.Accompany;
import com.tools.sings.bean.ProductBean;
import com.tools.sings.databinding.ItemAdvBinding;
import com.tools.sings.databinding.ItemProductBinding;
import com.tools.sings.ui.activity.MainActivity;
import com.tools.sings.ui.activity.ProductActivity;
import com.tools.sings.utils.lzy.DemoUtils;
import com.tools.sings.utils.lzy.LZYADSUtils;
import com.tools.sings.utils.lzy.PermissionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * Mixes product cells with ad cells in one list, so adapter positions and data indexes differ by
 * the ads placed before a position.
 */
public class ItemProductAdapterJava extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_NORMAL = 0; // 默认样式
    public final static int VIEW_TYPE_ADV = 1;  // 广告样式

    private final int spanCount; // 列数
    private final Context mContext;
    /**
     * Counted in rows, not items, so with spanCount 2 one ad span covers 4 products.
     */
    public final static int advInter = 2; // 广告插入间隔（每2行）

    private final List<ProductBean> productBeanList;

    public ItemProductAdapterJava(Context context, List<ProductBean> productBeanList, int spanCount) {
        mContext = context;
        this.productBeanList = productBeanList;
        this.spanCount = spanCount;
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ADV) {
            ItemAdvBinding binding = ItemAdvBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyAdvViewHolder(binding);
        } else {
            ItemProductBinding binding = ItemProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        int realDataCount = productBeanList.size(); // 真实数据条数
        // Ceiling division: 5 items in 2 columns gives (5 + 1) / 2 = 3 rows; 0 items gives 0 rows.
        int totalRows = (realDataCount + spanCount - 1) / spanCount; // 向上取整，得到总行数
        int adCount = 0;
        // Must match the count in getCurrentAdRowList, or positions past the listed ads are bound
        // as products and read beyond the data list.
        if (totalRows > 1) {
            adCount = 1 + (totalRows - 1) / advInter; // 如果超过1行，第一行必插入广告，其余每2行插入一个
        } else {
            // An empty list still reports one item, an ad at position 0.
            adCount = 1; // 如果只有一行或更少，仅在末尾添加一个广告
        }
        return realDataCount + adCount; // 总条目数 = 数据条数 + 广告条数
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? VIEW_TYPE_ADV : VIEW_TYPE_NORMAL;
    }

    // 获取当前所有广告所在的位置列表
    private List<Integer> getCurrentAdRowList() {
        int realDataCount = productBeanList.size(); // 真实数据条数
        int totalRows = (realDataCount + spanCount - 1) / spanCount; // 向上取整，得到总行数

        int adCount = 0;
        if (totalRows > 1) {
            adCount = 1 + (totalRows - 1) / advInter; // 如果超过1行，第一行必插入广告，其余每2行插入一个
        } else {
            adCount = 1; // 如果只有一行或更少，仅在末尾添加一个广告
        }

        List<Integer> adRows = new ArrayList<>();
        // Positions are in adapter coordinates, so each one already counts the ads placed before
        // it.
        for (int i = 0; i < adCount; i++) {
            int adPosition = 0;
            if (i == 0) {
                // 第一个广告放在前两行之后；数据不足两行时放在末尾
                if (realDataCount < spanCount * advInter){
                    adPosition = realDataCount;
                }else {
                    adPosition = spanCount * advInter ;
                }
                adRows.add(adPosition);
            } else {
                // 剩余的广告所在的位置为（前面实际的广告位置）+（区间其余插入的个数）
                adPosition = spanCount * advInter + (i - 1) * (spanCount * advInter);
                // When fewer than two full rows of data remain, the ad is sent to the very last
                // adapter position, realDataCount + adCount - 1.
                if (realDataCount - adPosition < spanCount * advInter){
                    adPosition = realDataCount + adCount - 1;
                }else {
                    // With spanCount 2 and i = 1, this gives 4 + 4 + 1 = 9: two data rows after
                    // the first ad, plus one for that ad.
                    adPosition += spanCount * advInter + i;
                }
                adRows.add(adPosition);
            }
        }
        return adRows; // 按顺序返回广告所在的位置列表
    }

    // 判断某个位置是否为广告位置
    private boolean isAdPosition(int position) {
        List<Integer> adRows = getCurrentAdRowList(); // 获取当前所有广告的位置
        return adRows.contains(position);
    }

    // 获取指定位置之前插入的广告数量
    private int getAdCountBefore(int position) {
        int count = 0;
        List<Integer> adRows = getCurrentAdRowList(); // 获取当前所有广告的位置
        for (int adRow : adRows) {
            // Strictly greater, so an ad exactly at position is not counted; callers only pass
            // product positions.
            if (position > adRow) {
                count++;
            }
        }
        return count;
    }

    // 根据 RecyclerView 的 position 获取真实数据的索引（减去广告占位的数量）
    private int getRealDataIndex(int position) {
        // With the first ad at 4, adapter position 6 maps to data index 5.
        return position - getAdCountBefore(position);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == VIEW_TYPE_ADV) {
            if (holder instanceof MyAdvViewHolder) {
                // The cast fails unless the adapter was built with a MainActivity context.
                LZYADSUtils loader = new LZYADSUtils("feed", (MainActivity) mContext);
                // A new loader is created on every bind, including when a recycled ad holder is
                // rebound while scrolling.
                loader.loadSimpleAdTurn(((MyAdvViewHolder) holder).feedContainer, -1);
            }
        } else {
            if (holder instanceof MyViewHolder) {
                int realPosition = getRealDataIndex(position);
                ProductBean itemData = productBeanList.get(realPosition);
                Log.i("lzytest", "执行结果:" + realPosition + "," + itemData.getMusicPicId());
                ((MyViewHolder) holder).title.setText(itemData.getMusicName());
                ((MyViewHolder) holder).img.setImageResource(itemData.getMusicPicId());
                ((MyViewHolder) holder).createTime.setText(formatMillisToDateTime(itemData.getCreateTime()));
                ((MyViewHolder) holder).button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Accompany music = null;
                        // Matched by title against the product's music name; if none match, music
                        // stays null and null is put in the bundle.
                        for (Accompany accompany : DemoUtils.INSTANCE.getMusicList()){
                            if (accompany.getTitle().equals(itemData.getMusicName())) {
                                music = accompany;
                                break;
                            }
                        }
                        // 定义数据
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("product", itemData);
                        bundle.putInt("page", 1);
                        bundle.putSerializable("music", music);
                        bundle.putString("filePath", itemData.getSavePath());
                        // From Android 10 on, the page opens directly; older versions first ask
                        // for external storage read and write.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Intent intent = new Intent(mContext, ProductActivity.class);
                            intent.putExtras(bundle);
                            mContext.startActivity(intent); // 启动作品页面
                        }else {
                            PermissionUtils.INSTANCE.tryToDoSomethingWithCheckPermissionAndCode(
                                    mContext, new String[]{
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    },
                                    2,
                                    "获取权限失败，无法使用功能",
                                    () -> {
                                        Intent intent = new Intent(mContext, ProductActivity.class);
                                        intent.putExtras(bundle);
                                        mContext.startActivity(intent);
                                        // The callback is a Kotlin function type, so Java must
                                        // return Unit.INSTANCE.
                                        return Unit.INSTANCE;
                                    });
                        }
                    }
                });
            }
        }

    }

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public final ImageView img;
        public final TextView title;
        public final TextView createTime;
        public final TextView button;

        public MyViewHolder(ItemProductBinding binding) {
            super(binding.getRoot());
            img = binding.img;
            title = binding.title;
            createTime = binding.createTime;
            button = binding.button;
        }
    }

    static class MyAdvViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout feedContainer;

        public MyAdvViewHolder(@NonNull ItemAdvBinding binding) {
            super(binding.getRoot());
            feedContainer = binding.feedContainer;
        }
    }

    /**
     * 将毫秒时间戳转换为日期时间字符串
     * @param millis 毫秒时间戳
     * @return 格式化的时间字符串 (yyyy-MM-dd HH:mm:ss)
     */
    private String formatMillisToDateTime(long millis) {
        // 定义时间格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // 将毫秒时间戳转换为Date对象
        Date date = new Date(millis);

        // 格式化时间
        return sdf.format(date);
    }

}
