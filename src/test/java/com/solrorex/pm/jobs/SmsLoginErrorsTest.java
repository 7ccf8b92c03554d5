package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.LoginActivityNew;
import com.solrorex.pm.activity.StartActivity;
import com.solrorex.pm.host.AppHost;

import org.junit.BeforeClass;
import org.junit.Test;

/** SMS login error branches; the good path is in StartFlowTest. */
public class SmsLoginErrorsTest extends ClickAndToastSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/SmsLoginErrorsTest.json");
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        AppHost.start(StartActivity.class);
        LoginActivityNew login = until(LoginActivityNew.class);
        type(login, R.id.etPhone, "13800000000");
        click(login, R.id.linLicense);
        type(login, R.id.etCheckNum, "000000");
        assertEquals("验证码错误", toastOf(login, R.id.ll_bottom_submit));
        assertTrue(request("public/login").contains("\"grantType\":\"smscode\""));
        steps(10);
        assertTrue(AppHost.current() instanceof LoginActivityNew);
    }

    @Test
    public void phoneLicenceAndCodeAreChecked() throws Exception {
        AppHost.start(StartActivity.class);
        LoginActivityNew login = until(LoginActivityNew.class);
        type(login, R.id.etPhone, "1380000");
        assertEquals("请输入有效手机号", toastOf(login, R.id.tvCheckNum));
        assertEquals("请输入有效手机号", toastOf(login, R.id.ll_bottom_submit));
        type(login, R.id.etPhone, "13800000000");
        assertEquals("请同意用户协议", toastOf(login, R.id.ll_bottom_submit));
        click(login, R.id.linLicense);
        assertEquals("请输入有效验证码", toastOf(login, R.id.ll_bottom_submit));
    }
}
