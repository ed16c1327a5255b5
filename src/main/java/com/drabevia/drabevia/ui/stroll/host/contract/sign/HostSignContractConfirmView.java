/*
 * Links the confirm screen to its presenter: the abstract Presenter declares the three requests,
 * and View declares the four callbacks through which results and errors come back to the screen.
 */
package com.drabevia.drabevia.ui.stroll.host.contract.sign;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppPresidentListInformationOfCurrentUserVo;

import java.util.List;

public interface HostSignContractConfirmView {

    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context context, View v) {
            super(context, v);
        }

        /**
         * 获取小社长
         */
        public abstract void getPersonnel(int companyId);

        /**
         * 获取验证码
         */
        public abstract void sendSMS(String phone);

        /**
         * 提交
         */
        public abstract void commit(String phone,String code,int personnelId);
    }

    interface View extends BaseView{

        void onPersonnel(List<AppPresidentListInformationOfCurrentUserVo> vos);

        /**
         * Receives the integer returned by the SMS service.
         */
        void onCodeSuccess(int code);

        void onSuccess();

        void onError(String error);

    }
}
