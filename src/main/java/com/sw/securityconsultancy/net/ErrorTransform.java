/*
 * Wraps a network Observable so it subscribes on the IO scheduler and turns transport and parsing
 * failures into RuntimeExceptions with readable messages. It also checks each BaseBean item's
 * status code, passing code 200 items on and turning other codes into ApiException errors. Items
 * that are not BaseBean pass through unchanged. The last inspected bean, the last HTTP code and
 * the last message are kept in fields of the transformer instance.
 */
package com.sw.securityconsultancy.net;

import com.sw.securityconsultancy.base.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ServiceConfigurationError;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorTransform<T> implements ObservableTransformer<T, T> {

    private int code = 200;
    private BaseBean entity;
    private String errorMessage = "登陆状态已失效，请重新登陆";

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Error mapping sits before flatMap, so only upstream failures are translated;
        // ApiExceptions raised for non-200 codes reach the subscriber as they are.
        return upstream.subscribeOn(Schedulers.io())
                .onErrorResumeNext((Throwable throwable) -> onThrowable(throwable))
                .flatMap(o -> flat(o));
    }

    private ObservableSource<T> flat(T o) {
        if (o instanceof BaseBean) {
            entity = (BaseBean) o;
            // Each bean becomes a one-shot Observable that either emits it or fails, depending on
            // its code.
            return Observable.create(emitter -> create(emitter));
        } else {
            return Observable.just(o);
        }
    }

    private void create(ObservableEmitter<T> emitter) {
        try {
            switch (entity.getCode()) {
                case 200:
                    emitter.onNext((T) entity);
                    break;
                // 801 yields the same ApiException as any other non-200 code.
                case 801:
                    emitter.onError(new ApiException(entity.getCode(), entity.getMsg()));
                    break;
                default:
                    emitter.onError(new ApiException(entity.getCode(), entity.getMsg()));
                    break;
            }
        } catch (Exception e) {
            emitter.onError(e);
        } finally {
            // Closes the inner stream after a 200 item; after onError the emitter has already
            // terminated, so this call is ignored.
            emitter.onComplete();
        }
    }

    private Observable<T> onThrowable(Throwable throwable) {
        RuntimeException exception = null;
        if (throwable instanceof HttpException) {
            HttpException exception1 = (HttpException) throwable;
            code = exception1.code();
            // Example: an HTTP 401 response becomes a RuntimeException whose message is the 401
            // text followed by the response's reason phrase, with the HttpException kept as its
            // cause.
            switch (code) {
                case 400:
                    errorMessage = "参数为空:" + exception1.message();
                    break;
                case 401:
                    errorMessage = "token无效" + exception1.message();
                    break;
                case 402:
                    errorMessage = "数据库连接错误" + exception1.message();
                    break;
                case 403:
                    errorMessage = "无记录" + exception1.message();
                    break;
                case 405:
                    errorMessage = "token 无效:" + exception1.message();
                    break;
                default:
                    errorMessage = "未知错误:" + exception1.getMessage();
                    break;
            }
            exception = new RuntimeException(errorMessage, throwable);
        } else if (throwable instanceof ServiceConfigurationError) {
            exception = new RuntimeException("服务器错误", throwable);
        } else if (throwable instanceof JSONException) {
            exception = new RuntimeException("数据解析错误", throwable);
        } else if (throwable instanceof ConnectException) {
            exception = new RuntimeException("服务器连接失败，请检查网络是否正常", throwable);
        } else if (throwable instanceof IOException) {
            exception = new RuntimeException("服务器连接失败，请检查网络是否正常", throwable);
        }
        if (exception != null) {
            return Observable.error(exception);
        }
        // Any other throwable, for example a NullPointerException, is re-emitted unchanged.
        return Observable.error(throwable);
    }
}
