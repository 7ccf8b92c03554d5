/*
 * Walks from the Me tab's settings to the user centre and checks two edits. The nickname test
 * clears the field to see the empty name refused, then saves a new name and checks that the
 * request carries only dispname, that the screen closes, and that the login session holds the new
 * name. The area test turns the province and city wheels of the address dialog with real touch
 * events through turn, so the pickers' own scroll handling decides the chosen rows.
 */
package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.order.AddEditAddressActivity;
import com.solrorex.pm.activity.personal.UserCenterActivity;
import com.solrorex.pm.activity.setup.ModifyNicknameActivity;
import com.solrorex.pm.fragment.UserInfoFragment;
import com.solrorex.pm.util.LoginSession;

import org.junit.BeforeClass;
import org.junit.Test;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Me -> user centre -> nickname: an empty name is refused, a new one alone is sent and saved to the session; the address's area picker. */
public class ProfileTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/ProfileTest.json");
    }

    @Test
    public void changesNickname() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvSetting));
        click(until(UserCenterActivity.class), R.id.layoutDispname);
        ModifyNicknameActivity edit = until(ModifyNicknameActivity.class);
        // The clear button empties the field so the first save meets an empty name.
        click(edit, R.id.iv_clear);
        click(edit, R.id.nav_right_tv);
        assertEquals("昵称不能为空！", toast());

        text(edit, R.id.et_nickname, "新昵称");
        click(edit, R.id.nav_right_tv);
        String body = request("unauth/personal/info/change");
        // Only the nickname is sent; a body with "sex" would mean other profile fields went along.
        assertTrue(body, body.contains("\"dispname\":\"新昵称\"") && !body.contains("\"sex\""));
        steps(3);
        assertTrue(edit.isFinishing());
        // The session is updated locally after the reply, so later screens show the new name.
        assertEquals("新昵称", LoginSession.getSession().getUser().getDispname());
    }

    @Test
    public void areaTakesTheDistrictsOfTheCityTurnedToAfterAProvinceChange() throws Exception {
        MainActivity main = loginToMain();
        tap(tab(main, ME, UserInfoFragment.class).findViewById(R.id.tvSetting));
        click(until(UserCenterActivity.class), R.id.linAddress);
        AddEditAddressActivity edit = until(AddEditAddressActivity.class);
        click(edit, R.id.layout_address);
        View picker = dialog().findViewById(R.id.city_picker);
        // Turning the province wheel reloads the city wheel; the steps below check that a later
        // city turn reads the new province's cities.
        turn(picker.findViewById(R.id.province_wv), 2); // 广东省
        turn(picker.findViewById(R.id.city_wv), 1); // 深圳市
        // Province row 1 resets the city wheel to its first row, so the next one-row turn lands on
        // row 1 of that province.
        turn(picker.findViewById(R.id.province_wv), 1); // 浙江省, the city wheel back on 杭州市
        turn(picker.findViewById(R.id.city_wv), 1); // 宁波市, at the index 深圳市 had
        tap(dialog().findViewById(R.id.tv_confirm));
        // The district stays on the first row of the chosen city, giving province, city and
        // district joined.
        assertEquals("浙江省宁波市海曙区", ((TextView) edit.findViewById(R.id.tv_address)).getText().toString());
    }

    /** Turns the wheel on by rows with the finger, held still before it lifts, and lets it settle. */
    private static void turn(View wheel, int rows) throws Exception {
        // A row is taken as a fifth of the wheel's height, and the finger moves up from the
        // middle; for a 500 px wheel and 2 rows, from is 250 and to is 50.
        float x = wheel.getWidth() / 2f, from = wheel.getHeight() / 2f, to = from - rows * wheel.getHeight() / 5f;
        long down = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, from, 0));
        // Ten moves 30 ms apart spread the drag over 300 ms.
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 30L * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        // A final move at the same point 300 ms later holds the finger still, so the lift carries
        // little speed and the wheel is not flung past the row.
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_MOVE, x, to, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_UP, x, to, 0));
        // Idling the main looper 800 ms lets the wheel settle on its row before it is read or
        // turned again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
    }
}
