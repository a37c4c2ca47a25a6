/*
 * Builds popups from layouts. inflate and build give a plain PopupWindow that wraps a layout.
 * onTimePick builds a centred BasePopupWindow around a date picker and reports the user's choice
 * through an RxJava Consumer. The cancel button passes null and the confirm button passes the
 * DatePicker, and both dismiss the popup afterwards.
 */
package com.sw.securityconsultancy.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.sw.securityconsultancy.R;

import io.reactivex.functions.Consumer;

import razerdp.basepopup.BasePopupWindow;

public class PopWindowUtils {

    /**
     * The layout is inflated into a new FrameLayout, which gives its root layout params a parent.
     * Because a root is given, the view returned is that FrameLayout holding the layout, not the
     * layout's own root.
     */
    public static View inflate(Context context,int layoutId) {
        FrameLayout frameLayout = new FrameLayout(context);
        return LayoutInflater.from(context).inflate(layoutId, frameLayout);
    }
    public static PopupWindow build(Context context,int layoutId) {
        // The popup sizes to its content. The transparent background together with
        // outside-touchable lets a touch outside the popup dismiss it.
        PopupWindow popBSelect = new PopupWindow();
        popBSelect.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popBSelect.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popBSelect.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popBSelect.setContentView(inflate(context, layoutId));
        popBSelect.setOutsideTouchable(true);
        return popBSelect;
    }

    /**
     * timePickType sets visibility for year, month and day, in that order. 1 shows a field and any
     * other value hides it, so {1,1,0} shows only year and month. Indexes past 2 are ignored, and
     * a shorter array leaves the remaining fields as they are.
     */
    public static BasePopupWindow onTimePick(Context context, Consumer<DatePicker> onNext,int[] timePickType) {
        BasePopupWindow popup=new BasePopupWindow(context) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.pop_date_picker);
            }
        };

        View view = popup.getContentView();

        DatePicker dpTimePicker = view.findViewById(R.id.date_picker);

        // 按年、月、日顺序控制各选择框是否显示（1为显示）
        for (int i = 0; i < timePickType.length; i++) {

            if (i==0) {
                // The picker's inner year, month and day views are found by their framework id
                // names through getIdentifier.
                View yearSpinner = dpTimePicker.findViewById(context.getResources().getIdentifier("year", "id", "android"));
                yearSpinner.setVisibility(timePickType[i]==1 ? View.VISIBLE : View.GONE);
            } else if (i==1) {
                View monthSpinner = dpTimePicker.findViewById(context.getResources().getIdentifier("month", "id", "android"));
                monthSpinner.setVisibility(timePickType[i]==1 ? View.VISIBLE : View.GONE);
            } else if (i==2) {
                View daySpinner = dpTimePicker.findViewById(context.getResources().getIdentifier("day", "id", "android"));
                daySpinner.setVisibility(timePickType[i]==1 ? View.VISIBLE : View.GONE);
            }

        }


        popup.setPopupGravity(Gravity.CENTER);
        popup.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            try {
                // Cancel reports null, so onNext must accept a null picker. An exception from
                // onNext is printed and the popup is still dismissed.
                onNext.accept(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            popup.dismiss();
        });
        popup.findViewById(R.id.tv_certain).setOnClickListener(v -> {
            try {
                // Confirm passes the DatePicker itself, and the caller reads the chosen date from
                // it.
                onNext.accept(view.findViewById(R.id.date_picker));
            } catch (Exception e) {
                e.printStackTrace();
            }
            popup.dismiss();
        });


        return popup;
    }
}
