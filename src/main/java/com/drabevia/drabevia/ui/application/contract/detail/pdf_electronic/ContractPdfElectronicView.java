/*
 * Contract between the PDF/appendix screen and its presenter: the view receives the upload
 * outcome, and the presenter exposes a single upload call taking a contract id and the photos to
 * send.
 */
package com.drabevia.drabevia.ui.application.contract.detail.pdf_electronic;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;

import java.util.List;

public interface ContractPdfElectronicView {

    interface View extends BaseView {

        void onSuccess();

        void onError(String msg);
    }

    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void uploadAppendix(int id, List<CommonReleasePhoto> data);
    }
}
