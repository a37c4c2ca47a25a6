/*
 * Callbacks a presenter uses to report errors and loading state to its screen; extending
 * LifecycleOwner lets bindAutoDispose tie Rx subscriptions to that screen's lifecycle.
 */
package com.sw.securityconsultancy.base;

import android.arch.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDisposeConverter;

/**
 *
 * @description MVP中View的接口
 */
public interface BaseView extends LifecycleOwner {

    void onServerError();

    void onServerError(Throwable throwable);

    void onFail(String message);

    void onFail(Throwable throwable);

    void onNetError();

    /**
     * 绑定声明周期，用于解决RxJava内存泄漏
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();

    /**
     * 显示加载视图
     */
    void onShowLoading();

    /**
     * 隐藏加载视图
     */
    void onHideLoading();

}
