/*
 * Declares the contract between the article list fragment and its presenter. getData loads a page
 * by number and size. The view then receives either that page's rows or an error message, each
 * with the isRefresh flag that was given to getData.
 */
package com.drabevia.drabevia.ui.main.consulting.grain_price;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.ArticleVoUnion;

import java.util.List;

public interface MainGrainPriceView {

    interface View extends BaseView {

        void onSuccess(List<ArticleVoUnion> datas, boolean isRefresh);

        void onError(String msg, boolean isRefresh);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getData(int page, int size, boolean isRefresh);
    }
}
