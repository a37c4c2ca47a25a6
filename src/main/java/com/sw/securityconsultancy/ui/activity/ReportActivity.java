/*
 * Screen for sending a text report about an item whose id arrives in the "content" intent extra.
 * initView attaches the view to the presenter, sets the title and back navigation, watches the
 * input, and on submit passes the id and the trimmed text to the presenter's report. The presenter
 * answers through reportSuccess, which shows a toast and closes the screen. The submit background
 * turns blue only while every watched field holds text.
 */
package com.sw.securityconsultancy.ui.activity;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.base.BaseActivity;
import com.sw.securityconsultancy.contract.IReportContract;
import com.sw.securityconsultancy.presenter.IReportPresenter;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity<IReportPresenter> implements IReportContract.View {
    TextView tvTitle;
    Toolbar toolBar;

    EditText etReport;
    TextView textViewSubmit;
    /**
     * Ids of watched fields that currently hold text; its size is compared with mLinsenterCount to
     * pick the button colour.
     */
    private List<Integer> integerList = new ArrayList<>();
    /**
     * Number of fields registered through editViewListener; here one, so the button is blue
     * exactly when etReport is not empty.
     */
    private int mLinsenterCount;
    private String exceptionId;

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        exceptionId = getIntent().getStringExtra("content");
        tvTitle.setText("举报");
        toolBar.setNavigationOnClickListener(view -> finish());
        editViewListener(etReport);
        // The text is read and trimmed at tap time, so leading and trailing spaces are not sent.
        textViewSubmit.setOnClickListener(view -> mPresenter.report(exceptionId, etReport.getText().toString().trim()));
    }


    /**
     * Each call registers one more required field: it raises the count and adds a watcher that
     * keeps the field's id in integerList while the field has text, then repaints the button.
     */
    private void editViewListener(EditText e) {
        mLinsenterCount++;
        // Boxed Integer so integerList.remove(id) removes the element equal to the id instead of
        // treating it as a list index.
        final Integer id = e.getId();
        e.addTextChangedListener(new TextWatcher() {
            CharSequence charPhone;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                charPhone = s;
                if (charPhone.length() > 0) {
                    // The contains check keeps each id at most once, so the list size cannot
                    // exceed the number of registered fields.
                    if (!integerList.contains(id))
                        integerList.add(id);
                } else {
                    integerList.remove(id);
                }
                changeButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    private void changeButton() {
        // Example: with one registered field, typing "a" gives size 1 == 1 and a blue background;
        // deleting it empties the list, 0 != 1, and the background goes gray.
        if (integerList.size() == mLinsenterCount) {
            textViewSubmit.setBackgroundResource(R.drawable.bg_submit_blue_radius24);
        } else {
            textViewSubmit.setBackgroundResource(R.drawable.bg_submit_gray_radius24);
        }
    }

    @Override
    public void reportSuccess() {
        ToastUtils.getInstance(this).showToast("操作成功");
        finish();
    }

    @Override
    protected int getResLayout() {
        return R.layout.activity_report;
    }

    @Override
    public void onShowLoading() {
    }

    @Override
    public void onHideLoading() {
    }
}
