/*
 * Declares the server endpoints the app calls, each a form-encoded POST whose path is resolved
 * against the base URL given when Retrofit is built. Each method returns a Call that the caller
 * runs with enqueue or execute. Each parameter becomes one form field under the name in its
 * @Field, so that name, not the Java parameter name, is what the server receives. Responses are
 * turned into the model classes by the Retrofit instance's converter, which is Gson where
 * FragmentRedeem builds it.
 */
package com.zalrovan.inter;

import com.zalrovan.model.BaseModel;
import com.zalrovan.model.HistoryModel;
import com.zalrovan.model.ImpressionModel;
import com.zalrovan.model.LoginModel;
import com.zalrovan.model.RedeemModel;
import com.zalrovan.model.RegisterModel;
import com.zalrovan.model.TaskConfigModel;
import com.zalrovan.model.TaskDetailsModel;
import com.zalrovan.model.TaskModel;
import com.zalrovan.model.WalletModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MyInterface {
    @FormUrlEncoded
    @POST("task")
    Call<TaskDetailsModel> TaskDetails(@Field("user_id") String userId, @Field("type") String type, @Field("name") String name);

    /**
     * Sends user_id, point and account_id; FragmentRedeem passes the trimmed point text unparsed
     * and the stored mobile number as account_id.
     */
    @FormUrlEncoded
    @POST("domestic_transfer_request")
    Call<RedeemModel> Redeem(@Field("user_id") String userId, @Field("point") String point, @Field("account_id") String accountId);

    @FormUrlEncoded
    @POST("domestic_transfer_history")
    Call<HistoryModel> RedeemHistory(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("getTaskData")
    Call<TaskModel> Task(@Field("user_id") String userId);

    /**
     * Returns the wallet data that FragmentRedeem reads through getStatus, getMessage and
     * getTotalCredit.
     */
    @FormUrlEncoded
    @POST("wallet")
    Call<WalletModel> Wallet(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("video_task")
    Call<ImpressionModel> VideoTask(@Field("user_id") String userId, @Field("name") String name, @Field("video_status") String video_status, @Field("wifi_status") String wifi_status);

    @FormUrlEncoded
    @POST("impression")
    Call<ImpressionModel> ImpressionTask(@Field("user_id") String userId, @Field("name") String name, @Field("impression_status") String impression_status, @Field("wifi_status") String wifi_status);

    @FormUrlEncoded
    @POST("getClickConfigs")
    Call<TaskConfigModel> ClickConfigs(@Field("user_id") String userId, @Field("name") String name);

    @FormUrlEncoded
    @POST("click")
    Call<ImpressionModel> ClickTask(@Field("user_id") String userId, @Field("name") String name, @Field("click_status") String click_status, @Field("wifi_status") String wifi_status, @Field("package_name") String package_name);


    @FormUrlEncoded
    @POST("signup")
    Call<RegisterModel> Register(
            @Field("username") String username,
            @Field("mobile_no") String mobileNo,
            @Field("password") String password,
            @Field("imei_no") String imeiNo,
            @Field("version_code") String versionCode,
            @Field("referral_code") String refer_code
    );

    /**
     * The first parameter is named userId but is sent as the mobile_no field.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginModel> Login(
            @Field("mobile_no") String userId,
            @Field("password") String password,
            @Field("imei_no") String imeiNo,
            @Field("version_code") String versionCode
    );

    /**
     * Takes only a version code, and its response is mapped into BaseModel.
     */
    @FormUrlEncoded
    @POST("apiBtcMine")
    Call<BaseModel> GetBase(@Field("version_code") String versionCode);
}
