/*
 * Concrete binding for the check-insert-plan screen that keeps five views in step with an enable
 * flag and a WorkPlan in both directions. Setters record a bit in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views: the enable flag drives the save button's visibility and whether the four text
 * fields accept input, and the WorkPlan supplies their text. Four InverseBindingListeners,
 * attached as text watchers on the first full pass, copy user edits from the fields back into
 * whichever WorkPlan is current.
 */
package com.sw.securityconsultancy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.sw.securityconsultancy.bean.WorkPlanBean;

public class ActivityCheckInsertPlanBindingImpl extends ActivityCheckInsertPlanBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etProjectNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the edited text as workProject. The edit is silently dropped while no
            // WorkPlan has been set.
            String text = TextViewBindingAdapter.getTextString(etProjectName);
            WorkPlanBean.WorkPlan params = mParams;
            if (params != null) {
                params.setWorkProject(text);
            }
        }
    };
    private InverseBindingListener etWorkContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etWorkContent);
            WorkPlanBean.WorkPlan params = mParams;
            if (params != null) {
                params.setWorkContent(text);
            }
        }
    };
    private InverseBindingListener tvExpirationDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(tvExpirationDate);
            WorkPlanBean.WorkPlan params = mParams;
            if (params != null) {
                params.setDeadline(text);
            }
        }
    };
    private InverseBindingListener tvWorkProjectandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of tvWorkProject is written to ledgerName, mirroring executeBindings, which
            // fills this view from getLedgerName.
            String text = TextViewBindingAdapter.getTextString(tvWorkProject);
            WorkPlanBean.WorkPlan params = mParams;
            if (params != null) {
                params.setLedgerName(text);
            }
        }
    };

    public ActivityCheckInsertPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root LinearLayout and 1 to 5 are the tagged children, unpacked
        // below as 5 button, 2 and 4 edit texts, 3 and 1 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckInsertPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, records this binding
        // on the root, then schedules a first full pass.
        this.btnSave.setTag(null);
        this.etProjectName.setTag(null);
        this.etWorkContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpirationDate.setTag(null);
        this.tvWorkProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests enable with mask 0x5 and params
                // with 0x6, so this single bit refreshes visibility, enabled state, texts and text
                // watchers together. It also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set since the last executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 and 6 are the variable ids for enable and params. An unknown id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setEnable((Boolean) variable);
        }
        else if (6 == variableId) {
            setParams((com.sw.securityconsultancy.bean.WorkPlanBean.WorkPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnable(Boolean Enable) {
        // Bit 0x1 makes the next pass redo visibility and enabled state but leave texts and
        // watchers alone. notifyPropertyChanged(5) tells observers of this binding that enable
        // changed.
        this.mEnable = Enable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setParams(com.sw.securityconsultancy.bean.WorkPlanBean.WorkPlan Params) {
        // Bit 0x2 limits the next pass to reloading the four texts. The new WorkPlan is also the
        // object the inverse listeners write into from now on.
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable field is registered and there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during the view
        // updates sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enable = mEnable;
        int enableViewVISIBLEViewINVISIBLE = 0;
        com.sw.securityconsultancy.bean.WorkPlanBean.WorkPlan params = mParams;
        boolean enableBoolean = false;
        java.lang.String paramsWorkProject = null;
        java.lang.String paramsWorkContent = null;
        java.lang.String paramsDeadline = null;
        java.lang.String paramsLedgerName = null;

            // Example: after setEnable(null) the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
            // button turns INVISIBLE and all four fields are disabled. Because 0x1 & 0x6 is 0, the
            // texts keep their current content.
            if ((dirtyFlags & 0x5L) != 0) {
                    // read enable, null counts as false
                    enableBoolean = ViewDataBinding.safeUnbox(enable);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(enableBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read enable ? View.VISIBLE : View.INVISIBLE
                enableViewVISIBLEViewINVISIBLE = ((enableBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6L) != 0) {



                    // With no WorkPlan, all four strings stay null, and those null values are
                    // still handed to the views below.
                    if (params != null) {
                        // read params.workProject
                        paramsWorkProject = params.getWorkProject();
                        // read params.workContent
                        paramsWorkContent = params.getWorkContent();
                        // read params.deadline
                        paramsDeadline = params.getDeadline();
                        // read params.ledgerName
                        paramsLedgerName = params.getLedgerName();
                    }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSave.setVisibility(enableViewVISIBLEViewINVISIBLE);
            this.etProjectName.setEnabled(enableBoolean);
            this.etWorkContent.setEnabled(enableBoolean);
            this.tvExpirationDate.setEnabled(enableBoolean);
            this.tvWorkProject.setEnabled(enableBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etProjectName, paramsWorkProject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWorkContent, paramsWorkContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationDate, paramsDeadline);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkProject, paramsLedgerName);
        }
        // Watchers are attached only on a full invalidation and after the texts above are set, so
        // filling the fields on that first pass does not run the inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProjectName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProjectNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWorkContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWorkContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvExpirationDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvExpirationDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWorkProject, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWorkProjectandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enable
        flag 1 (0x2L): params
        flag 2 (0x4L): null
        flag 3 (0x8L): enable ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): enable ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
