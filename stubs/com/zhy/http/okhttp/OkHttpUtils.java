// Stands in for com.zhy.http.okhttp.OkHttpUtils of hongyang's okhttputils (not served), on OkHttp.
package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a string body with the client given to initClient (a plain client until then) and
 * calls the callback back on the main thread.
 */
public class OkHttpUtils {
    private static OkHttpClient client = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void initClient(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    public static class PostStringBuilder {
        private final Request.Builder request = new Request.Builder();
        private String content = "";
        private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

        public PostStringBuilder url(String url) {
            request.url(url);
            return this;
        }

        public PostStringBuilder content(String content) {
            this.content = content;
            return this;
        }

        public PostStringBuilder addHeader(String name, String value) {
            request.addHeader(name, value);
            return this;
        }

        public PostStringBuilder mediaType(MediaType mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public RequestCall build() {
            return new RequestCall(request.post(RequestBody.create(mediaType, content)).build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /**
         * A failed call, a status outside 2xx or a body the callback cannot parse ends in onError.
         */
        public <T> void execute(final Callback<T> callback) {
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    MAIN.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try (Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new IOException("request failed, response code is " + r.code());
                        }
                        T result = callback.parseNetworkResponse(r, 0);
                        MAIN.post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        MAIN.post(() -> callback.onError(call, e, 0));
                    }
                }
            });
        }
    }
}
