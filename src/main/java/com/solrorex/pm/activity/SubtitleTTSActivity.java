/*
 * Lets the user type text and play it as speech with synchronized subtitles, either synthesized
 * locally or from a network audio file of a given duration, through the shared
 * AudioSubtitleManager. initViews binds the widgets, fills in sample input and wires the mode
 * radio group and the Play and Stop buttons. initSpeech then hands the subtitle view and a
 * callback to the manager. The mode flag set by the radio group decides which start method Play
 * calls, and the manager's callbacks drive the status line and which of Play and Stop is enabled.
 * onDestroy passes the end of the lifecycle on to the manager.
 */
package com.solrorex.pm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.iflytek.cloud.SpeechUtility;
import com.solrorex.pm.R;
import com.solrorex.pm.util.AudioSubtitleManager;

public class SubtitleTTSActivity extends AppCompatActivity {

    private EditText etInput;
    private EditText etAudioUrl;
    private EditText etDuration;
    private TextView tvSubtitle;
    private Button btnPlay;
    private Button btnStop;
    private TextView tvStatus;
    private RadioGroup rgMode;
    private RadioButton rbLocal;
    private RadioButton rbNetwork;

    private AudioSubtitleManager audioSubtitleManager;
    /**
     * Selects the Play path: false calls startTTS and true calls startNetworkTTS. Only the radio
     * group listener changes it, and it starts in local mode.
     */
    private boolean isNetworkMode = false;

    /**
     * Convenience launcher that puts no extras on the Intent, so the screen always opens in its
     * initial local state.
     */
    public static void start(AppCompatActivity context) {
        Intent intent = new Intent(context, SubtitleTTSActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtitle_tts);

        // initViews must run first. initSpeech passes tvSubtitle to the manager and writes
        // tvStatus and btnPlay, which are null until findViewById fills them, and the speech
        // utility is created in initViews before the manager's onCreate.
        initViews();
        initSpeech();
    }

