/*
 * Declares empty model, presenter and view roles for agency employees that add nothing beyond the
 * BaseModel and BaseView they extend.
 */
package com.sw.securityconsultancy.contract;

import com.sw.securityconsultancy.base.BaseModel;
import com.sw.securityconsultancy.base.BaseView;

public interface IAgencyEmployeesContract {
    interface IAgencyEmployeesModel extends BaseModel {

    }
    interface IAgencyEmployeesPresenter {

    }
    interface IAgencyEmployeesView extends BaseView {

    }
}
