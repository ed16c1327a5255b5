/*
 * Declares the contract between the village collective list screen and its presenter: the view
 * receives the list or an error message, and the presenter loads collectives for an id.
 */
package com.drabevia.drabevia.ui.mine.certification.personal.group;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.elvovex.eop.app.api.vo.AppVillageCollective;

import java.util.List;

public interface CertificationPersonalGroupView {
    interface View extends BaseView {

        void onSuccess(List<AppVillageCollective> appVillageCollectiveVoList);

        void onError(String message);
    }

    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * The result arrives later through View.onSuccess or View.onError, not as a return value.
         */
        public abstract void getGroups(long villageId);
    }
}
