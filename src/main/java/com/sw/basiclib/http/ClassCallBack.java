package com.sw.basiclib.http;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses the JSON body into the type argument of the anonymous subclass, e.g.
 * {@code new ClassCallBack<Result<AppStoreTfBean>>() {...}}. A body that parses to nothing is an
 * error, so onResponse never gets null.
 */
public abstract class ClassCallBack<T> extends Callback<T> {

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T result = new Gson().fromJson(response.body().string(), type);
        if (result == null) {
            throw new IllegalStateException("empty response body");
        }
        return result;
    }
}
