/*
 * Starts a local account server, logs a phone number in to get a user with a token, then asks the
 * view model for that user twice and checks both answers posted to its LiveData, in call order.
 */
package app.viewmodel;

import static com.melsavan.camera.biz.other.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import com.melsavan.camera.bean.UserInfo;
import com.melsavan.camera.bean.UserInfoParams;
import com.melsavan.camera.biz.other.AccountTestServer;
import com.melsavan.camera.http.ApiResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

/** The user refresh on start answers the stored user for a known token and refuses an unknown one. */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    @Test
    public void userInfoNeedsAKnownToken() throws Exception {
        ApiServer server = AccountTestServer.start();
        try {
            UserInfo user = AccountTestServer.login(server, "13800138000");
            AppViewModel viewModel = new AppViewModel();
            List<ApiResult> results = new ArrayList<>();
            // Collects every posted result in order, so the first answer sits at index 0 and the
            // second at index 1; observeForever needs no lifecycle owner.
            viewModel.getUserInfoLiveData().observeForever(results::add);

            viewModel.getUserInfo(new UserInfoParams(user.token));
            // The answer arrives asynchronously, so the test blocks until the observer has counted
            // it before reading it.
            waitFor(() -> results.size() == 1);
            assertEquals(user.userId, ((UserInfo) ((ApiResult.Success) results.get(0)).response.data).userId);

            viewModel.getUserInfo(new UserInfoParams("unknown"));
            waitFor(() -> results.size() == 2);
            // An unknown token comes back as a Failure whose exception carries the server's
            // message, not as a Success.
            assertEquals("登录已失效", ((ApiResult.Failure) results.get(1)).throwable.getMessage());
        } finally {
            // Stops the server even when an assertion fails.
            server.stop();
        }
    }
}
