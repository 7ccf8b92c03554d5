/*
 * Static helpers for the mall order, invoice, address, merchant and product endpoints. Each method
 * fills a request object, picks an endpoint and calls EsbApi.request with a NetCallback. Some
 * methods choose between an authenticated and an unauthenticated variant from a company ID, an
 * authority flag or a share ID. On success the JSON string is parsed with fastjson, and the
 * payload is placed in BaseResultResponse.data and passed to the caller's RequestResult. Methods
 * differ in whether that payload is the inner resdata or the whole response, and in how errors are
 * forwarded.
 */
package com.solrorex.pm.net;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xiben.ebs.esbsdk.BaseRequest;
import com.xiben.ebs.esbsdk.esb.AttachsEntity;
import com.xiben.ebs.esbsdk.esb.BaseResponse;
import com.solrorex.pm.base.BaseResultResponse;
import com.solrorex.pm.bean.InvoiceInfoBean;
import com.solrorex.pm.bean.MerchantDetailBean;
import com.solrorex.pm.bean.ProductDetailBean;
import com.solrorex.pm.net.request.DeliverGoodsRequest;
import com.solrorex.pm.net.request.FinishOrderRequest;
import com.solrorex.pm.net.request.InvoiceInfoRequest;
import com.solrorex.pm.net.request.MerchantDetailRequest;
import com.solrorex.pm.net.request.OrderDetailRequest;
import com.solrorex.pm.net.request.OrderEvaluateRequest;
import com.solrorex.pm.net.request.ProductDetailRequest;
import com.solrorex.pm.net.request.UpdatePriceRequest;
import com.solrorex.pm.net.response.AddressListResponse;
import com.solrorex.pm.net.response.InvoiceInfoResponse;
import com.solrorex.pm.net.response.MerchantDetailResponse;
import com.solrorex.pm.net.response.OrderDetailResponse;
import com.solrorex.pm.net.response.ProductDetailResponse;

import java.util.List;

public class CommonRequest {

