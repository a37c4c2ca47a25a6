/*
 * Serves as the single network model for the enterprise information screens: buildings, employees,
 * technologies, raw materials, products, major hazards, equipment, inspection records, the
 * management diagram and the enterprise record itself. Each method forwards its arguments to the
 * enterprise information manager API, or, for shared lookups such as departments, units, storage
 * modes and locations, to the common API. Both APIs are reached through
 * RetrofitClient.getInstance(). The class has no fields, so one instance can serve any presenter
 * whose model interface it implements, and calls may come in any order. Nothing here subscribes or
 * picks a thread; that is left to the caller of each returned Observable.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.bean.BuildingTypeBean;
import com.sw.securityconsultancy.bean.DepartmentListBean;
import com.sw.securityconsultancy.bean.DictIdName;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.bean.EquipmentDetailBean;
import com.sw.securityconsultancy.bean.EquipmentUnitBean;
import com.sw.securityconsultancy.bean.InspectionRecordBean;
import com.sw.securityconsultancy.bean.Location;
import com.sw.securityconsultancy.bean.MajorHazard;
import com.sw.securityconsultancy.bean.MajorHazardBean;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;
import com.sw.securityconsultancy.bean.ProductBean;
import com.sw.securityconsultancy.bean.RawMaterialBean;
import com.sw.securityconsultancy.bean.TechnologyBean;
import com.sw.securityconsultancy.bean.TechnologyDetailBean;
import com.sw.securityconsultancy.contract.IBuildingContract;
import com.sw.securityconsultancy.contract.IEmployeeContract;
import com.sw.securityconsultancy.contract.IEnterpriseContract;
import com.sw.securityconsultancy.contract.IEquipmentContract;
import com.sw.securityconsultancy.contract.IInspectionRecordContract;
import com.sw.securityconsultancy.contract.IMajorHazardContract;
import com.sw.securityconsultancy.contract.IManagementDiagramContract;
import com.sw.securityconsultancy.contract.IProductContract;
import com.sw.securityconsultancy.contract.IRawMaterialContract;
import com.sw.securityconsultancy.contract.IRegistrationEquipmentInspectionContract;
import com.sw.securityconsultancy.contract.ITechnologyContract;
import com.sw.securityconsultancy.net.RetrofitClient;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Implements a list model and an add model for each of the building, employee, technology, raw
 * material, product, major hazard and equipment sections, plus the enterprise, inspection record,
 * equipment inspection registration and management diagram models. Adding a method to any of these
 * contracts requires an implementation here.
 */
