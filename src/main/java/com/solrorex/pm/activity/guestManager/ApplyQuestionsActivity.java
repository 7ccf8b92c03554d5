/*
 * Loads a user's application questionnaire from the server, shows it as one scrolling list, and
 * lets the owner fill it in and submit it. startInvoke fetches the detail and parses the question
 * JSON into an ApplyFormPayload. bindQuestions then flattens that into rows (a header label,
 * sections, items with nested subitems, and add-row markers), and FormAdapter renders each row by
 * building plain views. Edits write straight into the item objects, and updateProgress recounts
 * answered items after each change. Submission goes through submit (completeness check, then
 * real-name check, then preview) and ends in continueSubmitAfterAuth, which posts the answers
 * together with the repeatable sections held in dynSections.
 */
package com.solrorex.pm.activity.guestManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormDevFiller;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormItem;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormOption;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormPaper;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormParser;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormPayload;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormSection;
import com.solrorex.pm.activity.guestManager.apply.ApplyFormSubmitBuilder;
import com.solrorex.pm.activity.guestManager.apply.ApplyProfile;
import com.solrorex.pm.activity.viewFiles.CommWebViewActivity;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.databinding.ActivityApplyQuestionsBinding;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.AuthenticationRequest;
import com.solrorex.pm.net.request.UserQuestionAddRequest;
import com.solrorex.pm.net.response.UserQuestionH5ConfigResponse;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.LoginSession;
import com.solrorex.pm.util.UploadHelper;
import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;

import java.io.File;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * 申请问卷（自主进修/助学金/教务/教学/教授助理）：按服务端下发的表单（apply/ 下的模型）逐项渲染，
 * 本人可填写，他人只读。提交前先预览；含"去实名"项而未实名时先实名，成功后继续提交。
 */
public class ApplyQuestionsActivity extends BaseActivity {
    /**
     * Endpoints for loading the questionnaire, submitting it, and the real-name certification used
     * by the dialog.
     */
    private static final String URL_DETAIL = "https://api.example/pmiapi/unauth/personal/userQuestion/detail";
    private static final String URL_ADD = "https://api.example/pmiapi/unauth/personal/userQuestion/add";
    private static final String URL_AUTH = "https://api.example/pmiapi/unauth/personal/certification";

    private ActivityApplyQuestionsBinding binding;
    /** 详情：实名状态、姓名、版本 */
    QuestionDetail questionDetail;
    /** 解析后的表单 */
    ApplyFormPayload payload;
    /**
     * The raw questions array from the detail response, kept so the submit builder can combine it
     * with the edited payload.
     */
    private JSONArray wrapper;
    /**
     * Starts as the launch value, which may be -1, and is replaced by the server's type when the
     * detail response contains one. Both the header label and the submitted type use the final
     * value.
     */
    private int type;
    private int optype;
    private int uid;
    private String heroBgUrl;
    /**
     * True when uid is 0 or equals the logged-in user's id. Only then are the inputs, the dock and
     * the progress button shown.
     */
    private boolean editable;
    /**
     * While this is set, every item renders read-only and no add rows are produced. Only
     * enterPreviewMode and exitPreviewMode change it.
     */
    private boolean previewMode;
    /**
     * The list in display order: a String header, ApplyFormSection titles, ApplyFormItem questions
     * and AddRow markers. Every bindQuestions call rebuilds it.
     */
    private final List<Object> rows = new ArrayList<>();
    /** 可增行分区（addText）当前的各行 */
    private final Map<ApplyFormSection, List<ApplyFormItem>> dynSections = new IdentityHashMap<>();
    private final UploadHelper uploadHelper = new UploadHelper();
    /**
     * pickedFiles and uploadTarget are shared between pickAttachment and onActivityResult. They
     * link a picker result back to the item that asked for it.
     */
    private final List<FileBean> pickedFiles = new ArrayList<>();
    /** 正在上传附件的题 */
    private ApplyFormItem uploadTarget;

    /** 招生页进入：按身份类型 */
    public static void start(Context context, ApplyProfile profile, String heroBgUrl, int detailOptype) {
        // Uses the logged-in user's own id as uid, so the form it opens is editable.
        start(context, profile.type, detailOptype, heroBgUrl, LoginSession.getSession().getUser().getUserid());
    }

