/*
 * Screen for publishing a new service product, or for editing one passed in as JSON under the
 * "data" extra. The user's choices are held in fields: linked project, the electronic-contract
 * yes/no choice, contract template, service modules, price, regions, supplementary clause and up
 * to six photos. Every change to these fields ends in inspectionConditions, which enables the send
 * button only when the fields needed for the current project and contract combination are filled.
 * The presenter delivers project, template and module lists through the View callbacks. Template
 * and region choices come back from child screens through onActivityResult. send then calls the
 * presenter's send for a new product or change for an edited one.
 */
package com.drabevia.drabevia.ui.stroll.host.release;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melritor.app.okpermission.PermissionLauncher;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.application.MainApplication;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxSchedulers;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleaseAdapter;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.common.preview.image.PreviewImageActivity;
import com.drabevia.drabevia.ui.stroll.host.release.contract.HostReleaseContractActivity;
import com.drabevia.drabevia.ui.stroll.host.release.region.HostReleaseRegionActivity;
import com.drabevia.drabevia.ui.stroll.host.release.region.HostReleaseRegionEntity;
import com.drabevia.drabevia.ui.web.WebActivity;
import com.drabevia.drabevia.utils.Base64Util;
import com.drabevia.drabevia.utils.GlideEngine;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.common_dialog.CommonDialog;
import com.drabevia.drabevia.widget.number_decimal_edittext.NumberDecimalEditText;
import com.drabevia.drabevia.widget.pick_scroll.ScrollPickerDialog;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppCountyVo;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Implements TextWatcher itself so the name, price and clause fields share one afterTextChanged,
 * and all three re-run validation.
 */
public class HostReleaseActivity extends BaseActivity<HostReleasePresenter> implements HostReleaseView.View, TextWatcher {

