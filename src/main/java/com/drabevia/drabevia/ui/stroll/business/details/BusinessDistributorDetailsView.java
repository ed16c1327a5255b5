/*
 * Pairs the details screen with its presenter. The Presenter takes a context and the view and
 * declares the load, shelf-change and delete calls by listing id, while View adds the three result
 * callbacks to BaseView.
 */
package com.drabevia.drabevia.ui.stroll.business.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ShopBillVoUnionDetail;

/**
 * description:商家供应详情
 */
public interface BusinessDistributorDetailsView {
    abstract class Presenter extends BasePresenter<BusinessDistributorDetailsView.View> {

        public Presenter(Context context, BusinessDistributorDetailsView.View mView) {
            super(context, mView);
        }

        public abstract void getData(int id);

        /**
         * In the implementation, type 1 takes the listing down and any other value puts it back
         * up.
         */
        public abstract void option(int id, int type);

        public abstract void delete(int id);
    }

    interface View extends BaseView {
        void onSuccess(ShopBillVoUnionDetail data);

        void onDelete();

        void onError(String message);
    }
}
