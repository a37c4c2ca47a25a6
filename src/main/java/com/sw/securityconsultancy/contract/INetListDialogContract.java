/*
 * Contract for a dialog whose list is fetched over the network. Fetched data is adapted to
 * INetListDialogItem, so the dialog can show items from any source through one name-plus-object
 * shape.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface INetListDialogContract {

    /**
     * 显示Dialog为网络加载的View
     */
    interface INetListDialogView extends BaseView {

        //显示请求到的列表
        void onShow(List<INetListDialogItem> list);

    }

    /**
     * 显示Dialog为网络加载的Presenter
     */
    interface INetListDialogPresenter {

        // 获取列表数据
        void getList(int id);

    }

    /**
     * 显示Dialog为网络加载的Model
     */
    interface INetListDialogModel extends BaseModel {

        // 获取列表数据
        Observable<List<INetListDialogItem>> test();

    }

    /**
     * 为Dialog中要显示的实体准备的Entity
     * 用于在Dialog中显示列表，此类作用是将请求到的数据转化为可以在Dialog中显示的统一的数据
     */
    interface INetListDialogItem {

        // 获取在Dialog中显示的字符串
        String getName();


        /**
         * Carries an arbitrary payload alongside the displayed name; because it is typed as
         * Object, a caller must cast it back to the type it put in.
         */
        Object getObject();
    }
}
