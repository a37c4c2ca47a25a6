/*
 * Base DialogFragment that inflates the subclass's layout, binds its views with ButterKnife,
 * builds a presenter from the class's generic type, and turns BaseView callbacks into toasts and
 * log lines. onCreateView sets the context, the binder and the presenter, so it must run before
 * onDestroyView and the toast callbacks.
 */
package com.sw.securityconsultancy.base;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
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

/**
 *
 * @description DialogFragment 超类，与 BaseFragment 相同：布局、ButterKnife 绑定、Presenter 引用
 */
public abstract class BaseDialogFragment<P extends BasePresenter> extends DialogFragment implements BaseView {

    protected View mRootView;
    protected P mPresenter;
    protected Unbinder unbinder;
    /**
     * Set from getActivity in onCreateView; the toast callbacks pass it to ToastUtils, so they
     * rely on the view having been created.
     */
    protected Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        mRootView = inflater.inflate(getLayoutResId(), container, false);
        // The Unbinder kept here is released in onDestroyView, which calls it without a null
        // check.
        unbinder = ButterKnife.bind(this, mRootView);
        // Same rule as BaseFragment: the subclass must extend BaseDialogFragment<SomePresenter>
        // directly, or the presenter is null. It is created here but attached by the subclass.
        mPresenter = createPresenter();
        initView();
        return mRootView;
    }

    protected abstract int getLayoutResId();

    protected void initView() {

    }

    /**
     * Reads the first type argument of the direct superclass and creates it with its no-argument
     * constructor; any failure is swallowed and the current mPresenter, null on the first call, is
     * returned.
     */
    protected P createPresenter() {
        try {
            Type type = getClass().getGenericSuperclass();
            Class<P> classType = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
            mPresenter = classType.newInstance();
        } catch (Exception e) {
        }
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView before the presenter is detached.
        unbinder.unbind();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        // Streams bound with this converter are disposed when the fragment itself reaches
        // ON_DESTROY, which comes after onDestroyView.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,
                Lifecycle.Event.ON_DESTROY));
    }

    @Override
    public void onServerError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.server_error));
    }

    @Override
    public void onServerError(Throwable throwable) {
        onServerError();
        LogUtil.e(throwable.toString());
    }

    @Override
    public void onFail(String message) {
        ToastUtils.getInstance(mContext).showToast(message);
    }

    @Override
    public void onFail(Throwable throwable) {
        Timber.e(throwable);
        // Logs the full throwable first, then shows only its message as the toast text.
        onFail(throwable.getMessage());
    }

    @Override
    public void onNetError() {
        ToastUtils.getInstance(mContext).showToast(getString(R.string.net_error));
    }

    /**
     * Loading hooks do nothing, as in BaseFragment. Subclasses override them to show progress.
     */
    @Override
    public void onShowLoading() {

    }

    @Override
    public void onHideLoading() {

    }
}
