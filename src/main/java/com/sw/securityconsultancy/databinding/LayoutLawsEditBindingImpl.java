package com.sw.securityconsultancy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.params.RiskIdentificationManagementParams;

/**
 * Binds one ControlMeasureSubBean to a laws edit row: the law text (etLawsInput) and the control
 * measure text are two-way, the chosen measures label is shown one-way. Dirty bits: 0x1 is data,
 * 0x2 is a full rebind.
 */
public class LayoutLawsEditBindingImpl extends LayoutLawsEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions take slots 4 to 9, after the bound views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.technical_regulations_of_laws_and_regulations_title, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.control_measures_title, 6);
        sViewsWithIds.put(R.id.rl_control_measures_label, 7);
        sViewsWithIds.put(R.id.tv_laws_delete, 8);
        sViewsWithIds.put(R.id.tv_laws_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etLawsInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.regulationText
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etLawsInput);
            // The row may be rebound to another item; mData is always the item shown, so the
            // edit lands in that item.
            RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean data = mData;
            if (data != null) {
                data.setRegulationText(text);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into data.measureComment
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean data = mData;
            if (data != null) {
                data.setMeasureComment(text);
            }
        }
    };

    public LayoutLawsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must cover every index used below, including the id-only views up to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutLawsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.etLawsInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask too, so a full rebind also pushes the texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (data) is accepted.
        if (3 == variableId) {
            setData((RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RiskIdentificationManagementParams.ControlMeasuresDtoBean.ControlMeasureSubBean data = mData;
        java.lang.String dataRegulationText = null;
        java.lang.String dataMeasureComment = null;
        java.lang.String dataMeasuresLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null data leaves the three texts null, which empties the views.
                if (data != null) {
                    // read data.regulationText
                    dataRegulationText = data.getRegulationText();
                    // read data.measureComment
                    dataMeasureComment = data.getMeasureComment();
                    // read data.measuresLabel
                    dataMeasuresLabel = data.getMeasuresLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etLawsInput, dataRegulationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMeasureComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMeasuresLabel);
        }
        // The watchers are attached once, after the first text push.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLawsInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLawsInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
