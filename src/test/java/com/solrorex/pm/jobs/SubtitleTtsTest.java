package com.solrorex.pm.jobs;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.solrorex.pm.R;
import com.solrorex.pm.activity.MainActivity;
import com.solrorex.pm.activity.SubtitleTTSActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The subtitle demo (unreached) speaks its text. The speech engine is a silent stand-in here, so
 * the test follows the status line the screen shows through the engine's callbacks.
 */
public class SubtitleTtsTest extends MainTabAndDialogSteps {
    @BeforeClass
    public static void data() throws Exception {
        backend("src/test/resources/jobs/SubtitleTtsTest.json");
    }

    private static SubtitleTTSActivity ready() throws Exception {
        MainActivity main = loginToMain();
        SubtitleTTSActivity.start(main);
        SubtitleTTSActivity tts = until(SubtitleTTSActivity.class);
        steps(25);
        assertEquals("准备就绪", status(tts));
        return tts;
    }

    private static String status(SubtitleTTSActivity tts) {
        return ((TextView) tts.findViewById(R.id.tv_status)).getText().toString();
    }

    @Test
    public void speaksText() throws Exception {
        SubtitleTTSActivity tts = ready();
        click(tts, R.id.btn_play);
        for (int i = 0; i < 100 && !"播放完成".equals(status(tts)); i++) steps(1);
        assertEquals("播放完成", status(tts));
    }

    /** Local mode needs text; network mode needs a URL and a whole-second duration. */
    @Test
    public void inputRules() throws Exception {
        SubtitleTTSActivity tts = ready();
        text(tts, R.id.et_input, "   ");
        click(tts, R.id.btn_play);
        assertEquals("请输入要播放的文本", ShadowToast.getTextOfLatestToast());
        tap(tts.findViewById(R.id.rb_network));
        text(tts, R.id.et_audio_url, "");
        click(tts, R.id.btn_play);
        assertEquals("请输入音频URL", ShadowToast.getTextOfLatestToast());
        text(tts, R.id.et_audio_url, "https://media.example/a.wav");
        text(tts, R.id.et_duration, "10.5");
        click(tts, R.id.btn_play);
        assertEquals("请输入正确的音频时长", ShadowToast.getTextOfLatestToast());
    }
}