public class EnterpriseInformationManagerModel implements IEnterpriseContract.EnterpriseModel,
        IBuildingContract.BuildingModel, IBuildingContract.AddBuildingModel,
        IEmployeeContract.EmployeeModel, IEmployeeContract.AddEmployeeModel,
        ITechnologyContract.TechnologyModel, ITechnologyContract.AddTechnologyModel,
        IRawMaterialContract.RawMaterialModel, IRawMaterialContract.AddRawMaterialModel,
        IProductContract.ProductModel, IProductContract.AddProductModel,
        IMajorHazardContract.MajorHazardModel, IMajorHazardContract.AddMajorHazardModel,
        IEquipmentContract.EquipmentModel, IEquipmentContract.AddEquipmentModel,
        IInspectionRecordContract.InspectionRecordModel, IRegistrationEquipmentInspectionContract.RegistrationEquipmentInspectionModel,
        IManagementDiagramContract.IManagementDiagramModel {


    /**
     * page and pageSize go to the API unchanged, so the server and the caller decide whether page
     * counting starts at 0 or 1.
     */
    @Override
    public Observable<BaseBean<BuildingBean>> buildingList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().buildingList(page, pageSize);
    }

    /**
     * Same as the two-argument overload, with one extra String added. That extra String is a
     * keyword here and a state in most sections below.
     */
    @Override
    public Observable<BaseBean<BuildingBean>> buildingList(int page, int pageSize, String keyword) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().buildingList(page, pageSize, keyword);
    }

    /**
     * Save creates and edit updates a building. Both take the caller's map as it is, and this
     * model adds or checks no keys.
     */
    @Override
    public Observable<BaseBean<Object>> buildingSave(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().buildingSave(params);
    }

    @Override
    public Observable<BaseBean<Object>> buildingEdit(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().buildingEdit(params);
    }

    /**
     * Calls the API's buildingType endpoint with a fixed argument, so every caller gets the same
     * request.
     */
    @Override
    public Observable<BaseBean<List<BuildingTypeBean>>> buildingEditType() {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().buildingType("");
    }

    @Override
    public Observable<BaseBean<EmployeeBean>> employeeList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().employeeList(page, pageSize);
    }

    /**
     * The state String is passed through unchanged; the two-argument overload omits it rather than
     * sending a default.
     */
    @Override
    public Observable<BaseBean<EmployeeBean>> employeeList(int page, int pageSize, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().employeeList(page, pageSize, state);
    }

    /**
     * Employee detail takes its id as a String, while enterpriseDetail below takes an int.
     */
    @Override
    public Observable<BaseBean<EmployeeDetailBean>> employeeDetail(String id) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().employeeDetail(id);
    }

    @Override
    public Observable<BaseBean<Object>> employeeSave(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().employeeSave(params);
    }

    @Override
    public Observable<BaseBean<Object>> employeeEdit(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().employeeEdit(params);
    }

    /**
     * The department list comes from the common API rather than the enterprise API, the same call
     * AddRiskControlModel makes.
     */
    @Override
    public Observable<BaseBean<List<DepartmentListBean>>> deptList() {
        return RetrofitClient.getInstance().getCommonApi().deptList("");
    }

    @Override
    public Observable<BaseBean<TechnologyBean>> technologyList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().technologyList(page, pageSize);
    }

    @Override
    public Observable<BaseBean<TechnologyBean>> technologyList(int page, int pageSize, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().technologyList(page, pageSize, state);
    }

    @Override
    public Observable<BaseBean<RawMaterialBean>> rawMaterialList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().rawMaterialList(page, pageSize);
    }

    @Override
    public Observable<BaseBean<RawMaterialBean>> rawMaterialList(int page, int pageSize, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().rawMaterialList(page, pageSize, state);
    }

    @Override
    public Observable<BaseBean<ProductBean>> productList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().productList(page, pageSize);
    }

    @Override
    public Observable<BaseBean<ProductBean>> productList(int page, int pageSize, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().productList(page, pageSize, state);
    }

    /**
     * The paged major-hazard list calls the API's majorList and returns a MajorHazardBean page.
     */
    @Override
    public Observable<BaseBean<MajorHazardBean>> majorHazardList(int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().majorList(page, pageSize);
    }

    @Override
    public Observable<BaseBean<MajorHazardBean>> majorHazardList(int page, int pageSize, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().majorList(page, pageSize, state);
    }

    /**
     * Equipment lists carry an int type between pageSize and state, forwarded in that order;
     * callers choose the type value.
     */
    @Override
    public Observable<BaseBean<EquipmentBean>> equipmentList(int page, int pageSize, int type) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentList(page, pageSize, type);
    }

    @Override
    public Observable<BaseBean<EquipmentBean>> equipmentList(int page, int pageSize, int type, String state) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentList(page, pageSize, type, state);
    }

    /**
     * The no-argument overload is a different call from the paged one. It hits majorHazardList
     * with a fixed argument and returns a plain List of MajorHazard instead of a MajorHazardBean
     * page.
     */
    @Override
    public Observable<BaseBean<List<MajorHazard>>> majorHazardList() {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().majorHazardList("");
    }

    /**
     * Edit and save map to majorEdit and majorSave and pass the query map on unchanged.
     */
    @Override
    public Observable<BaseBean<Object>> majorHazardEdit(Map<String, Object> queryMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().majorEdit(queryMap);
    }

    @Override
    public Observable<BaseBean<Object>> majorHazardSave(Map<String, Object> queryMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().majorSave(queryMap);
    }

    @Override
    public Observable<BaseBean<Object>> rawMaterialSave(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().rawMaterialSave(params);
    }

    @Override
    public Observable<BaseBean<Object>> rawMaterialEdit(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().rawMaterialEdit(params);
    }

    /**
     * Unit and storage-mode lookups for the raw material form come from the common API, each with
     * a fixed argument.
     */
    @Override
    public Observable<BaseBean<List<DictIdName>>> rawMaterialUnit() {
        return RetrofitClient.getInstance().getCommonApi().unit("");
    }

    @Override
    public Observable<BaseBean<List<DictIdName>>> rawMaterialStorageMode() {
        return RetrofitClient.getInstance().getCommonApi().storageMode("");
    }

    @Override
    public Observable<BaseBean<List<Location>>> locationList() {
        return RetrofitClient.getInstance().getCommonApi().location("");
    }

    @Override
    public Observable<BaseBean<Object>> productEdit(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().productEdit(params);
    }

    @Override
    public Observable<BaseBean<Object>> productSave(Map<String, Object> params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().productSave(params);
    }

    /**
     * Technology detail is fetched by a String id; the save and edit methods below send the
     * technology data as one String rather than a map.
     */
    @Override
    public Observable<BaseBean<TechnologyDetailBean>> technologyDetail(String id) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().technologyDetail(id);
    }

    /**
     * technologyMap is forwarded as a single String, so the caller does any encoding of the
     * technology data before this call.
     */
    @Override
    public Observable<BaseBean<Object>> technologySave(String archiveId, String technologyMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().technologySave(archiveId, technologyMap);
    }

    /**
     * Edit needs both the archive id and the technology id, in that order, ahead of the data
     * String.
     */
    @Override
    public Observable<BaseBean<Object>> technologyEdit(String archiveId, String technologyId, String technologyMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().technologyEdit(archiveId, technologyId, technologyMap);
    }

    /**
     * The enterprise record is fetched by an int id and edited by sending a whole EnterpriseBean
     * back, so a detail result can be changed and passed to enterpriseEdit.
     */
    @Override
    public Observable<BaseBean<EnterpriseBean>> enterpriseDetail(int id) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().enterpriseDetail(id);
    }

    @Override
    public Observable<BaseBean<Object>> enterpriseEdit(EnterpriseBean params) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().enterpriseEdit(params);
    }

    /**
     * The management diagram list uses a fixed argument; add and delete below each take the
     * category ids as one String.
     */
    @Override
    public Observable<BaseBean<List<ManagementDiagramBean>>> managementDiagramList() {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().managementDiagramList("");
    }

    /**
     * categoryIds is forwarded unchanged, so if several ids are sent, the caller must already have
     * joined them into that String.
     */
    @Override
    public Observable<BaseBean<List<Object>>> managementDiagramDel(String categoryIds) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().managementDiagramDel(categoryIds);
    }

    @Override
    public Observable<BaseBean<List<Object>>> managementDiagramAdd(String categoryIds) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().managementDiagramAdd(categoryIds);
    }

    /**
     * Equipment detail by String id and the unit list with a fixed argument both come from the
     * enterprise API, not the common one.
     */
    @Override
    public Observable<BaseBean<EquipmentDetailBean>> equipmentDetail(String id) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentDetail(id);
    }

    @Override
    public Observable<BaseBean<List<EquipmentUnitBean>>> equipmentUnit() {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentUnit("");
    }

    /**
     * Equipment save and edit forward the caller's map unchanged.
     */
    @Override
    public Observable<BaseBean<Object>> equipmentSave(Map<String, Object> mMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentSave(mMap);
    }

    @Override
    public Observable<BaseBean<Object>> equipmentEdit(Map<String, Object> mMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().equipmentEdit(mMap);
    }

    /**
     * Unlike the other list methods, state comes first and page and pageSize follow; callers must
     * keep this order to match the API call.
     */
    @Override
    public Observable<BaseBean<InspectionRecordBean>> inspectionRecordList(String state, int page, int pageSize) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().inspectionRecordList(state, page, pageSize);
    }

    /**
     * Inspection record save and edit forward the query map unchanged, as the other sections do.
     */
    @Override
    public Observable<BaseBean<Object>> inspectionRecordSave(Map<String, Object> queryMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().inspectionRecordSave(queryMap);
    }

    @Override
    public Observable<BaseBean<Object>> inspectionRecordEdit(Map<String, Object> queryMap) {
        return RetrofitClient.getInstance().getEnterpriseInformationManagerApi().inspectionRecordEdit(queryMap);

    }
}
