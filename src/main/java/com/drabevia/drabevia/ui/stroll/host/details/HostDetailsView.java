/*
 * Contract between the goods details screen and its presenter. Presenter declares the requests the
 * screen can make, and View declares the callbacks the results arrive through. Both build on the
 * shared BaseView and BasePresenter types.
 */
package com.drabevia.drabevia.ui.stroll.host.details;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppEditGoodInformationVo;
import com.elvovex.eop.app.api.vo.AppGoodDetailsVo;
import com.elvovex.eop.app.api.vo.AppGoodEvaluationListInformationVo;

import java.util.List;

public interface HostDetailsView {

    interface View extends BaseView {

        void onESignature(int state);

        void onSuccess(AppGoodDetailsVo vo);

        void onError(String msg);

        void onEdit(AppEditGoodInformationVo vo);

        void onEditError(String msg);

        /**
         * refresh carries back the flag that was passed to getComment, telling the screen which
         * kind of load the page answers.
         */
        void onComment(List<AppGoodEvaluationListInformationVo> vos, boolean refresh);

        void onCommentError(String msg, boolean refresh);

        void onDelete();
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getESignature();

        public abstract void getData(int goodId);

        public abstract void getEditData(int goodId);

        public abstract void getComment(int pageNum, int pageSize, int goodId, boolean refresh);

        public abstract void option(int id, int state);

        public abstract void delete(int id);
    }
}
