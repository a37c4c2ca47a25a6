/*
 * Builds one shared Retrofit instance and hands out lazily created service proxies for each API
 * interface. The Retrofit instance is backed by an OkHttp client that stamps every request with
 * the current user token. The singleton is created on the first getInstance call through a holder
 * class, and its constructor configures the HTTP client and base URL once. Each getter creates its
 * proxy with retrofit.create on first use and caches it in a field. Some getters do this without
 * locking; others use a double-checked lock on a class object, and several getters share some of
 * those lock objects.
 */
package com.sw.securityconsultancy.net;

import com.sw.securityconsultancy.manager.UserInfoManager;
import com.sw.securityconsultancy.net.api.CommonApi;
import com.sw.securityconsultancy.net.api.EnterpriseInformationManagerApi;
import com.sw.securityconsultancy.net.api.KnowledgeBaseApi;
import com.sw.securityconsultancy.net.api.LandlordApi;
import com.sw.securityconsultancy.net.api.MessageApi;
import com.sw.securityconsultancy.net.api.OrnizationApi;
import com.sw.securityconsultancy.net.api.RiskManagementApi;
import com.sw.securityconsultancy.net.api.SecurityWorkReportApi;
import com.sw.securityconsultancy.net.api.ThreePostApi;
import com.sw.securityconsultancy.net.api.TroubleShootingApi;
import com.sw.securityconsultancy.net.api.UserApi;
import com.sw.securityconsultancy.net.api.WorkLedgerApi;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /** 后台地址的设置（系统属性）：给出时接口、文件和图片都走它，没给时用代码写的地址 */
    private static final String BASE_URL_PROPERTY = "securityconsultancy.baseUrl";

    /**
     * Set once by initRetrofit in the private constructor and shared by all API proxies, so they
     * all use the same client, timeouts and converters.
     */
    private Retrofit retrofit;
    private UserApi mUserApi;
    private TroubleShootingApi mTroubleShootingApi;
    private CommonApi mCommonApi;
    private EnterpriseInformationManagerApi enterpriseInformationManagerApi;
    private SecurityWorkReportApi securityWorkReportApi;
    private ThreePostApi threePostApi;
    private MessageApi mMessageApi;
    private RiskManagementApi mRiskManagementApi;
    private WorkLedgerApi mWorkLedgerApi;
    private KnowledgeBaseApi mKnowledgeBaseApi;
    private OrnizationApi mmOrnizationApi;
    private LandlordApi mLandlordApi;

    private RetrofitClient() {
        initRetrofit();

    }


    private void initRetrofit() {
        // Interceptors run in the order they are added: the token header is attached first, so the
        // logging interceptor would see the final request.
        OkHttpClient.Builder builder = new OkHttpClient()
                .newBuilder()
                .addInterceptor(getHeaderInterceptor())
                .readTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .addInterceptor(getLogInterceptor());

        OkHttpClient client = builder.build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(host("http://app.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /** 设置了后台地址时返回它，否则返回调用处写的地址 named */
    public static String host(String named) {
        return System.getProperty(BASE_URL_PROPERTY, named);
    }

    private static class RetrofitHolder {
        /**
         * The JVM initialises this holder only on the first getInstance call, and class
         * initialisation runs once, so exactly one client is built even with concurrent first
         * calls.
         */
        private static RetrofitClient client = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return RetrofitHolder.client;
    }

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            Request request = chain.request();
            // header() replaces any token header the API method already set. The token is read
            // from UserInfoManager on each request, so a new login takes effect without rebuilding
            // the client.
            Request newRequest = request.newBuilder()
                    .header("token", UserInfoManager.getToken())
                    .build();
            return chain.proceed(newRequest);
        };
    }

    private Interceptor getLogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE makes this interceptor pass requests through without logging; raising the
        // level would print request details, including the token header.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

  public   EnterpriseInformationManagerApi getEnterpriseInformationManagerApi() {
        // Created on the first call without a lock; later calls return the cached proxy.
        if (enterpriseInformationManagerApi == null) {
            enterpriseInformationManagerApi = retrofit.create(EnterpriseInformationManagerApi.class);
        }
        return enterpriseInformationManagerApi;
    }
  public   SecurityWorkReportApi getSecurityWorkReportApi() {
        if (securityWorkReportApi == null) {
            securityWorkReportApi = retrofit.create(SecurityWorkReportApi.class);
        }
        return securityWorkReportApi;
    }
    public ThreePostApi getThreePostApi() {
        if (threePostApi == null) {
            threePostApi = retrofit.create(ThreePostApi.class);
        }
        return threePostApi;
    }

    /**
     * 用户api
     *
     * @return
     */
    public UserApi getUserApi() {
        // Double-checked creation: the unlocked check is the fast path after the first call. The
        // check inside the lock stops two threads that both saw null from each creating a proxy.
        if (mUserApi != null) {
            return mUserApi;
        }
        synchronized (UserApi.class) {
            if (mUserApi == null) {
                mUserApi = retrofit.create(UserApi.class);
            }
        }
        return mUserApi;
    }


    /**
     * 隐患巡查api
     *
     * @return
     */
    public TroubleShootingApi getTroubleShootingApi() {
        if (mTroubleShootingApi != null) {
            return mTroubleShootingApi;
        }
        synchronized (TroubleShootingApi.class) {
            if (mTroubleShootingApi == null) {
                mTroubleShootingApi = retrofit.create(TroubleShootingApi.class);
            }
        }
        return mTroubleShootingApi;
    }

    public MessageApi getMessageApi() {
        if (mMessageApi == null) {
            mMessageApi = retrofit.create(MessageApi.class);
        }
        return mMessageApi;
    }
    /**
     * 公共接口
     * @return
     */
    public CommonApi getCommonApi() {

        if (mCommonApi != null) {
            return mCommonApi;
        }
        // Shares the TroubleShootingApi.class lock with the trouble-shooting, risk and ledger
        // getters, so these four creations are serialised against one another.
        synchronized (TroubleShootingApi.class) {
            if (mCommonApi == null) {
                mCommonApi = retrofit.create(CommonApi.class);
            }
        }
        return mCommonApi;
    }

    /**
     * 安全风险管控公共接口
     * @return
     */
    public RiskManagementApi getRiskManagementApi() {

        if (mRiskManagementApi != null) {
            return mRiskManagementApi;
        }
        synchronized (TroubleShootingApi.class) {
            if (mRiskManagementApi == null) {
                mRiskManagementApi = retrofit.create(RiskManagementApi.class);
            }
        }
        return mRiskManagementApi;
    }
    /**
     * 台账f风险管控公共接口
     * @return
     */
    public WorkLedgerApi getWorkLedgerApi() {

        if (mWorkLedgerApi != null) {
            return mWorkLedgerApi;
        }
        synchronized (TroubleShootingApi.class) {
            if (mWorkLedgerApi == null) {
                mWorkLedgerApi = retrofit.create(WorkLedgerApi.class);
            }
        }
        return mWorkLedgerApi;
    }
    public KnowledgeBaseApi getKnowledgeBaseApi() {
        if (mKnowledgeBaseApi != null) {
            return mKnowledgeBaseApi;
        }
        // KnowledgeBaseApi.class is also the lock for the organisation and landlord getters.
        synchronized (KnowledgeBaseApi.class) {
            if (mKnowledgeBaseApi == null) {
                mKnowledgeBaseApi = retrofit.create(KnowledgeBaseApi.class);
            }
        }
        return mKnowledgeBaseApi;

    }
    public OrnizationApi getOrnizationApi() {
        if (mmOrnizationApi != null) {
            return mmOrnizationApi;
        }
        synchronized (KnowledgeBaseApi.class) {
            if (mmOrnizationApi == null) {
                mmOrnizationApi = retrofit.create(OrnizationApi.class);
            }
        }
        return mmOrnizationApi;

    }
    /**
     * 房东代管公共接口
     * @return
     */
    public LandlordApi getLandlordApi() {
        if (mLandlordApi != null) {
            return mLandlordApi;
        }
        synchronized (KnowledgeBaseApi.class) {
            if (mLandlordApi == null) {
                mLandlordApi = retrofit.create(LandlordApi.class);
            }
        }
        return mLandlordApi;

    }


}
