package com.tools.sings.utils.dj;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tools.sings.AppConst;
import com.tools.sings.bean.IpRiskBean;
import com.tools.sings.event.IpRiskEvent;
import com.tools.sings.event.dj.ActiveEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Client of the app's own server. The base address is the system property "app.server"
 * (default http://127.0.0.1:8091). Every call is asynchronous; answers are JSON objects:
 * <ul>
 * <li>GET  /api/ip                  -> {"ip"}</li>
 * <li>GET  /api/ip/risk?ip=         -> {"type"} ("1" = risky)</li>
 * <li>POST /api/install             -> {"djid","riseId","showAd","checkFlag","channel","whiteListState"}</li>
 * <li>GET  /api/flags?djid=         -> {"showAd","checkFlag","channel","whiteListState"}</li>
 * <li>POST /api/feedback            -> any 2xx</li>
 * </ul>
 * EventBus posts come from OkHttp's thread; subscribers use ThreadMode.MAIN.
 */
public class GetHttpDataUtil {
    private static final String TAG = "GetHttpDataUtil";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();
    /** This device's outside IP as the server saw it; "" until getOutNetIP has answered. */
    static volatile String outNetIp = "";

    /** What a caller does with a successful answer's body. */
    private interface OnBody {
        void onBody(String body) throws Exception;
    }

    private static HttpUrl.Builder url(String path) {
        // Read on every call, so the property can change the server at run time. A malformed value
        // makes HttpUrl.get throw IllegalArgumentException.
        return HttpUrl.get(System.getProperty("app.server", "http://127.0.0.1:8091"))
                .newBuilder().addPathSegments(path);
    }

    private static RequestBody json(Map<String, String> body) {
        return RequestBody.create(gson.toJson(body), JSON);
    }

    /** Runs the request; onBody gets a 2xx answer, onFail (may be null) any other outcome. */
    private static void call(Request request, OnBody onBody, Runnable onFail) {
        // Callbacks run on OkHttp's dispatcher threads, never on the caller's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, request.url() + " failed: " + e);
                if (onFail != null) onFail.run();
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every path, including the error thrown
                // for a non-2xx status.
                try (Response r = response) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    // Parse errors and missing fields inside onBody also take the onFail path.
                    onBody.onBody(r.body().string());
                } catch (Exception e) {
                    Log.e(TAG, request.url() + " failed: " + e);
                    if (onFail != null) onFail.run();
                }
            }
        });
    }

    private static void storeFlags(JsonObject o) {
        // Every field must be present. A missing one throws, call() turns it into a failure, and
        // the flags stored before it stay stored.
        UserInfoModel.setIsShowAd(o.get("showAd").getAsBoolean());
        UserInfoModel.setIsCheckFlag(o.get("checkFlag").getAsBoolean());
        UserInfoModel.setIsCurrChannel(o.get("channel").getAsString());
        UserInfoModel.setIsWhiteListState(o.get("whiteListState").getAsString());
    }

    /** Asks the server for this device's outside IP and keeps it for the install report. */
    public static void getOutNetIP() {
        call(new Request.Builder().url(url("api/ip").build()).build(), body -> {
            // A missing or non-string ip counts as a failure, and outNetIp keeps its old value.
            outNetIp = gson.fromJson(body, JsonObject.class).get("ip").getAsString();
        }, null);
    }

    /**
     * Asks whether the outside IP (the caller's address when not known yet) is risky and posts
     * IpRiskEvent. A failure posts nothing; the splash retries on its timer.
     */
    public static void ipRisk() {
        HttpUrl.Builder u = url("api/ip/risk");
        // Without a known IP the parameter is left out, and the server judges the caller's own
        // address.
        if (!outNetIp.isEmpty()) u.addQueryParameter("ip", outNetIp);
        call(new Request.Builder().url(u.build()).build(), body -> {
            IpRiskBean bean = gson.fromJson(body, IpRiskBean.class);
            // Only type "1" is risky. Any other value, or a missing type, posts false.
            EventBus.getDefault().post(new IpRiskEvent("1".equals(bean.type)));
        }, null);
    }

    /**
     * Reports the install with the device facts in AppConst, stores the server's answer in
     * UserInfoModel (show-ad also in AppConst, which the splash reads next) and posts
     * ActiveEvent(true, source); posts ActiveEvent(false, source) when the call fails.
     */
    public static void setInstall(Activity activity, int source) {
        Map<String, String> body = new HashMap<>();
        body.put("packageName", activity.getPackageName());
        body.put("oaid", AppConst.oaid);
        body.put("androidId", AppConst.AndroidId);
        body.put("androidIP", AppConst.androidIP);
        body.put("riskInfo", AppConst.riskInfo);
        body.put("userAgent", AppConst.webViewUserAgent);
        // Empty until getOutNetIP has answered. This method does not wait for it.
        body.put("ip", outNetIp);
        call(new Request.Builder().url(url("api/install").build()).post(json(body)).build(), b -> {
            JsonObject o = gson.fromJson(b, JsonObject.class);
            // djid and riseId are stored before the flags. If a flag is missing, they stay stored
            // but ActiveEvent(false) is posted.
            UserInfoModel.setDjid(o.get("djid").getAsString());
            UserInfoModel.setRiseId(o.get("riseId").getAsString());
            storeFlags(o);
            // Copied after storeFlags, so AppConst matches the value just stored.
            AppConst.is_show_ad = UserInfoModel.getIsShowAd();
            EventBus.getDefault().post(new ActiveEvent(true, source));
        }, () -> EventBus.getDefault().post(new ActiveEvent(false, source)));
    }

    /** Refreshes the stored flags for the stored djid. */
    public static void start() {
        // On failure the previously stored flags stay as they were.
        HttpUrl u = url("api/flags").addQueryParameter("djid", UserInfoModel.getDjid()).build();
        call(new Request.Builder().url(u).build(),
                body -> storeFlags(gson.fromJson(body, JsonObject.class)), null);
    }

    /** Sends the help-and-feedback form; onSent or onFailed runs on the main thread. */
    public static void feedback(String question, String content, String contact,
                                Runnable onSent, Runnable onFailed) {
        Map<String, String> body = new HashMap<>();
        body.put("djid", UserInfoModel.getDjid());
        body.put("question", question);
        body.put("content", content);
        body.put("contact", contact);
        Handler main = new Handler(Looper.getMainLooper());
        // Both outcomes are handed from OkHttp's thread to the main looper.
        call(new Request.Builder().url(url("api/feedback").build()).post(json(body)).build(),
                b -> main.post(onSent), () -> main.post(onFailed));
    }
}
