/*
 * Pairs the result screen's presenter and view: the presenter fetches by id, and the view receives
 * either the loaded ScrapResultVo or an error message.
 */
package com.drabevia.drabevia.ui.application.scrap.result;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ScrapResultVo;

/**
 * 农机报废-结果页
 */
public interface ScrapResultView {

    abstract class Presenter extends BasePresenter<View>{

        public Presenter(Context mContext, View mView) {
            super(mContext, mView);
        }

        public abstract void getData(String id);
    }

    interface View extends BaseView{
        void onSuccess(ScrapResultVo vo);
        void onError(String error);
    }
}
