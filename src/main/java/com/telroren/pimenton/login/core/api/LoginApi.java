/*
 * Declares the Retrofit POST endpoints the login module calls: login and logout, registration and
 * phone checks, password change and SMS-based reset, SMS code sending and validation, phone
 * rebinding, third-party bind and unbind, and saving a login record. Each parameter becomes the
 * request body, and each call returns an RxJava Flowable that runs the request when subscribed.
 */
package com.telroren.pimenton.login.core.api;

import com.telroren.pimenton.oldbean.ThirdBindResponse;
import com.telroren.pimenton.oldlib.base.BaseResponse;
import com.telroren.pimenton.oldlib.bean.response.CheckRegisterResponse;
import com.telroren.pimenton.protocol.idl.FindPhoneReq;
import com.telroren.pimenton.protocol.idl.FindPhoneResp;
import com.telroren.pimenton.protocol.idl.GetSmsCodeReq;
import com.telroren.pimenton.protocol.idl.LoginRecordRequest;
import com.telroren.pimenton.protocol.idl.LoginRsp;
import com.telroren.pimenton.protocol.idl.ModifyBindingPhoneReq;
import com.telroren.pimenton.protocol.idl.ModifyPasswordReq;
import com.telroren.pimenton.protocol.idl.ResetPasswordBySmsCodeReq;
import com.telroren.pimenton.protocol.idl.VerifySmsCodeReq;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    /**
     * Takes an untyped body, so any object the configured converter can serialize is accepted.
     */
    @Deprecated
    @POST("api2/user/checkRegister")
    Flowable<CheckRegisterResponse> checkRegister(
            @Body Object params
    );

    @POST("api2/user/validate/phone")
    Flowable<FindPhoneResp> validatePhone(
            @Body FindPhoneReq params
    );


    /**
     * 修改密码
     */
    @POST("api2/user/modify/pwd")
    Flowable<LoginRsp> modifyPassword(
            @Body ModifyPasswordReq params
    );

    /**
     * 重置密码 、、忘记密碼
     */
    @POST("api2/user/reset/pwd")
    Flowable<LoginRsp> resetPassword(
            @Body ResetPasswordBySmsCodeReq params
    );

    /**
     * 发送短信验证码
     */
    @POST("api2/user/send/sms")
    Flowable<BaseResponse.Result> sendSmsCode(
            @Body GetSmsCodeReq params
    );

    /**
     * 校验短信验证码
     */
    @POST("api2/user/validate/code")
    Flowable<BaseResponse.Result> validateSmsCode(
            @Body VerifySmsCodeReq params
    );

    /**
     * 短信验证码替换绑定手机号码
     */
    @POST("api2/user/replace/phone")
    Flowable<BaseResponse.Result> replacePhone(
            @Body ModifyBindingPhoneReq params
    );


    /**
     * The body is untyped here too, and the reply is read as a LoginRsp, the same type the
     * password modify and reset calls return.
     */
    @POST("api2/user/login")
    Flowable<LoginRsp> login(
            @Body Object params
    );

    /**
     * The reply is read directly into the inner DataBean rather than a whole ThirdBindResponse,
     * and unbind below does the same.
     */
    @POST("api2/user/bind")
    Flowable<ThirdBindResponse.DataBean> bindAccount(@Body Object params);

    @POST("api2/user/untie")
    Flowable<ThirdBindResponse.DataBean> unbind(@Body Object params);

    /**
     * Sends no body, and the reply must be convertible to String by the converters on the Retrofit
     * instance.
     */
    @POST("api2/user/login/logout")
    Flowable<String> logout();


    /**
     * Returns the raw ResponseBody unconverted, so the caller has to read and close it.
     */
    @POST("api2/loginRecord/save")
    Flowable<ResponseBody> saveLoginRecord(@Body LoginRecordRequest params);

}
