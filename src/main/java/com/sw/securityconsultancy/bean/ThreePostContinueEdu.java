/*
 * Plain record for one continuing-education entry, carrying a sub-table id for management staff
 * and another for special-operation staff, plus certificate number, training date and class hours;
 * every value is a String with a plain getter and setter.
 */
package com.sw.securityconsultancy.bean;

/**
 * 三管三控 - 继续教育
 */
public class ThreePostContinueEdu {


    //管理人员继续教育子表id
    private String managementTrainingEducId;
    //特种作业人员继续教育子表id
    private String specialOperationEducId;

    public String getManagementTrainingEducId() {
        return managementTrainingEducId;
    }

    public String getSpecialOperationEducId() {
        return specialOperationEducId;
    }

    public void setSpecialOperationEducId(String specialOperationEducId) {
        this.specialOperationEducId = specialOperationEducId;
    }

    public void setManagementTrainingEducId(String managementTrainingEducId) {
        this.managementTrainingEducId = managementTrainingEducId;
    }

    //证书编号
    private String certificateNo;
    //培训日期
    private String trainingDate;
    //课时
    private String classHour;

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    /**
     * The date is kept as raw text; no parsing or format check happens here.
     */
    public String getTrainingDate() {
        return trainingDate;
    }

    public void setTrainingDate(String trainingDate) {
        this.trainingDate = trainingDate;
    }

    /**
     * Class hours are text too, so any arithmetic on them needs parsing first.
     */
    public String getClassHour() {
        return classHour;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }
}
