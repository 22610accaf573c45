package com.nortevel.freechat.module.api;

import com.google.protobuf.nano.MessageNano;
import com.nortevel.freechat.SecureHttpClientFactory;
import com.nortevel.freechat.module.api.protocol.nano.VCProto;

import java.io.IOException;

import account.AccountManager2;

import http.HttpClient;

import network.HttpClientProvider;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import prefs.PreferenceStore;

import wm.p_2;

/**
 * Sends the app's requests to its server: each one posts a protobuf message to a path under the
 * server address (the system property "freechat.server") and reads the answer's message. A
 * request the server refuses fails its stream with the server's reason.
 */
public class ApiProvider {
    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");
    private static ApiProvider instance;

    public final HttpClient client;

    private ApiProvider(HttpClient client) {
        this.client = client;
    }

    public static synchronized void init(HttpClientProvider provider) {
        instance = new ApiProvider(provider.createClient());
    }

    public static synchronized ApiProvider getInstance() {
        if (instance == null) {
            init(new SecureHttpClientFactory());
        }
        return instance;
    }

    /**
     * Signs in with a name and password; the server makes the account the first time it hears the
     * name. The account is kept before the callback hears of it.
     */
    public static void requestUserPwdLogin(gm.b_2 transformer, String userName, String password, ApiCallback<VCProto.LoginResponse> callback) {
        VCProto.LoginRequest request = new VCProto.LoginRequest();
        request.userName = userName;
        request.password = password;
        p_2<VCProto.LoginResponse> flowable = new jn.u_2<>(post("login", request, VCProto.LoginResponse.class), response -> {
            PreferenceStore.getInstance().putString("login_jid", response.jid);
            PreferenceStore.getInstance().putString("login_token", response.token);
            return response;
        }).o(tn.a_2.c).l(xm.a_2.a());
        if (transformer != null) {
            flowable = flowable.d(transformer);
        }
        flowable.m(callback::onSuccess, throwable -> callback.onFail(String.valueOf(throwable.getMessage())), () -> {
        });
    }

    public static p_2<VCProto.GetManualPersonalInfoV2Response> getUserInfoV2() {
        return post("user/info/get", new VCProto.GetManualPersonalInfoV2Request(), VCProto.GetManualPersonalInfoV2Response.class);
    }

    public static p_2<VCProto.UpdateManualPersonalInfoV2Response> updateUserInfoV2(String nickName, String avatarUrl, int gender, String birthday, String aboutMe) {
        VCProto.UpdateManualPersonalInfoV2Request request = new VCProto.UpdateManualPersonalInfoV2Request();
        request.nickName = nickName == null ? "" : nickName;
        request.avatarUrl = avatarUrl == null ? "" : avatarUrl;
        request.gender = gender;
        request.birthday = birthday == null ? "" : birthday;
        request.aboutMe = aboutMe == null ? "" : aboutMe;
        return post("user/info/update", request, VCProto.UpdateManualPersonalInfoV2Response.class);
    }

    private static <T extends MessageNano> p_2<T> post(String path, MessageNano body, Class<T> type) {
        return new jn.u_2<>(p_2.k(body), message -> getInstance().call(path, message, type));
    }

    private <T extends MessageNano> T call(String path, MessageNano body, Class<T> type) throws Exception {
        String server = System.getProperty("freechat.server");
        if (server == null) {
            throw new IOException("no server address set");
        }
        Request request = new Request.Builder()
                .url(server + path)
                .header("X-Jid", AccountManager2.getJid())
                .header("X-Token", PreferenceStore.getInstance().getString("login_token"))
                .post(RequestBody.create(MessageNano.toByteArray(body), PROTOBUF))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + response.body().string());
            }
            return MessageNano.mergeFrom(type.getDeclaredConstructor().newInstance(), response.body().bytes());
        }
    }
}
