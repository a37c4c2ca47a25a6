/*
 * Contract for picking a danger type, where the view shows a list of DangerTypeBean. The
 * presenter's getDangerList takes no argument, but the model's dangerTypeList takes a category
 * string, so the presenter has to supply the category itself.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;
import com.sw.securityconsultancy.bean.DangerTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface IRiskTypeSelectContract {

    /**
     * 选择风险类型View
     */
    interface IRiskTypeSelectView extends BaseView {

        // 显示危险点类型列表
        void onShowDangerList(List<DangerTypeBean> dangerTypeBeans);

    }

    /**
     * 选择风险类型Presenter
     */
    interface IRiskTypeSelectPresenter {

        // 获取风险类型列表
        void getDangerList();

    }

    /**
     * 选择风险类型Model
     */
    interface IRiskTypeSelectModel extends BaseModel {

        // 获取风险类型列表
        Observable<BaseBean<List<DangerTypeBean>>> dangerTypeList(String category);

    }

}
