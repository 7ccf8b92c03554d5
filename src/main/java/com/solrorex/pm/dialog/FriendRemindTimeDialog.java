/*
 * Shows a bottom-anchored dialog for adding, editing or deleting a friend's yearly reminder: a
 * wheel picks a month and day within the current year, and an optional remark can be typed.
 * Confirming sends the action, the date string and the remark to the server. Success triggers a
 * calendar permission request, and onPermissionSuccessful then syncs the device calendar, posts
 * two refresh events and finishes. dateStr and remark are the state shared by the wheel, the
 * confirm button and that final step.
 */
package com.solrorex.pm.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.base.BaseTakePhotoDialogActivity;
import com.solrorex.pm.bean.FriendReminderBean;
import com.solrorex.pm.databinding.DialogFriendRemindTimeBinding;
import com.solrorex.pm.event.RefreshFriendEvent;
import com.solrorex.pm.event.RefreshFriendManagerEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.FriendRemindTimeRequest;
import com.solrorex.pm.util.CalendarReminderUtils;
import com.solrorex.pm.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendRemindTimeDialog extends BaseTakePhotoDialogActivity implements View.OnClickListener {

    DialogFriendRemindTimeBinding binding;
    private List<FriendReminderBean> reminderList = new ArrayList<>();
    private FriendReminderBean reminderBean;
    /**
     * action is sent unchanged. Any non-zero value also sends the existing reminder's id, and the
     * calendar step treats 2 as removal and 1 as replacement.
     */
    private int userId, action, authorizerUserId;
    private String dateStr, remark;

    /**
     * reminderBean must be non-null whenever action is non-zero, since the request reads its id
     * and action 1 reads its old remark.
     */
    public static void start(Context context, int userId, FriendReminderBean reminderBean, List<FriendReminderBean> reminderList, int action, int authorizerUserId) {
        Intent intent = new Intent(context, FriendRemindTimeDialog.class);
        intent.putExtra("userId", userId);
        intent.putExtra("reminderBean", reminderBean);
        intent.putExtra("reminderList", (Serializable) reminderList);
        intent.putExtra("action", action);
        intent.putExtra("authorizerUserId", authorizerUserId);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding = DialogFriendRemindTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = getIntent().getIntExtra("userId", 0);
        reminderBean = (FriendReminderBean) getIntent().getSerializableExtra("reminderBean");
        reminderList = (List<FriendReminderBean>) getIntent().getSerializableExtra("reminderList");
        action = getIntent().getIntExtra("action", 0);
        authorizerUserId = getIntent().getIntExtra("authorizerUserId", 0);


        // A new reminder takes its default date from DateUtils and starts with the remark editor
        // collapsed. An existing reminder copies its date and remark, and the editor stays open
        // only if a remark exists.
        if (reminderBean == null) {
            dateStr = DateUtils.getMonthAndDay("");
            binding.tvRemarkShow.setVisibility(View.VISIBLE);
            binding.edtRemark.setVisibility(View.GONE);
        } else {
            binding.edtRemark.setVisibility(View.VISIBLE);
            dateStr = reminderBean.getReminderDateStr();
            if (!TextUtils.isEmpty(reminderBean.getRemark())) {
                remark = reminderBean.getRemark();
                binding.edtRemark.setText(remark);
                binding.tvRemarkShow.setVisibility(View.GONE);
            } else {
                binding.tvRemarkShow.setVisibility(View.VISIBLE);
                binding.edtRemark.setVisibility(View.GONE);
            }

        }
        init();
    }

    private void init() {

        // The wheel is bounded to the current year, January 1 to December 31, so only month and
        // day vary.
        DateEntity startDate = new DateEntity();
        startDate.setYear(Integer.parseInt(DateUtils.getYear()));
        startDate.setMonth(1);
        startDate.setDay(1);

        DateEntity endDate = new DateEntity();
        endDate.setYear(Integer.parseInt(DateUtils.getYear()));
        endDate.setMonth(12);
        endDate.setDay(31);

        DateEntity initDate = new DateEntity();
        if (reminderBean == null) {
            initDate.setYear(Integer.parseInt(DateUtils.getYear()));
            initDate.setMonth(Integer.parseInt(DateUtils.getMonth()));
            initDate.setDay(Integer.parseInt(DateUtils.getDay()));
        } else {
            // Stored date strings are month-day; for example, "3-7" gives month 3, day 7.
            initDate.setMonth(Integer.parseInt(reminderBean.getReminderDateStr().split("-")[0]));
            initDate.setDay(Integer.parseInt(reminderBean.getReminderDateStr().split("-")[1]));
        }


        binding.wheelLayout.setRange(startDate, endDate, initDate);
        binding.wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                // Keeps the same month-day form without zero padding, so March 7 becomes "3-7". If
                // the wheel is never moved, dateStr keeps its value from onCreate.
                dateStr = month + "-" + day;
            }
        });
        // Losing focus collapses the editor back to the tvRemarkShow placeholder and hides the
        // keyboard.
        binding.edtRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    binding.tvRemarkShow.setVisibility(View.VISIBLE);
                    binding.edtRemark.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftInput(activity);
                }
            }
        });
        binding.linRemarkBtn.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linRemarkBtn:
                binding.tvRemarkShow.setVisibility(View.GONE);
                binding.edtRemark.setVisibility(View.VISIBLE);
                binding.edtRemark.setFocusable(true);
                KeyboardUtils.showSoftInput(binding.edtRemark);
                break;
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvSure:
                // An empty field is sent as an empty string rather than null. The text is read
                // even when the editor is hidden.
                if (TextUtils.isEmpty(binding.edtRemark.getText().toString())) {
                    remark = "";
                } else {
                    remark = binding.edtRemark.getText().toString();
                }


                request_userReminderEdit();

                break;
        }
    }

    /**
     * 增加/编辑/删除 好友提醒
     */
    private void request_userReminderEdit() {
        FriendRemindTimeRequest request = new FriendRemindTimeRequest();
        request.getReqdata().setAction(action);
        // The id is sent only for non-zero actions.
        if (action != 0) {
            request.getReqdata().setId(reminderBean.getId());
        }
        request.getReqdata().setUserId(userId);
        request.getReqdata().setReminderDate(dateStr);
        request.getReqdata().setRemark(remark);
        request.getReqdata().setAuthorizerUserId(authorizerUserId);
        EsbApi.request(this, "https://api.example/pmiapi/unauth/personal/user/reminder/edit", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String jsonStr) {
                // The calendar sync waits for this permission grant, so it runs only after the
                // server has accepted the change.
                String[] arr = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};
                getPermission(arr, 4);
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    @Override
    public void onPermissionSuccessful() {
        super.onPermissionSuccessful();
        // 删除或添加对应的日历事项
        if (action == 2) {
            // Calendar events are located by the remark text alone, so removal depends on the
            // current remark matching the one used when the event was added.
            CalendarReminderUtils.deleteCalendarEvent(this, remark);
        } else {
            if (action == 1) {
                // The previous event was added with the remark saved before this edit.
                String oldRemark = reminderBean.getRemark();
                CalendarReminderUtils.deleteCalendarEvent(this, oldRemark == null ? "" : oldRemark);
            }
            // The event date is the current year joined to dateStr; for example, dateStr "3-7"
            // gives the year followed by "-3-7". The remark is passed for both text arguments.
            CalendarReminderUtils.addCalendarEvent(this, remark, remark, DateUtils.getYear() + "-" + dateStr, 0);
        }
        // Two events are posted: a friend-list-only refresh, and a manager refresh of type 1.
        RefreshFriendEvent event = new RefreshFriendEvent();
        event.setOnlyRefreshFriendList(true);
        EventBus.getDefault().post(event);


        RefreshFriendManagerEvent events = new RefreshFriendManagerEvent();
        events.setType(1);
        EventBus.getDefault().post(events);
        finish();
    }
}
