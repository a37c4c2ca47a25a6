/*
 * Fragment counterpart of the MVP base. onCreateView inflates and binds the layout, creates the
 * presenter reflectively and calls initView. initData waits for onActivityCreated, and
 * onDestroyView unbinds the views and detaches the presenter. Error callbacks become toasts; the
 * loading callbacks do nothing unless a subclass overrides them.
 */
package com.sw.securityconsultancy.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sw.securityconsultancy.R;
import com.sw.securityconsultancy.utils.LogUtil;
import com.sw.securityconsultancy.utils.ToastUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import timber.log.Timber;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements BaseView {

    protected View mRootView;
    protected T mPresenter;
    protected Unbinder unbinder;
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        int resLayout = getResLayout();
        // Inflated with no parent, so the root view's layout_ attributes from XML are not applied;
        // the fragment manager attaches the returned root itself.
        mRootView = LayoutInflater.from(mContext).inflate(resLayout, null);
        unbinder = ButterKnife.bind(this, mRootView);
        // A new presenter is made on each onCreateView, matching the detach in onDestroyView, so a
        // fragment whose view is recreated gets a new one.
        mPresenter = createPresenter();
        initView();
        return mRootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the host activity's onCreate, so initData can use both the activity and the
        // views bound in onCreateView.
        initData();
    }

    protected void initData() {

    }

    protected void initView() {

    }

    protected abstract int getResLayout();

    protected T createPresenter() {
        try {
            Type type = getClass().getGenericSuperclass();
            Class<T> classType = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            mPresenter = classType.newInstance();
        } catch (Exception e) {
        }
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Tied to the fragment's own ON_DESTROY, which comes after onDestroyView, not to the
        // lifecycle of its view.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onServerError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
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
    public void onServerError(Throwable throwable) {
        onServerError();
        // LogUtil receives the throwable's toString, which is its class name and message without
        // the stack trace.
        LogUtil.e(throwable.toString());
    }

    @Override
    public void onNetError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.net_error));
    }

    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }

}
