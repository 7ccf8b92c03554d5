/*
 * Form for applying to top up or refund an order's payment: the user enters a new total amount, a
 * remark and, optionally, photos. While the user types, a tip compares the entered amount with the
 * original order price. On confirm, requestRefund checks the amount, uploads any selected photos
 * first, and calls uploadAndRequest, which builds the request and posts it. On success, an
 * OrderRefushEvent is posted on the EventBus and the screen finishes. The selected photos live in
 * mTaskFiles, which the base photo activity owns and which both the picker and the upload steps
 * read.
 */
package com.solrorex.pm.activity.product.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xiben.ebs.esbsdk.callback.AttanchsResultCallback;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.solrorex.pm.R;
import com.solrorex.pm.activity.product.bean.OrderRefundRequest;
import com.solrorex.pm.base.NewBaseTakePhotoActivity;
import com.solrorex.pm.bean.FileBean;
import com.solrorex.pm.event.OrderRefushEvent;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.util.CommonUtils;
import com.solrorex.pm.util.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RefundAndFillAccountActivity extends NewBaseTakePhotoActivity {

  @BindView(R.id.et_amount) EditText mEtAmount;
  @BindView(R.id.tv_tips) TextView mTvTips;
  @BindView(R.id.et_remark) EditText mEtRemark;

  /**
   * The price arrives as a string extra and is parsed as a float each time the amount changes.
   */
  private String mOrderPrice;

  /**
   * companyId and orderId are not stored in fields; requestRefund reads them back from the intent
   * on each submit.
   */
  public static void start(Context context, String orderPrice, String companyId, String orderId) {
    Intent intent = new Intent(context, RefundAndFillAccountActivity.class);
    intent.putExtra("companyId", companyId);
    intent.putExtra("orderId", orderId);
    intent.putExtra("price", orderPrice);
    context.startActivity(intent);
  }

  /**
   * Item layout the base photo activity uses for its grid of chosen pictures.
   */
  @Override public int getGridViewItemLayout() {
    return R.layout.layout_upload_pay_order_item;
  }

  @Override public void setView() {
    setContentView(R.layout.activity_refund_and_fill_account);
    ButterKnife.bind(this);
    initViews();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    setEnableStatusBarDark(false);
    super.onCreate(savedInstanceState);
  }

  private void initViews() {
    setLeftTitle();
    setTitle("补退款详情");
    hideTitleLine();
    showBottomBtn("确认");

    Intent intent = getIntent();
    mOrderPrice = intent.getStringExtra("price");
    mTvTips.setVisibility(View.VISIBLE);
    mTvTips.setText("原订单金额" + mOrderPrice);
    mEtAmount.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // Worked example: with a price of 100, an input of 120 takes the first branch and shows a
        // top-up of the formatted 20, while an input of 80 shows a refund of 20.
        String inputAmount = s.toString();
        // Clearing the field leaves the last tip unchanged.
        if (!TextUtils.isEmpty(inputAmount)) {
          float input;
          try {
            input = Float.valueOf(inputAmount);
          } catch (NumberFormatException e) {
            // A partial number such as "." or "-" leaves the previous tip in place.
            return;
          }
          float price = Float.valueOf(mOrderPrice);
          // An input equal to the price falls to the refund branch, with a difference of zero.
          if (input > price) {
            mTvTips.setText("原订单金额" + StringUtils.formatMoney(price) + "，需补款" + StringUtils.formatMoney(
                input - price));
          } else {
            mTvTips.setText("原订单金额" + StringUtils.formatMoney(price) + "，需退款" + StringUtils.formatMoney(
                price - input));
          }
        }
      }
    });
  }

  private void uploadAndRequest(String applyRemark, String companyId, String orderId,
      String payMoney) {
    // 如果有选择图片，那么需要先上传图片
    final OrderRefundRequest orderRefundRequest = new OrderRefundRequest();
    orderRefundRequest.getReqdata().setApplyRemark(applyRemark);
    orderRefundRequest.getReqdata().setCompanyId(companyId);
    orderRefundRequest.getReqdata().setOrderId(orderId);
    orderRefundRequest.getReqdata().setPayMoney(payMoney);
    // With photos chosen, the base class's uploadAndTodo runs first, and its returned attachment
    // list is set on the request before posting.
    if (mTaskFiles.size() > 0) {
      uploadAndTodo(new UploadListener() {
        @Override public void onUploadSuccess(List<AttachsEntity> retPhotoData) {
          orderRefundRequest.getReqdata().setAttachs(retPhotoData);
          EsbApi.request(getActivity(),
              "https://api.shop.example/pmiapi/auth/mall/order/production/fillingandrefund/apply",
              orderRefundRequest, true, false, new NetCallback() {
                @Override public void onSuccess(String response) {
                  // The event tells other screens to refresh their order data; finish then closes
                  // this form.
                  EventBus.getDefault().post(new OrderRefushEvent());
                  finish();
                }

                // On failure the form stays open with its input, so the user can submit again.
                @Override public void onError(String errString) {
                }
              });
        }
      });
    } else {
      // 如果没有图片，那么只需要提交申请,刷新列表
      EsbApi.request(getActivity(),
          "https://api.shop.example/pmiapi/auth/mall/order/production/fillingandrefund/apply",
          orderRefundRequest, true, false, new NetCallback() {
            @Override public void onSuccess(String response) {
              EventBus.getDefault().post(new OrderRefushEvent());
              finish();
            }

            @Override public void onError(String errString) {
            }
          });
    }
  }

  private void requestRefund() {
    Intent intent = getIntent();
    String orderId = intent.getStringExtra("orderId");
    String companyId = intent.getStringExtra("companyId");
    final String applyRemark = mEtRemark.getText().toString();
    // The amount is trimmed before the check, so input made only of spaces counts as empty; the
    // remark is sent as typed.
    final String payMoney = mEtAmount.getText().toString().trim();

    // Only emptiness is checked here; the amount is sent as the string the user typed.
    if (isEmpty(payMoney)) {
      CommonUtils.showToastShortCenter(getActivity(), "请输入总金额");
      return;
    }
    final List<AttachsEntity> attachsEntityList = new ArrayList<>();
    // With photos chosen, a non-cancelable loading dialog is shown and each FileBean path is
    // turned into a File for the upload.
    if (mTaskFiles.size() > 0) {
      CommonUtils.showLoadingDialog(getActivity(), "上传中", false);
      List<File> files = new ArrayList<>();
      for (FileBean fileBean : mTaskFiles) {
        files.add(new File(fileBean.path));
      }
      // On success the flow continues to uploadAndRequest, which branches on mTaskFiles again; on
      // error only the loading dialog is dismissed and nothing is submitted.
      EsbApi.getAttachs(new ArrayList<>(), files, 2, this, new AttanchsResultCallback() {
        @Override public void onResult(List<AttachsEntity> entities) {
          attachsEntityList.clear();
          attachsEntityList.addAll(entities);
          uploadAndRequest(applyRemark, companyId, orderId, payMoney);
        }

        @Override public void onError(Exception e) {
          CommonUtils.dismissLoadingDialog();
        }
      });
    } else {
      uploadAndRequest(applyRemark, companyId, orderId, payMoney);
    }
  }

  /**
   * ll_add opens the photo picker on the shared mTaskFiles list, and fl_bottom submits the form;
   * both ids are wired to this method by the view binding.
   */
  @Override @OnClick({ R.id.ll_add, R.id.fl_bottom }) public void OnClick(View v) {
    switch (v.getId()) {
      case R.id.ll_add:
        showPhotoDialog(mTaskFiles);
        break;
      case R.id.fl_bottom:
        requestRefund();
        break;
    }
  }

  /**
   * Setup happens in setView and initViews, and nothing is loaded from the network, so both hooks
   * stay empty.
   */
  @Override public void initData() {
  }

  @Override public void startInvoke() {
  }
}
