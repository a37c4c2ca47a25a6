/*
 * Shows a popup list of choices anchored to the bottom of the screen and reports the chosen text
 * to a listener. Choices come either from a caller's list or from one of the fixed option sets
 * keyed by the Type constants. setData loads those sets into sparseArray before initRecycler picks
 * one. Construction sets everything up, shows the popup and dims the host activity's window, so
 * creating a dialog displays it at once; dismissing it restores full opacity. Builder collects the
 * activity, the type or data and the listener, and build chooses which constructor to call.
 */
package com.sw.securityconsultancy.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IntDef;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.adapter.EnterpriseDialogAdapter;
import com.sw.securityconsultancy.utils.PopWindowUtils;
import com.sw.securityconsultancy.utils.ToastUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnterpriseDialog<T extends CharSequence> extends PopupWindow implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Lint-only restriction on which ints may be passed as a type; the values 0 through 8 are
     * exactly the keys that setData stores.
     */
    @IntDef(value = {TYPE_SERVICE_CATEGORY, TYPE_PROFESSION_EVALUATION, TYPE_ENTERPRISE_SCALE, TYPE_TEST, TYPE_CONTROL_MEASURES_LABEL, TYPE_GENDER, TYPE_EDUCATION_BACKGROUND, TYPE_FLOOR_NUMBER,TYPE_SELECT_ALBUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
    public final static int TYPE_SERVICE_CATEGORY = 0;
    public final static int TYPE_PROFESSION_EVALUATION = 1;
    public final static int TYPE_ENTERPRISE_SCALE = 2;
    public final static int TYPE_TEST = 3;
    public final static int TYPE_CONTROL_MEASURES_LABEL = 4;
    public final static int TYPE_GENDER = 5;
    public final static int TYPE_EDUCATION_BACKGROUND = 6;
    public final static int TYPE_FLOOR_NUMBER = 7;
    public final static int TYPE_SELECT_ALBUM = 8;

    /**
     * Fixed option sets. Entries such as "取消" are ordinary rows and reach the listener like any
     * other choice.
     */
    private String[] mServiceCategory = {"智慧用电", "安全托管", "安全标准化","其他","取消"};
    //咨询评价
    private String[] mProfessionEvaluation = {"已评价", "进行中", "未展开","取消"};
    //企业规模
    private String[] mEnterpriseScale = {"规上", "规下","取消"};
    //检测要求
    private String[] mTest = {"未涉及", "未开展", "进行中", "已检测","取消"};
    //管控措施种类
    private String[]mControlMeasuresLabel={"工程技术","管理措施","培训教育","个体防护","应急措施"};
    //选择相册
    private String[]mSelectAlbum={"相册","拍照","取消"};
    //选择性别
    private String[]mGender={"男","女"};
    //选择学历
    private String[] mEducationBackground = {"初中", "高中", "大专","本科", "研究生"};
    //选择楼层
    private String[] mFloorNumber = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};


    private EnterpriseDialogAdapter enterpriseDialogAdater;

    /**
     * Caller-supplied items; when this list is non-empty it takes precedence over the type's
     * option set.
     */
    private final List<T> mOutData = new ArrayList<>();

    /**
     * Maps each Type constant to its option list; setData fills it during init.
     */
    private SparseArray<List<CharSequence>> sparseArray = new SparseArray<>();

    private Activity mActivity;

    public EnterpriseDialog (Context context, @Type int typeUnder, View parent, Activity activity) {
        super(context);
        init(context, typeUnder, parent, activity);
    }
    public EnterpriseDialog (Context context, List<T> mData, View parent, Activity activity) {
        super(context);
        mOutData.addAll(mData);
        // -999 is not a key in sparseArray, so whenever mOutData has items the caller's list is
        // the one shown.
        init(context, -999, parent, activity);
    }

    public GetTheSelectNameListener getGetTheSelectNameListener() {
        return getTheSelectNameListener;
    }

    public void setGetTheSelectNameListener(GetTheSelectNameListener getTheSelectNameListener) {
        this.getTheSelectNameListener = getTheSelectNameListener;
    }

    private GetTheSelectNameListener getTheSelectNameListener;

    /**
     * Order matters here: the content view must be set before initRecycler looks for rv_only,
     * setData must fill sparseArray before the typeUnder lookup, and mActivity must be stored
     * before showAtLocation dims its window.
     */
    private void init (Context context, @Type int typeUnder, View parent, Activity activity) {
        mActivity = activity;
        View view = inflate(context);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setData();
        setOutsideTouchable(true);
        setFocusable(true);
        initRecycler(context,typeUnder);
        setAnimationStyle(R.style.popAnimation);
        // Goes through the override below, which dims the activity before showing.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        setOnDismissListener(() -> {
            dismiss();
            // When dismissed, the host window returns to alpha 1.0.
            darkenBackground(1.0f, mActivity);
        });
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Alpha 0.4 on the host window plus FLAG_DIM_BEHIND darkens the screen behind the popup
        // while it is shown.
        darkenBackground(0.4f, mActivity);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void initRecycler (Context context, int typeUnder) {
        RecyclerView recyclerView = getContentView().findViewById(R.id.rv_only);
        SmartRefreshLayout smartRefreshLayout = getContentView().findViewById(R.id.smart);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A spare row is inflated and measured with unspecified specs only to learn one row's
        // natural height for the height cap below.
        View itemView = android.view.View.inflate(context, R.layout.item_enterprise_dialog_rv,
                null);
        itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        enterpriseDialogAdater = new EnterpriseDialogAdapter(R.layout.item_enterprise_dialog_rv);
        if (!mOutData.isEmpty()) enterpriseDialogAdater.replaceData(mOutData);
        else enterpriseDialogAdater.setNewData(sparseArray.get(typeUnder));
        //设置最多显示5条
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Below five rows the list wraps its content. Otherwise it is exactly five measured rows
        // tall: with a 48px row, the ten floor numbers get 240px and the rest scroll.
        if (enterpriseDialogAdater.getData().size() < 5) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = itemView.getMeasuredHeight() * 5;
        }
        enterpriseDialogAdater.setOnItemClickListener(this);
        recyclerView.setAdapter(enterpriseDialogAdater);
    }

    private static View inflate (Context context) {
        return PopWindowUtils.inflate(context, R.layout.recycler);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped row's text goes to the listener if one is set, and the popup closes in either
        // case.
        if (getTheSelectNameListener!=null)getTheSelectNameListener.getSelectName(((EnterpriseDialogAdapter)adapter).getItem(position));
        dismiss();
    }


    private void setData () {
        sparseArray.put(TYPE_SERVICE_CATEGORY, Arrays.asList(mServiceCategory));
        sparseArray.put(TYPE_PROFESSION_EVALUATION, Arrays.asList(mProfessionEvaluation));
        sparseArray.put(TYPE_ENTERPRISE_SCALE, Arrays.asList(mEnterpriseScale));
        sparseArray.put(TYPE_TEST, Arrays.asList(mTest));
        sparseArray.put(TYPE_CONTROL_MEASURES_LABEL,Arrays.asList(mControlMeasuresLabel));
        sparseArray.put(TYPE_GENDER, Arrays.asList(mGender));
        sparseArray.put(TYPE_EDUCATION_BACKGROUND, Arrays.asList(mEducationBackground));
        sparseArray.put(TYPE_FLOOR_NUMBER, Arrays.asList(mFloorNumber));
        sparseArray.put(TYPE_SELECT_ALBUM, Arrays.asList(mSelectAlbum));
    }

    private void darkenBackground(Float bgAlpha, Activity mActivity) {
        // Changes the attributes of the activity's whole window, not of the popup itself.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
    }
    public EnterpriseDialogAdapter getAdapter() {
        return enterpriseDialogAdater;
    }

    /**
     * Holds the activity only weakly, so a builder kept around does not keep it alive; build fails
     * if the activity has already been collected.
     */
    public static class Builder<P extends CharSequence>{
        @Type
        private int mType;
        private List<P> mData;
        /**
         * build passes the listener held by the builder to the dialog.
         */
        private GetTheSelectNameListener mGetTheSelectNameListener;
        private WeakReference<Activity> mActivityWeakReference;

        public Builder(Activity activity) {
            this.mActivityWeakReference = new WeakReference<>(activity);
        }

        public Builder<P> setType(@Type int type){
            mType=type;
            return this;
        }
        public Builder<P> setData(List<? extends P> data){
            mData=(List<P>) data;
            return this;
        }
        public Builder<P> setGetTheSelectNameListener(GetTheSelectNameListener listener){
            this.mGetTheSelectNameListener = listener;

            return this;
        }

        /**
         * A non-null data list, even an empty one, is used instead of mType. An empty list also
         * shows a "没有数据" toast, but the popup still opens. If no data is set and setType is never
         * called, mType stays 0, which is TYPE_SERVICE_CATEGORY.
         */
        public EnterpriseDialog<P> build(){
            Activity activity = mActivityWeakReference.get();
            if (activity==null) throw new RuntimeException("构造失败！");
            EnterpriseDialog<P> dialog;
            if (mData!=null){
                if (mData.isEmpty()) ToastUtils.getInstance(activity).showToast("没有数据");
                // Both branches anchor to the activity's decor view, so the popup sits at the
                // bottom of the whole window.
                dialog=new EnterpriseDialog<>(activity,mData, activity.getWindow().getDecorView(),activity);
            }else{
                dialog=new EnterpriseDialog<>(activity,mType, activity.getWindow().getDecorView(),activity);
            }
            // The listener is attached after the constructor has already shown the popup; it is
            // set before build returns to the UI thread, so it is in place before any row can be
            // tapped.
            if (mGetTheSelectNameListener != null) {
                dialog.setGetTheSelectNameListener(mGetTheSelectNameListener);
            }
            return dialog;
        }
    }

    public interface GetTheSelectNameListener{
        /**
         * Receives the text of the row the user tapped.
         */
        void getSelectName(CharSequence name);
    }

}
