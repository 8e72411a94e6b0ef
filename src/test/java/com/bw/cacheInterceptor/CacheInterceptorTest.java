package com.bw.cacheInterceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bw.ds.AppTestRunner;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Requests marked "cache:true" (the friend and group lists) get their last ok answer back when offline. */
@RunWith(AppTestRunner.class)
public class CacheInterceptorTest {
    private static final String OK = "{\"HttpCode\":200,\"Success\":true,\"Data\":[1]}";

    @Test
    public void offlineMarkedRequestGetsLastOkAnswer() throws IOException {
        AtomicBoolean offline = new AtomicBoolean(false);
        String[] sentMarker = new String[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CacheInterceptor(RuntimeEnvironment.getApplication()))
                .addInterceptor(chain -> {
                    sentMarker[0] = chain.request().header("cache");
                    if (offline.get()) throw new IOException("offline");
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                            .message("OK").body(ResponseBody.create(OK, MediaType.get("application/json"))).build();
                }).build();
        Request request = new Request.Builder().url("http://localhost/v/Chat/GetFriendList")
                .post(RequestBody.create(new byte[0])).header("cache", "true").build();

        assertEquals(OK, client.newCall(request).execute().body().string());
        assertNull(sentMarker[0]);
        offline.set(true);
        assertEquals(OK, client.newCall(request).execute().body().string());
    }
}
