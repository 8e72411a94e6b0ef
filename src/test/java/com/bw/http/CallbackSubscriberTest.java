package com.bw.http;

import static org.junit.Assert.assertEquals;

import com.bw.ds.AppTestRunner;
import com.bw.http.apicode.APIConstantKt;
import com.bw.model.Response;
import io.reactivex.Flowable;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import com.bw.CommonLibInit;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;
import org.junit.runner.RunWith;

/** Only HttpCode 200 with Success true reaches the consumer; every other answer and a failed call reach the error block with their code. */
@RunWith(AppTestRunner.class)
public class CallbackSubscriberTest {
    @Before
    public void init() {
        CommonLibInit.INSTANCE.setApplication(RuntimeEnvironment.getApplication());
    }

    private static Response<String> response(int code, Boolean success, String msg) {
        Response<String> r = new Response<>();
        r.setHttpCode(code);
        r.setSuccess(success);
        r.setMsg(msg);
        r.setData("data" + code);
        return r;
    }

    private static List<Object> run(Flowable<Response<String>> flowable) {
        List<Object> got = new ArrayList<>();
        flowable.subscribe(new CallbackSubscriber<String>(d -> { got.add(d); return Unit.INSTANCE; })
                .error((code, msg) -> { got.add(code + ":" + msg); return Unit.INSTANCE; }));
        return got;
    }

    @Test
    public void answersGoToConsumerOrErrorByCode() {
        assertEquals(Arrays.asList("data200", "200:null Success", "-99999:token expired"),
                run(Flowable.just(response(200, true, "ok"), response(200, null, "null Success"),
                        response(-99999, false, "token expired"))));
    }

    @Test
    public void timeoutIsReportedWithItsCode() {
        List<Object> got = run(Flowable.error(new SocketTimeoutException()));
        assertEquals(1, got.size());
        assertEquals(String.valueOf(APIConstantKt.NET_CODE_SOCKET_TIMEOUT), got.get(0).toString().split(":")[0]);
    }

    @Test
    public void withoutErrorBlockTheMessageIsToasted() {
        Flowable.just(response(500, false, "service busy")).subscribe(new CallbackSubscriber<String>(d -> Unit.INSTANCE));
        assertEquals("service busy", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
