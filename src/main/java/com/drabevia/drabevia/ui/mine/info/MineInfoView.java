/*
 * Contract between the profile screen and its presenter. The view gets the reloaded profile or an
 * error message. The presenter must provide update, for a partial profile change, and getInfo, to
 * fetch the profile.
 */
package com.drabevia.drabevia.ui.mine.info;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppAreasVo;
import com.elvovex.eop.app.api.vo.AppCitiesVo;
import com.elvovex.eop.app.api.vo.AppFileVo;
import com.elvovex.eop.app.api.vo.AppProvincesVo;
import com.elvovex.eop.app.api.vo.PersonalInformationVo;

public interface MineInfoView {

    interface View extends BaseView {
        /**
         * In the shown presenter, only getInfo calls this, after a successful update.
         */
        void onSuccess(PersonalInformationVo vo);

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter <View> {
        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        abstract public void update(
                String name,//用户昵称
                AppFileVo avatar,//用户头像
                String remark,//用户备注
                AppProvincesVo p,//省
                AppCitiesVo c,//市
                AppAreasVo a//区
        );

        abstract public void getInfo();
    }
}
