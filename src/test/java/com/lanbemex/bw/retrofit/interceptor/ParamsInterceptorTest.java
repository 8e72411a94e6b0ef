package com.lanbemex.bw.retrofit.interceptor;

import static org.junit.Assert.assertEquals;

import com.bw.ds.AppTestRunner;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Form endpoints go out as a JSON object of their @Field names and argument types; null arguments are left out. */
@RunWith(AppTestRunner.class)
public class ParamsInterceptorTest {
    interface Api {
        @FormUrlEncoded
        @POST("v/User/Login")
        Call<ResponseBody> login(@Field("Phone") String phone, @Field("RouteId") Integer routeId, @Field("Code") String code);
    }

    @Test
    public void formFieldsAreSentAsJson() throws IOException {
        okhttp3.Request[] sent = new okhttp3.Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ParamsInterceptor()).addInterceptor(chain -> {
            sent[0] = chain.request();
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        }).build();
        new Retrofit.Builder().baseUrl("http://localhost/").client(client).build().create(Api.class)
                .login("13800000000", 1, null).execute();

        Buffer body = new Buffer();
        sent[0].body().writeTo(body);
        assertEquals("application/json; charset=UTF-8", sent[0].body().contentType().toString());
        assertEquals(JsonParser.parseString("{\"Phone\":\"13800000000\",\"RouteId\":1}"), JsonParser.parseString(body.readUtf8()));
    }
}
