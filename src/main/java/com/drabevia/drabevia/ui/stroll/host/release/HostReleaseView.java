/*
 * The contract between the goods release screen and its presenter. The presenter starts the loads
 * and the submit, and the view gets back lists, success or an error message.
 */
package com.drabevia.drabevia.ui.stroll.host.release;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;
import com.drabevia.drabevia.ui.common.adapter.release.CommonReleasePhoto;
import com.drabevia.drabevia.ui.stroll.host.release.region.HostReleaseRegionEntity;
import com.elvovex.eop.app.api.vo.AppCooperativeContractTemplateVo;
import com.elvovex.eop.app.api.vo.AppModuleListInformationVo;
import com.elvovex.eop.app.api.vo.AppProjectListInformationVo;

import java.util.List;

public interface HostReleaseView {
    /**
     * Callbacks that the presenter calls on completion. Each one follows a loading state that the
     * presenter hides first.
     */
    interface View extends BaseView {
        void onProject(List<AppProjectListInformationVo> datas);

        void onContract(List<AppCooperativeContractTemplateVo> datas);

        void onType(List<AppModuleListInformationVo> datas);

        void onSuccess();

        void onError(String msg);
    }

    /**
     * The actions the screen can request. Each one is asynchronous and reports back through View.
     */
    abstract class Presenter extends BasePresenter<View> {

        public Presenter(Context context, View view) {
            super(context, view);
        }

        public abstract void getProject();

        /**
         * HostReleasePresenter takes the first argument as a project id and passes it to the
         * contract template lookup.
         */
        public abstract void getContract(Integer items, Integer type);

        public abstract void getType();

        /**
         * Creates a new goods record. Null, empty or zero inputs are left out of the request.
         */
        public abstract void send(String goodsName, AppProjectListInformationVo selectedProject, boolean electronicContracts, AppCooperativeContractTemplateVo selectedContract, List<AppModuleListInformationVo> selectedType, double price, List<HostReleaseRegionEntity> addRegions, String supplementaryTerms, List<CommonReleasePhoto> photos);

        /**
         * Edits the goods record with the given id. oldImage and photos carry the kept and newly
         * added images.
         */
        public abstract void change(int productId, String goodsName, AppProjectListInformationVo selectedProject, boolean electronicContracts, AppCooperativeContractTemplateVo selectedContract, List<AppModuleListInformationVo> selectedType, double price, List<HostReleaseRegionEntity> addRegions, String supplementaryTerms, String oldImage, List<CommonReleasePhoto> photos);
    }
}
