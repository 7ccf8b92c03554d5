package com.solrorex.pm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.solrorex.pm.MyApplication;
import com.solrorex.pm.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

/**
 * The saved user is read back after a restart (the in-memory session dropped); logout clears it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoginSessionTest {

    @Test
    public void savedUserSurvivesRestartAndLogoutClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        User user = new User();
        user.setUserid(42);
        user.setPhone("13800000000");
        user.setUsefullBalance(new BigDecimal("12.50"));
        LoginSession.getSession().saveUser(context, user);

        LoginSession.session = null;
        User restored = LoginSession.getSession().getUser();
        assertTrue(LoginSession.getSession().isLogin());
        assertEquals(42, restored.getUserid());
        assertEquals("13800000000", restored.getPhone());
        assertEquals(new BigDecimal("12.50"), restored.getUsefullBalance());

        LoginSession.getSession().exit(context);
        assertFalse(LoginSession.getSession().isLogin());
        LoginSession.session = null;
        assertNull(LoginSession.getSession().getUser());
    }
}
