/*
 * Shows one user's profile card in a dialog. onCreate sets the layout, binds the annotated views
 * with ButterKnife, makes the close image dismiss the dialog, and then requests the details for
 * the userId given to the constructor. The reply is parsed with fastjson and fills the name,
 * avatar, grade display, medal image, profile text and up to three tags. Request failures are
 * ignored, so the dialog keeps whatever its layout shows by default.
 */
package com.solrorex.pm.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.bean.User;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.UserInfoRequest;
import com.solrorex.pm.net.response.UserInfoResponse;
import com.solrorex.pm.util.GlideUtils;
import com.solrorex.pm.util.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class MerchantManagerDialog extends Dialog {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_grade)
    ImageView tvGrade;
    @BindView(R.id.iv_medal)
    ImageView ivMedal;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.ll_image)
    LinearLayout llImage;

    /**
     * Context for the network call and the avatar load.
     */
    private Activity activity;
    /**
     * User from the last successful reply; null until onSuccess runs.
     */
    private User user;
    /**
     * Id sent in the detail request.
     */
    private int userId;
    @BindView(R.id.hsv_tag)
    HorizontalScrollView hsvTag;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    public MerchantManagerDialog(Activity activity, int userId) {
        super(activity, R.style.DialogStyle);
        this.activity = activity;
        this.userId = userId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setContentView(R.layout.dialog_merchant_manager);
        // Binding must follow setContentView, because the views are looked up in the dialog's
        // window.
        ButterKnife.bind(this);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The request is sent only after binding, because the reply callback writes straight into
        // the bound views.
        requestNetData_info(userId);
    }


    void requestNetData_info(int userId) {
        UserInfoRequest request = new UserInfoRequest();
        request.getReqdata().setUserid(userId);
        EsbApi.request(activity, "https://app.example/api/unauth/personal/detail", request, false, true, new NetCallback() {
            @Override
            public void onSuccess(String respData) {
                UserInfoResponse response = JSON.parseObject(respData, UserInfoResponse.class);
                // The reply's resdata becomes the displayed user and is kept in the user field.
                user = response.getResdata();

                tvName.setText(user.getDispname());
                GlideUtils.setUserAvatar(activity, user.getLogourl(), ivLogo);
                int grade = user.getGrade();
                // The grade and star level go to UIHelper, which renders them into the image view
                // named tvGrade.
                UIHelper.displayGrade(tvGrade, grade, user.getUserStarLevel());

                // Grades 0 to 4 each pick a medal drawable; any other grade leaves the medal image
                // as the layout set it.
                if (grade == 0) {
                    ivMedal.setImageResource(R.drawable.metal0);
                } else if (grade == 1) {
                    ivMedal.setImageResource(R.drawable.metal1);
                } else if (grade == 2) {
                    ivMedal.setImageResource(R.drawable.metal2);
                } else if (grade == 3) {
                    ivMedal.setImageResource(R.drawable.metal3);
                } else if (grade == 4) {
                    ivMedal.setImageResource(R.drawable.metal4);
                }

                String profile = user.getProfile();
                // A null or empty profile is replaced by a fixed placeholder, which is also
                // written back into user so later reads of user match the screen.
                if (TextUtils.isEmpty(profile)) {
                    profile = "这家伙很懒，什么也没有留下~ ";
                    user.setProfile("这家伙很懒，什么也没有留下~ ");
                }
                tvRemark.setText(profile);

                // A null or empty label hides the whole tag row.
                if (TextUtils.isEmpty(user.getLabel())) {
                    hsvTag.setVisibility(View.GONE);
                } else {
                    hsvTag.setVisibility(View.VISIBLE);
                    // Labels are separated by slashes; for example, "a//b/c" splits into "a", "",
                    // "b", "c", which shows "a", an empty second tag and "b", and drops "c".
                    String[] split = user.getLabel().split("/");
                    // Every tag starts hidden. At most the first three parts are shown; any
                    // further parts are left out.
                    tvTag1.setVisibility(View.GONE);
                    tvTag2.setVisibility(View.GONE);
                    tvTag3.setVisibility(View.GONE);
                    if (split != null) {
                        List<String> list = new ArrayList<>();
                        for (String s : split) {
                            list.add(s);
                        }
                        // Each tag view is shown only when the split produced a part for it.
                        if (list.size() == 1) {
                            tvTag1.setVisibility(View.VISIBLE);
                            tvTag1.setText(list.get(0));
                        } else if (list.size() == 2) {
                            tvTag1.setVisibility(View.VISIBLE);
                            tvTag1.setText(list.get(0));
                            tvTag2.setVisibility(View.VISIBLE);
                            tvTag2.setText(list.get(1));
                        } else if (list.size() >= 3) {
                            tvTag1.setVisibility(View.VISIBLE);
                            tvTag1.setText(list.get(0));
                            tvTag2.setVisibility(View.VISIBLE);
                            tvTag2.setText(list.get(1));
                            tvTag3.setVisibility(View.VISIBLE);
                            tvTag3.setText(list.get(2));
                        }
                    }
                }
            }

            // Errors are ignored; no message is shown and the views keep their layout defaults.
            @Override
            public void onError(String msg) {

            }
        });
    }

}
