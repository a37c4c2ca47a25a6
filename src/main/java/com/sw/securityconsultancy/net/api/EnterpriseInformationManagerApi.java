/*
 * Declares the Retrofit endpoints for one enterprise's records: the company profile, devices and
 * their maintenance records, employees, products, raw materials, buildings, process flows, major
 * hazard sources, control diagrams and the dictionaries these forms pick from. The paged lists
 * take current and size, and each one has an overload on the same path that adds one more filter
 * field. Saves and edits of devices, maintenance records, employees, products, raw materials,
 * buildings and major hazards send a Map through @FieldMap; each value is written out as a string,
 * and a null key or value makes Retrofit throw before any request. enterpriseEdit instead sends
 * its EnterpriseBean as a @Body through the configured converter.
 */
package com.sw.securityconsultancy.net.api;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.base.EnterpriseBean;
import com.sw.securityconsultancy.bean.BuildingBean;
import com.sw.securityconsultancy.bean.BuildingTypeBean;
import com.sw.securityconsultancy.bean.EmployeeBean;
import com.sw.securityconsultancy.bean.EmployeeDetailBean;
import com.sw.securityconsultancy.bean.EquipmentBean;
import com.sw.securityconsultancy.bean.EquipmentDetailBean;
import com.sw.securityconsultancy.bean.EquipmentUnitBean;
import com.sw.securityconsultancy.bean.InspectionRecordBean;
import com.sw.securityconsultancy.bean.MajorHazard;
import com.sw.securityconsultancy.bean.MajorHazardBean;
import com.sw.securityconsultancy.bean.ManagementDiagramBean;
import com.sw.securityconsultancy.bean.ProductBean;
import com.sw.securityconsultancy.bean.RawMaterialBean;
import com.sw.securityconsultancy.bean.TechnologyBean;
import com.sw.securityconsultancy.bean.TechnologyDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 企业信息管理
 */
public interface EnterpriseInformationManagerApi {

    /***
     * 企业信息详情
     * @param type
     * @return
     */
    @POST("app/company/detail")
    @FormUrlEncoded
    Observable<BaseBean<EnterpriseBean>> enterpriseDetail(@Field("type") int type);

    /**
     * 企业信息编辑
     *
     * @return
     */
    @POST("app/company/safety/edit")
    Observable<BaseBean<Object>> enterpriseEdit(@Body EnterpriseBean bean);

    /**
     * 企业管理-计量单位
     *
     * @param str
     * @return
     */
    @POST("app/common/device/unit")
    @FormUrlEncoded
    Observable<BaseBean<List<EquipmentUnitBean>>> equipmentUnit(@Field("") String str);

    /**
     * 建筑类型（字典表）
     *
     * @param str
     * @return
     */
    @POST("app/common/building/type")
    @FormUrlEncoded
    Observable<BaseBean<List<BuildingTypeBean>>> buildingType(@Field("") String str);

    /**
     * 设备管理-设备列表
     *
     * @return
     */
    @POST("app/device/list")
    @FormUrlEncoded
    Observable<BaseBean<EquipmentBean>> equipmentList(@Field("current") int current,
                                                      @Field("size") int size,
                                                      @Field("deviceType") int deviceType);

    /**
     * 设备管理-设备列表
     *
     * @return
     */
    @POST("app/device/list")
    @FormUrlEncoded
    Observable<BaseBean<EquipmentBean>> equipmentList(@Field("current") int current,
                                                      @Field("size") int size,
                                                      @Field("deviceType") int deviceType,
                                                      @Field("deviceName") String keyWord);

    /**
     * 设备管理-设备添加
     *
     * @return
     */
    @POST("app/device/insert")
    @FormUrlEncoded
    Observable<BaseBean<Object>> equipmentSave(@FieldMap Map<String, Object> map);

    /**
     * 设备管理-设备维护列表
     *
     * @return
     */
    @POST("app/device/detection/list")
    @FormUrlEncoded
    Observable<BaseBean<InspectionRecordBean>> inspectionRecordList(@Field("deviceId") String type,
                                                                    @Field("current") int current,
                                                                    @Field("size") int size);

