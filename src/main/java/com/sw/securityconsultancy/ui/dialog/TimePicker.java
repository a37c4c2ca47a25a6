/*
 * Shows a year-month-day picker dialog at the bottom of the screen as soon as a TimePicker is
 * constructed, and hands the confirmed date to a TheSelectTimeListener as a yyyy-MM-dd string.
 * Each constructor only builds the start and end Calendars of the allowed range and passes them to
 * init. init configures the picker library, moves its dialog content to the bottom and shows it.
 * The listener is read only on confirm, so it can be set right after construction.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sw.securityconsultancy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimePicker {



    /**
     * Calendar months are zero-based, so month 11 with day 1 means December 1 of endYear.
     */
    private int endYear = 2050;
    private int endMonth = 11;
    private int endDay =1;
    private TheSelectTimeListener theSelectTimeListener;


    public TimePicker(Context context) {

        // The range runs from January 1, 1950 (month index 0) to December 1, 2050; set changes
        // only the date fields, so the time of day stays at construction time.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1950, 0, 1);
        endDate.set(endYear,endMonth,endDay);
        init(context, startDate, endDate);
    }


    /**
     * The endYear parameter shadows the field, giving an end of December 1 of that year; the start
     * stays at the current moment.
     */
    public TimePicker(Context context,int endYear) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.set(endYear,endMonth,endDay);
        init(context, startDate, endDate);
    }

    public TimePicker(Context context,int startYear,int startMonth) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // The start is December 31, 1950, and the end is the current moment, since endDate keeps
        // its getInstance value.
        startDate.set(1950, 11, 31);
        init(context, startDate, endDate);
    }

    /**
     * startMonth is zero-based, as Calendar.set expects; the end stays December 1, 2050.
     */
    public TimePicker(Context context,int startYear,int startMonth,int startDay) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(startYear, startMonth, startDay);
        endDate.set(endYear,endMonth,endDay);
        init(context, startDate, endDate);
    }


    private void init(Context context, Calendar startDate, Calendar endDate) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Runs on confirm and calls theSelectTimeListener without a null check, so the listener
        // must be set by then.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, (date, v) ->{//选中事件回调
                    theSelectTimeListener.getTheTime(DateToString(date));
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.color_blue1))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.color_999999))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate) //起始终止年月日设定
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(true)//是否显示为对话框样式
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .build();
        //注意控制dialog在屏幕显示的位置，例如在Window底部，并且手动增加入场动画
        Dialog mDialog = pvCustomTime.getDialog();
        // Bottom placement, full width, slide animation, 0.3 dim and show all happen only when the
        // builder returned a dialog.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvCustomTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
            mDialog.show();
        }
    }

    public TheSelectTimeListener getTheSelectTimeListener() {
        return theSelectTimeListener;
    }

    public void setTheSelectTimeListener(TheSelectTimeListener theSelectTimeListener) {
        this.theSelectTimeListener = theSelectTimeListener;
    }

    public interface TheSelectTimeListener{
        void getTheTime(String time);
    }

    /**
     * Zero-pads month and day, so month 3 and day 5 become -03-05 after the four-digit year.
     */
    public static String DateToString(Date time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(time);
    }
}
