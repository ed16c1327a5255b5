package com.drabevia.drabevia.ui.mine.personnel.add;

import android.content.Context;

import com.drabevia.drabevia.base.BasePresenter;
import com.drabevia.drabevia.base.BaseView;

/**
 * 添加/编辑员工
 */
public interface PersonnelAddView {
    /**
     * onSuccess is shared by add and edit. The activity picks the toast text from its own mode.
     */
    interface View extends BaseView {
        void onSuccess();

        void onError(String msg);
    }

    /**
     * Concrete presenters call the server and report back through View.
     */
    abstract class Presenter extends BasePresenter<View> {
        public Presenter(Context context, View view) {
            super(context, view);
        }

        /**
         * 添加员工
         *
         * @param name  姓名
         * @param phone 电话
         * @param type  类型  1 机手  2 小社长
         */
        public abstract void add(String name, String phone, int type);

        /**
         * 编辑员工
         *
         * @param id    员工id
         * @param name  姓名
         * @param type  类型  1 机手  2 小社长
         */
        public abstract void edit(int id, String name, int type);
    }
}
