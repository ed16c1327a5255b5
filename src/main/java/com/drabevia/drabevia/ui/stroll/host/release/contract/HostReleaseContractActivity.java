/*
 * Lets the user pick a cooperative contract template from a list that the caller passes in as a
 * JSON string under the "data" extra, and sends the chosen template back as JSON. initData decodes
 * the list and gives it to the adapter, with this activity as the adapter's click listener, so row
 * clicks come back through onItemClickListener. Position 0 is a fixed "create new template" row:
 * it opens a dialog that offers to dial customer service and does not return a result. Any other
 * row finishes with RESULT_OK, and the back button finishes without setting a result.
 */
package com.drabevia.drabevia.ui.stroll.host.release.contract;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.ui.common.OnItemClickListener;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;

import java.util.List;

/**
 * 选择合同
 */
public class HostReleaseContractActivity extends BaseActivity implements OnItemClickListener {

    private ImageView mBackIv;
    private RecyclerView mRv;
    private HostReleaseContractAdapter mAdapter;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_release_contract;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mRv = findViewById(R.id.rv);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initData() {
        // The caller must put the template list under the "data" extra as JSON. If decoding gives
        // null, the adapter still shows the header row on its own.
        List<AppCooperativeContractTemplateVo> list = GsonUtil.toList(getIntent().getStringExtra("data"), AppCooperativeContractTemplateVo.class);
        mAdapter = new HostReleaseContractAdapter(mContext, this, list);
        mRv.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onItemClickListener(int position, Object data) {
        // Position 0 is the extra header row that the adapter puts ahead of the templates. It
        // sends a null data object and never ends the activity.
        if (position==0){
            CommonDialog.Build(mContext)
                    .setTitle("提示")
                    .setContent("制作新的合同模板，请联系我们\n客服电话：400-000-0000")
                    .setCancel("取消")
                    .setConfirm("联系我们")
                    .setConfirmColor(getColor(R.color.theme))
                    .setConfirmListener(()->{
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data1 = Uri.parse("tel:400-000-0000");
                        intent.setData(data1);
                        startActivity(intent);
                    })
                    .show();
        }else {
            // At positions 1 and up, data is the template the adapter bound at position minus one.
            // It is serialized back to JSON under the same "data" key the list arrived on.
            AppCooperativeContractTemplateVo vo = (AppCooperativeContractTemplateVo) data;
            Intent intent = new Intent();
            intent.putExtra("data",GsonUtil.toJson(vo));
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
