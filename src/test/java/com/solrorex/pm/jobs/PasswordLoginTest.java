/*
 * Tests password login against the backend data file: a known user lands on the main screen with
 * the session's display name set, wrong or missing input is refused by toast, and a new user
 * passes through the profile form first. pwdLogin is the shared entry: it starts the app, switches
 * to password login, types phone and password and clicks the licence row. It leaves the submit to
 * each test, so the refusal test can keep editing the same screen.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.LoginActivityNew;
import com.solrorex.pm.activity.LoginByPwdActivityNew;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.activity.setup.PerfectInfoActivity;
import com.solrorex.pm.host.AppHost;
import com.solrorex.pm.util.LoginSession;

import org.junit.BeforeClass;
import org.junit.Test;

/** Log in with a password; a new user (no name yet) completes the profile first. */
public class PasswordLoginTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/PasswordLoginTest.json");
    }

    private static LoginByPwdActivityNew pwdLogin(String phone, String password) throws Exception {
        AppHost.start(StartActivity.class);
        click(until(LoginActivityNew.class), R.id.linLoginByPwd);
        LoginByPwdActivityNew login = until(LoginByPwdActivityNew.class);
        type(login, R.id.etPhone, phone);
        type(login, R.id.etCheckNum, password);
        click(login, R.id.ll_license);
        return login;
    }

    @Test
    public void passwordLoginOpensMain() throws Exception {
        click(pwdLogin("13800000000", "123456"), R.id.ll_bottom_submit);
        String body = request("public/login");
        // The login body must carry grant type password and the phone number as user name.
        assertTrue(body, body.contains("\"grantType\":\"password\"") && body.contains("\"userName\":\"13800000000\""));
        until(MainActivity.class);
        assertEquals("样例用户", LoginSession.getSession().getUser().getDispname());
    }

    @Test
    public void wrongPasswordAndEmptyFieldsAreRefused() throws Exception {
        LoginByPwdActivityNew login = pwdLogin("13800000000", "999999");
        // Refusals are checked in this order on one screen: a wrong password with both fields
        // filled, then an empty password, then a three-digit phone.
        assertEquals("账号或密码错误", toastOf(login, R.id.ll_bottom_submit));
        type(login, R.id.etCheckNum, "");
        assertEquals("请输入密码", toastOf(login, R.id.ll_bottom_submit));
        type(login, R.id.etPhone, "138");
        assertEquals("请输入有效手机号", toastOf(login, R.id.ll_bottom_submit));
        steps(10);
        // Ten steps after the last refusal the app is still on password login, so none of the
        // refusals moved on.
        assertTrue(AppHost.current() instanceof LoginByPwdActivityNew);
    }

    @Test
    public void newUserCompletesProfile() throws Exception {
        click(pwdLogin("13900000000", "654321"), R.id.ll_bottom_submit);
        PerfectInfoActivity info = until(PerfectInfoActivity.class);
        assertEquals("姓名不能为空", toastOf(info, R.id.ll_bottom_submit));
        type(info, R.id.etName, "新用户新用户新用户");
        // Nine characters typed, six kept: the name field holds at most six, and that shortened
        // name is what the profile change sends.
        assertEquals("新用户新用户", text(info.getWindow().getDecorView(), R.id.etName));
        click(info, R.id.llWoman);
        click(info, R.id.ll_bottom_submit);
        String body = request("unauth/personal/info/change");
        assertTrue(body, body.contains("\"dispname\":\"新用户新用户\"") && body.contains("\"sex\":2"));
        until(MainActivity.class);
    }
}
