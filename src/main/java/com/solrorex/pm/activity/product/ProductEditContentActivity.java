/*
 * Edits either a plain rich-text body, which is handed back through a RichContentEvent on confirm,
 * or, when isDynamic is set, a post with a title, a square cover, a category with a related item,
 * and either rich text or one video, audio or text-to-speech clip. In post mode, startInvoke loads
 * a saved draft unless dynamicInfo was passed, and setUI fills the screen from either source.
 * Picked media pass through onActivityResult and cropping to upLoad or uploadDynamicLogo, and
 * videoType, set by the last tapped button, picks each branch. Release runs addDynamicRelease,
 * proceedWithRelease, then an add request.
 */
package com.solrorex.pm.activity.product;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.iflytek.cloud.SpeechUtility;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.suke.widget.SwitchButton;
import com.theartofdev.edmodo.cropper.CropImage;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.util.LogUtil;
import com.solrorex.pm.GlideApp;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.friendsCircle.DynamicCheckTileActivity;
import com.solrorex.pm.activity.friendsCircle.DynamicOtherReleaseActivity;
import com.solrorex.pm.activity.viewFiles.CommPicViewActivity;
import com.solrorex.pm.base.BaseTakePhotoActivity;
import com.solrorex.pm.bean.DynamicAudioBean;
import com.solrorex.pm.bean.DynamicVideoBean;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.bean.ShareMsgBean;
import com.solrorex.pm.databinding.ActivityProductEditContentBinding;
import com.solrorex.pm.dialog.ChooseDynamicDialog;
import com.solrorex.pm.dialog.TipsDialog;
import com.solrorex.pm.event.DynamicCheckTitleEvent;
import com.solrorex.pm.event.DynamicRelatedProductEvent;
import com.solrorex.pm.event.MyDynamicRefreshEvent;
import com.solrorex.pm.event.OrderShareSuccessEvent;
import com.solrorex.pm.event.RichContentEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.DynamicWaitAddRequest;
import com.solrorex.pm.net.request.DynamicWaitListRequest;
import com.solrorex.pm.net.request.ReleaseDynamicRequest;
import com.solrorex.pm.net.response.DynamicInfoResponse;
import com.solrorex.pm.net.response.ProductDetail;
import com.solrorex.pm.net.response.ShareMsgResponse;
import com.solrorex.pm.util.AudioFileGenerator;
import com.solrorex.pm.util.AudioSubtitleManager;
import com.solrorex.pm.util.AudioUtil;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.FileSizeUtil;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.MediaFileUtil;
import com.solrorex.pm.util.PathUtil;
import com.solrorex.pm.util.ScreenUtils;
import com.solrorex.pm.util.ShareUtil1;
import com.solrorex.pm.util.SoftHideKeyBoardUtil;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.util.UtilsDialog;
import com.solrorex.pm.util.VideoPlayerHelper;
import com.solrorex.pm.util.VideoUtil;
import com.solrorex.pm.util.WavPlayerHelper;
import com.solrorex.pm.widgets.draggridviewscroll.DragBaseAdapter;
import com.solrorex.pm.widgets.draggridviewscroll.ViewHolder;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.devio.takephoto.model.TResult;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 编辑商品详情
 */
public class ProductEditContentActivity extends BaseTakePhotoActivity implements View.OnClickListener {
    ActivityProductEditContentBinding binding;
    /**
     * Backing list of the cover grid. After loading it holds one entry, either an "ADD"
     * placeholder tile or an "Image" cover. The back button, the draft save and
     * updateWavBackground read index 0 to tell whether a cover is set, so the grid should not be
     * left empty; restoreAddItem and the delete dialog put the placeholder back.
     */
    List<FileBean> listdata = new ArrayList<>();
    Adapter adapter;
    /**
     * Screen title from the intent, applied in initData through setTitle.
     */
    private String title;
    private String content;
    /**
     * Chooses between the two modes: false gives a bare rich-text editor that returns its HTML,
     * and true enables drafts, categories, cover, media and the release buttons.
     */
    private boolean isDynamic;

    // 视频全屏方向工具
    private OrientationUtils orientationUtils;

    /**
     * Used only after a delegated release (type 1) succeeds, to share the returned message through
     * the "weixin" channel.
     */
    private ShareUtil1 shareUtil;
    /**
     * Read from the intent with a default of 0 and sent with every request. When it is non-zero,
     * the back button leaves without offering to save a draft.
     */
    private int authorizerUserId;

    /**
     * Id of the pending delegated record. It comes from dynamicInfo or from a successful delegated
     * release. In edit mode, 0 hides the delegated-release button and relabels the own-release
     * button.
     */
    private int dynamicWaitId;
    /**
     * Id of an already published post. When it is greater than 0, the right title becomes a delete
     * action. When it is 0 while editFlag is non-zero, proceedWithRelease routes an own release
     * through the delegated endpoint.
     */
    private int friendDynamicId;
    private String authorizerUserName;

    /**
     * Post being edited, deserialized from the intent. A null value means a new post, which makes
     * initData set editFlag 0 and makes startInvoke load the draft instead.
     */
    private DynamicInfoResponse.ResdataBean dynamicInfo;
    /**
     * Sent as editFlag in the add requests. 0 means a new post; 1 means editing, set when
     * dynamicInfo is present or after a delegated share; 3 is set by proceedWithRelease for an own
     * release of a delegated record. With 1 or 3, the back button finishes at once.
     */
    private int editFlag = 0;
    /**
     * Hosted URL of the current cover. It is sent as imgUrl and cleared to "" when the cover tile
     * is deleted. updateWavBackground uses it only while the grid's first entry is not the "ADD"
     * tile.
     */
    private String coverImgUrl;
    /**
     * Attachment returned for the last cover upload, with the decoded bitmap size written onto it.
     */
    private AttachsEntity attach;
    /**
     * True from the tap on the "ADD" tile. It makes picks and camera shots go to a 1:1 crop and
     * uploadDynamicLogo instead of the rich text. onTakePhotoPermissionSuccessful resets it to
     * false.
     */
    private boolean isCover = false;
    /**
     * Besides naming the attachment kind, this value routes onTakePhotoPermissionSuccessful,
     * upLoad and the request type mapping. Each toolbar or upload button overwrites it before
     * asking for permission, so the last tap wins.
     */
    private int videoType; // 附件类型（0富文本视频，1富文本图片，2视频，3音频，4文字转语音）
    /**
     * Set only while setUI checks a radio button from code, so the category listener returns early
     * and does not wipe the loaded productList, bizId and subTitle.
     */
    private boolean isInitializingCategory = false;
    /**
     * Passed to uploadDynamicLogo as its type: 1 for camera covers, 2 for picker covers. Only type
     * 1 makes the upload callback strip leftover "ADD" tiles.
     */
    private int dynamicImgCheck = 1; // 判断用户 选择照片的方式（1 拍照，2 相册选择）
    private List<ProductDetail> productList = new ArrayList<>();
    /**
     * Also read by addDynamicRelease to pick the "not selected" message and by linSelectConcept to
     * pick which chooser opens.
     */
    private int tabType = 0;// 0是观念 1是观点 2是商品
    /**
     * Id of the selected concept, viewpoint or product. 0 means nothing is selected, and
     * addDynamicRelease then refuses to release for tabs 0 to 2.
     */
    private int bizId;
    private boolean isRichFocus = false;
    /**
     * Title of the selected item. It is shown in tvCheckTitle and sent with every request.
     */
    private String subTitle;
    /**
     * Reused for each delegated share. Its fields are overwritten from the server response before
     * sharing.
     */
    private ShareMsgBean shareMsgBean = new ShareMsgBean();
    private DynamicVideoBean videoData;
    private DynamicAudioBean audioData;
    /**
     * Position chosen in ChooseDynamicDialog for images inside the rich text. insertImg acts on 1
     * (camera into htmlImgFile) and 2 (single-photo picker), and takeSuccess reads it to find the
     * captured file.
     */
    private int imageCheckType; // 判断用户 选择照片的方式（1 拍照，2 相册选择）
    /**
     * Pixel size of the last cover bitmap, stored by uploadDynamicLogo and copied as ints onto the
     * returned attachment.
     */
    float realWidth, realHeight;
    /**
     * Camera target for an image inserted into the rich text. It is kept apart from cameraFile,
     * which belongs to the cover flow.
     */
    private File htmlImgFile;

    // 音频文件路径
    private String audioFilePath;

    // 文件生成管理器
    private AudioFileGenerator audioFileGenerator;

    // 视频文件路径
    private String videoFilePath;

    private WavPlayerHelper wavHelper; // 音频播放辅助类
    private AudioSubtitleManager audioSubtitleManager; // 音频字幕管理器

    /**
     * Request code passed to both permission helpers. The success callbacks tell the flows apart
     * by videoType and viewId, not by this code.
     */
    private static final int IMG_SIZE = 2;

    // 标记原始文字内容，用于判断是否需要重新转换
    private String originalTextAudioContent = "";
    // 待发布类型：-1无、1代发、2我发布
    private int pendingReleaseType = -1;
    /**
     * True only while text conversion started from the convert button is in flight. When the
     * upload and setAudioData finish, the clip plays instead of being released. Each failure path
     * clears it.
     */
    private boolean isPreviewMode = false;

    /**
     * Opens the editor without an existing post. In post mode this means startInvoke will fetch
     * the draft.
     */
    public static void start(Context context, String content, String title, boolean isDynamic) {
        Intent starter = new Intent(context, ProductEditContentActivity.class);
        starter.putExtra("content", content);
        starter.putExtra("title", title);
        starter.putExtra("isDynamic", isDynamic);
        context.startActivity(starter);
    }

    /**
     * Opens the editor on an existing post. The bean travels as a Serializable extra, and the
     * authorizer values are sent with each request.
     */
    public static void start(Context context, String content, String title, DynamicInfoResponse.ResdataBean dynamicInfo,
                             boolean isDynamic, int authorizerUserId, String authorizerUserName) {
        Intent starter = new Intent(context, ProductEditContentActivity.class);
        starter.putExtra("content", content);
        starter.putExtra("title", title);
        starter.putExtra("dynamicInfo", dynamicInfo);
        starter.putExtra("isDynamic", isDynamic);
        starter.putExtra("authorizerUserId", authorizerUserId);
        starter.putExtra("authorizerUserName", authorizerUserName);
        context.startActivity(starter);
    }

    @Override
    public void setView() {
        binding = ActivityProductEditContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registers the speech SDK before initAudioFileGenerator, further down, creates the
        // generator that produces the text-to-speech files.
        SpeechUtility.createUtility(this, "appid=YOUR_APP_ID");

        title = getIntent().getStringExtra("title");
        isDynamic = getIntent().getBooleanExtra("isDynamic", false);
        dynamicInfo = (DynamicInfoResponse.ResdataBean) getIntent().getSerializableExtra("dynamicInfo");
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);
        authorizerUserName = getIntent().getStringExtra("authorizerUserName");

