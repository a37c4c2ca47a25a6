/*
 * Binds a HiddenDangerBean and an EditAble flag to the hidden-danger edit screen. The bean's
 * strings fill three EditTexts, two RichEditors and three TextViews, and the flag switches
 * clickable and enabled state on the rows and fields that can be edited. Each setter records which
 * input changed as one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the view groups tied to them. Three inverse listeners,
 * attached on the first full pass, copy typed text from the EditTexts back into whichever bean is
 * current at that moment.
 */
package com.sw.securityconsultancy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.bean.HiddenDangerBean;

public class ActivityHiddenPerilsEditBindingImpl extends ActivityHiddenPerilsEditBinding  {

    /**
     * No included sub-layouts are mapped for this screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by a binding tag; mapBindings puts each one at
        // the given slot (19 to 28) of the bindings array, while slots 0 to 18 come from the
        // layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_process, 19);
        sViewsWithIds.put(R.id.cl_place, 20);
        sViewsWithIds.put(R.id.tv_hidden_photo, 21);
        sViewsWithIds.put(R.id.fl_hidden_pic, 22);
        sViewsWithIds.put(R.id.tv_laws_regulations_and_technical_standards_title, 23);
        sViewsWithIds.put(R.id.tv_search_law, 24);
        sViewsWithIds.put(R.id.control_measures_title, 25);
        sViewsWithIds.put(R.id.canon_photos_title, 26);
        sViewsWithIds.put(R.id.fl_canon_pic, 27);
        sViewsWithIds.put(R.id.btn_save, 28);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etHiddenDangerandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every text change of etHiddenDanger once the watcher from the first full pass
        // is attached; the text is stored in the bean held now, and is dropped when no bean has
        // been set.
        @Override
        public void onChange() {
            // writes the edited text back into bean.exceptionDescription
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etHiddenDanger);
            // Reading mBean once into a local keeps the null check and the setter call on the same
            // reference even if setBean runs in between.
            com.sw.securityconsultancy.bean.HiddenDangerBean bean = mBean;
            if (bean != null) {
                bean.setExceptionDescription(text);
            }
        }
    };
    /**
     * Same write-back as for etHiddenDanger, but from etPlaceContent into the bean's building
     * name.
     */
    private android.databinding.InverseBindingListener etPlaceContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.buildingName
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceContent);
            com.sw.securityconsultancy.bean.HiddenDangerBean bean = mBean;
            if (bean != null) {
                bean.setBuildingName(text);
            }
        }
    };
    /**
     * Same write-back pattern, from etPlaceLinkContent into the bean's site name; the two
     * RichEditors get no such listener, so their text flows only from the bean to the view.
     */
    private android.databinding.InverseBindingListener etPlaceLinkContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into bean.siteName
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPlaceLinkContent);
            com.sw.securityconsultancy.bean.HiddenDangerBean bean = mBean;
            if (bean != null) {
                bean.setSiteName(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns a 29-entry array, one slot for each index 0
     * to 28 used below.
     */
    public ActivityHiddenPerilsEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityHiddenPerilsEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (jp.wasabeef.richeditor.RichEditor) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (jp.wasabeef.richeditor.RichEditor) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags that mapBindings used to find the bound views returns them to plain
        // untagged views.
        this.clCheckTime.setTag(null);
        this.clHiddenDangerType.setTag(null);
        this.clResponsible.setTag(null);
        this.etControlMeasuresContent.setTag(null);
        this.etHiddenDanger.setTag(null);
        this.etLawsRegulationsAndTechnicalStandardsContent.setTag(null);
        this.etPlaceContent.setTag(null);
        this.etPlaceLinkContent.setTag(null);
        // Slot 0, the root LinearLayoutCompat, is the only view kept in this class; slots 1 to 28
        // are handed to the superclass.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckTime.setTag(null);
        this.tvHiddenDangerType.setTag(null);
        this.tvHiddenDescriptionTitle.setTag(null);
        this.tvHiddenSearch.setTag(null);
        this.tvPlaceLinkName.setTag(null);
        this.tvPlaceName.setTag(null);
        this.tvPlaceSelect.setTag(null);
        this.tvResponsible.setTag(null);
        this.tvSelectHiddenDangerPhotos.setTag(null);
        this.tvSelectStandardPhotos.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the full pass it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in; 0x4 passes the 0x5, 0x6 and 0x4 tests in
     * executeBindings, so the next pass refreshes every view group and reattaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears the bits under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 4 and 1 are the same ids the two setters pass to notifyPropertyChanged; any other id
     * returns false and leaves both values untouched, and a value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setEditAble((Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((HiddenDangerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted; executeBindings then leaves editAbleBoolean at false, which
     * disables the fields.
     */
    public void setEditAble(@Nullable Boolean EditAble) {
        this.mEditAble = EditAble;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * A null bean is accepted; the next pass then writes null into every bound text.
     */
    public void setBean(@Nullable HiddenDangerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the refresh that requestRebind scheduled, deciding from the dirty bits which blocks to
     * run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means that a setter called while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean editAble = mEditAble;
        com.sw.securityconsultancy.bean.HiddenDangerBean bean = mBean;
        java.lang.String stringExceptionDescriptionBean = null;
        boolean editAbleBoolean = false;
        java.lang.String stringMeasureCommentBean = null;
        java.lang.String stringCreateTimeBean = null;
        java.lang.String stringResponsibleNameBean = null;
        java.lang.String stringSiteNameBean = null;
        java.lang.String stringRegulationTextBean = null;
        java.lang.String stringBuildingNameBean = null;
        java.lang.String stringDangerTypeNameBean = null;

        // Example: after only setBean the bits are 0x2, and 0x2 & 0x5 is 0, so the enabled states
        // stay as they are while the 0x6 blocks reload the texts.
        if ((dirtyFlags & 0x5L) != 0) {

                if (editAble != null) {
                    // read editAble.booleanValue()
                    editAbleBoolean = editAble.booleanValue();
                }
        }
        // The bean's getters are read only when the bean or a full pass is dirty; with a null bean
        // every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getRegulationText()
                    stringRegulationTextBean = bean.getRegulationText();
                    // read bean.getExceptionDescription()
                    stringExceptionDescriptionBean = bean.getExceptionDescription();
                    // read bean.getMeasureComment()
                    stringMeasureCommentBean = bean.getMeasureComment();
                    // read bean.getCreateTime()
                    stringCreateTimeBean = bean.getCreateTime();
                    // read bean.getSiteName()
                    stringSiteNameBean = bean.getSiteName();
                    // read bean.getResponsibleName()
                    stringResponsibleNameBean = bean.getResponsibleName();
                    // read bean.getBuildingName()
                    stringBuildingNameBean = bean.getBuildingName();
                    // read bean.getDangerTypeName()
                    stringDangerTypeNameBean = bean.getDangerTypeName();
                }
        }
        // Clickable and enabled are set together for each listed row and field; the RichEditors
        // and photo frames are not in this list, so the flag leaves them as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            this.clCheckTime.setClickable(editAbleBoolean);
            this.clCheckTime.setEnabled(editAbleBoolean);
            this.clHiddenDangerType.setClickable(editAbleBoolean);
            this.clHiddenDangerType.setEnabled(editAbleBoolean);
            this.clResponsible.setClickable(editAbleBoolean);
            this.clResponsible.setEnabled(editAbleBoolean);
            this.etHiddenDanger.setClickable(editAbleBoolean);
            this.etHiddenDanger.setEnabled(editAbleBoolean);
            this.etPlaceContent.setClickable(editAbleBoolean);
            this.etPlaceContent.setEnabled(editAbleBoolean);
            this.etPlaceLinkContent.setClickable(editAbleBoolean);
            this.etPlaceLinkContent.setEnabled(editAbleBoolean);
            this.tvCheckTime.setClickable(editAbleBoolean);
            this.tvCheckTime.setEnabled(editAbleBoolean);
            this.tvHiddenDangerType.setClickable(editAbleBoolean);
            this.tvHiddenDangerType.setEnabled(editAbleBoolean);
            this.tvHiddenDescriptionTitle.setClickable(editAbleBoolean);
            this.tvHiddenDescriptionTitle.setEnabled(editAbleBoolean);
            this.tvHiddenSearch.setClickable(editAbleBoolean);
            this.tvHiddenSearch.setEnabled(editAbleBoolean);
            this.tvPlaceLinkName.setClickable(editAbleBoolean);
            this.tvPlaceLinkName.setEnabled(editAbleBoolean);
            this.tvPlaceName.setClickable(editAbleBoolean);
            this.tvPlaceName.setEnabled(editAbleBoolean);
            this.tvPlaceSelect.setClickable(editAbleBoolean);
            this.tvPlaceSelect.setEnabled(editAbleBoolean);
            this.tvResponsible.setClickable(editAbleBoolean);
            this.tvResponsible.setEnabled(editAbleBoolean);
            this.tvSelectHiddenDangerPhotos.setClickable(editAbleBoolean);
            this.tvSelectHiddenDangerPhotos.setEnabled(editAbleBoolean);
            this.tvSelectStandardPhotos.setClickable(editAbleBoolean);
            this.tvSelectStandardPhotos.setEnabled(editAbleBoolean);
        }
        // Runs only on a full pass from invalidateAll; it gives both RichEditors a transparent
        // background and attaches a watcher whose only callback is the matching inverse listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sw.securityconsultancy.databinding.adapters.RichEditorBindingAdapter.setBackGround(this.etControlMeasuresContent, getColorFromResource(this.etControlMeasuresContent, R.color.transparent));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHiddenDanger, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHiddenDangerandroidTextAttrChanged);
            com.sw.securityconsultancy.databinding.adapters.RichEditorBindingAdapter.setBackGround(this.etLawsRegulationsAndTechnicalStandardsContent, getColorFromResource(this.etLawsRegulationsAndTechnicalStandardsContent, R.color.transparent));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlaceContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlaceLinkContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlaceLinkContentandroidTextAttrChanged);
        }
        // Pushing bean text into the EditTexts also fires their inverse listeners, which write the
        // same values back into the same bean.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sw.securityconsultancy.databinding.adapters.RichEditorBindingAdapter.setText(this.etControlMeasuresContent, stringMeasureCommentBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHiddenDanger, stringExceptionDescriptionBean);
            com.sw.securityconsultancy.databinding.adapters.RichEditorBindingAdapter.setText(this.etLawsRegulationsAndTechnicalStandardsContent, stringRegulationTextBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceContent, stringBuildingNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPlaceLinkContent, stringSiteNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckTime, stringCreateTimeBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHiddenDangerType, stringDangerTypeNameBean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvResponsible, stringResponsibleNameBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editAble
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