    /** 自主进修另带助学金背景图（未使用时与 heroBgUrl 相同） */
    public static void start(Context context, ApplyProfile profile, String heroBgUrl, String zhuxueHeroBgUrl, int detailOptype) {
        // Uses heroBgUrl unless it is empty, in which case zhuxueHeroBgUrl is used instead.
        start(context, profile, TextUtils.isEmpty(heroBgUrl) ? zhuxueHeroBgUrl : heroBgUrl, detailOptype);
    }

    /**
     * @param type   身份类型，-1 由服务端按用户决定
     * @param optype 查询方式
     * @param uid    问卷所属用户
     */
    public static void start(Context context, int type, int optype, String heroBgUrl, int uid) {
        Intent intent = new Intent(context, ApplyQuestionsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("optype", optype);
        intent.putExtra("heroBgUrl", heroBgUrl);
        intent.putExtra("uid", uid);
        context.startActivity(intent);
    }

    /** 首页打开自己的问卷 */
    public static void startFromHomePage(Context context, int uid, UserQuestionH5ConfigResponse.ResdataBean bean) {
        // Uses type -1 and optype 1, so the server's detail response can supply the type. A null
        // bean leaves the page without a header image.
        start(context, -1, 1, bean != null ? bean.getRegistrationBackgroundUrl() : null, uid);
    }

    @Override
    public void setView() {
        binding = ActivityApplyQuestionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", -1);
        optype = getIntent().getIntExtra("optype", 0);
        uid = getIntent().getIntExtra("uid", 0);
        heroBgUrl = getIntent().getStringExtra("heroBgUrl");
        // For example, uid 0 from a missing extra counts as the current user, while the uid of
        // another user makes the whole page read-only.
        editable = uid == 0 || uid == LoginSession.getSession().getUser().getUserid();
        // The dev fill label and the preview bar start hidden. Preview controls appear only
        // through enterPreviewMode.
        binding.tvDevFill.setVisibility(View.GONE);
        binding.previewActionBar.setVisibility(View.GONE);
        binding.previewDock.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.btnFab.setVisibility(editable ? View.VISIBLE : View.GONE);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.btnPreviewBack.setOnClickListener(v -> exitPreviewMode());
        binding.btnPreviewConfirm.setOnClickListener(v -> continueSubmitAfterAuth());
        binding.btnSubmit.setOnClickListener(v -> submit());
        binding.btnFab.setOnClickListener(v -> scrollToFirstUnanswered());
        binding.scrollArea.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the shared rows list directly, so any change to rows or to item state
        // must be followed by notifyDataSetChanged or notifyItemChanged.
        binding.scrollArea.setAdapter(new FormAdapter());
    }

    @Override
    public void startInvoke() {
        // The skeleton shows until either callback returns. On error nothing else happens: the
        // list stays empty, and submit returns early because payload is null.
        binding.loadingScroll.setVisibility(View.VISIBLE);
        binding.skeleton.loading();
        DetailRequest request = new DetailRequest();
        request.getReqdata().setType(type);
        request.getReqdata().setOptype(optype);
        request.getReqdata().setUserId(uid);
        EsbApi.request(getActivity(), URL_DETAIL, request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                binding.skeleton.normal();
                binding.loadingScroll.setVisibility(View.GONE);
                // A missing resdata leaves payload null, which makes submit a no-op.
                JSONObject resdata = JSON.parseObject(result).getJSONObject("resdata");
                if (resdata == null) return;
                questionDetail = resdata.toJavaObject(QuestionDetail.class);
                // Done before bindQuestions because the header label comes from
                // ApplyProfile.fromType(type), and continueSubmitAfterAuth sends this same type.
                if (resdata.containsKey("type")) type = resdata.getIntValue("type");
                wrapper = resdata.getJSONArray("questions");
                // The question version from the detail goes into the parser, and it is sent again
                // at submit.
                ApplyFormPayload parsed = ApplyFormParser.parse(wrapper, questionDetail.getQuestionVersion());
                // Called with editable after parsing and before the first bind, so any change it
                // makes is already in place when the rows are built.
                ApplyFormDevFiller.fillIfDevEditable(parsed, editable);
                bindQuestions(parsed);
            }

            @Override
            public void onError(String error) {
                binding.skeleton.normal();
                binding.loadingScroll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 把表单展开成列表行：头图、分区标题、各题（含子题）
     */
    void bindQuestions(ApplyFormPayload payload) {
        // Each call rebuilds rows from the payload. The item objects themselves are reused, so
        // entered values survive the rebuild.
        this.payload = payload;
        rows.clear();
        // The header label is always added first, so list position 0 is the header, and preview
        // scrolls back to it.
        rows.add(ApplyProfile.fromType(type).label);
        ApplyFormPaper paper = payload.first();
        if (paper != null) {
            for (ApplyFormSection section : paper.sections) {
                rows.add(section);
                // Repeatable sections render their instance list from dynSections rather than from
                // section.items. dynSections is an identity map keyed by the section object. The
                // first bind copies section.items, and later rebinds of the same payload reuse
                // that list along with any rows added since.
                if (section.isAddText() && section.items != null) {
                    List<ApplyFormItem> instances = dynSections.get(section);
                    if (instances == null) {
                        instances = new ArrayList<>(section.items);
                        dynSections.put(section, instances);
                    }
                    addItems(instances);
                    // The add row appears only when the form is editable, not in preview, has at
                    // least one instance to copy, and has fewer instances than
                    // section.resolveMax(10) returns.
                    if (editable && !previewMode && !instances.isEmpty() && instances.size() < section.resolveMax(10)) {
                        rows.add(new AddRow(section));
                    }
                } else if (section.items != null) {
                    addItems(section.items);
                }
            }
        }
        // A full refresh is used because rows may have grown or shrunk by any amount.
        binding.scrollArea.getAdapter().notifyDataSetChanged();
        updateProgress();
    }

    /**
     * Depth-first: each item is followed by its subitems and their subitems, so nested questions
     * appear directly under their parent.
     */
    private void addItems(List<ApplyFormItem> items) {
        for (ApplyFormItem item : items) {
            rows.add(item);
            if (item.subitems != null && !item.subitems.isEmpty()) addItems(item.subitems);
        }
    }

    /**
     * Only items with a non-empty type count as questions. Rows without a type are shown but
     * ignored by progress, by scrolling and by the submit check.
     */
    private List<ApplyFormItem> questionItems() {
        List<ApplyFormItem> list = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof ApplyFormItem && !TextUtils.isEmpty(((ApplyFormItem) row).type)) list.add((ApplyFormItem) row);
        }
        return list;
    }

    private void updateProgress() {
        List<ApplyFormItem> items = questionItems();
        int answered = 0;
        for (ApplyFormItem item : items) {
            if (item.isAnswered()) answered++;
        }
        // The max is at least 1 so an empty form still gives a valid bar. With 5 questions and 3
        // answered, the bar shows 3 of 5, the label reads 3/5, and the hint reports 2 remaining.
        binding.progressFab.setProgressMax(Math.max(items.size(), 1));
        binding.progressFab.setProgress(answered);
        binding.tvFab.setText(answered + "/" + items.size());
        binding.tvSubmitHint.setText(answered < items.size() ? "还有" + (items.size() - answered) + "项未填写" : "已全部填写");
    }

    private void scrollToFirstUnanswered() {
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof ApplyFormItem && !TextUtils.isEmpty(((ApplyFormItem) row).type) && !((ApplyFormItem) row).isAnswered()) {
                // The row index in rows is also the adapter position, so it can be passed straight
                // to the scroll.
                binding.scrollArea.smoothScrollToPosition(i);
                return;
            }
        }
    }

    private boolean needAuth() {
        // A user who is already certified never needs the dialog. Otherwise, any auth-type item in
        // the form triggers it.
        if (questionDetail != null && questionDetail.isAuthstatus()) return false;
        for (ApplyFormItem item : questionItems()) {
            if (item.isClickAuth() || item.isAuthPlaceholder()) return true;
        }
        return false;
    }

    private void submit() {
        if (payload == null) return;
        // Stops at the first unanswered question in row order, names it by its title or a generic
        // fallback, and scrolls to it.
        for (ApplyFormItem item : questionItems()) {
            if (!item.isAnswered()) {
                toast("请填写：" + (TextUtils.isEmpty(item.title) ? "必填项" : item.title));
                scrollToFirstUnanswered();
                return;
            }
        }
        // Certification is checked before preview, so an uncertified user sees the dialog rather
        // than the preview.
        if (needAuth()) {
            showAuthDialog(true);
            return;
        }
        // An editable form goes to preview on the first submit. The preview's confirm button then
        // calls continueSubmitAfterAuth directly, so these checks are not repeated there.
        if (shouldUsePreviewPage() && !isPreviewMode()) {
            enterPreviewMode();
        } else {
            continueSubmitAfterAuth();
        }
    }

    /** 本人填写时先预览再提交 */
    boolean shouldUsePreviewPage() {
        return editable;
    }

    boolean isPreviewMode() {
        return previewMode;
    }

    void enterPreviewMode() {
        // The flag is set before bindQuestions so the rebind renders read-only rows and drops the
        // add rows.
        previewMode = true;
        binding.previewActionBar.setVisibility(View.VISIBLE);
        binding.actionBar.setVisibility(View.GONE);
        binding.previewDock.setVisibility(View.GONE);
        binding.btnFab.setVisibility(View.GONE);
        bindQuestions(payload);
        binding.scrollArea.scrollToPosition(0);
    }

    private void exitPreviewMode() {
        previewMode = false;
        binding.previewActionBar.setVisibility(View.GONE);
        binding.actionBar.setVisibility(View.VISIBLE);
        binding.previewDock.setVisibility(View.VISIBLE);
        binding.btnFab.setVisibility(View.VISIBLE);
        // Rebinding restores the inputs and add rows. The scroll position is not reset here.
        bindQuestions(payload);
    }

    /** 附件题：选图片或文件后上传，每个文件作为一条 download 子项 */
    private void pickAttachment(ApplyFormItem item, boolean image) {
        // The target item and the emptied file list must be set before the picker starts, because
        // onActivityResult reads both.
        uploadTarget = item;
        pickedFiles.clear();
        if (image) {
            uploadHelper.selectPicFromLocal(pickedFiles, this);
        } else {
            uploadHelper.selectFileFromLocal(pickedFiles, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive with no pending attachment item get only the base handling.
        if (uploadTarget == null) return;
        // The helper adds the picked files to pickedFiles. Entries without a path are skipped
        // below.
        uploadHelper.onActivityResult(requestCode, resultCode, data, pickedFiles, new ArrayAdapter<String>(this, 0));
        List<File> files = new ArrayList<>();
        for (FileBean bean : pickedFiles) {
            if (bean.path != null) files.add(new File(bean.path));
        }
        // uploadTarget is cleared only when there are files to send, after it has been copied into
        // a final local for the callback.
        if (files.isEmpty()) return;
        final ApplyFormItem target = uploadTarget;
        uploadTarget = null;
        CommonUtils.showLoadingDialog(getActivity(), false);
        EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
            @Override
            public void onResult(List<AttachsEntity> attachs) {
                CommonUtils.dismissLoadingDialog();
                // Each uploaded file becomes a download subitem of the attachment item. It is
                // titled by the file name and holds the file's URL as its value, so it renders as
                // a link under the question.
                if (target.subitems == null) target.subitems = new ArrayList<>();
                for (AttachsEntity ae : attachs) {
                    ApplyFormItem file = new ApplyFormItem();
                    file.type = ApplyFormItem.TYPE_DOWNLOAD;
                    file.subtype = ae.getFt();
                    file.title = ae.getFn();
                    file.value = ae.getUrl();
                    // Ids continue from the current subitem count. For example, a target with id
                    // q3 and two existing subitems gives its next file q3-3, then q3-4.
                    file.id = target.id + "-" + (target.subitems.size() + 1);
                    file.layoutStyle = 0;
                    target.subitems.add(file);
                }
                // Rebinding adds the new subitems as rows and recounts progress.
                bindQuestions(payload);
            }

            @Override
            public void onError(Exception e) {
                CommonUtils.dismissLoadingDialog();
                toast("附件上传失败，请重试");
            }
        });
    }

    /** 实名已完成（或无需实名）后提交问卷 */
    void continueSubmitAfterAuth() {
        // Each repeatable section is sent with its current instance list, including rows added
        // with the add button.
        List<ApplyFormSubmitBuilder.DynSectionAnswers> dynList = new ArrayList<>();
        for (Map.Entry<ApplyFormSection, List<ApplyFormItem>> e : dynSections.entrySet()) {
            dynList.add(new ApplyFormSubmitBuilder.DynSectionAnswers(e.getKey(), e.getValue()));
        }
        UserQuestionAddRequest request = new UserQuestionAddRequest();
        request.getReqdata().setQuestions(ApplyFormSubmitBuilder.build(wrapper, payload, dynList));
        request.getReqdata().setType(type);
        // If the detail is null, the version is sent as null.
        request.getReqdata().setQuestionVersion(questionDetail != null ? questionDetail.getQuestionVersion() : null);
        request.getReqdata().setOptype(optype);
        EsbApi.request(getActivity(), URL_ADD, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // The page closes only after the server accepts. An error leaves the form as it
                // was, so it can be submitted again.
                toast("提交成功");
                finish();
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    void toast(String msg) {
        CommonUtils.showToastShortCenter(getActivity(), msg);
    }

    /** 填写姓名与身份证号进行实名，结果由 ApplyQuestionsActivity$9 处理 */
    private void showAuthDialog(boolean fromSubmit) {
        // The dialog body is built in code: a vertical layout with a name input and an ID-card
        // input, with the name prefilled from the detail when one exists.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 24, 48, 0);
        EditText etName = new EditText(this);
        etName.setHint("真实姓名");
        if (questionDetail != null) etName.setText(questionDetail.getTruename());
        EditText etCard = new EditText(this);
        etCard.setHint("身份证号");
        layout.addView(etName);
        layout.addView(etCard);
        new AlertDialog.Builder(this).setTitle("实名认证").setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> {
                    String name = etName.getText().toString().trim();
                    String card = etCard.getText().toString().trim();
                    // Empty input only shows a toast, and no request is sent.
                    if (TextUtils.isEmpty(name) || TextUtils.isEmpty(card)) {
                        toast("请填写姓名和身份证号");
                        return;
                    }
                    AuthenticationRequest request = new AuthenticationRequest();
                    request.getReqdata().setTruename(name);
                    request.getReqdata().setIdentityCard(card);
                    // The request callback is built from the entered name and fromSubmit.
                    // fromSubmit tells whether the dialog came from the submit path or from
                    // tapping an auth item.
                    EsbApi.request(getActivity(), URL_AUTH, request, true, true, new ApplyQuestionsActivity$9(this, name, fromSubmit));
                }).show();
    }

    private void chooseOption(ApplyFormItem item, int position) {
        // Nothing opens for an item without options.
        if (item.options == null || item.options.isEmpty()) return;
        String[] names = new String[item.options.size()];
        boolean[] checked = new boolean[names.length];
        for (int i = 0; i < names.length; i++) {
            ApplyFormOption o = item.options.get(i);
            names[i] = o.name;
            checked[i] = o.selected;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(item.title);
        // Checkbox items other than consent ones get multi-choice, where each tap toggles the
        // option in the item at once. All other items get single choice, which selects and then
        // closes.
        if (item.isCheckbox() && !item.isConsent()) {
            builder.setMultiChoiceItems(names, checked, (d, which, isChecked) -> item.toggleOption(which))
                    .setPositiveButton("确定", null);
        } else {
            builder.setSingleChoiceItems(names, item.selectedIndex(), (d, which) -> {
                item.selectOption(which);
                d.dismiss();
            });
        }
        // Every way of closing the dialog refreshes this row and the progress, so changes made in
        // either mode show up.
        builder.setOnDismissListener(d -> {
            binding.scrollArea.getAdapter().notifyItemChanged(position);
            updateProgress();
        });
        builder.show();
    }

    /** 每行一个竖向容器，按行内容现建子视图 */
    private class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row gets one empty vertical container. Its children are rebuilt on every bind,
            // so a recycled holder never keeps views from another row.
            LinearLayout container = new LinearLayout(parent.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            container.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            return new RecyclerView.ViewHolder(container) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout container = (LinearLayout) holder.itemView;
            container.removeAllViews();
            container.setPadding(36, 16, 36, 16);
            Object row = rows.get(position);
            // The row kind is decided by the object's class. Anything that is not a String, an
            // AddRow or a section is cast to ApplyFormItem.
            if (row instanceof String) {
                bindHeader(container, (String) row);
            } else if (row instanceof AddRow) {
                TextView add = text("＋ 添加一项", 15, false);
                add.setTextColor(Color.parseColor("#3C78D8"));
                add.setOnClickListener(v -> {
                    List<ApplyFormItem> instances = dynSections.get(((AddRow) row).section);
                    // Appends a blank copy of the first instance. The AddRow exists only when the
                    // list is non-empty, so get(0) has an element. The full rebind then recomputes
                    // whether the add row still fits under the limit.
                    instances.add(instances.get(0).copyBlank());
                    bindQuestions(payload);
                });
                container.addView(add);
            } else if (row instanceof ApplyFormSection) {
                ApplyFormSection section = (ApplyFormSection) row;
                container.addView(text(section.title, 18, true));
                if (!TextUtils.isEmpty(section.subtitle)) container.addView(text(section.subtitle, 13, false));
                if (!TextUtils.isEmpty(section.remark)) container.addView(text(section.remark, 12, false));
            } else {
                bindItem(container, (ApplyFormItem) row, holder);
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        private void bindHeader(LinearLayout container, String label) {
            // The hero image is added only when a URL was given. Glide loads it asynchronously
            // into a view that sizes itself to the image.
            if (!TextUtils.isEmpty(heroBgUrl)) {
                ImageView hero = new ImageView(container.getContext());
                hero.setAdjustViewBounds(true);
                container.addView(hero, new LinearLayout.LayoutParams(-1, -2));
                Glide.with(container.getContext()).load(heroBgUrl).into(hero);
            }
            container.addView(text(label, 20, true));
        }

        private void bindItem(LinearLayout container, ApplyFormItem item, RecyclerView.ViewHolder holder) {
            // A row is read-only on another user's form, in preview, or when the item reports a
            // system lock.
            boolean readOnly = !editable || previewMode || item.isSysLock();
            if (!TextUtils.isEmpty(item.title)) container.addView(text(item.title, 15, true));
            if (!TextUtils.isEmpty(item.description)) container.addView(text(item.description, 12, false));
            // Branch order matters: auth items are checked first, and consent selects must be
            // caught before the general select case. Item kinds that match no branch show only
            // their title and description.
            if (item.isClickAuth() || item.isAuthPlaceholder()) {
                boolean done = questionDetail != null && questionDetail.isAuthstatus();
                // done implies questionDetail is non-null, so the name lookup is reached only when
                // a detail exists.
                TextView auth = text(done ? "已实名：" + questionDetail.getTruename() : "去实名", 15, false);
                auth.setTextColor(done ? Color.GRAY : Color.parseColor("#DB0B0B"));
                if (!done && !readOnly) auth.setOnClickListener(v -> showAuthDialog(false));
                container.addView(auth);
            } else if (item.isDownload()) {
                // The title becomes the link text only when both a value and a title exist.
                // Otherwise the placeholder or a default label is used.
                TextView file = text(!TextUtils.isEmpty(item.value) && !TextUtils.isEmpty(item.title) ? item.title
                        : (TextUtils.isEmpty(item.placeholder) ? "查看文件" : item.placeholder), 14, false);
                file.setTextColor(Color.parseColor("#3C78D8"));
                file.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(item.value)) CommWebViewActivity.start(getActivity(), item.title, item.value);
                });
                container.addView(file);
            } else if (item.isAttachment()) {
                // In read-only mode an attachment item shows no upload links. Files already
                // uploaded still appear as download subitems in their own rows.
                if (!readOnly) {
                    TextView image = text("上传图片", 14, false);
                    image.setTextColor(Color.parseColor("#3C78D8"));
                    image.setOnClickListener(v -> pickAttachment(item, true));
                    TextView doc = text("上传文件", 14, false);
                    doc.setTextColor(Color.parseColor("#3C78D8"));
                    doc.setOnClickListener(v -> pickAttachment(item, false));
                    container.addView(image);
                    container.addView(doc);
                }
            } else if (item.isSelect() && item.isConsent()) {
                CheckBox cb = new CheckBox(container.getContext());
                cb.setText(TextUtils.isEmpty(item.placeholder) ? "我已阅读并同意" : item.placeholder);
                // The checked state is set before the listener is attached, so rendering does not
                // write back into the item.
                cb.setChecked(item.isAnswered());
                cb.setEnabled(!readOnly);
                cb.setOnCheckedChangeListener((b, isChecked) -> {
                    // Checking stores the string true and selects the first option. Unchecking
                    // clears both.
                    item.value = isChecked ? "true" : "";
                    if (item.options != null && !item.options.isEmpty()) item.options.get(0).selected = isChecked;
                    updateProgress();
                });
                container.addView(cb);
            } else if (item.isSelect()) {
                TextView choice = text(TextUtils.isEmpty(item.value) ? (TextUtils.isEmpty(item.placeholder) ? "请选择" : item.placeholder) : item.value, 15, false);
                // The position is read at click time, so the dialog refreshes the row where this
                // item currently sits.
                if (!readOnly) choice.setOnClickListener(v -> chooseOption(item, holder.getAdapterPosition()));
                container.addView(choice);
            } else if (item.isInput()) {
                if (readOnly) {
                    container.addView(text(item.value, 15, false));
                } else {
                    EditText et = new EditText(container.getContext());
                    et.setHint(item.placeholder);
                    // The text is set before the watcher is attached, so filling the field from
                    // the item does not trigger a write-back or a progress update.
                    et.setText(item.value);
                    if (ApplyFormItem.SUBTYPE_PHONE.equals(item.subtype)) et.setInputType(InputType.TYPE_CLASS_PHONE);
                    if (item.useTextarea()) et.setMinLines(3);
                    et.addTextChangedListener(new ItemWatcher(item));
                    container.addView(et);
                }
            }
        }

        private TextView text(String s, int sp, boolean bold) {
            // setTextSize with a plain number uses scaled pixel units.
            TextView tv = new TextView(ApplyQuestionsActivity.this);
            tv.setText(s);
            tv.setTextSize(sp);
            if (bold) tv.getPaint().setFakeBoldText(true);
            tv.setPadding(0, 8, 0, 8);
            return tv;
        }
    }

    /** addText 分区末尾的"添加一项"行 */
    private static class AddRow {
        /**
         * The section whose instance list the add button extends.
         */
        final ApplyFormSection section;

        AddRow(ApplyFormSection section) {
            this.section = section;
        }
    }

    /** 输入同步到题目的 value */
    private class ItemWatcher implements TextWatcher {
        private final ApplyFormItem item;

        ItemWatcher(ApplyFormItem item) {
            this.item = item;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every keystroke copies the whole text into the item. Only progress is refreshed
            // here, because a rebind would recreate the EditText being typed in.
            item.value = s.toString();
            updateProgress();
        }
    }

    /** 问卷详情（resdata 中的非表单字段） */
    public static class QuestionDetail {
        /**
         * fastjson fills these fields from resdata, matching the keys questionVersion, authstatus
         * and truename to these properties by name.
         */
        private String questionVersion;
        private boolean authstatus;
        private String truename;

        public String getQuestionVersion() {
            return questionVersion;
        }

        public void setQuestionVersion(String questionVersion) {
            this.questionVersion = questionVersion;
        }

        public boolean isAuthstatus() {
            return authstatus;
        }

        public void setAuthstatus(boolean authstatus) {
            this.authstatus = authstatus;
        }

        public String getTruename() {
            return truename;
        }

        public void setTruename(String truename) {
            this.truename = truename;
        }
    }

    /** 问卷详情请求 */
    public static class DetailRequest extends BaseRequest {
        /**
         * reqdata is created together with the request, so callers can set fields through
         * getReqdata without a null check.
         */
        private ReqBean reqdata = new ReqBean();

        public ReqBean getReqdata() {
            return reqdata;
        }

        public static class ReqBean {
            private int type;
            private int optype;
            private int userId;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getOptype() {
                return optype;
            }

            public void setOptype(int optype) {
                this.optype = optype;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
