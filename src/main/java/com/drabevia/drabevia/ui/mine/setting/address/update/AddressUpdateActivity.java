/*
 * Lets the user create a delivery address or edit one passed in as JSON under the "data" extra,
 * then hands it to AddressUpdatePresenter. The form's state lives in the fields.
 * inspectionConditions copies the text inputs into name, phone and address, and it runs after
 * every text change, checkbox toggle, region pick and contact import. It enables the save button
 * only when all three texts are non-empty and all four region levels are set. Regions arrive from
 * CityPickerDialog through callBack, and a contact pick fills name and phone. On save the phone is
 * validated and isAdd chooses save or update; onSuccess closes the screen and posts a refresh
 * event on RxBus.
 */
package com.drabevia.drabevia.ui.mine.setting.address.update;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.melritor.app.okpermission.PermissionLauncher;
import com.drabevia.drabevia.R;
import com.drabevia.drabevia.base.BaseActivity;
import com.drabevia.drabevia.rx.RxBus;
import com.drabevia.drabevia.utils.GsonUtil;
import com.drabevia.drabevia.utils.StringUtil;
import com.drabevia.drabevia.utils.ToastUtil;
import com.drabevia.drabevia.widget.pick_city.CityPickerDialog;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.AppTownsVo;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;
import com.elvovex.eop.app.api.vo.AppVillage;

public class AddressUpdateActivity extends BaseActivity<AddressUpdatePresenter> implements AddressUpdateView.View, TextWatcher, CityPickerDialog.AddressListener {

    private ImageView mBackIv;
    private TextView mTitleTv;
    private TextView mContactTv;
    private TextView mAddressTv;
    private CheckBox mDefaultCb;
    private Button mSaveBtn;
    private EditText mNameEt, mPhoneEt, mLocationEt;

    /**
     * Server id of the address being edited; it is sent only through update, never through save.
     */
    private int id;
    private String name;
    private String phone;
    /**
     * Selected region levels. They stay null until the picker returns or the edit data fills them,
     * and inspectionConditions keeps save disabled while any of them is null.
     */
    private AppProvincesVo province;
    private AppCitiesVo city;
    private AppAreasVo area;
    private AppTownsVo town;
    private String address;
    /**
     * isAdd is true only when no "data" extra was passed and routes the save button to save
     * instead of update; isDefault is reread from the checkbox at save time.
     */
    private boolean isDefault, isAdd;