    /**
     * Fetches invoice details for a company ID already in string form. The success payload is the
     * response's resdata, not the whole response. Errors reach requestResult only when it is
     * non-null and the message is non-empty, so an empty error message produces no callback at
     * all.
     */
    public static void requestInvoiceInfoWithCompanyId(Activity activity, String companyId, RequestResult<InvoiceInfoBean> requestResult) {

        InvoiceInfoRequest request = new InvoiceInfoRequest();
        request.getReqdata().setCompanyId(companyId);

        // The companyId string goes into the request unchanged, null or empty included.
        EsbApi.request(activity, "https://mall-api.example/pmiapi/unauth/account/transaction/invoiceinfo", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                // A body without resdata leaves data null, and onResult is still called.
                InvoiceInfoResponse resultData = JSON.parseObject(result, InvoiceInfoResponse.class);
                BaseResultResponse<InvoiceInfoBean> resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData.getResdata();

                if (requestResult != null) {
                    requestResult.onResult(resultResponse);
                }
            }

            @Override
            public void onError(String string) {
                if (requestResult != null && !TextUtils.isEmpty(string)) {
                    requestResult.onError(string);
                }
            }
        });
    }

    /**
     * Same invoice lookup for an int company ID, converted with String.valueOf (42 becomes "42");
     * the only other difference is the false last flag passed to EsbApi.request.
     */
    public static void requestInvoiceInfo(Activity activity, int companyId, RequestResult<InvoiceInfoBean> requestResult) {
        InvoiceInfoRequest request = new InvoiceInfoRequest();
        request.getReqdata().setCompanyId(String.valueOf(companyId));
        EsbApi.request(activity, "https://mall-api.example/pmiapi/unauth/account/transaction/invoiceinfo", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                InvoiceInfoResponse resultData = JSON.parseObject(result, InvoiceInfoResponse.class);
                BaseResultResponse<InvoiceInfoBean> resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData.getResdata();
                if (requestResult != null) {
                    requestResult.onResult(resultResponse);
                }
            }

            @Override
            public void onError(String string) {
                if (requestResult != null && !TextUtils.isEmpty(string)) {
                    requestResult.onError(string);
                }
            }
        });
    }

    /**
     * Loads an order. authority "1" uses the unauthenticated endpoint and sends no company ID. Any
     * other value, null included because "1".equals is null-safe, uses the authenticated endpoint
     * and sets the company ID through both setters, setCompanyid and setCompanyId.
     */
    public static void requestOrderDetail(Activity activity, String orderId, String authority, int companyId, RequestResult<OrderDetailResponse> requestResult) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.getReqdata().setOrderId(orderId);
        String url;
        if ("1".equals(authority) ) {
            url = "https://mall-api.example/pmiapi/unauth/mall/order/orderdetail";
        } else {
            request.getReqdata().setCompanyid(companyId);
            request.getReqdata().setCompanyId(companyId);
            url = "https://mall-api.example/pmiapi/auth/mall/order/orderdetail";
        }
        EsbApi.request(activity, url, request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                OrderDetailResponse response = JSON.parseObject(result, OrderDetailResponse.class);
                BaseResultResponse<OrderDetailResponse> resultResponse = new BaseResultResponse<>();
                // Any code other than 1000 returns here, so neither onResult nor onError is
                // called; on 1000 the whole parsed response, not just resdata, becomes data.
                if (response.getCode() != 1000) {
                   return;
                }
                resultResponse.data = response;
                if (requestResult != null) {
                    requestResult.onResult(resultResponse);
                }
            }

            @Override
            public void onError(String string) {
                if (requestResult != null && !TextUtils.isEmpty(string)) {
                    requestResult.onError(string);
                }
            }
        });
    }

    /**
     * 订单修改价格
     *
     * @param activity
     * @param companyId
     * @param orderId
     * @param amount
     * @param orderItemId
     * @param result
     */
    public static void updateorderprice(Activity activity, int companyId, String orderId, String amount, String orderItemId, RequestResult<BaseResponse> result) {
        // Changes an order item's price. orderItemId is sent as the SKU ID and companyId as a
        // string, so 0 is sent as "0". A positive companyId selects the authenticated endpoint,
        // and 0 or a negative value keeps the unauthenticated one.
        UpdatePriceRequest request = new UpdatePriceRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setPrice(amount);
        request.getReqdata().setSkuId(orderItemId);
        request.getReqdata().setCompanyid(companyId + "");
        String url = "https://mall-api.example/pmiapi/unauth/mall/order/updateorderprice";
        // Example: companyId 12 gives the authenticated endpoint with "12" in the body.
        if (companyId > 0) {
            url = "https://mall-api.example/pmiapi/auth/mall/order/updateorderprice";
        }
        EsbApi.request(activity, url, request, false, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                // data is the whole parsed BaseResponse, code included, and no check of the code
                // is made here.
                BaseResponse resultData = JSON.parseObject(response, BaseResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData;
                if (result != null) {
                    result.onResult(resultResponse);
                }
            }

            @Override
            public void onError(String string) {
                // Unlike the invoice methods, errors are forwarded even when the message is null
                // or empty.
                if (result != null) {
                    result.onError(string);
                }
            }
        });
    }

    /**
     * 订单评价接口
     */
    public static void requestTransactionScore(Activity activity, OrderEvaluateRequest request, RequestResult<BaseResponse> result) {
        // The caller builds the evaluation request; this method only sends it to the score
        // endpoint and wraps the parsed BaseResponse. A null result is tolerated on success.
        EsbApi.request(activity, "https://mall-api.example/pmiapi/unauth/mall/order/transactionscore", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse resultData = JSON.parseObject(response, BaseResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData;
                if (result != null) {
                    result.onResult(resultResponse);
                }
            }

            @Override
            public void onError(String string) {
            }
        });
    }

    /**
     * 订单完成接口
     */
    public static void finishorderAndEvaluate(Activity activity, String orderId, RequestResult<BaseResponse> result) {
        // Sends only the order ID to the finish endpoint. result is used without a null check, so
        // it must not be null.
        FinishOrderRequest request = new FinishOrderRequest();
        request.getReqdata().setOrderId(orderId);
        EsbApi.request(activity, "https://mall-api.example/pmiapi/unauth/mall/order/finishorder", request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse resultData = JSON.parseObject(response, BaseResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData;
                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {
            }
        });
    }

    public static void getAddressList(Activity activity, RequestResult<AddressListResponse> result) {
        BaseRequest baseRequest = new BaseRequest();
        // Sends a BaseRequest with no fields of its own; data is the whole AddressListResponse,
        // and result must be non-null.
        EsbApi.request(activity, "https://mall-api.example/pmiapi/unauth/mall/transport/addresslist", baseRequest, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                AddressListResponse addressListResponse = JSON.parseObject(response, AddressListResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = addressListResponse;
                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {
            }
        });


    }

    public static void deliverygoods(Activity activity, String orderId, int companyId, String remarks, List<AttachsEntity> attachs, RequestResult<BaseResponse> result) {
        // Marks an order shipped with the ship type fixed at "2", a remark and optional
        // attachments. Attachments are set only for a non-empty list, so null and an empty list
        // are treated alike. A positive companyId selects the authenticated endpoint. Both
        // callbacks call result directly, so it must be non-null, and errors are forwarded
        // unfiltered.
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setCompanyid(companyId + "");
        request.getReqdata().setShipType("2");
        request.getReqdata().setRemark(remarks);
        if (null != attachs && attachs.size() > 0) {
            request.getReqdata().setAttachs(attachs);
        }
        String url = "https://mall-api.example/pmiapi/unauth/mall/order/deliverygoods";
        if (companyId > 0) {
            url = "https://mall-api.example/pmiapi/auth/mall/order/deliverygoods";
        }
        EsbApi.request(activity, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse resultData = JSON.parseObject(response, BaseResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData;
                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {
                result.onError(string);
            }
        });

    }

    public static void deliverygoods(Activity activity, String orderId, int companyId, RequestResult<BaseResponse> result) {
        // Same as the overload above but without a remark or attachments; those fields are left at
        // the request object's defaults.
        DeliverGoodsRequest request = new DeliverGoodsRequest();
        request.getReqdata().setOrderId(orderId);
        request.getReqdata().setCompanyid(companyId + "");
        request.getReqdata().setShipType("2");
        String url = "https://mall-api.example/pmiapi/unauth/mall/order/deliverygoods";
        if (companyId > 0) {
            url = "https://mall-api.example/pmiapi/auth/mall/order/deliverygoods";
        }
        EsbApi.request(activity, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                BaseResponse resultData = JSON.parseObject(response, BaseResponse.class);
                BaseResultResponse resultResponse = new BaseResultResponse<>();
                resultResponse.data = resultData;
                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {
                result.onError(string);
            }
        });

    }
    public static void requestMerchantDetail(Activity activity, int companyId, RequestResult<MerchantDetailBean> result) {
        // Loads a company's detail through the public endpoint with isCompanyIndex fixed at 1;
        // data is the response's resdata, and result must be non-null on success.
        MerchantDetailRequest request = new MerchantDetailRequest();
        request.getReqdata().setCompanyid(companyId);
        request.getReqdata().setIsCompanyIndex(1);

        EsbApi.request(activity, "https://mall-api.example/pmiapi/public/masterdata/company/detail", request, true, true, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                MerchantDetailResponse detailResponse = JSON.parseObject(response, MerchantDetailResponse.class);
                MerchantDetailBean detail = detailResponse.getResdata();
                BaseResultResponse<MerchantDetailBean> resultResponse = new BaseResultResponse<>();
                resultResponse.data = detail;

                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {

            }
        });
    }

    /**
     * 商品详情
     *
     * @param activity
     * @param productId
     * @param productShareId
     * @param result
     */
    public static void requestProductDetail(Activity activity, int productId, int productShareId, RequestResult<ProductDetailBean> result) {
        // Loads product detail with from fixed at 2. A productShareId above 0 switches to the
        // share-ID endpoint and sends that ID alongside the product ID; 0 or a negative value uses
        // the lookup by goods ID and sends no share ID. Errors go straight to result, which must
        // be non-null.
        String url = "https://mall-api.example/pmiapi/public/mall/goods/getdetailbygoodsid";
        ProductDetailRequest request = new ProductDetailRequest();
        request.getReqdata().setProductId(productId);
        request.getReqdata().setFrom(2);
        if (productShareId > 0) {
            url = "https://mall-api.example/pmiapi/unauth/mall/goods/getdetailbyshareid";
            request.getReqdata().setProductShareId(productShareId);
        }
        EsbApi.request(activity, url, request, true, false, new NetCallback() {
            @Override
            public void onSuccess(String response) {
                ProductDetailResponse detailResponse = JSON.parseObject(response, ProductDetailResponse.class);
                BaseResultResponse<ProductDetailBean> resultResponse = new BaseResultResponse<>();
                resultResponse.data = detailResponse.getResdata();
                result.onResult(resultResponse);
            }

            @Override
            public void onError(String string) {
                result.onError(string);
            }
        });
    }

    /**
     * Caller-facing callback. onResult gets a BaseResultResponse whose data is whatever the method
     * chose to wrap, either resdata or the whole response. onError gets the message from EsbApi,
     * subject to each method's own filtering, and whether it is called at all depends on the
     * method.
     */
    public interface RequestResult<T> {
        void onResult(BaseResultResponse<T> response);

        void onError(String string);
    }
}
