/*
 * Binds each evaluation record to one list row: creation time, creator, a two-line summary of its
 * score values, and the risk-level name drawn in a color picked by its numeric risk level.
 */
package com.sw.securityconsultancy.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.EvaluationRecord;

public class EvaluationRecordAdapter extends BaseQuickAdapter<EvaluationRecord.RecordsBean, BaseViewHolder> {

    public EvaluationRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluationRecord.RecordsBean item) {
        StringBuilder stringBuilder = new StringBuilder();
        // The color array is indexed by getRiskLevel() below, so the level must be 0 to 4; any
        // other value throws ArrayIndexOutOfBoundsException while the row binds.
        int[] color = new int[]{
                Color.parseColor("#9C9C9C"),Color.parseColor("#2F89F8"),Color.parseColor("#FFD536"),Color.parseColor("#FF8700"),Color.parseColor("#DB0000")
        };
        // Builds two lines: the C1, C2, C3 and P sums, then the C, P and R values, with double
        // tabs between entries.
        stringBuilder.append("sumC1=").append(item.getC1Value()).append("\t\t")
                .append("sumC2=").append(item.getC2Value()).append("\t\t")
                .append("sumC3=").append(item.getC3Value()).append("\t\t")
                .append("sumP=").append(item.getSumPValue()).append("\n")
                .append("C=").append(item.getCvalue()).append("\t\t")
                .append("P=").append(item.getPvalue()).append("\t\t")
                .append("R=").append(item.getRvalue());
        // The setters return the holder, so each field is set in one chained call.
        helper
                .setText(R.id.tv_evaluation_time, item.getCreateTime())
                .setText(R.id.tv_evaluation_people, item.getCreateUser())
                .setText(R.id.tv_evaluation_value, stringBuilder)
                .setText(R.id.tv_evaluation_level, item.getRiskLevelName())
                .setTextColor(R.id.tv_evaluation_level, color[item.getRiskLevel()]);
    }
}
