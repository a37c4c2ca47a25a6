/*
 * Consumes RxJava responses whose body carries a status code: code 200 bodies go to a success
 * callback, and any other code, or an exception from that callback, becomes an error callback. The
 * constructor registers the observer with the owner's lifecycle, onSubscribe keeps the
 * subscription, and the owner's ON_DESTROY event disposes it. A response arriving after the owner
 * is destroyed is therefore dropped.
 */
package com.sw.securityconsultancy.net;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;

import com.sw.securityconsultancy.base.BaseBean;
import com.sw.securityconsultancy.manager.AppUtils;
import com.sw.securityconsultancy.ui.activity.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class AutoObserver<T extends BaseBean> implements Observer<T>, LifecycleObserver {

	private WeakReference<LifecycleOwner> mOwner;
	private Consumer<T> mNext;
	private Consumer<Throwable> mError;
	private Disposable mDisposable;

	public static <T extends BaseBean> AutoObserver<T> quickBuild(LifecycleOwner owner, Consumer<T> consumer) {
		return new AutoObserver<>(owner, consumer);
	}

	public static <T extends BaseBean> AutoObserver<T> quickBuild(LifecycleOwner owner, Consumer<T> consumer,
	                                                              Consumer<Throwable> errorConsumer) {
		return new AutoObserver<>(owner, consumer, errorConsumer);
	}

	public AutoObserver(LifecycleOwner owner, Consumer<T> consumer) {
		this(owner, consumer, null);
	}

	public AutoObserver(LifecycleOwner owner, Consumer<T> next, Consumer<Throwable> error) {
		this.mOwner = new WeakReference<>(owner);
		this.mNext = next;
		this.mError = error;
		owner.getLifecycle().addObserver(this);
	}

	@Override
	public void onSubscribe(Disposable d) {
		this.mDisposable = d;
	}

	@Override
	public void onNext(T o) {
		// With no success consumer the body is ignored completely, including non-200 codes, so the
		// error callback does not fire either.
		if (mNext != null) {
			try {
				switch (o.getCode()) {
					case 200:
						mNext.accept(o);
						break;
					// Code 801 opens LoginActivity, closes the other activities through AppUtils,
					// and then still reports the server message as an error.
					case 801:
						AppUtils.startActivity(LoginActivity.class);
						AppUtils.finishWithout(LoginActivity.class);
						onError(new Throwable(o.getMsg()));
						break;
					default:
						onError(new Throwable(o.getMsg()));
						break;
				}
			} catch (Exception e) {
				// Exceptions thrown by the success consumer also end up here.
				onError(e);
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		Timber.e(e);
		if (mError != null) {
			try {
				mError.accept(e);
			} catch (Exception e1) {
				// A failing error consumer is only logged, so nothing propagates back into the
				// stream.
				Timber.e(e1);
			}
		}
	}

	@Override
	public void onComplete() {

	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		// Does nothing if the subscription never started or has already been disposed.
		if (mDisposable != null)
			if (!mDisposable.isDisposed()) {
				mDisposable.dispose();
				Timber.i("Disposable is cancel!");
			}
	}

}