    private void initViews() {
        // init　Speech_SDK
        SpeechUtility.createUtility(SubtitleTTSActivity.this, "appid="+"YOUR_APP_ID");

        // 初始化UI控件
        etInput = findViewById(R.id.et_input);
        etAudioUrl = findViewById(R.id.et_audio_url);
        etDuration = findViewById(R.id.et_duration);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        btnPlay = findViewById(R.id.btn_play);
        btnStop = findViewById(R.id.btn_stop);
        tvStatus = findViewById(R.id.tv_status);
        rgMode = findViewById(R.id.rg_mode);
        rbLocal = findViewById(R.id.rb_local);
        rbNetwork = findViewById(R.id.rb_network);

        // 设置默认值
        etInput.setText("科大讯飞成立于1999年，总部位于合肥，是中国人工智能领域领军企业，专注智能语音、自然语言处理及认知智能技术研发。");
        etAudioUrl.setText("https://media.example/synthesized_audio_C488A33C-C653-4232-9E0E-345DB7942BEF1756454236.wav");
        etDuration.setText("10");

        // 设置模式切换监听器
        rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking local mode only flips the flag and the visible fields, and leaves the
                // input text as it is.
                if (checkedId == R.id.rb_local) {
                    isNetworkMode = false;
                    updateUIForMode();
                } else if (checkedId == R.id.rb_network) {
                    // Entering network mode replaces whatever is in the input box with a preset
                    // sample sentence, and switching back to local does not restore the earlier
                    // text.
                    etInput.setText("如何找到科大讯飞的文字转语音文档 1. 访问讯飞开放平台：请前往 讯飞开放平台主页。");
                    isNetworkMode = true;
                    updateUIForMode();
                }
            }
        });

        // 设置播放按钮点击事件
        btnPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read at click time, so a mode change between presses takes effect on
                // the next press.
                if (isNetworkMode) {
                    startNetworkTTS();
                } else {
                    startTTS();
                }
            }
        });

        // 设置停止按钮点击事件
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopTTS();
            }
        });
    }

    private void initSpeech() {
        // 获取音字同步管理器实例
        audioSubtitleManager = AudioSubtitleManager.getInstance();
        // The manager is a shared instance, so it is tied to this activity here and given
        // onDestroy again when the activity ends.
        audioSubtitleManager.onCreate(SubtitleTTSActivity.this);
        audioSubtitleManager.setSubtitleTextView(tvSubtitle);

        // Each callback moves onto the main thread with runOnUiThread before touching views, so
        // the manager may report from any thread. Start sets Play off and Stop on, while complete,
        // error and stop set them the other way round.
        audioSubtitleManager.setCallback(new AudioSubtitleManager.SubtitleCallback() {
            @Override
            public void onSubtitleProgress(int progress, int currentCharIndex, int totalChars, String speechText) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the progress value reaches the screen here, and the character
                        // index, total and text are ignored.
                        updateProgress(progress);
                    }
                });
            }

            @Override
            public void onSubtitleComplete() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStatus.setText("播放完成");
                        btnPlay.setEnabled(true);
                        btnStop.setEnabled(false);
                    }
                });
            }

            @Override
            public void onSubtitleError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStatus.setText("播放错误: " + error);
                        Toast.makeText(SubtitleTTSActivity.this, error, Toast.LENGTH_SHORT).show();
                        btnPlay.setEnabled(true);
                        btnStop.setEnabled(false);
                    }
                });
            }

            @Override
            public void onPlayStart() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStatus.setText("正在播放...");
                        btnPlay.setEnabled(false);
                        btnStop.setEnabled(true);
                    }
                });
            }

            @Override
            public void onPlayStop() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvStatus.setText("已停止");
                        btnPlay.setEnabled(true);
                        btnStop.setEnabled(false);
                    }
                });
            }

            @Override
            public void onSubtitleProgressWithTime(int progress, int currentCharIndex, int totalChars, String speechText, int startTime, int endTime) {

            }

        });

        tvStatus.setText("正在初始化音字同步管理器...");
        // Play stays disabled until the delayed check below enables it again, so it cannot be
        // pressed during the first two seconds.
        btnPlay.setEnabled(false); // 初始化期间禁用播放按钮

        // 延迟检查初始化状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs once, 2000 ms after setup. Its result sets the status line. Play is
                // enabled either way, since startTTS and startNetworkTTS check readiness again.
                if (audioSubtitleManager.isInitialized()) {
                    tvStatus.setText("准备就绪");
                    btnPlay.setEnabled(true);
                } else {
                    tvStatus.setText("初始化失败，请重试");
                    btnPlay.setEnabled(true);
                }
            }
        }, 2000); // 延迟2秒检查初始化状态
    }

    /**
     * Shows the URL and duration fields with their labels only in network mode, and resets the
     * status line to a hint for the chosen mode. Until the first mode change, their visibility is
     * whatever the layout declares.
     */
    private void updateUIForMode() {
        if (isNetworkMode) {
            // 显示网络模式的输入控件
            findViewById(R.id.tv_audio_url_label).setVisibility(View.VISIBLE);
            etAudioUrl.setVisibility(View.VISIBLE);
            findViewById(R.id.tv_duration_label).setVisibility(View.VISIBLE);
            etDuration.setVisibility(View.VISIBLE);
            tvStatus.setText("网络模式：请输入音频URL、文本内容和时长");
        } else {
            // 隐藏网络模式的输入控件
            findViewById(R.id.tv_audio_url_label).setVisibility(View.GONE);
            etAudioUrl.setVisibility(View.GONE);
            findViewById(R.id.tv_duration_label).setVisibility(View.GONE);
            etDuration.setVisibility(View.GONE);
            tvStatus.setText("本地模式：请输入要播放的文本");
        }
    }

    private void startNetworkTTS() {
        String audioUrl = etAudioUrl.getText().toString().trim();
        String text = etInput.getText().toString().trim();
        String durationStr = etDuration.getText().toString().trim();

        // Checks run in the order URL, text, duration, and the first empty one shows its toast and
        // stops. Values are trimmed first, so input of only spaces counts as empty.
        if (audioUrl.isEmpty()) {
            Toast.makeText(this, "请输入音频URL", Toast.LENGTH_SHORT).show();
            return;
        }

        if (text.isEmpty()) {
            Toast.makeText(this, "请输入文本内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (durationStr.isEmpty()) {
            Toast.makeText(this, "请输入音频时长", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Whole seconds only: "10" gives 10, while "10.5" or "10s" throws and reaches the
            // catch below. Any value parseInt accepts, including 0 or a negative number, goes on
            // to the manager.
            int durationSeconds = Integer.parseInt(durationStr);

            // 检查管理器是否已初始化
            if (!audioSubtitleManager.isInitialized()) {
                Toast.makeText(this, "音字同步管理器正在初始化，请稍后重试", Toast.LENGTH_SHORT).show();
                tvStatus.setText("音字同步管理器未就绪");
                return;
            }

            // 使用AudioSubtitleManager播放网络音频
            audioSubtitleManager.playNetworkAudio(audioUrl, text, durationSeconds);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入正确的音频时长", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Local path that needs only the trimmed text. Readiness is checked the same way as in network
     * mode, and the manager reports progress through the callback set in initSpeech.
     */
    private void startTTS() {
        String text = etInput.getText().toString().trim();
        if (text.isEmpty()) {
            Toast.makeText(this, "请输入要播放的文本", Toast.LENGTH_SHORT).show();
            return;
        }

        // 检查管理器是否已初始化
        if (!audioSubtitleManager.isInitialized()) {
            Toast.makeText(this, "音字同步管理器正在初始化，请稍后重试", Toast.LENGTH_SHORT).show();
            tvStatus.setText("音字同步管理器未就绪");
            return;
        }

        // 使用AudioSubtitleManager播放TTS文本，不需要显式传递回调
        audioSubtitleManager.playLocalTTS(text);
    }

    /**
     * Forwarded to the manager whatever the mode or playing state. This method does not change the
     * buttons itself; that happens only in the manager's callbacks.
     */
    private void stopTTS() {
        // 使用AudioSubtitleManager停止播放
        audioSubtitleManager.stop();
    }

    private void updateProgress(int progress) {
        tvStatus.setText("播放进度: " + progress + "%");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where initSpeech never assigned the manager.
        if (audioSubtitleManager != null) {
            audioSubtitleManager.onDestroy();
        }
    }
}