    /**
     * 设备管理-设备维护列表
     *
     * @return
     */
    @POST("app/device/detection/list")
    @FormUrlEncoded
    Observable<BaseBean<InspectionRecordBean>>
    inspectionRecordList(@Field("deviceId") String type,
                         @Field("result") String result,
                         @Field("current") int current,
                         @Field("size") int size);

    /**
     * 设备管理-设备编辑
     *
     * @return
     */
    @POST("app/device/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> equipmentEdit(@FieldMap Map<String, Object> map);

    /**
     * 设备管理-设备详情
     *
     * @return
     */
    @POST("app/device/detail")
    @FormUrlEncoded
    Observable<BaseBean<EquipmentDetailBean>> equipmentDetail(@Field("deviceId") String keyWord);

    /**
     * 设备管理-添加设备维护记录
     *
     * @return
     */
    @POST("app/device/detection/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> inspectionRecordSave(@FieldMap Map<String, Object> map);

    /**
     * 设备管理-编辑设备维护记录
     *
     * @return
     */
    @POST("app/device/detection/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> inspectionRecordEdit(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-员工详情
     *
     * @return
     */
    @POST("app/company/user/detail")
    @FormUrlEncoded
    Observable<BaseBean<EmployeeDetailBean>> employeeDetail(@Field("userId") String userId);


    /**
     * 企业管理-员工编辑
     *
     * @return
     */
    @POST("app/company/user/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> employeeEdit(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-员工添加
     *
     * @return
     */
    @POST("app/company/user/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> employeeSave(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-员工列表
     *
     * @return
     */
    @POST("app/company/user/list")
    @FormUrlEncoded
    Observable<BaseBean<EmployeeBean>> employeeList(@Field("current") int current,
                                                    @Field("size") int size);

    /**
     * 企业管理-员工列表
     *
     * @return
     */
    @POST("app/company/user/list")
    @FormUrlEncoded
    Observable<BaseBean<EmployeeBean>> employeeList(@Field("current") int current,
                                                    @Field("size") int size,
                                                    @Field("name") String name);

    /**
     * 企业管理-产品编辑
     *
     * @return
     */
    @POST("app/product/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> productEdit(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-产品列表
     *
     * @return
     */
    @POST("app/product/list")
    @FormUrlEncoded
    Observable<BaseBean<ProductBean>> productList(@Field("current") int current,
                                                  @Field("size") int size);

    @POST("app/product/list")
    @FormUrlEncoded
    Observable<BaseBean<ProductBean>> productList(@Field("current") int current,
                                                  @Field("size") int size,
                                                  @Field("productName") String productName);

    /**
     * 企业管理-产品添加
     *
     * @return
     */
    @POST("app/product/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> productSave(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-原材料编辑
     *
     * @return
     */
    @POST("app/raw/material/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> rawMaterialEdit(@FieldMap Map<String, Object> map);


    /**
     * 企业管理-原材料列表
     *
     * @return
     */
    @POST("app/raw/material/list")
    @FormUrlEncoded
    Observable<BaseBean<RawMaterialBean>> rawMaterialList(@Field("current") int current,
                                                          @Field("size") int size);

    /**
     * 企业管理-原材料列表
     *
     * @return
     */
    @POST("app/raw/material/list")
    @FormUrlEncoded
    Observable<BaseBean<RawMaterialBean>> rawMaterialList(@Field("current") int current,
                                                          @Field("size") int size,
                                                          @Field("rawMaterialName") String name);

    /**
     * 企业管理-原材料添加
     *
     * @return
     */
    @POST("app/raw/material/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> rawMaterialSave(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-建筑列表
     *
     * @return
     */
    @POST("app/building/info/list")
    @FormUrlEncoded
    Observable<BaseBean<BuildingBean>> buildingList(@Field("current") int current,
                                                    @Field("size") int size);


    /**
     * Keyword variant of the paged building list on the same path, sending buildingName alongside
     * current and size. Retrofit form-encodes the value, so non-ASCII names reach the server
     * percent-encoded. A null buildingName is left out of the body, which makes buildingList(1,
     * 20, null) post the same form as buildingList(1, 20). Both overloads reply with
     * BaseBean<BuildingBean>, so one result handler can serve the filtered and the unfiltered
     * list.
     */
    @POST("app/building/info/list")
    @FormUrlEncoded
    Observable<BaseBean<BuildingBean>> buildingList(@Field("current") int current,
                                                    @Field("size") int size,
                                                    @Field("buildingName") String buildingName);

    /**
     * 企业管理-建筑添加
     *
     * @return
     */
    @POST("app/building/info/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> buildingSave(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-建筑编辑
     *
     * @return
     */
    @POST("app/building/info/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> buildingEdit(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-工艺流程添加
     *
     * @return
     */
    @POST("app/process/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> technologySave(@Field("processName") String processName,
                                                @Field("processChart") String processChart);

    /**
     * 企业管理-工艺流程编辑
     *
     * @return
     */
    @POST("app/process/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> technologyEdit(@Field("processId") String id,
                                                @Field("processName") String processName,
                                                @Field("processChart") String processChart);

    /**
     * 企业管理-工艺流程列表
     *
     * @return
     */
    @POST("app/process/list")
    @FormUrlEncoded
    Observable<BaseBean<TechnologyBean>> technologyList(@Field("current") int current,
                                                        @Field("size") int size);

    /**
     * 企业管理-工艺流程列表
     *
     * @return
     */
    @POST("app/process/list")
    @FormUrlEncoded
    Observable<BaseBean<TechnologyBean>> technologyList(@Field("current") int current,
                                                        @Field("size") int size,
                                                        @Field("processName") String name);

    /**
     * 企业管理-工艺流程详情
     *
     * @return
     */
    @POST("app/process/detail")
    @FormUrlEncoded
    Observable<BaseBean<TechnologyDetailBean>> technologyDetail(@Field("processId") String processId);

    /**
     * 企业管理-重大危险源列表
     *
     * @return
     */
    @POST("app/company/major/list")
    @FormUrlEncoded
    Observable<BaseBean<MajorHazardBean>> majorList(@Field("current") int current,
                                                    @Field("size") int size);


    /**
     * 企业管理-重大危险源列表
     *
     * @return
     */
    @POST("app/company/major/list")
    @FormUrlEncoded
    Observable<BaseBean<MajorHazardBean>> majorList(@Field("current") int current,
                                                    @Field("size") int size,
                                                    @Field("majorName") String name);

    /**
     * 企业管理-重大危险源添加
     *
     * @return
     */
    @POST("app/company/major/save")
    @FormUrlEncoded
    Observable<BaseBean<Object>> majorSave(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-重大危险源编辑
     *
     * @return
     */
    @POST("app/company/major/edit")
    @FormUrlEncoded
    Observable<BaseBean<Object>> majorEdit(@FieldMap Map<String, Object> map);

    /**
     * 企业管理-管控图上传
     *
     * @return
     */
    @POST("app/management/diagram/add")
    @FormUrlEncoded
    Observable<BaseBean<List<Object>>> managementDiagramAdd(@Field("diagramUrl") String diagramUrl);

    /**
     * 企业管理-管控图删除
     *
     * @return
     */
    @POST("app/management/diagram/del")
    @FormUrlEncoded
    Observable<BaseBean<List<Object>>> managementDiagramDel(@Field("managementDiagramId") String id);

    /**
     * 企业管理-管控图列表
     *
     * @return
     */
    @POST("app/management/diagram/list")
    @FormUrlEncoded
    Observable<BaseBean<List<ManagementDiagramBean>>> managementDiagramList(@Field("") String str);

    /**
     * 企业管理-重大危险源字典
     *
     * @return
     */
    @POST("app/common/major/hazard/list")
    @FormUrlEncoded
    Observable<BaseBean<List<MajorHazard>>> majorHazardList(@Field("majorName") String majorName);

}
