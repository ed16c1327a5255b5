/*
 * Renders a farm-machinery details page as a RecyclerView of five fixed sections: introduction,
 * subsidy, dealers, news and second-hand listings, where each position maps one-to-one to a view
 * type. The details entity comes in through the constructor and feeds every section except
 * subsidy. Subsidy provinces and entries arrive later through setSubsidyCity and setSubsidyData,
 * and each of those calls rebinds only that row. Each view holder builds a nested list with its
 * own child adapter, and item clicks start other activities with ids taken from the entity or the
 * clicked item. Picking a province in the subsidy section updates the shared selection and reports
 * it through SubsidyCallBack.
 */
package com.drabevia.drabevia.ui.application.agricultural_machinery.details;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.ui.application.agricultural_machinery.dealer.AgriculturalMachineryDealerActivity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.DealerAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.ImageAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.IntroduceAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.NewsAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.SecondhandAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.adapter.SubsidyAdapter;
import com.drabevia.drabevia.ui.application.agricultural_machinery.details.entity.AgriculturalMachineryDetailsEntity;
import com.drabevia.drabevia.ui.application.agricultural_machinery.series.AgriculturalMachinerySeriesActivity;
import com.drabevia.drabevia.ui.application.news.details.NewsDetailsActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.SecondhandActivity;
import com.drabevia.drabevia.ui.stroll.secondhand.details.SecondhandDetailsActivity;
import com.drabevia.drabevia.utils.ScreenUtil;
import com.drabevia.drabevia.widget.ExpandLayout;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.drabevia.drabevia.widget.recyclerview.GridItemOffsetDecoration;
import com.drabevia.drabevia.widget.recyclerview.ItemDecoration;
import com.elvovex.eop.app.api.vo.AgriculturalAgencyListVo;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesList;
import com.elvovex.eop.app.api.vo.AgricultureMachinerySubsidiesProvinceList;
import com.elvovex.eop.app.api.vo.AppHomeAgriculturalMachineryEvaVo;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgriculturalMachineryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants serve as both view types and adapter positions. getItemViewType maps
     * position n to the constant equal to n, and the setters pass SUBSIDY to notifyItemChanged as
     * a position, so the values must stay 0 to 4 in page order.
     */
    private final static int INTRODUCE = 0;
    private final static int SUBSIDY = 1;
    private final static int DEALER = 2;
    private final static int NEWS = 3;
    private final static int SECONDHAND = 4;

    /**
     * Used to inflate every section layout, build the child adapters and start activities from
     * click listeners.
     */
    private Context mContext;
    /**
     * Fixed at construction and read again on every bind of the introduction, dealer, news and
     * second-hand rows.
     */
    private AgriculturalMachineryDetailsEntity mData;
    private List<AgricultureMachinerySubsidiesProvinceList> mSubsidyCity; // 补贴-城市列表
    private List<AgricultureMachinerySubsidiesList> mSubsidyData; // 补贴
    /**
     * Set to the first province whenever setSubsidyCity receives a non-empty list, and replaced
     * when the user picks a province from the dialog.
     */
    private AgricultureMachinerySubsidiesProvinceList mSubsidyCitySelect; // 选择的城市

    /**
     * Lets the owner react when the user chooses a different province in the subsidy row.
     */
    public interface SubsidyCallBack {
        void onSubsidyCallBack(AgricultureMachinerySubsidiesProvinceList province);
    }

    /**
     * Must be set before a province can be picked, because the picker's select handler calls it
     * directly.
     */
    private SubsidyCallBack mSubsidyCallBack;

    /**
     * The context must be able to start activities, since every click handler calls startActivity
     * on it.
     */
    public AgriculturalMachineryDetailsAdapter(Context context, AgriculturalMachineryDetailsEntity data) {
        mContext = context;
        mData = data;
    }

    public void setSubsidyCallBack(SubsidyCallBack subsidyCallBack) {
        mSubsidyCallBack = subsidyCallBack;
    }

    /**
     * 城市
     *
     * @param subsidyCity
     */
    public void setSubsidyCity(List<AgricultureMachinerySubsidiesProvinceList> subsidyCity) {
        mSubsidyCity = subsidyCity;

        // A null or empty list keeps whatever selection was made before, but binding then hides
        // the whole subsidy row anyway.
        if (mSubsidyCity != null && !mSubsidyCity.isEmpty()) {
            mSubsidyCitySelect = mSubsidyCity.get(0);
        }

        // Refreshes only position 1, so the other sections are not rebound.
        notifyItemChanged(SUBSIDY);
    }

    /**
     * 补贴信息
     *
     * @param data
     */
    public void setSubsidyData(List<AgricultureMachinerySubsidiesList> data) {
        // Binding reads this list to decide whether the expandable subsidy list and its toggle are
        // shown.
        mSubsidyData = data;
        // Calling this before setSubsidyCity has no visible effect, because the subsidy row stays
        // hidden until a non-empty province list exists.
        notifyItemChanged(SUBSIDY);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        // getItemCount returns 5, so only cases 0 to 4 run. The default branch falls back to
        // RecyclerView.Adapter's own view type of 0.
        switch (position) {
            case 0:
                viewType = INTRODUCE;
                break;
            case 1:
                viewType = SUBSIDY;
                break;
            case 2:
                viewType = DEALER;
                break;
            case 3:
                viewType = NEWS;
                break;
            case 4:
                viewType = SECONDHAND;
                break;
            default:
                viewType = super.getItemViewType(position);
                break;
        }
        return viewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false so that the RecyclerView attaches it
        // itself. The default branch cannot be reached through getItemViewType.
        switch (viewType) {
            case SECONDHAND:
                return new SecondhandViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_secondhand, parent, false));
            case NEWS:
                return new NewsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_news, parent, false));
            case DEALER:
                return new DealerViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_dealer, parent, false));
            case SUBSIDY:
                return new SubsidyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_subsidy, parent, false));
            case INTRODUCE:
                return new IntroduceViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_agricultural_machinery_details_introduce, parent, false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branches on the holder class instead of the position. Each branch sets visibility in
        // both directions because a holder can be rebound after its data changes.
        if (holder instanceof IntroduceViewHolder) {
            // 产品介绍
            IntroduceViewHolder introduceViewHolder = (IntroduceViewHolder) holder;
            introduceViewHolder.adapter.setData(mData.getBasicParametersEntities()); // 数据
            // Four rows of ScreenUtil.dip2px(40) each. If that call returned 120, h would be 480
            // and would be passed to the ExpandLayout before init.
            final int h = 4 * ScreenUtil.dip2px(40);
            introduceViewHolder.expand_layout.setDefaultHeight(h).init();

            // 宣传图
            List<String> list = new ArrayList<>(Arrays.asList(mData.getPropagandaPicture().split(",").clone()));
            introduceViewHolder.image_adapter.setData(list);
        } else if (holder instanceof SubsidyViewHolder) {
            // The location label, tips and list stay hidden until a non-empty province list has
            // arrived.
            if (mSubsidyCity != null && !mSubsidyCity.isEmpty()) {
                SubsidyViewHolder subsidyViewHolder = (SubsidyViewHolder) holder;
                subsidyViewHolder.location_tv.setVisibility(View.VISIBLE);
                subsidyViewHolder.tips_rl.setVisibility(View.VISIBLE);
                // Not null here, because the same non-empty check made setSubsidyCity assign the
                // first province.
                subsidyViewHolder.location_tv.setText(mSubsidyCitySelect.getProvince());

                // 补贴
                if (mSubsidyData != null && !mSubsidyData.isEmpty()) {
                    subsidyViewHolder.expand_layout.setVisibility(View.VISIBLE);
                    subsidyViewHolder.adapter.setData(mSubsidyData);
                    // Above three entries the toggle is shown and the default height is set to
                    // three rows. For example, with 5 entries h is 3 times dip2px(40). With
                    // exactly 3 entries the toggle is hidden and no height is set.
                    if (mSubsidyData.size() > 3) {
                        subsidyViewHolder.expand_ll.setVisibility(View.VISIBLE);
                        final int h = 3 * ScreenUtil.dip2px(40);
                        subsidyViewHolder.expand_layout.setDefaultHeight(h).init();
                    } else {
                        subsidyViewHolder.expand_ll.setVisibility(View.GONE);
                    }
                } else {
                    subsidyViewHolder.expand_layout.setVisibility(View.GONE);
                    subsidyViewHolder.expand_ll.setVisibility(View.GONE);
                }
            } else {
                // This is the same subsidy holder. All four parts are hidden when no provinces are
                // known.
                SubsidyViewHolder dealerViewHolder = (SubsidyViewHolder) holder;
                dealerViewHolder.location_tv.setVisibility(View.GONE);
                dealerViewHolder.tips_rl.setVisibility(View.GONE);
                dealerViewHolder.expand_layout.setVisibility(View.GONE);
                dealerViewHolder.expand_ll.setVisibility(View.GONE);
            }
        } else if (holder instanceof DealerViewHolder) {
            // 经销商
            if (mData.getAgriculturalAgencyList() != null && !mData.getAgriculturalAgencyList().isEmpty()) {
                DealerViewHolder dealerViewHolder = (DealerViewHolder) holder;
                dealerViewHolder.expand_layout.setVisibility(View.VISIBLE);
                dealerViewHolder.adapter.setData(mData.getAgriculturalAgencyList());
                // The dealer threshold is five rows of dip2px(30). With 6 dealers the toggle is
                // shown and h is 5 times dip2px(30). With 5 or fewer the toggle is hidden.
                if (mData.getAgriculturalAgencyList().size() > 5) {
                    dealerViewHolder.expand_ll.setVisibility(View.VISIBLE);
                    final int h = 5 * ScreenUtil.dip2px(30);
                    dealerViewHolder.expand_layout.setDefaultHeight(h).init();
                } else {
                    dealerViewHolder.expand_ll.setVisibility(View.GONE);
                }
            } else {
                DealerViewHolder dealerViewHolder = (DealerViewHolder) holder;
                dealerViewHolder.expand_layout.setVisibility(View.GONE);
                dealerViewHolder.expand_ll.setVisibility(View.GONE);
            }
        } else if (holder instanceof NewsViewHolder) {
            // 农机资讯
            if (mData.getArticleVoUnionList() != null && !mData.getArticleVoUnionList().isEmpty()) {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                newsViewHolder.rv.setVisibility(View.VISIBLE);
                newsViewHolder.adapter.setData(mData.getArticleVoUnionList());
            } else {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                newsViewHolder.rv.setVisibility(View.GONE);
            }
        } else if (holder instanceof SecondhandViewHolder) {
            // 二手农机
            if (mData.getAppHomeAgriculturalMachineryEvaVoList() != null && !mData.getAppHomeAgriculturalMachineryEvaVoList().isEmpty()) {
                SecondhandViewHolder secondhandViewHolder = (SecondhandViewHolder) holder;
                secondhandViewHolder.rv.setVisibility(View.VISIBLE);
                secondhandViewHolder.adapter.setData(mData.getAppHomeAgriculturalMachineryEvaVoList());
            } else {
                SecondhandViewHolder secondhandViewHolder = (SecondhandViewHolder) holder;
                secondhandViewHolder.rv.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count is always five, whatever data is present; empty sections remain as rows with
        // their nested parts hidden.
        return 5;
    }

    /**
     * Holds the parameter list inside an expandable container plus a vertical list of promotional
     * images.
     */
    class IntroduceViewHolder extends RecyclerView.ViewHolder {

        ExpandLayout expand_layout;
        RecyclerView rv;
        IntroduceAdapter adapter;
        TextView expand_tv;
        ImageView expand_iv;

        RecyclerView image_rv;
        ImageAdapter image_adapter;

        public IntroduceViewHolder(@NonNull View itemView) {
            super(itemView);
            expand_layout = itemView.findViewById(R.id.expand_layout);
            rv = itemView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new IntroduceAdapter(mContext);
            rv.setAdapter(adapter);
            expand_tv = itemView.findViewById(R.id.expand_tv);
            expand_iv = itemView.findViewById(R.id.expand_iv);

            image_rv = itemView.findViewById(R.id.image_rv);
            image_rv.setLayoutManager(new LinearLayoutManager(mContext));
            // ItemDecoration(10) sets the spacing between images, as ItemDecoration(14) does for
            // news.
            image_rv.addItemDecoration(new ItemDecoration(10));
            image_adapter = new ImageAdapter(mContext);
            image_rv.setAdapter(image_adapter);

            // Any parameter row opens the series screen with the same extras, all built from the
            // entity; position and item are not used.
            adapter.setListener((position, item) -> {
                String name = mData.getBrand() + mData.getSeries();
                String brand = mData.getBrandCode();
                String series = mData.getSeriesCode();
                Intent in = new Intent(mContext, AgriculturalMachinerySeriesActivity.class);
                in.putExtra("name", name);
                in.putExtra("brand", brand);
                in.putExtra("series", series);
                mContext.startActivity(in);
            });

            // Flips the ExpandLayout state and updates the label and icon together, so the text
            // and arrow always match the current state.
            expand_tv.setOnClickListener(v -> {
                if (expand_layout.isExpand()) {
                    expand_layout.fold();
                    expand_tv.setText("展开");
                    expand_iv.setImageResource(R.mipmap.ic_expand_open);
                } else {
                    expand_layout.expand();
                    expand_tv.setText("收起");
                    expand_iv.setImageResource(R.mipmap.ic_expand_close);
                }
            });
        }
    }

    /**
     * Shows the selected province, a tips block and an expandable list of subsidy entries.
     */
    class SubsidyViewHolder extends RecyclerView.ViewHolder {

        TextView location_tv;
        RelativeLayout tips_rl;

        ExpandLayout expand_layout;
        RecyclerView rv;
        SubsidyAdapter adapter;
        LinearLayout expand_ll;
        TextView expand_tv;
        ImageView expand_iv;

        public SubsidyViewHolder(@NonNull View itemView) {
            super(itemView);
            location_tv = itemView.findViewById(R.id.location_tv);
            tips_rl = itemView.findViewById(R.id.tips_rl);
            expand_layout = itemView.findViewById(R.id.expand_layout);
            rv = itemView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new SubsidyAdapter(mContext);
            rv.setAdapter(adapter);
            expand_ll = itemView.findViewById(R.id.expand_ll);
            expand_tv = itemView.findViewById(R.id.expand_tv);
            expand_iv = itemView.findViewById(R.id.expand_iv);

            // The dialog lists mSubsidyCity by its "province" field. The field is read at click
            // time, so the dialog reflects the latest setSubsidyCity call.
            location_tv.setOnClickListener(v -> {
                ScrollPickerDialog.Build(mContext)
                        .setData(mSubsidyCity)
                        .setFieldName("province")
                        .setCancel("取消")
                        .setConfirm("确定")
                        .setTitle("选择地区")
                        .setSelectListener(data -> {
                            // The picker hands back a plain object, which is cast back to the
                            // province type. The label is updated in place without
                            // notifyItemChanged, and then the new choice is reported to the owner.
                            mSubsidyCitySelect = (AgricultureMachinerySubsidiesProvinceList) data;
                            location_tv.setText(mSubsidyCitySelect.getProvince());

                            mSubsidyCallBack.onSubsidyCallBack(mSubsidyCitySelect);
                        })
                        .show();
            });

            expand_tv.setOnClickListener(v -> {
                if (expand_layout.isExpand()) {
                    expand_layout.fold();
                    expand_tv.setText("展开");
                    expand_iv.setImageResource(R.mipmap.ic_expand_open);
                } else {
                    expand_layout.expand();
                    expand_tv.setText("收起");
                    expand_iv.setImageResource(R.mipmap.ic_expand_close);
                }
            });
        }
    }

    /**
     * Shows agencies in an expandable list with the same fold and expand toggle as the other
     * sections.
     */
    class DealerViewHolder extends RecyclerView.ViewHolder {

        ExpandLayout expand_layout;
        RecyclerView rv;
        DealerAdapter adapter;
        LinearLayout expand_ll;
        TextView expand_tv;
        ImageView expand_iv;

        public DealerViewHolder(@NonNull View itemView) {
            super(itemView);
            expand_layout = itemView.findViewById(R.id.expand_layout);
            rv = itemView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            adapter = new DealerAdapter(mContext);
            rv.setAdapter(adapter);
            expand_ll = itemView.findViewById(R.id.expand_ll);
            expand_tv = itemView.findViewById(R.id.expand_tv);
            expand_iv = itemView.findViewById(R.id.expand_iv);

            // Passes the clicked agency's id as "did", along with the entity's id as "vid" and its
            // type.
            adapter.setListener((position, item) -> {
                AgriculturalAgencyListVo vo = (AgriculturalAgencyListVo) item;
                Intent in = new Intent(mContext, AgriculturalMachineryDealerActivity.class);
                in.putExtra("did", vo.getId());
                in.putExtra("vid", mData.getId());
                in.putExtra("type", mData.getType());
                mContext.startActivity(in);
            });

            expand_tv.setOnClickListener(v -> {
                if (expand_layout.isExpand()) {
                    expand_layout.fold();
                    expand_tv.setText("展开");
                    expand_iv.setImageResource(R.mipmap.ic_expand_open);
                } else {
                    expand_layout.expand();
                    expand_tv.setText("收起");
                    expand_iv.setImageResource(R.mipmap.ic_expand_close);
                }

            });
        }
    }

    /**
     * Shows related articles in a vertical list spaced by ItemDecoration(14).
     */
    class NewsViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rv;
        NewsAdapter adapter;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.addItemDecoration(new ItemDecoration(14));
            adapter = new NewsAdapter(mContext);
            rv.setAdapter(adapter);

            // 点击
            adapter.setListener((id, item) -> {
                ArticleVoUnion union = (ArticleVoUnion) item;
                Intent in = new Intent(mContext, NewsDetailsActivity.class);
                in.putExtra("id", union.getId());
                mContext.startActivity(in);
            });
        }
    }

    /**
     * Shows second-hand listings in a two-column grid, with a link to the full list screen.
     */
    class SecondhandViewHolder extends RecyclerView.ViewHolder {

        TextView more_tv;
        RecyclerView rv;
        SecondhandAdapter adapter;

        public SecondhandViewHolder(@NonNull View itemView) {
            super(itemView);
            more_tv = itemView.findViewById(R.id.more_tv);
            rv = itemView.findViewById(R.id.rv);
            rv.setLayoutManager(new GridLayoutManager(mContext, 2));
            // GridItemOffsetDecoration receives the same column count of 2 as the
            // GridLayoutManager, so keep the two in step if the grid width changes.
            rv.addItemDecoration(new GridItemOffsetDecoration(14, 2));
            adapter = new SecondhandAdapter(mContext);
            rv.setAdapter(adapter);

            // Opens the full second-hand list with no extras, regardless of the current machine.
            more_tv.setOnClickListener(v -> {
                mContext.startActivity(new Intent(mContext, SecondhandActivity.class));
            });

            // Opens the listing's details page keyed by its car id.
            adapter.setListener((id, item) -> {
                AppHomeAgriculturalMachineryEvaVo vo = (AppHomeAgriculturalMachineryEvaVo) item;
                Intent in = new Intent(mContext, SecondhandDetailsActivity.class);
                in.putExtra("id", vo.getCarId());
                mContext.startActivity(in);
            });
        }
    }
}
