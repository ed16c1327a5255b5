/*
 * Pairs the address list screen with its presenter: the presenter's getData and delete(id)
 * requests come back to the view as onSuccess with the list, as onDelete, or as onError with a
 * message.
 */
package com.drabevia.drabevia.ui.mine.setting.address;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppUserInfoAddressVo;

import java.util.List;

/**
 * Contract between the delivery address list and its presenter.
 */
public interface AddressView {

    interface View extends BaseView {

        void onSuccess(List<AppUserInfoAddressVo> data);

        void onError(String msg);

        void onDelete();
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData();

        public abstract void delete(int id);
    }
}
