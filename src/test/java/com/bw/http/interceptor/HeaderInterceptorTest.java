package com.bw.http.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bw.ds.AppTestRunner;
import com.bw.http.UserSp;
import com.bw.model.User;
import java.io.IOException;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import com.bw.CommonLibInit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;

/** The stored token goes out verbatim as Authorization, with the user id; without a token neither is sent. */
@RunWith(AppTestRunner.class)
public class HeaderInterceptorTest {
    @Before
    public void init() {
        CommonLibInit.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
    }

    private static Request send() throws IOException {
        Request[] sent = new Request[1];
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).addInterceptor(chain -> {
            sent[0] = chain.request();
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("{}", null)).build();
        }).build();
        client.newCall(new Request.Builder().url("http://localhost/v/Chat/GetFriendList").build()).execute();
        return sent[0];
    }

    @Test
    public void tokenAndUserIdOnlyWithToken() throws IOException {
        User user = new User();
        user.setUserId("10001");
        UserSp.setUserInfo(user);
        assertNull(send().header("Authorization"));
        assertNull(send().header("X-Client-Request-User"));

        user.setToken("Bearer abc");
        UserSp.setUserInfo(user);
        Request request = send();
        assertEquals("Bearer abc", request.header("Authorization"));
        assertEquals("10001", request.header("X-Client-Request-User"));
    }
}
