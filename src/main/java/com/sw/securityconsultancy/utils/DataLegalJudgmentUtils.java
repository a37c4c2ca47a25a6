/*
 * Checks a control-measure entry and returns a message for the first missing item, or an empty
 * string when every check passes. It checks in this order: the risk type, then the likelihood,
 * exposure-frequency and consequence selections, then responsible people, check frequency and risk
 * factor. After that it checks that the sub-entry list is non-empty and, in each sub-entry, the
 * regulation text, measure comment and label.
 */
package com.sw.securityconsultancy.utils;

import android.text.TextUtils;

import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

public class DataLegalJudgmentUtils {

    public static String isComplete(RiskIdentificationManagementParams.ControlMeasuresDtoBean editItem){
        String result = "";
        if(TextUtils.isEmpty(editItem.getDangerTypeName())){
            result = "尚未选择存在风险";
        }else if(TextUtils.isEmpty(editItem.getLnum())){
            result = "事故发生可能性尚未选择";
        }else if(TextUtils.isEmpty(editItem.getEnumX())){
            result = "暴露于危险环境的频繁程度尚未选择";
        }else if(TextUtils.isEmpty(editItem.getCnum())){
            result = "发生事故产生的后果尚未选择";
        }else if(editItem.getMeasuresUserRelations()==null||editItem.getMeasuresUserRelations().isEmpty()){
            result = "负责人尚未选择";
        }else if(editItem.getCheckFrequency()==0){
            result = "检查频率尚未输入或者不能为零";
        }else if(TextUtils.isEmpty(editItem.getRiskFactor())){
            result = "危险因素尚未填写";
        }else if(editItem.getControlMeasureSub().isEmpty()){
            result = "尚未填写法律法规";
        }else {
            // Stops at the first sub-entry with a blank field; within one sub-entry, regulation
            // text is checked before comment, and comment before label.
            for (RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean controlMeasureSubBean : editItem.getControlMeasureSub()) {
                if(TextUtils.isEmpty(controlMeasureSubBean.getRegulationText())){
                    result = "部分法律法规尚未填写";
                    break;
                }else if(TextUtils.isEmpty(controlMeasureSubBean.getMeasureComment())){
                    result = "部分管控措施尚未填写";
                    break;
                }else if(TextUtils.isEmpty(controlMeasureSubBean.getMeasuresLabel())){
                    result = "部分管控措施标签尚未选择";
                    break;
                }
            }
        }

        return result;
    }
}
