/*
 * Shows a read-only contract preview built from a JSON AppGoodDetailsVo passed in the "info"
 * intent extra, filling the company, product name, service types and price into underlined HTML
 * blanks while leaving party A, total area and signing time as empty underlined gaps. The
 * supplementary clause is rendered as HTML, with "无" shown in its place when it is empty.
 */
package com.drabevia.drabevia.ui.stroll.host.contract;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.utils.GsonUtil;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;

public class HostContractActivity extends BaseActivity {
    private ImageView mBackIv;
    private TextView mContentTv;
    private TextView mSupplementTv;
    @Override
    protected void initView() {
        mBackIv=findViewById(R.id.back_iv);
        mContentTv=findViewById(R.id.content_tv);
        mSupplementTv=findViewById(R.id.supplement_tv);
    }

    @Override
    protected void initData() {
        // The getters below run without null checks, so the extra must parse to a non-null object
        // whose company info is also non-null.
        AppGoodDetailsVo detailsVo=GsonUtil.toBean(getIntent().getStringExtra("info"),AppGoodDetailsVo.class);
        // The full-width spaces inside each <u> tag widen the underline, so the blank fields still
        // show as visible lines to be filled in by hand.
        mContentTv.setText(Html.fromHtml("甲方：<u>　　　　　　　　</u><br>"
                                         +"乙方：<u>　"+detailsVo.getGoodUnderCompanyInfoVo().getCompanyName()+"　</u><br>"
                                         +"基本信息：服务产品名称<u>　"+detailsVo.getName()+"　</u>，服务作业类型包括<u>　"+detailsVo.getModuleName()+"　</u>，服务产品价格<u>　"+detailsVo.getPrice()+"　</u>元/亩，服务合同总面积<u>　　　　　</u>亩，签订合同时间<u>　　　　　　　　</u>。"));
        // TextUtils.isEmpty covers both null and "", so either case shows the placeholder "无"
        // rather than an empty HTML render.
        if (TextUtils.isEmpty(detailsVo.getSupplementaryClause())){
            mSupplementTv.setText("无");
        }else {
            mSupplementTv.setText(Html.fromHtml(detailsVo.getSupplementaryClause()));
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> finish());
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, since every value comes from the intent.
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_contract;
    }
}
