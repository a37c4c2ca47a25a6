/*
 * Shows evaluation records split across six tabs, each a separate EvaluationRecordFragment that
 * receives its own filter number. The tab layout is given the pager, the titles and the fragment
 * list together, and it pairs titles with fragments by index.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.ui.fragment.EvaluationRecordFragment;

import java.util.ArrayList;

public class EvaluationRecordActivity extends BaseActivity {

    TextView tvTitle;
    Toolbar toolBar;
    SlidingTabLayout tbl;
    ViewPager vp;

    @Override
    protected int getResLayout() {
        return R.layout.activity_evaluation_record;
    }

    @Override
    protected void initView() {
        tvTitle.setText("评估记录");
        toolBar.setNavigationOnClickListener(view -> finish());
        //定义tab条目的名字
        String[] tabTitle = {"全部", "未评估", "低风险","一般风险","较大风险","重大风险"};
        //定义tablayout 展示的Fragment
        EvaluationRecordFragment evaluationRecordFragmentAll = new EvaluationRecordFragment().getInstance(5);
        EvaluationRecordFragment evaluationRecordFragment0 = new EvaluationRecordFragment().getInstance(0);
        EvaluationRecordFragment evaluationRecordFragment1 = new EvaluationRecordFragment().getInstance(1);
        EvaluationRecordFragment evaluationRecordFragment2 = new EvaluationRecordFragment().getInstance(2);
        EvaluationRecordFragment evaluationRecordFragment3 = new EvaluationRecordFragment().getInstance(3);
        EvaluationRecordFragment evaluationRecordFragment4 = new EvaluationRecordFragment().getInstance(4);

        // Fragments are added in the same order as tabTitle, with the first tab passing 5 and the
        // rest passing 0 to 4 in title order, so adding or reordering a tab means changing both
        // the title array and this list.
        ArrayList<Fragment> fragList=new ArrayList<>();
        fragList.add(evaluationRecordFragmentAll);
        fragList.add(evaluationRecordFragment0);
        fragList.add(evaluationRecordFragment1);
        fragList.add(evaluationRecordFragment2);
        fragList.add(evaluationRecordFragment3);
        fragList.add(evaluationRecordFragment4);
        // The activity is passed in so the tab layout can reach a fragment manager for the pager's
        // pages.
        tbl.setViewPager(vp,tabTitle,this, fragList);


    }

    @Override

    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }


}