    private ImageView mBackIv;
    private EditText mNameEt;
    private TextView mProjectTv;
    private ImageView mCheckY;
    private ImageView mCheckN;
    private ImageView mHelpIv;
    private TextView mContractTip;
    private TextView mContractTv;
    private TextView mTypeTv;
    private NumberDecimalEditText mPriceEt;
    private TextView mRegionTv;
    private LinearLayout mClauseLl;
    private EditText mClauseEt;
    private RecyclerView mRv;
    private Button mSendBtn;
    /**
     * Linked project, or null when the product stands alone; when set, the service region comes
     * from the project, the region field is locked and mRegions is null.
     */
    private AppProjectListInformationVo mProject;
    /**
     * Product being edited, parsed from the launching intent; null means a new product, which
     * makes send call the presenter's send instead of change.
     */
    private AppEditGoodInformationVo mEditData;
    /**
     * Electronic-contract choice; when true a contract template is required and the supplementary
     * clause row is hidden.
     */
    private boolean isCheck = false;
    /**
     * Chosen contract template; when set it supplies the module names and price shown in locked
     * fields.
     */
    private AppCooperativeContractTemplateVo mContract;
    /**
     * Service modules picked by hand, filled only when no template is chosen.
     */
    private List<AppModuleListInformationVo> mTypes;
    private List<HostReleaseRegionEntity> mRegions;
    /**
     * Price parsed from the price field by inspectionConditions; 0 counts as not entered.
     */
    private double mPrice;
    /**
     * Comma-joined URLs of the photos already stored with the edited product, passed to change
     * next to mImages.
     */
    private String oldImage;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_host_release;
    }

    @Override
    protected HostReleasePresenter createPresenter() {
        return new HostReleasePresenter(this, this);
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mNameEt = findViewById(R.id.name_et);
        mProjectTv = findViewById(R.id.project_tv);
        mCheckY = findViewById(R.id.check_y);
        mCheckN = findViewById(R.id.check_n);
        mHelpIv = findViewById(R.id.help_iv);
        mContractTip = findViewById(R.id.contract_tip);
        mContractTv = findViewById(R.id.contract_tv);
        mTypeTv = findViewById(R.id.type_tv);
        mPriceEt = findViewById(R.id.price_et);
        mRegionTv = findViewById(R.id.region_tv);
        mClauseLl = findViewById(R.id.clause_ll);
        mClauseEt = findViewById(R.id.clause_et);
        mRv = findViewById(R.id.rv);
        // Three-column grid for photo thumbnails; the adapter receives the same layout manager.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRv.setLayoutManager(manager);
        mAdapter = new CommonReleaseAdapter(mContext, manager);
        // Seeds the adapter with one item built with the true flag before any photo is added.
        mAdapter.setData(new CommonReleasePhoto(true));
        mRv.setAdapter(mAdapter);
        mSendBtn = findViewById(R.id.send_btn);
    }

    @Override
    protected void initData() {
        // Editing an existing product: restore its state from the passed JSON
        if (getIntent().hasExtra("data")) {
            // Edit mode restores the whole product from JSON, so a later change can send its id.
            mEditData = GsonUtil.toBean(getIntent().getStringExtra("data"), AppEditGoodInformationVo.class);
            mName = mEditData.getName();
            mNameEt.setText(mEditData.getName());
            // A nonzero project id ties the product to a project; this block repeats the selection
            // handler in onProject, so the region text comes from the project and the region field
            // is locked.
            if (mEditData.getProjectListInformationVo() != null
                    && mEditData.getProjectListInformationVo().getProjectId() != 0) {
                mProject = mEditData.getProjectListInformationVo();
                mProjectTv.setText(mProject.getProjectName());
                mContract = null;
                mContractTv.setText(null);
                mContractTv.setEnabled(true);
                mTypes = null;
                mTypeTv.setText(null);
                mTypeTv.setEnabled(true);
                mPrice = 0;
                mPriceEt.setText(null);
                mPriceEt.setEnabled(true);
                mRegions = null;
                mRegionTv.setText(mProject.getProjectRegion());
                mRegionTv.setEnabled(false);
                mClause = null;
                mClauseEt.setText(null);
                // A project that requires electronic contracts forces the yes choice and disables
                // both options; otherwise the saved product's own flag decides.
                if (mProject.isElectronicContracts()) {
                    mCheckY.setEnabled(false);
                    mCheckN.setEnabled(false);
                    isCheck = true;
                    mCheckY.setImageResource(R.mipmap.ic_radio_button_true);
                    mCheckN.setImageResource(R.mipmap.ic_radio_button_false);
                    mContractTip.setVisibility(View.VISIBLE);
                    mClauseLl.setVisibility(View.GONE);
                } else if (mEditData.isElectronicContracts()) {
                    mCheckY.setEnabled(true);
                    mCheckN.setEnabled(true);
                    isCheck = true;
                    mCheckY.setImageResource(R.mipmap.ic_radio_button_true);
                    mCheckN.setImageResource(R.mipmap.ic_radio_button_false);
                    mContractTip.setVisibility(View.VISIBLE);
                    mClauseLl.setVisibility(View.GONE);
                } else {
                    mCheckY.setEnabled(true);
                    mCheckN.setEnabled(true);
                }
            } else {
                if (mEditData.isElectronicContracts()) {
                    mCheckY.setEnabled(true);
                    mCheckN.setEnabled(true);
                    isCheck = true;
                    mCheckY.setImageResource(R.mipmap.ic_radio_button_true);
                    mCheckN.setImageResource(R.mipmap.ic_radio_button_false);
                    mContractTip.setVisibility(View.VISIBLE);
                    mClauseLl.setVisibility(View.GONE);
                } else if (mEditData.getTemplateVo() == null || TextUtils.isEmpty(mEditData.getTemplateVo().getId())) {
                    mClauseLl.setVisibility(View.VISIBLE);
                    mContractTip.setVisibility(View.INVISIBLE);
                    mClause = mEditData.getSupplementaryClause();
                    mClauseEt.setText(mEditData.getSupplementaryClause());
                }
                // Rebuilds region entities from the flat county list: each county row becomes a
                // province, city and area triple, the same shape the region screen returns under
                // request code 661.
                List<AppCountyVo> areas = mEditData.getGoodsServiceAreaList();
                mRegions = new ArrayList<>();
                for (AppCountyVo county : areas) {
                    HostReleaseRegionEntity region = new HostReleaseRegionEntity();
                    region.province = new AppProvincesVo();
                    region.province.setProvinceId(county.getProvinceCode());
                    region.province.setProvinceName(county.getProvinceName());
                    region.city = new AppCitiesVo();
                    region.city.setCityId(county.getCityCode());
                    region.city.setCityName(county.getCityName());
                    region.area = new AppAreasVo();
                    region.area.setAreaId(county.getCountyCode());
                    region.area.setAreaName(county.getCountyName());
                    mRegions.add(region);
                }
                // Each region's names are run together and separated by 、; the substring cuts the
                // trailing separator from the label.
                StringBuilder str = new StringBuilder();
                for (HostReleaseRegionEntity region : mRegions) {
                    str.append(region.province.getProvinceName()).append(region.city.getCityName()).append(region.area.getAreaName());
                    str.append("、");
                }
                mRegionTv.setText(str.substring(0, str.length() - 1));
            }
            // With a template, its module names and price fill locked fields while mTypes and
            // mPrice stay empty, as in the template branch of onActivityResult.
            if (mEditData.getTemplateVo() != null && !TextUtils.isEmpty(mEditData.getTemplateVo().getId())) {
                mContract = mEditData.getTemplateVo();
                mContractTv.setText(mContract.getTemplateName());
                mTypes = null;
                mTypeTv.setText(mContract.getModuleNames());
                mTypeTv.setEnabled(false);
                mPrice = 0;
                mPriceEt.setText(String.valueOf(mContract.getContractPrice()));
                mPriceEt.setEnabled(false);
                mClauseLl.setVisibility(View.GONE);
                mClause = null;
                mClauseEt.setText(null);
            } else {
                // Module ids and names are parallel comma lists paired by index; for example ids
                // "3,7" with names "A,B" give modules (3, A) and (7, B).
                String[] ids = mEditData.getModulesId().split(",");
                String[] names = mEditData.getModuleName().split(",");
                mTypes = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    AppModuleListInformationVo module = new AppModuleListInformationVo();
                    module.setModuleId(Integer.parseInt(ids[i]));
                    module.setModuleName(names[i]);
                    mTypes.add(module);
                }
                mTypeTv.setText(mEditData.getModuleName());
                mPriceEt.setText(String.valueOf(mEditData.getPrice()));
                mClauseLl.setVisibility(View.VISIBLE);
                mClause = mEditData.getSupplementaryClause();
                mClauseEt.setText(mEditData.getSupplementaryClause());
            }
            // Saved photos are added by URL. Each id is the current time plus the list size, so
            // three URLs read at time T get T, T+1 and T+2, which keeps the id match in the delete
            // handler distinct.
            if (!TextUtils.isEmpty(mEditData.getPhotoUrl())) {
                StringBuilder str = new StringBuilder();
                for (String url : mEditData.getPhotoUrl().split(",")) {
                    CommonReleasePhoto image = new CommonReleasePhoto();
                    image.id = System.currentTimeMillis() + mImages.size();
                    image.path = url;
                    mImages.add(image);
                    str.append(url).append(",");
                }
                // oldImage joins the same URLs again without the trailing comma.
                oldImage = str.substring(0, str.length() - 1);
                mAdapter.setData(mImages);
            }
            // Validation runs once after the restore, so the send button matches the loaded state.
            inspectionConditions();
        }
    }

    /**
     * Name and clause are copied from their fields by inspectionConditions and read by send.
     */
    private String mName;
    private String mClause;

    @Override
    protected void initListener() {
        // Every clickable view routes to this activity's onClick.
        mBackIv.setOnClickListener(this);
        mProjectTv.setOnClickListener(this);
        mCheckY.setOnClickListener(this);
        mCheckN.setOnClickListener(this);
        mHelpIv.setOnClickListener(this);
        mContractTv.setOnClickListener(this);
        mTypeTv.setOnClickListener(this);
        mRegionTv.setOnClickListener(this);
        mSendBtn.setOnClickListener(this);

        // Edits in these three fields re-run validation through afterTextChanged.
        mNameEt.addTextChangedListener(this);
        mPriceEt.addTextChangedListener(this);
        mClauseEt.addTextChangedListener(this);

        mAdapter.setListener(new CommonReleaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(CommonReleasePhoto data, int pos) {
                // The preview receives the adapter's full list and the tapped position.
                PreviewImageActivity.start(mContext, mAdapter.getData(), pos);
            }

            @Override
            public void onDeleteClickListener(CommonReleasePhoto data, int pos) {
                // The photo is removed from mImages by id, and separately from the adapter,
                // because the two lists are kept in step by hand.
                Iterator<CommonReleasePhoto> iterator = mImages.iterator();
                while (iterator.hasNext()) {
                    CommonReleasePhoto next = iterator.next();
                    if (next.id == data.id) {
                        iterator.remove();
                        break;
                    }
                }
                mAdapter.remove(data);
                inspectionConditions();
            }

            @Override
            public void onCameraPhoto() {
                // Reading storage is gated on permission with a rationale; when it is granted
                // selectImage opens the album, and a denial does nothing.
                new PermissionLauncher().with((FragmentActivity) mContext)
                        .granted(() -> selectImage())
                        .denied(deniedPermissions -> {
                        })
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, "相册权限使用说明", "上传服务产品照片需要从相册选择");
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any text change re-evaluates whether sending is allowed.
        inspectionConditions();
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the ids owned by this screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.project_tv:
                mPresenter.getProject();
                break;
            case R.id.check_y:
                onCheck(true);
                break;
            case R.id.check_n:
                onCheck(false);
                break;
            case R.id.help_iv:
                // 跳转WebActivity
                Intent intent = new Intent(mContext, WebActivity.class);
                String url = "https://cdn.release-help.example/data/files/web/esign/contractIntro/contractIntro.html";
                intent.putExtra("url", url);
                startActivity(intent);
                break;
            case R.id.contract_tv:
                // The project id is boxed, or null when no project is linked; the
                // electronic-contract flag is sent as 1 or 0.
                mPresenter.getContract(mProject == null ? null : Integer.valueOf(mProject.getProjectId()), isCheck ? 1 : 0);
                break;
            case R.id.type_tv:
                mPresenter.getType();
                break;
            case R.id.region_tv:
                // Current regions go as JSON so the region screen opens with them; its result
                // arrives under request code 661.
                Intent intentRegion = new Intent(mContext, HostReleaseRegionActivity.class);
                if (mRegions != null && !mRegions.isEmpty()) {
                    intentRegion.putExtra("data", GsonUtil.toJson(mRegions));
                }
                startActivityForResult(intentRegion, 661);
                break;
            case R.id.send_btn:
                send();
                break;
            default:
                break;
        }
    }

    private void send() {
        // There are four send paths. With a project, regions are sent as null because the project
        // defines them. With electronic contract on, modules, price and clause are sent as null or
        // 0 and only the template goes.
        if (mProject == null) {
            if (isCheck) {
                // No edit data means a new product; otherwise change also carries the product id
                // and oldImage.
                if (mEditData == null) {
                    mPresenter.send(mName, null, isCheck, mContract, null, 0, mRegions, null, mImages);
                } else {
                    mPresenter.change(mEditData.getId(), mName, null, isCheck, mContract, null, 0, mRegions, null, oldImage, mImages);
                }
            } else {
                if (mEditData == null) {
                    mPresenter.send(mName, null, isCheck, mContract == null ? null : mContract, mTypes, mPrice, mRegions, mClause, mImages);
                } else {
                    mPresenter.change(mEditData.getId(), mName, null, isCheck, mContract, mTypes, mPrice, mRegions, mClause, oldImage, mImages);
                }
            }
        } else {
            if (isCheck) {
                if (mEditData == null) {
                    mPresenter.send(mName, mProject, isCheck, mContract, null, 0, null, null, mImages);
                } else {
                    mPresenter.change(mEditData.getId(), mName, mProject, isCheck, mContract, null, 0, null, null, oldImage, mImages);
                }
            } else {
                if (mEditData == null) {
                    mPresenter.send(mName, mProject, isCheck, mContract == null ? null : mContract, mTypes, mPrice, null, mClause, mImages);
                } else {
                    mPresenter.change(mEditData.getId(), mName, mProject, isCheck, mContract, mTypes, mPrice, null, mClause, oldImage, mImages);
                }
            }
        }
    }

    /**
     * Enables send from the current state and refreshes mName from its field. In the manual-module
     * branches it also refreshes mPrice and mClause. Every branch requires a non-empty name and at
     * least one photo.
     */
    private void inspectionConditions() {
        mName = mNameEt.getText().toString();
        if (mProject != null) {
            // Project with electronic contract: a chosen template is the only extra requirement.
            if (isCheck) {
                mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && this.mContract != null && mImages != null && !mImages.isEmpty());
            } else {
                // Project, no electronic contract and no template: modules, a nonzero price and a
                // non-empty clause are also required.
                if (this.mContract == null) {
                    // An empty price field resets mPrice to 0. The other paths
                    // reset mPrice to 0 themselves.
                    String price = mPriceEt.getTextToString();
                    if (!TextUtils.isEmpty(price)) {
                        // For example, "12.5" gives 12.5 and passes the nonzero check, while an
                        // empty field leaves 0 and keeps send disabled.
                        this.mPrice = Double.parseDouble(price);
                    } else {
                        this.mPrice = 0;
                    }
                    mClause = mClauseEt.getText().toString();
                    mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && mTypes != null && !mTypes.isEmpty() && this.mPrice != 0 && !TextUtils.isEmpty(mClause) && mImages != null && !mImages.isEmpty());
                } else {
                    // A template supplies modules and price, so only the name and photos are
                    // checked here.
                    mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && mImages != null && !mImages.isEmpty());
                }
            }
        } else {
            // Without a project, all three branches below also require at least one region chosen
            // by the user.
            if (isCheck) {
                mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && mContract != null && mRegions != null && !mRegions.isEmpty() && mImages != null && !mImages.isEmpty());
            } else {
                if (mContract == null) {
                    String price = mPriceEt.getTextToString();
                    if (!TextUtils.isEmpty(price)) {
                        this.mPrice = Double.parseDouble(price);
                    } else {
                        this.mPrice = 0;
                    }
                    mClause = mClauseEt.getText().toString();
                    mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && mTypes != null && !mTypes.isEmpty() && this.mPrice != 0 && mRegions != null && !mRegions.isEmpty() && !TextUtils.isEmpty(mClause) && mImages != null && !mImages.isEmpty());
                } else {
                    mSendBtn.setEnabled(!TextUtils.isEmpty(mName) && mRegions != null && !mRegions.isEmpty() && mImages != null && !mImages.isEmpty());
                }
            }
        }
    }

    @Override
    public void onProject(List<AppProjectListInformationVo> projects) {
        // A null or empty list shows a toast instead of the picker.
        if (projects != null && !projects.isEmpty()) {
            // The picker labels each project by its projectName field.
            ScrollPickerDialog.Build(mContext)
                    .setData(projects)
                    .setFieldName("projectName")
                    .setCancel("取消")
                    .setConfirm("确定")
                    .setTitle("选择关联项目")
                    .setSelectListener(o -> {
                        // Choosing a project clears the template, modules, price and clause. The
                        // region label comes from the project and is locked, and mRegions is
                        // dropped.
                        mProject = (AppProjectListInformationVo) o;
                        mProjectTv.setText(mProject.getProjectName());
                        mContract = null;
                        mContractTv.setText(null);
                        mContractTv.setEnabled(true);
                        mTypes = null;
                        mTypeTv.setText(null);
                        mTypeTv.setEnabled(true);
                        mPrice = 0;
                        mPriceEt.setText(null);
                        mPriceEt.setEnabled(true);
                        mRegions = null;
                        mRegionTv.setText(mProject.getProjectRegion());
                        mRegionTv.setEnabled(false);
                        mClause = null;
                        mClauseEt.setText(null);
                        // A project that requires electronic contracts forces yes and locks both
                        // options; otherwise both options become selectable and the current choice
                        // is kept.
                        if (mProject.isElectronicContracts()) {
                            mCheckY.setEnabled(false);
                            mCheckN.setEnabled(false);
                            isCheck = true;
                            mCheckY.setImageResource(R.mipmap.ic_radio_button_true);
                            mCheckN.setImageResource(R.mipmap.ic_radio_button_false);
                            mContractTip.setVisibility(View.VISIBLE);
                            mClauseLl.setVisibility(View.GONE);
                        } else {
                            mCheckY.setEnabled(true);
                            mCheckN.setEnabled(true);
                        }
                        // Validation re-runs against the new project's rules.
                        inspectionConditions();
                    })
                    .show();
        } else {
            ToastUtil.showInfo(mContext, "该地区无关联项目");
        }
    }

    /**
     * Toggles the electronic-contract choice. Radio images, clause row and tip change only when
     * the choice actually flips, but the dependent fields below are cleared on every call.
     */
    private void onCheck(boolean check) {
        if (check) {
            if (!isCheck) {
                isCheck = true;
                mCheckY.setImageResource(R.mipmap.ic_radio_button_true);
                mCheckN.setImageResource(R.mipmap.ic_radio_button_false);

                mClauseLl.setVisibility(View.GONE);
                mContractTip.setVisibility(View.VISIBLE);
            }
        } else {
            if (isCheck) {
                isCheck = false;
                mCheckY.setImageResource(R.mipmap.ic_radio_button_false);
                mCheckN.setImageResource(R.mipmap.ic_radio_button_true);

                mClauseLl.setVisibility(View.VISIBLE);
                mContractTip.setVisibility(View.INVISIBLE);
            }
        }
        // Without a project the regions are cleared too; with one, the region stays the project's.
        if (mProject == null) {
            mRegions = null;
            mRegionTv.setText(null);
            mRegionTv.setEnabled(true);
        }
        // The template, modules, price and clause are reset because each choice needs a different
        // set of them.
        mContract = null;
        mContractTv.setText(null);
        mContractTv.setEnabled(true);
        mTypes = null;
        mTypeTv.setText(null);
        mTypeTv.setEnabled(true);
        mPrice = 0;
        mPriceEt.setText(null);
        mPriceEt.setEnabled(true);
        mClause = null;
        // setText on the clause field fires the text watcher added in initListener, so validation
        // runs after all the resets.
        mClauseEt.setText(null);
    }

    @Override
    public void onContract(List<AppCooperativeContractTemplateVo> contracts) {
        // With no template, a dialog offers to dial the support number; otherwise the template
        // list goes to the chooser screen under request code 552.
        if (contracts == null || contracts.isEmpty()) {
            CommonDialog.Build(mContext)
                    .setTitle("提示")
                    .setContent("暂无合同模板，请联系我们\n客服电话：400-000-0000")
                    .setCancel("取消")
                    .setConfirm("联系我们")
                    .setConfirmColor(getColor(R.color.theme))
                    .setConfirmListener(() -> {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:400-000-0000"));
                        startActivity(intent);
                    })
                    .show();
        } else {
            Intent intent = new Intent(mContext, HostReleaseContractActivity.class);
            intent.putExtra("data", GsonUtil.toJson(contracts));
            startActivityForResult(intent, 552);
        }
    }

    @Override
    public void onType(List<AppModuleListInformationVo> types) {
        // The current mTypes is passed with the project to the dialog; its callback returns the
        // new selection as plain objects.
        new HostReleaseTypeDialog(mContext, types, this.mTypes, mProject, objects -> {
            this.mTypes = objects;
            StringBuilder str = new StringBuilder();
            for (Object object : objects) {
                str.append(((AppModuleListInformationVo) object).getModuleName()).append("、");
            }
            // Drops the trailing 、 after the last name, so A、B、 becomes A、B.
            str = new StringBuilder(str.substring(0, str.length() - 1));
            mTypeTv.setText(str.toString());

            inspectionConditions();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Template result: its module names and price fill locked fields, while mTypes, mPrice and
        // the clause are cleared and the clause row is hidden.
        if (requestCode == 552 && resultCode == RESULT_OK && data != null) {
            mContract = GsonUtil.toBean(data.getStringExtra("data"), AppCooperativeContractTemplateVo.class);
            mContractTv.setText(mContract.getTemplateName());
            mTypes = null;
            mTypeTv.setText(mContract.getModuleNames());
            mTypeTv.setEnabled(false);
            mPrice = 0;
            mPriceEt.setText(String.valueOf(mContract.getContractPrice()));
            mPriceEt.setEnabled(false);
            mClauseLl.setVisibility(View.GONE);
            mClause = null;
            mClauseEt.setText(null);
            inspectionConditions();
        } else if (requestCode == 661 && resultCode == RESULT_OK && data != null) {
            // A region result replaces the whole list and rebuilds the joined label the same way
            // initData does.
            mRegions = GsonUtil.toList(data.getStringExtra("data"), HostReleaseRegionEntity.class);
            StringBuilder str = new StringBuilder();
            for (HostReleaseRegionEntity region : mRegions) {
                str.append(region.province.getProvinceName()).append(region.city.getCityName()).append(region.area.getAreaName());
                str.append("、");
            }
            str = new StringBuilder(str.substring(0, str.length() - 1));
            mRegionTv.setText(str.toString());

            inspectionConditions();
        }
    }

    @Override
    public void onSuccess() {
        // The screen finishes through the success toast's callback.
        ToastUtil.showSuccess(mContext, "发布成功", this::finish);
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

    /**
     * Photos chosen or restored so far; the adapter holds its own list, updated next to this one.
     */
    private List<CommonReleasePhoto> mImages = new ArrayList<>();
    private CommonReleaseAdapter mAdapter;

    private void selectImage() {
        // The album excludes GIF and video and allows at most 6 minus the current count, so with 4
        // photos already two more can be picked.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(MainApplication.getContext().getPackageName() + ".fileprovider")
                .setCount(6 - mImages.size())
                .setGif(false)
                .setVideo(false)
                .setPuzzleMenu(false)
                .setCameraLocation(0)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                        // The loading indicator stays up until one of the two subscriber branches
                        // hides it.
                        showLoading();
                        Observable.just(resultPhotos)
                                .flatMap(photos -> {
                                    List<CommonReleasePhoto> list = new ArrayList<>();
                                    for (Photo photo : resultPhotos) {
                                        CommonReleasePhoto mImage = new CommonReleasePhoto();
                                        // Each id is the time plus the batch index, so photos in
                                        // the same batch get different ids.
                                        mImage.id = System.currentTimeMillis() + list.size();
                                        mImage.path = photo.path;
                                        File file = Luban.with(mContext).load(photo.path).get(photo.path);
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                                        mImage.base64 = Base64Util.encodeBase64File(bitmap);
                                        mImage.type = photo.type.split("/")[1];
                                        list.add(mImage);
                                    }
                                    return Observable.just(list);
                                })
                                .compose(RxSchedulers.io_main())
                                .subscribe(comImages -> {
                                    // Results are appended to both mImages and the adapter, then
                                    // validation runs before the loading is hidden.
                                    for (CommonReleasePhoto image : comImages) {
                                        mImages.add(image);
                                        mAdapter.setData(image);
                                    }
                                    inspectionConditions();
                                    hideLoading();
                                }, throwable -> {
                                    // When any step of the chain fails, no photo of the batch is
                                    // added; the loading is hidden and an error toast is shown.
                                    hideLoading();
                                    ToastUtil.show(mContext, "图片解析异常");
                                });
                    }

                    @Override
                    public void onCancel() {
                        // 取消选择，可以什么都不做
                    }
                });
    }
}
