/*
 * Shows a searchable bank list with a letter side bar. startInvoke fetches the banks once, appends
 * them to mBankInfoList and sorts them by letter, with "#" entries last. The side bar and the
 * adapter are then refreshed from that list. Typing in the search box waits 500 ms and then shows
 * only the banks whose names contain the text. Clearing the box restores the full list at once.
 * Touching a letter on the side bar scrolls the list to that letter's position in the adapter.
 */
package com.solrorex.pm.activity.account;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solrorex.pm.R;
import com.solrorex.pm.adapter.MultiItemTypeSupport;
import com.solrorex.pm.adapter.PaidBankListAdapter;
import com.solrorex.pm.base.BaseActivity;
import com.solrorex.pm.bean.BankInfoBean;
import com.solrorex.pm.net.EsbApi;
import com.solrorex.pm.net.NetCallback;
import com.solrorex.pm.net.request.MyDirectionalListRequest;
import com.solrorex.pm.net.response.GetBankListResponse;
import com.solrorex.pm.util.UIHelper;
import com.solrorex.pm.widgets.PinnedSectionListView;
import com.solrorex.pm.widgets.SlideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PaidBankListActivity extends BaseActivity {

    @BindView(R.id.listview_content)
    PinnedSectionListView listviewContent;
    @BindView(R.id.side_word_bar)
    SlideBar sideWordBar;
    @BindView(R.id.et_search)
    EditText et_search;

    /**
     * Created in initView over listdata; each later update() call replaces what the list shows
     * with a bank list.
     */
    private PaidBankListAdapter mPaidBankListAdapter;
    /**
     * Every bank from the server, kept sorted by letter. A successful response appends to this
     * list; it never replaces it.
     */
    private List<BankInfoBean> mBankInfoList = new ArrayList<>();
    /**
     * The search result buffer. It is reused: each search clears it and refills it.
     */
    private List<BankInfoBean> selectList = new ArrayList<>();

    public static void start(Context context) {
        Intent starter = new Intent(context, PaidBankListActivity.class);
        context.startActivity(starter);
    }


    @Override
    public void setView() {
        setContentView(R.layout.activity_express_company);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        setTitle("选择银行");
        setLeftTitle();
        initView();
        // The handler and the task must exist before the TextWatcher below is registered, because
        // the first keystroke already uses both.
        mHandler = new Handler();
        mSearchTask = new SearchTask();
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored in a field, not passed to the task, so SearchTask reads the latest text
                // when it finally runs.
                keyword = s.toString();
                if (s.length() > 0) {
                    // Debounce: each change cancels the pending search and schedules a new one.
                    // Three keystrokes 100 ms apart give one search, 500 ms after the last key.
                    mHandler.removeCallbacks(mSearchTask);
                    mHandler.postDelayed(mSearchTask, 500);
                } else {
                    // An empty box skips the delay and shows the full list and its letters at
                    // once.
                    sideWordBar.setLetters(UIHelper.getSideWord3(mBankInfoList));
                    mPaidBankListAdapter.update(mBankInfoList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void startInvoke() {
        request_bank_list();
    }

    private void request_bank_list() {
        EsbApi.request(this, "https://api.example/api/public/getbankList", new MyDirectionalListRequest(), false, true, new NetCallback() {
            @Override
            public void onSuccess(String result) {
                GetBankListResponse response = JSON.parseObject(result, GetBankListResponse.class);
                // Only code 1000 with non-null resdata changes the screen. Any other response, and
                // onError, leave the list as it was.
                if (1000 == response.getCode() && response.getResdata() != null) {
                    mBankInfoList.addAll(response.getResdata());
                    // "#" entries go to the end of the list
                    Collections.sort(mBankInfoList, new Comparator<BankInfoBean>() {
                        @Override
                        public int compare(BankInfoBean lhs, BankInfoBean rhs) {
                            // The comparator puts "#" after every other letter and sorts the rest
                            // with String.compareTo. For example, letters B, #, A sort to A, B, #.
                            // Two "#" entries compare as equal.
                            if(rhs.getLetter().equals("#")){
                                return lhs.getLetter().equals("#") ? 0 : -1;
                            }
                            if(lhs.getLetter().equals("#")){
                                return 1;
                            }
                            return lhs.getLetter().compareTo(rhs.getLetter());
                        }
                    });
                    // The side bar letters are rebuilt from the sorted list, so they follow the
                    // same order.
                    sideWordBar.setLetters(UIHelper.getSideWord3(mBankInfoList));
                    mPaidBankListAdapter.update(mBankInfoList);

                }

            }

            @Override
            public void onError(String error) {

            }

        });
    }

    private void initView() {
        sideWordBar.setOnTouchLetterChangeListenner(new SlideBar.OnTouchLetterChangeListenner() {

            @Override
            public void onTouchLetterChange(boolean isTouched,
                                            String selectedLetter) {
                // A null position means the adapter has no row for that letter, so the touch does
                // nothing.
                Integer position = mPaidBankListAdapter
                        .getLetterPosition(selectedLetter);
                if (position != null) {
                    listviewContent.setSelection(position + 1);
                }

            }
        });
        // The adapter starts on listdata, which this class never fills. Its content comes only
        // from update().
        mPaidBankListAdapter = new PaidBankListAdapter(getActivity(), listviewContent, listdata,
                new MultiItemTypeSupport<PaidBankListAdapter.Item>() {
                    @Override
                    public int getLayoutId(int position, PaidBankListAdapter.Item itemData) {
                        // type 1 is a letter index row
                        if (itemData.type == 1) {
                            return R.layout.layout_friend_list_item_index_normal;
                        }
                        return R.layout.layout_paid_bank_list_item;
                    }

                    @Override
                    public int getViewTypeCount() {
                        // ListView requires each getItemViewType result to be in 0..1, so item
                        // types other than 0 and 1 would break row recycling.
                        return 2;
                    }

                    @Override
                    public int getItemViewType(int position, PaidBankListAdapter.Item itemData) {
                        return itemData.type;
                    }
                });
        listviewContent.setAdapter(mPaidBankListAdapter);

    }

    /**
     * Matching is a case-sensitive substring test on the bank name. An empty keyword matches every
     * bank.
     */
    class SearchTask implements Runnable {
        @Override
        public void run() {
            selectList.clear();
            for (BankInfoBean model : mBankInfoList) {
                if (model.getBankname().contains(keyword)) {
                    selectList.add(model);
                }
            }
            sideWordBar.setLetters(UIHelper.getSideWord3(selectList));
            mPaidBankListAdapter.update(selectList);
        }
    }

    private SearchTask mSearchTask;
    private Handler mHandler;
    private String keyword = "";

    private List<PaidBankListAdapter.Item> listdata = new ArrayList<>();

}
