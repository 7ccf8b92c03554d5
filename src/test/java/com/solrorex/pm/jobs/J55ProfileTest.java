package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.activity.setup.ModifyNicknameActivity;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.util.LoginSession;

import org.junit.BeforeClass;
import org.junit.Test;

/** J55: Me -> user centre -> nickname: an empty name is refused, a new one alone is sent and saved to the session. */
public class J55ProfileTest extends JobsD {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/J55ProfileTest.json");
    }

    @Test
    public void changesNickname() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvSetting));
        click(until(UserCenterActivity.class), R.id.layoutDispname);
        ModifyNicknameActivity edit = until(ModifyNicknameActivity.class);
        click(edit, R.id.iv_clear);
        click(edit, R.id.nav_right_tv);
        assertEquals("昵称不能为空！", toast());

        text(edit, R.id.et_nickname, "新昵称");
        click(edit, R.id.nav_right_tv);
        String body = request("unauth/personal/info/change");
        assertTrue(body, body.contains("\"dispname\":\"新昵称\"") && !body.contains("\"sex\""));
        steps(3);
        assertTrue(edit.isFinishing());
        assertEquals("新昵称", LoginSession.getSession().getUser().getDispname());
    }
}
