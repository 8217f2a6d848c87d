/*
 * Turns an OkHttp response body into a typed object with a Gson TypeAdapter. The object is
 * returned only when it is a Response that reports success; any other outcome becomes an
 * AppException, so callers get either a successful envelope or an exception. The body is closed
 * whether parsing succeeds or fails.
 */
package com.syterio.android.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.syterio.android.network.Response;
import com.syterio.android.network.ex.AppException;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        T result = null;
        try {
            result = adapter.read(jsonReader);
            // A parsed object that does not extend Response is rejected as a parse error. This
            // includes a null result from a JSON null, since instanceof is false for null.
            if (!(result instanceof Response)) {
                throw new AppException(AppException.ErrorType.PARSE_JSON, "Data structure is incorrect");
            }
            Response baseResponse = (Response) result;
            // A well-formed envelope that reports failure is thrown under the MANUAL type, keeping
            // the server's own code and message for the observer to show.
            if (!baseResponse.isSuccess()) {
                throw new AppException(AppException.ErrorType.MANUAL, baseResponse.code, baseResponse.message);
            }
        } catch (Exception e) {
            throw e;
        } finally {
            value.close();
        }
        return result;

    }

    public T getRealType() {
        T realType = (T) new Object();
        return realType;
    }

    public Type getRealType1() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

}
