/*
 * Base for the app's MVP screens. onCreate inflates the layout through data binding, binds
 * ButterKnife views, registers the activity with ActivityUtils, builds the presenter reflectively,
 * sets a light status bar and then calls the initView and initData hooks; onDestroy undoes the
 * binding, the registration and the presenter link. Error callbacks become toasts, and loading
 * callbacks show or dismiss a LoadingDialog. editViewListeners and isEditing track whether every
 * watched text field holds text.
 */
package com.sw.securityconsultancy.base;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.manager.ActivityUtils;
import com.sw.securityconsultancy.ui.dialog.LoadingDialog;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import timber.log.Timber;

/**
 *
 * @description Activity 超类
 * <P> 1.View Model引用
 * <P> 2.添加集合到堆栈
 */
public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements  BaseView {

    /**
     * Holds the application context rather than the activity, so toasts shown through it do not
     * keep this activity referenced.
     */
    protected Context mContext;
    protected T mPresenter;
    protected Unbinder unbinder;
    protected ViewDataBinding mBinding;
    private LoadingDialog mLoadingDialog;
    /**
     * IDs of watched text views that currently hold text; each ID appears at most once.
     */
    protected List<Integer> integerList = new ArrayList<>();
    /**
     * Number of editViewListeners calls, which isEditing compares against the list size.
     */
    private int listenCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and keeps the generated binding; this must come before
        // ButterKnife.bind, which looks views up in that content.
        mBinding = DataBindingUtil.setContentView(this, getResLayout());
        mContext = getApplicationContext();
        unbinder = ButterKnife.bind(this);
        ActivityUtils.getInstance().addActivity(this);
        // Built before initView and initData so both hooks can use mPresenter.
        mPresenter = createPresenter();
        setLightMode();
        initView();
        initData();
    }

    /**
     * Takes the first type argument of the direct superclass, so a subclass declared as extends
     * BaseActivity<P> gets a new P from its no-argument constructor. If the superclass is not
     * parameterized or construction throws, the exception is caught and mPresenter keeps its
     * previous value, null on the first call; onDestroy checks for that.
     */
    protected T createPresenter() {
        try {
            Type type = getClass().getGenericSuperclass();
            Class<T> classType = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            mPresenter = classType.newInstance();
        } catch (Exception e) {
        }
        return mPresenter;
    }

    protected abstract int getResLayout();

    protected void initView() {

    }

    protected void initData() {

    }

    protected void toNextActivity(Class<? extends Activity> target) {
        startActivity(new Intent(this, target));
    }

    protected void toNextActivity(Class<? extends Activity> target, int fromType) {
        Intent intent = new Intent(this, target);
        // Passed under the key "from_type", which the receiving activity has to read with the same
        // key; the String overload below uses "content".
        intent.putExtra("from_type", fromType);
        startActivity(intent);
    }

    protected void toNextActivity(Class<? extends Activity> target, String content) {
        Intent intent = new Intent(this, target);
        intent.putExtra("content", content);
        startActivity(intent);
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams converted with this are disposed when the activity reaches ON_DESTROY.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view references, then drops the activity from the stack and
        // clears the presenter's view and model so the presenter no longer holds this activity.
        unbinder.unbind();
        ActivityUtils.getInstance().removeActivity(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    protected void setLightMode() {
        // Dark status-bar icons need API 23; older devices keep the default. The call replaces any
        // other system UI flags already set on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onServerError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
    }

    @Override
    public void onServerError(Throwable throwable) {
        throwable.printStackTrace();
        onServerError();
    }

    @Override
    public void onFail(String message) {
        ToastUtils.getInstance(mContext).showToast(message);
    }

    @Override
    public void onFail(Throwable throwable) {
        Timber.e(throwable);
        onFail(throwable.getMessage());
    }

    @Override
    public void onNetError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.net_error));
    }

    protected Drawable getArrowRightDrawable(){
        Drawable right = getResources().getDrawable(R.drawable.next_level);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized here to 8 by 13
        // dp, converted to pixels for the current screen.
        right.setBounds(0, 0, AutoSizeUtils.dp2px(this, 8), AutoSizeUtils.dp2px(this, 13));
        return right;
    }
    
    protected void setDrawable(TextView view,Drawable drawable){
        view.setCompoundDrawables(null,null,drawable,null);
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    /**
     * 利用{@link TextView}添加集合
     * @param view
     */
    protected void editViewListeners(final TextView view){
        final int id = view.getId();
        listenCount++;
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The ID is boxed so that remove below deletes the matching value rather than the
                // element at that index.
                Integer integer = id;
                if (s.length() > 0) {
                    if (!integerList.contains(integer)) {
                        integerList.add(integer);
                    }
                } else {
                    if (integerList.contains(integer)) {
                        integerList.remove(integer);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 判断是否全部监听过
     * @return 返回 "true" 仍有编辑框为空，已填写个数小于监听个数
     */
    protected boolean isEditing(){
        // Example: watching three fields gives listenCount 3; with text in two of them the list
        // size is 2, so this returns true until the third is filled and the size reaches 3.
        boolean isEdit = integerList.size() < listenCount;
        return isEdit;
    }

    @Override
    public void onShowLoading() {
        // Each call creates and shows a new dialog, kept in mLoadingDialog for onHideLoading to
        // dismiss.
        mLoadingDialog = new LoadingDialog();
        mLoadingDialog.show(getSupportFragmentManager(), LoadingDialog.class.getName());
    }

    @Override
    public void onHideLoading() {
        mLoadingDialog.dismiss();
    }
}
