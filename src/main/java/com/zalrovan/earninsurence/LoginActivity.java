/*
 * Decides where a launch goes. onCreate reads the device id and version code, wires the two
 * buttons and starts GetBase. That answer fills Constant.API_PATH and Constant.BaseUrl and, if
 * PrefManager already holds a user id, moves straight on to MainActivity. Login and Register post
 * the typed fields, the device id and the version code to the main API; on a "success" status they
 * hand the returned id and mobile to loggedIn, which stores them and opens MainActivity the same
 * way. Every call shows the shared progress dialog and dismisses it in both callbacks, and any
 * other status shows the server's own message.
 */
package com.zalrovan.earninsurence;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.zalrovan.inter.MyInterface;
import com.zalrovan.model.BaseModel;
import com.zalrovan.model.LoginModel;
import com.zalrovan.model.RegisterModel;
import com.zalrovan.utils.Constant;
import com.zalrovan.utils.MyProgressDialog;
import com.zalrovan.utils.PrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The launcher: asks the base call for the main API, then signs a user up or logs one in. A user
 * already logged in goes straight on to the main screen.
 */
public class LoginActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate; the callbacks use it for their toasts and for the progress
     * dialog.
     */
    Context context;
    PrefManager prefManager;
    EditText editName, editMobile, editPassword, editReferral;
    /**
     * Both are sent with every call; versionCode is an empty string when the package lookup fails.
     */
    String versionCode, deviceId;

    /**
     * Builds a new Retrofit client on each call, so each request uses the base URL that holds at
     * that moment and not one fixed when the activity was created.
     */
    private MyInterface api(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyInterface.class);
    }

    private void GetBase() {
        // Skips the dialog when the activity is already finishing; the dismiss in the callbacks
        // then finds nothing showing and does nothing.
        if (!isFinishing()) {
            MyProgressDialog.show(context, R.string.please_wait_msg);
        }
        // Goes to the fixed Constant.getBaseUrl and not to BaseUrl, because BaseUrl is only known
        // from this answer.
        api(Constant.getBaseUrl).GetBase(versionCode).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel> call, @NonNull Response<BaseModel> response) {
                // Dismissed before the body is read, so the dialog closes on every path, the catch
                // below included.
                MyProgressDialog.dismiss();
                BaseModel baseModel = response.body();
                try {
                    assert baseModel != null;
                    // A null body or a null status throws here, and the catch turns that into the
                    // generic something_wrong toast.
                    switch (baseModel.getStatus()) {
                        case "success": {
                            Constant.API_PATH = baseModel;
                            // Login and Register read BaseUrl, so they reach the main API only
                            // after this line has run once; a tap before then goes to whatever
                            // BaseUrl held.
                            Constant.BaseUrl = baseModel.getMainApi();
                            // A stored id means an earlier loggedIn, so the user skips the form;
                            // with no id the activity stays on the form.
                            if (prefManager.getUserId() != null) {
                                openMain();
                            }
                        }
                        break;
                        default: {
                            Toast.makeText(context, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                // onFailure covers transport errors such as no connection; an HTTP error status
                // arrives in onResponse instead, with a null body.
                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void Login() {
        MyProgressDialog.show(context, R.string.please_wait_msg);
        // Sends the trimmed mobile and password; nothing checks them first, so empty fields go out
        // as empty strings.
        api(Constant.BaseUrl).Login(text(editMobile), text(editPassword), deviceId, versionCode).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(@NonNull Call<LoginModel> call, @NonNull Response<LoginModel> response) {
                MyProgressDialog.dismiss();
                LoginModel loginModel = response.body();
                try {
                    assert loginModel != null;
                    switch (loginModel.getStatus()) {
                        case "success": {
                            // A success answer is expected to carry content; if getContent() is
                            // null, the catch shows the generic toast.
                            loggedIn(loginModel.getContent().getId(), loginModel.getContent().getMobileNo());
                        }
                        break;
                        default: {
                            Toast.makeText(context, loginModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void Register() {
        MyProgressDialog.show(context, R.string.please_wait_msg);
        // Same flow as Login with the name and referral added; an empty referral field sends an
        // empty string.
        api(Constant.BaseUrl).Register(text(editName), text(editMobile), text(editPassword), deviceId, versionCode, text(editReferral)).enqueue(new Callback<RegisterModel>() {
            @Override
            public void onResponse(@NonNull Call<RegisterModel> call, @NonNull Response<RegisterModel> response) {
                MyProgressDialog.dismiss();
                RegisterModel registerModel = response.body();
                try {
                    assert registerModel != null;
                    switch (registerModel.getStatus()) {
                        case "success": {
                            loggedIn(registerModel.getContent().getId(), registerModel.getContent().getMobileNo());
                        }
                        break;
                        default: {
                            Toast.makeText(context, registerModel.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, R.string.something_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<RegisterModel> call, @NonNull Throwable t) {
                MyProgressDialog.dismiss();
                Toast.makeText(context, R.string.check_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static String text(EditText editText) {
        // Trimming keeps stray spaces typed around a value out of the request.
        return editText.getText().toString().trim();
    }

    /**
     * Persists the user, so the next launch's GetBase finds the id and opens MainActivity
     * directly.
     */
    private void loggedIn(String userId, String mobile) {
        prefManager.setUserId(userId);
        prefManager.setMobile(mobile);
        openMain();
    }

    private void openMain() {
        startActivity(new Intent(context, MainActivity.class));
        // Finishing takes this screen off the back stack, so Back from MainActivity does not
        // return to the form.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        context = LoginActivity.this;
        prefManager = new PrefManager(this);
        editName = findViewById(R.id.edit_name);
        editMobile = findViewById(R.id.edit_mobile);
        editPassword = findViewById(R.id.edit_password);
        editReferral = findViewById(R.id.edit_referral);
        // The platform's ANDROID_ID setting, sent as the device id.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            versionCode = String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = "";
        }

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Login();
            }
        });
        findViewById(R.id.btn_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Register();
            }
        });
        // Runs last, after the fields and buttons are wired, because a stored user may be sent on
        // at once.
        GetBase();
    }
}
