/*
 * Backs a hidden-danger edit form with five troubleshooting API calls: saving a new exception
 * record, editing the content and remark of an existing one, and loading locations, a department's
 * members and danger types. Every method forwards its arguments and returns the API's Observable,
 * with nothing cached.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.bean.HiddenDangerTypeBean;
import com.sw.securityconsultancy.bean.LocationBean;
import com.sw.securityconsultancy.bean.ThreePostSearchBean;
import com.sw.securityconsultancy.contract.IHiddenPerilsEditContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;

public class HiddenPerilsEditModel implements IHiddenPerilsEditContract.IHiddenPerilsEditModel {

    @Override
    public Observable<BaseBean<Object>> exceptionSave(String locationId, String issuingTime, String rectificationPlace, String content, String remark,
                                                      String photos, String longitude, String latitude, String type, String enumId) {
        // All ten values travel as strings in this exact order, including the coordinates and the
        // photos field; none is parsed or validated before sending.
        return RetrofitClient.getInstance().getTroubleShootingApi().exceptionSave(locationId, issuingTime, rectificationPlace, content, remark, photos,
                longitude, latitude, type, enumId);
    }

    @Override
    public Observable<BaseBean<Object>> exceptionEdit(long id, String content, String remark) {
        return RetrofitClient.getInstance().getTroubleShootingApi().exceptionEdit(id, content, remark);
    }

    @Override
    public Observable<BaseBean<List<LocationBean>>> locationList(String companyId) {
        return RetrofitClient.getInstance().getTroubleShootingApi().locationList(companyId);
    }

    @Override
    public Observable<BaseBean<ThreePostSearchBean>> managementMemberList(String departmentId) {
        return RetrofitClient.getInstance().getTroubleShootingApi().managementMemberList(departmentId);
    }

    @Override
    public Observable<BaseBean<List<HiddenDangerTypeBean>>> dangerTypeList() {
        // A fixed empty string is sent as the only argument, so the type list takes no caller
        // input.
        return RetrofitClient.getInstance().getTroubleShootingApi().dangerTypeList("");
    }
}
