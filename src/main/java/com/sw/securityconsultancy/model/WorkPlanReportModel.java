/*
 * Adds no members; every work-plan call comes from SecurityWorkPlanModel.
 */
package com.sw.securityconsultancy.model;

import com.sw.securityconsultancy.contract.IWorkPlanReportContract;

public class WorkPlanReportModel extends SecurityWorkPlanModel implements IWorkPlanReportContract.IWorkPlanReportModel {

}
