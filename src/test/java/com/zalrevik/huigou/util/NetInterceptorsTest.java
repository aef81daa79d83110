package com.zalrevik.huigou.util;

import static org.junit.Assert.assertEquals;

import com.zalrevik.huigou.AppTestBase;
import com.zalrevik.huigou.NetUrl;
import com.zalrevik.huigou.i.HttpCallback;
import com.zalrevik.huigou.model.UserDetailInfoModel;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** initNet()'s interceptors: the token goes only to the app's own host, and a stale token logs the user out. */
public class NetInterceptorsTest extends AppTestBase {

    /**
     * Issues a GET through HttpUtils and waits for its answer; any error fails the test.
     */
    private static UserDetailInfoModel detail(String url) {
        AtomicReference<UserDetailInfoModel> answer = new AtomicReference<>();
        HttpUtils.get(url, new HttpCallback<UserDetailInfoModel>() {
            @Override
            public void onResponse(UserDetailInfoModel model) {
                answer.set(model);
            }

            @Override
            public void onError(Throwable t) {
                throw new AssertionError(t);
            }
        });
        waitUntil("the user detail answer", () -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void tokenOnlyForTheAppHostAndStaleTokenLogsOut() throws Exception {
        String token = loginAs("13900000101");
        // The app's own host gets the token and answers code 1.
        assertEquals(1, detail(NetUrl.userDetailInfo).getCode());

        // another host (the same server by its address): no token is sent, and its refusal logs nobody out
        assertEquals(98, detail(NetUrl.userDetailInfo.replace("localhost", "127.0.0.1")).getCode());
        // The refusal from another host leaves the saved token in place.
        assertEquals(token, SPUtils.INSTANCE.getString(SPUtils.KEY_USER_TOKEN));

        // a sign-in elsewhere makes this token stale: the app's next call clears it
        loginAs("13900000101");
        // Puts the first token back, so the next call sends the stale one.
        SPUtils.INSTANCE.put(SPUtils.KEY_USER_TOKEN, token);
        assertEquals(99, detail(NetUrl.userDetailInfo).getCode());
        assertEquals("", SPUtils.INSTANCE.getString(SPUtils.KEY_USER_TOKEN));
    }
}