    @Override
    protected AddressUpdatePresenter createPresenter() {
        return new AddressUpdatePresenter(this, this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_address_update;
    }

    @Override
    protected void initView() {
        mBackIv = findViewById(R.id.back_iv);
        mTitleTv = findViewById(R.id.title_tv);
        mNameEt = findViewById(R.id.name_et);
        mContactTv = findViewById(R.id.contact_tv);
        mPhoneEt = findViewById(R.id.phone_et);
        mAddressTv = findViewById(R.id.address_tv);
        mLocationEt = findViewById(R.id.location_et);
        mDefaultCb = findViewById(R.id.default_cb);
        mSaveBtn = findViewById(R.id.save_btn);
    }

    @Override
    protected void closeKeyboard() {
        mNameEt.clearFocus();
        mPhoneEt.clearFocus();
        mLocationEt.clearFocus();
    }

    @Override
    protected void initData() {
        // Edit mode: the stored address is parsed from JSON and its values prefill the form.
        if (getIntent().hasExtra("data")) {
            isAdd = false;
            mTitleTv.setText("编辑收货地址");
            AppUserInfoAddressVo addressVo = GsonUtil.toBean(getIntent().getStringExtra("data"), AppUserInfoAddressVo.class);
            this.id = addressVo.getId();
            name = addressVo.getName();
            phone = addressVo.getPhone();
            // The flat id and name pairs of the stored address are rebuilt into the four region
            // objects, so the edit path gives the presenter the same types a picker selection
            // would.
            province = new AppProvincesVo();
            province.setProvinceId(addressVo.getProvinceId());
            province.setProvinceName(addressVo.getProvinceName());
            city = new AppCitiesVo();
            city.setCityId(addressVo.getCityId());
            city.setCityName(addressVo.getCityName());
            area = new AppAreasVo();
            area.setAreaId(addressVo.getAreaId());
            area.setAreaName(addressVo.getAreaName());
            town = new AppTownsVo();
            town.setTownId(addressVo.getTownId());
            town.setTownName(addressVo.getTownName());
            address = addressVo.getLocation();
            // Type byte 1 marks the default address, the same encoding the presenter writes from
            // the checkbox.
            isDefault = addressVo.getType() == (byte) 1;
            mNameEt.setText(name);
            mPhoneEt.setText(phone);
            mAddressTv.setTextColor(getColor(R.color.text_color));
            // The label is the four region names joined with no separator, exactly as callBack
            // builds it after a new pick.
            mAddressTv.setText(province.getProvinceName() + city.getCityName() + area.getAreaName() + town.getTownName());
            mLocationEt.setText(address);
            mDefaultCb.setChecked(isDefault);
        } else {
            isAdd = true;
            mTitleTv.setText("新建收货地址");
        }
    }

    @Override
    protected void initListener() {
        mBackIv.setOnClickListener(this);
        mContactTv.setOnClickListener(this);
        mAddressTv.setOnClickListener(this);
        mSaveBtn.setOnClickListener(this);
        mNameEt.addTextChangedListener(this);
        mPhoneEt.addTextChangedListener(this);
        mLocationEt.addTextChangedListener(this);
        // The checkbox is not part of the enable rule; toggling it only refreshes the copied text
        // fields.
        mDefaultCb.setOnCheckedChangeListener((buttonView, isChecked) -> inspectionConditions());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Shared by all three EditTexts, so any edit to name, phone or location re-evaluates the save
     * button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        inspectionConditions();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.contact_tv:
                // The contacts picker opens only after READ_CONTACTS is granted, and a denial does
                // nothing; the picked row comes back to onActivityResult under request code 101.
                new PermissionLauncher().with(this)
                        .granted(() -> {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_PICK);
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                            startActivityForResult(intent, 101);
                        })
                        .denied(deniedPermissions -> {
                        })
                        .request(Manifest.permission.READ_CONTACTS, "通讯录权限使用说明", "用于获取收货人和手机号");
                break;
            case R.id.address_tv:
                // The chosen province, city, area and town are delivered to callBack on this
                // activity.
                CityPickerDialog.Build(mContext)
                        .setLevel(4)
                        .setAddressListener(this)
                        .setTitle("请选择地址")
                        .show();
                break;
            case R.id.save_btn:
                // phone holds the text copied by the last inspectionConditions run, so this checks
                // what is currently in the field.
                if (!StringUtil.isPhone(phone)) {
                    ToastUtil.showInfo(mContext, "请输入合法的手机号");
                    return;
                }
                // The checkbox is read here rather than tracked, so the value sent is whatever is
                // checked at the moment of saving.
                isDefault = mDefaultCb.isChecked();
                if (isAdd) {
                    mPresenter.save(name, phone, province, city, area, town, address, isDefault);
                } else {
                    mPresenter.update(id, name, phone, province, city, area, town, address, isDefault);
                }
                break;
        }
    }

    @Override
    public void callBack(int index, AppProvincesVo provAry, AppCitiesVo cityAry, AppAreasVo countyAry, AppTownsVo townAry, AppVillage villageAry) {
        province = provAry;
        city = cityAry;
        area = countyAry;
        town = townAry;
        mAddressTv.setText(provAry.getProvinceName() + cityAry.getCityName() + countyAry.getAreaName() + townAry.getTownName());
        mAddressTv.setTextColor(getColor(R.color.text_color));
        inspectionConditions();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 must match the request code used when launching the contact picker, or the result is
        // dropped.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String contact = null;
                String phoneNum = null;
                ContentResolver contentResolver = this.getContentResolver();
                Cursor cursor = null;
                if (uri != null) {
                    cursor = contentResolver.query(uri,
                            new String[]{
                                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                    ContactsContract.CommonDataKinds.Phone.NUMBER,},
                            null, null, null);
                } else {
                    return;
                }
                // If the cursor holds several rows, the values from the last row win; with no
                // rows, contact and phoneNum stay null and both fields are cleared.
                while (cursor.moveToNext()) {
                    contact = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    phoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                cursor.close();

                // Spaces are removed first, then hyphens are removed. For example, "138
                // 1234-5678" becomes "13812345678".
                if (phoneNum != null) {
                    phoneNum = phoneNum.replaceAll(" ", "");
                    phoneNum = phoneNum.replaceAll("-", "");
                }
                mNameEt.setText(contact);
                mPhoneEt.setText(phoneNum);
                inspectionConditions();
            }
        }

    }

    /**
     * Refreshes the copied fields and recomputes the save button. For example, with name and phone
     * filled and a region picked but the location empty, enable is false and save stays disabled.
     */
    private void inspectionConditions() {
        name = mNameEt.getText().toString();
        phone = mPhoneEt.getText().toString();
        address = mLocationEt.getText().toString();
        boolean enable = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && province != null && city != null && area != null && town != null && !TextUtils.isEmpty
                (address);
        mSaveBtn.setEnabled(enable);
    }

    @Override
    public void onSuccess() {
        // finish and the refresh event run in the toast's callback, after the success toast.
        ToastUtil.showSuccess(mContext, "保存成功", () -> {
            finish();
            RxBus.getInstance().post("event_address_refresh");
        });
    }

    @Override
    public void onError(String msg) {
        ToastUtil.showError(mContext, msg);
    }

}
