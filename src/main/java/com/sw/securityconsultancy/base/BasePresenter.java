/*
 * Holds the view and model for one screen. attachView stores the view and builds the model through
 * createModel, detachView clears both, and isAttachView lets callers check before calling back.
 */
package com.sw.securityconsultancy.base;

/**
 *
 * @description MVP的P,持有View Model引用,传递实例化接口
 */
public abstract class BasePresenter<M extends BaseModel, V extends BaseView> {

    protected M mModel;
    protected V mView;

    public void attachView(V mView) {
        this. mView = mView;
        this.mModel = createModel();
    }



    /**
     * 动态实例化M
     * @return M实例
     */
    protected abstract   M createModel();

    void detachView() {
        if (mView != null) {
            mView = null;
        }
        if (mModel != null) {
            mModel = null;
        }
    }

    /**
     * 判断View是否被绑定
     */
    public boolean isAttachView() {
        return mView != null;
    }


}