        shareUtil = new ShareUtil1(getActivity());
        SoftHideKeyBoardUtil.assistActivity(getActivity());

        // 初始化音频播放辅助类
        initAudio();

        // 初始化音频字幕管理器
        initAudioSubtitleManager();

        // 初始化音频文件生成器
        initAudioFileGenerator();

        // Post mode starts on the audio/video upload buttons with the rich-text editor and toolbar
        // hidden. setUI may switch this back to text when it loads a type 2 post.
        if (isDynamic) {
            // 动态模式：默认显示音视频Tab
            binding.linRichEditorShow.setVisibility(View.GONE);
            binding.layoutRichEditBar.tools.setVisibility(View.GONE);
            // 默认显示音视频上传界面
            binding.linAudioShow.setVisibility(View.VISIBLE);
        }

        // 图文/音视频切换开关
        binding.switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Checked means audio/video mode. If a video or audio path or bean exists, or
                // there is text-to-speech text, the preview area is shown; otherwise the upload
                // buttons appear. For example, with audioData set from the text watcher, switching
                // on goes straight to the preview. Unchecked returns to the rich-text editor.
                if (isChecked) {
                    binding.linRichEditorShow.setVisibility(View.GONE);
                    binding.layoutRichEditBar.tools.setVisibility(View.GONE);
                    boolean isVideo = !TextUtils.isEmpty(videoFilePath) || videoData != null;
                    boolean isAudio = !TextUtils.isEmpty(audioFilePath) || audioData != null;
                    boolean isAudioContent = videoType == 4 && !TextUtils.isEmpty(binding.etTxtAudio.getText().toString());
                    if (isVideo || isAudio || isAudioContent) {
                        binding.linVideoShow.setVisibility(View.VISIBLE);
                        binding.linAudioShow.setVisibility(View.GONE);
                    } else {
                        binding.linVideoShow.setVisibility(View.GONE);
                        binding.linAudioShow.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.linRichEditorShow.setVisibility(View.VISIBLE);
                    binding.linAudioShow.setVisibility(View.GONE);
                }
            }
        });

        // The formatting toolbar starts hidden and only appears through the keyboard listener
        // while the rich text has focus.
        binding.layoutRichEditBar.tools.setVisibility(View.GONE);
        binding.etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.layoutRichEditBar.tools.setVisibility(View.GONE);
            }
        });

        // Keeps isRichFocus current, so the keyboard listener can tell whether the title or the
        // body is being edited.
        binding.richText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    isRichFocus = true;
                } else {
                    isRichFocus = false;
                }
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // A positive height means the keyboard is open. The clipboard is flattened to
                // plain text first, so a paste into the editor brings no images or styles. In post
                // mode, the category rows hide only while the body is focused, and the release bar
                // hides in both cases.
                if (height > 0) {
                    processClipboardContent(getActivity());
                    if (isDynamic) {
                        if (isRichFocus) {
                            binding.linDynamicBg.setVisibility(View.GONE);
                            binding.linCheckConcept.setVisibility(View.GONE);
                        }
                    }
                    // Toolbar visibility is decided 100 ms later and reads isRichFocus at that
                    // moment rather than when the keyboard event arrived.
                    binding.layoutRichEditBar.tools.postDelayed(() -> {
                        if (isRichFocus) {
                            binding.layoutRichEditBar.tools.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutRichEditBar.tools.setVisibility(View.GONE);
                        }
                    }, 100L);
                    binding.linReleaseShow.setVisibility(View.GONE);
                } else {
                    // Keyboard closed: the post-mode rows and release bar come back, and the
                    // toolbar is hidden regardless of focus.
                    if (isDynamic) {
                        binding.linDynamicBg.setVisibility(View.VISIBLE);
                        binding.linCheckConcept.setVisibility(View.VISIBLE);
                        binding.linReleaseShow.setVisibility(View.VISIBLE);
                    }
                    binding.layoutRichEditBar.tools.setVisibility(View.GONE);
                }
            }
        });

        adapter = new Adapter(getActivity(), listdata);
        binding.gvDesc.setAdapter(adapter);
        // 动态图片添加
        binding.gvDesc.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the "ADD" tile asks for storage and camera permission with viewId set to
                // iv_photo, which onPermissionSuccessful checks before showing the photo dialog.
                // isCover marks the upcoming pick as a cover. Tapping an existing cover opens it
                // full screen from coverImgUrl.
                FileBean fileBean = (FileBean) parent.getItemAtPosition(position);
                if ("ADD".equals(fileBean.type)) {
                    viewId = R.id.iv_photo;
                    getPermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, IMG_SIZE);
                    isCover = true;
                } else {
                    CommPicViewActivity.start(getActivity(), coverImgUrl);
                }
            }
        });

        binding.etTxtAudio.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 300. In text-to-speech mode the
                // text is copied into audioData, creating the bean if needed, so the back button
                // and the switch count typed text as audio content even before any conversion.
                binding.tvLength.setText(s.length() + "/300");
                // 文字转语音时同步文字内容
                if (videoType == 4) {
                    if (audioData == null) {
                        audioData = new DynamicAudioBean();
                    }
                    audioData.setContent(s == null ? "" : s.toString());
                }
            }
        });

        // 点击 动态内容
        binding.layoutRichEditBar.ivBarKeyboard.setOnClickListener(this);
        binding.layoutRichEditBar.ivBarPic.setOnClickListener(this);
        binding.layoutRichEditBar.ivBarVideo.setOnClickListener(this);
        binding.layoutRichEditBar.ivBarBlod.setOnClickListener(this);
        binding.linUpPicBtn.setOnClickListener(this);
        binding.linSelectConcept.setOnClickListener(this);
        binding.linOtherReleaseBtn.setOnClickListener(this);
        binding.tvMyReleaseBtn.setOnClickListener(this);

        // 音频上传
        binding.ivVideo.setOnClickListener(this);
        binding.ivAudio.setOnClickListener(this);
        binding.ivTxtAudio.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvConversion.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.ivMediaPlay.setOnClickListener(this);
        binding.ivWavClose.setOnClickListener(this);

        binding.rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ignores the programmatic checks made by setUI. After a user change, the previous
                // selection is dropped, so the user has to pick an item again before releasing.
                if (isInitializingCategory) {
                    return;
                }
                if (checkedId == R.id.rbConceptHot) {
                    tabType = 0;
                    binding.tvCheckTitle.setText("选择观念");
                } else if (checkedId == R.id.rbViewpointHot) {
                    tabType = 1;
                    binding.tvCheckTitle.setText("选择观点");
                } else if (checkedId == R.id.rbViewpointComment) {
                    tabType = 2;
                    binding.tvCheckTitle.setText("选择商品");
                }
                binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.grey_3));
                productList.clear();
                bizId = 0;
                subTitle = "";
            }
        });
    }

    /**
     * 处理剪贴板内容：提取文本并清除样式和图片
     */
    public static void processClipboardContent(Context context) {
        // Replaces the primary clip with a plain-text copy. The first item is coerced to text,
        // parsed as HTML so that markup becomes spans, flattened by toString, and then passed
        // through removeImagesAndStyles. For example, a clip holding "<b>Hi</b><img src=a>" is
        // stored back as "Hi". If there is no clipboard, no clip, no item or no text, nothing
        // changes.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() <= 0) {
            return;
        }
        CharSequence charSequence = clip.getItemAt(0).coerceToText(context);
        if (charSequence == null) {
            return;
        }
        Spanned spanned;
        // The flag-taking fromHtml overload exists from API 24. Older releases use the
        // single-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(charSequence.toString(), Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(charSequence.toString());
        }
        String cleanText = removeImagesAndStyles(spanned);
        ClipData cleanClip = ClipData.newPlainText("Processed Text", cleanText);
        clipboard.setPrimaryClip(cleanClip);
    }

    @Override
    public void initData() {
        setTitle(title);
        setLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In post mode, a fresh post with no title, body, video, audio, text-to-speech
                // text, cover or selected item closes at once. Any content on one's own post
                // (authorizerUserId 0) asks whether to keep a draft: "save" sends action 0 and
                // "don't save" sends action 2. Each of those finishes only after the request
                // succeeds. Editing (editFlag 1 or 3) or acting for another user closes directly.
                if (isDynamic) {
                    if (editFlag == 1 || editFlag == 3) {
                        finish();
                    } else {
                        boolean isTitle = !TextUtils.isEmpty(binding.etTitle.getText().toString());
                        boolean isContent = !TextUtils.isEmpty(binding.richText.getHtml());
                        boolean isVideo = !TextUtils.isEmpty(videoFilePath) || videoData != null;
                        boolean isAudio = !TextUtils.isEmpty(audioFilePath) || audioData != null;
                        boolean isAudioContent = videoType == 4 && !TextUtils.isEmpty(binding.etTxtAudio.getText().toString());
                        // True when the first grid entry is the placeholder, meaning no cover has
                        // been set.
                        boolean isImage = "ADD".equals(listdata.get(0).type);
                        if (!isTitle && !isContent && !isVideo && !isAudio && !isAudioContent && isImage && bizId == 0) {
                            finish();
                        } else {
                            if (authorizerUserId == 0) {
                                new TipsDialog().show(getActivity(), "小观提醒", "是否保存草稿？", "不保存", "保存", true, true, new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        request_dynamicDraft(0);
                                    }

                                    @Override
                                    public void cancel() {
                                        request_dynamicDraft(2);
                                    }
                                });
                            } else {
                                finish();
                            }
                        }
                    }
                } else {
                    finish();
                }
            }
        });
        hideTitleLine();

        // editFlag depends only on whether a post was passed in, and setUI runs here only for that
        // case. New posts are filled later by the draft response.
        if (dynamicInfo == null) {
            editFlag = 0;
        } else {
            editFlag = 1;
            friendDynamicId = dynamicInfo.getFriendDynamicId();
            dynamicWaitId = dynamicInfo.getDynamicWaitId();
            setUI(dynamicInfo);
        }

        String rightTitle;
        // Post mode puts "代发列表" on the right for new posts. When editing, it shows delete if the
        // post is published, or an empty title otherwise. A record without dynamicWaitId offers
        // only a single "发布" button.
        if (isDynamic) {
            if (editFlag == 0) {
                rightTitle = "代发列表";
            } else {
                rightTitle = friendDynamicId > 0 ? "删除" : "";
                if (dynamicWaitId == 0) {
                    binding.linOtherReleaseBtn.setVisibility(View.GONE);
                    binding.tvMyReleaseBtn.setText("发布");
                } else {
                    binding.linOtherReleaseBtn.setVisibility(View.VISIBLE);
                    binding.tvMyReleaseBtn.setText("我发布");
                }
            }
            binding.linDynamicBg.setVisibility(View.VISIBLE);
            binding.linCheckConcept.setVisibility(View.VISIBLE);
            binding.linReleaseShow.setVisibility(View.VISIBLE);
        } else {
            binding.linReleaseShow.setVisibility(View.GONE);
            rightTitle = "确认";
        }

        setRightTitle(rightTitle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, so the delete dialog or the list screen is not opened
                // twice.
                if (!CommonUtils.isFastDoubleClick()) {
                    if (getCurrentFocus() != null)
                        HideSoftInput(getCurrentFocus().getWindowToken());
                    String html = binding.richText.getHtml();
                    if (isDynamic) {
                        if (editFlag == 0) {
                            DynamicOtherReleaseActivity.start(getActivity(), authorizerUserId, authorizerUserName);
                        } else {
                            // Delete is only offered when initData saw a non-null dynamicInfo with
                            // a published id, which is what request_article_delete needs for the
                            // user id.
                            if (friendDynamicId > 0) {
                                new TipsDialog().showTitleModfiy(getActivity(), "小观提醒", "是否删除动态？", new TipsDialog.Action() {
                                    @Override
                                    public void ok() {
                                        request_article_delete();
                                    }

                                    @Override
                                    public void cancel() {
                                    }
                                });
                            }
                        }
                    } else {
                        // Plain editor mode: the current HTML goes to subscribers through
                        // EventBus, and the screen closes without any network call.
                        RichContentEvent contentEvent = new RichContentEvent();
                        contentEvent.content = html;
                        EventBus.getDefault().post(contentEvent);
                        finish();
                    }
                }
            }
        });

        // The intent's HTML is loaded into the editor after setUI. In post mode, a draft response
        // may replace it later through request_dynamicDraft.
        content = getIntent().getStringExtra("content");
        if (!TextUtils.isEmpty(content)) {
            binding.richText.setHtml(content);
        }
        LogUtil.log("content: " + content);
        binding.richText.setPadding(16, 16, 16, 16);
        binding.richText.setPlaceholder("说点什么...");
    }

    /**
     * Deletion goes through the add endpoint with type 2 and editFlag 2. The owner is taken from
     * the loaded post, not from authorizerUserId. On success it posts a refresh event flagged as a
     * deletion and closes. Errors leave the screen as it is.
     */
    private void request_article_delete() {
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        request.getReqdata().setType(2);
        request.getReqdata().setEditFlag(2);
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        request.getReqdata().setAuthorizerUserId(dynamicInfo.getUserId());
        String url = "https://api.example/unauth/dynamic/add";
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                CommonUtils.showToastShortCenter(getActivity(), "删除成功");
                MyDynamicRefreshEvent refreshEvent = new MyDynamicRefreshEvent();
                refreshEvent.setDelDynamic(true);
                EventBus.getDefault().post(refreshEvent);
                finish();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Fills the form from a post or draft and is shared by initData and the draft loader. The
     * order matters: the category guard is raised around setChecked, the cover tile is built
     * before the media bindings, and the title and subtitle come last.
     */
    private void setUI(DynamicInfoResponse.ResdataBean issuesInfoResponse) {
        int listType = issuesInfoResponse.getListType();
        tabType = listType;
        isInitializingCategory = true;
        if (listType == 0) {
            binding.rbConceptHot.setChecked(true);
        } else if (listType == 1) {
            binding.rbViewpointHot.setChecked(true);
        } else if (listType == 2) {
            binding.rbViewpointComment.setChecked(true);
        }
        isInitializingCategory = false;

        // 根据 type 决定显示图文还是音视频
        if (issuesInfoResponse.getType() == 4 || issuesInfoResponse.getType() == 5) {
            // 音视频模式
            binding.switchButton.setChecked(true);
            binding.linRichEditorShow.setVisibility(View.GONE);
            if (issuesInfoResponse.getVideoData() != null || issuesInfoResponse.getAudioData() != null) {
                binding.linAudioShow.setVisibility(View.GONE);
            } else {
                binding.linAudioShow.setVisibility(View.VISIBLE);
            }
        } else {
            // 图文模式
            binding.switchButton.setChecked(false);
            binding.linRichEditorShow.setVisibility(View.VISIBLE);
            binding.linAudioShow.setVisibility(View.GONE);
        }

        // mediaImgUrl is preferred over imgUrl for the cover. With either one, the grid gets an
        // "Image" entry and the cover section opens with its arrow turned 180 degrees; otherwise
        // it gets the "ADD" tile. coverChanged is cleared, so an untouched cover is not reported
        // as changed.
        String imgUrl = null;
        if (!TextUtils.isEmpty(issuesInfoResponse.getMediaImgUrl())) {
            imgUrl = issuesInfoResponse.getMediaImgUrl();
        } else if (!TextUtils.isEmpty(issuesInfoResponse.getImgUrl())) {
            imgUrl = issuesInfoResponse.getImgUrl();
        }
        if (imgUrl != null) {
            FileBean bean = new FileBean();
            bean.type = "Image";
            bean.path = imgUrl;
            coverImgUrl = imgUrl;
            listdata.add(bean);
            coverChanged = false;
            binding.linUpPicShow.setVisibility(View.VISIBLE);
            binding.ivRatio.setRotation(0 + 180);
        } else {
            FileBean bean = new FileBean();
            bean.type = "ADD";
            listdata.add(bean);
            coverChanged = false;
        }
        adapter.notifyDataSetChanged();

        // A stored video sets videoType 2 and keeps the server bean as it is. The poster loads
        // into the preview, and videoFilePath takes the remote URL, which ivMediaPlay later plays.
        if (issuesInfoResponse.getVideoData() != null) {
            videoType = 2;
            videoData = issuesInfoResponse.getVideoData();
            GlideApp.with(getActivity()).load(issuesInfoResponse.getVideoData().getPoster()).into(binding.ivVideoBg);
            videoFilePath = issuesInfoResponse.getVideoData().getUrl();
            binding.linVideoShow.setVisibility(View.VISIBLE);
            binding.fraImgVideoShow.setVisibility(View.VISIBLE);
            binding.fraWavShow.setVisibility(View.GONE);
            binding.ivVideoBg.setVisibility(View.VISIBLE);
            binding.ivMediaPlay.setVisibility(View.VISIBLE);
            binding.ivClose.setVisibility(View.VISIBLE);
        }

        if (issuesInfoResponse.getAudioData() != null) {
            // Audio with empty content is a plain upload (3). Audio with content is text-to-speech
            // (4) and shows the text editor. originalTextAudioContent is set to the same text, so
            // needsAudioConversion stays false until the user edits it, and releasing reuses the
            // stored clip.
            if (TextUtils.isEmpty(issuesInfoResponse.getAudioData().getContent())) {
                videoType = 3;
            } else {
                videoType = 4;
                binding.linEdtContent.setVisibility(View.VISIBLE);
            }
            audioData = issuesInfoResponse.getAudioData();
            // 编辑回显时也应用用户/封面到wavBg
            updateWavBackground();
            audioFilePath = issuesInfoResponse.getAudioData().getUrl();
            binding.etTxtAudio.setText(issuesInfoResponse.getAudioData().getContent());
            originalTextAudioContent = issuesInfoResponse.getAudioData().getContent() != null ? issuesInfoResponse.getAudioData().getContent() : "";
            if (TextUtils.isEmpty(audioFilePath)) {
                binding.fraWavShow.setVisibility(View.GONE);
            } else {
                binding.fraWavShow.setVisibility(View.VISIBLE);
            }
            binding.linVideoShow.setVisibility(View.VISIBLE);
            binding.fraImgVideoShow.setVisibility(View.GONE);
            binding.ivWavBg.setVisibility(View.VISIBLE);

            // 显示/隐藏关闭按钮（业务逻辑）
            if (videoType == 3) {
                binding.ivWavClose.setVisibility(View.VISIBLE);
            } else {
                binding.ivWavClose.setVisibility(View.GONE);
            }

            // 初始状态：显示播放图标
            binding.ivVideoPlay.setVisibility(View.VISIBLE);

            // Points the helper at the remote URL, then clicks the audio area to run its tap
            // logic.
            if (wavHelper != null) {
                wavHelper.setUsingExternalPlayer(false);
                // 设置音频源
                wavHelper.setSource(audioFilePath);
                // 触发音频区域的点击逻辑
                binding.fraWavShow.performClick();
            }
        }

        bizId = issuesInfoResponse.getBizId();
        // A non-empty editSubTitle is preferred over subTitle for the selected item's label.
        if (TextUtils.isEmpty(issuesInfoResponse.getEditSubTitle())) {
            subTitle = issuesInfoResponse.getSubTitle();
        } else {
            subTitle = issuesInfoResponse.getEditSubTitle();
        }
        // Pending delegated records and new drafts use getTitle, while published posts use
        // getEditTitle.
        if (issuesInfoResponse.getDynamicWaitId() > 0) {
            binding.etTitle.setText(issuesInfoResponse.getTitle());
        } else if (issuesInfoResponse.getFriendDynamicId() > 0) {
            binding.etTitle.setText(issuesInfoResponse.getEditTitle());
        } else {
            binding.etTitle.setText(issuesInfoResponse.getTitle());
        }
        // For product posts, the saved product is rebuilt as a one-item productList, which
        // linSelectConcept hands to ProductClassActivity.
        if (issuesInfoResponse.getListType() == 2 && bizId > 0) {
            productList.clear();
            ProductDetail item = new ProductDetail();
            item.setProductId(bizId);
            item.setProductTitle(subTitle);
            item.setRecommendType(4);
            productList.add(item);
        }
        // The label falls back to the category prompt in grey when the server subTitle is empty.
        // Otherwise it shows the resolved subTitle in the accent color.
        if (TextUtils.isEmpty(issuesInfoResponse.getSubTitle())) {
            if (issuesInfoResponse.getListType() == 0) {
                binding.tvCheckTitle.setText("选择观念");
            } else if (issuesInfoResponse.getListType() == 1) {
                binding.tvCheckTitle.setText("选择观点");
            } else if (issuesInfoResponse.getListType() == 2) {
                binding.tvCheckTitle.setText("选择商品");
            }
            binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.grey_3));
        } else {
            binding.tvCheckTitle.setText(subTitle);
            binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.bg_account));
        }
    }

    @Override
    public void startInvoke() {
        // Only a new post in post mode loads the saved draft (action 1). An edited post was
        // already filled by setUI in initData.
        if (dynamicInfo == null && isDynamic) {
            request_dynamicDraft(1);
        }
    }

    /**
     * Action 0 also sends body, title, cover and category. Actions 1 and 2 send only the fields
     * shared below, with body, title and cover left unset. On success, action 1 restores the form,
     * while 0 and 2 close the screen, and only 0 shows a toast.
     */
    private void request_dynamicDraft(int action) {
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        if (action == 0) {
            // In audio/video mode the saved body is empty, even if rich text was typed before the
            // switch.
            if (binding.switchButton.isChecked()) {
                request.getReqdata().setContent("");
            } else {
                request.getReqdata().setContent(binding.richText.getHtml());
            }
            request.getReqdata().setTitle(binding.etTitle.getText().toString());
            if (!"ADD".equals(listdata.get(0).type)) {
                request.getReqdata().setImgUrl(coverImgUrl);
            }
            request.getReqdata().setListType(tabType);
        }
        request.getReqdata().setAction(action);
        request.getReqdata().setSubTitle(subTitle);
        request.getReqdata().setBizId(bizId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        // Maps the mode to a request type. Rich text gives 2. Audio/video mode gives 4 with
        // videoData when videoType is 2, and 5 with audioData for 3 or 4. With no media it still
        // gives 4, so an empty audio/video draft keeps its mode. For example, text-to-speech with
        // audioData set sends 5.
        if (binding.switchButton.isChecked()) {
            if (videoType == 2 && videoData != null) {
                request.getReqdata().setVideoData(videoData);
                request.getReqdata().setType(4);
            } else if ((videoType == 3 || videoType == 4) && audioData != null) {
                request.getReqdata().setAudioData(audioData);
                request.getReqdata().setType(5);
            } else {
                request.getReqdata().setType(4);
            }
        } else {
            request.getReqdata().setType(2);
        }

        String url = "https://api.example/unauth/dynamic/draft";
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                DynamicInfoResponse response = JSON.parseObject(data, DynamicInfoResponse.class);
                if (action == 1) {
                    // action == 1 is the load case. A draft body gets a fixed head with viewport
                    // and paragraph/image CSS before it goes into the editor. That is the same CSS
                    // block that the final regex in removeImagesAndStyles deletes. The
                    // friendDynamicId it records changes only proceedWithRelease routing, because
                    // the right title was already chosen.
                    if (response.getResdata() != null) {
                        friendDynamicId = response.getResdata().getFriendDynamicId();
                        if (!TextUtils.isEmpty(response.getResdata().getContent())) {
                            content = "<html>   <head><style> p{   line-height:200% !important;   margin:15px 0px !important;   font-size:15px !important;text-align:justify;text-align-last:left;} \nimg{width:100% !important;} </style></head>   <meta charset=\"utf-8\">\n" +
                                    "<meta name=\"viewport\" content=\"width=device-width,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no\">" +
                                    "   <body style='margin:0px;padding:0px'>" + response.getResdata().getContent();
                            binding.richText.setHtml(content);
                        }
                        setUI(response.getResdata());
                    } else {
                        // With no draft, the grid still needs its "ADD" tile, which setUI would
                        // otherwise have added.
                        FileBean bean = new FileBean();
                        bean.type = "ADD";
                        listdata.add(bean);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (action == 0) {
                        CommonUtils.showToastShortCenter(getActivity(), "保存成功");
                    }
                    finish();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Publishes or edits the post directly. It differs from the draft save in that it always sends
     * the body and cover, sends editFlag and changeImgUrl, and sets no type in audio/video mode
     * when no media bean exists. On success it posts a refresh event and closes. Errors keep the
     * screen open.
     */
    private void request_dynamicAdd() {
        ReleaseDynamicRequest request = new ReleaseDynamicRequest();
        request.getReqdata().setContent(binding.richText.getHtml());
        request.getReqdata().setEditFlag(editFlag);
        request.getReqdata().setTitle(binding.etTitle.getText().toString());
        request.getReqdata().setImgUrl(coverImgUrl);
        request.getReqdata().setFriendDynamicId(friendDynamicId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        request.getReqdata().setListType(tabType);
        request.getReqdata().setBizId(bizId);
        request.getReqdata().setSubTitle(subTitle);
        if (binding.switchButton.isChecked()) {
            if (videoType == 2 && videoData != null) {
                request.getReqdata().setVideoData(videoData);
                request.getReqdata().setType(4);
            } else if ((videoType == 3 || videoType == 4) && audioData != null) {
                request.getReqdata().setAudioData(audioData);
                request.getReqdata().setType(5);
            }
        } else {
            request.getReqdata().setType(2);
        }
        request.getReqdata().setChangeImgUrl(coverChanged);
        String url = "https://api.example/unauth/dynamic/add";
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                if (editFlag == 1) {
                    CommonUtils.showToastShortCenter(getActivity(), "编辑成功");
                } else {
                    CommonUtils.showToastShortCenter(getActivity(), "发布成功");
                }
                EventBus.getDefault().post(new MyDynamicRefreshEvent());
                finish();
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linOtherReleaseBtn:
                addDynamicRelease(1);
                break;
            case R.id.tvMyReleaseBtn:
                addDynamicRelease(2);
                break;
            // Tabs 0 and 1 open the concept/viewpoint title chooser, and tab 2 opens the product
            // chooser with the current productList. bizId and subTitle are set by the
            // onMessageEvent handlers, not here.
            case R.id.linSelectConcept:
                if (tabType == 0 || tabType == 1) {
                    DynamicCheckTileActivity.start(this, tabType);
                } else if (tabType == 2) {
                    ProductClassActivity.start(this, 1, 3, productList, authorizerUserId);
                }
                break;
            case R.id.linUpPicBtn:
                // Toggles the cover section, turning the arrow 180 degrees while it is open.
                if (binding.linUpPicShow.getVisibility() == View.VISIBLE) {
                    binding.linUpPicShow.setVisibility(View.GONE);
                    binding.ivRatio.setRotation(0);
                } else {
                    binding.linUpPicShow.setVisibility(View.VISIBLE);
                    binding.ivRatio.setRotation(0 + 180);
                }
                break;
            case R.id.tvConversion:
                // Converts only non-empty text that differs from the last converted or loaded
                // text, and only once the generator exists. The trimmed text is synthesized, but
                // the untrimmed text is stored as the original. For example, "hi " is spoken as
                // "hi" and remembered as "hi ", so an unchanged "hi " is not converted again.
                if (TextUtils.isEmpty(binding.etTxtAudio.getText().toString())) {
                    CommonUtils.showToastShortCenter(this, "请输入文字");
                    return;
                }
                // 检测文字是否发生变化
                String currentText = binding.etTxtAudio.getText().toString();
                if (currentText.equals(originalTextAudioContent)) {
                    CommonUtils.showToastShortCenter(this, "文字内容未发生变化，无需重新转换");
                    return;
                }
                // 检查 AudioFileGenerator 是否初始化完成
                if (audioFileGenerator == null) {
                    LogUtil.log("AudioFileGenerator 未初始化完成，请稍后重试");
                    CommonUtils.showToastShortCenter(this, "音频文件生成器正在初始化，请稍后重试");
                    return;
                }
                // 标记为预览模式（转换后自动播放）
                isPreviewMode = true;
                pendingReleaseType = -1;
                generateAudioFile(currentText.trim());
                // 更新原始内容
                originalTextAudioContent = currentText;
                break;
            case R.id.ivBarKeyboard:
                KeyboardUtils.hideSoftInput(getActivity());
                break;
            case R.id.ivBarPic:
                // 1 makes the permission callback open the camera/album dialog for an inline
                // image.
                videoType = 1;
                getTakePhotoPermission(IMG_SIZE);
                break;
            case R.id.ivBarVideo:
                // 0 routes the permission callback to the video picker, and upLoad then inserts
                // the result into the rich text. The body may hold one video tag at most.
                videoType = 0;
                if (binding.richText.getHtml() != null && binding.richText.containsVideoTag(binding.richText.getHtml())) {
                    CommonUtils.showToastShortCenter(this, "仅可上传1个视频");
                } else {
                    getTakePhotoPermission(IMG_SIZE);
                }
                break;
            case R.id.ivAudio:
                videoType = 3;
                getTakePhotoPermission(IMG_SIZE);
                break;
            case R.id.ivBarBlod:
                binding.richText.setBold();
                break;
            case R.id.ivVideo:
                videoType = 2;
                getTakePhotoPermission(IMG_SIZE);
                break;
            case R.id.ivTxtAudio:
                // Permission here goes through getPermission, whose callback in this class acts
                // only on iv_photo, so the text-to-speech panel is shown directly and nothing is
                // picked. The current text is recorded as converted, so unchanged text is not
                // synthesized again.
                videoType = 4;
                viewId = R.id.ivTxtAudio;
                getPermission(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, IMG_SIZE);
                binding.linVideoShow.setVisibility(View.VISIBLE);
                binding.videoView.setVisibility(View.GONE);
                binding.linAudioShow.setVisibility(View.GONE);
                binding.linEdtContent.setVisibility(View.VISIBLE);
                binding.fraImgVideoShow.setVisibility(View.GONE);
                // 记录原始文字内容
                originalTextAudioContent = binding.etTxtAudio.getText().toString();
                break;
            case R.id.ivClose:
            case R.id.ivWavClose:
            case R.id.tvCancel:
                // All three close buttons reset the media area the same way. Playback stops, the
                // audio helper returns to its initial UI, the upload buttons come back, and the
                // paths, media beans and typed text are cleared, so the switch and the release
                // check see no media. The video orientation helper is released last.
                if (binding.videoView != null) {
                    binding.videoView.onVideoPause();
                    binding.videoView.setVisibility(View.GONE);
                }
                if (wavHelper != null) {
                    wavHelper.release();
                    wavHelper.resetUiToInitial();
                }
                binding.linEdtContent.setVisibility(View.GONE);
                binding.linAudioShow.setVisibility(View.VISIBLE);
                binding.linVideoShow.setVisibility(View.GONE);
                binding.fraImgVideoShow.setVisibility(View.GONE);
                binding.ivVideoBg.setVisibility(View.GONE);
                binding.ivMediaPlay.setVisibility(View.GONE);
                binding.fraWavShow.setVisibility(View.GONE);
                videoFilePath = null;
                audioFilePath = null;
                videoData = null;
                audioData = null;
                // 清空文字内容和原始记录
                binding.etTxtAudio.setText("");
                originalTextAudioContent = "";
                if (orientationUtils != null) {
                    VideoPlayerHelper.release(binding.videoView, orientationUtils);
                    orientationUtils = null;
                }
                break;
            // Shows the player and builds a fresh player setup for videoFilePath on each tap. Any
            // previous orientation helper is released first, so repeated taps do not stack
            // listeners.
            case R.id.ivMediaPlay:
                binding.linVideoShow.setVisibility(View.VISIBLE);
                binding.videoView.setVisibility(View.VISIBLE);
                binding.fraImgVideoShow.setVisibility(View.VISIBLE);
                binding.ivVideoBg.setVisibility(View.GONE);
                binding.ivMediaPlay.setVisibility(View.GONE);

                // 使用辅助类适配播放器
                if (orientationUtils != null) {
                    VideoPlayerHelper.release(binding.videoView, orientationUtils);
                }
                orientationUtils = VideoPlayerHelper.setup(getActivity(), binding.videoView, videoFilePath, false,
                        R.drawable.ic_custom_fullscreen);
                binding.videoView.startPlayLogic();
                break;
        }
    }

    /**
     * Shared first step for both video and audio previews: the preview container is shown and the
     * upload buttons and player are hidden. Callers then set the cover, play and close buttons for
     * their media.
     */
    private void setVideoAndAudioUi() {
        binding.linVideoShow.setVisibility(View.VISIBLE);
        binding.videoView.setVisibility(View.GONE);
        binding.linAudioShow.setVisibility(View.GONE);
        binding.fraImgVideoShow.setVisibility(View.VISIBLE);
    }

    /**
     * Validates, then releases: type 1 is a delegated release and type 2 is the user's own. A
     * related item must be picked first. Rich text must be non-empty and at most 8000 characters
     * once tags and styles are stripped; for example, 8001 plain characters are refused.
     * Audio/video mode needs a media path unless the text-to-speech text still has to be
     * converted.
     */
    private void addDynamicRelease(int type) {
        if (getCurrentFocus() != null)
            HideSoftInput(getCurrentFocus().getWindowToken());
        String html = binding.richText.getHtml();
        // The check applies only to tabs 0 to 2, so any other tabType passes without a selected
        // item.
        if (bizId == 0) {
            if (tabType == 0) {
                CommonUtils.showToastShortCenter(getActivity(), "您尚未选择观念");
                return;
            } else if (tabType == 1) {
                CommonUtils.showToastShortCenter(getActivity(), "您尚未选择观点");
                return;
            } else if (tabType == 2) {
                CommonUtils.showToastShortCenter(getActivity(), "您尚未选择商品");
                return;
            }
        }

        // 检查内容
        if (!binding.switchButton.isChecked()) {
            // 图文模式：检查 HTML 内容
            if (TextUtils.isEmpty(html)) {
                CommonUtils.showToastShortCenter(getActivity(), "请输入动态内容");
                return;
            } else {
                Spanned fromHtmls;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    fromHtmls = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
                } else {
                    fromHtmls = Html.fromHtml(html);
                }
                String fromHtml = removeImagesAndStyles(fromHtmls);
                if (fromHtml.length() > 8000) {
                    CommonUtils.showToastShortCenter(getActivity(), "您输入内容过多");
                    return;
                }
            }
        } else {
            // 音视频模式：检查音频内容
            if (videoType == 4 && needsAudioConversion()) {
                // 文字转语音，检查文字内容
                String textContent = binding.etTxtAudio.getText().toString().trim();
                if (TextUtils.isEmpty(textContent)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请输入文字内容");
                    return;
                }
                // 检查 AudioFileGenerator 是否初始化完成
                if (audioFileGenerator == null) {
                    CommonUtils.showToastShortCenter(getActivity(), "音频文件生成器正在初始化，请稍后重试");
                    return;
                }
                // 标记待发布并生成音频
                isPreviewMode = false;
                pendingReleaseType = type;
                generateAudioFile(textContent);
                // 更新原始内容
                originalTextAudioContent = textContent;
                return; // 等待音频生成上传完成后再发布
            } else {
                // 已有音频文件或视频文件
                if (TextUtils.isEmpty(videoFilePath) && TextUtils.isEmpty(audioFilePath)) {
                    CommonUtils.showToastShortCenter(getActivity(), "请上传音视频文件");
                    return;
                }
            }
        }

        // 继续发布
        proceedWithRelease(type);
    }

    /**
     * 检查是否需要文字转语音
     */
    private boolean needsAudioConversion() {
        // Compares the raw field text with the last converted or loaded text, without trimming.
        // For example, with "hello" converted, typing "hello!" returns true, and deleting the "!"
        // again returns false.
        if (videoType != 4) {
            return false;
        }
        String currentText = binding.etTxtAudio.getText().toString();
        return !currentText.equals(originalTextAudioContent);
    }

    /**
     * 继续发布流程
     */
    private void proceedWithRelease(int type) {
        // A delegated release always goes to the delegated endpoint. An own release of a record
        // being edited without a published id is sent there too, with editFlag 3. For example,
        // editing a pending record with dynamicWaitId 5 and friendDynamicId 0 sends editFlag 3
        // rather than calling request_dynamicAdd. Other own releases use the direct add.
        if (type == 1) {
            request_dynamicWaitAdd(type);
        } else if (type == 2) {
            if (friendDynamicId <= 0 && editFlag != 0) {
                editFlag = 3;
                request_dynamicWaitAdd(type);
            } else {
                request_dynamicAdd();
            }
        }
    }

    /**
     * Saves the form as a delegated record, carrying dynamicWaitId so that an existing record is
     * updated. The type mapping matches request_dynamicAdd.
     */
    private void request_dynamicWaitAdd(int type) {
        DynamicWaitAddRequest request = new DynamicWaitAddRequest();
        request.getReqdata().setContent(binding.richText.getHtml());
        request.getReqdata().setEditFlag(editFlag);
        request.getReqdata().setDynamicWaitId(dynamicWaitId);
        request.getReqdata().setTitle(binding.etTitle.getText().toString());
        request.getReqdata().setImgUrl(coverImgUrl);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        request.getReqdata().setListType(tabType);
        request.getReqdata().setBizId(bizId);
        request.getReqdata().setSubTitle(subTitle);
        if (binding.switchButton.isChecked()) {
            if (videoType == 2 && videoData != null) {
                request.getReqdata().setVideoData(videoData);
                request.getReqdata().setType(4);
            } else if ((videoType == 3 || videoType == 4) && audioData != null) {
                request.getReqdata().setAudioData(audioData);
                request.getReqdata().setType(5);
            }
        } else {
            request.getReqdata().setType(2);
        }
        request.getReqdata().setChangeImgUrl(coverChanged);
        String url = "https://api.example/unauth/dynamic/wait/add";
        EsbApi.request(this, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                ShareMsgResponse response = JSON.parseObject(data, ShareMsgResponse.class);
                // A delegated release builds the share message from the response, reusing the
                // share title as the remark and the logo for both logo fields, and shares it. It
                // keeps the returned dynamicWaitId with editFlag 1, so a second delegated release
                // edits the same record. The screen stays open; the OrderShareSuccessEvent handler
                // closes it.
                if (type == 1) {
                    shareMsgBean.setShareTitle(response.getResdata().getShareTitle());
                    shareMsgBean.setShareRemark(response.getResdata().getShareTitle());
                    shareMsgBean.setShareLogo(response.getResdata().getShareLogo());
                    shareMsgBean.setShareWxLogo(response.getResdata().getShareLogo());
                    shareMsgBean.setPath(response.getResdata().getPath());
                    shareMsgBean.setWxMiniAppOpenId(response.getResdata().getWxMiniAppOpenId());
                    shareUtil.share(shareMsgBean, "weixin");
                    dynamicWaitId = response.getResdata().getDynamicWaitId();
                    editFlag = 1;
                    request_dynamicWaitShareFinish();
                } else {
                    // An own release routed here shows the edit toast only when editFlag is 1.
                    // editFlag 3 shows the publish toast.
                    if (editFlag == 1) {
                        CommonUtils.showToastShortCenter(getActivity(), "编辑成功");
                    } else {
                        CommonUtils.showToastShortCenter(getActivity(), "发布成功");
                    }
                    EventBus.getDefault().post(new MyDynamicRefreshEvent());
                    finish();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Reports the share as finished without a loading dialog. On success only a refresh event is
     * posted, and errors are dropped.
     */
    private void request_dynamicWaitShareFinish() {
        DynamicWaitListRequest request = new DynamicWaitListRequest();
        request.getReqdata().setDynamicWaitId(dynamicWaitId);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        String url = "https://api.example/unauth/dynamic/wait/share/finish";
        EsbApi.request(this, url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String data) {
                EventBus.getDefault().post(new MyDynamicRefreshEvent());
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public void onTakePhotoPermissionSuccessful() {
        // Picks the chooser by videoType: 0 and 2 open the system video picker (request 300), 3
        // opens an openable audio document (request 400), and anything else asks camera or album
        // for an inline image. isCover is cleared afterwards, because covers come through
        // onPermissionSuccessful instead.
        super.onTakePhotoPermissionSuccessful();
        if (videoType == 0 || videoType == 2) {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "video/*");
            startActivityForResult(intent, 300);
        } else if (videoType == 3) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("audio/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            }
            startActivityForResult(intent, 400);
        } else {
            new ChooseDynamicDialog(getActivity(), "相机拍照", "相册选取", new ChooseDynamicDialog.Action() {
                @Override
                public void onItemClick(int position) {
                    imageCheckType = position;
                    insertImg();
                }
            }).show();
        }
        isCover = false;
    }

    public void insertImg() {
        // Camera shots go to a new timestamped file under the image directory, and its parent
        // folders are created first. The album option allows one image with GIFs shown and no
        // camera tile.
        if (imageCheckType == 1) {
            htmlImgFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
            htmlImgFile.getParentFile().mkdirs();
            Uri imageUri = Uri.fromFile(htmlImgFile);
            getTakePhoto().onPickFromCapture(imageUri);
        } else if (imageCheckType == 2) {
            FilePickerBuilder.getInstance()
                    .setMaxCount(1)
                    .enableVideoPicker(false)
                    .enableImagePicker(true)
                    .showGifs(true)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.AppThemeNormal)
                    .pickPhoto(this);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // Cover shots read cameraFile, which selectPicFromCamera set, and always crop at 1:1. If
        // that file is missing, the path is "" and the crop receives an empty file URI.
        if (isCover) {
            String path = "";
            if (cameraFile != null && cameraFile.exists()) {
                List<File> files = new ArrayList<>();
                files.add(cameraFile);
                path = cameraFile.getAbsolutePath();
            }
            Uri imageUri = Uri.fromFile(new File(path));
            CropImage.activity(imageUri)
                    .setAspectRatio(1, 1)
                    .start(this);
            dynamicImgCheck = 1;
        } else {
            // Inline images use htmlImgFile for camera shots and the compressed result otherwise.
            // Non-GIF images go through a free crop at full quality, while a GIF is uploaded
            // uncropped.
            String path;
            if (imageCheckType == 1) {
                path = htmlImgFile.getAbsolutePath();
            } else {
                path = result.getImage().getCompressPath();
            }
            Uri imageUri = Uri.fromFile(new File(path));
            if (!MediaFileUtil.isGifFileType(path)) {
                CropImage.activity(imageUri)
                        .setInitialCropWindowPaddingRatio(0)
                        .setOutputCompressQuality(100)
                        .start(this);
            } else {
                upLoad(imageUri.getPath(), "image");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Videos are read from the media DATA column. The size in unit 3 is compared with 30, or
        // with 100 when the logged-in user is listed in the "dynamicAuthUserIds" preference. For
        // example, 45 is refused for a normal user and uploaded for a listed one.
        if (requestCode == 300) {
            if (resultCode != RESULT_OK) return;
            Intent intent = data;
            Uri selectedVideo = intent.getData(); // 获取系统返回的视频的Uri
            String[] filePathColumn = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DURATION};
            Cursor cursor = getContentResolver().query(selectedVideo,
                    filePathColumn, null, null, null);// 从系统表中查询指定Uri对应的视频
            cursor.moveToFirst();

            videoFilePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            Double size = FileSizeUtil.getFileOrFilesSize(videoFilePath, 3);
            boolean isAuth = false;
            String videoSize = "30";
            List<Integer> userIds = JSON.parseArray(SPUtils.getInstance("login").getString("dynamicAuthUserIds"), Integer.class);
            for (Integer userId : userIds) {
                if (userId.intValue() == LoginSession.getSession().getUser().getUserid()) {
                    isAuth = true;
                }
            }
            if (isAuth) {
                videoSize = "100";
            }
            if (size.compareTo(new Double(videoSize)) > 0) {
                if (isAuth) {
                    CommonUtils.showToastShortCenter(this, "单个视频最大限制为100M");
                } else {
                    CommonUtils.showToastShortCenter(this, "单个视频最大限制为30M");
                }
            } else {
                upLoad(videoFilePath, "video");
            }
        }
        // The audio path comes from getPathFromUri, which may be a cache copy, and a null path is
        // ignored.
        if (requestCode == 400 && resultCode == RESULT_OK) {
            Uri audioUri = data.getData();
            String path = getPathFromUri(audioUri);
            if (path != null) {
                upLoad(path, "audio");
            }
        }

        // Picker results set dynamicImgCheck to 2. Inline images are cropped freely, or uploaded
        // as-is for GIFs, and covers always crop at 1:1.
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && data != null) {
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos.size() == 0) return;
            String path = photos.get(0);
            Uri imageUri = Uri.fromFile(new File(path));
            dynamicImgCheck = 2;
            if (!isCover) {
                if (!MediaFileUtil.isGifFileType(path)) {
                    CropImage.activity(imageUri)
                            .setInitialCropWindowPaddingRatio(0)
                            .setOutputCompressQuality(100)
                            .start(this);
                } else {
                    upLoad(imageUri.getPath(), "image");
                }
            } else {
                CropImage.activity(imageUri)
                        .setAspectRatio(1, 1)
                        .start(this);
            }
        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult cropResult = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = cropResult.getUri();
                // A cropped cover first clears the grid: "ADD" tiles go, and so do entries without
                // an attachment, which removes a loaded cover. The upload callback or
                // restoreAddItem then refills it. Other crops are inserted into the rich text by
                // upLoad.
                if (isCover) { // 封面
                    for (Iterator<FileBean> it = listdata.iterator(); it.hasNext(); ) {
                        FileBean i = it.next();
                        if ("ADD".equals(i.type)) {
                            it.remove();
                        } else {
                            if (i.ae == null)
                                it.remove();
                        }
                    }
                    List<File> files = new ArrayList<>();
                    files.add(new File(resultUri.getPath()));
                    uploadDynamicLogo(resultUri.getPath(), files, dynamicImgCheck);
                } else {
                    upLoad(resultUri.getPath(), "image");
                }
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                LogUtil.log("crop error: " + cropResult.getError());
                CommonUtils.showToastShortCenter(getActivity(), "图片裁剪失败，请重试");
            }
        }
    }

    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // Only the cover flow reacts here, and only while the grid holds at most one entry.
        if (viewId == R.id.iv_photo) {
            if (listdata.size() > 1) {
                CommonUtils.showToastShortCenter(getActivity(), "最多只能选择1个附件");
                return;
            }
            showPhotoDialog();
        }
    }

    /**
     * Grid adapter for the cover list. It draws the placeholder as a 56 dp upload tile and an
     * image as a 56 dp thumbnail with a delete button. Deleting asks for confirmation, then
     * removes the entry, clears coverImgUrl, resets the audio background, flags coverChanged and
     * re-adds an "ADD" tile when none is left.
     */
    class Adapter extends DragBaseAdapter<FileBean> {
        public Adapter(Context context, List<FileBean> bindList) {
            super(context, bindList);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_grid;
        }

        @Override
        protected void initView(ViewHolder holder) {
            holder.addView(R.id.iv_content);
            holder.addView(R.id.iv_delete);
            holder.addView(R.id.linDynamicUp2);
        }

        @Override
        protected void setViewValue(ViewHolder holder, int position) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_content);
            ImageView ivDelete = (ImageView) holder.getView(R.id.iv_delete);
            LinearLayout linDynamicUp2 = (LinearLayout) holder.getView(R.id.linDynamicUp2);
            FileBean fileBean = listdata.get(position);
            if ("ADD".equals(fileBean.type)) {
                ivDelete.setVisibility(View.GONE);
                imageView.setVisibility(View.GONE);
                linDynamicUp2.setVisibility(View.VISIBLE);
                linDynamicUp2.getLayoutParams().width = ScreenUtils.dp2px(getActivity(), 56);
                linDynamicUp2.getLayoutParams().height = ScreenUtils.dp2px(getActivity(), 56);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
                linDynamicUp2.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.getLayoutParams().width = ScreenUtils.dp2px(getActivity(), 56);
                imageView.getLayoutParams().height = ScreenUtils.dp2px(getActivity(), 56);
                UIHelper.displaySubFile(getActivity(), imageView, R.drawable.icon_shangchuantp1, fileBean);
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UtilsDialog.ShowTips(getActivity(), "是否删除", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Removes by the position bound when the row was drawn.
                                listdata.remove(position);
                                adapter.notifyDataSetChanged();
                                // 删除封面后同步替换wavBg为用户头像
                                coverImgUrl = "";
                                updateWavBackground();
                                coverChanged = true;
                                // 重新检查是否有ADD项，没有则添加
                                boolean hasAddItem = false;
                                for (FileBean fb : listdata) {
                                    if ("ADD".equals(fb.type)) {
                                        hasAddItem = true;
                                        break;
                                    }
                                }
                                if (!hasAddItem) {
                                    FileBean newItem = new FileBean();
                                    newItem.type = "ADD";
                                    listdata.add(newItem);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                    }
                });
            }

        }
    }

    private void showPhotoDialog() {
        Dialog dialog = new Dialog(ProductEditContentActivity.this, R.style.photoDialog);
        View contentView = getBottomSheetDialogContentView(dialog, R.layout.dialog_choose_photos, 0);
        TextView tvPhoto = contentView.findViewById(R.id.photo_tv);
        TextView tvShoot = contentView.findViewById(R.id.shoot_tv);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);

        // The dialog is shown before its listeners are attached. Each choice dismisses it after
        // starting the photo or camera pick.
        dialog.show();
        tvPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
                dialog.dismiss();
            }
        });
        tvShoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The picker's limit starts at 1 and drops for every image entry that already has an
     * attachment. Image entries without one are passed in as preselected. For example, a grid
     * holding only a loaded cover with no attachment gives max 1 with that path preselected.
     */
    public void selectPicFromLocal() {
        ArrayList<String> photos = new ArrayList<>();
        int max = 1;
        for (FileBean bean : listdata) {
            if (bean.type.equals("Image")) {
                if (bean.ae != null) max--;
                else photos.add(bean.path);
            }
        }
        FilePickerBuilder.getInstance()
                .setMaxCount(max)
                .setSelectedFiles(photos)
                .enableVideoPicker(false)
                .enableImagePicker(true)
                .enableCameraSupport(true)
                .setActivityTheme(R.style.AppThemeNormal)
                .pickPhoto(this);
    }

    public void selectPicFromCamera() {
        // Stores the target in cameraFile, the field that takeSuccess reads for covers.
        cameraFile = new File(PathUtil.getInstance().getImagePath(), "camera" + System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(cameraFile);
        getTakePhoto().onPickFromCapture(imageUri);
    }

    /**
     * Sent as changeImgUrl. It is false after a load and true once a cover is uploaded or deleted.
     */
    private boolean coverChanged = false;

    /**
     * Uploads a cropped cover. The aspect check runs first, and a rejected image only restores the
     * placeholder. On success, coverImgUrl is built from the returned key, the bitmap size is
     * copied onto the attachment, and for camera covers (type 1) "ADD" tiles are removed. A local
     * preview entry is added and the audio background is refreshed.
     */
    private void uploadDynamicLogo(String path, final List<File> results, int type) {
        ArrayList<AttachsEntity> attachsEntities = new ArrayList<>();
        Bitmap myBitmap = checkImageSize(path);
        if (myBitmap != null) {
            realWidth = myBitmap.getWidth();
            realHeight = myBitmap.getHeight();
            LogUtil.log("realWidth=" + realWidth + ",realHeight=" + realHeight);
        } else {
            restoreAddItem();
            return;
        }
        EsbApi.getAttachs(attachsEntities, results, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> list) {
                CommonUtils.dismissLoadingDialog();
                attach = list.get(0);
                attach.setWidth((int) realWidth);
                attach.setHeight((int) realHeight);

                coverImgUrl = "https://files.example/" + attach.getFk();
                if (type == 1) {
                    for (Iterator<FileBean> it = listdata.iterator(); it.hasNext(); ) {
                        FileBean i = it.next();
                        if ("ADD".equals(i.type)) {
                            it.remove();
                        }
                    }
                }
                FileBean bean = new FileBean();
                bean.type = "Image";
                bean.path = attach.getPath(); // 使用本地路径缓存，本地预览图
                listdata.add(bean);
                adapter.notifyDataSetChanged();
                // 封面变化时同步wavBg
                updateWavBackground();
                coverChanged = true;
            }

            @Override
            public void onError(Exception error) {
                CommonUtils.dismissLoadingDialog();
                restoreAddItem();
            }
        });
    }

    /**
     * Puts the ADD placeholder back when the cover grid is left empty.
     */
    private void restoreAddItem() {
        // The crop handler may have removed every entry, so an empty grid gets its placeholder
        // back. A non-empty grid is left as it is.
        if (listdata.isEmpty()) {
            FileBean bean = new FileBean();
            bean.type = "ADD";
            listdata.add(bean);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Decodes the full bitmap and refuses images whose long side is more than twice the short
     * side, using integer division. For example, 2999x1000 gives 2 and passes, while 3000x1000
     * gives 3 and is refused. Returns the bitmap so its size can be stored.
     */
    private Bitmap checkImageSize(String path) {
        Bitmap myBitmap = BitmapFactory.decodeFile(path);
        int realWidths = myBitmap.getWidth();
        int realHeights = myBitmap.getHeight();
        if (realWidths > realHeights) {
            int val = realWidths / realHeights;
            if (val > 2) {
                CommonUtils.showToastShortCenter(getActivity(), "图片比例太大，重新选择");
                CommonUtils.dismissLoadingDialog();
                return null;
            }
        } else {
            int val = realHeights / realWidths;
            if (val > 2) {
                CommonUtils.showToastShortCenter(getActivity(), "图片比例太大，重新选择");
                CommonUtils.dismissLoadingDialog();
                return null;
            }
        }
        return myBitmap;
    }

    private String getPathFromUri(Uri uri) {
        String path = null;
        // Android 10 及以上的音频文件处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                // 尝试使用MediaStore查询
                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(projection[0]);
                    path = column_index >= 0 ? cursor.getString(column_index) : null;
                }
                if (cursor != null) {
                    cursor.close();
                }

                // 如果查询失败，尝试使用 DocumentContract
                if (TextUtils.isEmpty(path) && DocumentsContract.isDocumentUri(this, uri)) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    if (!TextUtils.isEmpty(docId)) {
                        // 外部存储文档处理
                        if (uri.getAuthority().equals("com.android.externalstorage.documents")) {
                            String[] split = docId.split(":");
                            if (split.length >= 2) {
                                String type = split[0];
                                if ("primary".equalsIgnoreCase(type)) {
                                    path = Environment.getExternalStorageDirectory() + "/" + split[1];
                                }
                            }
                        }
                        // 下载文件处理
                        else if (uri.getAuthority().equals("com.android.providers.downloads.documents")) {
                            // Download documents are looked up by numeric id. A non-numeric id
                            // throws and is skipped.
                            try {
                                Uri contentUri = ContentUris.withAppendedId(
                                        Uri.parse("content://downloads/public_downloads"),
                                        Long.valueOf(docId));
                                path = getDataColumn(contentUri, null, null);
                            } catch (Exception e) {
                                // 忽略错误
                            }
                        }
                        // 媒体文件处理
                        else if (uri.getAuthority().equals("com.android.providers.media.documents")) {
                            String[] split = docId.split(":");
                            if (split.length >= 2) {
                                String type = split[0];
                                String id = split[1];

                                Uri contentUri = null;
                                // Only audio media documents are looked up; other media types
                                // leave path empty.
                                if ("audio".equals(type)) {
                                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                }

                                if (contentUri != null) {
                                    String selection = MediaStore.Audio.Media._ID + "=?";
                                    String[] selectionArgs = {id};
                                    path = getDataColumn(contentUri, selection, selectionArgs);
                                }
                            }
                        }
                    }
                }

                if (!TextUtils.isEmpty(path)) {
                    return path;
                }

                // 如果都失败，创建临时文件
                try {
                    // As a last resort, the stream is copied into a timestamped temp file in 8 KB
                    // chunks, and that file's path is returned. The nested finally closes the
                    // input even if closing the output throws.
                    InputStream inputStream = getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        FileOutputStream outputStream = null;
                        try {
                            File tempFile = new File(getCacheDir(), "temp_audio_" + System.currentTimeMillis() + ".tmp");
                            outputStream = new FileOutputStream(tempFile);

                            byte[] buffer = new byte[8 * 1024]; // 8KB buffer
                            int read;
                            while ((read = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, read);
                            }

                            return tempFile.getAbsolutePath();
                        } finally {
                            try {
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            } finally {
                                inputStream.close();
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil.log("Failed to create temp file: " + e.getMessage());
                }

            } catch (Exception e) {
                LogUtil.log("Error getting path from URI: " + e.getMessage());
            }
        } else {
            // 低版本处理
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int column_index = cursor.getColumnIndex(projection[0]);
                    path = column_index >= 0 ? cursor.getString(column_index) : null;
                }
                cursor.close();
            }
        }

        return path;
    }

    /**
     * Returns the DATA column of the first row, or null if the row or column is missing. The
     * cursor is closed in both cases.
     */
    private String getDataColumn(Uri uri, String selection, String[] selectionArgs) {
        String path = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, selection, selectionArgs, null);
        if (cursor != null && cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndex(projection[0]);
            if (column_index >= 0) {
                path = cursor.getString(column_index);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return path;
    }

    /**
     * Uploads a picked file and uses the hosted URL from the returned key. videoType 0 or 1
     * inserts an image or video into the rich text. 2 shows the video preview and fills videoData
     * on a background thread. 3 or 4 shows the audio preview, starts setAudioData, stores the URL
     * in audioFilePath and clicks the audio area. Errors only close the loading dialog.
     */
    private void upLoad(String filePath, final String type) {
        CommonUtils.showLoadingDialog(getActivity(), "");
        List<File> results = new ArrayList<>();
        results.add(new File(filePath));
        ArrayList<AttachsEntity> attachsEntities = new ArrayList<AttachsEntity>();
        EsbApi.getAttachs(attachsEntities, results, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> list) {
                CommonUtils.dismissLoadingDialog();
                // 从服务器结果拿到七牛在线路径
                String qiniuUrl = "https://files.example/" + list.get(0).getFk();
                if (videoType == 0 || videoType == 1) {
                    // 图文模式：图片/视频插入富文本
                    if ("image".equals(type)) {
                        binding.richText.insertImageWidth(qiniuUrl, "100%");
                    } else if ("video".equals(type)) {
                        binding.richText.insertVideoWidth(qiniuUrl);
                    }
                } else if (videoType == 2) {
                    // 加载视频封面
                    VideoPlayerHelper.loadVideoCoverToQiNiu(getActivity(), qiniuUrl, binding.ivVideoBg);
                    // 设置播放界面
                    setVideoAndAudioUi();
                    binding.ivVideoBg.setVisibility(View.VISIBLE);
                    binding.ivMediaPlay.setVisibility(View.VISIBLE);
                    binding.linEdtContent.setVisibility(View.GONE);
                    binding.ivClose.setVisibility(View.VISIBLE);
                    // setVideoData 用本地路径解析Info，设置播放地址用七牛路径
                    setVideoData(filePath, qiniuUrl);
                } else if (videoType == 3 || videoType == 4) {
                    // 先更新背景（封面或用户头像）
                    updateWavBackground();
                    // 设置音频界面
                    setVideoAndAudioUi();
                    binding.ivVideoBg.setVisibility(View.GONE);
                    binding.ivMediaPlay.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                    if (videoType == 3) { // 纯音频
                        binding.ivWavClose.setVisibility(View.VISIBLE);
                        binding.linEdtContent.setVisibility(View.GONE);
                    } else if (videoType == 4) { // 文字转语音
                        binding.ivWavClose.setVisibility(View.GONE);
                        binding.linEdtContent.setVisibility(View.VISIBLE);
                    }
                    binding.fraImgVideoShow.setVisibility(View.GONE);
                    // setAudioData 用本地路径解析Info(时长)，设置播放地址用七牛路径
                    setAudioData(filePath, qiniuUrl);
                    // audioFilePath becomes the remote URL at once, while audioData is filled
                    // later by setAudioData's thread.
                    audioFilePath = qiniuUrl;

                    // 显示音频播放区域
                    binding.fraWavShow.setVisibility(View.VISIBLE);
                    if (wavHelper != null) {
                        // 设置播放源
                        wavHelper.setUsingExternalPlayer(false);
                        wavHelper.setSource(audioFilePath);
                        // 触发音频区域的点击逻辑
                        binding.fraWavShow.performClick();
                    }
                }
            }

            @Override
            public void onError(Exception error) {
                CommonUtils.dismissLoadingDialog();
            }
        });
    }

    /**
     * 更新wavBg背景：优先封面coverImgUrl，否则使用用户头像
     * 在封面变化、文件上传完成、图片删除后调用
     */
    private void updateWavBackground() {
        try {
            if (binding == null || binding.ivWavBg == null)
                return;
            if (!TextUtils.isEmpty(coverImgUrl) && (listdata.size() <= 0 || !"ADD".equals(listdata.get(0).type))) {
                GlideApp.with(getActivity()).load(coverImgUrl).into(binding.ivWavBg);
            } else {
                GlideApp.with(getActivity()).load(LoginSession.getSession().getUser().getLogourl()).into(binding.ivWavBg);
            }
            binding.ivWavBg.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // ignore
        }
    }

    // 关联商品事件回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicRelatedProductEvent event) {
        setRelatedProduct(event.getProductDetailList());
    }

    /**
     * The first product supplies bizId and subTitle. The whole list is kept for the next time the
     * product chooser opens.
     */
    private void setRelatedProduct(List<ProductDetail> productDetailList) {
        productList.clear();
        productList.addAll(productDetailList);
        bizId = productDetailList.get(0).getProductId();
        subTitle = productDetailList.get(0).getProductTitle();
        binding.tvCheckTitle.setText(subTitle);
        binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.bg_account));
    }

    // 去除HTML里的图片标签和样式
    private static String removeImagesAndStyles(Spanned fromHtml) {
        String fromHtml1 = fromHtml.toString();
        fromHtml1 = fromHtml1.replaceAll("\r\n|\r|\n", "___LINE_BREAK___");
        fromHtml1 = fromHtml1.replaceAll("<img[^>]*>", "");
        fromHtml1 = fromHtml1.replaceAll("style=\"[^\"]*\"", "");
        fromHtml1 = fromHtml1.replaceAll("___LINE_BREAK___", "\n");
        String regex = "p\\{\\s*line-height:\\s*200%\\s*!important;\\s*margin:\\s*15px\\s*0px\\s*!important;\\s*font-size:\\s*15px\\s*!important;\\s*text-align:\\s*justify;\\s*text-align-last:\\s*left;\\s*\\}\\s*img\\{\\s*width:\\s*100%\\s*!important;\\s*\\}";
        fromHtml1 = fromHtml1.replaceAll(regex, "");
        fromHtml1 = fromHtml1.trim();
        return fromHtml1;
    }

    /**
     * Releases the video player, audio helper, subtitle manager and generator. If audioFilePath
     * still names an existing local file, such as a generated clip that was never uploaded, that
     * file is deleted. A remote URL fails the exists check. Any error is swallowed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (binding.videoView != null) {
                binding.videoView.setVideoAllCallBack(null);
                binding.videoView.onVideoPause();
            }
            if (orientationUtils != null) {
                VideoPlayerHelper.release(binding.videoView, orientationUtils);
                orientationUtils = null;
            }
            if (wavHelper != null) {
                wavHelper.release();
            }
            if (audioSubtitleManager != null) {
                audioSubtitleManager.onDestroy();
            }
            if (audioFileGenerator != null) {
                audioFileGenerator.release();
            }
            // 清理临时音频文件
            if (audioFilePath != null) {
                File audioFile = new File(audioFilePath);
                if (audioFile.exists()) {
                    audioFile.delete();
                }
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the title bar's left button, so it gets the same draft prompt as
        // tapping it. If that button is not found, false is returned and the key is not handled
        // here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getSupportActionBar() != null && getSupportActionBar().getCustomView() != null) {
                View iv_left = getSupportActionBar().getCustomView().findViewById(R.id.iv_left);
                if (iv_left != null) {
                    iv_left.performClick();
                    return true;
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicCheckTitleEvent event) {
        // Result of the concept/viewpoint chooser: the id becomes bizId and the label turns to the
        // accent color.
        bizId = event.getIssuesId();
        subTitle = event.getTitle();
        binding.tvCheckTitle.setText(subTitle);
        binding.tvCheckTitle.setTextColor(getResources().getColor(R.color.bg_account));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderShareSuccessEvent event) {
        // Closes after a share success event, which ends the delegated-release flow left open by
        // request_dynamicWaitAdd.
        finish();
    }

    /**
     * 初始化音频播放辅助类（WavPlayerHelper）
     */
    private void initAudio() {
        // Binds the helper to the audio area once, set to the built-in player.
        if (wavHelper == null) {
            wavHelper = new WavPlayerHelper(this, binding.fraWavShow);
            // 默认使用本地播放器
            wavHelper.setUsingExternalPlayer(false);
        }
    }

    // ==================== 音频字幕管理器 ====================

    /**
     * 初始化音频字幕管理器
     */
    private void initAudioSubtitleManager() {
        // Uses the shared manager instance and hands it this activity. onDestroy calls its
        // onDestroy.
        audioSubtitleManager = AudioSubtitleManager.getInstance();
        audioSubtitleManager.onCreate(this);
    }

    // ==================== 文件生成管理器 ====================

    /**
     * 初始化音频文件生成器
     */
    private void initAudioFileGenerator() {
        // Each generator callback is posted to the UI thread. A finished file toasts only in
        // preview mode and then goes to uploadAudioFile. A failure clears pendingReleaseType, so a
        // parked release is dropped. The callback is set on the shared instance, so it reports to
        // this activity.
        audioFileGenerator = AudioFileGenerator.getInstance();
        audioFileGenerator.init(this);
        audioFileGenerator.setCallback(new AudioFileGenerator.AudioFileCallback() {
            @Override
            public void onFileGenerated(String filePath) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.log("音频文件生成完成，开始上传...");

                        // 提示转换成功
                        if (isPreviewMode) {
                            CommonUtils.showToastShortCenter(getActivity(), "转换完成");
                        }

                        // 开始上传音频文件
                        uploadAudioFile(filePath);
                    }
                });
            }

            @Override
            public void onGenerationError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.log("生成音频文件失败: " + error);
                        // 清除待发布标记
                        pendingReleaseType = -1;
                        // 显示错误提示
                        CommonUtils.showToastShortCenter(getActivity(), "音频生成失败，请重试");
                    }
                });
            }

            @Override
            public void onGenerationStart() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.log("开始生成音频文件...");
                    }
                });
            }
        });
    }

    // ==================== 音频文件生成和上传 ====================

    /**
     * 生成音频文件
     */
    private void generateAudioFile(String content) {
        // Writes to a new "tts_<millis>.wav" in an "audio" folder under the app's external files
        // directory. audioFilePath points at that local file until the upload replaces it with a
        // URL. Generation finishes asynchronously through the callbacks set in
        // initAudioFileGenerator.
        try {
            if (audioFileGenerator == null) {
                CommonUtils.showToastShortCenter(this, "音频文件生成器未初始化完成，请稍后重试");
                return;
            }

            // 创建音频文件目录
            File audioDir = new File(getExternalFilesDir(null), "audio");
            if (!audioDir.exists()) {
                audioDir.mkdirs();
            }

            // 生成文件路径
            String fileName = "tts_" + System.currentTimeMillis() + ".wav";
            File audioFile = new File(audioDir, fileName);
            audioFilePath = audioFile.getAbsolutePath();

            // 使用AudioFileGenerator生成音频文件
            audioFileGenerator.generateAudioFile(content, audioFilePath);

        } catch (Exception e) {
            CommonUtils.showToastShortCenter(this, "生成音频文件失败: " + e.getMessage());
        }
    }

    /**
     * 上传音频文件
     */
    private void uploadAudioFile(String filePath) {
        // Uploads a generated clip, then shows the text-to-speech preview. The helper is released
        // and given the remote URL. setAudioData then continues: if the refreshed audioData has a
        // URL, preview mode plays the clip, and otherwise a parked release resumes once, with
        // pendingReleaseType cleared first. Every failure path clears both flags.
        try {
            CommonUtils.showLoadingDialog(getActivity(), "正在上传音频文件...");

            // 使用esb上传文件
            List<File> results = new ArrayList<>();
            results.add(new File(filePath));
            ArrayList<AttachsEntity> attachsEntities = new ArrayList<AttachsEntity>();

            EsbApi.getAttachs(attachsEntities, results, 2, this, new AttanchsResultCallback() {
                @Override
                public void onResult(List<AttachsEntity> list) {
                    CommonUtils.dismissLoadingDialog();

                    // 从服务器结果拿到七牛在线路径
                    String qiniuUrl = "https://files.example/" + list.get(0).getFk();

                    // 更新音频显示
                    updateWavBackground();
                    setVideoAndAudioUi();
                    binding.ivVideoBg.setVisibility(View.GONE);
                    binding.ivMediaPlay.setVisibility(View.VISIBLE);
                    binding.ivClose.setVisibility(View.GONE);
                    binding.ivWavClose.setVisibility(View.GONE);
                    binding.linEdtContent.setVisibility(View.VISIBLE);
                    binding.fraImgVideoShow.setVisibility(View.GONE);

                    // 设置音频源（用七牛路径）
                    audioFilePath = qiniuUrl;
                    binding.fraWavShow.setVisibility(View.VISIBLE);

                    // 设置音频源给WavPlayerHelper
                    if (wavHelper != null) {
                        wavHelper.release();
                        wavHelper.setUsingExternalPlayer(false);
                        wavHelper.setSource(audioFilePath);
                        LogUtil.log("音频源已设置: " + audioFilePath);
                    }

                    // 本地音频路径用于解析时长
                    setAudioData(filePath, qiniuUrl, new Runnable() {
                        @Override
                        public void run() {
                            // setAudioData 是异步的，需要在回调中执行后续操作
                            if (audioData != null && !TextUtils.isEmpty(audioData.getUrl())) {
                                if (isPreviewMode) {
                                    LogUtil.log("试听音频数据设置完成，开始自动播放");
                                    isPreviewMode = false;
                                    autoStartAudioPlay();
                                } else if (pendingReleaseType != -1) {
                                    LogUtil.log("发布音频数据设置完成，继续发布流程");
                                    int releaseType = pendingReleaseType;
                                    pendingReleaseType = -1;
                                    proceedWithRelease(releaseType);
                                }
                            } else {
                                LogUtil.log("音频数据设置失败");
                                isPreviewMode = false;
                                pendingReleaseType = -1;
                                CommonUtils.showToastShortCenter(getActivity(), "音频数据设置失败，请重试");
                            }
                        }
                    });
                }

                @Override
                public void onError(Exception error) {
                    CommonUtils.dismissLoadingDialog();
                    isPreviewMode = false;
                    pendingReleaseType = -1;
                    CommonUtils.showToastShortCenter(getActivity(), "音频上传失败，请重试");
                }
            });

        } catch (Exception e) {
            CommonUtils.dismissLoadingDialog();
            isPreviewMode = false;
            pendingReleaseType = -1;
            CommonUtils.showToastShortCenter(this, "上传音频文件失败: " + e.getMessage());
        }
    }

    /**
     * 自动开始音频播放
     */
    private void autoStartAudioPlay() {
        // Playback starts 300 ms later, after the UI changes made by uploadAudioFile are posted.
        try {
            LogUtil.log("开始自动播放音频...");

            // 延迟一小段时间，确保UI已更新
            binding.fraWavShow.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 检查播放按钮状态并自动点击
                    performAutoPlay();
                }
            }, 300);

        } catch (Exception e) {
            LogUtil.log("自动播放音频失败: " + e.getMessage());
            CommonUtils.showToastShortCenter(getActivity(), "音频已准备就绪，请点击播放按钮");
        }
    }

    /**
     * 执行自动播放
     */
    private void performAutoPlay() {
        try {
            // 检查播放按钮是否可见（未播放状态）
            if (binding.ivVideoPlay.getVisibility() == View.VISIBLE) {
                // 显示进度条区域
                binding.linWanSeekBarShow.setVisibility(View.VISIBLE);
                binding.ivVideoPlay.setVisibility(View.GONE);

                // 延迟一小段时间触发播放按钮点击
                binding.fraWavShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        triggerPlayButton();
                    }
                }, 100);
            } else {
                // 直接触发播放按钮
                triggerPlayButton();
            }

        } catch (Exception e) {
            LogUtil.log("执行自动播放失败: " + e.getMessage());
        }
    }

    /**
     * 触发播放按钮
     */
    private void triggerPlayButton() {
        try {
            // Prefers clicking the play/pause button, so the helper's own click handling runs. It
            // calls startPlayback directly only if the button is null.
            if (binding.btnPlayPause != null) {
                binding.btnPlayPause.performClick();
            } else if (wavHelper != null) {
                wavHelper.startPlayback();
            } else {
                LogUtil.log("wavHelper也为null，无法自动播放");
            }

        } catch (Exception e) {
            LogUtil.log("触发播放按钮失败: " + e.getMessage());
        }
    }

    // ==================== 音频URL和时长解析 ====================

    private void setVideoData(String videoPath, String url) {
        new Thread(() -> {
            try {
                // 获取视频信息 - 使用实际的文件路径
                VideoUtil.VideoInfo videoInfo = VideoUtil.getVideoInfo(this, videoPath);
                if (videoInfo != null) {
                    // 更新UI需要在主线程
                    runOnUiThread(() -> {
                        videoData = new DynamicVideoBean();
                        videoData.setUrl(url); // 直接使用七牛路径
                        videoData.setWidth(videoInfo.getWidth());
                        videoData.setHeight(videoInfo.getHeight());
                        videoData.setPoster(url + "?vframe/jpg/offset/1");
                    });
                }
            } catch (Exception e) {
                // ignore
            }
        }).start();
    }

    private void setAudioData(String audioPath, String url) {
        setAudioData(audioPath, url, null);
    }

    /**
     * Reads the duration off the main thread and builds the bean on the UI thread. The duration is
     * stored in whole seconds with a floor of one: 400 ms becomes 1 and 2500 ms becomes 2.
     * Text-to-speech copies the current text into content. The callback is posted to the UI thread
     * in each outcome of the background step.
     */
    private void setAudioData(String audioPath, String url, Runnable callback) {
        new Thread(() -> {
            try {
                // 获取音频信息 - 使用实际的文件路径
                AudioUtil.AudioInfo audioInfo = AudioUtil.getAudioInfo(this, audioPath);
                if (audioInfo != null) {
                    // 更新UI需要在主线程
                    runOnUiThread(() -> {
                        audioData = new DynamicAudioBean();
                        audioData.setUrl(url); // 使用七牛路径
                        long durationMs = audioInfo.getDuration();
                        if (durationMs < 1000) durationMs = 1000;
                        long durationSeconds = durationMs / 1000;
                        audioData.setTimes(durationSeconds);
                        if (videoType == 4) { // 文字转语音
                            // 用输入框中的文字填充音频内容
                            String textContent = binding.etTxtAudio.getText().toString();
                            audioData.setContent(textContent);
                        }

                        // 更新完成后执行回调
                        if (callback != null) {
                            callback.run();
                        }
                    });
                } else {
                    // 如果获取音频信息失败，也要执行回调
                    runOnUiThread(() -> {
                        if (callback != null) {
                            callback.run();
                        }
                    });
                }
            } catch (Exception e) {
                // 出错时也要执行回调
                runOnUiThread(() -> {
                    if (callback != null) {
                        callback.run();
                    }
                });
            }
        }).start();
    }
}
